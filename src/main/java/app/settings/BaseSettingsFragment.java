package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.addons.AddOn;
import app.addons.AddOnsFactory;
import app.util.AnalyticsHelper;

import com.velnenor.keyboards.views.DemoAnyKeyboardView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Lists the add-ons of one factory in a grid of columnsCount columns: a row (itemLayoutResId) per
 * add-on with its check box and its preview (bindItemPreview), then the store search row when
 * getStoreSearchTag is not null. A tap on a row enables the add-on (with singleSelection only that
 * one); rows can be dragged into another order, which the factory keeps unless
 * orderPersistDisabled.
 */
public abstract class BaseSettingsFragment extends Fragment {
    public final String screenName;
    public final int itemLayoutResId;
    public final boolean singleSelection;
    public final boolean orderPersistDisabled;
    /**
     * One column makes a plain list; a subclass may set more.
     */
    public int columnsCount = 1;
    public AddOnsFactory<?> addOnFactory;
    /**
     * The factory's add-ons in the order shown.
     */
    public List<AddOn> addOns;
    public HashSet<String> enabledIds;
    public RecyclerView recyclerView;

    public BaseSettingsFragment(String screenName, int itemLayoutResId, boolean singleSelection, boolean orderPersistDisabled) {
        this.screenName = screenName;
        this.itemLayoutResId = itemLayoutResId;
        this.singleSelection = singleSelection;
        this.orderPersistDisabled = orderPersistDisabled;
    }

    /**
     * The factory whose add-ons this screen lists.
     */
    public abstract AddOnsFactory<?> getAddOnFactory();

    /**
     * The store search term of the row after the add-ons, or null for no such row.
     */
    public abstract String getStoreSearchTag();

    public abstract int getStoreSearchTitleResId();

    /**
     * Shows the add-on on its row's demo keyboard.
     */
    public abstract void bindItemPreview(AddOn item, DemoAnyKeyboardView demoAnyKeyboardView);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addOnFactory = getAddOnFactory();
        addOns = new ArrayList<>(addOnFactory.getAddOns());
        enabledIds = new HashSet<>();
        for (AddOn addOn : addOns) {
            if (addOnFactory.isEnabled(addOn.id)) {
                enabledIds.add(addOn.id);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(inflater.getContext(), columnsCount);
        layoutManager.setSpanSizeLookup(new StoreRowSpanSizeLookup(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new SettingsItemAdapter(this));
        new ItemTouchHelper(new AddOnReorderCallback(this, ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT)).attachToRecyclerView(recyclerView);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.logScreenView(this, screenName);
    }
}
