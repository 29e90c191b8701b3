package app.toolbar;

import android.view.View;

/**
 * Ends the long-press lift: the view goes back to its own size and place.
 */
public final class LiftEndAction implements Runnable
{
	public final View view;

	public LiftEndAction(View view)
	{
		this.view = view;
	}

	@Override
	public void run()
	{
		this.view.animate().scaleX(1f).scaleY(1f).translationY(0f).setDuration(200L).start();
	}
}
