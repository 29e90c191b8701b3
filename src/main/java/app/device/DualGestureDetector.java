/*
 * Feeds one touch stream to two detectors: every event goes to a ScaleGestureDetector for pinch
 * scaling, and the inherited GestureDetector sees only one-pointer events from the pointer that
 * started the gesture. activePointerId records that pointer on a one-finger ACTION_DOWN and goes
 * back to -1 when a one-pointer UP or CANCEL ends it.
 */
package app.device;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import app.common.ScaleListener;
import app.input.GestureListener;

public final class DualGestureDetector extends GestureDetector {
    /**
     * The value -1 means no pointer is tracked, and no real pointer id equals it, so no event
     * reaches the plain detector while it holds.
     */
    public int activePointerId;
    public final GestureListener touchListener;
    public final ScaleGestureDetector scaleDetector;

    public DualGestureDetector(Context context, GestureListener listener) {
        super(context, listener, null, true);
        this.activePointerId = -1;
        this.touchListener = listener;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, 1));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int pointerCount;
        // This is read before the switch, so the final UP still compares against the id it is
        // clearing and reaches super.onTouchEvent.
        int pointerId = this.activePointerId;
        int eventType = event.getActionMasked();
        switch (eventType) {
            case MotionEvent.ACTION_DOWN:
                pointerCount = event.getPointerCount();
                if (pointerCount == 1) {
                    pointerId = event.getPointerId(0);
                    this.activePointerId = pointerId;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pointerCount = event.getPointerCount();
                if (pointerCount == 1) {
                    this.activePointerId = -1;
                }
        }

        // When the scale detector throws on an event, the error is dropped and the event still
        // goes to the check below.
        try {
            this.scaleDetector.onTouchEvent(event);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException ignored) {}

        // only single-pointer events of the tracked pointer reach the plain gesture detection
        return event.getPointerCount() == 1 && event.getPointerId(0) == pointerId ? super.onTouchEvent(event) : false;
    }
}
