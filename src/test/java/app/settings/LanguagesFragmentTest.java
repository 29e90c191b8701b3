/*
 * Tests of the Languages screen. The first unticks and reticks the English layout row and checks
 * the shared keyboard factory's enabled state. The second starts a language-pack download, which
 * fails without a store, then feeds the row's listener cancel states by hand. The
 * install-in-progress flag is static, so every row and test shares it.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.preference.PreferenceCategory;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.smarttechapps.emoji.R;
import com.velnenor.ui.settings.MainSettingsActivity;
import com.velnenor.ui.settings.widget.AddOnCheckBoxPreference;
import com.velnenor.ui.settings.widget.LanguageDownloadPreferenceDynamicFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import keyboards.KeyboardFactory;

@RunWith(RobolectricTestRunner.class)
public class LanguagesFragmentTest {

    private LanguagesFragment open() {
        MainSettingsActivity activity = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        // The menu (and the setup screen above it) first, then the screen on top.
        shadowOf(Looper.getMainLooper()).idle();
        activity.openScreen("app.settings.LanguagesFragment");
        activity.getSupportFragmentManager().executePendingTransactions();
        // Runs the looper again after the screen opens, so both preference groups are filled
        // before the tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        return (LanguagesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_ui_content);
    }

    /** C8: unticking a layout disables it in the keyboard factory, so the keyboard skips it. */
    @Test
    public void toggleLayout() {
        LanguagesFragment fragment = open();
        // The application's factory is the one the row changes, so its state shows the effect of
        // the click.
        KeyboardFactory factory = AnyApplication.getKeyboardFactory(RuntimeEnvironment.getApplication());
        PreferenceCategory layouts = fragment.findPreference("keyboard_addons_group");
        AddOnCheckBoxPreference row = (AddOnCheckBoxPreference) layouts.getPreference(0);
        assertEquals("eng_qwerty", row.mAddOn.id);
        assertTrue(row.isChecked());

        row.performClick();
        assertFalse(factory.isEnabled("eng_qwerty"));
        // With English unticked, no enabled layouts remain.
        assertTrue(factory.getEnabledAddOns().isEmpty());
        row.performClick();
        assertTrue(factory.isEnabled("eng_qwerty"));
    }

    /** C8: a pack download without the Play Store fails; the row may be clicked again. */
    @Test
    public void downloadFailsWithoutPlayStore() throws Exception {
        LanguagesFragment fragment = open();
        PreferenceCategory packs = fragment.findPreference("keyboard_packages_download_group");
        // The download group has one row per entry in the fragment's static languages list.
        assertEquals(LanguagesFragment.languages.size(), packs.getPreferenceCount());
        LanguageDownloadPreferenceDynamicFeature afrikaans = (LanguageDownloadPreferenceDynamicFeature) packs.getPreference(0);
        assertTrue(afrikaans.languageInfo.downloadable);

        afrikaans.performClick();
        // The test polls at most 50 times, 20 ms apart, which is about one second. Each pass idles
        // the main looper so the failure callback can run and clear the shared flag.
        for (int i = 0; i < 50 && LanguageDownloadPreferenceDynamicFeature.isInstalling.get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(LanguageDownloadPreferenceDynamicFeature.isInstalling.get());
        // The failed download shows "Failed" in the latest toast.
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());

        // an install the user cancels: canceling, then canceled, puts the install button back
        LanguageDownloadPreferenceDynamicFeature.isInstalling.set(true);
        // The id matches the session id of the states below, so the listener acts on them.
        afrikaans.installSessionId = 5;
        // The second argument is the status. The canceling state leaves the flag set.
        afrikaans.mStateListener.onStateUpdate(SplitInstallSessionState.create(5, 9, 0, 0, 0, new ArrayList<>(), new ArrayList<>()));
        assertTrue(LanguageDownloadPreferenceDynamicFeature.isInstalling.get());
        afrikaans.mStateListener.onStateUpdate(SplitInstallSessionState.create(5, 7, 0, 0, 0, new ArrayList<>(), new ArrayList<>()));
        // The canceled state clears the shared flag, so another row or a retry can start an
        // install.
        assertFalse(LanguageDownloadPreferenceDynamicFeature.isInstalling.get());
        assertEquals(View.VISIBLE, afrikaans.mInstallButton.getVisibility());
    }
}
