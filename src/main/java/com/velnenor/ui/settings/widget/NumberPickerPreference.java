/*
 * Settings row that embeds a NumberPicker for an integer from 8 to 36, defaulting to 12. Each bind
 * sets the picker up from the persisted value, and value changes go to a
 * NumberPickerChangeListener created with this preference.
 */
package com.velnenor.ui.settings.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.smarttechapps.emoji.R;

import app.ui.prefs.NumberPickerChangeListener;

public class NumberPickerPreference
extends Preference {
    public final int defaultValue;
    public final int maxValue;
    public final int minValue;

    public NumberPickerPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.minValue = 8;
        this.maxValue = 36;
        this.setLayoutResource(R.layout.preference_numberpicker);
        this.defaultValue = 12;
        // Persistent so that getPersistedInt in onBindViewHolder reads the stored value back.
        this.setPersistent(true);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        NumberPicker numberPicker = (NumberPicker)preferenceViewHolder.findViewById(R.id.number_picker);
        numberPicker.setMinValue(this.minValue);
        numberPicker.setMaxValue(this.maxValue);
        numberPicker.setValue(this.getPersistedInt(this.defaultValue));
        // Wrapping lets scrolling past 36 continue at 8, and below 8 continue at 36.
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setOnValueChangedListener(new NumberPickerChangeListener(this));
    }
}
