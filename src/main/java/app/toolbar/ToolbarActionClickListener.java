package app.toolbar;

import android.view.View;

/**
 * Forwards a click on a toolbar action button to the
 * panel's listener, selected by the action index.
 */
public final class ToolbarActionClickListener implements View.OnClickListener
{
	public final int actionId;
	public final AssistPanel panel;

	public ToolbarActionClickListener(
		AssistPanel panel, int actionId)
	{
		this.actionId = actionId;
		this.panel = panel;
	}

	@Override
	public void onClick(View view)
	{
		AssistPanel p = this.panel;

		// Cases follow ToolbarAction declaration order: 0 is SETTINGS, 10 is EMOJI, 22 is
		// COMPACT_LAYOUT_RIGHT.
		switch (this.actionId)
		{
			case 0:
				p.listener.settings(view);
				break;
			case 1:
				p.listener.paste(view);
				break;
			case 2:
				p.listener.calculator(view);
				break;
			case 3:
				p.listener.arrowLeft(view);
				break;
			case 4:
				p.listener.arrowRight(view);
				break;
			case 5:
				p.listener.mic(view);
				break;
			case 6:
				p.listener.forwardDelete(view);
				break;
			case 7:
				p.listener.camera(view);
				break;
			case 8:
				p.listener.undo(view);
				break;
			case 9:
				p.listener.redo(view);
				break;
			case 10:
				p.listener.emoji(view);
				break;
			case 11:
				p.listener.nextLanguage(view);
				break;
			case 12:
				p.listener.utilityKeyboard(view);
				break;
			case 13:
				p.listener.arrowUp(view);
				break;
			case 14:
				p.listener.arrowDown(view);
				break;
			case 15:
				p.listener.moveHome(view);
				break;
			case 16:
				p.listener.moveEnd(view);
				break;
			case 17:
				p.listener.copy(view);
				break;
			case 18:
				p.listener.cut(view);
				break;
			case 19:
				p.listener.selectAll(view);
				break;
			case 20:
				p.listener.splitLayout(view);
				break;
			case 21:
				p.listener.compactLeft(view);
				break;
			case 22:
				p.listener.compactRight(view);
				break;
			// Covers MINIMIZE_KEYBOARD and any other id, negative or too large, so no id goes
			// unhandled.
			default:
				p.listener.minimizeKeyboard(view);
				break;
		}
	}
}
