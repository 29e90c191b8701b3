/*
 * Reorders the assist panel's buttons when one action is dropped on another, then saves the new
 * order. Each call reads the target action from the view's tag and the dragged action from the
 * drag's local state. It then looks up both in the panel's button list. A drop either swaps two
 * panel buttons or hands a panel-to-host exchange to SharedDragState.replaceAction. Afterwards it
 * writes the comma-joined keys under "assist_panel", which AssistPanel.rebuild reads back, posts a
 * list refresh and flags the toolbar as changed.
 */
package app.toolbar;

import android.content.SharedPreferences;
import android.view.DragEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import app.ui.SharedDragState;
import prefs.AppPreferences;

public final class AssistDragListener implements View.OnDragListener
{
	public final AssistPanel panel;
	public final ToolbarSettingsFragment host;

	public AssistDragListener(AssistPanel panel, ToolbarSettingsFragment host)
	{
		this.panel = panel;
		this.host = host;
	}

	public boolean onDrag(View v, DragEvent event)
	{
		ToolbarAction targetAction = (ToolbarAction) v.getTag();
		// -1 means the action is not one of the panel's buttons, for example an item from the
		// host's list.
		int targetIndex = this.panel.indexOfAction(targetAction);
		ToolbarAction draggedAction = (ToolbarAction) event.getLocalState();
		int draggedIndex = this.panel.indexOfAction(draggedAction);
		int action = event.getAction();
		switch (action)
		{
			case DragEvent.ACTION_DRAG_STARTED:
				return true;
			default:
				return false;
			case DragEvent.ACTION_DRAG_ENDED:
				// Every listening view gets this event, so this also restores the dragged view,
				// which AssistLongClickListener set to zero alpha when the drag started.
				v.setBackgroundResource(android.R.color.transparent);
				v.setAlpha(1f);
				return true;
			case DragEvent.ACTION_DROP:
				if (draggedAction == targetAction)
				{
					return true;
				} else
				{
					v.setBackgroundResource(android.R.color.transparent);

					// When both actions are in the panel, the list and the container children are
					// swapped together, so entry i of buttons still matches child i.
					if (draggedIndex != -1 && targetIndex != -1)
					{
						// This does an in-place swap in the ArrayList
						Collections.swap(this.panel.buttons, draggedIndex, targetIndex);

						int low;
						int high;

						if (draggedIndex > targetIndex)
						{
							low = targetIndex;
							high = draggedIndex;
						} else
						{
							low = draggedIndex;
							high = targetIndex;
						}

						View view1 = this.panel.container.getChildAt(low);
						View view2 = this.panel.container.getChildAt(high);
						// The higher index is removed first so the lower one stays valid. For
						// example, with low 1 and high 3: remove 3, remove 1, insert old child 3
						// at 1, then old child 1 at 3.
						this.panel.container.removeViewAt(high);
						this.panel.container.removeViewAt(low);
						this.panel.container.addView(view2, low);
						this.panel.container.addView(view1, high);
					} else if (draggedIndex != -1 || targetIndex != -1)
					{
						if (draggedIndex != -1)
						{
							SharedDragState.replaceAction(draggedIndex, this.host.indexOfAction(targetAction), this.panel, this.host);
						} else if (targetIndex != -1)
						{
							SharedDragState.replaceAction(targetIndex, this.host.indexOfAction(draggedAction), this.panel, this.host);
						}
					}

					// This runs for every drop between two different actions, even when neither is
					// in the panel, in which case the unchanged order is written again.
					AppPreferences prefs = AppPreferences.getInstance(v.getContext());
					SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
					ArrayList keys = new ArrayList();

					for (int i = 0; i < this.panel.buttons.size(); ++i)
					{
						ToolbarActionState buttonState = (ToolbarActionState) this.panel.buttons.get(i);
						keys.add(buttonState.action.key);
					}

					StringBuilder joined = new StringBuilder();

					for (int i = 0; i < keys.size(); ++i)
					{
						joined.append((String) keys.get(i));

						if (i < keys.size() - 1)
						{
							joined.append(",");
						}
					}

					editor.putString("assist_panel", joined.toString());
					editor.apply();
					this.host.recyclerView.post(new ActionListRefreshTask(this.panel, this.host));
					AssistPanel.markToolbarChanged(v.getContext());
					return true;
				}
			case DragEvent.ACTION_DRAG_ENTERED:
				AssistPanel assistPanel = this.panel;
				ToolbarAction toolbarAction = (ToolbarAction) event.getLocalState();
				int stateIndex = assistPanel.indexOfAction(toolbarAction);

				// Highlights only when the target or the dragged action belongs to the panel.
				if (targetIndex != -1 || stateIndex != -1)
				{
					v.setBackgroundColor(v.getResources().getColor(android.R.color.holo_blue_light));
				}

				return true;
			case DragEvent.ACTION_DRAG_EXITED:
				v.setBackgroundResource(android.R.color.transparent);
				return true;
		}
	}
}
