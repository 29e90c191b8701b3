/*
 * Lists every action the assist toolbar can offer, each with a string key, a name string resource
 * and two icon values. Declaration order is what users see: buildActionList copies values() in
 * order into the grid, and the settings slider's upper bound is the number of constants, 24 here.
 */
package app.toolbar;

import com.smarttechapps.emoji.R;

public enum ToolbarAction
{
	/**
	 * Order matches the case numbers of ToolbarActionClickListener, SETTINGS as 0 through
	 * COMPACT_LAYOUT_RIGHT as 22, with MINIMIZE_KEYBOARD reaching its default; move or insert
	 * constants only together with that switch.
	 */
	SETTINGS
	(
		"settings",
		R.string.toolbar_action_settings,
		2131234323,
		R.drawable.ic_action_settings
	),
	PASTE
	(
		"paste",
		R.string.toolbar_action_paste,
		2131234306,
		2131234307
	),
	CALCULATOR
	(
		"calculator",
		R.string.toolbar_action_calculator,
		2131234201,
		2131234202
	),
	ARROW_LEFT
	(
		"arrow_left",
		R.string.toolbar_action_arrow_left,
		2131234192,
		2131234193
	),
	ARROW_RIGHT
	(
		"arrow_right",
		R.string.toolbar_action_arrow_right,
		2131234194,
		2131234195
	),
	MIC
	(
		"mic",
		R.string.toolbar_action_mic,
		2131234296,
		2131234298
	),
	FORWARD_DELETE
	(
		"forward_delete",
		R.string.toolbar_action_forward_delete,
		2131234255,
		2131234256
	),
	CAMERA
	(
		"camera",
		R.string.toolbar_action_camera,
		2131234209,
		2131234210
	),
	UNDO
	(
		"undo",
		R.string.toolbar_action_undo,
		2131234387,
		2131234390
	),
	REDO
	(
		"redo",
		R.string.toolbar_action_redo,
		2131234312,
		2131234315
	),
	EMOJI
	(
		"emoji",
		R.string.toolbar_action_emoji,
		2131234247,
		2131234247
	),
	NEXT_LANGUAGE
	(
		"next_language",
		R.string.toolbar_action_next_language,
		2131234282,
		2131234283
	),
	UTILITY_KEYBOARD
	(
		"utility_keyboard",
		R.string.toolbar_action_utility_keyboard,
		R.drawable.ic_normal_keyboard_black,
		2131234303
	),
	ARROW_UP
	(
		"arrow_up",
		R.string.toolbar_action_arrow_up,
		R.drawable.ics_key_arrow_up_set_black_icons,
		R.drawable.ics_sym_keyboard_arrow_up
	),
	ARROW_DOWN
	(
		"arrow_down",
		R.string.toolbar_action_arrow_down,
		R.drawable.ics_key_arrow_down_set_black_icons,
		R.drawable.ics_sym_keyboard_arrow_down
	),
	MOVE_HOME
	(
		"move_home",
		R.string.toolbar_action_move_home,
		2131234268,
		2131234269
	),
	MOVE_END
	(
		"move_end",
		R.string.toolbar_action_move_end,
		2131234250,
		2131234251
	),
	COPY
	(
		"copy",
		R.string.toolbar_action_copy,
		2131234214,
		2131234213
	),
	CUT
	(
		"cut",
		R.string.toolbar_action_cut,
		2131234216,
		2131234215
	),
	SELECT_ALL
	(
		"select_all",
		R.string.toolbar_action_select_all,
		2131234224,
		2131234223
	),
	SPLIT_LAYOUT
	(
		"split_layout",
		R.string.toolbar_action_split_layout,
		R.drawable.ic_split_keyboard_black,
		2131234328
	),
	COMPACT_LAYOUT_LEFT
	(
		"compact_layout_left",
		R.string.toolbar_action_compact_layout_left,
		R.drawable.ic_compact_left_keyboard_black,
		2131234229
	),
	COMPACT_LAYOUT_RIGHT
	(
		"compact_layout_right",
		R.string.toolbar_action_compact_layout_right,
		R.drawable.ic_compact_right_keyboard_black,
		2131234231
	),
	/**
	 * A constant added after this one raises the slider's upper bound to 25 and, without a new
	 * case, its click also reaches onMinimizeClick.
	 */
	MINIMIZE_KEYBOARD
	(
		"minimize_keyboard",
		R.string.toolbar_action_minimize_keyboard,
		R.drawable.sym_keyboard_cancel_light,
		2131234762
	);

	public final String key;
	/**
	 * Resolved through Context.getString when an item is bound in ToolbarActionAdapter.
	 */
	public final int nameRes;
	/**
	 * Passed to ImageView.setImageResource for the grid item's icon.
	 */
	public final int iconRes;
	public final int altIconRes;

	ToolbarAction(String key, int nameRes, int iconRes, int altIconRes)
	{
		this.key = key;
		this.nameRes = nameRes;
		this.iconRes = iconRes;
		this.altIconRes = altIconRes;
	}
}
