package keyboards;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import app.addons.AddOn;

/**
 * A keyboard layout of an add-on, read by the framework keyboard from the add-on's layout XML;
 * keys and rows are made through createKey so a subclass can choose the key type.
 */
public class Keyboard extends android.inputmethodservice.Keyboard implements KeyboardDimensions {
    public final AddOn addOn;
    public final Context context;

    /**
     * Reads layout xmlLayoutResId of the add-on from context, keeping the rows of keyboard mode
     * modeId (0 keeps all).
     */
    public Keyboard(AddOn addOn, Context context, int xmlLayoutResId, int modeId) {
        super(context, xmlLayoutResId, modeId);
        this.addOn = addOn;
        this.context = context;
    }

    /**
     * A keyboard of one key per character of characters, in rows of columns keys, on the layout
     * template layoutTemplateResId.
     */
    public Keyboard(AddOn addOn, Context context, int layoutTemplateResId, CharSequence characters, int columns) {
        super(context, layoutTemplateResId, characters, columns, 0);
        this.addOn = addOn;
        this.context = context;
    }

    /**
     * Makes the key read at x, y (keyboards.Key: the framework's Key is the inherited simple name);
     * the keyboard then places it at x, y, wherever a subclass built it.
     */
    public keyboards.Key createKey(AddOn addOnContext, Context context, KeyRow keyRow, KeyboardDimensions dimensions, int x, int y, XmlResourceParser parser) {
        return new keyboards.Key(addOnContext, context, keyRow, dimensions, x, y, parser);
    }

    @Override
    protected Row createRowFromXml(Resources res, XmlResourceParser parser) {
        return new KeyRow(res, this, parser);
    }

    @Override
    protected android.inputmethodservice.Keyboard.Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        android.inputmethodservice.Keyboard.Key key = createKey(null, this.context, (KeyRow) parent, this, x, y, parser);
        key.x = x + key.gap;
        key.y = y;
        return key;
    }
}
