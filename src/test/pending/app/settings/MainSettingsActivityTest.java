package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import com.smarttechapps.emoji.R;
import com.velnenor.ui.settings.MainSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.setup.SetupFragment;

@RunWith(RobolectricTestRunner.class)
public class MainSettingsActivityTest {

    private MainSettingsActivity start() {
        ActivityController<MainSettingsActivity> controller = Robolectric.buildActivity(MainSettingsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The keyboard enabled and chosen, as the setup screen asks. */
    private void setUpKeyboard() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.smarttechapps.emoji/com.caldevo.android.iconmekeyboard.SoftKeyboard");
        InputMethodManager imm = (InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(new InputMethodInfo(
                "com.smarttechapps.emoji", "com.caldevo.android.iconmekeyboard.SoftKeyboard", "Emoji", null)));
    }

    private Fragment shown(MainSettingsActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_ui_content);
    }

    /** C1: with the keyboard not set up, the setup screen goes above the menu. */
    @Test
    public void showsSetupWhenKeyboardNotSetUp() {
        MainSettingsActivity activity = start();
        assertTrue(shown(activity) instanceof SetupFragment);
    }

    /** C1: the menu with version, upgrade button and premium view for non-premium users. */
    @Test
    public void showsMenu() {
        setUpKeyboard();
        MainSettingsActivity activity = start();
        MainMenuFragment menu = (MainMenuFragment) shown(activity);
        assertEquals(activity, menu.mainActivity);
        String version = ((TextView) menu.getView().findViewById(R.id.about_app_version)).getText().toString();
        assertTrue(version, version.contains("9.2"));
        assertEquals(View.VISIBLE, menu.getView().findViewById(R.id.upgrade_button_main_menu).getVisibility());
        assertEquals(View.VISIBLE, activity.premiumView.getVisibility());
    }

    /** C1: a menu item opens its screen through the transition experience. */
    @Test
    public void menuItemOpensItsScreen() {
        setUpKeyboard();
        MainSettingsActivity activity = start();
        shown(activity).getView().findViewById(R.id.menu_about).performClick();
        assertTrue(shown(activity) instanceof AboutFragment);
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(shown(activity) instanceof MainMenuFragment);
    }

    /** C2: manage subscription opens its link; test keyboard shows a dialog with a text field. */
    @Test
    public void optionsMenu() {
        MainSettingsActivity activity = start();
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        menu.performIdentifierAction(R.id.menu_manage_subscription, 0);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(activity.getString(R.string.aa_purchase_subscribe_manage_link), link.getDataString());

        menu.performIdentifierAction(R.id.menu_test_keyboard, 0);
        assertNotNull(activity.testInputView);
        assertTrue(activity.testDialog.isShowing());
        assertEquals(activity.testDialog, ShadowDialog.getLatestDialog());
    }
}
