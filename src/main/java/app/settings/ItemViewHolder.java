/*
 * Binds one add-on row of a BaseSettingsFragment list and turns a tap on the row into enabling or
 * disabling that add-on. Each tap updates both the fragment's enabledIds set and its addOnFactory,
 * then refreshes the adapter.
 */
package app.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.addons.AddOn;

import com.velnenor.keyboards.views.DemoAnyKeyboardView;
import com.smarttechapps.emoji.R;

import java.util.HashSet;

public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final BaseSettingsFragment fragment;
    public final DemoAnyKeyboardView keyboardView;
    public final CheckBox enabledCheckBox;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Set by SettingsItemAdapter.onBindViewHolder each time the holder is bound, so it must be set
     * before any click arrives.
     */
    public AddOn item;

    public ItemViewHolder(final BaseSettingsFragment fragment, View v) {
        super(v);
        this.fragment = fragment;
        v.setOnClickListener(this);
        keyboardView = v.findViewById(R.id.demo_keyboard_view);
        enabledCheckBox = v.findViewById(R.id.enabled_image);
        titleView = v.findViewById(R.id.title);
        subtitleView = v.findViewById(R.id.subtitle);
    }

    @Override
    public final void onClick(View v) {
        boolean wasEnabled = fragment.enabledIds.contains(item.id);
        HashSet<String> enabledIds = fragment.enabledIds;

        // Single selection replaces the whole set with the tapped id; for example, {a, b} becomes
        // {c}. Because every row may change, the whole list is refreshed, and only the tapped
        // add-on is passed to setAddOnEnabled.
        if (fragment.singleSelection) {
            enabledIds.clear();
            enabledIds.add(item.id);

            fragment.addOnFactory.setAddOnEnabled(item.id, true);

            fragment.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            // Multiple selection toggles just this id and redraws only this row.
            if (wasEnabled) {
                enabledIds.remove(item.id);
                fragment.addOnFactory.setAddOnEnabled(item.id, false);
            } else {
                enabledIds.add(item.id);
                fragment.addOnFactory.setAddOnEnabled(item.id, true);
            }

            fragment.recyclerView.getAdapter().notifyItemChanged(getAdapterPosition());
        }
    }
}
