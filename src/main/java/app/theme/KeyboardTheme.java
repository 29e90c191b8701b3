package app.theme;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.addons.AddOn;

import attributes.ThemeAttributes;

import java.io.File;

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
    /**
     * Whether a tap on the theme's icon in the theme list chooses it, as its check box does.
     */
    public final boolean clickable;
    /**
     * Where a custom photo theme ("custom_theme…") keeps the photo the user picked; null for the
     * other themes.
     */
    public final File customImageFile;

    public KeyboardTheme(Context packageContext, XmlResourceParser parser) {
        super(packageContext, parser);
        this.isFree = parser.getAttributeBooleanValue(null, "isFree", true);
        this.themeResId = parser.getAttributeResourceValue(null, "themeResId", 0);
        this.attributes = new ThemeAttributes(packageContext.getApplicationContext(), packageContext);
        this.clickable = parser.getAttributeBooleanValue(null, "isClickable", false);
        this.customImageFile = id != null && id.startsWith("custom_theme") ? new File(packageContext.getFilesDir(), id + ".png") : null;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * The picked photo of a custom theme, or null when there is none.
     */
    public File getThemeFile() {
        return customImageFile != null && customImageFile.exists() ? customImageFile : null;
    }

    /**
     * The picked photo of a custom theme as the keyboard's background, or null when there is none.
     */
    public Bitmap getCustomImage() {
        File file = getThemeFile();
        return file == null ? null : BitmapFactory.decodeFile(file.getPath());
    }
}
