package app.settings.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.Preference;

import com.velnenor.ui.settings.widget.ThemeCheckBoxPreference;
import com.jaredrummler.android.colorpicker.ColorPreference;

import app.ui.listeners.PreferenceClickListener;

/**
 * Click handler for {@link ColorPreference} and {@link ThemeCheckBoxPreference}, keyed by {@link
 * #type}.
 */
public final class PreferenceClickHandler implements PreferenceClickListener {
    public final int type;

    public final Preference preference;

    /**
     * Type 0 expects a ColorPreference and any other value a ThemeCheckBoxPreference; a mismatch
     * makes the cast in onPreferenceClick throw ClassCastException.
     */
    public PreferenceClickHandler(Preference preference, int type) {
        this.type = type;
        this.preference = (Preference) preference;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Acts on the preference given at construction and ignores the one passed to this call.
        final Preference preference2 = (Preference) this.preference;
        switch (type) {
            case 0:
                {
                    ColorPreference cpref = (ColorPreference) preference2;
                    // A locked preference returns true at once, so no dialog is built or shown.
                    if (cpref.e0 != null && ((PreferenceLock) cpref.e0).isLocked()) return true;
                    if (cpref.R) {
                        int[] presetColors = ColorDialogFragment.PRESET_COLORS;
                        int cpv_presets = ColorDialogStrings.cpv_presets;
                        int cpv_custom = ColorDialogStrings.cpv_custom;
                        int cpv_select = ColorDialogStrings.cpv_select;
                        int dialogType = cpref.S;
                        int dialogTitle = cpref.a0;
                        int colorShape = cpref.T;
                        int[] presets = cpref.Z;
                        boolean allowPresets = cpref.U;
                        boolean allowCustom = cpref.V;
                        boolean alpha = cpref.W;
                        boolean showColorShades = cpref.X;
                        // The dialog id is always 0 for dialogs opened from here.
                        int id = 0;
                        int color = cpref.Q;

                        final ColorDialogFragment fragment = new ColorDialogFragment(0);
                        Bundle args = new Bundle();
                        args.putInt("id", id);
                        args.putInt("dialogType", dialogType);
                        args.putInt("color", color);
                        args.putIntArray("presets", presets);
                        args.putBoolean("alpha", alpha);
                        args.putBoolean("allowCustom", allowCustom);
                        args.putBoolean("allowPresets", allowPresets);
                        args.putInt("dialogTitle", dialogTitle);
                        args.putBoolean("showColorShades", showColorShades);
                        args.putInt("colorShape", colorShape);
                        args.putInt("presetsButtonText", cpv_presets);
                        args.putInt("customButtonText", cpv_custom);
                        args.putInt("selectedButtonText", cpv_select);
                        // The preference itself is not in the Bundle; it is attached through a
                        // plain field right after.
                        fragment.setArguments(args);
                        fragment.preference = cpref;

                        // Requires cpref.b to be an Activity, otherwise this cast throws.
                        fragment.show(
                                ((Activity) cpref.b).getFragmentManager(), "color_" + cpref.n);
                    }

                    return false;
                }
            default:
                {
                    final ThemeCheckBoxPreference theme = (ThemeCheckBoxPreference) preference2;
                    // With no settingsFragment, the click only returns false.
                    if (theme.settingsFragment != null) {
                        theme.settingsFragment.onThemeSelected(theme.n, theme);
                    }

                    return false;
                }
        }
    }
}
