package views;

import app.theme.KeyboardTheme;

import overlay.ThemeOverlay;

/**
 * A view that draws itself from the keyboard theme and the theme overlay.
 */
public interface ThemeAware {
    void setKeyboardTheme(KeyboardTheme theme);

    void setThemeOverlay(ThemeOverlay overlay);
}
