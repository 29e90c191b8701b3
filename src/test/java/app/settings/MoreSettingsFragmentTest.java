/*
 * Opens More settings and taps each of its three rows in turn. It checks that the matching screen
 * is shown, then pops back before the next tap.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.smarttechapps.emoji.R;
import com.velnenor.ui.settings.MainSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreSettingsFragmentTest {

    private Fragment shown(MainSettingsActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_ui_content);
    }

    /** C9: More settings, opened from the menu, opens Typing, Display and Gestures. */
    @Test
    public void opensTypingDisplayAndGestures() {
        MainSettingsActivity activity = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        activity.openScreen("app.settings.MoreSettingsFragment");
        MoreSettingsFragment more = (MoreSettingsFragment) shown(activity);
        // Parallel arrays: row i must open the screen at index i.
        int[] rows = {R.id.menu_type_settings, R.id.menu_display_settings, R.id.menu_gestures_settings};
        Class<?>[] screens = {TypingSettingsFragment.class, DisplaySettingsFragment.class, GesturesSettingsFragment.class};
        for (int i = 0; i < rows.length; i++) {
            more.getView().findViewById(rows[i]).performClick();
            assertTrue(screens[i].isInstance(shown(activity)));
            // Popping back returns to More, so the next row's view is found on More's layout.
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
        // After all three screens are popped, the title is More settings' title again.
        assertEquals(activity.getString(R.string.aa_settings_menu_even_more_settings_orenchange), activity.getTitle().toString());
    }
}
