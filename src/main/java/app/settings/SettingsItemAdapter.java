/*
 * Feeds a BaseSettingsFragment's add-on list into a RecyclerView. It creates one ItemViewHolder
 * row per add-on and, when the fragment has a store search tag, one StoreSearchView row after
 * them. Rows read the fragment's addOns, enabledIds and itemLayoutResId on every bind, so the
 * fragment owns all list state.
 */
package app.settings;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.addons.AddOn;
import app.theme.KeyboardTheme;
import app.ui.prefs.StoreSearchView;
import com.caldevo.android.iconmekeyboard.AnyApplication;

public final class SettingsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final BaseSettingsFragment fragment;
    public final LayoutInflater inflater;

    public SettingsItemAdapter(final BaseSettingsFragment fragment) {
        super();
        this.fragment = fragment;
        inflater = LayoutInflater.from(fragment.getActivity());
    }

    // The extra view after the last item is the store search header.
    @Override
    public final int getItemViewType(int position) {
        // The row at position size is the extra one after the last item: with 3 items, positions 0
        // to 2 are items and 3 is the store row; with no items list, 0 is the store row.
        if (position == (fragment.addOns == null ? 0 : fragment.addOns.size()))
            return 1;
        else
            return 0;
    }

    @Override
    public final int getItemCount() {
        // With 3 add-ons and a tag the count is 4. With 3 add-ons and no tag it is 3, so position
        // 3, the type 1 position, is never reached. With no list and a tag it is 1.
        return (fragment.getStoreSearchTag() == null ? 0 : 1)
                + (fragment.addOns == null ? 0 : fragment.addOns.size());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Store rows (type 1) need no binding, because their view was fully set up in
        // onCreateViewHolder.
        if (getItemViewType(position) == 0) {
            AddOn item = fragment.addOns.get(position);
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.item = item;
            viewHolder.titleView.setText(item.name);
            viewHolder.subtitleView.setText(item.description);

            // Only KeyboardTheme items get a subtitle colour: free themes and debug builds share
            // one colour, and paid themes outside debug builds get the other.
            if (item instanceof KeyboardTheme) {
                if (((KeyboardTheme) item).isFree)
                    viewHolder.subtitleView.setTextColor(
                            Color.parseColor("#FF2FBD00"));
                else if (AnyApplication.isDebugBuild())
                    viewHolder.subtitleView.setTextColor(
                            Color.parseColor("#FF2FBD00"));
                else
                    viewHolder.subtitleView.setTextColor(
                            Color.parseColor("#FFCD0C19"));
            }

            // The checkbox mirrors enabledIds, which ItemViewHolder.onClick keeps up to date.
            boolean isItemEnabled = fragment.enabledIds.contains(item.id);
            viewHolder.enabledCheckBox.setChecked(isItemEnabled);
            fragment.bindItemPreview(item, viewHolder.keyboardView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            final int layoutId = fragment.itemLayoutResId;
            return new ItemViewHolder(fragment, inflater.inflate(layoutId, parent, false));
        } else {
            StoreSearchView storeView = new StoreSearchView(fragment.getActivity());
            storeView.setTag(fragment.getStoreSearchTag());
            // getStoreSearchTitleResId must name a valid string resource whenever the tag is
            // non-null, since this branch is reached only then.
            storeView.setTitle(fragment.getText(fragment.getStoreSearchTitleResId()));
            return new HeaderViewHolder(storeView);
        }
    }
}
