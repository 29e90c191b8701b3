package pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.smarttechapps.emoji.R;

import java.util.ArrayList;

/**
 * Gives the purchase carousel (a ViewPager2) its pages: IntroPage and FeaturePage items, in list
 * order.
 */
public final class PagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;

    public PagesAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Only IntroPage items get type 0; every other item gets type 1 and the feature layout.
        return items.get(position) instanceof IntroPage ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.purchase_page_intro : R.layout.purchase_page_feature;
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to hold
        // the inflated view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // IntroPage items are not bound, since their layout is fixed.
        if (item instanceof FeaturePage) {
            ((FeaturePage) item).bind(holder.itemView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Starts the selected page's image animation. */
    public void onPageSelected(int position) {
        // Called from PageSelectedCallback with the newly selected position. A FeaturePage starts
        // its fade only if it has been bound and was given a positive duration.
        Object item = items.get(position);
        if (item instanceof FeaturePage) {
            ((FeaturePage) item).onSelected();
        }
    }
}
