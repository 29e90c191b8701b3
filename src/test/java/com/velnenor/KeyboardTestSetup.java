package com.velnenor;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import com.caldevo.android.iconmekeyboard.SoftKeyboard;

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
}
