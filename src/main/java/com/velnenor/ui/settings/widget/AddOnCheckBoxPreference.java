/*
 * Shows one keyboard add-on as a checkable settings row and turns its check state into the
 * add-on's enabled flag. onBindViewHolder looks up the title, description and icon views and then
 * calls bindAddOn, which fills them from mAddOn. setChecked persists the new state and passes it
 * to addOnManager under the add-on's id. Both mAddOn and addOnManager must be assigned before the
 * row is bound or toggled.
 */
package com.velnenor.ui.settings.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceViewHolder;

import app.util.FormattedLog;

import com.smarttechapps.emoji.R;

import addons.KeyboardAddOn;

import app.addons.AddOn;

import keyboards.KeyboardFactory;

public class AddOnCheckBoxPreference
extends CheckBoxPreference {
    /**
     * Set from outside before the first bind or check change; setChecked and bindAddOn read it without a null
     * check.
     */
    public KeyboardAddOn mAddOn;
    /**
     * Receives the setAddOnEnabled call from setChecked, so it must be assigned before the first
     * check change.
     */
    public KeyboardFactory addOnManager;
    /**
     * These three views are filled by onBindViewHolder and are null until then; bindAddOn tests
     * only mTitleView and assumes the other two were found with it.
     */
    public ImageView mIconView;
    public TextView mTitleView;
    public TextView mDescriptionView;

    public AddOnCheckBoxPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void setChecked(boolean checked) {
        super.setChecked(checked);
        // The key in effect here is the one bindAddOn sets, so a change before the first bind is
        // stored under whatever key the preference had then.
        this.persistBoolean(checked);
        String addOnId = this.mAddOn.id;
        this.addOnManager.setAddOnEnabled(addOnId, checked);
    }

    public final void bindAddOn() {
        Context context = this.getContext();
        AddOn addOnInfo = this.mAddOn;
        // Does nothing until both an add-on is set and the views are bound, and it runs again on
        // every bind.
        if (addOnInfo != null && this.mTitleView != null) {
            // Using the add-on id as the key makes the persisted check state separate for each
            // add-on.
            this.setKey(addOnInfo.id);
            this.mTitleView.setText(this.mAddOn.name);
            this.mDescriptionView.setText(this.mAddOn.description);
            // The icon is tried in this order: the add-on's iconResId from its own package
            // resources, then that package's application icon, or the app's empty_photo drawable
            // when there is no package context.
            Drawable icon = null;
            if (this.mAddOn instanceof KeyboardAddOn) {
                int iconResId = this.mAddOn.iconResId;
                // A resource id of 0 means the add-on declares no icon, so the resource lookup is
                // skipped.
                if (iconResId != 0) {
                    try {
                        Context packContext = this.mAddOn.getPackageContext();
                        if (packContext != null) {
                            icon = packContext.getResources().getDrawable(iconResId);
                        }
                    }
                    catch (Resources.NotFoundException exception) {
                        // A missing resource leaves icon null, so the fallback below runs.
                        FormattedLog.log("ASK KBD-BUILDER", "Failed to load pack ICON! ResId: " + iconResId);
                    }
                }
            }
            if (icon == null) {
                // fall back to the application icon of the add-on's package
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Context packContext = this.mAddOn.getPackageContext();
                    icon = packContext == null
                            ? context.getResources().getDrawable(R.drawable.empty_photo)
                            : packageManager.getPackageInfo(packContext.getPackageName(), 0).applicationInfo
                            .loadIcon(packageManager);
                }
                catch (PackageManager.NameNotFoundException exception) {
                    // The package lookup failed, so icon stays null.
                    FormattedLog.log("AddOnCheckBoxPreference",
                            "Failed to locate addon package (which is weird, we DID load the addon object from it).");
                }
                catch (Exception exception) {
                    // Any other failure is also treated as having no icon.
                    icon = null;
                }
            }
            // With no icon found, the image view is left untouched rather than cleared.
            if (icon != null) {
                this.mIconView.setImageDrawable(icon);
            }
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        this.mTitleView = (TextView)preferenceViewHolder.findViewById(R.id.addon_title);
        this.mDescriptionView = (TextView)preferenceViewHolder.findViewById(R.id.addon_description);
        this.mIconView = (ImageView)preferenceViewHolder.findViewById(R.id.addon_image);
        this.bindAddOn();
    }
}
