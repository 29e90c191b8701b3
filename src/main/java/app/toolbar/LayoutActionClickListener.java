package app.toolbar;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutActionClickListener
	implements View.OnClickListener
{
	public final int actionId;
	public final AssistPanel panel;
	public final LinearLayout layout;

	public LayoutActionClickListener(
		AssistPanel panel,
		LinearLayout layout,
		int actionId)
	{
		this.actionId = actionId;
		this.panel = panel;
		this.layout = layout;
	}

	@Override
	public void onClick(View view)
	{
		AssistPanel p = this.panel;

		// Ids 0 to 2 pick end, up and down, and every other id moves home. Handlers get the stored
		// layout, not the clicked view.
		switch (this.actionId)
		{
			case 0:
				p.listener.moveEnd(this.layout);
				break;
			case 1:
				p.listener.arrowUp(this.layout);
				break;
			case 2:
				p.listener.arrowDown(this.layout);
				break;
			default:
				p.listener.moveHome(this.layout);
				break;
		}
	}
};
