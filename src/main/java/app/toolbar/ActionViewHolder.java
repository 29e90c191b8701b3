/*
 * Caches the views of one action grid item so the adapter's bind step can fill icon and label and
 * attach listeners without searching again; the item root is passed to super and also kept as
 * container.
 */
package app.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionViewHolder extends RecyclerView.ViewHolder
{
	public final ImageView iconView;
	public final TextView labelView;
	public final View container;
	public final View iconContainer;

	public ActionViewHolder(
		View container,
		ImageView iconView,
		TextView labelView,
		View iconContainer)
	{
		super(container);

		this.iconView = iconView;
		this.labelView = labelView;
		this.container = container;
		this.iconContainer = iconContainer;
	}
}
