/*
 * Integer resource ids for the text-appearance and widget styles named here. All but the last are
 * compile-time constants copied into calling code.
 */
package resources;

public abstract class StyleIds {
    public static final int TextAppearance_Compat_Notification = 2132017799;
    public static final int TextAppearance_Compat_Notification_Info = 2132017800;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017802;
    public static final int TextAppearance_Compat_Notification_Time = 2132017805;
    public static final int TextAppearance_Compat_Notification_Title = 2132017807;
    public static final int Widget_Compat_NotificationActionContainer = 2132018189;
    public static final int Widget_Compat_NotificationActionText = 2132018190;
    /**
     * Assigned in the static block, so callers read this value at run time instead of copying it
     * at compile time.
     */
    public static final int Widget_Support_CoordinatorLayout;

    static {
        Widget_Support_CoordinatorLayout = 2132018499;
    }
}
