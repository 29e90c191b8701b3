package app.emoji;

// Resource ids of the emoji images, named after their code points.
public abstract class EmojiIds {

    /**
     * Each name is "emoji_u" followed by the lowercase hex code points of the sequence, joined by
     * underscores and written without leading zeros, for example 200d and 2640 rather than 0200d.
     * Fields are declared in ascending order of name, so a prefix such as emoji_u1f3c3 comes
     * before emoji_u1f3c3_1f3fb. Because the explicit values follow declaration order, a new name
     * has to go at its sorted position.
     */
    public final static int emoji_u1f301;
    public final static int emoji_u1f302;
    public final static int emoji_u1f303;
    public final static int emoji_u1f304;
    public final static int emoji_u1f305;
    public final static int emoji_u1f306;
    public final static int emoji_u1f307;
    public final static int emoji_u1f308;
    public final static int emoji_u1f309;
    public final static int emoji_u1f30a;
    public final static int emoji_u1f30b;
    public final static int emoji_u1f30c;
    public final static int emoji_u1f30d;
    public final static int emoji_u1f30e;
    public final static int emoji_u1f30f;
    public final static int emoji_u1f310;
    public final static int emoji_u1f311;
    public final static int emoji_u1f312;
    public final static int emoji_u1f313;
    public final static int emoji_u1f314;
    public final static int emoji_u1f315;
    public final static int emoji_u1f316;
    public final static int emoji_u1f317;
    public final static int emoji_u1f318;
    public final static int emoji_u1f319;
    public final static int emoji_u1f31a;
    public final static int emoji_u1f31b;
    public final static int emoji_u1f31c;
    public final static int emoji_u1f31d;
    public final static int emoji_u1f31e;
    public final static int emoji_u1f31f;
    public final static int emoji_u1f320;
    public final static int emoji_u1f321;
    /**
     * The code points are not contiguous. 1f321 is followed directly by 1f324, so a code point
     * between the two has no field here.
     */
    public final static int emoji_u1f324;
    public final static int emoji_u1f325;
    public final static int emoji_u1f326;
    public final static int emoji_u1f327;
    public final static int emoji_u1f328;
    public final static int emoji_u1f329;
    public final static int emoji_u1f32a;
    public final static int emoji_u1f32b;
    public final static int emoji_u1f32c;
    public final static int emoji_u1f32d;
    public final static int emoji_u1f32e;
    public final static int emoji_u1f32f;
    public final static int emoji_u1f330;
    public final static int emoji_u1f331;
    public final static int emoji_u1f332;
    public final static int emoji_u1f333;
    public final static int emoji_u1f334;
    public final static int emoji_u1f335;
    public final static int emoji_u1f336;
    public final static int emoji_u1f337;
    public final static int emoji_u1f338;
    public final static int emoji_u1f339;
    public final static int emoji_u1f33a;
    public final static int emoji_u1f33b;
    public final static int emoji_u1f33c;
    public final static int emoji_u1f33d;
    public final static int emoji_u1f33e;
    public final static int emoji_u1f33f;
    public final static int emoji_u1f340;
    public final static int emoji_u1f341;
    public final static int emoji_u1f342;
    public final static int emoji_u1f343;
    public final static int emoji_u1f344;
    /**
     * 200d is the zero width joiner. A joined sequence is declared right after its first code
     * point, and its own name carries every code point in the sequence.
     */
    public final static int emoji_u1f344_200d_1f7eb;
    public final static int emoji_u1f345;
    public final static int emoji_u1f346;
    public final static int emoji_u1f347;
    public final static int emoji_u1f348;
    public final static int emoji_u1f349;
    public final static int emoji_u1f34a;
    public final static int emoji_u1f34b;
    public final static int emoji_u1f34b_200d_1f7e9;
    public final static int emoji_u1f34c;
    public final static int emoji_u1f34d;
    public final static int emoji_u1f34e;
    public final static int emoji_u1f34f;
    public final static int emoji_u1f350;
    public final static int emoji_u1f351;
    public final static int emoji_u1f352;
    public final static int emoji_u1f353;
    public final static int emoji_u1f354;
    public final static int emoji_u1f355;
    public final static int emoji_u1f356;
    public final static int emoji_u1f357;
    public final static int emoji_u1f358;
    public final static int emoji_u1f359;
    public final static int emoji_u1f35a;
    public final static int emoji_u1f35b;
    public final static int emoji_u1f35c;
    public final static int emoji_u1f35d;
    public final static int emoji_u1f35e;
    public final static int emoji_u1f35f;
    public final static int emoji_u1f360;
    public final static int emoji_u1f361;
    public final static int emoji_u1f362;
    public final static int emoji_u1f363;
    public final static int emoji_u1f364;
    public final static int emoji_u1f365;
    public final static int emoji_u1f366;
    public final static int emoji_u1f367;
    public final static int emoji_u1f368;
    public final static int emoji_u1f369;
    public final static int emoji_u1f36a;
    public final static int emoji_u1f36b;
    public final static int emoji_u1f36c;
    public final static int emoji_u1f36d;
    public final static int emoji_u1f36e;
    public final static int emoji_u1f36f;
    public final static int emoji_u1f370;
    public final static int emoji_u1f371;
    public final static int emoji_u1f372;
    public final static int emoji_u1f373;
    public final static int emoji_u1f374;
    public final static int emoji_u1f375;
    public final static int emoji_u1f376;
    public final static int emoji_u1f377;
    public final static int emoji_u1f378;
    public final static int emoji_u1f379;
    public final static int emoji_u1f37a;
    public final static int emoji_u1f37b;
    public final static int emoji_u1f37c;
    public final static int emoji_u1f37d;
    public final static int emoji_u1f37e;
    public final static int emoji_u1f37f;
    public final static int emoji_u1f380;
    public final static int emoji_u1f381;
    public final static int emoji_u1f382;
    public final static int emoji_u1f383;
    public final static int emoji_u1f384;
    public final static int emoji_u1f385;
    /**
     * The suffixes 1f3fb to 1f3ff are the five skin tone modifiers. Each toned base has its
     * untoned field first, then one field per modifier in rising order.
     */
    public final static int emoji_u1f385_1f3fb;
    public final static int emoji_u1f385_1f3fc;
    public final static int emoji_u1f385_1f3fd;
    public final static int emoji_u1f385_1f3fe;
    public final static int emoji_u1f385_1f3ff;
    public final static int emoji_u1f386;
    public final static int emoji_u1f387;
    public final static int emoji_u1f388;
    public final static int emoji_u1f389;
    public final static int emoji_u1f38a;
    public final static int emoji_u1f38b;
    public final static int emoji_u1f38c;
    public final static int emoji_u1f38d;
    public final static int emoji_u1f38e;
    public final static int emoji_u1f38f;
    public final static int emoji_u1f390;
    public final static int emoji_u1f391;
    public final static int emoji_u1f392;
    public final static int emoji_u1f393;
    /**
     * Another gap: 1f393 is followed by 1f396, and 1f397 by 1f399.
     */
    public final static int emoji_u1f396;
    public final static int emoji_u1f397;
    public final static int emoji_u1f399;
    public final static int emoji_u1f39a;
    public final static int emoji_u1f39b;
    public final static int emoji_u1f39e;
    public final static int emoji_u1f39f;
    public final static int emoji_u1f3a0;
    public final static int emoji_u1f3a1;
    public final static int emoji_u1f3a2;
    public final static int emoji_u1f3a3;
    public final static int emoji_u1f3a4;
    public final static int emoji_u1f3a5;
    public final static int emoji_u1f3a6;
    public final static int emoji_u1f3a7;
    public final static int emoji_u1f3a8;
    public final static int emoji_u1f3a9;
    public final static int emoji_u1f3aa;
    public final static int emoji_u1f3ab;
    public final static int emoji_u1f3ac;
    public final static int emoji_u1f3ad;
    public final static int emoji_u1f3ae;
    public final static int emoji_u1f3af;
    public final static int emoji_u1f3b0;
    public final static int emoji_u1f3b1;
    public final static int emoji_u1f3b2;
    public final static int emoji_u1f3b3;
    public final static int emoji_u1f3b4;
    public final static int emoji_u1f3b5;
    public final static int emoji_u1f3b6;
    public final static int emoji_u1f3b7;
    public final static int emoji_u1f3b8;
    public final static int emoji_u1f3b9;
    public final static int emoji_u1f3ba;
    public final static int emoji_u1f3bb;
    public final static int emoji_u1f3bc;
    public final static int emoji_u1f3bd;
    public final static int emoji_u1f3be;
    public final static int emoji_u1f3bf;
    public final static int emoji_u1f3c0;
    public final static int emoji_u1f3c1;
    public final static int emoji_u1f3c2;
    /**
     * Same five-modifier layout as 1f385. Only bases that take modifiers have these suffixed
     * fields.
     */
    public final static int emoji_u1f3c2_1f3fb;
    public final static int emoji_u1f3c2_1f3fc;
    public final static int emoji_u1f3c2_1f3fd;
    public final static int emoji_u1f3c2_1f3fe;
    public final static int emoji_u1f3c2_1f3ff;
    public final static int emoji_u1f3c3;
    /**
     * Toned and gendered forms nest: base, then modifier, then 200d and the sign. All forms for
     * one modifier come before the next modifier.
     */
    public final static int emoji_u1f3c3_1f3fb;
    /**
     * Unlike most fields here, this one has a constant initializer, so it is a compile-time
     * constant. Java copies its value into every class that reads it, which means those classes
     * must be recompiled if the value changes. It can also serve as a switch case label, which the
     * fields without an initializer cannot.
     */
    public final static int emoji_u1f3c3_1f3fb_200d_2640 = 2131231834;
    /**
     * The same sequence is listed twice, with and without the trailing fe0f. A name built from
     * input must keep or drop that trailing fe0f exactly as the input has it, or it will not match
     * either field.
     */
    public final static int emoji_u1f3c3_1f3fb_200d_2640_fe0f;
    /**
     * The two explicit values on either side of the previous name differ by two: 2131231834 here
     * and 2131231836 on the _2642 line. Across this block, each name in declaration order takes
     * the next value, so removing or inserting a name shifts every value after it.
     */
    public final static int emoji_u1f3c3_1f3fb_200d_2642 = 2131231836;
    public final static int emoji_u1f3c3_1f3fc;
    public final static int emoji_u1f3c3_1f3fc_200d_2640 = 2131231838;
    public final static int emoji_u1f3c3_1f3fc_200d_2640_fe0f;
    public final static int emoji_u1f3c3_1f3fc_200d_2642 = 2131231840;
    public final static int emoji_u1f3c3_1f3fd;
    public final static int emoji_u1f3c3_1f3fd_200d_2640 = 2131231842;
    public final static int emoji_u1f3c3_1f3fd_200d_2640_fe0f;
    public final static int emoji_u1f3c3_1f3fd_200d_2642 = 2131231844;
    public final static int emoji_u1f3c3_1f3fe;
    public final static int emoji_u1f3c3_1f3fe_200d_2640 = 2131231846;
    public final static int emoji_u1f3c3_1f3fe_200d_2640_fe0f;
    public final static int emoji_u1f3c3_1f3fe_200d_2642 = 2131231848;
    public final static int emoji_u1f3c3_1f3ff;
    public final static int emoji_u1f3c3_1f3ff_200d_2640 = 2131231850;
    public final static int emoji_u1f3c3_1f3ff_200d_2640_fe0f;
    public final static int emoji_u1f3c3_1f3ff_200d_2642 = 2131231852;
    /**
     * The pattern above holds across the untoned forms too. 2131231853 and 2131231855 bracket the
     * single _fe0f name between them, and the toned _2642 name just above sits at 2131231852.
     */
    public final static int emoji_u1f3c3_200d_2640 = 2131231853;
    public final static int emoji_u1f3c3_200d_2640_fe0f;
    public final static int emoji_u1f3c3_200d_2642 = 2131231855;
    public final static int emoji_u1f3c4;
    public final static int emoji_u1f3c4_1f3fb;
    /**
     * This base has only the fe0f-terminated female forms and no bare _2640 or _2642 forms, unlike
     * the base above it. Names for it match only when the final fe0f is included.
     */
    public final static int emoji_u1f3c4_1f3fb_200d_2640_fe0f;
    public final static int emoji_u1f3c4_1f3fc;
    public final static int emoji_u1f3c4_1f3fc_200d_2640_fe0f;
    public final static int emoji_u1f3c4_1f3fd;
    public final static int emoji_u1f3c4_1f3fd_200d_2640_fe0f;
    public final static int emoji_u1f3c4_1f3fe;
    public final static int emoji_u1f3c4_1f3fe_200d_2640_fe0f;
    public final static int emoji_u1f3c4_1f3ff;
    public final static int emoji_u1f3c4_1f3ff_200d_2640_fe0f;
    public final static int emoji_u1f3c4_200d_2640_fe0f;
    public final static int emoji_u1f3c5;
    public final static int emoji_u1f3c6;
    public final static int emoji_u1f3c7;
    public final static int emoji_u1f3c7_1f3fb;
    public final static int emoji_u1f3c7_1f3fc;
    public final static int emoji_u1f3c7_1f3fd;
    public final static int emoji_u1f3c7_1f3fe;
    public final static int emoji_u1f3c7_1f3ff;
    public final static int emoji_u1f3c8;
    public final static int emoji_u1f3c9;
    public final static int emoji_u1f3ca;
    public final static int emoji_u1f3ca_1f3fb;
    public final static int emoji_u1f3ca_1f3fb_200d_2640_fe0f;
    public final static int emoji_u1f3ca_1f3fc;
    public final static int emoji_u1f3ca_1f3fc_200d_2640_fe0f;
    public final static int emoji_u1f3ca_1f3fd;
    public final static int emoji_u1f3ca_1f3fd_200d_2640_fe0f;
    public final static int emoji_u1f3ca_1f3fe;
    public final static int emoji_u1f3ca_1f3fe_200d_2640_fe0f;
    public final static int emoji_u1f3ca_1f3ff;
    public final static int emoji_u1f3ca_1f3ff_200d_2640_fe0f;
    public final static int emoji_u1f3ca_200d_2640_fe0f;
    public final static int emoji_u1f3cb;
    public final static int emoji_u1f3cb_1f3fb;
    public final static int emoji_u1f3cb_1f3fb_200d_2640_fe0f;
    public final static int emoji_u1f3cb_1f3fc;
    public final static int emoji_u1f3cb_1f3fc_200d_2640_fe0f;
    public final static int emoji_u1f3cb_1f3fd;
    public final static int emoji_u1f3cb_1f3fd_200d_2640_fe0f;
    public final static int emoji_u1f3cb_1f3fe;
    public final static int emoji_u1f3cb_1f3fe_200d_2640_fe0f;
    public final static int emoji_u1f3cb_1f3ff;
    public final static int emoji_u1f3cb_1f3ff_200d_2640_fe0f;
    /**
     * Here fe0f follows the base code point itself, before the joiner. So the untoned female form
     * is spelled 1f3cb_fe0f_200d_2640_fe0f, not 1f3cb_200d_2640_fe0f.
     */
    public final static int emoji_u1f3cb_fe0f_200d_2640_fe0f;
    public final static int emoji_u1f3cc;
    public final static int emoji_u1f3cc_1f3fb;
    public final static int emoji_u1f3cc_1f3fb_200d_2640_fe0f;
    public final static int emoji_u1f3cc_1f3fc;
    public final static int emoji_u1f3cc_1f3fc_200d_2640_fe0f;
    public final static int emoji_u1f3cc_1f3fd;
    public final static int emoji_u1f3cc_1f3fd_200d_2640_fe0f;
    public final static int emoji_u1f3cc_1f3fe;
    public final static int emoji_u1f3cc_1f3fe_200d_2640_fe0f;
    public final static int emoji_u1f3cc_1f3ff;
    public final static int emoji_u1f3cc_1f3ff_200d_2640_fe0f;
    /**
     * Same spelling as the 1f3cb untoned form: fe0f appears both after the base and at the end.
     */
    public final static int emoji_u1f3cc_fe0f_200d_2640_fe0f;
    public final static int emoji_u1f3cd;
    public final static int emoji_u1f3ce;
    public final static int emoji_u1f3cf;
    public final static int emoji_u1f3d0;
    public final static int emoji_u1f3d1;
    public final static int emoji_u1f3d2;
    public final static int emoji_u1f3d3;
    public final static int emoji_u1f3d4;
    public final static int emoji_u1f3d5;
    public final static int emoji_u1f3d6;
    public final static int emoji_u1f3d7;
    public final static int emoji_u1f3d8;
    public final static int emoji_u1f3d9;
    public final static int emoji_u1f3da;
    public final static int emoji_u1f3db;
    public final static int emoji_u1f3dc;
    public final static int emoji_u1f3dd;
    public final static int emoji_u1f3de;
    public final static int emoji_u1f3df;
    public final static int emoji_u1f3e0;
    public final static int emoji_u1f3e1;
    public final static int emoji_u1f3e2;
    public final static int emoji_u1f3e3;
    public final static int emoji_u1f3e4;
    public final static int emoji_u1f3e5;
    public final static int emoji_u1f3e6;
    public final static int emoji_u1f3e7;
    public final static int emoji_u1f3e8;
    public final static int emoji_u1f3e9;
    public final static int emoji_u1f3ea;
    public final static int emoji_u1f3eb;
    public final static int emoji_u1f3ec;
    public final static int emoji_u1f3ed;
    public final static int emoji_u1f3ee;
    public final static int emoji_u1f3ef;
    public final static int emoji_u1f3f0;
    /**
     * 1f3f0 is followed by 1f3f3, and 1f3f5 by 1f3f7. Code points with no image are simply absent.
     */
    public final static int emoji_u1f3f3;
    /**
     * fe0f sits after the base here as well, so this name differs from 1f3f3_200d_1f308.
     */
    public final static int emoji_u1f3f3_fe0f_200d_1f308;
    public final static int emoji_u1f3f4;
    /**
     * A tag sequence. After the base flag come tag characters from the e0000 block, and the name
     * ends with e007f, the cancel tag, as the Unicode standard requires. Every code point in the
     * sequence, tags included, becomes part of the name.
     */
    public final static int emoji_u1f3f4_e0067_e0062_e0073_e0063_e0074_e007f;
    public final static int emoji_u1f3f4_e0067_e0062_e0077_e006c_e0073_e007f;
    public final static int emoji_u1f3f5;
    public final static int emoji_u1f3f7;
    public final static int emoji_u1f3f8;
    public final static int emoji_u1f3f9;
    public final static int emoji_u1f3fa;
    public final static int emoji_u1f400;
    public final static int emoji_u1f401;
    public final static int emoji_u1f402;
    public final static int emoji_u1f403;
    public final static int emoji_u1f404;
    public final static int emoji_u1f405;
    public final static int emoji_u1f406;
    public final static int emoji_u1f407;
    public final static int emoji_u1f408;
    /**
     * 2b1b has four hex digits and no leading zero, like 200d. Names are not padded to a fixed
     * width per code point.
     */
    public final static int emoji_u1f408_200d_2b1b;
    public final static int emoji_u1f409;
    public final static int emoji_u1f40a;
    public final static int emoji_u1f40b;
    public final static int emoji_u1f40c;
    public final static int emoji_u1f40d;
    public final static int emoji_u1f40e;
    public final static int emoji_u1f40f;
    public final static int emoji_u1f410;
    public final static int emoji_u1f411;
    public final static int emoji_u1f412;
    public final static int emoji_u1f413;
    public final static int emoji_u1f414;
    public final static int emoji_u1f415;
    public final static int emoji_u1f415_200d_1f9ba;
    public final static int emoji_u1f416;
    public final static int emoji_u1f417;
    public final static int emoji_u1f418;
    public final static int emoji_u1f419;
    public final static int emoji_u1f41a;
    public final static int emoji_u1f41b;
    public final static int emoji_u1f41c;
    public final static int emoji_u1f41d;
    public final static int emoji_u1f41e;
    public final static int emoji_u1f41f;
    public final static int emoji_u1f420;
    public final static int emoji_u1f421;
    public final static int emoji_u1f422;
    public final static int emoji_u1f423;
    public final static int emoji_u1f424;
    public final static int emoji_u1f425;
    public final static int emoji_u1f426;
    public final static int emoji_u1f426_200d_1f525;
    public final static int emoji_u1f427;
    public final static int emoji_u1f428;
    public final static int emoji_u1f429;
    public final static int emoji_u1f42a;
    public final static int emoji_u1f42b;
    public final static int emoji_u1f42c;
    public final static int emoji_u1f42d;
    public final static int emoji_u1f42e;
    public final static int emoji_u1f42f;
    public final static int emoji_u1f430;
    public final static int emoji_u1f431;
    public final static int emoji_u1f432;
    public final static int emoji_u1f433;
    public final static int emoji_u1f434;
    public final static int emoji_u1f435;
    public final static int emoji_u1f436;
    public final static int emoji_u1f437;
    public final static int emoji_u1f438;
    public final static int emoji_u1f439;
    public final static int emoji_u1f43a;
    public final static int emoji_u1f43b;
    public final static int emoji_u1f43b_200d_2744;
    public final static int emoji_u1f43c;
    public final static int emoji_u1f43d;
    public final static int emoji_u1f43e;
    public final static int emoji_u1f43f;
    public final static int emoji_u1f440;
    public final static int emoji_u1f441;
    /**
     * fe0f appears twice, once after each joined code point. The name needs both to match.
     */
    public final static int emoji_u1f441_fe0f_200d_1f5e8_fe0f;
    public final static int emoji_u1f442;
    /**
     * Single-modifier names like this one hold two code points and no joiner, because a skin tone
     * modifier attaches directly to the base.
     */
    public final static int emoji_u1f442_1f3fb;
    public final static int emoji_u1f442_1f3fc;
    public final static int emoji_u1f442_1f3fd;
    public final static int emoji_u1f442_1f3fe;
    public final static int emoji_u1f442_1f3ff;
    public final static int emoji_u1f443;
    public final static int emoji_u1f443_1f3fb;
    public final static int emoji_u1f443_1f3fc;
    public final static int emoji_u1f443_1f3fd;
    public final static int emoji_u1f443_1f3fe;
    public final static int emoji_u1f443_1f3ff;
    public final static int emoji_u1f444;
    public final static int emoji_u1f445;
    public final static int emoji_u1f446;
    public final static int emoji_u1f446_1f3fb;
    public final static int emoji_u1f446_1f3fc;
    public final static int emoji_u1f446_1f3fd;
    public final static int emoji_u1f446_1f3fe;
    public final static int emoji_u1f446_1f3ff;
    public final static int emoji_u1f447;
    public final static int emoji_u1f447_1f3fb;
    public final static int emoji_u1f447_1f3fc;
    public final static int emoji_u1f447_1f3fd;
    public final static int emoji_u1f447_1f3fe;
    public final static int emoji_u1f447_1f3ff;
    public final static int emoji_u1f448;
    public final static int emoji_u1f448_1f3fb;
    public final static int emoji_u1f448_1f3fc;
    public final static int emoji_u1f448_1f3fd;
    public final static int emoji_u1f448_1f3fe;
    public final static int emoji_u1f448_1f3ff;
    public final static int emoji_u1f449;
    public final static int emoji_u1f449_1f3fb;
    public final static int emoji_u1f449_1f3fc;
    public final static int emoji_u1f449_1f3fd;
    public final static int emoji_u1f449_1f3fe;
    public final static int emoji_u1f449_1f3ff;
    public final static int emoji_u1f44a;
    public final static int emoji_u1f44a_1f3fb;
    public final static int emoji_u1f44a_1f3fc;
    public final static int emoji_u1f44a_1f3fd;
    public final static int emoji_u1f44a_1f3fe;
    public final static int emoji_u1f44a_1f3ff;
    public final static int emoji_u1f44b;
    public final static int emoji_u1f44b_1f3fb;
    public final static int emoji_u1f44b_1f3fc;
    public final static int emoji_u1f44b_1f3fd;
    public final static int emoji_u1f44b_1f3fe;
    public final static int emoji_u1f44b_1f3ff;
    public final static int emoji_u1f44c;
    public final static int emoji_u1f44c_1f3fb;
    public final static int emoji_u1f44c_1f3fc;
    public final static int emoji_u1f44c_1f3fd;
    public final static int emoji_u1f44c_1f3fe;
    public final static int emoji_u1f44c_1f3ff;
    public final static int emoji_u1f44d;
    public final static int emoji_u1f44d_1f3fb;
    public final static int emoji_u1f44d_1f3fc;
    public final static int emoji_u1f44d_1f3fd;
    public final static int emoji_u1f44d_1f3fe;
    public final static int emoji_u1f44d_1f3ff;
    public final static int emoji_u1f44e;
    public final static int emoji_u1f44e_1f3fb;
    public final static int emoji_u1f44e_1f3fc;
    public final static int emoji_u1f44e_1f3fd;
    public final static int emoji_u1f44e_1f3fe;
    public final static int emoji_u1f44e_1f3ff;
    public final static int emoji_u1f44f;
    public final static int emoji_u1f44f_1f3fb;
    public final static int emoji_u1f44f_1f3fc;
    public final static int emoji_u1f44f_1f3fd;
    public final static int emoji_u1f44f_1f3fe;
    public final static int emoji_u1f44f_1f3ff;
    public final static int emoji_u1f450;
    public final static int emoji_u1f450_1f3fb;
    public final static int emoji_u1f450_1f3fc;
    public final static int emoji_u1f450_1f3fd;

}
