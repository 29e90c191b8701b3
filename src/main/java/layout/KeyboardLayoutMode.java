package layout;

/**
 * The layout the letter keyboard is drawn in when it is not the full-width one.
 */
public enum KeyboardLayoutMode {
    CompactToRight,
    CompactToLeft,
    Split
}
