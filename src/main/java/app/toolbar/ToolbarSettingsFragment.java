/*
 * Builds the toolbar settings screen in onCreateView: the preview panel, optionally wrapped in a
 * horizontal scroll view, a child preference fragment, the actions grid and the count slider.
 * onViewCreated then makes sure the shared drag listener exists and pushes the stored count into
 * the slider, whose change listener sizes the panel and rebuilds the grid. The preference listener
 * is registered while resumed and removed on pause, and onDestroy clears the static drag listener
 * so the next screen builds one around its own panel.
 */
package app.toolbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.ui.settings.MainSettingsActivity;
import com.google.android.material.slider.Slider;
import com.smarttechapps.emoji.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import app.settings.AssistPanelSettingsFragment;
import app.tasks.TaskRunner;
import app.ui.ExpandableFragment;
import app.ui.SharedDragState;
import app.util.AnalyticsHelper;
import listeners.SettingsBackListener;
import prefs.AppPreferences;

/**
 * Toolbar settings screen with three parts: a preview panel, a grid of actions not on it, and a
 * slider for the panel's action count.
 * The grid is the content that grows below the preview, its header, once laid out.
 */
public class ToolbarSettingsFragment extends ExpandableFragment
{
	public AssistPanel assistPanel;
	/**
	 * Stays null unless the horizontal scroll preference is on; attachPanel depends on that
	 * pairing.
	 */
	public HorizontalScrollView scrollView;
	public ViewGroup placeholder;
	public RecyclerView recyclerView;

	public AssistVisibilityListener prefListener;
	public AppPreferences prefs;
	public Slider countSlider;
	public ToolbarActionAdapter adapter;
	public SharedDragState dragState;

	@Override
	public View onCreateView(
		LayoutInflater layoutInflater,
		ViewGroup viewGroup,
		Bundle savedInstanceState)
	{
		View root = layoutInflater.inflate(
			R.layout.assist_buttons_fragment_settings,
			viewGroup,
            false);

		this.placeholder = root.findViewById(
			R.id.assist_panel_placeholder);

		this.assistPanel = new AssistPanel(
			this.getContext(),
			true,
			false);
		SharedDragState.bind(this.assistPanel, this);

		this.prefs = AppPreferences.getInstance(
			getContext());
		// Defaults to false, so the panel sits straight in the placeholder unless the preference
		// was turned on.
		boolean horizontalScroll = this.prefs.sharedPreferences
			.getBoolean(getContext().getString(
				R.string.settings_key_toolbar_scroll), false);

		if (horizontalScroll)
		{
			this.scrollView = new HorizontalScrollView(
				getContext());
		}

		attachPanel(
			this.assistPanel,
			this.scrollView,
			this.placeholder,
			horizontalScroll);

		AssistPanelSettingsFragment settingsFragment =
			new AssistPanelSettingsFragment();
		settingsFragment.settings =
			new SettingsBackListener(this);

		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction fragmentTransaction = fm.beginTransaction();
		fragmentTransaction.replace(
			R.id.preferences_container,
			settingsFragment);
		fragmentTransaction.commit();

		View toolbarSettings = root.findViewById(R.id.entire_toolbar_settings);
		// Same default of true as AssistVisibilityListener, so the first state agrees with later
		// changes.
		toolbarSettings.setVisibility(prefs.sharedPreferences.getBoolean(
			getString(R.string.settings_key_show_assist_buttons), true)
			? View.VISIBLE : View.INVISIBLE);
		prefListener = new AssistVisibilityListener(this, toolbarSettings);
		// Registered here and again in each onResume, and removed in onPause.
		prefs.registerOnSharedPreferenceChangeListener(prefListener);

		this.recyclerView = (RecyclerView)root.findViewById(
			R.id.recycler_view_actions);
		this.recyclerView.setLayoutManager(
			new GridLayoutManager(getContext(), 4));
		ArrayList actions = this.buildActionList();
		this.adapter = new ToolbarActionAdapter();
		ToolbarActionAdapter a = this.adapter;
		a.actions = actions;
		a.panel = this.assistPanel;
		a.fragment = this;
		this.recyclerView.setAdapter(a);
		this.header = this.placeholder;
		this.binding = new Binding();
		this.binding.contentView = this.recyclerView;

		this.countSlider = (Slider)root.findViewById(R.id.toolbar_action_count_picker);
		Slider s = this.countSlider;
		// The upper bound is the number of actions, 24, so the panel can hold every one.
		s.setValueTo(ToolbarAction.values().length);
		s.addOnChangeListener(new ActionCountChangeListener(this));
		s.addOnSliderTouchListener(new ActionCountTouchListener(this));

		// Tied to the view lifecycle, the menu is shown only while the fragment is at least
		// resumed and is removed with the view.
		requireActivity().addMenuProvider(
			new ToolbarMenuProvider(this),
			getViewLifecycleOwner(),
			Lifecycle.State.RESUMED);

		return root;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// The static drag listener was built from this panel and fragment; clearing it lets the
		// next adapter bind or onViewCreated build a new one.
		SharedDragState.dragListener = null;
	}

	@Override
	public void onPause()
	{
		super.onPause();
		AppPreferences p = prefs;
		if (p != null
			&& prefListener != null)
		{
			p.unregisterOnSharedPreferenceChangeListener(prefListener);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		AppPreferences p = prefs;
		if (p != null
			&& prefListener != null)
		{
			p.registerOnSharedPreferenceChangeListener(prefListener);
		}
		AnalyticsHelper.logScreenView(this, "Toolbar");
	}

	@Override
	public void onStart() {
		super.onStart();
		MainSettingsActivity.setFragmentTitle(this, getString(R.string.toolbar_title));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// View.post queues the task on the UI thread, so it runs after this call returns and once
		// the placeholder is attached.
		view
			.findViewById(R.id.assist_panel_placeholder)
			.post(new TaskRunner(this, 25));

		AssistPanel p = this.assistPanel;

		SharedDragState d = new SharedDragState();

		// Whichever of this method and the adapter's bind runs first creates the shared listener;
		// the other reuses it.
		if (SharedDragState.dragListener == null)
		{
			SharedDragState.dragListener =
				new AssistDragListener(
					p, this);
		}

		SharedDragState.bind(p, this);

		this.dragState = d;

		// get count and set, fire event expected to rebuild/draw buttons
		AppPreferences prefs = this.prefs;
		String countKey = getContext().getString(
			R.string.settings_key_toolbar_number_of_actions_portrait);
		// With no stored count, 6 is used, the same count as reset and the cap in
		// ActionCountTouchListener; a stored 8 moves the slider to 8 and, through the change
		// listener, the panel to 8 actions.
		int actionCount = prefs.sharedPreferences.getInt(countKey, 6);
		this.countSlider.setValue(actionCount);
	}

	/** All actions that are not already on the assist panel. */
	public ArrayList
	buildActionList()
	{
		// values() returns the constants in declaration order, so the grid keeps that order.
		final ToolbarAction[] values = ToolbarAction.values();
		final ArrayList all = new ArrayList(values.length);
		for (ToolbarAction action : values)
		{
			Objects.requireNonNull(action);
			all.add(action);
		}
		final List list = Collections.unmodifiableList(all);

		final ArrayList actionList = new ArrayList(list);

		// Every entry in buttons is cast to ToolbarActionState; the list holds the actions now on
		// the panel.
		final List panelActions = (List)
			this.assistPanel.buttons.stream()
				.map(button -> ((ToolbarActionState) button).action)
				.collect(Collectors.toList());

		// removeAll drops every occurrence; with 24 actions and 6 distinct ones on the panel, 18
		// remain for the grid.
		actionList.removeAll(panelActions);

		return actionList;
	}

	public int
	indexOfAction(
		ToolbarAction action)
	{
		// Linear scan of the adapter's current list by equals; returns the first match, or -1 when
		// the action is absent, for example when it sits on the panel.
		int index = -1;
		final ToolbarActionAdapter a = this.adapter;
		final int total = a.actions.size();

		for (int x = 0; x < total; x++)
		{
			if (a.actions.get(x)
				.equals(action))
			{
				index = x;
				break;
			}
		}
		return index;
	}

	public static void attachPanel(
		AssistPanel panel,
		HorizontalScrollView scrollView,
		ViewGroup placeholder,
		boolean horizontalScroll)
	{
		// A null placeholder leaves the panel unattached and its padding unchanged.
		if (placeholder == null)
		{
			return;
		}

		panel.applyPadding(horizontalScroll);
		// Both possible parents are emptied first, because addView rejects a view that still has a
		// parent when attachPanel runs again.
		placeholder.removeAllViews();
		if (scrollView != null)
		{
			scrollView.removeAllViews();
		}

		// horizontalScroll true requires a non-null scrollView.
		if (horizontalScroll)
		{
			scrollView.addView(panel.container);
			placeholder.addView(scrollView);
		}
		else
		{
			placeholder.addView(panel.container);
		}

	}
}
