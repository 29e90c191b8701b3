/*
 * Feeds the actions grid: each bound item gets the action's icon and name, a click that shows the
 * instructions toast, a long-click listener on its icon container and one drag listener shared by
 * every item.
 */
package app.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.smarttechapps.emoji.R;

import java.util.ArrayList;

import app.ui.SharedDragState;

public final class ToolbarActionAdapter extends RecyclerView.Adapter
{
	/**
	 * Holds ToolbarAction values and is swapped out whole by the slider and reset handlers, each
	 * time followed by notifyDataSetChanged.
	 */
	public ArrayList actions;
	/**
	 * panel and fragment must be set before the first bind, because that bind may build the shared
	 * drag listener from them.
	 */
	public AssistPanel panel;
	public ToolbarSettingsFragment fragment;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(
		ViewGroup parent,
		int viewType)
	{
		View v = LayoutInflater.from(parent.getContext()).inflate(
			R.layout.assist_buttons_item_action,
			parent,
			false);

		return new ActionViewHolder(
			v,
			v.findViewById(R.id.action_icon),
			v.findViewById(R.id.action_name),
			v.findViewById(R.id.icon_container_layout));
	}

	@Override
	public void onBindViewHolder(
		RecyclerView.ViewHolder holder,
		int position)
	{
		final ActionViewHolder h = (ActionViewHolder)holder;
		final ToolbarAction action = (ToolbarAction)actions.get(position);

		h.iconView.setImageResource(action.iconRes);
		h.labelView.setText(
			h.labelView.getContext().getString(action.nameRes));
		h.container.setOnClickListener(
			new InstructionsClickListener());
		h.container.setTag(action);
		// A recycled holder keeps the alpha it last had, so bind resets it to opaque.
		h.container.setAlpha(1f);

		h.container.setOnLongClickListener(
			new AssistLongClickListener(
				h.iconContainer, action));

		// one drag listener is shared by all items
		View.OnDragListener dragListener = SharedDragState.dragListener;
		if (dragListener == null)
		{
			dragListener = new AssistDragListener(this.panel, this.fragment);
			SharedDragState.dragListener = dragListener;
		}
		h.container.setOnDragListener(dragListener);
	}

	@Override
	public int getItemCount()
	{
		return this.actions.size();
	}
}
