package layout;

/**
 * How the keys are placed across the width: normal, split in two halves, or compact to one side.
 */
public enum KeyboardLayoutMode {
    Normal,
    Split,
    CompactToLeft,
    CompactToRight
}
