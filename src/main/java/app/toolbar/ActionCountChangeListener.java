/*
 * Keeps the assist panel and the grid of unused actions in step with the count slider: each value
 * change resizes the panel, then replaces the adapter's list with the actions left off it.
 */
package app.toolbar;

import com.google.android.material.slider.Slider;

import java.util.ArrayList;

public final class ActionCountChangeListener
    implements Slider.OnChangeListener
{
    public final ToolbarSettingsFragment fragment;

    public ActionCountChangeListener(
        ToolbarSettingsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onValueChange(
        Slider slider,
            float value, boolean fromUser)
    {
        // Rounds to the nearest whole count, so 6.6 becomes 7; fromUser is not checked, so changes
        // made in code take the same path.
        int actionCount = Math.round(value);
        ToolbarSettingsFragment f = this.fragment;
        f.assistPanel.setActionCount(actionCount, f);

        // Change in panel means change in source adapter
        ArrayList actions = f.buildActionList();
        ToolbarActionAdapter a = f.adapter;
        a.actions = actions;
        a.notifyDataSetChanged();
    }
}
