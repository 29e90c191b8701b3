package styleable;

import com.smarttechapps.emoji.R;

/**
 * Styleable attribute arrays of the keyboard themes.
 */
public abstract class ThemeStyleable {
    public static final int[] AnyKeyboardViewTheme = R.styleable.AnyKeyboardViewTheme;
}
