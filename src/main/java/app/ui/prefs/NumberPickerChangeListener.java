/*
 * Saves each value the NumberPicker changes to under the preference's key by editing its
 * SharedPreferences directly. apply writes asynchronously, and the preference's change listener is
 * not called here.
 */
package app.ui.prefs;

import android.widget.NumberPicker;

import com.velnenor.ui.settings.widget.NumberPickerPreference;

public final class NumberPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final NumberPickerPreference preference;

    public NumberPickerChangeListener(NumberPickerPreference preference) {
        this.preference = preference;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        this.preference.getSharedPreferences().edit().putInt(this.preference.getKey(), newValue).apply();
    }
}
