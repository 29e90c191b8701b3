/*
 * Plays a keyboard-tap haptic on each finger-down and returns false, so the view's own click
 * handling still runs.
 */
package app.toolbar;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

public final class HapticTouchListener implements View.OnTouchListener
{
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
		{
			view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
		}

		return false;
	}
}
