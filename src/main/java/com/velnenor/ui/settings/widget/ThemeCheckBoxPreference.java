/*
 * Shows one keyboard theme as a row with a preview image, title, premium lock icon and checkbox.
 * onBindViewHolder finds the views and attaches the click, touch and check listeners. Once
 * themeAddOn is set, it also fills the title, lock icon and preview and restores the checkbox from
 * the value persisted under the theme id. Check changes come back through onCheckedChanged, which
 * records them in mChecked, and tapping the preview of a clickable theme is forwarded to the
 * checkbox's click listener.
 */
package com.velnenor.ui.settings.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;

import java.io.File;

import app.settings.ui.PreferenceClickHandler;
import app.settings.ui.PreferenceTouchListener;

import app.theme.KeyboardTheme;

import app.settings.ThemeSettingsFragment;

import app.ui.prefs.ThemeCheckBoxClickListener;

public class ThemeCheckBoxPreference
extends Preference
implements CompoundButton.OnCheckedChangeListener,
View.OnClickListener {
    public CheckBox mCheckBox;
    public boolean mChecked = false;
    public ImageView mIconView;
    public ImageView mLockIconView;
    /**
     * Set only by the four-argument constructor; the two-argument one passes false.
     */
    public final boolean mPremium;
    public ThemeSettingsFragment settingsFragment = null;
    public TextView mTitleView;
    public KeyboardTheme themeAddOn;

    public ThemeCheckBoxPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, false);
        this.setLayoutResource(R.layout.addon_checkbox_pref_theme);
    }

    public ThemeCheckBoxPreference(Context context, AttributeSet attributeSet, int defStyleAttr, boolean bl2) {
        super(context, attributeSet, defStyleAttr, 0);
        this.setLayoutResource(R.layout.addon_checkbox_pref_theme);
        this.mPremium = bl2;
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        this.mCheckBox = (CheckBox)preferenceViewHolder.findViewById(R.id.addon_checkbox);
        // Registered before the setChecked call at the end of this method, so restoring the
        // persisted state also passes through onCheckedChanged and updates mChecked.
        this.mCheckBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)this);
        // The checkbox and the title each get their own ThemeCheckBoxClickListener, created with 0
        // and 1 respectively.
        this.mCheckBox.setOnClickListener((View.OnClickListener)new ThemeCheckBoxClickListener(this, 0));
        this.mTitleView = (TextView)preferenceViewHolder.findViewById(R.id.addon_title);
        this.mTitleView.setOnClickListener((View.OnClickListener)new ThemeCheckBoxClickListener(this, 1));
        this.setOnPreferenceClickListener(new PreferenceClickHandler(this, 1));
        this.mIconView = (ImageView)preferenceViewHolder.findViewById(R.id.addon_image);
        this.mIconView.setOnTouchListener(new PreferenceTouchListener(this, 1));
        this.mLockIconView = (ImageView)preferenceViewHolder.findViewById(R.id.theme_premium_lock_icon);
        // Without a theme, or if the layout has no checkbox, only the listeners are attached.
        if (this.themeAddOn != null && this.mCheckBox != null) {
            // Keying by theme id makes the persisted checked state separate for each theme.
            this.setKey(this.themeAddOn.id);
            this.mTitleView.setText(this.themeAddOn.name);
            // Free rows (mPremium holds the theme's isFree) hide the lock icon; all others show it.
            if (this.mPremium) {
                this.mLockIconView.setVisibility(8);
            } else {
                this.mLockIconView.setVisibility(0);
                // Premium users see the premium image, the others the lock.
                if (AnyApplication.isDebugBuild()) {
                    this.mLockIconView.setImageResource(2131234249);
                } else {
                    this.mLockIconView.setImageResource(2131234248);
                }
            }
            File file = this.themeAddOn.getThemeFile();
            if (file != null) {
                try {
                    // A theme file is loaded with disk and memory caching turned off, so each bind
                    // reads the file as it is now rather than a cached image.
                    RequestBuilder requestBuilder = (RequestBuilder)Glide.with(this.getContext()).as(Drawable.class).load(file).diskCacheStrategy(DiskCacheStrategy.NONE);
                    requestBuilder = (RequestBuilder)requestBuilder.skipMemoryCache(true);
                    requestBuilder.into((ImageView)this.mIconView);
                }
                catch (Exception exception) {
                    // Load errors are reported to Crashlytics instead of breaking the bind.
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
            } else {
                try {
                    // Without a theme file, the preview comes from the theme's iconResId.
                    Glide.with(this.getContext()).load((Object)this.themeAddOn.iconResId).into((ImageView)this.mIconView);
                }
                catch (Exception exception) {
                    // The reporting call is guarded too, so a Crashlytics failure cannot break
                    // binding.
                    try {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                    }
                    catch (Exception recordException) {}
                }
            }
            if (this.themeAddOn.isClickable()) {
                // Only clickable themes send preview taps to onClick.
                this.mIconView.setOnClickListener((View.OnClickListener)this);
            }
            // mChecked is the fallback when nothing is persisted under the key yet.
            this.mCheckBox.setChecked(this.getPersistedBoolean(this.mChecked));
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.mCheckBox != null) {
            this.mChecked = isChecked;
            // CompoundButton.setChecked does nothing when the state already matches, so calling it
            // with the value just reported does not re-enter this listener.
            this.mCheckBox.setChecked(isChecked);
            this.mCheckBox.invalidate();
        }
    }

    @Override
    public final void onClick(View view) {
        // Ignores every view other than the preview image.
        if (view.getId() == R.id.addon_image) {
            // callOnClick only runs the checkbox's click listener; it does not toggle the box.
            this.mCheckBox.callOnClick();
        }
    }
}
