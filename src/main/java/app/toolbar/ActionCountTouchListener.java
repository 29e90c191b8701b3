/*
 * Checks the count once a slider drag ends: outside debug builds a count above 6 is pulled back to
 * 6 and the purchase screen is opened, and in every case the panel is bound again through
 * SharedDragState.
 */
package app.toolbar;

import android.content.Intent;

import com.velnenor.keyboards.b.PurchaseActivity;
import com.google.android.material.slider.Slider;
import com.caldevo.android.iconmekeyboard.AnyApplication;

import app.ui.SharedDragState;

public final class ActionCountTouchListener implements Slider.OnSliderTouchListener
{
	public final ToolbarSettingsFragment fragment;

	public ActionCountTouchListener(
		ToolbarSettingsFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onStartTrackingTouch(
		Slider slider)
	{
		//do nothing
	}

	@Override
	public void onStopTrackingTouch(
		Slider slider)
	{
		// More than 6 actions need premium: without it this resets panel and slider to 6 actions
		// and opens PurchaseActivity on page 2.
		if (!AnyApplication.isDebugBuild() && slider.getValue() > 6)
		{
			ToolbarSettingsFragment f = this.fragment;
			f.assistPanel.setActionCount(6, f);
			// Setting the slider also fires ActionCountChangeListener when the value changes,
			// which rebuilds the grid for 6 actions.
			f.countSlider.setValue(6);
			Intent intent = new Intent(
				f.getContext(),
				PurchaseActivity.class);
			intent.putExtra("THEME_ID", "0");
			int page = PurchaseActivity.panelButtonsPage;
			intent.putExtra("purchase_page", 2);
			// SINGLE_TOP reuses a PurchaseActivity already at the top of the task instead of
			// stacking another.
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			f.getContext().startActivity(intent);
		}

		SharedDragState.bind(this.fragment.assistPanel, this.fragment);
	}
};
