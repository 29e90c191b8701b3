package app.emoji;

// Static ids for the emoji drawables, one constant per emoji code point sequence.
public abstract class EmojiIds {
    /**
     * Each name is "emoji_u" followed by the hex code points of one sequence, in order, joined by
     * underscores and written in lower case without leading zeros. A lookup that builds the name
     * from a string must copy that format exactly, or the reflective or switch-based match will
     * miss it.
     */
    public static final int emoji_u1f450_1f3fe;
    public static final int emoji_u1f450_1f3ff;
    public static final int emoji_u1f451;
    public static final int emoji_u1f452;
    public static final int emoji_u1f453;
    public static final int emoji_u1f454;
    public static final int emoji_u1f455;
    public static final int emoji_u1f456;
    public static final int emoji_u1f457;
    public static final int emoji_u1f458;
    public static final int emoji_u1f459;
    public static final int emoji_u1f45a;
    public static final int emoji_u1f45b;
    public static final int emoji_u1f45c;
    public static final int emoji_u1f45d;
    public static final int emoji_u1f45e;
    public static final int emoji_u1f45f;
    public static final int emoji_u1f460;
    public static final int emoji_u1f461;
    public static final int emoji_u1f462;
    public static final int emoji_u1f463;
    public static final int emoji_u1f464;
    public static final int emoji_u1f465;
    public static final int emoji_u1f466;
    /**
     * 1f3fb to 1f3ff are the five Unicode skin tone modifiers. A toned variant is the base code
     * point followed directly by one of them, with no joiner between. So emoji_u1f466_1f3fd is the
     * base 1f466 plus the middle tone.
     */
    public static final int emoji_u1f466_1f3fb;
    public static final int emoji_u1f466_1f3fc;
    public static final int emoji_u1f466_1f3fd;
    public static final int emoji_u1f466_1f3fe;
    public static final int emoji_u1f466_1f3ff;
    public static final int emoji_u1f467;
    public static final int emoji_u1f467_1f3fb;
    public static final int emoji_u1f467_1f3fc;
    public static final int emoji_u1f467_1f3fd;
    public static final int emoji_u1f467_1f3fe;
    public static final int emoji_u1f467_1f3ff;
    /**
     * Within one base, the plain form comes first. The five plain tone variants follow it, and
     * only then the longer joined sequences. A new constant for this base belongs in the group
     * whose shape it matches, not at its strict alphabetical spot.
     */
    public static final int emoji_u1f468;
    public static final int emoji_u1f468_1f3fb;
    public static final int emoji_u1f468_1f3fc;
    public static final int emoji_u1f468_1f3fd;
    public static final int emoji_u1f468_1f3fe;
    public static final int emoji_u1f468_1f3ff;
    /**
     * 200d is the zero width joiner. These names are base, tone, joiner, then a second code point.
     * Each tone from 1f3fb to 1f3ff repeats the same list of second code points in the same
     * ascending hex order, so a missing or extra entry in one tone block stands out against its
     * neighbours.
     */
    public static final int emoji_u1f468_1f3fb_200d_1f33e;
    public static final int emoji_u1f468_1f3fb_200d_1f373;
    public static final int emoji_u1f468_1f3fb_200d_1f37c;
    public static final int emoji_u1f468_1f3fb_200d_1f393;
    public static final int emoji_u1f468_1f3fb_200d_1f3a4;
    public static final int emoji_u1f468_1f3fb_200d_1f3a8;
    public static final int emoji_u1f468_1f3fb_200d_1f3eb;
    public static final int emoji_u1f468_1f3fb_200d_1f3ed;
    public static final int emoji_u1f468_1f3fb_200d_1f4bb;
    public static final int emoji_u1f468_1f3fb_200d_1f4bc;
    public static final int emoji_u1f468_1f3fb_200d_1f527;
    public static final int emoji_u1f468_1f3fb_200d_1f52c;
    public static final int emoji_u1f468_1f3fb_200d_1f680;
    public static final int emoji_u1f468_1f3fb_200d_1f692;
    public static final int emoji_u1f468_1f3fb_200d_1f9b0;
    public static final int emoji_u1f468_1f3fb_200d_1f9b1;
    public static final int emoji_u1f468_1f3fb_200d_1f9b2;
    public static final int emoji_u1f468_1f3fb_200d_1f9b3;
    /**
     * fe0f is variation selector 16. It appears only after the second code points 2695, 2696 and
     * 2708, and never after the 1f... ones. A sequence that lacks fe0f, or carries one where the
     * name has none, maps to no constant here.
     */
    public static final int emoji_u1f468_1f3fb_200d_2695_fe0f;
    public static final int emoji_u1f468_1f3fb_200d_2696_fe0f;
    public static final int emoji_u1f468_1f3fb_200d_2708_fe0f;
    public static final int emoji_u1f468_1f3fc_200d_1f33e;
    public static final int emoji_u1f468_1f3fc_200d_1f373;
    public static final int emoji_u1f468_1f3fc_200d_1f37c;
    public static final int emoji_u1f468_1f3fc_200d_1f393;
    public static final int emoji_u1f468_1f3fc_200d_1f3a4;
    public static final int emoji_u1f468_1f3fc_200d_1f3a8;
    public static final int emoji_u1f468_1f3fc_200d_1f3eb;
    public static final int emoji_u1f468_1f3fc_200d_1f3ed;
    public static final int emoji_u1f468_1f3fc_200d_1f4bb;
    public static final int emoji_u1f468_1f3fc_200d_1f4bc;
    public static final int emoji_u1f468_1f3fc_200d_1f527;
    public static final int emoji_u1f468_1f3fc_200d_1f52c;
    public static final int emoji_u1f468_1f3fc_200d_1f680;
    public static final int emoji_u1f468_1f3fc_200d_1f692;
    public static final int emoji_u1f468_1f3fc_200d_1f9b0;
    public static final int emoji_u1f468_1f3fc_200d_1f9b1;
    public static final int emoji_u1f468_1f3fc_200d_1f9b2;
    public static final int emoji_u1f468_1f3fc_200d_1f9b3;
    public static final int emoji_u1f468_1f3fc_200d_2695_fe0f;
    public static final int emoji_u1f468_1f3fc_200d_2696_fe0f;
    public static final int emoji_u1f468_1f3fc_200d_2708_fe0f;
    public static final int emoji_u1f468_1f3fd_200d_1f33e;
    public static final int emoji_u1f468_1f3fd_200d_1f373;
    public static final int emoji_u1f468_1f3fd_200d_1f37c;
    public static final int emoji_u1f468_1f3fd_200d_1f393;
    public static final int emoji_u1f468_1f3fd_200d_1f3a4;
    public static final int emoji_u1f468_1f3fd_200d_1f3a8;
    public static final int emoji_u1f468_1f3fd_200d_1f3eb;
    public static final int emoji_u1f468_1f3fd_200d_1f3ed;
    public static final int emoji_u1f468_1f3fd_200d_1f4bb;
    public static final int emoji_u1f468_1f3fd_200d_1f4bc;
    public static final int emoji_u1f468_1f3fd_200d_1f527;
    public static final int emoji_u1f468_1f3fd_200d_1f52c;
    public static final int emoji_u1f468_1f3fd_200d_1f680;
    public static final int emoji_u1f468_1f3fd_200d_1f692;
    public static final int emoji_u1f468_1f3fd_200d_1f9b0;
    public static final int emoji_u1f468_1f3fd_200d_1f9b1;
    public static final int emoji_u1f468_1f3fd_200d_1f9b2;
    public static final int emoji_u1f468_1f3fd_200d_1f9b3;
    public static final int emoji_u1f468_1f3fd_200d_2695_fe0f;
    public static final int emoji_u1f468_1f3fd_200d_2696_fe0f;
    public static final int emoji_u1f468_1f3fd_200d_2708_fe0f;
    public static final int emoji_u1f468_1f3fe_200d_1f33e;
    public static final int emoji_u1f468_1f3fe_200d_1f373;
    public static final int emoji_u1f468_1f3fe_200d_1f37c;
    public static final int emoji_u1f468_1f3fe_200d_1f393;
    public static final int emoji_u1f468_1f3fe_200d_1f3a4;
    public static final int emoji_u1f468_1f3fe_200d_1f3a8;
    public static final int emoji_u1f468_1f3fe_200d_1f3eb;
    public static final int emoji_u1f468_1f3fe_200d_1f3ed;
    public static final int emoji_u1f468_1f3fe_200d_1f4bb;
    public static final int emoji_u1f468_1f3fe_200d_1f4bc;
    public static final int emoji_u1f468_1f3fe_200d_1f527;
    public static final int emoji_u1f468_1f3fe_200d_1f52c;
    public static final int emoji_u1f468_1f3fe_200d_1f680;
    public static final int emoji_u1f468_1f3fe_200d_1f692;
    public static final int emoji_u1f468_1f3fe_200d_1f9b0;
    public static final int emoji_u1f468_1f3fe_200d_1f9b1;
    public static final int emoji_u1f468_1f3fe_200d_1f9b2;
    public static final int emoji_u1f468_1f3fe_200d_1f9b3;
    public static final int emoji_u1f468_1f3fe_200d_2695_fe0f;
    public static final int emoji_u1f468_1f3fe_200d_2696_fe0f;
    public static final int emoji_u1f468_1f3fe_200d_2708_fe0f;
    public static final int emoji_u1f468_1f3ff_200d_1f33e;
    public static final int emoji_u1f468_1f3ff_200d_1f373;
    public static final int emoji_u1f468_1f3ff_200d_1f37c;
    public static final int emoji_u1f468_1f3ff_200d_1f393;
    public static final int emoji_u1f468_1f3ff_200d_1f3a4;
    public static final int emoji_u1f468_1f3ff_200d_1f3a8;
    public static final int emoji_u1f468_1f3ff_200d_1f3eb;
    public static final int emoji_u1f468_1f3ff_200d_1f3ed;
    public static final int emoji_u1f468_1f3ff_200d_1f4bb;
    public static final int emoji_u1f468_1f3ff_200d_1f4bc;
    public static final int emoji_u1f468_1f3ff_200d_1f527;
    public static final int emoji_u1f468_1f3ff_200d_1f52c;
    public static final int emoji_u1f468_1f3ff_200d_1f680;
    public static final int emoji_u1f468_1f3ff_200d_1f692;
    public static final int emoji_u1f468_1f3ff_200d_1f9b0;
    public static final int emoji_u1f468_1f3ff_200d_1f9b1;
    public static final int emoji_u1f468_1f3ff_200d_1f9b2;
    public static final int emoji_u1f468_1f3ff_200d_1f9b3;
    public static final int emoji_u1f468_1f3ff_200d_2695_fe0f;
    public static final int emoji_u1f468_1f3ff_200d_2696_fe0f;
    public static final int emoji_u1f468_1f3ff_200d_2708_fe0f;
    /**
     * The joined sequences without a tone come after all five toned blocks of the same base,
     * because "1f3f" sorts before "200d". The set of second code points here matches the toned
     * blocks.
     */
    public static final int emoji_u1f468_200d_1f33e;
    public static final int emoji_u1f468_200d_1f373;
    public static final int emoji_u1f468_200d_1f37c;
    public static final int emoji_u1f468_200d_1f393;
    public static final int emoji_u1f468_200d_1f3a4;
    public static final int emoji_u1f468_200d_1f3a8;
    public static final int emoji_u1f468_200d_1f3eb;
    public static final int emoji_u1f468_200d_1f3ed;
    /**
     * Multi-person sequences chain several code points with 200d between every pair. Their order
     * is part of the name, so the same members in another order are a different constant or none
     * at all.
     */
    public static final int emoji_u1f468_200d_1f466;
    public static final int emoji_u1f468_200d_1f466_200d_1f466;
    public static final int emoji_u1f468_200d_1f467;
    public static final int emoji_u1f468_200d_1f467_200d_1f466;
    public static final int emoji_u1f468_200d_1f467_200d_1f467;
    public static final int emoji_u1f468_200d_1f468_200d_1f466;
    public static final int emoji_u1f468_200d_1f468_200d_1f466_200d_1f466;
    public static final int emoji_u1f468_200d_1f468_200d_1f467;
    public static final int emoji_u1f468_200d_1f468_200d_1f467_200d_1f466;
    public static final int emoji_u1f468_200d_1f468_200d_1f467_200d_1f467;
    /**
     * Coverage is not complete across combinations. There is a 1f468, 1f469, 1f466, 1f466 sequence
     * but no shorter 1f468, 1f469, 1f466 one. Nor does every mixed pair have an entry. Code that
     * derives a name must handle a missing field rather than assume the pattern is full.
     */
    public static final int emoji_u1f468_200d_1f469_200d_1f466_200d_1f466;
    public static final int emoji_u1f468_200d_1f469_200d_1f467;
    public static final int emoji_u1f468_200d_1f469_200d_1f467_200d_1f466;
    public static final int emoji_u1f468_200d_1f469_200d_1f467_200d_1f467;
    public static final int emoji_u1f468_200d_1f4bb;
    public static final int emoji_u1f468_200d_1f4bc;
    public static final int emoji_u1f468_200d_1f527;
    public static final int emoji_u1f468_200d_1f52c;
    public static final int emoji_u1f468_200d_1f680;
    public static final int emoji_u1f468_200d_1f692;
    public static final int emoji_u1f468_200d_1f9b0;
    public static final int emoji_u1f468_200d_1f9b1;
    public static final int emoji_u1f468_200d_1f9b2;
    public static final int emoji_u1f468_200d_1f9b3;
    public static final int emoji_u1f468_200d_2695_fe0f;
    public static final int emoji_u1f468_200d_2696_fe0f;
    public static final int emoji_u1f468_200d_2708_fe0f;
    /**
     * Here fe0f sits in the middle of the sequence, after 2764 and before the next joiner, not
     * only at the end. Stripping every fe0f before lookup would therefore break these names.
     */
    public static final int emoji_u1f468_200d_2764_fe0f_200d_1f468;
    public static final int emoji_u1f468_200d_2764_fe0f_200d_1f48b_200d_1f468;
    /**
     * The 1f469 block follows the same layout as the 1f468 block: plain base, five tone variants,
     * toned joined sequences, then untoned joined sequences.
     */
    public static final int emoji_u1f469;
    public static final int emoji_u1f469_1f3fb;
    public static final int emoji_u1f469_1f3fc;
    public static final int emoji_u1f469_1f3fd;
    public static final int emoji_u1f469_1f3fe;
    public static final int emoji_u1f469_1f3ff;
    public static final int emoji_u1f469_1f3fb_200d_1f33e;
    public static final int emoji_u1f469_1f3fb_200d_1f373;
    public static final int emoji_u1f469_1f3fb_200d_1f37c;
    public static final int emoji_u1f469_1f3fb_200d_1f393;
    public static final int emoji_u1f469_1f3fb_200d_1f3a4;
    public static final int emoji_u1f469_1f3fb_200d_1f3a8;
    public static final int emoji_u1f469_1f3fb_200d_1f3eb;
    public static final int emoji_u1f469_1f3fb_200d_1f3ed;
    public static final int emoji_u1f469_1f3fb_200d_1f4bb;
    public static final int emoji_u1f469_1f3fb_200d_1f4bc;
    public static final int emoji_u1f469_1f3fb_200d_1f527;
    public static final int emoji_u1f469_1f3fb_200d_1f52c;
    public static final int emoji_u1f469_1f3fb_200d_1f680;
    public static final int emoji_u1f469_1f3fb_200d_1f692;
    /**
     * 1f9af and its neighbour 1f9bd at the end of this tone block appear in every 1f469 tone block
     * but in none of the 1f468 tone blocks above. The two bases do not share one list of second
     * code points.
     */
    public static final int emoji_u1f469_1f3fb_200d_1f9af;
    public static final int emoji_u1f469_1f3fb_200d_1f9b0;
    public static final int emoji_u1f469_1f3fb_200d_1f9b1;
    public static final int emoji_u1f469_1f3fb_200d_1f9b2;
    public static final int emoji_u1f469_1f3fb_200d_1f9b3;
    public static final int emoji_u1f469_1f3fb_200d_1f9bd;
    public static final int emoji_u1f469_1f3fb_200d_2695_fe0f;
    public static final int emoji_u1f469_1f3fb_200d_2696_fe0f;
    public static final int emoji_u1f469_1f3fb_200d_2708_fe0f;
    public static final int emoji_u1f469_1f3fc_200d_1f33e;
    public static final int emoji_u1f469_1f3fc_200d_1f373;
    public static final int emoji_u1f469_1f3fc_200d_1f37c;
    public static final int emoji_u1f469_1f3fc_200d_1f393;
    public static final int emoji_u1f469_1f3fc_200d_1f3a4;
    public static final int emoji_u1f469_1f3fc_200d_1f3a8;
    public static final int emoji_u1f469_1f3fc_200d_1f3eb;
    public static final int emoji_u1f469_1f3fc_200d_1f3ed;
    public static final int emoji_u1f469_1f3fc_200d_1f4bb;
    public static final int emoji_u1f469_1f3fc_200d_1f4bc;
    public static final int emoji_u1f469_1f3fc_200d_1f527;
    public static final int emoji_u1f469_1f3fc_200d_1f52c;
    public static final int emoji_u1f469_1f3fc_200d_1f680;
    public static final int emoji_u1f469_1f3fc_200d_1f692;
    public static final int emoji_u1f469_1f3fc_200d_1f9af;
    public static final int emoji_u1f469_1f3fc_200d_1f9b0;
    public static final int emoji_u1f469_1f3fc_200d_1f9b1;
    public static final int emoji_u1f469_1f3fc_200d_1f9b2;
    public static final int emoji_u1f469_1f3fc_200d_1f9b3;
    public static final int emoji_u1f469_1f3fc_200d_1f9bd;
    public static final int emoji_u1f469_1f3fc_200d_2695_fe0f;
    public static final int emoji_u1f469_1f3fc_200d_2696_fe0f;
    public static final int emoji_u1f469_1f3fc_200d_2708_fe0f;
    public static final int emoji_u1f469_1f3fd_200d_1f33e;
    public static final int emoji_u1f469_1f3fd_200d_1f373;
    public static final int emoji_u1f469_1f3fd_200d_1f37c;
    public static final int emoji_u1f469_1f3fd_200d_1f393;
    public static final int emoji_u1f469_1f3fd_200d_1f3a4;
    public static final int emoji_u1f469_1f3fd_200d_1f3a8;
    public static final int emoji_u1f469_1f3fd_200d_1f3eb;
    public static final int emoji_u1f469_1f3fd_200d_1f3ed;
    public static final int emoji_u1f469_1f3fd_200d_1f4bb;
    public static final int emoji_u1f469_1f3fd_200d_1f4bc;
    public static final int emoji_u1f469_1f3fd_200d_1f527;
    public static final int emoji_u1f469_1f3fd_200d_1f52c;
    public static final int emoji_u1f469_1f3fd_200d_1f680;
    public static final int emoji_u1f469_1f3fd_200d_1f692;
    public static final int emoji_u1f469_1f3fd_200d_1f9af;
    public static final int emoji_u1f469_1f3fd_200d_1f9b0;
    public static final int emoji_u1f469_1f3fd_200d_1f9b1;
    public static final int emoji_u1f469_1f3fd_200d_1f9b2;
    public static final int emoji_u1f469_1f3fd_200d_1f9b3;
    public static final int emoji_u1f469_1f3fd_200d_1f9bd;
    public static final int emoji_u1f469_1f3fd_200d_2695_fe0f;
    public static final int emoji_u1f469_1f3fd_200d_2696_fe0f;
    public static final int emoji_u1f469_1f3fd_200d_2708_fe0f;
    public static final int emoji_u1f469_1f3fe_200d_1f33e;
    public static final int emoji_u1f469_1f3fe_200d_1f373;
    public static final int emoji_u1f469_1f3fe_200d_1f37c;
    public static final int emoji_u1f469_1f3fe_200d_1f393;
    public static final int emoji_u1f469_1f3fe_200d_1f3a4;
    public static final int emoji_u1f469_1f3fe_200d_1f3a8;
    public static final int emoji_u1f469_1f3fe_200d_1f3eb;
    public static final int emoji_u1f469_1f3fe_200d_1f3ed;
    public static final int emoji_u1f469_1f3fe_200d_1f4bb;
    public static final int emoji_u1f469_1f3fe_200d_1f4bc;
    public static final int emoji_u1f469_1f3fe_200d_1f527;
    public static final int emoji_u1f469_1f3fe_200d_1f52c;
    public static final int emoji_u1f469_1f3fe_200d_1f680;
    public static final int emoji_u1f469_1f3fe_200d_1f692;
    public static final int emoji_u1f469_1f3fe_200d_1f9af;
    public static final int emoji_u1f469_1f3fe_200d_1f9b0;
    public static final int emoji_u1f469_1f3fe_200d_1f9b1;
    public static final int emoji_u1f469_1f3fe_200d_1f9b2;
    public static final int emoji_u1f469_1f3fe_200d_1f9b3;
    public static final int emoji_u1f469_1f3fe_200d_1f9bd;
    public static final int emoji_u1f469_1f3fe_200d_2695_fe0f;
    public static final int emoji_u1f469_1f3fe_200d_2696_fe0f;
    public static final int emoji_u1f469_1f3fe_200d_2708_fe0f;
    public static final int emoji_u1f469_1f3ff_200d_1f33e;
    public static final int emoji_u1f469_1f3ff_200d_1f373;
    public static final int emoji_u1f469_1f3ff_200d_1f37c;
    public static final int emoji_u1f469_1f3ff_200d_1f393;
    public static final int emoji_u1f469_1f3ff_200d_1f3a4;
    public static final int emoji_u1f469_1f3ff_200d_1f3a8;
    public static final int emoji_u1f469_1f3ff_200d_1f3eb;
    public static final int emoji_u1f469_1f3ff_200d_1f3ed;
    public static final int emoji_u1f469_1f3ff_200d_1f4bb;
    public static final int emoji_u1f469_1f3ff_200d_1f4bc;
    public static final int emoji_u1f469_1f3ff_200d_1f527;
    public static final int emoji_u1f469_1f3ff_200d_1f52c;
    public static final int emoji_u1f469_1f3ff_200d_1f680;
    public static final int emoji_u1f469_1f3ff_200d_1f692;
    public static final int emoji_u1f469_1f3ff_200d_1f9af;
    public static final int emoji_u1f469_1f3ff_200d_1f9b0;
    public static final int emoji_u1f469_1f3ff_200d_1f9b1;
    public static final int emoji_u1f469_1f3ff_200d_1f9b2;
    public static final int emoji_u1f469_1f3ff_200d_1f9b3;
    public static final int emoji_u1f469_1f3ff_200d_1f9bd;
    public static final int emoji_u1f469_1f3ff_200d_2695_fe0f;
    public static final int emoji_u1f469_1f3ff_200d_2696_fe0f;
    public static final int emoji_u1f469_1f3ff_200d_2708_fe0f;
    public static final int emoji_u1f469_200d_1f33e;
    public static final int emoji_u1f469_200d_1f373;
    public static final int emoji_u1f469_200d_1f37c;
    public static final int emoji_u1f469_200d_1f393;
    public static final int emoji_u1f469_200d_1f3a4;
    public static final int emoji_u1f469_200d_1f3a8;
    public static final int emoji_u1f469_200d_1f3eb;
    public static final int emoji_u1f469_200d_1f3ed;
    /**
     * The family sequences that start with 1f469 mirror the 1f468 ones. Single and double child
     * forms use 1f466 and 1f467 in the listed order.
     */
    public static final int emoji_u1f469_200d_1f466;
    public static final int emoji_u1f469_200d_1f466_200d_1f466;
    public static final int emoji_u1f469_200d_1f467;
    public static final int emoji_u1f469_200d_1f467_200d_1f466;
    public static final int emoji_u1f469_200d_1f467_200d_1f467;
    public static final int emoji_u1f469_200d_1f469_200d_1f466;
    public static final int emoji_u1f469_200d_1f469_200d_1f466_200d_1f466;
    public static final int emoji_u1f469_200d_1f469_200d_1f467;
    public static final int emoji_u1f469_200d_1f469_200d_1f467_200d_1f466;
    public static final int emoji_u1f469_200d_1f469_200d_1f467_200d_1f467;
    public static final int emoji_u1f469_200d_1f4bb;
    public static final int emoji_u1f469_200d_1f4bc;
    public static final int emoji_u1f469_200d_1f527;
    public static final int emoji_u1f469_200d_1f52c;
    public static final int emoji_u1f469_200d_1f680;
    public static final int emoji_u1f469_200d_1f692;
    /**
     * This untoned 1f469 sequence with 1f9af has no 1f468 counterpart among the constants shown.
     * It still follows the tone blocks, in ascending hex order after 1f692.
     */
    public static final int emoji_u1f469_200d_1f9af;
    public static final int emoji_u1f469_200d_1f9b0;
}
