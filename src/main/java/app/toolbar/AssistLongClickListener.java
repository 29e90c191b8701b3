/*
 * Starts dragging a toolbar action on long press: the view grows and lifts over 200 ms. The drag
 * carries the action's key as plain-text clip data and the action itself as local state, which
 * AssistDragListener reads on drop. The pressed view is hidden only when the drag actually starts,
 * and the long press is always consumed.
 */
package app.toolbar;

import android.content.ClipData;
import android.os.Build;
import android.view.View;

public final class AssistLongClickListener implements View.OnLongClickListener
{
	public final View view;
	public final ToolbarAction action;

	public AssistLongClickListener(View view, ToolbarAction action)
	{
		this.view = view;
		this.action = action;
	}

	@Override
	public boolean onLongClick(View pressedView)
	{
		View targetView = this.view;
		targetView.animate()
			.scaleX(1.5f)
			.scaleY(1.5f)
			.translationY(-50f)
			.setDuration(200L)
			.withEndAction(new LiftEndAction(targetView))
			.start();
		ToolbarAction currentAction = this.action;
		ClipData clipData = new ClipData("action", new String[]{"text/plain"}, new ClipData.Item(currentAction.key));
		ButtonDragShadowBuilder shadowBuilder = new ButtonDragShadowBuilder(targetView);
		boolean started;

		// API 24 and above calls startDragAndDrop. Older versions call startDrag.
		if (Build.VERSION.SDK_INT >= 24)
		{
			started = pressedView.startDragAndDrop(clipData, shadowBuilder, currentAction, 0);
		} else
		{
			started = pressedView.startDrag(clipData, shadowBuilder, currentAction, 0);
		}

		if (started)
		{
			pressedView.setAlpha(0.0f);
		}

		return true;
	}
}
