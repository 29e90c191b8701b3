package app.emoji;

// Resource identifiers for emoji images, named by their code points.
public abstract class EmojiIds {
    /**
     * Each field name is "emoji_u" followed by the sequence's code points in lowercase hex, joined
     * by underscores. For example, emoji_u1f5de is the single code point U+1F5DE. Fields are
     * sorted by that suffix as a string, so a longer sequence sits right after its shorter prefix
     * and before the next base code point.
     */
    public static final int emoji_u1f5de /*🗞*/;
    public static final int emoji_u1f5e1 /*🗡*/;
    public static final int emoji_u1f5e3 /*🗣*/;
    public static final int emoji_u1f5e8 /*🗨*/;
    public static final int emoji_u1f5ef /*🗯*/;
    public static final int emoji_u1f5f3 /*🗳*/;
    public static final int emoji_u1f5fa /*🗺*/;
    public static final int emoji_u1f5fb /*🗻*/;
    public static final int emoji_u1f5fc /*🗼*/;
    public static final int emoji_u1f5fd /*🗽*/;
    public static final int emoji_u1f5fe /*🗾*/;
    public static final int emoji_u1f5ff /*🗿*/;
    public static final int emoji_u1f600 /*😀*/;
    public static final int emoji_u1f601 /*😁*/;
    public static final int emoji_u1f602 /*😂*/;
    public static final int emoji_u1f603 /*😃*/;
    public static final int emoji_u1f604 /*😄*/;
    public static final int emoji_u1f605 /*😅*/;
    public static final int emoji_u1f606 /*😆*/;
    public static final int emoji_u1f607 /*😇*/;
    public static final int emoji_u1f608 /*😈*/;
    public static final int emoji_u1f609 /*😉*/;
    public static final int emoji_u1f60a /*😊*/;
    public static final int emoji_u1f60b /*😋*/;
    public static final int emoji_u1f60c /*😌*/;
    public static final int emoji_u1f60d /*😍*/;
    public static final int emoji_u1f60e /*😎*/;
    public static final int emoji_u1f60f /*😏*/;
    public static final int emoji_u1f610 /*😐*/;
    public static final int emoji_u1f611 /*😑*/;
    public static final int emoji_u1f612 /*😒*/;
    public static final int emoji_u1f613 /*😓*/;
    public static final int emoji_u1f614 /*😔*/;
    public static final int emoji_u1f615 /*😕*/;
    public static final int emoji_u1f616 /*😖*/;
    public static final int emoji_u1f617 /*😗*/;
    public static final int emoji_u1f618 /*😘*/;
    public static final int emoji_u1f619 /*😙*/;
    public static final int emoji_u1f61a /*😚*/;
    public static final int emoji_u1f61b /*😛*/;
    public static final int emoji_u1f61c /*😜*/;
    public static final int emoji_u1f61d /*😝*/;
    public static final int emoji_u1f61e /*😞*/;
    public static final int emoji_u1f61f /*😟*/;
    public static final int emoji_u1f620 /*😠*/;
    public static final int emoji_u1f621 /*😡*/;
    public static final int emoji_u1f622 /*😢*/;
    public static final int emoji_u1f623 /*😣*/;
    public static final int emoji_u1f624 /*😤*/;
    public static final int emoji_u1f625 /*😥*/;
    public static final int emoji_u1f626 /*😦*/;
    public static final int emoji_u1f627 /*😧*/;
    public static final int emoji_u1f628 /*😨*/;
    public static final int emoji_u1f629 /*😩*/;
    public static final int emoji_u1f62a /*😪*/;
    public static final int emoji_u1f62b /*😫*/;
    public static final int emoji_u1f62c /*😬*/;
    public static final int emoji_u1f62d /*😭*/;
    public static final int emoji_u1f62e /*😮*/;
    /**
     * 200d is the zero-width joiner, so this names the three-point sequence 1F62E, 200D, 1F4A8.
     * String order puts it after emoji_u1f62e and before emoji_u1f62f, not at the end of the 1f62x
     * run.
     */
    public static final int emoji_u1f62e_200d_1f4a8 /*😮‍💨*/;
    public static final int emoji_u1f62f /*😯*/;
    public static final int emoji_u1f630 /*😰*/;
    public static final int emoji_u1f631 /*😱*/;
    public static final int emoji_u1f632 /*😲*/;
    public static final int emoji_u1f633 /*😳*/;
    public static final int emoji_u1f634 /*😴*/;
    public static final int emoji_u1f635 /*😵*/;
    public static final int emoji_u1f635_200d_1f4ab /*😵‍💫*/;
    public static final int emoji_u1f636 /*😶*/;
    public static final int emoji_u1f636_200d_1f32b /*😶‍🌫*/;
    public static final int emoji_u1f637 /*😷*/;
    public static final int emoji_u1f638 /*😸*/;
    public static final int emoji_u1f639 /*😹*/;
    public static final int emoji_u1f63a /*😺*/;
    public static final int emoji_u1f63b /*😻*/;
    public static final int emoji_u1f63c /*😼*/;
    public static final int emoji_u1f63d /*😽*/;
    public static final int emoji_u1f63e /*😾*/;
    public static final int emoji_u1f63f /*😿*/;
    public static final int emoji_u1f640 /*🙀*/;
    public static final int emoji_u1f641 /*🙁*/;
    public static final int emoji_u1f642 /*🙂*/;
    /**
     * These joiner sequences have no trailing fe0f, unlike the gendered entries below. A lookup
     * that always appends fe0f after a joined part finds no field for them.
     */
    public static final int emoji_u1f642_200d_2194 /*🙂‍↔*/;
    public static final int emoji_u1f642_200d_2195 /*🙂‍↕*/;
    public static final int emoji_u1f643 /*🙃*/;
    public static final int emoji_u1f644 /*🙄*/;
    public static final int emoji_u1f645 /*🙅*/;
    /**
     * 1f3fb to 1f3ff are the five skin tone modifiers. Each toned base has all five, and they come
     * before that base's _200d entries because the character '1' sorts before '2'.
     */
    public static final int emoji_u1f645_1f3fb /*🙅🏻*/;
    /**
     * 2642 with fe0f is the male sign in emoji presentation. For 1f645 this class declares only
     * male variants, so a female 1f645 sequence has no field here.
     */
    public static final int emoji_u1f645_1f3fb_200d_2642_fe0f /*🙅🏻‍♂️*/;
    public static final int emoji_u1f645_1f3fc /*🙅🏼*/;
    public static final int emoji_u1f645_1f3fc_200d_2642_fe0f /*🙅🏼‍♂️*/;
    public static final int emoji_u1f645_1f3fd /*🙅🏽*/;
    public static final int emoji_u1f645_1f3fd_200d_2642_fe0f /*🙅🏽‍♂️*/;
    public static final int emoji_u1f645_1f3fe /*🙅🏾*/;
    public static final int emoji_u1f645_1f3fe_200d_2642_fe0f /*🙅🏾‍♂️*/;
    public static final int emoji_u1f645_1f3ff /*🙅🏿*/;
    public static final int emoji_u1f645_1f3ff_200d_2642_fe0f /*🙅🏿‍♂️*/;
    public static final int emoji_u1f645_200d_2642_fe0f /*🙅‍♂️*/;
    public static final int emoji_u1f646 /*🙆*/;
    public static final int emoji_u1f646_1f3fb /*🙆🏻*/;
    public static final int emoji_u1f646_1f3fb_200d_2642_fe0f /*🙆🏻‍♂️*/;
    public static final int emoji_u1f646_1f3fc /*🙆🏼*/;
    public static final int emoji_u1f646_1f3fc_200d_2642_fe0f /*🙆🏼‍♂️*/;
    public static final int emoji_u1f646_1f3fd /*🙆🏽*/;
    public static final int emoji_u1f646_1f3fd_200d_2642_fe0f /*🙆🏽‍♂️*/;
    public static final int emoji_u1f646_1f3fe /*🙆🏾*/;
    public static final int emoji_u1f646_1f3fe_200d_2642_fe0f /*🙆🏾‍♂️*/;
    public static final int emoji_u1f646_1f3ff /*🙆🏿*/;
    public static final int emoji_u1f646_1f3ff_200d_2642_fe0f /*🙆🏿‍♂️*/;
    public static final int emoji_u1f646_200d_2642_fe0f /*🙆‍♂️*/;
    public static final int emoji_u1f647 /*🙇*/;
    public static final int emoji_u1f647_1f3fb /*🙇🏻*/;
    /**
     * For 1f647 only the female sign 2640 appears, the opposite of 1f645 and 1f646 above. The
     * gender variant each base has differs from base to base and cannot be assumed.
     */
    public static final int emoji_u1f647_1f3fb_200d_2640_fe0f /*🙇🏻‍♀️*/;
    public static final int emoji_u1f647_1f3fc /*🙇🏼*/;
    public static final int emoji_u1f647_1f3fc_200d_2640_fe0f /*🙇🏼‍♀️*/;
    public static final int emoji_u1f647_1f3fd /*🙇🏽*/;
    public static final int emoji_u1f647_1f3fd_200d_2640_fe0f /*🙇🏽‍♀️*/;
    public static final int emoji_u1f647_1f3fe /*🙇🏾*/;
    public static final int emoji_u1f647_1f3fe_200d_2640_fe0f /*🙇🏾‍♀️*/;
    public static final int emoji_u1f647_1f3ff /*🙇🏿*/;
    public static final int emoji_u1f647_1f3ff_200d_2640_fe0f /*🙇🏿‍♀️*/;
    public static final int emoji_u1f647_200d_2640_fe0f /*🙇‍♀️*/;
    public static final int emoji_u1f648 /*🙈*/;
    public static final int emoji_u1f649 /*🙉*/;
    public static final int emoji_u1f64a /*🙊*/;
    public static final int emoji_u1f64b /*🙋*/;
    public static final int emoji_u1f64b_1f3fb /*🙋🏻*/;
    public static final int emoji_u1f64b_1f3fb_200d_2642_fe0f /*🙋🏻‍♂️*/;
    public static final int emoji_u1f64b_1f3fc /*🙋🏼*/;
    public static final int emoji_u1f64b_1f3fc_200d_2642_fe0f /*🙋🏼‍♂️*/;
    public static final int emoji_u1f64b_1f3fd /*🙋🏽*/;
    public static final int emoji_u1f64b_1f3fd_200d_2642_fe0f /*🙋🏽‍♂️*/;
    public static final int emoji_u1f64b_1f3fe /*🙋🏾*/;
    public static final int emoji_u1f64b_1f3fe_200d_2642_fe0f /*🙋🏾‍♂️*/;
    public static final int emoji_u1f64b_1f3ff /*🙋🏿*/;
    public static final int emoji_u1f64b_1f3ff_200d_2642_fe0f /*🙋🏿‍♂️*/;
    public static final int emoji_u1f64b_200d_2642_fe0f /*🙋‍♂️*/;
    /**
     * 1f64c has skin tone fields but no gender fields. Callers must not build a _200d name for
     * every toned base.
     */
    public static final int emoji_u1f64c /*🙌*/;
    public static final int emoji_u1f64c_1f3fb /*🙌🏻*/;
    public static final int emoji_u1f64c_1f3fc /*🙌🏼*/;
    public static final int emoji_u1f64c_1f3fd /*🙌🏽*/;
    public static final int emoji_u1f64c_1f3fe /*🙌🏾*/;
    public static final int emoji_u1f64c_1f3ff /*🙌🏿*/;
    public static final int emoji_u1f64d /*🙍*/;
    public static final int emoji_u1f64d_1f3fb /*🙍🏻*/;
    public static final int emoji_u1f64d_1f3fb_200d_2642_fe0f /*🙍🏻‍♂️*/;
    public static final int emoji_u1f64d_1f3fc /*🙍🏼*/;
    public static final int emoji_u1f64d_1f3fc_200d_2642_fe0f /*🙍🏼‍♂️*/;
    public static final int emoji_u1f64d_1f3fd /*🙍🏽*/;
    public static final int emoji_u1f64d_1f3fd_200d_2642_fe0f /*🙍🏽‍♂️*/;
    public static final int emoji_u1f64d_1f3fe /*🙍🏾*/;
    public static final int emoji_u1f64d_1f3fe_200d_2642_fe0f /*🙍🏾‍♂️*/;
    public static final int emoji_u1f64d_1f3ff /*🙍🏿*/;
    public static final int emoji_u1f64d_1f3ff_200d_2642_fe0f /*🙍🏿‍♂️*/;
    public static final int emoji_u1f64d_200d_2642_fe0f /*🙍‍♂️*/;
    public static final int emoji_u1f64e /*🙎*/;
    public static final int emoji_u1f64e_1f3fb /*🙎🏻*/;
    public static final int emoji_u1f64e_1f3fb_200d_2642_fe0f /*🙎🏻‍♂️*/;
    public static final int emoji_u1f64e_1f3fc /*🙎🏼*/;
    public static final int emoji_u1f64e_1f3fc_200d_2642_fe0f /*🙎🏼‍♂️*/;
    public static final int emoji_u1f64e_1f3fd /*🙎🏽*/;
    public static final int emoji_u1f64e_1f3fd_200d_2642_fe0f /*🙎🏽‍♂️*/;
    public static final int emoji_u1f64e_1f3fe /*🙎🏾*/;
    public static final int emoji_u1f64e_1f3fe_200d_2642_fe0f /*🙎🏾‍♂️*/;
    public static final int emoji_u1f64e_1f3ff /*🙎🏿*/;
    public static final int emoji_u1f64e_1f3ff_200d_2642_fe0f /*🙎🏿‍♂️*/;
    public static final int emoji_u1f64e_200d_2642_fe0f /*🙎‍♂️*/;
    public static final int emoji_u1f64f /*🙏*/;
    public static final int emoji_u1f64f_1f3fb /*🙏🏻*/;
    public static final int emoji_u1f64f_1f3fc /*🙏🏼*/;
    public static final int emoji_u1f64f_1f3fd /*🙏🏽*/;
    public static final int emoji_u1f64f_1f3fe /*🙏🏾*/;
    public static final int emoji_u1f64f_1f3ff /*🙏🏿*/;
    public static final int emoji_u1f680 /*🚀*/;
    public static final int emoji_u1f681 /*🚁*/;
    public static final int emoji_u1f682 /*🚂*/;
    public static final int emoji_u1f683 /*🚃*/;
    public static final int emoji_u1f684 /*🚄*/;
    public static final int emoji_u1f685 /*🚅*/;
    public static final int emoji_u1f686 /*🚆*/;
    public static final int emoji_u1f687 /*🚇*/;
    public static final int emoji_u1f688 /*🚈*/;
    public static final int emoji_u1f689 /*🚉*/;
    public static final int emoji_u1f68a /*🚊*/;
    public static final int emoji_u1f68b /*🚋*/;
    public static final int emoji_u1f68c /*🚌*/;
    public static final int emoji_u1f68d /*🚍*/;
    public static final int emoji_u1f68e /*🚎*/;
    public static final int emoji_u1f68f /*🚏*/;
    public static final int emoji_u1f690 /*🚐*/;
    public static final int emoji_u1f691 /*🚑*/;
    public static final int emoji_u1f692 /*🚒*/;
    public static final int emoji_u1f693 /*🚓*/;
    public static final int emoji_u1f694 /*🚔*/;
    public static final int emoji_u1f695 /*🚕*/;
    public static final int emoji_u1f696 /*🚖*/;
    public static final int emoji_u1f697 /*🚗*/;
    public static final int emoji_u1f698 /*🚘*/;
    public static final int emoji_u1f699 /*🚙*/;
    public static final int emoji_u1f69a /*🚚*/;
    public static final int emoji_u1f69b /*🚛*/;
    public static final int emoji_u1f69c /*🚜*/;
    public static final int emoji_u1f69d /*🚝*/;
    public static final int emoji_u1f69e /*🚞*/;
    public static final int emoji_u1f69f /*🚟*/;
    public static final int emoji_u1f6a0 /*🚠*/;
    public static final int emoji_u1f6a1 /*🚡*/;
    public static final int emoji_u1f6a2 /*🚢*/;
    public static final int emoji_u1f6a3 /*🚣*/;
    public static final int emoji_u1f6a3_1f3fb /*🚣🏻*/;
    public static final int emoji_u1f6a3_1f3fb_200d_2640_fe0f /*🚣🏻‍♀️*/;
    public static final int emoji_u1f6a3_1f3fc /*🚣🏼*/;
    public static final int emoji_u1f6a3_1f3fc_200d_2640_fe0f /*🚣🏼‍♀️*/;
    public static final int emoji_u1f6a3_1f3fd /*🚣🏽*/;
    public static final int emoji_u1f6a3_1f3fd_200d_2640_fe0f /*🚣🏽‍♀️*/;
    public static final int emoji_u1f6a3_1f3fe /*🚣🏾*/;
    public static final int emoji_u1f6a3_1f3fe_200d_2640_fe0f /*🚣🏾‍♀️*/;
    public static final int emoji_u1f6a3_1f3ff /*🚣🏿*/;
    public static final int emoji_u1f6a3_1f3ff_200d_2640_fe0f /*🚣🏿‍♀️*/;
    public static final int emoji_u1f6a3_200d_2640_fe0f /*🚣‍♀️*/;
    public static final int emoji_u1f6a4 /*🚤*/;
    public static final int emoji_u1f6a5 /*🚥*/;
    public static final int emoji_u1f6a6 /*🚦*/;
    public static final int emoji_u1f6a7 /*🚧*/;
    public static final int emoji_u1f6a8 /*🚨*/;
    public static final int emoji_u1f6a9 /*🚩*/;
    public static final int emoji_u1f6aa /*🚪*/;
    public static final int emoji_u1f6ab /*🚫*/;
    public static final int emoji_u1f6ac /*🚬*/;
    public static final int emoji_u1f6ad /*🚭*/;
    public static final int emoji_u1f6ae /*🚮*/;
    public static final int emoji_u1f6af /*🚯*/;
    public static final int emoji_u1f6b0 /*🚰*/;
    public static final int emoji_u1f6b1 /*🚱*/;
    public static final int emoji_u1f6b2 /*🚲*/;
    public static final int emoji_u1f6b3 /*🚳*/;
    public static final int emoji_u1f6b4 /*🚴*/;
    public static final int emoji_u1f6b4_1f3fb /*🚴🏻*/;
    public static final int emoji_u1f6b4_1f3fb_200d_2640_fe0f /*🚴🏻‍♀️*/;
    public static final int emoji_u1f6b4_1f3fc /*🚴🏼*/;
    public static final int emoji_u1f6b4_1f3fc_200d_2640_fe0f /*🚴🏼‍♀️*/;
    public static final int emoji_u1f6b4_1f3fd /*🚴🏽*/;
    public static final int emoji_u1f6b4_1f3fd_200d_2640_fe0f /*🚴🏽‍♀️*/;
    public static final int emoji_u1f6b4_1f3fe /*🚴🏾*/;
    public static final int emoji_u1f6b4_1f3fe_200d_2640_fe0f /*🚴🏾‍♀️*/;
    public static final int emoji_u1f6b4_1f3ff /*🚴🏿*/;
    public static final int emoji_u1f6b4_1f3ff_200d_2640_fe0f /*🚴🏿‍♀️*/;
    public static final int emoji_u1f6b4_200d_2640_fe0f /*🚴‍♀️*/;
    public static final int emoji_u1f6b5 /*🚵*/;
    public static final int emoji_u1f6b5_1f3fb /*🚵🏻*/;
    public static final int emoji_u1f6b5_1f3fb_200d_2640_fe0f /*🚵🏻‍♀️*/;
    public static final int emoji_u1f6b5_1f3fc /*🚵🏼*/;
    public static final int emoji_u1f6b5_1f3fc_200d_2640_fe0f /*🚵🏼‍♀️*/;
    public static final int emoji_u1f6b5_1f3fd /*🚵🏽*/;
    public static final int emoji_u1f6b5_1f3fd_200d_2640_fe0f /*🚵🏽‍♀️*/;
    public static final int emoji_u1f6b5_1f3fe /*🚵🏾*/;
    public static final int emoji_u1f6b5_1f3fe_200d_2640_fe0f /*🚵🏾‍♀️*/;
    public static final int emoji_u1f6b5_1f3ff /*🚵🏿*/;
    public static final int emoji_u1f6b5_1f3ff_200d_2640_fe0f /*🚵🏿‍♀️*/;
    public static final int emoji_u1f6b5_200d_2640_fe0f /*🚵‍♀️*/;
    public static final int emoji_u1f6b6 /*🚶*/;
    public static final int emoji_u1f6b6_1f3fb /*🚶🏻*/;
    /**
     * Only some names in this block carry an explicit value, and those values rise by one per
     * declared line. Worked number: this line is 2131233164 and the 2642 line two below is
     * 2131233166. The gap of 2 leaves exactly one value for the fe0f field between them, which has
     * none written.
     */
    public static final int emoji_u1f6b6_1f3fb_200d_2640 = 2131233164 /*🚶🏻‍♀*/;
    /**
     * The same sequence with and without the trailing fe0f is two separate fields with separate
     * values. A lookup must match the code points exactly, including the variation selector.
     */
    public static final int emoji_u1f6b6_1f3fb_200d_2640_fe0f /*🚶🏻‍♀️*/;
    /**
     * In the 1f6b6 block each 2642 (male) sequence exists only without fe0f, while each 2640
     * (female) sequence exists both with and without it.
     */
    public static final int emoji_u1f6b6_1f3fb_200d_2642 = 2131233166 /*🚶🏻‍♂*/;
    public static final int emoji_u1f6b6_1f3fc /*🚶🏼*/;
    public static final int emoji_u1f6b6_1f3fc_200d_2640 = 2131233168 /*🚶🏼‍♀*/;
    public static final int emoji_u1f6b6_1f3fc_200d_2640_fe0f /*🚶🏼‍♀️*/;
    public static final int emoji_u1f6b6_1f3fc_200d_2642 = 2131233170 /*🚶🏼‍♂*/;
    public static final int emoji_u1f6b6_1f3fd /*🚶🏽*/;
    public static final int emoji_u1f6b6_1f3fd_200d_2640 = 2131233172 /*🚶🏽‍♀*/;
    public static final int emoji_u1f6b6_1f3fd_200d_2640_fe0f /*🚶🏽‍♀️*/;
    public static final int emoji_u1f6b6_1f3fd_200d_2642 = 2131233174 /*🚶🏽‍♂*/;
    public static final int emoji_u1f6b6_1f3fd_200d_2642_200d_27a1 = 2131233175 /*🚶🏽‍♂‍➡*/;
    public static final int emoji_u1f6b6_1f3fe /*🚶🏾*/;
    public static final int emoji_u1f6b6_1f3fe_200d_2640 = 2131233177 /*🚶🏾‍♀*/;
    public static final int emoji_u1f6b6_1f3fe_200d_2640_fe0f /*🚶🏾‍♀️*/;
    public static final int emoji_u1f6b6_1f3fe_200d_2642 = 2131233179 /*🚶🏾‍♂*/;
    public static final int emoji_u1f6b6_1f3ff /*🚶🏿*/;
    public static final int emoji_u1f6b6_1f3ff_200d_2640 = 2131233181 /*🚶🏿‍♀*/;
    public static final int emoji_u1f6b6_1f3ff_200d_2640_fe0f /*🚶🏿‍♀️*/;
    public static final int emoji_u1f6b6_1f3ff_200d_2642 = 2131233183 /*🚶🏿‍♂*/;
    /**
     * These two are the untoned gendered forms. They sort after all toned entries of 1f6b6 because
     * '2' follows '1'.
     */
    public static final int emoji_u1f6b6_200d_2640 = 2131233184 /*🚶‍♀*/;
    public static final int emoji_u1f6b6_200d_2640_fe0f /*🚶‍♀️*/;
    public static final int emoji_u1f6b6_200d_2642 = 2131233186 /*🚶‍♂*/;
    public static final int emoji_u1f6b7 /*🚷*/;
    public static final int emoji_u1f6b8 /*🚸*/;
    public static final int emoji_u1f6b9 /*🚹*/;
    public static final int emoji_u1f6ba /*🚺*/;
    public static final int emoji_u1f6bb /*🚻*/;
    public static final int emoji_u1f6bc /*🚼*/;
    public static final int emoji_u1f6bd /*🚽*/;
    public static final int emoji_u1f6be /*🚾*/;
    public static final int emoji_u1f6bf /*🚿*/;
    /**
     * 1f6c0 and 1f6cc below have skin tone fields only. This class declares no gender variants for
     * either.
     */
    public static final int emoji_u1f6c0 /*🛀*/;
    public static final int emoji_u1f6c0_1f3fb /*🛀🏻*/;
    public static final int emoji_u1f6c0_1f3fc /*🛀🏼*/;
    public static final int emoji_u1f6c0_1f3fd /*🛀🏽*/;
    public static final int emoji_u1f6c0_1f3fe /*🛀🏾*/;
    public static final int emoji_u1f6c0_1f3ff /*🛀🏿*/;
    public static final int emoji_u1f6c1 /*🛁*/;
    public static final int emoji_u1f6c2 /*🛂*/;
    public static final int emoji_u1f6c3 /*🛃*/;
    public static final int emoji_u1f6c4 /*🛄*/;
    public static final int emoji_u1f6c5 /*🛅*/;
    public static final int emoji_u1f6cb /*🛋*/;
    public static final int emoji_u1f6cc /*🛌*/;
    public static final int emoji_u1f6cc_1f3fb /*🛌🏻*/;
    public static final int emoji_u1f6cc_1f3fc /*🛌🏼*/;
    public static final int emoji_u1f6cc_1f3fd /*🛌🏽*/;
    public static final int emoji_u1f6cc_1f3fe /*🛌🏾*/;
    public static final int emoji_u1f6cc_1f3ff /*🛌🏿*/;
    public static final int emoji_u1f6cd /*🛍*/;
    public static final int emoji_u1f6ce /*🛎*/;
    public static final int emoji_u1f6cf /*🛏*/;
    public static final int emoji_u1f6d0 /*🛐*/;
    public static final int emoji_u1f6d1 /*🛑*/;
    public static final int emoji_u1f6d2 /*🛒*/;
    public static final int emoji_u1f6d6 /*🛖*/;
    public static final int emoji_u1f6d7 /*🛗*/;
    public static final int emoji_u1f6dc /*🛜*/;
    public static final int emoji_u1f6dd /*🛝*/;
    public static final int emoji_u1f6de /*🛞*/;
    public static final int emoji_u1f6df /*🛟*/;
    public static final int emoji_u1f6e0 /*🛠*/;
    public static final int emoji_u1f6e1 /*🛡*/;
    public static final int emoji_u1f6e2 /*🛢*/;
    public static final int emoji_u1f6e3 /*🛣*/;
    public static final int emoji_u1f6e4 /*🛤*/;
    public static final int emoji_u1f6e5 /*🛥*/;
    public static final int emoji_u1f6e9 /*🛩*/;
    public static final int emoji_u1f6eb /*🛫*/;
    public static final int emoji_u1f6ec /*🛬*/;
    public static final int emoji_u1f6f0 /*🛰*/;
    public static final int emoji_u1f6f3 /*🛳*/;
    public static final int emoji_u1f6f4 /*🛴*/;
    public static final int emoji_u1f6f5 /*🛵*/;
    public static final int emoji_u1f6f6 /*🛶*/;
    public static final int emoji_u1f6fb /*🛻*/;
    public static final int emoji_u1f6fc /*🛼*/;
    public static final int emoji_u1f7f0 /*🟰*/;
    /**
     * 1f90c, 1f90f, and the 1f918 to 1f91f run each have a bare field plus all five tones, and
     * none have gender fields.
     */
    public static final int emoji_u1f90c /*🤌*/;
    public static final int emoji_u1f90c_1f3fb /*🤌🏻*/;
    public static final int emoji_u1f90c_1f3fc /*🤌🏼*/;
    public static final int emoji_u1f90c_1f3fd /*🤌🏽*/;
    public static final int emoji_u1f90c_1f3fe /*🤌🏾*/;
    public static final int emoji_u1f90c_1f3ff /*🤌🏿*/;
    public static final int emoji_u1f90d /*🤍*/;
    public static final int emoji_u1f90e /*🤎*/;
    public static final int emoji_u1f90f /*🤏*/;
    public static final int emoji_u1f90f_1f3fb /*🤏🏻*/;
    public static final int emoji_u1f90f_1f3fc /*🤏🏼*/;
    public static final int emoji_u1f90f_1f3fd /*🤏🏽*/;
    public static final int emoji_u1f90f_1f3fe /*🤏🏾*/;
    public static final int emoji_u1f90f_1f3ff /*🤏🏿*/;
    public static final int emoji_u1f910 /*🤐*/;
    public static final int emoji_u1f911 /*🤑*/;
    public static final int emoji_u1f912 /*🤒*/;
    public static final int emoji_u1f913 /*🤓*/;
    public static final int emoji_u1f914 /*🤔*/;
    public static final int emoji_u1f915 /*🤕*/;
    public static final int emoji_u1f916 /*🤖*/;
    public static final int emoji_u1f917 /*🤗*/;
    public static final int emoji_u1f918 /*🤘*/;
    public static final int emoji_u1f918_1f3fb /*🤘🏻*/;
    public static final int emoji_u1f918_1f3fc /*🤘🏼*/;
    public static final int emoji_u1f918_1f3fd /*🤘🏽*/;
    public static final int emoji_u1f918_1f3fe /*🤘🏾*/;
    public static final int emoji_u1f918_1f3ff /*🤘🏿*/;
    public static final int emoji_u1f919 /*🤙*/;
    public static final int emoji_u1f919_1f3fb /*🤙🏻*/;
    public static final int emoji_u1f919_1f3fc /*🤙🏼*/;
    public static final int emoji_u1f919_1f3fd /*🤙🏽*/;
    public static final int emoji_u1f919_1f3fe /*🤙🏾*/;
    public static final int emoji_u1f919_1f3ff /*🤙🏿*/;
    public static final int emoji_u1f91a /*🤚*/;
    public static final int emoji_u1f91a_1f3fb /*🤚🏻*/;
    public static final int emoji_u1f91a_1f3fc /*🤚🏼*/;
    public static final int emoji_u1f91a_1f3fd /*🤚🏽*/;
    public static final int emoji_u1f91a_1f3fe /*🤚🏾*/;
    public static final int emoji_u1f91a_1f3ff /*🤚🏿*/;
    public static final int emoji_u1f91b /*🤛*/;
    public static final int emoji_u1f91b_1f3fb /*🤛🏻*/;
    public static final int emoji_u1f91b_1f3fc /*🤛🏼*/;
    public static final int emoji_u1f91b_1f3fd /*🤛🏽*/;
    public static final int emoji_u1f91b_1f3fe /*🤛🏾*/;
    public static final int emoji_u1f91b_1f3ff /*🤛🏿*/;
    public static final int emoji_u1f91c /*🤜*/;
    public static final int emoji_u1f91c_1f3fb /*🤜🏻*/;
    public static final int emoji_u1f91c_1f3fc /*🤜🏼*/;
    public static final int emoji_u1f91c_1f3fd /*🤜🏽*/;
    public static final int emoji_u1f91c_1f3fe /*🤜🏾*/;
    public static final int emoji_u1f91c_1f3ff /*🤜🏿*/;
    public static final int emoji_u1f91d /*🤝*/;
    public static final int emoji_u1f91d_1f3fb /*🤝🏻*/;
    public static final int emoji_u1f91d_1f3fc /*🤝🏼*/;
    public static final int emoji_u1f91d_1f3fd /*🤝🏽*/;
    public static final int emoji_u1f91d_1f3fe /*🤝🏾*/;
    public static final int emoji_u1f91d_1f3ff /*🤝🏿*/;
    public static final int emoji_u1f91e /*🤞*/;
    public static final int emoji_u1f91e_1f3fb /*🤞🏻*/;
    public static final int emoji_u1f91e_1f3fc /*🤞🏼*/;
    public static final int emoji_u1f91e_1f3fd /*🤞🏽*/;
    public static final int emoji_u1f91e_1f3fe /*🤞🏾*/;
    public static final int emoji_u1f91e_1f3ff /*🤞🏿*/;
    public static final int emoji_u1f91f /*🤟*/;
    public static final int emoji_u1f91f_1f3fb /*🤟🏻*/;
    public static final int emoji_u1f91f_1f3fc /*🤟🏼*/;
    public static final int emoji_u1f91f_1f3fd /*🤟🏽*/;
    public static final int emoji_u1f91f_1f3fe /*🤟🏾*/;
    public static final int emoji_u1f91f_1f3ff /*🤟🏿*/;
    public static final int emoji_u1f920 /*🤠*/;
    public static final int emoji_u1f921 /*🤡*/;
    public static final int emoji_u1f922 /*🤢*/;
    public static final int emoji_u1f923 /*🤣*/;
    public static final int emoji_u1f924 /*🤤*/;
    public static final int emoji_u1f925 /*🤥*/;
    /**
     * This class declares no emoji_u1f926 field, bare or toned without gender. Only the ten toned
     * and two untoned gendered sequences exist, so a lookup for the plain 1F926 sequence finds
     * nothing here.
     */
    public static final int emoji_u1f926_1f3fb_200d_2640_fe0f /*🤦🏻‍♀️*/;
    public static final int emoji_u1f926_1f3fb_200d_2642_fe0f /*🤦🏻‍♂️*/;
    public static final int emoji_u1f926_1f3fc_200d_2640_fe0f /*🤦🏼‍♀️*/;
    public static final int emoji_u1f926_1f3fc_200d_2642_fe0f /*🤦🏼‍♂️*/;
    public static final int emoji_u1f926_1f3fd_200d_2640_fe0f /*🤦🏽‍♀️*/;
    public static final int emoji_u1f926_1f3fd_200d_2642_fe0f /*🤦🏽‍♂️*/;
    public static final int emoji_u1f926_1f3fe_200d_2640_fe0f /*🤦🏾‍♀️*/;
    public static final int emoji_u1f926_1f3fe_200d_2642_fe0f /*🤦🏾‍♂️*/;
    public static final int emoji_u1f926_1f3ff_200d_2640_fe0f /*🤦🏿‍♀️*/;
    public static final int emoji_u1f926_1f3ff_200d_2642_fe0f /*🤦🏿‍♂️*/;
    public static final int emoji_u1f926_200d_2640_fe0f /*🤦‍♀️*/;
    public static final int emoji_u1f926_200d_2642_fe0f /*🤦‍♂️*/;
    /**
     * The list resumes with single code points after the 1f926 block. The last field is
     * emoji_u1f928, so any sequence above that point has no field in this class.
     */
    public static final int emoji_u1f927 /*🤧*/;
    public static final int emoji_u1f928 /*🤨*/;

}
