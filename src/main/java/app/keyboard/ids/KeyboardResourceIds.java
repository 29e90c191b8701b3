/*
 * Holds named int constants for keyboard extension types, key codes, key heights and keyboard
 * modes, so other code can refer to each value by name instead of by its raw number. The class has
 * no methods or state; it is only a table of fixed values.
 */
package app.keyboard.ids;

/**
 * Declared abstract so it is never instantiated; its members are all static and are read straight
 * from the class.
 */
public abstract class KeyboardResourceIds {
  /**
   * Every field here is a static final int set from a constant expression, so Java copies its
   * value into each class that uses it at compile time. Changing a value therefore needs those
   * users recompiled, and the fields can serve as switch case labels.
   */
  public static final int velnenor_api_version_code = 0x7f0b0005;
  /**
   * The four extension keyboard type values are consecutive and ascending; nothing here checks
   * that, so the order is kept only by hand.
   */
  public static final int extension_keyboard_type_bottom_row = 0x7f0b000f;
  public static final int extension_keyboard_type_extension_keyboard = 0x7f0b0010;
  public static final int extension_keyboard_type_top_row = 0x7f0b0011;
  public static final int extension_keyboard_type_utility_keyboard = 0x7f0b0012;
  /**
   * The key code group runs in ascending order of value, and each value in the class is distinct
   * from every other, so a code matches exactly one name.
   */
  public static final int key_code_alt = 0x7f0b0015;
  public static final int key_code_arrow_down = 0x7f0b0016;
  public static final int key_code_arrow_left = 0x7f0b0017;
  public static final int key_code_arrow_right = 0x7f0b0018;
  public static final int key_code_arrow_up = 0x7f0b0019;

  public static final int key_code_cancel = 0x7f0b001a;
  public static final int key_code_clear_input = 0x7f0b001b;
  public static final int key_code_clear_quick_text_history = 0x7f0b001c;
  public static final int key_code_clipboard_copy = 0x7f0b001d;
  public static final int key_code_clipboard_cut = 0x7f0b001e;
  public static final int key_code_clipboard_paste = 0x7f0b001f;
  public static final int key_code_clipboard_paste_popup = 0x7f0b0020;
  public static final int key_code_clipboard_select = 0x7f0b0021;
  public static final int key_code_clipboard_select_all = 0x7f0b0022;
  public static final int key_code_compact_layout_to_left = 0x7f0b0023;
  public static final int key_code_compact_layout_to_right = 0x7f0b0024;
  public static final int key_code_ctrl = 0x7f0b0025;
  public static final int key_code_ctrl_lock = 0x7f0b0026;
  public static final int key_code_delete = 0x7f0b0027;
  public static final int key_code_delete_word = 0x7f0b0028;
  public static final int key_code_disabled = 0x7f0b0029;
  public static final int key_code_domain = 0x7f0b002a;
  public static final int key_code_enter = 0x7f0b002b;
  public static final int key_code_esc = 0x7f0b002c;
  public static final int key_code_external_integration = 0x7f0b002d;
  public static final int key_code_forward_delete = 0x7f0b002e;
  public static final int key_code_image_media_popup = 0x7f0b002f;
  public static final int key_code_keyboard_cycle = 0x7f0b0030;
  public static final int key_code_keyboard_cycle_inside_mode = 0x7f0b0031;
  public static final int key_code_keyboard_mode_change = 0x7f0b0032;
  public static final int key_code_keyboard_reverse_cycle = 0x7f0b0033;
  public static final int key_code_merge_layout = 0x7f0b0034;
  public static final int key_code_mode_alphabet = 0x7f0b0035;
  public static final int key_code_mode_alphabet_popup = 0x7f0b0036;
  public static final int key_code_mode_symbols = 0x7f0b0037;
  public static final int key_code_move_end = 0x7f0b0038;
  public static final int key_code_move_home = 0x7f0b0039;
  public static final int key_code_pre_prepared_abbreviations_popup = 0x7f0b003a;
  public static final int key_code_pre_prepared_emails_popup = 0x7f0b003b;
  public static final int key_code_pre_prepared_text_popup = 0x7f0b003c;
  public static final int key_code_quick_text = 0x7f0b003d;
  public static final int key_code_quick_text_popup = 0x7f0b003e;
  public static final int key_code_redo = 0x7f0b003f;
  public static final int key_code_settings = 0x7f0b0040;
  public static final int key_code_shift = 0x7f0b0041;
  public static final int key_code_shift_lock = 0x7f0b0042;
  public static final int key_code_space = 0x7f0b0043;
  public static final int key_code_split_layout = 0x7f0b0044;
  public static final int key_code_tab = 0x7f0b0045;
  public static final int key_code_undo = 0x7f0b0046;
  public static final int key_code_utility_keyboard = 0x7f0b0047;
  public static final int key_code_voice_input = 0x7f0b0048;
  /**
   * The four key height values are not consecutive with one another, so code must not compute one
   * height value from another by adding an offset.
   */
  public static final int key_normal_height = 0x7f0b0049;
  public static final int key_short_height = 0x7f0b004f;
  public static final int key_tall_height = 0x7f0b0050;
  public static final int key_zero_height = 0x7f0b0051;
  /**
   * The keyboard mode values follow straight after the key heights and, like the rest, must stay
   * distinct from every other constant here.
   */
  public static final int keyboard_mode_email = 0x7f0b0052;
  public static final int keyboard_mode_im = 0x7f0b0053;
  public static final int keyboard_mode_normal = 0x7f0b0054;
  public static final int keyboard_mode_password = 0x7f0b0055;
  public static final int keyboard_mode_url = 0x7f0b0056;
}
