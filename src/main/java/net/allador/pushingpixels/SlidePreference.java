/*
 * Integer slider preference bounded by minValue and maxValue, configured from XML attributes and
 * shown in a custom layout with optional end icons and an optional checkbox that replaces the
 * title. onBindViewHolder looks up the views into fields, reloads the persisted value, clamps it
 * and maps it onto a zero-based SeekBar, registering this object as its listener. Dragging only
 * updates the shown number; releasing persists the value and calls the change listener, unless
 * requiresPurchase is set in a non-debug build, where the value reverts to the default and the
 * purchase screen opens. The callbacks use the view fields, so they depend on a prior bind.
 */
package net.allador.pushingpixels;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.velnenor.keyboards.b.PurchaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;

import prefs.AppPreferences;

import styles.Styleables;

public class SlidePreference extends Preference implements SeekBar.OnSeekBarChangeListener {
    public final Context context;
    public TextView currentValueText;
    public TextView titleText;
    public TextView summaryText = null;
    public ImageView minValueImage;
    public ImageView maxValueImage;
    public TextView maxValueText;
    public TextView minValueText;
    public SeekBar seekBar;
    public final String title;
    public final String summary;
    public final Drawable minValueIcon;
    public final Drawable maxValueIcon;
    public int maxValue;
    public int minValue;
    public int defaultValue;
    public int currentValue;
    public boolean requiresPurchase;
    public boolean hasCheckbox;
    public CheckBox checkBox;

    public SlidePreference(Context context, AttributeSet attr) {
        super(context, attr);

        // These starting values are mostly overwritten below; in particular defaultValue falls
        // back to 0, not 50, when the attribute is missing.
        this.defaultValue = 50;
        this.maxValue = 100;
        this.minValue = 0;
        this.currentValue = 0;
        this.requiresPurchase = false;
        this.hasCheckbox = false;

        this.context = context;

        // Attribute indices read here: 0 title, 1 summary, 2 default value, 3 checkbox flag, 4 max
        // icon, 5 min icon, 6 purchase flag, 7 max (default 100), 8 min (default 0).
        final TypedArray styledAttributes = context.obtainStyledAttributes(attr, Styleables.SlidePreferenceAttributes);

        this.defaultValue = styledAttributes.getInteger(2, 0);
        this.maxValue = styledAttributes.getInteger(7, 100);
        this.minValue = styledAttributes.getInteger(8, 0);

        this.requiresPurchase = styledAttributes.getBoolean(6, false);
        this.minValueIcon = styledAttributes.getDrawable(5);
        this.maxValueIcon = styledAttributes.getDrawable(4);
        this.hasCheckbox = styledAttributes.getBoolean(3, false);

        final int titleRes = styledAttributes.getResourceId(0, 0);
        // A resource id of 0 means the title was given as literal text or not at all, in which
        // case the title is read as a string and may be null.
        if (titleRes == 0) {
            this.title = styledAttributes.getString(0);
        } else {
            this.title = context.getString(titleRes);
        }
        this.summary = styledAttributes.getString(1);

        // Recycling must follow the last read, since the TypedArray cannot be used afterwards.
        styledAttributes.recycle();

        // The layout has to provide every view id looked up in onBindViewHolder.
        this.setLayoutResource(R.layout.slide_pref);
    }

    /**
     * Picks the purchase page by comparing the key against the font-size and hint font-size setting
     * keys. Any other value adds no page extra. SINGLE_TOP reuses the activity if it is already on
     * top.
     */
    public final void openPurchase() {
        Intent purchase = new Intent(this.getContext(), PurchaseActivity.class);
        purchase.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (this.getContext().getString(R.string.key_settings_override_font_size_keys).equals(this.getKey())) {
            purchase.putExtra("purchase_page", 1);
        } else if (this.getContext().getString(R.string.key_settings_override_hint_font_size_keys).equals(this.getKey())) {
            purchase.putExtra("purchase_page", PurchaseActivity.lastFeaturePage);
        }
        this.getContext().startActivity(purchase);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder v) {
        super.onBindViewHolder(v);
        // The row itself is not clickable, so touches reach the seek bar and checkbox rather than
        // the preference.
        v.itemView.setClickable(false);

        this.seekBar = (SeekBar) v.findViewById(R.id.pref_seekbar);

        if (this.shouldPersist()) {
            // Reading on each bind keeps the slider in step with whatever was last persisted,
            // including values stored by onStopTrackingTouch.
            this.currentValue = this.getPersistedInt(this.defaultValue);
        }

        this.currentValueText = (TextView) v.findViewById(R.id.pref_current_value);
        this.maxValueText = (TextView) v.findViewById(R.id.pref_max_value);
        this.minValueText = (TextView) v.findViewById(R.id.pref_min_value);

        this.currentValueText.setText(Integer.toString(this.currentValue));

        this.titleText = (TextView) v.findViewById(R.id.pref_title);
        if (this.title != null && this.title.length() != 0) {
            this.titleText.setVisibility(View.VISIBLE);
            this.titleText.setText(this.title);
        } else {
            this.titleText.setVisibility(View.GONE);
        }

        // The summary view is only filled and shown when there is summary text; its color differs
        // between debug and release builds.
        if (this.summary != null && !this.summary.isEmpty()) {
            this.summaryText = (TextView) v.findViewById(R.id.pref_summary);
            this.summaryText.setText(this.summary);
            this.summaryText.setVisibility(View.VISIBLE);
            if (AnyApplication.isDebugBuild()) {
                this.summaryText.setTextColor(Color.parseColor("#006801"));
            } else {
                this.summaryText.setTextColor(Color.parseColor("#9c0000"));
            }
        }

        this.minValueImage = (ImageView) v.findViewById(R.id.pref_min_value_image);
        if (this.minValueIcon == null) {
            this.minValueImage.setVisibility(View.GONE);
        } else {
            // A failed Glide load is only reported to Crashlytics; the image view is made visible
            // either way.
            try {
                Glide.with(this.getContext()).as(Drawable.class).load(this.minValueIcon).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).centerInside().into(this.minValueImage);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            this.minValueImage.setVisibility(View.VISIBLE);
        }

        this.maxValueImage = (ImageView) v.findViewById(R.id.pref_max_value_image);
        if (this.maxValueIcon == null) {
            this.maxValueImage.setVisibility(View.GONE);
        } else {
            try {
                Glide.with(this.getContext()).as(Drawable.class).load(this.maxValueIcon).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).centerInside().into(this.maxValueImage);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            this.maxValueImage.setVisibility(View.VISIBLE);
        }

        this.maxValueText.setText(Integer.toString(this.maxValue));
        this.minValueText.setText(Integer.toString(this.minValue));

        // Clamping before the seek bar is set keeps progress within 0 to max - min.
        if (this.currentValue > this.maxValue) {
            this.currentValue = this.maxValue;
        }
        if (this.currentValue < this.minValue) {
            this.currentValue = this.minValue;
        }

        if (this.currentValueText != null) {
            this.currentValueText.setText(Integer.toString(this.currentValue));
        }

        // The SeekBar counts from zero, so for min 10, max 30 and value 25 it gets max 20 and
        // progress 15.
        this.seekBar.setMax(this.maxValue - this.minValue);
        this.seekBar.setProgress(this.currentValue - this.minValue);

        this.seekBar.setOnSeekBarChangeListener(this);

        // With a checkbox, its text takes the title's place and the seek bar is dimmed to half
        // opacity while the box is unchecked.
        if (this.hasCheckbox) {
            final View seekBar = v.findViewById(R.id.pref_seekbar);
            this.checkBox = (CheckBox) v.findViewById(R.id.pref_checkbox);
            this.checkBox.setText(this.title);

            this.checkBox.setVisibility(View.VISIBLE);
            this.titleText.setVisibility(View.GONE);
            seekBar.setAlpha(this.checkBox.isChecked() ? 1.0f : 0.5f);

            final int resId;
            // Purchase-gated boxes get a start icon chosen by build type; a resId of 0 leaves the
            // checkbox without one.
            if (this.requiresPurchase && !AnyApplication.isDebugBuild()) {
                this.checkBox.setChecked(false);
                resId = 2131234248;
            } else if (this.requiresPurchase && AnyApplication.isDebugBuild()) {
                resId = 2131234249;
            } else
                resId = 0;

            if (resId != 0) {
                this.checkBox.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
            }

            this.checkBox.setOnClickListener(new SlideCheckBoxClickListener(this));

            // The listener is attached before the saved state is applied, so setChecked below also
            // notifies SlideCheckBoxChangeListener.
            this.checkBox.setOnCheckedChangeListener(new SlideCheckBoxChangeListener(this, seekBar));

            final AppPreferences prefs = AppPreferences.getInstance(this.getContext());
            // The checkbox state is stored separately from the slider value, under the key plus
            // "_checkbox".
            final boolean isChecked = prefs.sharedPreferences
                    .getBoolean(this.getKey() + "_checkbox", false);
            this.checkBox.setChecked(isChecked);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the displayed value changes while dragging. It is persisted and announced on release, in
        // onStopTrackingTouch.
        this.currentValue = this.minValue + progress;
        // Clamping guards the sum; with min 10, progress 15 gives 25.
        if (this.currentValue > this.maxValue) {
            this.currentValue = this.maxValue;
        }
        if (this.currentValue < this.minValue) {
            this.currentValue = this.minValue;
        }
        if (this.currentValueText != null) {
            this.currentValueText.setText(Integer.toString(this.currentValue));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Touching the slider checks the box, which also fires the change listener attached in
        // onBindViewHolder; checkBox is only set there, so this needs a prior bind.
        if (this.hasCheckbox) {
            this.checkBox.setVisibility(View.VISIBLE);
            this.checkBox.setChecked(true);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Purchase gate: outside debug builds a gated slider cannot keep a dragged value; it
        // reverts to defaultValue, the box is unchecked, the default is persisted so the dragged
        // value is not stored, and the purchase screen opens.
        if (this.requiresPurchase && !AnyApplication.isDebugBuild()) {
            this.currentValue = this.defaultValue;
            if (this.currentValueText != null) {
                this.currentValueText.setText(Integer.toString(this.currentValue));
            }
            // The default is clamped after first being shown, then shown again once the seek bar
            // is reset; for example default 0 with min 10 ends as 10.
            if (this.currentValue > this.maxValue) {
                this.currentValue = this.maxValue;
            }
            if (this.currentValue < this.minValue) {
                this.currentValue = this.minValue;
            }
            if (this.seekBar != null) {
                this.seekBar.setProgress(this.currentValue - this.minValue);
                this.currentValueText.setText(Integer.toString(this.currentValue));
            }

            this.checkBox.setChecked(false);

            if (this.shouldPersist()) {
                this.persistInt(this.currentValue);
            }

            openPurchase();
        } else {
            // notifyChanged asks the list to rebind this row; the value is then persisted before
            // the change listener runs, and the listener's boolean result is not used.
            if (this.currentValueText != null) {
                this.notifyChanged();
            }

            if (this.shouldPersist()) {
                this.persistInt(this.currentValue);
            }
            this.callChangeListener(this.currentValue);
        }
    }

    @Override
    public final void onSetInitialValue(boolean persisted, Object o) {
        if (persisted) {
            // When restoring, the stored value is used if persistence is on, otherwise minValue; a
            // fresh start uses the default object, cast to int. Either result is clamped, so a
            // stored 150 with max 100 becomes 100.
            this.currentValue = this.shouldPersist() ? this.getPersistedInt(this.defaultValue) : this.minValue;
        } else {
            this.currentValue = (int) o;
        }
        if (this.currentValue > this.maxValue) {
            this.currentValue = this.maxValue;
        }
        if (this.currentValue < this.minValue) {
            this.currentValue = this.minValue;
        }
        if (this.currentValueText != null) {
            this.currentValueText.setText(Integer.toString(this.currentValue));
        }
    }
}
