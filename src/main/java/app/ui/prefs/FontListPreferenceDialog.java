package app.ui.prefs;

import androidx.preference.DialogPreference;

import app.ui.base.DialogBuilder;
import app.ui.base.PreferenceDialog;
import app.ui.base.PreferenceItemClickListener;

import com.velnenor.ui.settings.widget.MyFontListPreference;

import java.util.HashMap;
import java.util.List;

public class FontListPreferenceDialog extends PreferenceDialog {
    /**
     * Shared by every dialog for the life of the process, keyed by font resource name and filled
     * only from successful loads.
     */
    public static final HashMap fontCache = new HashMap();

    public String selectedValue;
    public List fontNames;
    public List fontLabels;

    @Override
    public final void onPrepareDialogBuilder(DialogBuilder builder) {
        MyFontListPreference fontPreference = (MyFontListPreference) this.getDialogPreference();
        this.fontNames = fontPreference.fontNames;
        this.fontLabels = fontPreference.fontLabels;
        this.selectedValue = fontPreference.currentValue;
        builder.setAdapter(new FontListAdapter(this.fontNames, this.fontLabels, this.selectedValue), new PreferenceItemClickListener(this, 2));
        // With the positive button cleared, tapping an item in the list is how a value is chosen.
        builder.setPositiveButton(null, null);
    }

    @Override
    public final void onDialogClosed(boolean success) {
        DialogPreference preference = this.getDialogPreference();
        // Preferences of any other type are left untouched.
        if (preference instanceof MyFontListPreference) {
            MyFontListPreference fontPreference = (MyFontListPreference) preference;
            fontPreference.a(this.selectedValue);
            // The selection is applied on every close, whatever the success flag says.
            fontPreference.z(fontPreference.currentValue = selectedValue);
            String value = fontPreference.currentValue;
            // D is called only when there is a value.
            if (value != null) {
                fontPreference.D(value);
            }
        }
    }
}
