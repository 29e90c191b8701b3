package styles;

import com.smarttechapps.emoji.R;

/**
 * Styleable attribute arrays of the app's preferences.
 */
public abstract class Styleables {
    public static final int[] SlidePreferenceAttributes = R.styleable.SlidePreference;
}
