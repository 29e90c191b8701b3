package app.toolbar;

import app.ui.SharedDragState;

/**
 * Posted after a drop: the settings grid shows again the actions that are not on the panel, and
 * the panel's buttons become drag sources and drop targets again.
 */
public final class ActionListRefreshTask implements Runnable
{
	public final AssistPanel panel;
	public final ToolbarSettingsFragment host;

	public ActionListRefreshTask(AssistPanel panel, ToolbarSettingsFragment host)
	{
		this.panel = panel;
		this.host = host;
	}

	@Override
	public void run()
	{
		ToolbarActionAdapter adapter = this.host.adapter;
		adapter.actions = this.host.buildActionList();
		adapter.notifyDataSetChanged();
		SharedDragState.bind(this.panel, this.host);
	}
}
