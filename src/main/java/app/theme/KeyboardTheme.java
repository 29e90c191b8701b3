package app.theme;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.addons.AddOn;

import attributes.ThemeAttributes;

/**
 * A keyboard theme add-on. A theme that is not free needs premium.
 */
public class KeyboardTheme extends AddOn {
    public final boolean isFree;
    public final int themeResId;
    /**
     * Maps this app's theme attributes to the theme package's.
     */
    public final ThemeAttributes attributes;

    public KeyboardTheme(Context packageContext, XmlResourceParser parser) {
        super(packageContext, parser);
        this.isFree = parser.getAttributeBooleanValue(null, "isFree", true);
        this.themeResId = parser.getAttributeResourceValue(null, "themeResId", 0);
        this.attributes = new ThemeAttributes(packageContext.getApplicationContext(), packageContext);
    }
}
