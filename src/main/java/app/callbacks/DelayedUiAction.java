/*
 * Runnable posted to a handler that does one of two UI jobs: set a color panel's color, or run a
 * countdown on the launcher settings screen by reposting itself once a second. Any other mode
 * returns without acting. The countdown mutates remaining, so the instance itself carries the
 * countdown's progress between posts.
 */
package app.callbacks;

import android.view.View;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;

/**
 * mode decides both the cast of target and the meaning of remaining: a color (1) or milliseconds
 * left (2).
 */
public final class DelayedUiAction implements Runnable {
    public final int mode;
    public final Object target;
    public int remaining;

    public DelayedUiAction(final int remaining, final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
        this.remaining = remaining;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        switch (mode) {
            default: {
                return;
            }
            case 2: {
                // Counts down once per second, showing the remaining seconds.
                if (this.remaining > 0) {
                    // Integer division: a start of 3500 shows 3, then 2 at 2500, 1 at 1500 and 0
                    // at 500, and the loop stops when remaining reaches -500.
                    final int n = this.remaining / 1000;
                    // A null view leaves the countdown ticking with nothing shown.
                    if (((LauncherSettingsActivity)this.target).countdownTextView != null) {
                        ((LauncherSettingsActivity)this.target).countdownTextView.setVisibility(View.VISIBLE);
                        ((LauncherSettingsActivity)this.target).countdownTextView.setText(String.valueOf(n));
                    }
                    // Decrementing before reposting is what ends the loop; each run uses up one
                    // second.
                    this.remaining -= 1000;
                    ((LauncherSettingsActivity)this.target).countdownHandler.postDelayed(this, 1000L);
                }
                else {
                    ((LauncherSettingsActivity)this.target).countdownHandler.removeCallbacks(this);
                }
                return;
            }
            case 1: {
                ((ColorPanelView)this.target).setColor(this.remaining);
                return;
            }
        }
    }
}
