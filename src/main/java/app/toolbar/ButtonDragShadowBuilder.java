/*
 * Uses the dragged view itself, drawn at its full size, as the drag shadow.
 */
package app.toolbar;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ButtonDragShadowBuilder extends View.DragShadowBuilder
{
	public ButtonDragShadowBuilder(View view)
	{
		super(view);
	}

	@Override
	public void onDrawShadow(Canvas canvas)
	{
		View view = this.getView();
		view.draw(canvas);
	}

	@Override
	public void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint)
	{
		View view = this.getView();
		int width = view.getWidth();
		int height = view.getHeight();
		shadowSize.set(width, height);
		// A touch point two heights down puts the shadow's bottom edge one view height above the
		// finger.
		shadowTouchPoint.set(width/2, height*2);
	}
}
