/*
 * Lets a touch interrupt the purchase screen's automatic paging by removing the activity's
 * PageAutoScroller callback from its handler. Both kind values run the same code, and onTouch
 * always returns false.
 */
package app.panels;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.velnenor.keyboards.b.PurchaseActivity;

import tasks.PageAutoScroller;

public final class ActivityTouchListener implements View.OnTouchListener {
    public final int kind;
    public final PurchaseActivity activity;

    public ActivityTouchListener(PurchaseActivity purchaseActivity, int i) {
        this.kind = i;
        this.activity = purchaseActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PurchaseActivity activity = this.activity;
        // a touch down cancels the activity's scheduled task
        switch (this.kind) {
            case 0:
                // Action 0 is MotionEvent.ACTION_DOWN; moves, lifts and cancels leave the scroller
                // scheduled.
                if (motionEvent.getAction() == 0) {
                    Handler handler = activity.handler;
                    // Handler and scroller are each null-checked, so a touch before either is set
                    // does nothing.
                    if (handler != null) {
                        PageAutoScroller pendingTask = activity.pageScroller;
                        if (pendingTask != null) {
                            handler.removeCallbacks(pendingTask);
                        }
                    }
                }
                break;
            default:
                if (motionEvent.getAction() == 0) {
                    Handler handler = activity.handler;
                    if (handler != null) {
                        PageAutoScroller pendingTask = activity.pageScroller;
                        if (pendingTask != null) {
                            handler.removeCallbacks(pendingTask);
                        }
                    }
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
