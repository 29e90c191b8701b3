/*
 * Keyboard subclass that passes its layout resource and mode straight to Keyboard. It overrides
 * key creation so that each key is made with fixed values of 1 and 1 instead of the given x and y.
 */
package keyboard;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.addons.AddOn;

import keyboards.KeyRow;
import keyboards.Keyboard;
import keyboards.KeyboardDimensions;

import app.nativelib.NativeLibraryLocator;

public final class XmlLayoutFactory extends Keyboard {
    /**
     * One shared instance, created when the class loads.
     */
    public static final NativeLibraryLocator FACTORY = new NativeLibraryLocator(18);

    @Override
    public final keyboards.Key createKey(AddOn addOnContext, Context context, KeyRow keyRow, KeyboardDimensions dimensions, int x, int y, XmlResourceParser xmlResourceParser) {
        // Every key is built with 1 and 1, whatever x and y are passed in.
        return new keyboards.Key(addOnContext, context, keyRow, dimensions, 1, 1, xmlResourceParser);
    }

    public XmlLayoutFactory(AddOn addOn, Context context, int xmlLayoutResId, int modeId) {
        // All construction work happens in Keyboard; this subclass adds only its createKey
        // override.
        super(addOn, context, xmlLayoutResId, modeId);
    }
}
