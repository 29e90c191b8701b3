/*
 * Holds one view id resource constant, named for item-touch elevation.
 */
package app.resources;

public abstract class IdResources {
    public static final int item_touch_helper_previous_elevation = 2131362286;
}
