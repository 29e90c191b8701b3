package addons;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.addons.AddOn;

/**
 * A keyboard layout add-on: its layout XML and the language it types.
 */
public class KeyboardAddOn extends AddOn {
    /**
     * The package that provides the add-on.
     */
    public final String creator;
    public final int layoutResId;
    public final String language;
    /**
     * The language-pack module that ships the layout, or null for the app's own layouts.
     */
    public final String moduleName;

    public KeyboardAddOn(Context packageContext, XmlResourceParser parser) {
        super(packageContext, parser);
        this.creator = packageContext.getPackageName();
        this.layoutResId = parser.getAttributeResourceValue(null, "layoutResId", 0);
        this.language = parser.getAttributeValue(null, "language");
        this.moduleName = parser.getAttributeValue(null, "moduleName");
    }
}
