package app.toolbar;

import android.view.MotionEvent;
import android.view.View;

public final class HapticTouchListener implements View.OnTouchListener
{
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		if (motionEvent.getAction() == 0)
		{
			view.performHapticFeedback(3);
		}

		// Returning false leaves the click listener free to run.
		return false;
	}
}
