package overlay;

/**
 * Colours laid over the keyboard theme for the editor in use; a null colour keeps the theme's.
 */
public class ThemeOverlay {
    /**
     * The background colour over the theme's background, or null for none.
     */
    public Integer backgroundColor;
}
