/*
 * Shows the toolbar instructions text as a short toast on any click, using the clicked view's
 * context.
 */
package app.toolbar;

import android.view.View;
import android.widget.Toast;

import com.smarttechapps.emoji.R;

public final class InstructionsClickListener implements View.OnClickListener
{
	@Override
	public void onClick(View v)
	{
		Toast.makeText(
			v.getContext(),
			R.string.toolbar_instructions,
			Toast.LENGTH_SHORT).show();
	}
};
