/*
 * isKeyboardReady needs both checks to pass; they share no state and may run in any order, and
 * each compares this app's package name with what the system reports.
 */
package app.setup;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Whether this app's keyboard is set up: enabled in the system and chosen as the current one.
 */
public final class KeyboardSetup {
    private KeyboardSetup() {
    }

    public static boolean isKeyboardReady(Context context) {
        return isKeyboardEnabled(context) && isKeyboardDefault(context);
    }

    public static boolean isKeyboardEnabled(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without the input method service, the keyboard counts as not enabled.
        if (imm == null) return false;
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (context.getPackageName().equals(info.getPackageName())) return true;
        }
        return false;
    }

    public static boolean isKeyboardDefault(Context context) {
        // The secure setting holds the current keyboard as a flattened component name, or null
        // when none is set.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (id == null) return false;
        ComponentName component = ComponentName.unflattenFromString(id);
        // A value that does not parse counts as not chosen.
        return component != null && context.getPackageName().equals(component.getPackageName());
    }
}
