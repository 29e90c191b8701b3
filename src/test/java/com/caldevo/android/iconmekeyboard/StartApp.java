package com.caldevo.android.iconmekeyboard;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.res.Resources;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import chauffeur.ChauffeurActivity;

import com.smarttechapps.emoji.R;
import com.velnenor.keyboards.b.PurchaseActivity;

import net.allador.chauffeur.lib.experiences.TransitionExperiences;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import com.velnenor.KeyboardTestSetup;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app with Robolectric as its host and prints what is on screen, view by view:
 * {@code mvn -q -ntp test -Dtest=StartApp -Dpart=settings}. Parts: settings (launcher, then the
 * settings host as on a first start), menu (the keyboard enabled and chosen first), a settings
 * screen's fragment class name (opened from the menu), purchase, keyboard, emoji, symbols,
 * calculator; the keyboard parts take {@code -Dkeys=...}, key codes separated by commas, to press.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String part = System.getProperty("part", "settings");
        System.out.println("== Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // The main thread runs what the app's start posted (billing's products and purchases)
        // before a screen opens.
        ShadowLooper.idleMainLooper();
        if (part.equals("purchase")) {
            Activity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            print("PurchaseActivity", purchase.getWindow().getDecorView());
            return;
        }
        if (Arrays.asList("keyboard", "emoji", "symbols", "calculator").contains(part)) {
            showKeyboard(part, System.getProperty("keys", ""));
            return;
        }
        if (!part.equals("settings")) {
            setUpKeyboard();
        }
        Activity launcher = Robolectric.buildActivity(LauncherSettingsActivity.class).setup().get();
        print("LauncherSettingsActivity", launcher.getWindow().getDecorView());
        Activity settings = follow(launcher);
        if (settings != null && part.contains(".")) {
            Fragment screen = (Fragment) Class.forName(part).getDeclaredConstructor().newInstance();
            ((ChauffeurActivity) settings).showFragment(screen, TransitionExperiences.deeperExperience);
            ShadowLooper.idleMainLooper();
        }
        if (settings != null) {
            print(settings.getClass().getSimpleName(), settings.getWindow().getDecorView());
        }
    }

    /** Enables the keyboard and chooses it, as the setup screen asks the user to. */
    static void setUpKeyboard() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.smarttechapps.emoji/com.caldevo.android.iconmekeyboard.SoftKeyboard");
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(new InputMethodInfo(
                "com.smarttechapps.emoji", "com.caldevo.android.iconmekeyboard.SoftKeyboard", "Emoji", null)));
    }

    /** Starts the activity that the given one started last, as Android would. */
    static Activity follow(Activity from) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            System.out.println("(no activity started from " + from.getClass().getSimpleName() + ")");
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void showKeyboard(String part, String keys) {
        if (part.equals("emoji")) {
            // Emoji is not among the toolbar's first six actions: on it, as dragging it there in the toolbar settings stores it
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("assist_panel", "emoji").commit();
        }
        ServiceController<SoftKeyboard> controller = Robolectric.buildService(SoftKeyboard.class).create();
        SoftKeyboard keyboard = controller.get();
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        KeyboardTestSetup.startInput(keyboard, field);
        // Robolectric has no display area for an input method window: the input view goes into
        // the service's window as the host would place it, without showing it.
        keyboard.setInputView(keyboard.onCreateInputView());
        ShadowLooper.idleMainLooper();
        // the toolbar's button that shows the word, or the symbols key, as a user taps them
        if (part.equals("emoji")) {
            KeyboardTestSetup.clickWord(keyboard.assistToolbarPlace, keyboard.getString(R.string.toolbar_action_emoji));
        } else if (part.equals("calculator")) {
            KeyboardTestSetup.clickWord(keyboard.assistToolbarPlace, keyboard.getString(R.string.toolbar_action_calculator));
        } else if (part.equals("symbols")) {
            KeyboardTestSetup.press(keyboard.inputView, -11);
        }
        ShadowLooper.idleMainLooper();
        for (String code : keys.split(",")) {
            if (!code.isEmpty()) {
                keyboard.onKey(Integer.parseInt(code.trim()), null, 0, null, false);
            }
        }
        ViewGroup inputArea = keyboard.getWindow().findViewById(android.R.id.inputArea);
        System.out.println("== SoftKeyboard input view");
        for (int i = 0; i < inputArea.getChildCount(); i++) {
            print(inputArea.getChildAt(i), 1);
        }
        System.out.println("== Text field: \"" + field.getText() + "\"");
    }

    /** Prints each visible view under the given one, indented by depth, with its id and text. */
    static void print(String title, View root) {
        System.out.println("== " + title);
        print(root, 0);
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof KeyboardView && ((KeyboardView) view).getKeyboard() != null) {
            line.append(" keys:");
            for (Keyboard.Key key : ((KeyboardView) view).getKeyboard().getKeys()) {
                line.append(" [").append(key.label).append(']');
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
