package app.emoji;

/** Drawable resource identifiers for emoji images and related assets. */
@SuppressWarnings("UnusedDeclaration")
public abstract class EmojiIds {
  /**
   * Names follow the pattern emoji_u plus lowercase hex code points joined by underscores. 200d is
   * the Unicode zero width joiner, so this name spells a ZWJ sequence, and 2640 or 2642 is the
   * final code point of that sequence. The spelling must match the sequence exactly. These names
   * carry no fe0f, while the 26f9 names further down do, so any name built from code points has to
   * follow each entry's own spelling.
   */
  public static final int emoji_u1f9da_1f3fd_200d_2640;
  public static final int emoji_u1f9da_1f3fd_200d_2642;
  public static final int emoji_u1f9da_1f3fe_200d_2640;
  public static final int emoji_u1f9da_1f3fe_200d_2642;
  public static final int emoji_u1f9da_1f3ff_200d_2640;
  public static final int emoji_u1f9da_1f3ff_200d_2642;
  /**
   * The entry without a 1f3fb to 1f3ff skin tone modifier is the default-tone form. Each base that
   * has tones also has this plain entry, so a lookup that drops the modifier still finds an image.
   */
  public static final int emoji_u1f9da_200d_2640;
  public static final int emoji_u1f9da_200d_2642;
  public static final int emoji_u1f9db_1f3fb_200d_2640;
  public static final int emoji_u1f9db_1f3fb_200d_2642;
  public static final int emoji_u1f9db_1f3fc_200d_2640;
  public static final int emoji_u1f9db_1f3fc_200d_2642;
  public static final int emoji_u1f9db_1f3fd_200d_2640;
  public static final int emoji_u1f9db_1f3fd_200d_2642;
  public static final int emoji_u1f9db_1f3fe_200d_2640;
  public static final int emoji_u1f9db_1f3fe_200d_2642;
  public static final int emoji_u1f9db_1f3ff_200d_2640;
  public static final int emoji_u1f9db_1f3ff_200d_2642;
  public static final int emoji_u1f9db_200d_2640;
  public static final int emoji_u1f9db_200d_2642;
  public static final int emoji_u1f9dc_1f3fb_200d_2640;
  public static final int emoji_u1f9dc_1f3fb_200d_2642;
  public static final int emoji_u1f9dc_1f3fc_200d_2640;
  public static final int emoji_u1f9dc_1f3fc_200d_2642;
  public static final int emoji_u1f9dc_1f3fd_200d_2640;
  public static final int emoji_u1f9dc_1f3fd_200d_2642;
  public static final int emoji_u1f9dc_1f3fe_200d_2640;
  public static final int emoji_u1f9dc_1f3fe_200d_2642;
  public static final int emoji_u1f9dc_1f3ff_200d_2640;
  public static final int emoji_u1f9dc_1f3ff_200d_2642;
  public static final int emoji_u1f9dc_200d_2640;
  public static final int emoji_u1f9dc_200d_2642;
  public static final int emoji_u1f9dd_1f3fb_200d_2640;
  public static final int emoji_u1f9dd_1f3fb_200d_2642;
  public static final int emoji_u1f9dd_1f3fc_200d_2640;
  public static final int emoji_u1f9dd_1f3fc_200d_2642;
  public static final int emoji_u1f9dd_1f3fd_200d_2640;
  public static final int emoji_u1f9dd_1f3fd_200d_2642;
  public static final int emoji_u1f9dd_1f3fe_200d_2640;
  public static final int emoji_u1f9dd_1f3fe_200d_2642;
  public static final int emoji_u1f9dd_1f3ff_200d_2640;
  public static final int emoji_u1f9dd_1f3ff_200d_2642;
  public static final int emoji_u1f9dd_200d_2640;
  public static final int emoji_u1f9dd_200d_2642;
  public static final int emoji_u1f9de_200d_2640;
  public static final int emoji_u1f9de_200d_2642;
  public static final int emoji_u1f9df_200d_2640;
  public static final int emoji_u1f9df_200d_2642;
  /**
   * Single code point entries have no underscore after the first hex run. The constants are listed
   * in lexical order of their names, not numeric order. So u1f9e6 is followed by u1fa71, and u203c
   * comes after u1faf8 even though 0x203c is much smaller.
   */
  public static final int emoji_u1f9e0;
  public static final int emoji_u1f9e1;
  public static final int emoji_u1f9e2;
  public static final int emoji_u1f9e3;
  public static final int emoji_u1f9e4;
  public static final int emoji_u1f9e5;
  public static final int emoji_u1f9e6;
  public static final int emoji_u1fa71;
  public static final int emoji_u1fa72;
  public static final int emoji_u1fa73;
  public static final int emoji_u1fa74;
  public static final int emoji_u1fa75;
  public static final int emoji_u1fa76;
  public static final int emoji_u1fa77;
  public static final int emoji_u1fa78;
  public static final int emoji_u1fa79;
  public static final int emoji_u1fa7a;
  public static final int emoji_u1fa7b;
  public static final int emoji_u1fa7c;
  public static final int emoji_u1fa81;
  public static final int emoji_u1fa82;
  public static final int emoji_u1fa83;
  public static final int emoji_u1fa84;
  public static final int emoji_u1fa85;
  public static final int emoji_u1fa87;
  public static final int emoji_u1fa88;
  public static final int emoji_u1fa90;
  public static final int emoji_u1fa91;
  public static final int emoji_u1fa93;
  public static final int emoji_u1fa94;
  public static final int emoji_u1fa95;
  public static final int emoji_u1fa96;
  public static final int emoji_u1fa97;
  public static final int emoji_u1fa98;
  public static final int emoji_u1fa99;
  public static final int emoji_u1fa9a;
  public static final int emoji_u1fa9b;
  public static final int emoji_u1fa9c;
  public static final int emoji_u1fa9d;
  public static final int emoji_u1fa9e;
  public static final int emoji_u1fa9f;
  public static final int emoji_u1faa0;
  public static final int emoji_u1faa1;
  public static final int emoji_u1faa2;
  public static final int emoji_u1faa3;
  public static final int emoji_u1faa4;
  public static final int emoji_u1faa5;
  public static final int emoji_u1faa6;
  public static final int emoji_u1faa7;
  public static final int emoji_u1faa8;
  public static final int emoji_u1faa9;
  public static final int emoji_u1faaa;
  public static final int emoji_u1faab;
  public static final int emoji_u1faac;
  public static final int emoji_u1faad;
  public static final int emoji_u1faae;
  public static final int emoji_u1faaf;
  public static final int emoji_u1fab0;
  public static final int emoji_u1fab1;
  public static final int emoji_u1fab2;
  public static final int emoji_u1fab3;
  public static final int emoji_u1fab4;
  public static final int emoji_u1fab5;
  public static final int emoji_u1fab6;
  public static final int emoji_u1fab7;
  public static final int emoji_u1fab8;
  public static final int emoji_u1fab9;
  public static final int emoji_u1faba;
  public static final int emoji_u1fabb;
  public static final int emoji_u1fabc;
  public static final int emoji_u1fabd;
  public static final int emoji_u1fabf;
  public static final int emoji_u1fac0;
  public static final int emoji_u1fac1;
  public static final int emoji_u1fac2;
  public static final int emoji_u1face;
  public static final int emoji_u1facf;
  public static final int emoji_u1fad0;
  public static final int emoji_u1fad1;
  public static final int emoji_u1fad2;
  public static final int emoji_u1fad3;
  public static final int emoji_u1fad4;
  public static final int emoji_u1fad5;
  public static final int emoji_u1fad6;
  public static final int emoji_u1fad7;
  public static final int emoji_u1fad8;
  public static final int emoji_u1fad9;
  public static final int emoji_u1fada;
  public static final int emoji_u1fadb;
  public static final int emoji_u1fae0;
  public static final int emoji_u1fae1;
  public static final int emoji_u1fae2;
  public static final int emoji_u1fae3;
  public static final int emoji_u1fae4;
  public static final int emoji_u1fae5;
  public static final int emoji_u1fae6;
  public static final int emoji_u1fae7;
  public static final int emoji_u1fae8;
  public static final int emoji_u1faf0;
  /**
   * The base code point comes first, followed by one entry per skin tone modifier, 1f3fb through
   * 1f3ff. A toned name is the base name plus _1f3fX.
   */
  public static final int emoji_u1faf0_1f3fb;
  public static final int emoji_u1faf0_1f3fc;
  public static final int emoji_u1faf0_1f3fd;
  public static final int emoji_u1faf0_1f3fe;
  public static final int emoji_u1faf0_1f3ff;
  public static final int emoji_u1faf1;
  public static final int emoji_u1faf1_1f3fb;
  /**
   * Mixed-tone pairs join 1faf1 and 1faf2 with a zero width joiner, each followed by its own tone.
   * Only pairs whose second tone is higher than the first appear: fb with fc to ff, fc with fd to
   * ff, fd with fe and ff, fe with ff. That makes 10 combinations, with no same-tone or descending
   * pair. A pair in any other order has no entry here.
   */
  public static final int emoji_u1faf1_1f3fb_200d_1faf2_1f3fc;
  public static final int emoji_u1faf1_1f3fb_200d_1faf2_1f3fd;
  public static final int emoji_u1faf1_1f3fb_200d_1faf2_1f3fe;
  public static final int emoji_u1faf1_1f3fb_200d_1faf2_1f3ff;
  public static final int emoji_u1faf1_1f3fc;
  public static final int emoji_u1faf1_1f3fc_200d_1faf2_1f3fd;
  public static final int emoji_u1faf1_1f3fc_200d_1faf2_1f3fe;
  public static final int emoji_u1faf1_1f3fc_200d_1faf2_1f3ff;
  public static final int emoji_u1faf1_1f3fd;
  public static final int emoji_u1faf1_1f3fd_200d_1faf2_1f3fe;
  public static final int emoji_u1faf1_1f3fd_200d_1faf2_1f3ff;
  public static final int emoji_u1faf1_1f3fe;
  public static final int emoji_u1faf1_1f3fe_200d_1faf2_1f3ff;
  public static final int emoji_u1faf1_1f3ff;
  public static final int emoji_u1faf2;
  public static final int emoji_u1faf2_1f3fb;
  public static final int emoji_u1faf2_1f3fc;
  public static final int emoji_u1faf2_1f3fd;
  public static final int emoji_u1faf2_1f3fe;
  public static final int emoji_u1faf2_1f3ff;
  public static final int emoji_u1faf3;
  public static final int emoji_u1faf3_1f3fb;
  public static final int emoji_u1faf3_1f3fc;
  public static final int emoji_u1faf3_1f3fd;
  public static final int emoji_u1faf3_1f3fe;
  public static final int emoji_u1faf3_1f3ff;
  public static final int emoji_u1faf4;
  public static final int emoji_u1faf4_1f3fb;
  public static final int emoji_u1faf4_1f3fc;
  public static final int emoji_u1faf4_1f3fd;
  public static final int emoji_u1faf4_1f3fe;
  public static final int emoji_u1faf4_1f3ff;
  public static final int emoji_u1faf5;
  public static final int emoji_u1faf5_1f3fb;
  public static final int emoji_u1faf5_1f3fc;
  public static final int emoji_u1faf5_1f3fd;
  public static final int emoji_u1faf5_1f3fe;
  public static final int emoji_u1faf5_1f3ff;
  public static final int emoji_u1faf6;
  public static final int emoji_u1faf6_1f3fb;
  public static final int emoji_u1faf6_1f3fc;
  public static final int emoji_u1faf6_1f3fd;
  public static final int emoji_u1faf6_1f3fe;
  public static final int emoji_u1faf6_1f3ff;
  public static final int emoji_u1faf7;
  public static final int emoji_u1faf7_1f3fb;
  public static final int emoji_u1faf7_1f3fc;
  public static final int emoji_u1faf7_1f3fd;
  public static final int emoji_u1faf7_1f3fe;
  public static final int emoji_u1faf7_1f3ff;
  public static final int emoji_u1faf8;
  public static final int emoji_u1faf8_1f3fb;
  public static final int emoji_u1faf8_1f3fc;
  public static final int emoji_u1faf8_1f3fd;
  public static final int emoji_u1faf8_1f3fe;
  public static final int emoji_u1faf8_1f3ff;
  /**
   * This run starts the 4-hex-digit code points. In lexical order, "2" sorts after every "1f..."
   * name, which is why they follow the five-digit block.
   */
  public static final int emoji_u203c;
  public static final int emoji_u2049;
  public static final int emoji_u2122;
  public static final int emoji_u2139;
  public static final int emoji_u2194;
  public static final int emoji_u2195;
  public static final int emoji_u2196;
  public static final int emoji_u2197;
  public static final int emoji_u2198;
  public static final int emoji_u2199;
  public static final int emoji_u21a9;
  public static final int emoji_u21aa;
  public static final int emoji_u231a;
  public static final int emoji_u231b;
  public static final int emoji_u2328;
  public static final int emoji_u23cf;
  public static final int emoji_u23e9;
  public static final int emoji_u23ea;
  public static final int emoji_u23eb;
  public static final int emoji_u23ec;
  public static final int emoji_u23ed;
  public static final int emoji_u23ee;
  public static final int emoji_u23ef;
  public static final int emoji_u23f0;
  public static final int emoji_u23f1;
  public static final int emoji_u23f2;
  public static final int emoji_u23f3;
  public static final int emoji_u23f8;
  public static final int emoji_u23f9;
  public static final int emoji_u23fa;
  public static final int emoji_u24c2;
  public static final int emoji_u25aa;
  public static final int emoji_u25ab;
  public static final int emoji_u25b6;
  public static final int emoji_u25c0;
  public static final int emoji_u25fb;
  public static final int emoji_u25fc;
  public static final int emoji_u25fd;
  public static final int emoji_u25fe;
  public static final int emoji_u2600;
  public static final int emoji_u2601;
  public static final int emoji_u2602;
  public static final int emoji_u2603;
  public static final int emoji_u2604;
  public static final int emoji_u260e;
  public static final int emoji_u2611;
  public static final int emoji_u2614;
  public static final int emoji_u2615;
  public static final int emoji_u2618;
  public static final int emoji_u261d;
  public static final int emoji_u261d_1f3fb;
  public static final int emoji_u261d_1f3fc;
  public static final int emoji_u261d_1f3fd;
  public static final int emoji_u261d_1f3fe;
  public static final int emoji_u261d_1f3ff;
  public static final int emoji_u2620;
  public static final int emoji_u2622;
  public static final int emoji_u2623;
  public static final int emoji_u2626;
  public static final int emoji_u262a;
  public static final int emoji_u262e;
  public static final int emoji_u262f;
  public static final int emoji_u2638;
  public static final int emoji_u2639;
  public static final int emoji_u263a;
  public static final int emoji_u2648;
  public static final int emoji_u2649;
  public static final int emoji_u264a;
  public static final int emoji_u264b;
  public static final int emoji_u264c;
  public static final int emoji_u264d;
  public static final int emoji_u264e;
  public static final int emoji_u264f;
  public static final int emoji_u2650;
  public static final int emoji_u2651;
  public static final int emoji_u2652;
  public static final int emoji_u2653;
  public static final int emoji_u2660;
  public static final int emoji_u2663;
  public static final int emoji_u2665;
  public static final int emoji_u2666;
  public static final int emoji_u2668;
  public static final int emoji_u267b;
  public static final int emoji_u267f;
  public static final int emoji_u2692;
  public static final int emoji_u2693;
  public static final int emoji_u2694;
  public static final int emoji_u2696;
  public static final int emoji_u2697;
  public static final int emoji_u2699;
  public static final int emoji_u269b;
  public static final int emoji_u269c;
  public static final int emoji_u26a0;
  public static final int emoji_u26a1;
  public static final int emoji_u26aa;
  public static final int emoji_u26ab;
  public static final int emoji_u26b0;
  public static final int emoji_u26b1;
  public static final int emoji_u26bd;
  public static final int emoji_u26be;
  public static final int emoji_u26c4;
  public static final int emoji_u26c5;
  public static final int emoji_u26c8;
  public static final int emoji_u26ce;
  public static final int emoji_u26cf;
  public static final int emoji_u26d1;
  public static final int emoji_u26d3;
  /**
   * A ZWJ sequence sits right after its base name because "_" sorts after the end of the shorter
   * name in this listing.
   */
  public static final int emoji_u26d3_200d_1f4a5;
  public static final int emoji_u26d4;
  public static final int emoji_u26e9;
  public static final int emoji_u26ea;
  public static final int emoji_u26f0;
  public static final int emoji_u26f1;
  public static final int emoji_u26f2;
  public static final int emoji_u26f3;
  public static final int emoji_u26f4;
  public static final int emoji_u26f5;
  public static final int emoji_u26f7;
  public static final int emoji_u26f8;
  public static final int emoji_u26f9;
  public static final int emoji_u26f9_1f3fb;
  /**
   * The toned 26f9 sequences keep a trailing fe0f, Unicode variation selector-16, after 2640. The
   * untoned form at 347 also has fe0f right after the base. Only the 2640 variants exist for this
   * base, so a 2642 name built the same way has no entry.
   */
  public static final int emoji_u26f9_1f3fb_200d_2640_fe0f;
  public static final int emoji_u26f9_1f3fc;
  public static final int emoji_u26f9_1f3fc_200d_2640_fe0f;
  public static final int emoji_u26f9_1f3fd;
  public static final int emoji_u26f9_1f3fd_200d_2640_fe0f;
  public static final int emoji_u26f9_1f3fe;
  public static final int emoji_u26f9_1f3fe_200d_2640_fe0f;
  public static final int emoji_u26f9_1f3ff;
  public static final int emoji_u26f9_1f3ff_200d_2640_fe0f;
  /**
   * Here fe0f follows the base directly instead of a skin tone modifier. A name built by stripping
   * fe0f from the sequence will not match this constant.
   */
  public static final int emoji_u26f9_fe0f_200d_2640_fe0f;
  public static final int emoji_u26fa;
  public static final int emoji_u26fd;
  public static final int emoji_u2702;
  public static final int emoji_u2705;
  public static final int emoji_u2708;
  public static final int emoji_u2709;
  public static final int emoji_u270a;
  public static final int emoji_u270a_1f3fb;
  public static final int emoji_u270a_1f3fc;
  public static final int emoji_u270a_1f3fd;
  public static final int emoji_u270a_1f3fe;
  public static final int emoji_u270a_1f3ff;
  public static final int emoji_u270b;
  public static final int emoji_u270b_1f3fb;
  public static final int emoji_u270b_1f3fc;
  public static final int emoji_u270b_1f3fd;
  public static final int emoji_u270b_1f3fe;
  public static final int emoji_u270b_1f3ff;
  public static final int emoji_u270c;
  public static final int emoji_u270c_1f3fb;
  public static final int emoji_u270c_1f3fc;
  public static final int emoji_u270c_1f3fd;
  public static final int emoji_u270c_1f3fe;
  public static final int emoji_u270c_1f3ff;
  public static final int emoji_u270d;
  public static final int emoji_u270d_1f3fb;
  public static final int emoji_u270d_1f3fc;
  public static final int emoji_u270d_1f3fd;
  public static final int emoji_u270d_1f3fe;
  public static final int emoji_u270d_1f3ff;
  public static final int emoji_u270f;
  public static final int emoji_u2712;
  public static final int emoji_u2714;
  public static final int emoji_u2716;
  public static final int emoji_u271d;
  public static final int emoji_u2721;
  public static final int emoji_u2728;
  public static final int emoji_u2733;
  public static final int emoji_u2734;
  public static final int emoji_u2744;
  public static final int emoji_u2747;
  public static final int emoji_u274c;
  public static final int emoji_u274e;
  public static final int emoji_u2753;
  public static final int emoji_u2754;
  public static final int emoji_u2755;
  public static final int emoji_u2757;
  public static final int emoji_u2763;
  public static final int emoji_u2764;
  /**
   * Heart ZWJ sequences hang off the plain 2764 entry. Both must stay spelled with 200d between
   * the parts.
   */
  public static final int emoji_u2764_200d_1f525;
  public static final int emoji_u2764_200d_1fa79;
  public static final int emoji_u2795;
  public static final int emoji_u2796;
  public static final int emoji_u2797;
  public static final int emoji_u27a1;
  public static final int emoji_u27b0;
  public static final int emoji_u27bf;
  public static final int emoji_u2934;
  public static final int emoji_u2935;
  public static final int emoji_u2b05;
  public static final int emoji_u2b06;
  public static final int emoji_u2b07;
  public static final int emoji_u2b1b;
  public static final int emoji_u2b1c;
  public static final int emoji_u2b50;
  public static final int emoji_u2b55;
  public static final int emoji_u3030;
  public static final int emoji_u303d;
  public static final int emoji_u3297;
  public static final int emoji_u3299;
  /**
   * After emoji_u these names carry a word rather than hex. Code that parses the text after the
   * emoji_u prefix as code points cannot treat these as code points.
   */
  public static final int emoji_ucategory_activity;
  public static final int emoji_ucategory_flags;
  public static final int emoji_ucategory_food;
  public static final int emoji_ucategory_nature;
  public static final int emoji_ucategory_objects;
  public static final int emoji_ucategory_people;
  public static final int emoji_ucategory_symbols;
  public static final int emoji_ucategory_travel;
  /**
   * From here the emoji use a descriptive name followed by the code point, not the emoji_u prefix.
   * Anything keyed on the emoji_u form does not reach them.
   */
  public static final int fire_extinguisher_1f9ef;
  public static final int firecracker_1f9e8;
  /**
   * The two regional indicator code points, 1f1ea and 1f1f8, are both kept in the name, in
   * sequence order.
   */
  public static final int flag_for_spain_1f1ea_1f1f8;
  public static final int flat_shoe_1f97f;
  public static final int flying_disc_1f94f;
  public static final int goggles_1f97d;
  public static final int hiking_boot_1f97e;
  public static final int hippopotamus_1f99b;
  /**
   * Explicit values use the packed resource id layout 0xPPTTEEEE. For example, 2131234191 is
   * 0x7F080D8F: package 0x7F, type 0x08, entry 0x0D8F. These are compile-time constants, so Java
   * copies the number into every class that reads them. A changed value only takes effect in
   * classes recompiled against it. A number that matches no packaged resource makes a Resources
   * lookup throw Resources.NotFoundException.
   */
  public static final int ic_arrow_down_24dp = 2131234191;
  public static final int ic_block = 2131234200;
  public static final int ic_call_answer = 2131234203;
  public static final int ic_call_answer_low = 2131234204;
  public static final int ic_call_answer_video = 2131234205;
  public static final int ic_call_answer_video_low = 2131234206;
  public static final int ic_call_decline = 2131234207;
  public static final int ic_call_decline_low = 2131234208;
  public static final int jigsaw_puzzle_piece_1f9e9;
  public static final int kangaroo_1f998;
  public static final int lab_coat_1f97c;
  public static final int lacrosse_stick_and_ball_1f94d;
  public static final int leafy_green_1f96c;
  public static final int llama_1f999;
  public static final int lobster_1f99e;
  public static final int lotion_bottle_1f9f4;
  public static final int luggage_1f9f3;
  public static final int magnet_1f9f2;
  public static final int mango_1f96d;
  public static final int microbe_1f9a0;
  public static final int mooncake_1f96e;
  public static final int mosquito_1f99f;
  /**
   * This run climbs by exactly one per entry, from 2131234697 (0x7F080F89) to 2131234709
   * (0x7F080F95), 13 ids in name order. Each number must stay paired with its own name, because
   * swapping two still compiles but loads the other image.
   */
  public static final int notification_action_background = 2131234697;
  public static final int notification_bg = 2131234698;
  public static final int notification_bg_low = 2131234699;
  public static final int notification_bg_low_normal = 2131234700;
  public static final int notification_bg_low_pressed = 2131234701;
  public static final int notification_bg_normal = 2131234702;
  public static final int notification_bg_normal_pressed = 2131234703;
  public static final int notification_icon_background = 2131234704;
  public static final int notification_oversize_large_icon_bg = 2131234705;
  public static final int notification_template_icon_bg = 2131234706;
  public static final int notification_template_icon_low_bg = 2131234707;
  public static final int notification_tile_bg = 2131234708;
  public static final int notify_panel_notification_icon_bg = 2131234709;
  public static final int parrot_1f99c;
  public static final int peacock_1f99a;
  public static final int petri_dish_1f9eb;
  /**
   * This ZWJ sequence keeps fe0f at the end, matching the spelling of the emoji_u sequences above
   * that carry the selector.
   */
  public static final int pirate_flag_1f3f4_200d_2620_fe0f;
  public static final int preference_list_divider_material = 2131234718;
  public static final int raccoon_1f99d;
  public static final int receipt_1f9fe;
  public static final int red_gift_envelope_1f9e7;
  public static final int roll_of_paper_1f9fb;
  public static final int safety_pin_1f9f7;
  public static final int salt_shaker_1f9c2;
  public static final int skateboard_1f6f9;
  public static final int softball_1f94e;
  public static final int sponge_1f9fd;
  public static final int spool_of_thread_1f9f5;
  public static final int swan_1f9a2;
  public static final int teddy_bear_1f9f8;
  public static final int test_level_drawable = 2131234790;
  public static final int test_tube_1f9ea;
  public static final int toolbox_1f9f0;
  public static final int tooltip_frame_dark = 2131234826;
  public static final int tooltip_frame_light = 2131234827;
  public static final int tooth_1f9b7;
}
