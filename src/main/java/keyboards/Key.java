package keyboards;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.addons.AddOn;

/**
 * One key of a keyboard layout, read by the framework from the layout XML at x, y.
 */
public class Key extends android.inputmethodservice.Keyboard.Key {
    public Key(AddOn addOnContext, Context context, KeyRow row, KeyboardDimensions dimensions, int x, int y, XmlResourceParser parser) {
        // the row's resources: while the keyboard is being read, its context is not set yet
        super(row.resources, row, x, y, parser);
    }
}
