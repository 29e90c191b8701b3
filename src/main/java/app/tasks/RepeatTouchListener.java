/*
 * Turns holding a view into repeated clicks. Touch down clicks once right away, marks the view
 * pressed and posts repeatRunnable, a TaskRunner built from this listener, after the initial delay
 * with the view as token; release, cancel or outside events remove what was posted under that
 * token and clear the pressed state. The ClickAction constructor sets mode 0 with a fixed 50 ms
 * interval, the other sets mode 1 with the caller's interval.
 */
package app.tasks;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import clicks.ClickAction;

public final class RepeatTouchListener implements View.OnTouchListener {
   public final int mode;
   public final long intervalMillis;
   public final long initialDelayMillis;
   public final View.OnClickListener clickListener;
   /**
    * new Handler() binds to the constructing thread's Looper, so the listener must be built on a
    * thread that has one, such as the main thread.
    */
   public final Handler handler;
   /**
    * Set on touch down and cleared on release; while set, it is the token the pending repeat was
    * posted with.
    */
   public View pressedView;
   public final Runnable repeatRunnable;

   public RepeatTouchListener(long initialDelay, long interval, View.OnClickListener clickListener) {
      this.mode = 1;
      this.handler = new Handler();
      this.repeatRunnable = new TaskRunner(this, 26);
      // Zero is accepted for both values; only negative ones are rejected.
      if (initialDelay < 0L || interval < 0L) {
         throw new IllegalArgumentException("negative interval");
      }
      this.initialDelayMillis = initialDelay;
      this.intervalMillis = interval;
      this.clickListener = clickListener;
   }

   public RepeatTouchListener(long initialDelay, ClickAction onClickAction) {
      this.mode = 0;
      this.handler = new Handler();
      this.repeatRunnable = new TaskRunner(this, 0);
      if (initialDelay < 0L) {
         throw new IllegalArgumentException("negative interval");
      }
      this.initialDelayMillis = initialDelay;
      this.intervalMillis = 50L;
      this.clickListener = onClickAction;
   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      switch (this.mode) {
         case 0:
            switch (event.getAction()) {
               // Action 0 is ACTION_DOWN; 1, 3 and 4 are ACTION_UP, ACTION_CANCEL and
               // ACTION_OUTSIDE.
               case 0:
                  // Drops a repeat still queued from an earlier press, so presses don't stack two
                  // schedules.
                  this.handler.removeCallbacks(this.repeatRunnable);
                  // postAtTime expects the uptimeMillis clock. The token is the pressed view, which
                  // the release clears its callbacks by.
                  this.handler.postAtTime(this.repeatRunnable, v, SystemClock.uptimeMillis() + this.initialDelayMillis);
                  if (v != null) {
                     this.pressedView = v;
                     v.setPressed(true);
                     ((ClickAction)this.clickListener).onClick(v);
                  }

                  // Consuming the down event keeps the rest of the gesture coming to this
                  // listener, including the release that stops the repeat.
                  return true;
               case 1:
               case 3:
               case 4:
                  if (this.pressedView != null) {
                     this.handler.removeCallbacksAndMessages(this.pressedView);
                     this.pressedView.setPressed(false);
                     this.pressedView = null;
                  }

                  return true;
               default:
                  return false;
            }
         default:
            switch (event.getAction()) {
               case 0:
                  this.handler.removeCallbacks(this.repeatRunnable);
                  this.handler.postAtTime(this.repeatRunnable, v, SystemClock.uptimeMillis() + this.initialDelayMillis);
                  if (v != null) {
                     this.pressedView = v;
                     v.setPressed(true);
                     this.clickListener.onClick(v);
                  }

                  return true;
               case 1:
               case 3:
               case 4:
                  if (this.pressedView != null) {
                     this.handler.removeCallbacksAndMessages(this.pressedView);
                     this.pressedView.setPressed(false);
                     this.pressedView = null;
                  }

                  return true;
               default:
                  return false;
            }
      }
   }
}
