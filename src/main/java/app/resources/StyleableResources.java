/*
 * Styleable attribute array for RecyclerView, with the index of each attribute in it. The indices
 * pick values out of a TypedArray obtained with this array.
 */
package app.resources;

public abstract class StyleableResources {
    /**
     * Each constant is a position in the RecyclerView array. For example, clipToPadding is 1
     * because android.R.attr.clipToPadding is the second entry.
     */
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
    /**
     * The entries run in ascending id order, as obtainStyledAttributes expects: the framework ids
     * come first, then the app's ids. Reordering entries without changing the index constants
     * would read the wrong attribute.
     */
    public static final int[] RecyclerView = {
        android.R.attr.orientation,
        android.R.attr.clipToPadding,
        android.R.attr.descendantFocusability,
        AttrResources.fastScrollEnabled,
        AttrResources.fastScrollHorizontalThumbDrawable,
        AttrResources.fastScrollHorizontalTrackDrawable,
        AttrResources.fastScrollVerticalThumbDrawable,
        AttrResources.fastScrollVerticalTrackDrawable,
        AttrResources.layoutManager,
        AttrResources.reverseLayout,
        AttrResources.spanCount,
        AttrResources.stackFromEnd
    };
}
