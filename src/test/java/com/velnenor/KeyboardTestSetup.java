package com.velnenor;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.caldevo.android.iconmekeyboard.SoftKeyboard;
import com.velnenor.keyboards.views.AnyKeyboardView;

import org.robolectric.shadows.ShadowLooper;

/**
 * Set-up shared by the keyboard tests: the service given an editor as the system gives it, and an
 * installed package with keyboard add-ons.
 */
public final class KeyboardTestSetup {
    private KeyboardTestSetup() {
    }

    /** Starts input on the field through the service's own InputMethod, as the host does. */
    public static void startInput(SoftKeyboard service, EditText field) {
        EditorInfo info = new EditorInfo();
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
    }

    /** Installs com.example.keyboards, whose receiver's meta-data names its keyboards list (1). */
    public static void installKeyboardPackage(PackageManager packageManager) {
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = "com.example.keyboards";
        receiver.name = "com.example.keyboards.Receiver";
        receiver.metaData = new Bundle();
        receiver.metaData.putInt("com.sampledev.android.velnenor.keyboards", 1);
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "com.example.keyboards";
        packageInfo.receivers = new ActivityInfo[]{receiver};
        shadowOf(packageManager).installPackage(packageInfo);
    }

    /** Presses the key of the given code on the view's keyboard: the view sends its code, as for a tap on it. */
    public static void press(AnyKeyboardView view, int code) {
        key(view, code);
        view.sendKey(code);
        ShadowLooper.idleMainLooper();
    }

    /** The key of the given code on the view's keyboard; fails the test where there is none. */
    public static Keyboard.Key key(android.inputmethodservice.KeyboardView view, int code) {
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        throw new AssertionError("no key " + code);
    }

    /** Clicks the toolbar button under the view that shows the word, as a user would. */
    public static void clickWord(View view, String word) {
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            ((View) view.getParent()).performClick();
            ShadowLooper.idleMainLooper();
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            clickWord(((ViewGroup) view).getChildAt(i), word);
        }
    }
}
