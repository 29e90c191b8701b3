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
     * One shared instance for the whole process.
     */
    public static final NativeLibraryLocator FACTORY = new NativeLibraryLocator(18);

    @Override
    public final keyboards.Key createKey(AddOn addOnContext, Context context, KeyRow keyRow, KeyboardDimensions dimensions, int i, int j, XmlResourceParser xmlResourceParser) {
        // Every key is built with 1 and 1, whatever i and j are passed in.
        return new keyboards.Key(addOnContext, context, keyRow, dimensions, 1, 1, xmlResourceParser);
    }

    public XmlLayoutFactory(AddOn addOn, Context context, int i, int j) {
        super(addOn, context, i, j);
    }
}
