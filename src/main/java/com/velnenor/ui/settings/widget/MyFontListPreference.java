/*
 * List preference for choosing a font whose summary shows the chosen entry. The summary is used as
 * a format string filled with the current entry, and setValue forces a redraw so the summary
 * follows every change. The preloaded font names and values are read from resources at
 * construction, and selectedFontValue keeps the initial value.
 */
package com.velnenor.ui.settings.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

import com.smarttechapps.emoji.R;

import java.util.Arrays;
import java.util.List;

public class MyFontListPreference
        extends ListPreference {

    public final List fontLabels;
    public final List fontValues;
    public String selectedFontValue;

    public MyFontListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.fontValues = Arrays.asList(context.getResources().getStringArray(R.array.preloaded_fonts_values));
        this.fontLabels = Arrays.asList(context.getResources().getStringArray(R.array.preloaded_fonts_names));
    }

    @Override
    public final void setValue(String value) {
        super.setValue(value);
        // notifyChanged makes the row rebind, so getSummary runs again with the new entry.
        this.notifyChanged();
    }

    @Override
    public final CharSequence getSummary() {
        CharSequence summary = super.getSummary();
        if (TextUtils.isEmpty((CharSequence)summary)) {
            return summary;
        }
        // E.g. summary "Font: %s" with entry "Serif" gives "Font: Serif"; when no entry matches
        // the value, %s prints "null".
        return String.format((String)summary.toString(), (Object[])new Object[]{this.getEntry()});
    }

    @Override
    public final Object onGetDefaultValue(TypedArray attributes, int index) {
        return attributes.getString(index);
    }

    @Override
    public final void onSetInitialValue(boolean restorePersisted, Object defaultValue) {
        // When restoring, a missing persisted value yields null.
        String value = restorePersisted ? this.getPersistedString(null) : (String)defaultValue;
        this.selectedFontValue = value;
        // A null value is stored in selectedFontValue but is not passed on to setValue.
        if (value == null) return;
        this.setValue(value);
    }
}
