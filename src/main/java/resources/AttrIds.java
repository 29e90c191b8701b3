/*
 * Integer resource ids for the attributes named here, used wherever the code looks up these
 * attributes.
 */
package resources;

public abstract class AttrIds {
    /**
     * Assigned in the static block instead of inline, so it is not a compile-time constant.
     * Callers read it at run time, while every other field here is copied into the calling code
     * when that code is compiled.
     */
    public static final int coordinatorLayoutStyle;
    public static final int alpha = 2130968696;
    public static final int font = 2130969250;
    public static final int fontProviderAuthority = 2130969252;
    public static final int fontProviderCerts = 2130969253;
    public static final int fontProviderFetchStrategy = 2130969254;
    public static final int fontProviderFetchTimeout = 2130969255;
    public static final int fontProviderPackage = 2130969256;
    public static final int fontProviderQuery = 2130969257;
    public static final int fontStyle = 2130969259;
    public static final int fontVariationSettings = 2130969260;
    public static final int fontWeight = 2130969261;
    public static final int keylines = 2130969450;
    public static final int layout_anchor = 2130969463;
    public static final int layout_anchorGravity = 2130969464;
    public static final int layout_behavior = 2130969465;
    public static final int layout_dodgeInsetEdges = 2130969514;
    public static final int layout_insetEdge = 2130969524;
    public static final int layout_keyline = 2130969525;
    public static final int statusBarBackground = 2130969909;
    public static final int ttcIndex = 2130970146;

    static {
        // Runs when the class is first initialized, before any caller can read the field.
        coordinatorLayoutStyle = 2130968996;
    }
}
