/*
 * Supplies the keyboard theme add-ons. The base factory gets the built-in R.xml.keyboard_themes
 * list, the default theme id from a string resource and the "theme_" preference prefix.
 */
package hardware;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.addons.AddOnsFactory;
import app.theme.KeyboardTheme;
import com.smarttechapps.emoji.R;
import prefs.AppPreferences;

/**
 * The keyboard theme add-ons; one theme is in use at a time.
 */
public class KeyboardThemeFactory extends AddOnsFactory<KeyboardTheme> {
    public KeyboardThemeFactory(Context context) {
        super(context, AppPreferences.getInstance(context), "ASK_KTF", "com.sampledev.android.velnenor.KEYBOARD_THEME", "com.samplevendor.KEYBOARD_THEME", "com.sampledev.android.velnenor.keyboardthemes", "KeyboardThemes", "KeyboardTheme", "theme_", R.xml.keyboard_themes, R.string.settings_default_keyboard_theme_id, true);
    }

    @Override
    protected KeyboardTheme createAddOn(Context packageContext, XmlResourceParser parser) {
        // Every parsed entry becomes a theme, with no filtering by type as in the extension
        // keyboard factory.
        return new KeyboardTheme(packageContext, parser);
    }
}
