package external;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.addons.AddOn;

/**
 * An extension keyboard add-on: a layout shown as the bottom row (type 1), the top row (type 2) or
 * the extension keyboard (type 3).
 */
public class ExtensionKeyboard extends AddOn {
    public final int layoutResId;
    public final int extensionKeyboardType;

    public ExtensionKeyboard(Context packageContext, XmlResourceParser parser) {
        super(packageContext, parser);
        this.layoutResId = parser.getAttributeResourceValue(null, "layoutResId", 0);
        this.extensionKeyboardType = parser.getAttributeIntValue(null, "extensionKeyboardType", 0);
    }
}
