/*
 * Per-button record on the assist panel; buildActionList reads its action to leave panel actions
 * out of the grid.
 */
package app.toolbar;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToolbarActionState
{
	public ImageView icon;
	public LinearLayout layout;
	public ToolbarAction action;
	public boolean assistVisible;
	public TextView word;
}
