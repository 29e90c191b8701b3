package listeners;

import android.widget.HorizontalScrollView;

import app.toolbar.AssistPanel;
import app.toolbar.ToolbarSettingsFragment;

/**
 * Lets the toolbar settings' switches reach back to the toolbar settings screen that holds them.
 */
public final class SettingsBackListener {
    public final ToolbarSettingsFragment fragment;

    public SettingsBackListener(ToolbarSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The scroll switch changed: the preview is shown in a horizontal scroll view or without one,
     * and the keyboard's toolbar is marked for rebuilding.
     */
    public void onScrollChanged(boolean horizontalScroll) {
        ToolbarSettingsFragment f = this.fragment;
        if (horizontalScroll && f.scrollView == null) {
            f.scrollView = new HorizontalScrollView(f.getContext());
        }
        ToolbarSettingsFragment.attachPanel(f.assistPanel, f.scrollView, f.placeholder, horizontalScroll);
        AssistPanel.markToolbarChanged(f.getContext());
    }
}
