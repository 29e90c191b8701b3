package app.emoji;

/**
 * Holds only static int fields and no methods, and is abstract so it cannot be created with new.
 * Fields that have a constant initializer are compile-time constants, so Java copies their values
 * into every class that reads them, and changing a value means recompiling those classes too.
 * Fields declared without an initializer are not constant expressions, so they cannot be used as
 * switch case labels.
 */
public abstract class EmojiIds {

    /**
     * Declarations are sorted by field name, not by id value. Names of this shape end in a hex
     * code point, and they sit in alphabetical order among the abc_ and btn_ entries.
     */
    public static final int abacus_1f9ee;
    /**
     * Within this run the ids go up by one per name in declaration order, from 0x7f080034 to
     * 0x7f080082. That is 0x82 - 0x34 + 1 = 79 entries, and the run has exactly 79 fields.
     */
    public static final int  abc_ab_share_pack_mtrl_alpha = 0x7f080034;
    public static final int  abc_action_bar_item_background_material = 0x7f080035;
    public static final int  abc_btn_borderless_material = 0x7f080036;
    public static final int  abc_btn_check_material = 0x7f080037;
    public static final int  abc_btn_check_material_anim = 0x7f080038;
    public static final int  abc_btn_check_to_on_mtrl_000 = 0x7f080039;
    public static final int  abc_btn_check_to_on_mtrl_015 = 0x7f08003a;
    public static final int  abc_btn_colored_material = 0x7f08003b;
    public static final int  abc_btn_default_mtrl_shape = 0x7f08003c;
    public static final int  abc_btn_radio_material = 0x7f08003d;
    public static final int  abc_btn_radio_material_anim = 0x7f08003e;
    public static final int  abc_btn_radio_to_on_mtrl_000 = 0x7f08003f;
    public static final int  abc_btn_radio_to_on_mtrl_015 = 0x7f080040;
    public static final int  abc_btn_switch_to_on_mtrl_00001 = 0x7f080041;
    public static final int  abc_btn_switch_to_on_mtrl_00012 = 0x7f080042;
    public static final int  abc_cab_background_internal_bg = 0x7f080043;
    public static final int  abc_cab_background_top_material = 0x7f080044;
    public static final int  abc_cab_background_top_mtrl_alpha = 0x7f080045;
    public static final int  abc_control_background_material = 0x7f080046;
    public static final int  abc_dialog_material_background = 0x7f080047;
    public static final int  abc_edit_text_material = 0x7f080048;
    public static final int  abc_ic_ab_back_material = 0x7f080049;
    public static final int  abc_ic_arrow_drop_right_black_24dp = 0x7f08004a;
    public static final int  abc_ic_clear_material = 0x7f08004b;
    public static final int  abc_ic_commit_search_api_mtrl_alpha = 0x7f08004c;
    public static final int  abc_ic_go_search_api_material = 0x7f08004d;
    public static final int  abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004e;
    public static final int  abc_ic_menu_cut_mtrl_alpha = 0x7f08004f;
    public static final int  abc_ic_menu_overflow_material = 0x7f080050;
    public static final int  abc_ic_menu_paste_mtrl_am_alpha = 0x7f080051;
    public static final int  abc_ic_menu_selectall_mtrl_alpha = 0x7f080052;
    public static final int  abc_ic_menu_share_mtrl_alpha = 0x7f080053;
    public static final int  abc_ic_search_api_material = 0x7f080054;
    public static final int  abc_ic_voice_search_api_material = 0x7f080055;
    public static final int  abc_item_background_holo_dark = 0x7f080056;
    public static final int  abc_item_background_holo_light = 0x7f080057;
    public static final int  abc_list_divider_material = 0x7f080058;
    public static final int  abc_list_divider_mtrl_alpha = 0x7f080059;
    public static final int  abc_list_focused_holo = 0x7f08005a;
    public static final int  abc_list_longpressed_holo = 0x7f08005b;
    public static final int  abc_list_pressed_holo_dark = 0x7f08005c;
    public static final int  abc_list_pressed_holo_light = 0x7f08005d;
    public static final int  abc_list_selector_background_transition_holo_dark = 0x7f08005e;
    public static final int  abc_list_selector_background_transition_holo_light = 0x7f08005f;
    public static final int  abc_list_selector_disabled_holo_dark = 0x7f080060;
    public static final int  abc_list_selector_disabled_holo_light = 0x7f080061;
    public static final int  abc_list_selector_holo_dark = 0x7f080062;
    public static final int  abc_list_selector_holo_light = 0x7f080063;
    public static final int  abc_menu_hardkey_panel_mtrl_mult = 0x7f080064;
    public static final int  abc_popup_background_mtrl_mult = 0x7f080065;
    public static final int  abc_ratingbar_indicator_material = 0x7f080066;
    public static final int  abc_ratingbar_material = 0x7f080067;
    public static final int  abc_ratingbar_small_material = 0x7f080068;
    public static final int  abc_scrubber_control_off_mtrl_alpha = 0x7f080069;
    public static final int  abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08006a;
    public static final int  abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006b;
    public static final int  abc_scrubber_primary_mtrl_alpha = 0x7f08006c;
    public static final int  abc_scrubber_track_mtrl_alpha = 0x7f08006d;
    public static final int  abc_seekbar_thumb_material = 0x7f08006e;
    public static final int  abc_seekbar_tick_mark_material = 0x7f08006f;
    public static final int  abc_seekbar_track_material = 0x7f080070;
    public static final int  abc_spinner_mtrl_am_alpha = 0x7f080071;
    public static final int  abc_spinner_textfield_background_material = 0x7f080072;
    public static final int  abc_star_black_48dp = 0x7f080073;
    public static final int  abc_star_half_black_48dp = 0x7f080074;
    public static final int  abc_switch_thumb_material = 0x7f080075;
    public static final int  abc_switch_track_mtrl_alpha = 0x7f080076;
    public static final int  abc_tab_indicator_material = 0x7f080077;
    public static final int  abc_tab_indicator_mtrl_alpha = 0x7f080078;
    public static final int  abc_text_cursor_material = 0x7f080079;
    public static final int  abc_text_select_handle_left_mtrl = 0x7f08007a;
    public static final int  abc_text_select_handle_middle_mtrl = 0x7f08007b;
    public static final int  abc_text_select_handle_right_mtrl = 0x7f08007c;
    public static final int  abc_textfield_activated_mtrl_alpha = 0x7f08007d;
    public static final int  abc_textfield_default_mtrl_alpha = 0x7f08007e;
    public static final int  abc_textfield_search_activated_mtrl_alpha = 0x7f08007f;
    public static final int  abc_textfield_search_default_mtrl_alpha = 0x7f080080;
    public static final int  abc_textfield_search_material = 0x7f080081;
    public static final int  abc_vector_test = 0x7f080082;
    /**
     * Name sorting resumes here. "abc" sorts before "badger", and "broom" sorts before "btn", so
     * these fields fall between the two id runs.
     */
    public static final int badger_1f9a1;
    public static final int bagel_1f96f;
    public static final int ball_of_yarn_1f9f6;
    public static final int bar_of_soap_1f9fc;
    public static final int basket_1f9fa;
    public static final int black_chess_pawn_265f;
    public static final int bone_1f9b4;
    public static final int brick_1f9f1;
    public static final int broom_1f9f9;
    /**
     * This run starts at 0x7f08012e, well above the last abc_ value 0x7f080082. Ids are not
     * contiguous across runs, so no value can be derived from a neighbour in another run.
     */
    public static final int  btn_checkbox_checked_mtrl = 0x7f08012e;
    public static final int  btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08012f;
    public static final int  btn_checkbox_unchecked_mtrl = 0x7f080130;
    public static final int  btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080131;
    /**
     * The radio ids jump from the checkbox run's 0x7f080131 to 0x7f080209. Each of the two
     * four-entry runs is consecutive on its own, but they do not connect to each other.
     */
    public static final int  btn_radio_off_mtrl = 0x7f080209;
    public static final int  btn_radio_off_to_on_mtrl_animation = 0x7f08020a;
    public static final int  btn_radio_on_mtrl = 0x7f08020b;
    public static final int  btn_radio_on_to_off_mtrl_animation = 0x7f08020c;
    public static final int compass_1f9ed;
    public static final int cupcake_1f9c1;
    public static final int dna_double_helix_1f9ec;

    /**
     * 0x7f080268 sits directly before the base id of the emoji_google_ group below, 0x7f080269.
     */
    public static final int emoji_backspace = 0x7f080268;

    public static final int emoji_google_1f468 = 0x7f080269;

    /**
     * The five variants follow the base id in modifier order U+1F3FB to U+1F3FF. Variant n,
     * counting from 0, therefore has the id 0x7f080269 + 1 + n. For example, 1f3fd is n = 2,
     * giving 0x7f080269 + 3 = 0x7f08026c.
     */
    public static final int emoji_google_1f468_1f3fb = 0x7f08026a;
    public static final int emoji_google_1f468_1f3fc = 0x7f08026b;
    public static final int emoji_google_1f468_1f3fd = 0x7f08026c;
    public static final int emoji_google_1f468_1f3fe = 0x7f08026d;
    public static final int emoji_google_1f468_1f3ff = 0x7f08026e;

    /**
     * This value does not follow on from the variants. The last variant is 0x7f08026e and this is
     * 0x7f080273, and emoji_recent is 0x7f080275, so ids here are not dense.
     */
    public static final int emoji_my_ripple = 0x7f080273;

    public static final int emoji_recent = 0x7f080275;

    /**
     * Each keycap sequence is a base character, then U+FE0F (the variation selector), then U+20E3
     * (the combining enclosing keycap). The twelve bases are 0x23 '#', 0x2a '*' and 0x30 to 0x39
     * for the digits '0' to '9'. Ordering is by the first code point.
     */
    public static final int emoji_u0023_fe0f_20e3;
    public static final int emoji_u002a_fe0f_20e3;
    public static final int emoji_u0030_fe0f_20e3;
    public static final int emoji_u0031_fe0f_20e3;
    public static final int emoji_u0032_fe0f_20e3;
    public static final int emoji_u0033_fe0f_20e3;
    public static final int emoji_u0034_fe0f_20e3;
    public static final int emoji_u0035_fe0f_20e3;
    public static final int emoji_u0036_fe0f_20e3;
    public static final int emoji_u0037_fe0f_20e3;
    public static final int emoji_u0038_fe0f_20e3;
    public static final int emoji_u0039_fe0f_20e3;

    /**
     * Single code points below U+0100 are written with four hex digits, so U+00A9 becomes u00a9
     * rather than ua9.
     */
    public static final int emoji_u00a9;
    public static final int emoji_u00ae;

    /**
     * Single code points from U+1F000 upward are written with five hex digits and ordered by
     * value.
     */
    public static final int emoji_u1f004;

    public static final int emoji_u1f0cf;

    /**
     * Ordering is by code point, with no field for the values between listed ones. For example,
     * 1f17f is followed directly by 1f18e.
     */
    public static final int emoji_u1f170;
    public static final int emoji_u1f171;
    public static final int emoji_u1f17e;
    public static final int emoji_u1f17f;
    public static final int emoji_u1f18e;
    public static final int emoji_u1f191;
    public static final int emoji_u1f192;
    public static final int emoji_u1f193;
    public static final int emoji_u1f194;
    public static final int emoji_u1f195;
    public static final int emoji_u1f196;
    public static final int emoji_u1f197;
    public static final int emoji_u1f198;
    public static final int emoji_u1f199;
    public static final int emoji_u1f19a;

    /**
     * A flag is a pair of regional indicator symbols from U+1F1E6 to U+1F1FF, each standing for a
     * letter offset from U+1F1E6. For 1f1e6_1f1e8, 0x1f1e6 - 0x1f1e6 = 0 gives 'A' and 0x1f1e8 -
     * 0x1f1e6 = 2 gives 'C', so the pair spells "AC". Groups are split by the first symbol and
     * sorted by the second within a group. Only the listed letter pairs have a field.
     */
    public static final int emoji_u1f1e6_1f1e8;
    public static final int emoji_u1f1e6_1f1e9;
    public static final int emoji_u1f1e6_1f1ea;
    public static final int emoji_u1f1e6_1f1eb;
    public static final int emoji_u1f1e6_1f1ec;
    public static final int emoji_u1f1e6_1f1ee;
    public static final int emoji_u1f1e6_1f1f1;
    public static final int emoji_u1f1e6_1f1f2;
    public static final int emoji_u1f1e6_1f1f4;
    public static final int emoji_u1f1e6_1f1f6;
    public static final int emoji_u1f1e6_1f1f7;
    public static final int emoji_u1f1e6_1f1f8;
    public static final int emoji_u1f1e6_1f1f9;
    public static final int emoji_u1f1e6_1f1fa;
    public static final int emoji_u1f1e6_1f1fc;
    public static final int emoji_u1f1e6_1f1fd;
    public static final int emoji_u1f1e6_1f1ff;

    /**
     * The second group has first symbol 0x1f1e7, which is offset 1, the letter 'B'.
     */
    public static final int emoji_u1f1e7_1f1e6;
    public static final int emoji_u1f1e7_1f1e7;
    public static final int emoji_u1f1e7_1f1e9;
    public static final int emoji_u1f1e7_1f1ea;
    public static final int emoji_u1f1e7_1f1eb;
    public static final int emoji_u1f1e7_1f1ec;
    public static final int emoji_u1f1e7_1f1ed;
    public static final int emoji_u1f1e7_1f1ee;
    public static final int emoji_u1f1e7_1f1ef;
    public static final int emoji_u1f1e7_1f1f2;
    public static final int emoji_u1f1e7_1f1f3;
    public static final int emoji_u1f1e7_1f1f4;
    public static final int emoji_u1f1e7_1f1f7;
    public static final int emoji_u1f1e7_1f1f8;
    public static final int emoji_u1f1e7_1f1f9;
    public static final int emoji_u1f1e7_1f1fc;
    public static final int emoji_u1f1e7_1f1fe;
    public static final int emoji_u1f1e7_1f1ff;

    public static final int emoji_u1f1e8_1f1e6;
    public static final int emoji_u1f1e8_1f1e8;
    public static final int emoji_u1f1e8_1f1e9;
    public static final int emoji_u1f1e8_1f1eb;
    public static final int emoji_u1f1e8_1f1ec;
    public static final int emoji_u1f1e8_1f1ed;
    public static final int emoji_u1f1e8_1f1ee;
    public static final int emoji_u1f1e8_1f1f0;
    public static final int emoji_u1f1e8_1f1f1;
    public static final int emoji_u1f1e8_1f1f2;
    public static final int emoji_u1f1e8_1f1f3;
    public static final int emoji_u1f1e8_1f1f4;
    public static final int emoji_u1f1e8_1f1f7;
    public static final int emoji_u1f1e8_1f1fa;
    public static final int emoji_u1f1e8_1f1fb;
    public static final int emoji_u1f1e8_1f1fc;
    public static final int emoji_u1f1e8_1f1fd;
    public static final int emoji_u1f1e8_1f1fe;
    public static final int emoji_u1f1e8_1f1ff;

    public static final int emoji_u1f1e9_1f1ea;
    public static final int emoji_u1f1e9_1f1ef;
    public static final int emoji_u1f1e9_1f1f0;
    public static final int emoji_u1f1e9_1f1f2;
    public static final int emoji_u1f1e9_1f1f4;
    public static final int emoji_u1f1e9_1f1ff;

    public static final int emoji_u1f1ea_1f1e8;
    public static final int emoji_u1f1ea_1f1ea;
    public static final int emoji_u1f1ea_1f1ec;
    public static final int emoji_u1f1ea_1f1f7;
    public static final int emoji_u1f1ea_1f1f9;
    public static final int emoji_u1f1ea_1f1fa;

    public static final int emoji_u1f1eb_1f1ee;
    public static final int emoji_u1f1eb_1f1ef;
    public static final int emoji_u1f1eb_1f1f2;
    public static final int emoji_u1f1eb_1f1f4;
    public static final int emoji_u1f1eb_1f1f7;

    public static final int emoji_u1f1ec_1f1e6;
    public static final int emoji_u1f1ec_1f1e7;
    public static final int emoji_u1f1ec_1f1e9;
    public static final int emoji_u1f1ec_1f1ea;
    public static final int emoji_u1f1ec_1f1ec;
    public static final int emoji_u1f1ec_1f1ed;
    public static final int emoji_u1f1ec_1f1ee;
    public static final int emoji_u1f1ec_1f1f1;
    public static final int emoji_u1f1ec_1f1f2;
    public static final int emoji_u1f1ec_1f1f3;
    public static final int emoji_u1f1ec_1f1f6;
    public static final int emoji_u1f1ec_1f1f7;
    public static final int emoji_u1f1ec_1f1f9;
    public static final int emoji_u1f1ec_1f1fa;
    public static final int emoji_u1f1ec_1f1fc;
    public static final int emoji_u1f1ec_1f1fe;

    public static final int emoji_u1f1ed_1f1f0;
    public static final int emoji_u1f1ed_1f1f3;
    public static final int emoji_u1f1ed_1f1f7;
    public static final int emoji_u1f1ed_1f1f9;
    public static final int emoji_u1f1ed_1f1fa;

    public static final int emoji_u1f1ee_1f1e8;
    public static final int emoji_u1f1ee_1f1e9;
    public static final int emoji_u1f1ee_1f1ea;
    public static final int emoji_u1f1ee_1f1f1;
    public static final int emoji_u1f1ee_1f1f2;
    public static final int emoji_u1f1ee_1f1f3;
    public static final int emoji_u1f1ee_1f1f6;
    public static final int emoji_u1f1ee_1f1f7;
    public static final int emoji_u1f1ee_1f1f8;
    public static final int emoji_u1f1ee_1f1f9;

    public static final int emoji_u1f1ef_1f1ea;
    public static final int emoji_u1f1ef_1f1f2;
    public static final int emoji_u1f1ef_1f1f4;
    public static final int emoji_u1f1ef_1f1f5;

    public static final int emoji_u1f1f0_1f1ea;
    public static final int emoji_u1f1f0_1f1ec;
    public static final int emoji_u1f1f0_1f1ed;
    public static final int emoji_u1f1f0_1f1ee;
    public static final int emoji_u1f1f0_1f1f2;
    public static final int emoji_u1f1f0_1f1f3;
    public static final int emoji_u1f1f0_1f1f5;
    public static final int emoji_u1f1f0_1f1f7;
    public static final int emoji_u1f1f0_1f1fc;
    public static final int emoji_u1f1f0_1f1fe;
    public static final int emoji_u1f1f0_1f1ff;

    public static final int emoji_u1f1f1_1f1e6;
    public static final int emoji_u1f1f1_1f1e7;
    public static final int emoji_u1f1f1_1f1e8;
    public static final int emoji_u1f1f1_1f1ee;
    public static final int emoji_u1f1f1_1f1f0;
    public static final int emoji_u1f1f1_1f1f7;
    public static final int emoji_u1f1f1_1f1f8;
    public static final int emoji_u1f1f1_1f1f9;
    public static final int emoji_u1f1f1_1f1fa;
    public static final int emoji_u1f1f1_1f1fb;
    public static final int emoji_u1f1f1_1f1fe;

    public static final int emoji_u1f1f2_1f1e6;
    public static final int emoji_u1f1f2_1f1e8;
    public static final int emoji_u1f1f2_1f1e9;
    public static final int emoji_u1f1f2_1f1ea;
    public static final int emoji_u1f1f2_1f1ec;
    public static final int emoji_u1f1f2_1f1ed;
    public static final int emoji_u1f1f2_1f1f0;
    public static final int emoji_u1f1f2_1f1f1;
    public static final int emoji_u1f1f2_1f1f2;
    public static final int emoji_u1f1f2_1f1f3;
    public static final int emoji_u1f1f2_1f1f4;
    public static final int emoji_u1f1f2_1f1f5;
    public static final int emoji_u1f1f2_1f1f7;
    public static final int emoji_u1f1f2_1f1f8;
    public static final int emoji_u1f1f2_1f1f9;
    public static final int emoji_u1f1f2_1f1fa;
    public static final int emoji_u1f1f2_1f1fb;
    public static final int emoji_u1f1f2_1f1fc;
    public static final int emoji_u1f1f2_1f1fd;
    public static final int emoji_u1f1f2_1f1fe;
    public static final int emoji_u1f1f2_1f1ff;

    public static final int emoji_u1f1f3_1f1e6;
    public static final int emoji_u1f1f3_1f1ea;
    public static final int emoji_u1f1f3_1f1eb;
    public static final int emoji_u1f1f3_1f1ec;
    public static final int emoji_u1f1f3_1f1ee;
    public static final int emoji_u1f1f3_1f1f1;
    public static final int emoji_u1f1f3_1f1f4;
    public static final int emoji_u1f1f3_1f1f5;
    public static final int emoji_u1f1f3_1f1f7;
    public static final int emoji_u1f1f3_1f1fa;
    public static final int emoji_u1f1f3_1f1ff;

    /**
     * A group can hold a single pair. This one has first symbol 0x1f1f4, offset 14, the letter
     * 'O'.
     */
    public static final int emoji_u1f1f4_1f1f2;

    public static final int emoji_u1f1f5_1f1e6;
    public static final int emoji_u1f1f5_1f1ea;
    public static final int emoji_u1f1f5_1f1eb;
    public static final int emoji_u1f1f5_1f1ec;
    public static final int emoji_u1f1f5_1f1ed;
    public static final int emoji_u1f1f5_1f1f0;
    public static final int emoji_u1f1f5_1f1f1;
    public static final int emoji_u1f1f5_1f1f3;
    public static final int emoji_u1f1f5_1f1f7;
    public static final int emoji_u1f1f5_1f1f8;
    public static final int emoji_u1f1f5_1f1f9;
    public static final int emoji_u1f1f5_1f1fc;
    public static final int emoji_u1f1f5_1f1fe;

    /**
     * First symbol 0x1f1f6 is offset 16, the letter 'Q', and this group has one entry.
     */
    public static final int emoji_u1f1f6_1f1e6;

    public static final int emoji_u1f1f7_1f1f4;
    public static final int emoji_u1f1f7_1f1f8;
    public static final int emoji_u1f1f7_1f1fa;
    public static final int emoji_u1f1f7_1f1fc;

    public static final int emoji_u1f1f8_1f1e6;
    public static final int emoji_u1f1f8_1f1e7;
    public static final int emoji_u1f1f8_1f1e8;
    public static final int emoji_u1f1f8_1f1e9;
    public static final int emoji_u1f1f8_1f1ea;
    public static final int emoji_u1f1f8_1f1ec;
    public static final int emoji_u1f1f8_1f1ed;
    public static final int emoji_u1f1f8_1f1ee;
    public static final int emoji_u1f1f8_1f1f0;
    public static final int emoji_u1f1f8_1f1f1;
    public static final int emoji_u1f1f8_1f1f2;
    public static final int emoji_u1f1f8_1f1f3;
    public static final int emoji_u1f1f8_1f1f4;
    public static final int emoji_u1f1f8_1f1f7;
    public static final int emoji_u1f1f8_1f1f8;
    public static final int emoji_u1f1f8_1f1f9;
    public static final int emoji_u1f1f8_1f1fb;
    public static final int emoji_u1f1f8_1f1fd;
    public static final int emoji_u1f1f8_1f1fe;
    public static final int emoji_u1f1f8_1f1ff;

    public static final int emoji_u1f1f9_1f1e8;
    public static final int emoji_u1f1f9_1f1e9;
    public static final int emoji_u1f1f9_1f1ec;
    public static final int emoji_u1f1f9_1f1ed;
    public static final int emoji_u1f1f9_1f1ef;
    public static final int emoji_u1f1f9_1f1f0;
    public static final int emoji_u1f1f9_1f1f1;
    public static final int emoji_u1f1f9_1f1f2;
    public static final int emoji_u1f1f9_1f1f3;
    public static final int emoji_u1f1f9_1f1f4;
    public static final int emoji_u1f1f9_1f1f7;
    public static final int emoji_u1f1f9_1f1f9;
    public static final int emoji_u1f1f9_1f1fb;
    public static final int emoji_u1f1f9_1f1fc;
    public static final int emoji_u1f1f9_1f1ff;

    public static final int emoji_u1f1fa_1f1e6;
    public static final int emoji_u1f1fa_1f1ec;
    public static final int emoji_u1f1fa_1f1f3;
    public static final int emoji_u1f1fa_1f1f8;
    public static final int emoji_u1f1fa_1f1fe;
    public static final int emoji_u1f1fa_1f1ff;

    public static final int emoji_u1f1fb_1f1e6;
    public static final int emoji_u1f1fb_1f1e8;
    public static final int emoji_u1f1fb_1f1ea;
    public static final int emoji_u1f1fb_1f1ec;
    public static final int emoji_u1f1fb_1f1ee;
    public static final int emoji_u1f1fb_1f1f3;
    public static final int emoji_u1f1fb_1f1fa;

    /**
     * The groups go 1f1fc, then 1f1fe, then 1f1ff. No field here has 1f1fd as its first symbol.
     */
    public static final int emoji_u1f1fc_1f1f8;

    public static final int emoji_u1f1fe_1f1ea;

    public static final int emoji_u1f1ff_1f1e6;
    public static final int emoji_u1f1ff_1f1f2;
    public static final int emoji_u1f1ff_1f1fc;

    /**
     * After the flags, single code points continue in ascending order from U+1F201. The U+1F2xx
     * and U+1F300 names use five hex digits and no second part.
     */
    public static final int emoji_u1f201;
    public static final int emoji_u1f202;
    public static final int emoji_u1f21a;
    public static final int emoji_u1f22f;
    public static final int emoji_u1f232;
    public static final int emoji_u1f233;
    public static final int emoji_u1f234;
    public static final int emoji_u1f235;
    public static final int emoji_u1f236;
    public static final int emoji_u1f237;
    public static final int emoji_u1f238;
    public static final int emoji_u1f239;
    public static final int emoji_u1f23a;
    public static final int emoji_u1f250;
    public static final int emoji_u1f251;
    public static final int emoji_u1f300;
}
