/*
 * Builds the assist panel's row of action buttons from preferences and keeps the button list and
 * the container's children in the same order, which AssistDragListener relies on when it swaps by
 * index. rebuild reads the saved comma-separated key order, pads or trims it to actionCount, and
 * creates an icon-and-label layout for each known key. It binds each layout to a click or
 * repeating-touch handler chosen by the action's ordinal. setActionCount stores a new count and
 * rebuilds, and markToolbarChanged raises a preference flag recording the change.
 */
package app.toolbar;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tasks.RepeatTouchListener;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import app.ui.SharedDragState;
import prefs.AppPreferences;
import toolbar.ToolbarActionListener;

public final class AssistPanel
{
	/**
	 * Shared by every panel instance; rebuild may overwrite it from preferences, so it holds the
	 * count from the last rebuild or setActionCount.
	 */
	public static int actionCount = 6;

	/**
	 * Holds ToolbarActionState entries in display order, one for each child of container.
	 */
	public final ArrayList buttons = new ArrayList();
	/**
	 * Works out to 500 ms (one second halved); it is passed as the first argument to each
	 * RepeatTouchListener.
	 */
	public final long repeatDelay = TimeUnit.SECONDS.toMillis(1L)/2L;
	/**
	 * Inflated on the first rebuild and reused afterwards, so outside references to it stay valid
	 * across rebuilds.
	 */
	public LinearLayout container = null;
	public ToolbarActionListener listener = new SharedDragState();
	public Context context;
	public boolean active;
	public boolean shareMode;
	public boolean paddingEnabled = false;

	public AssistPanel(Context context, boolean active, boolean shareMode)
	{
		this.rebuild(context, active, shareMode);
	}

	public static void markToolbarChanged(Context context)
	{
		AppPreferences prefs = AppPreferences.getInstance(context);

		SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
		// Only ever sets the flag to true; nothing here clears it.
		editor.putBoolean(context.getString(R.string.settings_key_toolbar_change), true);
		editor.apply();
	}

	/**
	 * The count is written before rebuild because premium users reload actionCount from this same
	 * key inside rebuild. apply() updates the in-memory preferences at once, so rebuild reads the
	 * new value.
	 */
	public void setActionCount(int count, ToolbarSettingsFragment settings)
	{
		AssistPanel.actionCount = count;

		AppPreferences prefs = AppPreferences.getInstance(context);

		SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
		editor.putInt(context.getString(R.string.settings_key_toolbar_number_of_actions_portrait), count);
		editor.apply();

		this.rebuild(this.context, this.active, this.shareMode);
		// Called after rebuild, so it sees the rebuilt buttons.
		SharedDragState.syncSettings(this, settings);
		markToolbarChanged(this.context);
	}

	public void applyPadding(boolean enabled)
	{
		this.paddingEnabled = enabled;

		int padding = 40;

		if (this.context != null)
		{
			// Converts 12 dp to pixels; at density 2.0 that is 24 px. The fixed 40 is used only
			// when no context is set.
			padding = Math.round(this.context.getResources().getDisplayMetrics().density * 12);
		}

		// Padding is applied to left and right only and set back to zero when disabled, so
		// toggling it is reversible.
		final int finalPadding = this.paddingEnabled ? padding : 0;

		for (Object object : this.buttons)
		{
			ToolbarActionState buttonState = (ToolbarActionState) object;
			buttonState.layout.setPadding(finalPadding, 0, finalPadding, 0);
		}
	}

	/**
	 * Linear search that returns the first index whose action equals the argument, or -1 when none
	 * does.
	 */
	public int indexOfAction(ToolbarAction toolbarAction)
	{
		for (int i = 0; i < this.buttons.size(); i++)
		{
			ToolbarActionState candidate = (ToolbarActionState) this.buttons.get(i);

			if (candidate.action.equals(toolbarAction))
			{
				return i;
			}
		}

		return -1;
	}

	public void rebuild(Context context, boolean assistVisible, boolean shareMode)
	{
		this.context = context;
		this.active = assistVisible;
		this.shareMode = shareMode;
		// Clearing first makes a rebuild replace the buttons rather than add to them.
		this.buttons.clear();

		if (this.container == null)
		{
			this.container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.assist_buttons_linear_layout, null);
		} else
		{
			// Old children are removed so the new layouts below are added at indices that match
			// buttons.
			this.container.removeAllViews();
		}

		AppPreferences prefs = AppPreferences.getInstance(context);
		// Reads the order that AssistDragListener saves under the same key; the result is null
		// when nothing has been saved.
		String storedOrder = prefs.sharedPreferences.getString("assist_panel", null);

		// Only premium users reload the count from preferences. Others keep the static value.
		if (AnyApplication.isDebugBuild())
		{
			String settingsKey = context.getString(R.string.settings_key_toolbar_number_of_actions_portrait);
			actionCount = prefs.sharedPreferences.getInt(settingsKey, actionCount);
		}

		List orderedKeys;

		if (storedOrder != null)
		{
			List storedKeys = Arrays.asList(storedOrder.split(","));
			ArrayList storedKeysList = new ArrayList(storedKeys);

			// A saved order of a different length is fitted to actionCount: a shorter list is
			// padded, and a longer one keeps only its first actionCount keys.
			if (storedKeysList.size() != actionCount)
			{
				if (storedKeysList.size() < actionCount)
				{
					// Padding takes unused keys in enum order. For example, with enum keys k0, k1,
					// k2, k3, saved order k1,k0 and actionCount 4, k0 and k1 are skipped and k2
					// and k3 are appended, giving k1,k0,k2,k3.
					List<String> allKeys = Arrays.stream(ToolbarAction.values()).map(action -> action.key).collect(Collectors.toList());
					int i = 0;
					int remainingActions = actionCount - storedKeysList.size();

					// Stops when the count is reached or the enum runs out, so the list can stay
					// shorter than actionCount.
					while (i < allKeys.size() && remainingActions > 0)
					{
						String candidateKey = allKeys.get(i);

						if (!storedKeysList.contains(candidateKey))
						{
							storedKeysList.add(candidateKey);
							remainingActions--;
						}

						++i;
					}
				} else
				{
					storedKeysList = new ArrayList(storedKeysList.subList(0, actionCount));
				}
			}

			orderedKeys = storedKeysList;
		} else
		{
			// With nothing saved, the first actionCount actions in enum order are used.
			orderedKeys = Arrays.stream(ToolbarAction.values()).limit(actionCount).map(action -> action.key).collect(Collectors.toList());
		}

		for (String actionKey : (List<String>) orderedKeys)
		{
			ToolbarAction canonicalAction = null;

			for (ToolbarAction candidate : ToolbarAction.values())
			{
				if (candidate.key.equals(actionKey))
				{
					canonicalAction = candidate;
					break;
				}
			}

			// Keys that match no action are skipped, so the panel can show fewer than actionCount
			// buttons.
			if (canonicalAction == null)
			{
				continue;
			}

			ToolbarActionState buttonState = new ToolbarActionState();
			buttonState.action = canonicalAction;
			buttonState.assistVisible = assistVisible;
			buttonState.layout = new LinearLayout(context);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
			LinearLayout.LayoutParams innerParams = new LinearLayout.LayoutParams(layoutParams);
			buttonState.layout.setLayoutParams(innerParams);
			buttonState.icon = new ImageView(context);
			buttonState.icon.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

			// assistVisible selects the main icon; otherwise the alternate icon is shown.
			int iconResId = buttonState.assistVisible ? buttonState.action.iconRes : buttonState.action.altIconRes;
			buttonState.icon.setImageResource(iconResId);
			buttonState.layout.addView(buttonState.icon);
			// the action's word beside its icon
			buttonState.word = new TextView(context);
			buttonState.word.setTextSize(10);
			buttonState.word.setText(canonicalAction.nameRes);
			buttonState.layout.addView(buttonState.word);

			// Share mode centres each button and gives it the share selector background.
			if (shareMode)
			{
				buttonState.layout.setGravity(Gravity.CENTER);
				buttonState.layout.setBackgroundResource(R.drawable.share_selector);
			}

			this.buttons.add(buttonState);
			LinearLayout targetLayout = buttonState.layout;
			this.container.addView(targetLayout);
			long repeatDelay;

			// Each action is bound to its own handler id; some actions use a touch listener in share mode
			switch (canonicalAction.ordinal())
			{
				// Ordinals 0 to 23 bind a click listener that takes the ordinal itself as its id,
				// except in the share-mode cases below; any higher ordinal gets no handler.
				case 0:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 0));
					break;
				case 1:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 1));
					break;
				case 2:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 2));
					break;
				case 3:

					// In share mode, ordinals 3, 4, 13 and 14 get a repeating touch listener
					// instead, with ids 1, 2, 3 and 0 respectively.
					if (shareMode)
					{
						LayoutActionClickListener listener = new LayoutActionClickListener(this, targetLayout, 1);
						repeatDelay = this.repeatDelay;
						targetLayout.setOnTouchListener(new RepeatTouchListener(repeatDelay, 25L, listener));
					} else
					{
						targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 3));
					}
					break;
				case 4:

					if (shareMode)
					{
						LayoutActionClickListener listener = new LayoutActionClickListener(this, targetLayout, 2);
						repeatDelay = this.repeatDelay;
						targetLayout.setOnTouchListener(new RepeatTouchListener(repeatDelay, 25L, listener));
					} else
					{
						targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 4));
					}
					break;
				case 5:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 5));
					break;
				case 6:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 6));
					break;
				case 7:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 7));
					break;
				case 8:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 8));
					break;
				case 9:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 9));
					break;
				case 10:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 10));
					break;
				case 11:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 11));
					break;
				case 12:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 12));
					break;
				case 13:

					if (shareMode)
					{
						LayoutActionClickListener listener = new LayoutActionClickListener(this, targetLayout, 3);
						repeatDelay = this.repeatDelay;
						targetLayout.setOnTouchListener(new RepeatTouchListener(repeatDelay, 25L, listener));
					} else
					{
						targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 13));
					}
					break;
				case 14:

					if (shareMode)
					{
						LayoutActionClickListener listener = new LayoutActionClickListener(this, targetLayout, 0);
						repeatDelay = this.repeatDelay;
						targetLayout.setOnTouchListener(new RepeatTouchListener(repeatDelay, 25L, listener));
					} else
					{
						targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 14));
					}
					break;
				case 15:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 15));
					break;
				case 16:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 16));
					break;
				case 17:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 17));
					break;
				case 18:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 18));
					break;
				case 19:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 19));
					break;
				case 20:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 20));
					break;
				case 21:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 21));
					break;
				case 22:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 22));
					break;
				case 23:
					targetLayout.setOnClickListener(new ToolbarActionClickListener(this, 23));
					break;
				default:
					break;
			}
		}

		// The new layouts are created without padding, so the last padding setting is applied to
		// them again.
		this.applyPadding(this.paddingEnabled);
	}
}
