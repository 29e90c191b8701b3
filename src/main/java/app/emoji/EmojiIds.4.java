package app.emoji;

// Declares integer constants that identify emoji resources.
public abstract class EmojiIds {
  /**
   * Entries run in plain name order, so a hex letter sorts after a digit. That is why the 1f9bd
   * sequence comes after 1f9b3, and why every 1f469 sequence comes before 1f46a. Insert new names
   * by the same rule so the list stays searchable by eye.
   */
  public static final int emoji_u1f469_200d_1f9b1;
  public static final int emoji_u1f469_200d_1f9b2;
  public static final int emoji_u1f469_200d_1f9b3;
  public static final int emoji_u1f469_200d_1f9bd;
  public static final int emoji_u1f469_200d_2695_fe0f;
  public static final int emoji_u1f469_200d_2696_fe0f;
  public static final int emoji_u1f469_200d_2708_fe0f;
  /**
   * A longer sequence sorts right after the shorter one it starts with, so the 1f48b sequence on
   * the next line follows this one. Names must match their resource spelling exactly, including
   * every underscore-separated part.
   */
  public static final int emoji_u1f469_200d_2764_fe0f_200d_1f469;
  public static final int emoji_u1f469_200d_2764_fe0f_200d_1f48b_200d_1f469;
  public static final int emoji_u1f46a;
  public static final int emoji_u1f46b;
  public static final int emoji_u1f46c;
  public static final int emoji_u1f46d;
  public static final int emoji_u1f46e;
  /**
   * From here each base name is followed by its five variants with suffixes 1f3fb through 1f3ff,
   * which are the Unicode skin-tone modifiers. Any _200d_ form of a toned variant sits directly
   * after that variant, and the untoned _200d_ form comes last in the group.
   */
  public static final int emoji_u1f46e_1f3fb;
  public static final int emoji_u1f46e_1f3fb_200d_2640_fe0f;
  public static final int emoji_u1f46e_1f3fc;
  public static final int emoji_u1f46e_1f3fc_200d_2640_fe0f;
  public static final int emoji_u1f46e_1f3fd;
  public static final int emoji_u1f46e_1f3fd_200d_2640_fe0f;
  public static final int emoji_u1f46e_1f3fe;
  public static final int emoji_u1f46e_1f3fe_200d_2640_fe0f;
  public static final int emoji_u1f46e_1f3ff;
  public static final int emoji_u1f46e_1f3ff_200d_2640_fe0f;
  public static final int emoji_u1f46e_200d_2640_fe0f;
  public static final int emoji_u1f46f;
  /**
   * 1f46f has a 2642 sequence and no toned variants at all. Not every base carries the same set of
   * suffixes, so a name must not be built from a base plus a suffix without checking that the
   * constant exists.
   */
  public static final int emoji_u1f46f_200d_2642_fe0f;
  public static final int emoji_u1f470;
  public static final int emoji_u1f470_1f3fb;
  /**
   * In the 1f470 group the sequences end in _2640 with no trailing _fe0f. The 1f46e, 1f471 and
   * 1f473 groups spell the same tail as _2640_fe0f, so a lookup that adds or strips fe0f will miss
   * one spelling or the other.
   */
  public static final int emoji_u1f470_1f3fb_200d_2640;
  public static final int emoji_u1f470_1f3fc;
  public static final int emoji_u1f470_1f3fc_200d_2640;
  public static final int emoji_u1f470_1f3fd;
  public static final int emoji_u1f470_1f3fd_200d_2640;
  public static final int emoji_u1f470_1f3fe;
  public static final int emoji_u1f470_1f3fe_200d_2640;
  public static final int emoji_u1f470_1f3ff;
  public static final int emoji_u1f470_1f3ff_200d_2640;
  /**
   * This is the only constant here with a value. Because it is a static final int set to a
   * constant expression, Java copies 2131232477 into every class that reads it at compile time, so
   * changing it has no effect on those classes until they are recompiled.
   */
  public static final int emoji_u1f470_200d_2640 = 2131232477;
  public static final int emoji_u1f471;
  public static final int emoji_u1f471_1f3fb;
  public static final int emoji_u1f471_1f3fb_200d_2640_fe0f;
  public static final int emoji_u1f471_1f3fc;
  public static final int emoji_u1f471_1f3fc_200d_2640_fe0f;
  public static final int emoji_u1f471_1f3fd;
  public static final int emoji_u1f471_1f3fd_200d_2640_fe0f;
  public static final int emoji_u1f471_1f3fe;
  public static final int emoji_u1f471_1f3fe_200d_2640_fe0f;
  public static final int emoji_u1f471_1f3ff;
  public static final int emoji_u1f471_1f3ff_200d_2640_fe0f;
  public static final int emoji_u1f471_200d_2640_fe0f;
  /**
   * 1f472 has toned variants but no _200d_ forms. Several other groups, such as 1f474, 1f475 and
   * 1f476, follow the same pattern.
   */
  public static final int emoji_u1f472;
  public static final int emoji_u1f472_1f3fb;
  public static final int emoji_u1f472_1f3fc;
  public static final int emoji_u1f472_1f3fd;
  public static final int emoji_u1f472_1f3fe;
  public static final int emoji_u1f472_1f3ff;
  public static final int emoji_u1f473;
  public static final int emoji_u1f473_1f3fb;
  public static final int emoji_u1f473_1f3fb_200d_2640_fe0f;
  public static final int emoji_u1f473_1f3fc;
  public static final int emoji_u1f473_1f3fc_200d_2640_fe0f;
  public static final int emoji_u1f473_1f3fd;
  public static final int emoji_u1f473_1f3fd_200d_2640_fe0f;
  public static final int emoji_u1f473_1f3fe;
  public static final int emoji_u1f473_1f3fe_200d_2640_fe0f;
  public static final int emoji_u1f473_1f3ff;
  public static final int emoji_u1f473_1f3ff_200d_2640_fe0f;
  public static final int emoji_u1f473_200d_2640_fe0f;
  public static final int emoji_u1f474;
  public static final int emoji_u1f474_1f3fb;
  public static final int emoji_u1f474_1f3fc;
  public static final int emoji_u1f474_1f3fd;
  public static final int emoji_u1f474_1f3fe;
  public static final int emoji_u1f474_1f3ff;
  public static final int emoji_u1f475;
  public static final int emoji_u1f475_1f3fb;
  public static final int emoji_u1f475_1f3fc;
  public static final int emoji_u1f475_1f3fd;
  public static final int emoji_u1f475_1f3fe;
  public static final int emoji_u1f475_1f3ff;
  public static final int emoji_u1f476;
  public static final int emoji_u1f476_1f3fb;
  public static final int emoji_u1f476_1f3fc;
  public static final int emoji_u1f476_1f3fd;
  public static final int emoji_u1f476_1f3fe;
  public static final int emoji_u1f476_1f3ff;
  public static final int emoji_u1f477;
  public static final int emoji_u1f477_1f3fb;
  public static final int emoji_u1f477_1f3fb_200d_2640_fe0f;
  public static final int emoji_u1f477_1f3fc;
  public static final int emoji_u1f477_1f3fc_200d_2640_fe0f;
  public static final int emoji_u1f477_1f3fd;
  public static final int emoji_u1f477_1f3fd_200d_2640_fe0f;
  public static final int emoji_u1f477_1f3fe;
  public static final int emoji_u1f477_1f3fe_200d_2640_fe0f;
  public static final int emoji_u1f477_1f3ff;
  public static final int emoji_u1f477_1f3ff_200d_2640_fe0f;
  public static final int emoji_u1f477_200d_2640_fe0f;
  public static final int emoji_u1f478;
  public static final int emoji_u1f478_1f3fb;
  public static final int emoji_u1f478_1f3fc;
  public static final int emoji_u1f478_1f3fd;
  public static final int emoji_u1f478_1f3fe;
  public static final int emoji_u1f478_1f3ff;
  public static final int emoji_u1f479;
  public static final int emoji_u1f47a;
  public static final int emoji_u1f47b;
  public static final int emoji_u1f47c;
  public static final int emoji_u1f47c_1f3fb;
  public static final int emoji_u1f47c_1f3fc;
  public static final int emoji_u1f47c_1f3fd;
  public static final int emoji_u1f47c_1f3fe;
  public static final int emoji_u1f47c_1f3ff;
  public static final int emoji_u1f47d;
  public static final int emoji_u1f47e;
  public static final int emoji_u1f47f;
  public static final int emoji_u1f480;
  public static final int emoji_u1f481;
  public static final int emoji_u1f481_1f3fb;
  /**
   * The 1f481 group uses 2642 where neighbouring groups such as 1f46e and 1f482 use 2640. The
   * third code point varies from base to base and can't be assumed.
   */
  public static final int emoji_u1f481_1f3fb_200d_2642_fe0f;
  public static final int emoji_u1f481_1f3fc;
  public static final int emoji_u1f481_1f3fc_200d_2642_fe0f;
  public static final int emoji_u1f481_1f3fd;
  public static final int emoji_u1f481_1f3fd_200d_2642_fe0f;
  public static final int emoji_u1f481_1f3fe;
  public static final int emoji_u1f481_1f3fe_200d_2642_fe0f;
  public static final int emoji_u1f481_1f3ff;
  public static final int emoji_u1f481_1f3ff_200d_2642_fe0f;
  public static final int emoji_u1f481_200d_2642_fe0f;
  public static final int emoji_u1f482;
  public static final int emoji_u1f482_1f3fb;
  public static final int emoji_u1f482_1f3fb_200d_2640_fe0f;
  public static final int emoji_u1f482_1f3fc;
  public static final int emoji_u1f482_1f3fc_200d_2640_fe0f;
  public static final int emoji_u1f482_1f3fd;
  public static final int emoji_u1f482_1f3fd_200d_2640_fe0f;
  public static final int emoji_u1f482_1f3fe;
  public static final int emoji_u1f482_1f3fe_200d_2640_fe0f;
  public static final int emoji_u1f482_1f3ff;
  public static final int emoji_u1f482_1f3ff_200d_2640_fe0f;
  public static final int emoji_u1f482_200d_2640_fe0f;
  public static final int emoji_u1f483;
  public static final int emoji_u1f483_1f3fb;
  public static final int emoji_u1f483_1f3fc;
  public static final int emoji_u1f483_1f3fd;
  public static final int emoji_u1f483_1f3fe;
  public static final int emoji_u1f483_1f3ff;
  public static final int emoji_u1f484;
  public static final int emoji_u1f485;
  public static final int emoji_u1f485_1f3fb;
  public static final int emoji_u1f485_1f3fc;
  public static final int emoji_u1f485_1f3fd;
  public static final int emoji_u1f485_1f3fe;
  public static final int emoji_u1f485_1f3ff;
  public static final int emoji_u1f486;
  public static final int emoji_u1f486_1f3fb;
  public static final int emoji_u1f486_1f3fb_200d_2642_fe0f;
  public static final int emoji_u1f486_1f3fc;
  public static final int emoji_u1f486_1f3fc_200d_2642_fe0f;
  public static final int emoji_u1f486_1f3fd;
  public static final int emoji_u1f486_1f3fd_200d_2642_fe0f;
  public static final int emoji_u1f486_1f3fe;
  public static final int emoji_u1f486_1f3fe_200d_2642_fe0f;
  public static final int emoji_u1f486_1f3ff;
  public static final int emoji_u1f486_1f3ff_200d_2642_fe0f;
  public static final int emoji_u1f486_200d_2642_fe0f;
  public static final int emoji_u1f487;
  public static final int emoji_u1f487_1f3fb;
  public static final int emoji_u1f487_1f3fb_200d_2642_fe0f;
  public static final int emoji_u1f487_1f3fc;
  public static final int emoji_u1f487_1f3fc_200d_2642_fe0f;
  public static final int emoji_u1f487_1f3fd;
  public static final int emoji_u1f487_1f3fd_200d_2642_fe0f;
  public static final int emoji_u1f487_1f3fe;
  public static final int emoji_u1f487_1f3fe_200d_2642_fe0f;
  public static final int emoji_u1f487_1f3ff;
  public static final int emoji_u1f487_1f3ff_200d_2642_fe0f;
  public static final int emoji_u1f487_200d_2642_fe0f;
  public static final int emoji_u1f488;
  public static final int emoji_u1f489;
  public static final int emoji_u1f48a;
  public static final int emoji_u1f48b;
  public static final int emoji_u1f48c;
  public static final int emoji_u1f48d;
  public static final int emoji_u1f48e;
  public static final int emoji_u1f48f;
  public static final int emoji_u1f490;
  public static final int emoji_u1f491;
  public static final int emoji_u1f492;
  public static final int emoji_u1f493;
  public static final int emoji_u1f494;
  public static final int emoji_u1f495;
  public static final int emoji_u1f496;
  public static final int emoji_u1f497;
  public static final int emoji_u1f498;
  public static final int emoji_u1f499;
  public static final int emoji_u1f49a;
  public static final int emoji_u1f49b;
  public static final int emoji_u1f49c;
  public static final int emoji_u1f49d;
  public static final int emoji_u1f49e;
  public static final int emoji_u1f49f;
  public static final int emoji_u1f4a0;
  public static final int emoji_u1f4a1;
  public static final int emoji_u1f4a2;
  public static final int emoji_u1f4a3;
  public static final int emoji_u1f4a4;
  public static final int emoji_u1f4a5;
  public static final int emoji_u1f4a6;
  public static final int emoji_u1f4a7;
  public static final int emoji_u1f4a8;
  public static final int emoji_u1f4a9;
  public static final int emoji_u1f4aa;
  public static final int emoji_u1f4aa_1f3fb;
  public static final int emoji_u1f4aa_1f3fc;
  public static final int emoji_u1f4aa_1f3fd;
  public static final int emoji_u1f4aa_1f3fe;
  public static final int emoji_u1f4aa_1f3ff;
  public static final int emoji_u1f4ab;
  public static final int emoji_u1f4ac;
  public static final int emoji_u1f4ad;
  public static final int emoji_u1f4ae;
  public static final int emoji_u1f4af;
  public static final int emoji_u1f4b0;
  public static final int emoji_u1f4b1;
  public static final int emoji_u1f4b2;
  public static final int emoji_u1f4b3;
  public static final int emoji_u1f4b4;
  public static final int emoji_u1f4b5;
  public static final int emoji_u1f4b6;
  public static final int emoji_u1f4b7;
  public static final int emoji_u1f4b8;
  public static final int emoji_u1f4b9;
  public static final int emoji_u1f4ba;
  public static final int emoji_u1f4bb;
  public static final int emoji_u1f4bc;
  public static final int emoji_u1f4bd;
  public static final int emoji_u1f4be;
  public static final int emoji_u1f4bf;
  public static final int emoji_u1f4c0;
  public static final int emoji_u1f4c1;
  public static final int emoji_u1f4c2;
  public static final int emoji_u1f4c3;
  public static final int emoji_u1f4c4;
  public static final int emoji_u1f4c5;
  public static final int emoji_u1f4c6;
  public static final int emoji_u1f4c7;
  public static final int emoji_u1f4c8;
  public static final int emoji_u1f4c9;
  public static final int emoji_u1f4ca;
  public static final int emoji_u1f4cb;
  public static final int emoji_u1f4cc;
  public static final int emoji_u1f4cd;
  public static final int emoji_u1f4ce;
  public static final int emoji_u1f4cf;
  public static final int emoji_u1f4d0;
  public static final int emoji_u1f4d1;
  public static final int emoji_u1f4d2;
  public static final int emoji_u1f4d3;
  public static final int emoji_u1f4d4;
  public static final int emoji_u1f4d5;
  public static final int emoji_u1f4d6;
  public static final int emoji_u1f4d7;
  public static final int emoji_u1f4d8;
  public static final int emoji_u1f4d9;
  public static final int emoji_u1f4da;
  public static final int emoji_u1f4db;
  public static final int emoji_u1f4dc;
  public static final int emoji_u1f4dd;
  public static final int emoji_u1f4de;
  public static final int emoji_u1f4df;
  public static final int emoji_u1f4e0;
  public static final int emoji_u1f4e1;
  public static final int emoji_u1f4e2;
  public static final int emoji_u1f4e3;
  public static final int emoji_u1f4e4;
  public static final int emoji_u1f4e5;
  public static final int emoji_u1f4e6;
  public static final int emoji_u1f4e7;
  public static final int emoji_u1f4e8;
  public static final int emoji_u1f4e9;
  public static final int emoji_u1f4ea;
  public static final int emoji_u1f4eb;
  public static final int emoji_u1f4ec;
  public static final int emoji_u1f4ed;
  public static final int emoji_u1f4ee;
  public static final int emoji_u1f4ef;
  public static final int emoji_u1f4f0;
  public static final int emoji_u1f4f1;
  public static final int emoji_u1f4f2;
  public static final int emoji_u1f4f3;
  public static final int emoji_u1f4f4;
  public static final int emoji_u1f4f5;
  public static final int emoji_u1f4f6;
  public static final int emoji_u1f4f7;
  public static final int emoji_u1f4f8;
  public static final int emoji_u1f4f9;
  public static final int emoji_u1f4fa;
  public static final int emoji_u1f4fb;
  public static final int emoji_u1f4fc;
  public static final int emoji_u1f4fd;
  /**
   * No name exists for 1f4fe, so the list jumps from 1f4fd to 1f4ff. Code that walks a range of
   * code points must handle a value with no constant, instead of assuming the runs are contiguous.
   */
  public static final int emoji_u1f4ff;
  public static final int emoji_u1f500;
  public static final int emoji_u1f501;
  public static final int emoji_u1f502;
  public static final int emoji_u1f503;
  public static final int emoji_u1f504;
  public static final int emoji_u1f505;
  public static final int emoji_u1f506;
  public static final int emoji_u1f507;
  public static final int emoji_u1f508;
  public static final int emoji_u1f509;
  public static final int emoji_u1f50a;
  public static final int emoji_u1f50b;
  public static final int emoji_u1f50c;
  public static final int emoji_u1f50d;
  public static final int emoji_u1f50e;
  public static final int emoji_u1f50f;
  public static final int emoji_u1f510;
  public static final int emoji_u1f511;
  public static final int emoji_u1f512;
  public static final int emoji_u1f513;
  public static final int emoji_u1f514;
  public static final int emoji_u1f515;
  public static final int emoji_u1f516;
  public static final int emoji_u1f517;
  public static final int emoji_u1f518;
  public static final int emoji_u1f519;
  public static final int emoji_u1f51a;
  public static final int emoji_u1f51b;
  public static final int emoji_u1f51c;
  public static final int emoji_u1f51d;
  public static final int emoji_u1f51e;
  public static final int emoji_u1f51f;
  public static final int emoji_u1f520;
  public static final int emoji_u1f521;
  public static final int emoji_u1f522;
  public static final int emoji_u1f523;
  public static final int emoji_u1f524;
  public static final int emoji_u1f525;
  public static final int emoji_u1f526;
  public static final int emoji_u1f527;
  public static final int emoji_u1f528;
  public static final int emoji_u1f529;
  public static final int emoji_u1f52a;
  public static final int emoji_u1f52b;
  public static final int emoji_u1f52c;
  public static final int emoji_u1f52d;
  public static final int emoji_u1f52e;
  public static final int emoji_u1f52f;
  public static final int emoji_u1f530;
  public static final int emoji_u1f531;
  public static final int emoji_u1f532;
  public static final int emoji_u1f533;
  public static final int emoji_u1f534;
  public static final int emoji_u1f535;
  public static final int emoji_u1f536;
  public static final int emoji_u1f537;
  public static final int emoji_u1f538;
  public static final int emoji_u1f539;
  public static final int emoji_u1f53a;
  public static final int emoji_u1f53b;
  public static final int emoji_u1f53c;
  public static final int emoji_u1f53d;
  /**
   * After 1f53d the next entry is 1f549. The block 1f53e through 1f548 has no names here, so a
   * missing name is expected input and not an error in the list order.
   */
  public static final int emoji_u1f549;
  public static final int emoji_u1f54a;
  public static final int emoji_u1f54b;
  public static final int emoji_u1f54c;
  public static final int emoji_u1f54d;
  public static final int emoji_u1f54e;
  public static final int emoji_u1f550;
  public static final int emoji_u1f551;
  public static final int emoji_u1f552;
  public static final int emoji_u1f553;
  public static final int emoji_u1f554;
  public static final int emoji_u1f555;
  public static final int emoji_u1f556;
  public static final int emoji_u1f557;
  public static final int emoji_u1f558;
  public static final int emoji_u1f559;
  public static final int emoji_u1f55a;
  public static final int emoji_u1f55b;
  public static final int emoji_u1f55c;
  public static final int emoji_u1f55d;
  public static final int emoji_u1f55e;
  public static final int emoji_u1f55f;
  public static final int emoji_u1f560;
  public static final int emoji_u1f561;
  public static final int emoji_u1f562;
  public static final int emoji_u1f563;
  public static final int emoji_u1f564;
  public static final int emoji_u1f565;
  public static final int emoji_u1f566;
  public static final int emoji_u1f567;
  /**
   * Runs also break at 1f567 to 1f56f, 1f570 to 1f573, and in the 1f57a, 1f587, 1f58a, 1f590,
   * 1f595, 1f5a4 and later stretches. Lookups must treat each name as independent.
   */
  public static final int emoji_u1f56f;
  public static final int emoji_u1f570;
  public static final int emoji_u1f573;
  public static final int emoji_u1f574;
  /**
   * 1f574 has the five toned variants but no _200d_ sequence, unlike 1f575 that follows it.
   */
  public static final int emoji_u1f574_1f3fb;
  public static final int emoji_u1f574_1f3fc;
  public static final int emoji_u1f574_1f3fd;
  public static final int emoji_u1f574_1f3fe;
  public static final int emoji_u1f574_1f3ff;
  public static final int emoji_u1f575;
  public static final int emoji_u1f575_1f3fb;
  public static final int emoji_u1f575_1f3fb_200d_2640_fe0f;
  public static final int emoji_u1f575_1f3fc;
  public static final int emoji_u1f575_1f3fc_200d_2640_fe0f;
  public static final int emoji_u1f575_1f3fd;
  public static final int emoji_u1f575_1f3fd_200d_2640_fe0f;
  public static final int emoji_u1f575_1f3fe;
  public static final int emoji_u1f575_1f3fe_200d_2640_fe0f;
  public static final int emoji_u1f575_1f3ff;
  public static final int emoji_u1f575_1f3ff_200d_2640_fe0f;
  public static final int emoji_u1f575_fe0f_200d_2640_fe0f;
  public static final int emoji_u1f576;
  public static final int emoji_u1f577;
  public static final int emoji_u1f578;
  public static final int emoji_u1f579;
  public static final int emoji_u1f57a;
  /**
   * Each of 1f57a, 1f590, 1f595 and 1f596 has only the five toned variants, which follow the base
   * directly.
   */
  public static final int emoji_u1f57a_1f3fb;
  public static final int emoji_u1f57a_1f3fc;
  public static final int emoji_u1f57a_1f3fd;
  public static final int emoji_u1f57a_1f3fe;
  public static final int emoji_u1f57a_1f3ff;
  public static final int emoji_u1f587;
  public static final int emoji_u1f58a;
  public static final int emoji_u1f58b;
  public static final int emoji_u1f58c;
  public static final int emoji_u1f58d;
  public static final int emoji_u1f590;
  public static final int emoji_u1f590_1f3fb;
  public static final int emoji_u1f590_1f3fc;
  public static final int emoji_u1f590_1f3fd;
  public static final int emoji_u1f590_1f3fe;
  public static final int emoji_u1f590_1f3ff;
  public static final int emoji_u1f595;
  public static final int emoji_u1f595_1f3fb;
  public static final int emoji_u1f595_1f3fc;
  public static final int emoji_u1f595_1f3fd;
  public static final int emoji_u1f595_1f3fe;
  public static final int emoji_u1f595_1f3ff;
  public static final int emoji_u1f596;
  public static final int emoji_u1f596_1f3fb;
  public static final int emoji_u1f596_1f3fc;
  public static final int emoji_u1f596_1f3fd;
  public static final int emoji_u1f596_1f3fe;
  public static final int emoji_u1f596_1f3ff;
  /**
   * From here to the end of the list only base names appear, with no toned or _200d_ variants.
   */
  public static final int emoji_u1f5a4;
  public static final int emoji_u1f5a5;
  public static final int emoji_u1f5a8;
  public static final int emoji_u1f5b1;
  public static final int emoji_u1f5b2;
  public static final int emoji_u1f5bc;
  public static final int emoji_u1f5c2;
  public static final int emoji_u1f5c3;
  public static final int emoji_u1f5c4;
  public static final int emoji_u1f5d1;
  public static final int emoji_u1f5d2;
  public static final int emoji_u1f5d3;
  public static final int emoji_u1f5dc;
  public static final int emoji_u1f5dd;
}
