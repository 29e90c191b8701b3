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

		// AssistPanel gives ARROW_DOWN 0, ARROW_LEFT 1, ARROW_RIGHT 2 and ARROW_UP 3; every other
		// id moves up. Handlers get the stored layout, not the clicked view.
		switch (this.actionId)
		{
			case 0:
				p.listener.onArrowDownClick(this.layout);
				break;
			case 1:
				p.listener.onArrowLeftClick(this.layout);
				break;
			case 2:
				p.listener.onArrowRightClick(this.layout);
				break;
			default:
				p.listener.onArrowUpClick(this.layout);
				break;
		}
	}
};
