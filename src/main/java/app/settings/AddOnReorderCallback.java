/*
 * Keeps several lists in step after every single drag step: the fragment's addOns list and the
 * adapter, and also the factory's order and its saved preference unless orderPersistDisabled is
 * set.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.addons.AddOn;
import app.addons.AddOnsFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Drag-to-reorder for the settings add-on list. Positions at or past addOns.size() belong to the
 * trailing item and never move.
 */
public final class AddOnReorderCallback extends ItemTouchHelper.Callback {

    public final BaseSettingsFragment fragment;
    public final int dragFlags;

    public AddOnReorderCallback(BaseSettingsFragment fragment, int dragFlags) {
        this.fragment = fragment;
        this.dragFlags = dragFlags;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
        // Setting dragFlags in both the idle bits and the drag bits (shifted by 16) gives the same
        // value as makeMovementFlags(dragFlags, 0): dragging is allowed and swiping is off.
        return viewHolder.getAdapterPosition() >= fragment.addOns.size() ? 0 : dragFlags | dragFlags << 16;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
        // Refusing a trailing target stops an item from being dropped past the end of the add-on
        // list.
        if (target.getAdapterPosition() >= fragment.addOns.size()) {
            return false;
        }

        final int fromPosition = viewHolder.getAdapterPosition();
        final int toPosition = target.getAdapterPosition();

        // The holder must be an ItemViewHolder; its item is the add-on being dragged.
        AddOn item = ((ItemViewHolder) viewHolder).item;
        // Moving an item also enables it.
        this.fragment.enabledIds.add(item.id);
        this.fragment.addOnFactory.setAddOnEnabled(item.id, true);
        // The swap, notifyItemMoved and the scroll all use the same two positions, so the list and
        // the adapter stay in step.
        Collections.swap(this.fragment.addOns, fromPosition, toPosition);

        recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
        recyclerView.scrollToPosition(toPosition);

        if (!this.fragment.orderPersistDisabled) {
            // Unchecked cast: only the factory's own add-ons (from addOnsById) go back into its list.
            AddOnsFactory<AddOn> factory = (AddOnsFactory<AddOn>) this.fragment.addOnFactory;
            ArrayList<String> idList = new ArrayList<>(this.fragment.addOns.size());

            for (AddOn f : this.fragment.addOns) {
                idList.add(f.id);
            }

            Set<String> existing = new HashSet<>();
            StringBuilder sb = new StringBuilder();
            int updated = 0;

            // Walks the ids in the new order, skips repeats, and moves each id the factory knows
            // to index updated, so the factory list starts with this order and its other add-ons
            // follow. Example: ids [b, a] with factory [a, b, c] gives [b, a, c] and stores "b,a".
            for (String id : idList) {
                if (existing.contains(id)) {
                    continue;
                }

                existing.add(id);

                if (factory.addOnsById.containsKey(id)) {
                    AddOn addon = factory.addOnsById.get(id);
                    factory.addOns.remove(addon);
                    factory.addOns.add(updated, addon);

                    if (updated > 0) {
                        sb.append(",");
                    }

                    sb.append(id);
                    updated++;
                }
            }

            SharedPreferences.Editor edit = factory.preferences.sharedPreferences.edit();
            edit.putString(factory.orderPrefKey, sb.toString());
            edit.apply();
        }

        // Returning true tells ItemTouchHelper the move was applied.
        return true;
    }

    /**
     * Swiping is never enabled (getMovementFlags sets no swipe bits), so nothing is swiped.
     */
    @Override
    public void onSwiped(ViewHolder viewHolder, int direction) {
    }
}
