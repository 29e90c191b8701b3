package overlay;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * A view's theme colours and background, and the same with the theme overlay applied.
 */
public class ThemeColors {
    /**
     * The colours the theme gives.
     */
    public final Colors colors = new Colors();
    public ThemeOverlay overlay;
    private Colors current = colors;

    /**
     * Colours and background of one look.
     */
    public static class Colors {
        public ColorStateList recommendedTextColors;
        public int normalTextColor;
        public int otherTextColor;
        public Drawable background;
    }

    /**
     * Takes the theme's background and works out the current look again.
     */
    public void applyBackground(Drawable background) {
        colors.background = background;
        refresh();
    }

    /**
     * Works out the current look: the theme's, with the overlay's background colour where the
     * overlay has one.
     */
    public void refresh() {
        if (overlay == null || overlay.backgroundColor == null) {
            current = colors;
            return;
        }
        Colors overlaid = new Colors();
        overlaid.recommendedTextColors = colors.recommendedTextColors;
        overlaid.normalTextColor = colors.normalTextColor;
        overlaid.otherTextColor = colors.otherTextColor;
        overlaid.background = new ColorDrawable(overlay.backgroundColor);
        current = overlaid;
    }

    public Colors current() {
        return current;
    }
}
