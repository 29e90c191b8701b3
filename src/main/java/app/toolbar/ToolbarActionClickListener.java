/*
 * The action index is fixed at construction and the clicked view itself is passed on, so one
 * instance belongs to one button.
 */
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
		// The listener is read from the panel on every click, so a listener replaced later is
		// still the one called.
		AssistPanel p = this.panel;

		// Cases follow ToolbarAction declaration order, SETTINGS 0 to COMPACT_LAYOUT_RIGHT 22; any
		// other index, 23 for MINIMIZE_KEYBOARD but also a negative or larger one, reaches
		// onMinimizeClick. For example 13 calls onArrowUpClick and 40 calls onMinimizeClick.
		switch (this.actionId)
		{
			case 0:
				p.listener.onSettingsClick(view);
				break;
			case 1:
				p.listener.onPasteClick(view);
				break;
			case 2:
				p.listener.onCalculatorClick(view);
				break;
			case 3:
				p.listener.onArrowLeftClick(view);
				break;
			case 4:
				p.listener.onArrowRightClick(view);
				break;
			case 5:
				p.listener.onMicrophoneClick(view);
				break;
			case 6:
				p.listener.onForwardDeleteClick(view);
				break;
			case 7:
				p.listener.onCameraClick(view);
				break;
			case 8:
				p.listener.onUndoClick(view);
				break;
			case 9:
				p.listener.onRedoClick(view);
				break;
			case 10:
				p.listener.onEmojiClick(view);
				break;
			case 11:
				p.listener.onNextLanguageClick(view);
				break;
			case 12:
				p.listener.onUtilityKeyboardClick(view);
				break;
			case 13:
				p.listener.onArrowUpClick(view);
				break;
			case 14:
				p.listener.onArrowDownClick(view);
				break;
			case 15:
				p.listener.onMoveHomeClick(view);
				break;
			case 16:
				p.listener.onMoveEndClick(view);
				break;
			case 17:
				p.listener.onCopyClick(view);
				break;
			case 18:
				p.listener.onCutClick(view);
				break;
			case 19:
				p.listener.onSelectAllClick(view);
				break;
			case 20:
				p.listener.onSplitLayoutClick(view);
				break;
			case 21:
				p.listener.onCompactLeftClick(view);
				break;
			case 22:
				p.listener.onCompactRightClick(view);
				break;
			default:
				p.listener.onMinimizeClick(view);
				break;
		}
	}
}
