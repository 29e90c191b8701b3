/*
 * Adds the toolbar settings menu and handles only its reset item, returning false for every other
 * item so the host can handle it.
 */
package app.toolbar;

import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import com.smarttechapps.emoji.R;

import java.util.ArrayList;

import prefs.AppPreferences;

/**
 * Supplies the toolbar settings menu; its reset item
 * restores the default assist panel.
 */
public final class ToolbarMenuProvider implements MenuProvider
{
	public final ToolbarSettingsFragment fragment;

	public ToolbarMenuProvider(
		ToolbarSettingsFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onCreateMenu(Menu menu, MenuInflater inflater)
	{
		inflater.inflate(R.menu.settings_title_menu_toolbar, menu);
	}

	@Override
	public boolean onMenuItemSelected(MenuItem item)
	{
		if (item.getItemId() == R.id.action_reset_ui)
		{
			ToolbarSettingsFragment f = this.fragment;
			AssistPanel p = f.assistPanel;
			SharedPreferences.Editor editor =
				AppPreferences.getInstance(p.context).sharedPreferences.edit();
			// The saved panel layout under "assist_panel" is dropped before the panel is set back
			// to 6 actions and the grid rebuilt.
			editor.remove("assist_panel");
			editor.apply();
			p.setActionCount(6, f);
			ArrayList actionList = f.buildActionList();
			ToolbarActionAdapter a = f.adapter;
			a.actions = actionList;
			a.notifyDataSetChanged();
			// If the slider was not already at 6 this also fires ActionCountChangeListener, which
			// repeats the panel and grid update.
			f.countSlider.setValue(6);
			return true;
		}

		return false;
	}
}
