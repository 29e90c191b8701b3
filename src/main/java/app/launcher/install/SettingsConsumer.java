package app.launcher.install;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;

import app.device.DeviceSpecificV19;

import io.reactivex.functions.Consumer;

/**
 * Runs one of two behaviours picked by type. Type 0 stood for restoring settings from a File; its
 * pipeline is lost, so it is only handed to the preferences helper. Any other type expects a
 * Boolean (show the settings app) and fails with ClassCastException on any other argument.
 */
public final class SettingsConsumer implements Consumer<Object> {
    public final int type;
    public final AnyApplication application;

    public SettingsConsumer(AnyApplication application, int i) {
        this.type = i;
        this.application = application;
    }

    @Override
    public final void accept(Object obj) {
        boolean enabled = false;
        switch (this.type) {
            default:
                Boolean isSplitEnabled = (Boolean) obj;
                DeviceSpecificV19 deviceSpecific = AnyApplication.deviceSpecific;
                Context context = this.application;
                ComponentName launcher = new ComponentName(context.getApplicationContext(), LauncherSettingsActivity.class);
                PackageManager packageManager = context.getPackageManager();
                // Unboxing a null Boolean throws NullPointerException here.
                if (isSplitEnabled)
                    enabled = true;
                // PackageManager states: 1 enables and 2 disables. Flag 1 keeps the app process
                // alive while the launcher activity is toggled.
                int state = enabled ? 1 : 2;
                packageManager.setComponentEnabledSetting(launcher, state, 1);
                break;
        }
    }
}
