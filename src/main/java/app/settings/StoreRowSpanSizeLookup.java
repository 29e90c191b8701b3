/*
 * Sets grid span sizes. The item right after the last add-on, at position addOns.size(), fills all
 * columnsCount columns. Every other position takes one column, and so does any position when
 * addOns is null.
 */
package app.settings;

import androidx.recyclerview.widget.GridLayoutManager;

public final class StoreRowSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BaseSettingsFragment fragment;

    public StoreRowSpanSizeLookup(BaseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return (this.fragment.addOns != null && position == this.fragment.addOns.size()) ? this.fragment.columnsCount : 1;
    }
}
