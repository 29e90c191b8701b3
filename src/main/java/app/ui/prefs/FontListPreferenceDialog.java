/*
 * Shows the font choices of a MyFontListPreference as a single-choice list and writes the chosen
 * value back when the dialog closes. onPrepareDialogBuilder copies the preference's names, labels
 * and current value into fields, which the adapter and FontItemClickListener then use.
 * onDialogClosed runs whatever the success flag is, passing selectedValue to callChangeListener
 * and then storing it on the preference.
 */
package app.ui.prefs;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.DialogPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

import com.velnenor.ui.settings.widget.MyFontListPreference;

import java.util.HashMap;
import java.util.List;

public class FontListPreferenceDialog extends PreferenceDialogFragmentCompat {
    /**
     * This map is static, so fonts loaded under their resource names outlive each dialog;
     * TypefaceCallback fills it and FontListAdapter reads it.
     */
    public static final HashMap fontCache = new HashMap();

    public String selectedValue;
    public List fontNames;
    public List fontLabels;

    @Override
    public final void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        MyFontListPreference fontPreference = (MyFontListPreference) this.getPreference();
        this.fontNames = fontPreference.fontValues;
        this.fontLabels = fontPreference.fontLabels;
        this.selectedValue = fontPreference.selectedFontValue;
        builder.setAdapter(new FontListAdapter(this.fontNames, this.fontLabels, this.selectedValue), new FontItemClickListener(this));
        builder.setPositiveButton(null, null);
    }

    @Override
    public final void onDialogClosed(boolean success) {
        DialogPreference preference = this.getPreference();
        if (preference instanceof MyFontListPreference) {
            MyFontListPreference fontPreference = (MyFontListPreference) preference;
            fontPreference.callChangeListener(this.selectedValue);
            fontPreference.selectedFontValue = selectedValue;
            String value = fontPreference.selectedFontValue;
            // setValue is called only when there is a value.
            if (value != null) {
                fontPreference.setValue(value);
            }
        }
    }
}
