/*
 * Handles clicks on a settings preference in one of two ways, chosen by an integer type given at
 * construction. Type 0 treats the stored preference as a ColorPreference and, unless a premium
 * lock intercepts, opens a color picker dialog built from its fields. Any other type treats it as
 * a ThemeCheckBoxPreference and forwards the selection to its settings fragment. The handler acts
 * on the preference captured in the constructor, not on the one passed to the callback.
 */
package app.settings.ui;

import android.os.Bundle;

import androidx.preference.Preference;

import com.velnenor.ui.settings.widget.ThemeCheckBoxPreference;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPreference;
import com.jaredrummler.android.colorpicker.R;

/**
 * Click handler for {@link ColorPreference} and {@link ThemeCheckBoxPreference}, keyed by {@link
 * #type}.
 */
public final class PreferenceClickHandler implements Preference.OnPreferenceClickListener {
    /**
     * Selects the branch in onPreferenceClick: 0 for a ColorPreference, any other value for a
     * ThemeCheckBoxPreference; a mismatched preference fails with a ClassCastException at the
     * cast.
     */
    public final int type;

    public final Preference preference;

    public PreferenceClickHandler(Preference preference, int type) {
        this.type = type;
        this.preference = (Preference) preference;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        final Preference preference2 = (Preference) this.preference;
        switch (type) {
            case 0:
                {
                    ColorPreference cpref = (ColorPreference) preference2;
                    // Returning true consumes the click when the lock showed its purchase prompt,
                    // so no dialog opens.
                    if (cpref.lock != null && cpref.lock.showPurchaseIfNotPremium()) return true;
                    // With showDialog off, nothing opens and the method still returns false,
                    // leaving the click unconsumed.
                    if (cpref.showDialog) {
                        int[] presetColors = ColorPickerDialog.MATERIAL_COLORS;
                        int cpv_presets = R.string.cpv_presets;
                        int cpv_custom = R.string.cpv_custom;
                        int cpv_select = R.string.cpv_select;
                        int dialogType = cpref.dialogType;
                        int dialogTitle = cpref.dialogTitle;
                        int colorShape = cpref.colorShape;
                        int[] presets = cpref.presets;
                        boolean allowPresets = cpref.allowPresets;
                        boolean allowCustom = cpref.allowCustom;
                        boolean alpha = cpref.showAlphaSlider;
                        boolean showColorShades = cpref.showColorShades;
                        int id = 0;
                        int color = cpref.color;

                        final ColorPickerDialog fragment = new ColorPickerDialog();
                        Bundle args = new Bundle();
                        // The Bundle keys are the argument names the dialog reads back; the id
                        // passed here is always 0.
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
                        fragment.setArguments(args);
                        // The preference itself receives the chosen color.
                        fragment.setColorPickerDialogListener(cpref);

                        // Requires the preference's context to be a FragmentActivity, otherwise this throws.
                        fragment.show(
                                cpref.getActivity().getSupportFragmentManager(), "color_" + cpref.getKey());
                    }

                    return false;
                }
            default:
                {
                    final ThemeCheckBoxPreference theme = (ThemeCheckBoxPreference) preference2;
                    if (theme.settingsFragment != null) {
                        theme.settingsFragment.onThemeSelected(theme.getKey(), theme);
                    }

                    // Returning false leaves the click unconsumed, so the preference manager's own
                    // handling still runs after this listener.
                    return false;
                }
        }
    }
}
