/*
 * Robolectric tests that open the theme, font, display, key size and typing settings screens in
 * the main settings activity, change one setting as a user would, and check that the keyboard, the
 * emoji panel's preference or the app configuration picks the change up. Each test calls open
 * first, which builds a new activity and keeps it in the activity field so purchase checks can
 * read the intents started from it. keyboardView builds a new keyboard service after the change,
 * so its view reflects the setting as it now stands. Premium-gated cases check that the purchase
 * screen started and the setting did not take effect.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.caldevo.android.iconmekeyboard.SoftKeyboard;
import com.smarttechapps.emoji.R;
import com.velnenor.keyboards.b.PurchaseActivity;
import com.velnenor.keyboards.views.AnyKeyboardView;
import com.velnenor.ui.settings.MainSettingsActivity;
import com.velnenor.ui.settings.widget.MyFontListPreference;
import com.velnenor.ui.settings.widget.ThemeCheckBoxPreference;

import net.allador.chauffeur.lib.experiences.TransitionExperiences;
import net.allador.pushingpixels.ListPreference;
import net.allador.pushingpixels.SlidePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeScreensTest {
    /**
     * The application context; theme factory, typed preference and resource lookups in every test
     * go through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Replaced on each call to open; getNextStartedActivity only sees intents from the activity
     * the fragment was shown in, so the purchase tests depend on this field.
     */
    private MainSettingsActivity activity;

    /** Opens the screen in the settings activity as its menu does. */
    private <F extends PreferenceFragmentCompat> F open(F fragment) {
        // setup takes the activity through create, start and resume, so it can host a fragment
        // before showFragment is called.
        activity = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        activity.showFragment(fragment, TransitionExperiences.deeperExperience);
        // Commits the transaction now, so findPreference works as soon as open returns.
        activity.getSupportFragmentManager().executePendingTransactions();
        // Drains what the transaction posted to the main looper before the screen is used.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Scans the category_addons_group category for the row whose theme add-on id matches. Every
     * child is cast to ThemeCheckBoxPreference, so the category must hold only such rows. An id
     * with no row fails the test with the id as the message.
     */
    private ThemeCheckBoxPreference themeRow(ThemeSettingsFragment fragment, String id) {
        PreferenceCategory category = fragment.findPreference("category_addons_group");
        for (int i = 0; i < category.getPreferenceCount(); i++) {
            ThemeCheckBoxPreference row = (ThemeCheckBoxPreference) category.getPreference(i);
            if (row.themeAddOn.id.equals(id)) {
                return row;
            }
        }
        throw new AssertionError(id);
    }

    /**
     * Each call creates a new service and returns the keyboard view from a freshly inflated input
     * view. Callers must change the setting before calling it.
     */
    private AnyKeyboardView keyboardView() {
        SoftKeyboard service = Robolectric.buildService(SoftKeyboard.class).create().get();
        return (AnyKeyboardView) service.onCreateInputView().findViewById(R.id.keyboard_view);
    }

    /** C3: a free theme becomes the current theme and the keyboard draws with its colours. */
    @Test
    public void choosingFreeThemeMakesItCurrent() {
        ThemeSettingsFragment fragment = open(new ThemeSettingsFragment());
        // A free theme needs no premium, so the click alone makes it current.
        themeRow(fragment, "dark_theme").performClick();
        assertEquals("dark_theme", AnyApplication.getThemeFactory(context).getCurrentAddOn().id);
        // The view is built after the choice, so its key text colour comes from the theme now
        // current.
        assertEquals(0xFFE0E0E0, keyboardView().keyTextColor);
    }

    /** C3: a paid theme without premium opens the purchase screen and is not chosen. */
    @Test
    public void choosingPaidThemeWithoutPremiumOpensPurchase() {
        ThemeSettingsFragment fragment = open(new ThemeSettingsFragment());
        themeRow(fragment, "gold_theme").performClick();
        // Only intents started from the stored activity are seen here, which is why open keeps it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), started.getComponent().getClassName());
        // Only the id is compared, so the check holds whichever theme was current before.
        assertNotEquals("gold_theme", AnyApplication.getThemeFactory(context).getCurrentAddOn().id);
    }

    /** C4: the font picked in the font list is the key labels' typeface. */
    @Test
    public void chosenFontIsKeyLabelTypeface() {
        FontSettingsFragment fragment = open(new FontSettingsFragment());
        MyFontListPreference fonts = fragment.findPreference(context.getString(R.string.settings_key_keyboard_font));
        // Opens the list dialog as a tap on the preference would; it is added as a dialog fragment
        // under the tag looked up below.
        fragment.onDisplayPreferenceDialog(fonts);
        // Commits at once so the dialog can be found by tag on the next line.
        fragment.getParentFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("androidx.PreferenceFragment.DIALOG");
        ListView list = ((AlertDialog) dialog.getDialog()).getListView();
        // The list has no layout, so the clicked row is built through the adapter; position 1 is
        // the row the assertions expect to be dejavu_sans_mono.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // Runs what the click posted before the stored value is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dejavu_sans_mono", fonts.getValue());
        assertEquals(ResourcesCompat.getFont(context, R.font.dejavu_sans_mono), keyboardView().keyTypeface);
        // the monospace row reused for a font still loading drops the monospace font
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(ResourcesCompat.getFont(context, R.font.dejavu_sans_mono), ((TextView) row).getTypeface());
        // Position 2 is rendered into the position 1 row passed back in as the recycled view.
        assertNotEquals(ResourcesCompat.getFont(context, R.font.dejavu_sans_mono), ((TextView) list.getAdapter().getView(2, row, list)).getTypeface());
    }

    /** C6 Display: the emoji column width slider sets what the emoji panel reads. */
    @Test
    public void displayColumnWidthReachesPanelPreference() {
        DisplaySettingsFragment fragment = open(new DisplaySettingsFragment());
        SlidePreference width = fragment.findPreference(context.getString(R.string.emoji_grid_view_column_width));
        // Progress counts from minValue, so 56 minus minValue puts the slider on 56; with a
        // minValue of 40 that is progress 16.
        width.seekBar.setProgress(56 - width.minValue);
        // Calls the release handler directly, as the end of a drag would, since the progress was
        // set without a touch.
        width.onStopTrackingTouch(width.seekBar);
        // Reads through the same typed preferences as the emoji panel, with the resource default
        // as the fallback.
        assertEquals(56, (int) AnyApplication.getRxPrefs(context)
                .getInteger(R.string.emoji_grid_view_column_width, R.integer.settings_default_emoji_grid_view_column_width).get());
    }

    /** C6 Key size: without premium the key text size stays the layout's and the purchase screen opens. */
    @Test
    public void keyTextSizeNeedsPremium() {
        KeySizeSettingsFragment fragment = open(new KeySizeSettingsFragment());
        SlidePreference size = fragment.findPreference(context.getString(R.string.key_settings_override_font_size_keys));
        // Turns the override on before the slider is moved, as a user must.
        size.checkBox.setChecked(true);
        size.seekBar.setProgress(30);
        size.onStopTrackingTouch(size.seekBar);
        // Releasing the slider without premium starts the purchase screen.
        assertEquals(PurchaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AnyKeyboardView view = keyboardView();
        // A newly built view still uses the layout's size, so the value 30 was not applied.
        assertEquals(view.layoutKeyTextSize, view.keyTextSize);
    }

    /** C6 Typing: the interface language is the one the service applies. */
    @Test
    public void typingLocaleReachesService() {
        TypingSettingsFragment fragment = open(new TypingSettingsFragment());
        // A created keyboard service must exist before the change so the locale gets applied; the
        // controller itself is not kept.
        Robolectric.buildService(SoftKeyboard.class).create();
        ListPreference locale = fragment.findPreference(context.getString(R.string.settings_key_force_locale));
        // Sets the value directly instead of going through the list dialog.
        locale.setValue("fr");
        shadowOf(Looper.getMainLooper()).idle();
        Configuration configuration = context.getResources().getConfiguration();
        // The application configuration's first locale must now be French.
        assertEquals("fr", configuration.getLocales().get(0).getLanguage());
    }
}
