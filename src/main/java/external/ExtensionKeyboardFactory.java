/*
 * Builds the extension keyboard add-ons of one type. The base factory is handed the built-in
 * R.xml.extension_keyboards list and a caller-chosen preference prefix and default id, and calls
 * createAddOn with a parser positioned on each entry. createAddOn keeps an entry only when its
 * declared type equals the type given to this factory.
 */
package external;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.addons.AddOnsFactory;
import com.smarttechapps.emoji.R;
import prefs.AppPreferences;

/**
 * The extension keyboards of one type (1 bottom row, 2 top row, 3 extension keyboard); one of them
 * is in use at a time.
 */
public class ExtensionKeyboardFactory extends AddOnsFactory<ExtensionKeyboard> {
    /**
     * Compared against each parsed keyboard's own type in createAddOn.
     */
    public final int extensionKeyboardType;

    public ExtensionKeyboardFactory(Context context, int defaultAddOnIdResId, String prefPrefix, int extensionKeyboardType) {
        super(context, AppPreferences.getInstance(context), "ASK_EKF", "com.sampledev.android.velnenor.EXTENSION_KEYBOARD", "com.samplevendor.EXTENSION_KEYBOARD", "com.sampledev.android.velnenor.extensionkeyboards", "ExtensionKeyboards", "ExtensionKeyboard", prefPrefix, R.xml.extension_keyboards, defaultAddOnIdResId, true);
        this.extensionKeyboardType = extensionKeyboardType;
    }

    @Override
    protected ExtensionKeyboard createAddOn(Context packageContext, XmlResourceParser parser) {
        ExtensionKeyboard keyboard = new ExtensionKeyboard(packageContext, parser);
        // A keyboard of another type yields null; for example, an entry of type 1 read by a type-2
        // factory returns null.
        return keyboard.extensionKeyboardType == extensionKeyboardType ? keyboard : null;
    }
}
