/*
 * Swallows every long click on the view it is set on by returning true.
 */
package app.settings;

import android.view.View;

public final class ConsumePrivacyLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        // Just consume the event.
        return true;
    }
}
