/*
 * Ignores every key but the one read from the fragment's string resource, and reads the new value
 * with the same default of true that the fragment's onCreateView uses.
 */
package app.toolbar;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.smarttechapps.emoji.R;

/**
 * Shows or hides the toolbar settings view when the
 * show-assist-buttons preference changes.
 */
public final class AssistVisibilityListener implements
	SharedPreferences.OnSharedPreferenceChangeListener
{
	public final View view;
	public final ToolbarSettingsFragment fragment;

	public AssistVisibilityListener(
		ToolbarSettingsFragment fragment, View view)
	{
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public void
	onSharedPreferenceChanged(SharedPreferences prefs, String key)
	{
		final Fragment fragment = this.fragment;

		// getString needs an attached fragment, so the attachment and context checks run before
		// the key comparison.
		if ((fragment.isAdded())
			&& (fragment.getContext() != null)
			&& key.equals(fragment.getString(
				R.string.settings_key_show_assist_buttons)))
		{
			boolean showAssistButtons = prefs.getBoolean(key, true);
			View view = this.view;

			if (showAssistButtons)
			{
				view.setVisibility(View.VISIBLE);
			}
			else
			{
				// INVISIBLE keeps the view's space in the layout, unlike GONE.
				view.setVisibility(View.INVISIBLE);
			}
		}
	}
}
