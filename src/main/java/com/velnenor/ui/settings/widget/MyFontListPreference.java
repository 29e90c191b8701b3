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

    public final List fontNames;
    public final List fontValues;
    public String selectedFontValue;

    public MyFontListPreference(Context context, AttributeSet savedInstance) {
        super(context, savedInstance);
        // Both arrays are read from resources once per instance.
        this.fontValues = Arrays.asList(context.getResources().getStringArray(R.array.preloaded_fonts_values));
        this.fontNames = Arrays.asList(context.getResources().getStringArray(R.array.preloaded_fonts_names));
    }

    @Override
    public final void setValue(String charSequence) {
        super.setValue(charSequence);
        this.notifyChanged();
    }

    @Override
    public final CharSequence getSummary() {
        CharSequence charSequence = super.getSummary();
        // An empty or null summary is returned unchanged.
        if (TextUtils.isEmpty((CharSequence)charSequence)) {
            return charSequence;
        }
        // The summary is used as a format string with one argument, so a literal percent sign in
        // it must be written as %%.
        return String.format((String)charSequence.toString(), (Object[])new Object[]{this.getEntry()});
    }

    @Override
    public final Object onGetDefaultValue(TypedArray typedArray, int n) {
        return typedArray.getString(n);
    }

    @Override
    public final void onSetInitialValue(boolean bl, Object charSequence) {
        String string2 = bl ? this.getPersistedString(null) : (String)charSequence;
        this.selectedFontValue = string2;
        // A null value is stored in selectedFontValue but is not passed on to setValue.
        if (string2 == null) return;
        this.setValue(string2);
    }
}
