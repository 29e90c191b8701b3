package keyboards;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

/**
 * One row of a keyboard layout, as the framework reads it.
 */
public class KeyRow extends android.inputmethodservice.Keyboard.Row {
    /**
     * The resources the layout is read from, for the keys of this row.
     */
    public final Resources resources;

    public KeyRow(Resources res, Keyboard parent, XmlResourceParser parser) {
        super(res, parent, parser);
        this.resources = res;
    }
}
