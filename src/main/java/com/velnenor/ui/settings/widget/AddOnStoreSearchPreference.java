/*
 * Settings row that opens a Play Store search when clicked and reveals an inline error when the
 * store cannot be launched. Binding makes the row its own click listener, copies the preference
 * title into the row's call-to-action text and hides the error view. The click handler then shows
 * that error view on failure, so it relies on a prior bind.
 */
package com.velnenor.ui.settings.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.Preference;

import androidx.preference.Preference.OnPreferenceClickListener;
import androidx.preference.PreferenceViewHolder;

import app.util.FormattedLog;

import com.smarttechapps.emoji.R;

public class AddOnStoreSearchPreference
extends Preference
implements OnPreferenceClickListener {
    public View mErrorView;

    public AddOnStoreSearchPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayoutResource(R.layout.addon_store_search_pref);
        // Not persistent because the row only launches an activity and holds no value.
        setPersistent(false);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Context context = getContext();
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse((String)"https://play.google.com/store/search?q=pub:Example Studio"));
            // Restricting the intent to the Play Store package makes the launch throw when the
            // store is missing instead of resolving to some other app.
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
            // Returns false even on success, so the click is not reported as handled.
            return false;
        }
        catch (Exception exception) {
            StringBuilder messageBuilder = FormattedLog.messageBuilder;
            Log.e("AddOnStoreSearchPreference", "Could not launch Store search!", exception);
            synchronized (FormattedLog.class) {}
            Toast.makeText((Context)context, (CharSequence)exception.getMessage(), (int)0).show();
            // 0 is View.VISIBLE, which shows the error text inside the row.
            this.mErrorView.setVisibility(0);
            return false;
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        setOnPreferenceClickListener(this);
        CharSequence charSequence = getTitle();
        // An empty title keeps the text the layout already has.
        if (!TextUtils.isEmpty((CharSequence)charSequence)) {
            ((TextView)preferenceViewHolder.findViewById(R.id.cta_title)).setText(charSequence);
        }
        this.mErrorView = preferenceViewHolder.findViewById(R.id.no_store_found_error);
        // 8 is View.GONE, so every bind starts with the error hidden.
        this.mErrorView.setVisibility(8);
    }
}
