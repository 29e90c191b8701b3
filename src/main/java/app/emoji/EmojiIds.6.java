package app.emoji;

/**
 * Each field is named emoji_u plus the code points of one emoji sequence in lowercase hex, joined
 * by underscores. Fields are in plain string order of their names, so a name sorts directly before
 * any longer name it is a prefix of. The class is abstract so it cannot be instantiated directly;
 * it only holds the constants.
 */
public abstract class EmojiIds {

	public static final int emoji_u1f929;
	public static final int emoji_u1f92a;
	public static final int emoji_u1f92b;
	public static final int emoji_u1f92c;
	public static final int emoji_u1f92d;
	public static final int emoji_u1f92e;
	public static final int emoji_u1f92f;
	public static final int emoji_u1f930;
	/**
	 * A base with skin tones has six fields: the untoned form followed by one field per modifier,
	 * 1f3fb through 1f3ff.
	 */
	public static final int emoji_u1f930_1f3fb;
	public static final int emoji_u1f930_1f3fc;
	public static final int emoji_u1f930_1f3fd;
	public static final int emoji_u1f930_1f3fe;
	public static final int emoji_u1f930_1f3ff;
	public static final int emoji_u1f931;
	public static final int emoji_u1f931_1f3fb;
	public static final int emoji_u1f931_1f3fc;
	public static final int emoji_u1f931_1f3fd;
	public static final int emoji_u1f931_1f3fe;
	public static final int emoji_u1f931_1f3ff;
	public static final int emoji_u1f932;
	public static final int emoji_u1f932_1f3fb;
	public static final int emoji_u1f932_1f3fc;
	public static final int emoji_u1f932_1f3fd;
	public static final int emoji_u1f932_1f3fe;
	public static final int emoji_u1f932_1f3ff;
	public static final int emoji_u1f933;
	public static final int emoji_u1f933_1f3fb;
	public static final int emoji_u1f933_1f3fc;
	public static final int emoji_u1f933_1f3fd;
	public static final int emoji_u1f933_1f3fe;
	public static final int emoji_u1f933_1f3ff;
	public static final int emoji_u1f934;
	public static final int emoji_u1f934_1f3fb;
	public static final int emoji_u1f934_1f3fc;
	public static final int emoji_u1f934_1f3fd;
	public static final int emoji_u1f934_1f3fe;
	public static final int emoji_u1f934_1f3ff;
	public static final int emoji_u1f935;
	public static final int emoji_u1f935_1f3fb;
	public static final int emoji_u1f935_1f3fc;
	public static final int emoji_u1f935_1f3fd;
	public static final int emoji_u1f935_1f3fe;
	public static final int emoji_u1f935_1f3ff;
	public static final int emoji_u1f936;
	public static final int emoji_u1f936_1f3fb;
	public static final int emoji_u1f936_1f3fc;
	public static final int emoji_u1f936_1f3fd;
	public static final int emoji_u1f936_1f3fe;
	public static final int emoji_u1f936_1f3ff;
	/**
	 * There is no plain emoji_u1f937 field, only joined forms. In the names, 1f3fb to 1f3ff are
	 * the five skin-tone modifiers, 200d is the zero-width joiner, 2640 and 2642 are the female
	 * and male signs, and fe0f is variation selector-16. Each such base has twelve fields: five
	 * tones times two signs, plus two without a tone.
	 */
	public static final int emoji_u1f937_1f3fb_200d_2640_fe0f;
	public static final int emoji_u1f937_1f3fb_200d_2642_fe0f;
	public static final int emoji_u1f937_1f3fc_200d_2640_fe0f;
	public static final int emoji_u1f937_1f3fc_200d_2642_fe0f;
	public static final int emoji_u1f937_1f3fd_200d_2640_fe0f;
	public static final int emoji_u1f937_1f3fd_200d_2642_fe0f;
	public static final int emoji_u1f937_1f3fe_200d_2640_fe0f;
	public static final int emoji_u1f937_1f3fe_200d_2642_fe0f;
	public static final int emoji_u1f937_1f3ff_200d_2640_fe0f;
	public static final int emoji_u1f937_1f3ff_200d_2642_fe0f;
	public static final int emoji_u1f937_200d_2640_fe0f;
	public static final int emoji_u1f937_200d_2642_fe0f;
	public static final int emoji_u1f938_1f3fb_200d_2640_fe0f;
	public static final int emoji_u1f938_1f3fb_200d_2642_fe0f;
	public static final int emoji_u1f938_1f3fc_200d_2640_fe0f;
	public static final int emoji_u1f938_1f3fc_200d_2642_fe0f;
	public static final int emoji_u1f938_1f3fd_200d_2640_fe0f;
	public static final int emoji_u1f938_1f3fd_200d_2642_fe0f;
	public static final int emoji_u1f938_1f3fe_200d_2640_fe0f;
	public static final int emoji_u1f938_1f3fe_200d_2642_fe0f;
	public static final int emoji_u1f938_1f3ff_200d_2640_fe0f;
	public static final int emoji_u1f938_1f3ff_200d_2642_fe0f;
	public static final int emoji_u1f938_200d_2640_fe0f;
	public static final int emoji_u1f938_200d_2642_fe0f;
	public static final int emoji_u1f939_1f3fb_200d_2640_fe0f;
	public static final int emoji_u1f939_1f3fb_200d_2642_fe0f;
	public static final int emoji_u1f939_1f3fc_200d_2640_fe0f;
	public static final int emoji_u1f939_1f3fc_200d_2642_fe0f;
	public static final int emoji_u1f939_1f3fd_200d_2640_fe0f;
	public static final int emoji_u1f939_1f3fd_200d_2642_fe0f;
	public static final int emoji_u1f939_1f3fe_200d_2640_fe0f;
	public static final int emoji_u1f939_1f3fe_200d_2642_fe0f;
	public static final int emoji_u1f939_1f3ff_200d_2640_fe0f;
	public static final int emoji_u1f939_1f3ff_200d_2642_fe0f;
	public static final int emoji_u1f939_200d_2640_fe0f;
	public static final int emoji_u1f939_200d_2642_fe0f;
	public static final int emoji_u1f93a;
	/**
	 * 1f93c has only the two untoned gendered forms and no skin-tone variants.
	 */
	public static final int emoji_u1f93c_200d_2640_fe0f;
	public static final int emoji_u1f93c_200d_2642_fe0f;
	public static final int emoji_u1f93d_1f3fb_200d_2640_fe0f;
	public static final int emoji_u1f93d_1f3fb_200d_2642_fe0f;
	public static final int emoji_u1f93d_1f3fc_200d_2640_fe0f;
	public static final int emoji_u1f93d_1f3fc_200d_2642_fe0f;
	public static final int emoji_u1f93d_1f3fd_200d_2640_fe0f;
	public static final int emoji_u1f93d_1f3fd_200d_2642_fe0f;
	public static final int emoji_u1f93d_1f3fe_200d_2640_fe0f;
	public static final int emoji_u1f93d_1f3fe_200d_2642_fe0f;
	public static final int emoji_u1f93d_1f3ff_200d_2640_fe0f;
	public static final int emoji_u1f93d_1f3ff_200d_2642_fe0f;
	public static final int emoji_u1f93d_200d_2640_fe0f;
	public static final int emoji_u1f93d_200d_2642_fe0f;
	public static final int emoji_u1f93e_1f3fb_200d_2640_fe0f;
	public static final int emoji_u1f93e_1f3fb_200d_2642_fe0f;
	public static final int emoji_u1f93e_1f3fc_200d_2640_fe0f;
	public static final int emoji_u1f93e_1f3fc_200d_2642_fe0f;
	public static final int emoji_u1f93e_1f3fd_200d_2640_fe0f;
	public static final int emoji_u1f93e_1f3fd_200d_2642_fe0f;
	public static final int emoji_u1f93e_1f3fe_200d_2640_fe0f;
	public static final int emoji_u1f93e_1f3fe_200d_2642_fe0f;
	public static final int emoji_u1f93e_1f3ff_200d_2640_fe0f;
	public static final int emoji_u1f93e_1f3ff_200d_2642_fe0f;
	public static final int emoji_u1f93e_200d_2640_fe0f;
	public static final int emoji_u1f93e_200d_2642_fe0f;
	/**
	 * Code points are skipped where no image exists. 1f93b, 1f93f and 1f946 have no field, so a
	 * lookup for them finds no id in this class.
	 */
	public static final int emoji_u1f940;
	public static final int emoji_u1f941;
	public static final int emoji_u1f942;
	public static final int emoji_u1f943;
	public static final int emoji_u1f944;
	public static final int emoji_u1f945;
	public static final int emoji_u1f947;
	public static final int emoji_u1f948;
	public static final int emoji_u1f949;
	public static final int emoji_u1f94a;
	public static final int emoji_u1f94b;
	public static final int emoji_u1f950;
	public static final int emoji_u1f951;
	public static final int emoji_u1f952;
	public static final int emoji_u1f953;
	public static final int emoji_u1f954;
	public static final int emoji_u1f955;
	public static final int emoji_u1f956;
	public static final int emoji_u1f957;
	public static final int emoji_u1f958;
	public static final int emoji_u1f959;
	public static final int emoji_u1f95a;
	public static final int emoji_u1f95b;
	public static final int emoji_u1f95c;
	public static final int emoji_u1f95d;
	public static final int emoji_u1f95e;
	public static final int emoji_u1f95f;
	public static final int emoji_u1f960;
	public static final int emoji_u1f961;
	public static final int emoji_u1f962;
	public static final int emoji_u1f963;
	public static final int emoji_u1f964;
	public static final int emoji_u1f965;
	public static final int emoji_u1f966;
	public static final int emoji_u1f967;
	public static final int emoji_u1f968;
	public static final int emoji_u1f969;
	public static final int emoji_u1f96a;
	public static final int emoji_u1f96b;
	public static final int emoji_u1f970;
	public static final int emoji_u1f971;
	public static final int emoji_u1f972;
	public static final int emoji_u1f973;
	public static final int emoji_u1f974;
	public static final int emoji_u1f975;
	public static final int emoji_u1f976;
	public static final int emoji_u1f977;
	/**
	 * 1f977 follows the six-field pattern: the untoned form, then the five tones.
	 */
	public static final int emoji_u1f977_1f3fb;
	public static final int emoji_u1f977_1f3fc;
	public static final int emoji_u1f977_1f3fd;
	public static final int emoji_u1f977_1f3fe;
	public static final int emoji_u1f977_1f3ff;
	public static final int emoji_u1f978;
	public static final int emoji_u1f979;
	public static final int emoji_u1f97a;
	public static final int emoji_u1f980;
	public static final int emoji_u1f981;
	public static final int emoji_u1f982;
	public static final int emoji_u1f983;
	public static final int emoji_u1f984;
	public static final int emoji_u1f985;
	public static final int emoji_u1f986;
	public static final int emoji_u1f987;
	public static final int emoji_u1f988;
	public static final int emoji_u1f989;
	public static final int emoji_u1f98a;
	public static final int emoji_u1f98b;
	public static final int emoji_u1f98c;
	public static final int emoji_u1f98d;
	public static final int emoji_u1f98e;
	public static final int emoji_u1f98f;
	public static final int emoji_u1f990;
	public static final int emoji_u1f991;
	public static final int emoji_u1f992;
	public static final int emoji_u1f993;
	public static final int emoji_u1f994;
	public static final int emoji_u1f995;
	public static final int emoji_u1f996;
	public static final int emoji_u1f997;
	public static final int emoji_u1f9a3;
	public static final int emoji_u1f9a4;
	public static final int emoji_u1f9a5;
	public static final int emoji_u1f9a6;
	public static final int emoji_u1f9a7;
	public static final int emoji_u1f9a8;
	public static final int emoji_u1f9a9;
	public static final int emoji_u1f9aa;
	public static final int emoji_u1f9ab;
	public static final int emoji_u1f9ac;
	public static final int emoji_u1f9ad;
	public static final int emoji_u1f9ae;
	/**
	 * 1f9b5 and 1f9b6 each have the untoned form plus five tones. 1f9b7 has no field.
	 */
	public static final int emoji_u1f9b5;
	public static final int emoji_u1f9b5_1f3fb;
	public static final int emoji_u1f9b5_1f3fc;
	public static final int emoji_u1f9b5_1f3fd;
	public static final int emoji_u1f9b5_1f3fe;
	public static final int emoji_u1f9b5_1f3ff;
	public static final int emoji_u1f9b6;
	public static final int emoji_u1f9b6_1f3fb;
	public static final int emoji_u1f9b6_1f3fc;
	public static final int emoji_u1f9b6_1f3fd;
	public static final int emoji_u1f9b6_1f3fe;
	public static final int emoji_u1f9b6_1f3ff;
	/**
	 * From here on, gendered sequences end in 2640 or 2642 without the trailing fe0f that the
	 * 1f937 to 1f93e entries carry. A name built from a code point sequence must match the
	 * spelling used for that base, or no field matches.
	 */
	public static final int emoji_u1f9b8_1f3fb_200d_2640;
	public static final int emoji_u1f9b8_1f3fb_200d_2642;
	public static final int emoji_u1f9b8_1f3fc_200d_2640;
	public static final int emoji_u1f9b8_1f3fc_200d_2642;
	public static final int emoji_u1f9b8_1f3fd_200d_2640;
	public static final int emoji_u1f9b8_1f3fd_200d_2642;
	public static final int emoji_u1f9b8_1f3fe_200d_2640;
	public static final int emoji_u1f9b8_1f3fe_200d_2642;
	public static final int emoji_u1f9b8_1f3ff_200d_2640;
	public static final int emoji_u1f9b8_1f3ff_200d_2642;
	public static final int emoji_u1f9b8_200d_2640;
	public static final int emoji_u1f9b8_200d_2642;
	public static final int emoji_u1f9b9_1f3fb_200d_2640;
	public static final int emoji_u1f9b9_1f3fb_200d_2642;
	public static final int emoji_u1f9b9_1f3fc_200d_2640;
	public static final int emoji_u1f9b9_1f3fc_200d_2642;
	public static final int emoji_u1f9b9_1f3fd_200d_2640;
	public static final int emoji_u1f9b9_1f3fd_200d_2642;
	public static final int emoji_u1f9b9_1f3fe_200d_2640;
	public static final int emoji_u1f9b9_1f3fe_200d_2642;
	public static final int emoji_u1f9b9_1f3ff_200d_2640;
	public static final int emoji_u1f9b9_1f3ff_200d_2642;
	public static final int emoji_u1f9b9_200d_2640;
	public static final int emoji_u1f9b9_200d_2642;
	public static final int emoji_u1f9c0;
	public static final int emoji_u1f9c3;
	public static final int emoji_u1f9c4;
	public static final int emoji_u1f9c5;
	public static final int emoji_u1f9c6;
	public static final int emoji_u1f9c7;
	public static final int emoji_u1f9c8;
	public static final int emoji_u1f9c9;
	public static final int emoji_u1f9ca;
	public static final int emoji_u1f9cb;
	public static final int emoji_u1f9cc;
	/**
	 * The assigned values go up by one per declared field, counting unassigned fields as well.
	 * This field is 2131233583 and the next is 2131233584. emoji_u1f9ce_1f3fc is 2131233587
	 * because the two joined fields declared between them account for 2131233585 and 2131233586.
	 */
	public static final int emoji_u1f9ce = 2131233583;
	public static final int emoji_u1f9ce_1f3fb = 2131233584;
	/**
	 * The toned 1f9ce entries are interleaved with their joined forms, each toned field followed
	 * by its 2640 and 2642 variants. This is because a prefix sorts before its extensions.
	 */
	public static final int emoji_u1f9ce_1f3fb_200d_2640;
	public static final int emoji_u1f9ce_1f3fb_200d_2642;
	public static final int emoji_u1f9ce_1f3fc = 2131233587;
	public static final int emoji_u1f9ce_1f3fc_200d_2640;
	public static final int emoji_u1f9ce_1f3fc_200d_2642;
	public static final int emoji_u1f9ce_1f3fd = 2131233590;
	public static final int emoji_u1f9ce_1f3fd_200d_2640;
	public static final int emoji_u1f9ce_1f3fd_200d_2642;
	public static final int emoji_u1f9ce_1f3fe = 2131233593;
	public static final int emoji_u1f9ce_1f3fe_200d_2640;
	public static final int emoji_u1f9ce_1f3fe_200d_2642;
	public static final int emoji_u1f9ce_1f3ff = 2131233596;
	public static final int emoji_u1f9ce_1f3ff_200d_2640;
	public static final int emoji_u1f9ce_1f3ff_200d_2642;
	/**
	 * The untoned joined forms of 1f9ce come after all toned ones, because "200d" sorts after
	 * "1f3ff".
	 */
	public static final int emoji_u1f9ce_200d_2640;
	public static final int emoji_u1f9ce_200d_2642;
	/**
	 * 1f9cf has no field, so emoji_u1f9d0 directly follows the 1f9ce group.
	 */
	public static final int emoji_u1f9d0;
	public static final int emoji_u1f9d1;
	public static final int emoji_u1f9d1_1f3fb;
	/**
	 * Each toned 1f9d1 has four joined forms, ending 1f9af, 1f9b1, 1f9bc and 1f9bd. They sit
	 * between that tone and the next tone because of name order.
	 */
	public static final int emoji_u1f9d1_1f3fb_200d_1f9af;
	public static final int emoji_u1f9d1_1f3fb_200d_1f9b1;
	public static final int emoji_u1f9d1_1f3fb_200d_1f9bc;
	public static final int emoji_u1f9d1_1f3fb_200d_1f9bd;
	public static final int emoji_u1f9d1_1f3fc;
	public static final int emoji_u1f9d1_1f3fc_200d_1f9af;
	public static final int emoji_u1f9d1_1f3fc_200d_1f9b1;
	public static final int emoji_u1f9d1_1f3fc_200d_1f9bc;
	public static final int emoji_u1f9d1_1f3fc_200d_1f9bd;
	public static final int emoji_u1f9d1_1f3fd;
	public static final int emoji_u1f9d1_1f3fd_200d_1f9af;
	public static final int emoji_u1f9d1_1f3fd_200d_1f9b1;
	public static final int emoji_u1f9d1_1f3fd_200d_1f9bc;
	public static final int emoji_u1f9d1_1f3fd_200d_1f9bd;
	public static final int emoji_u1f9d1_1f3fe;
	public static final int emoji_u1f9d1_1f3fe_200d_1f9af;
	public static final int emoji_u1f9d1_1f3fe_200d_1f9b1;
	public static final int emoji_u1f9d1_1f3fe_200d_1f9bc;
	public static final int emoji_u1f9d1_1f3fe_200d_1f9bd;
	public static final int emoji_u1f9d1_1f3ff;
	public static final int emoji_u1f9d1_1f3ff_200d_1f9af;
	public static final int emoji_u1f9d1_1f3ff_200d_1f9b1;
	public static final int emoji_u1f9d1_1f3ff_200d_1f9bc;
	public static final int emoji_u1f9d1_1f3ff_200d_1f9bd;
	public static final int emoji_u1f9d1_200d_1f9af;
	/**
	 * The value follows the same one-per-field count: 2131233596 for emoji_u1f9ce_1f3ff, plus 33
	 * fields declared from there to here, gives 2131233629.
	 */
	public static final int emoji_u1f9d1_200d_1f9b1 = 2131233629;
	public static final int emoji_u1f9d1_200d_1f9bc;
	public static final int emoji_u1f9d1_200d_1f9bd;
	/**
	 * Multi-person sequences chain 1f9d1 and 1f9d2 with joiners. Sorting is by name, not by
	 * length: both sequences starting 1f9d1_200d_1f9d1 come before 1f9d1_200d_1f9d2, because
	 * "1f9d1" sorts before "1f9d2".
	 */
	public static final int emoji_u1f9d1_200d_1f9d1_200d_1f9d2;
	public static final int emoji_u1f9d1_200d_1f9d1_200d_1f9d2_200d_1f9d2;
	public static final int emoji_u1f9d1_200d_1f9d2;
	public static final int emoji_u1f9d1_200d_1f9d2_200d_1f9d2;
	public static final int emoji_u1f9d3;
	public static final int emoji_u1f9d3_1f3fb;
	public static final int emoji_u1f9d3_1f3fc;
	public static final int emoji_u1f9d3_1f3fd;
	public static final int emoji_u1f9d3_1f3fe;
	public static final int emoji_u1f9d3_1f3ff;
	public static final int emoji_u1f9d4;
	public static final int emoji_u1f9d4_1f3fb;
	/**
	 * 1f9d4 has joined forms only with the female sign 2640. There is no 2642 counterpart for any
	 * tone.
	 */
	public static final int emoji_u1f9d4_1f3fb_200d_2640;
	public static final int emoji_u1f9d4_1f3fc;
	public static final int emoji_u1f9d4_1f3fc_200d_2640;
	public static final int emoji_u1f9d4_1f3fd;
	public static final int emoji_u1f9d4_1f3fd_200d_2640;
	public static final int emoji_u1f9d4_1f3fe;
	public static final int emoji_u1f9d4_1f3fe_200d_2640;
	public static final int emoji_u1f9d4_1f3ff;
	public static final int emoji_u1f9d4_1f3ff_200d_2640;
	public static final int emoji_u1f9d4_200d_2640;
	public static final int emoji_u1f9d5;
	public static final int emoji_u1f9d5_1f3fb;
	public static final int emoji_u1f9d5_1f3fc;
	public static final int emoji_u1f9d5_1f3fd;
	public static final int emoji_u1f9d5_1f3fe;
	public static final int emoji_u1f9d5_1f3ff;
	/**
	 * 1f9d6 has no plain or toned-only field, just the twelve gendered joined forms. The same
	 * holds for 1f9d7 to 1f9d9.
	 */
	public static final int emoji_u1f9d6_1f3fb_200d_2640;
	public static final int emoji_u1f9d6_1f3fb_200d_2642;
	public static final int emoji_u1f9d6_1f3fc_200d_2640;
	public static final int emoji_u1f9d6_1f3fc_200d_2642;
	public static final int emoji_u1f9d6_1f3fd_200d_2640;
	public static final int emoji_u1f9d6_1f3fd_200d_2642;
	public static final int emoji_u1f9d6_1f3fe_200d_2640;
	public static final int emoji_u1f9d6_1f3fe_200d_2642;
	public static final int emoji_u1f9d6_1f3ff_200d_2640;
	public static final int emoji_u1f9d6_1f3ff_200d_2642;
	public static final int emoji_u1f9d6_200d_2640;
	public static final int emoji_u1f9d6_200d_2642;
	public static final int emoji_u1f9d7_1f3fb_200d_2640;
	public static final int emoji_u1f9d7_1f3fb_200d_2642;
	public static final int emoji_u1f9d7_1f3fc_200d_2640;
	public static final int emoji_u1f9d7_1f3fc_200d_2642;
	public static final int emoji_u1f9d7_1f3fd_200d_2640;
	public static final int emoji_u1f9d7_1f3fd_200d_2642;
	public static final int emoji_u1f9d7_1f3fe_200d_2640;
	public static final int emoji_u1f9d7_1f3fe_200d_2642;
	public static final int emoji_u1f9d7_1f3ff_200d_2640;
	public static final int emoji_u1f9d7_1f3ff_200d_2642;
	public static final int emoji_u1f9d7_200d_2640;
	public static final int emoji_u1f9d7_200d_2642;
	public static final int emoji_u1f9d8_1f3fb_200d_2640;
	public static final int emoji_u1f9d8_1f3fb_200d_2642;
	public static final int emoji_u1f9d8_1f3fc_200d_2640;
	public static final int emoji_u1f9d8_1f3fc_200d_2642;
	public static final int emoji_u1f9d8_1f3fd_200d_2640;
	public static final int emoji_u1f9d8_1f3fd_200d_2642;
	public static final int emoji_u1f9d8_1f3fe_200d_2640;
	public static final int emoji_u1f9d8_1f3fe_200d_2642;
	public static final int emoji_u1f9d8_1f3ff_200d_2640;
	public static final int emoji_u1f9d8_1f3ff_200d_2642;
	public static final int emoji_u1f9d8_200d_2640;
	public static final int emoji_u1f9d8_200d_2642;
	public static final int emoji_u1f9d9_1f3fb_200d_2640;
	public static final int emoji_u1f9d9_1f3fb_200d_2642;
	public static final int emoji_u1f9d9_1f3fc_200d_2640;
	public static final int emoji_u1f9d9_1f3fc_200d_2642;
	public static final int emoji_u1f9d9_1f3fd_200d_2640;
	public static final int emoji_u1f9d9_1f3fd_200d_2642;
	public static final int emoji_u1f9d9_1f3fe_200d_2640;
	public static final int emoji_u1f9d9_1f3fe_200d_2642;
	public static final int emoji_u1f9d9_1f3ff_200d_2640;
	public static final int emoji_u1f9d9_1f3ff_200d_2642;
	public static final int emoji_u1f9d9_200d_2640;
	public static final int emoji_u1f9d9_200d_2642;
	public static final int emoji_u1f9da_1f3fb_200d_2640;
	public static final int emoji_u1f9da_1f3fb_200d_2642;
	public static final int emoji_u1f9da_1f3fc_200d_2640;
	public static final int emoji_u1f9da_1f3fc_200d_2642;

}
