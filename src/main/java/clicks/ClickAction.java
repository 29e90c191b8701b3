package clicks;

import android.view.View;

/**
 * A click that RepeatTouchListener repeats while its view is held.
 */
public interface ClickAction extends View.OnClickListener
{
}
