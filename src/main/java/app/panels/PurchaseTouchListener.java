/*
 * Cancels the purchase activity's pending page auto-scroll as soon as a finger touches the view,
 * then returns false so the view still receives the touch.
 */
package app.panels;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.velnenor.keyboards.b.PurchaseActivity;

import tasks.PageAutoScroller;

public final class PurchaseTouchListener implements View.OnTouchListener {
    public final PurchaseActivity activity;

    public PurchaseTouchListener(PurchaseActivity purchaseActivity) {
        this.activity = purchaseActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PurchaseActivity activity = this.activity;
        // a touch down cancels the activity's scheduled task
        if (motionEvent.getAction() == 0) {
            Handler handler = activity.handler;
            // Handler and scroller are each null-checked; if either is missing there is nothing to
            // remove.
            if (handler != null) {
                PageAutoScroller pendingTask = activity.pageScroller;
                if (pendingTask != null) {
                    handler.removeCallbacks(pendingTask);
                }
            }
        }
        return false;
    }
}
