/*
 * Logs one select-content analytics event, using the same label for all three fields, whenever a
 * share target is picked; the intent is neither read nor changed.
 */
package app.settings;

import android.content.Intent;

import androidx.appcompat.widget.ShareActionProvider;

import app.util.ContentAnalytics;

public final class ShareTargetListener implements ShareActionProvider.OnShareTargetSelectedListener {

    @Override
    public final boolean onShareTargetSelected(ShareActionProvider shareActionProvider, Intent intent) {
        ContentAnalytics.logSelectContent("ShareIconMeNew",
                "ShareIconMeNew", "ShareIconMeNew");
        return true;
    }
}
