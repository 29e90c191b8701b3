/*
 * Plain settings row that inflates the language download layout and, on each bind, clears the
 * language text, so the row shows no text there whatever the layout holds.
 */
package com.velnenor.ui.settings.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.smarttechapps.emoji.R;

public class LanguageDownloadPreference
extends Preference {
    public LanguageDownloadPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setLayoutResource(R.layout.language_download_pref);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        ((TextView)preferenceViewHolder.findViewById(R.id.language_text)).setText(null);
    }
}
