/*
 * Integer attribute resource ids for the RecyclerView styling attributes. StyleableResources
 * builds its attribute array from these ids, so they are tied to the app's compiled resources.
 */
package app.resources;

public abstract class AttrResources {
    public static final int fastScrollEnabled = 2130969208;
    public static final int fastScrollHorizontalThumbDrawable = 2130969209;
    public static final int fastScrollHorizontalTrackDrawable = 2130969210;
    public static final int fastScrollVerticalThumbDrawable = 2130969211;
    public static final int fastScrollVerticalTrackDrawable = 2130969212;
    public static final int layoutManager = 2130969462;
    public static final int recyclerViewStyle = 2130969789;
    public static final int reverseLayout = 2130969795;
    public static final int spanCount = 2130969875;
    public static final int stackFromEnd = 2130969890;
}
