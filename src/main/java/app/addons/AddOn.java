package app.addons;

import android.content.Context;
import android.content.res.XmlResourceParser;

/**
 * One add-on entry of an add-on list: the fields every kind shares. Text attributes may be plain
 * text or a string resource of the package that declares the add-on.
 */
public class AddOn {
    private final Context packageContext;
    public final String id;
    public final String name;
    public final String description;
    public final int iconResId;
    public final boolean defaultEnabled;
    /**
     * The enabled state when the factory loaded this add-on.
     */
    public boolean enabled;

    public AddOn(Context packageContext, XmlResourceParser parser) {
        this.packageContext = packageContext;
        this.id = parser.getAttributeValue(null, "id");
        this.name = getText(packageContext, parser, "name");
        this.description = getText(packageContext, parser, "description");
        this.iconResId = parser.getAttributeResourceValue(null, "iconResId", 0);
        this.defaultEnabled = parser.getAttributeBooleanValue(null, "defaultEnabled", false);
    }

    /**
     * The context of the package that declares this add-on; its resources hold the add-on's.
     */
    public Context getPackageContext() {
        return packageContext;
    }

    public static String getText(Context packageContext, XmlResourceParser parser, String attribute) {
        int resId = parser.getAttributeResourceValue(null, attribute, 0);
        return resId != 0 ? packageContext.getString(resId) : parser.getAttributeValue(null, attribute);
    }
}
