package app.emoji.flags;

import app.emoji.EmojiCategory;
import app.emoji.EmojiEntry;
import app.emoji.EmojiIds;

/**
 * This is the emoji category for flags. Its whole content is one fixed table built once when the
 * class is initialized, and the table is never changed afterwards by code in this class.
 */
public final class FlagEmojiCategory implements EmojiCategory {
    // Flag emojis as code point sequences paired with their image ids
    public static final EmojiEntry[] flagSequences;

    /**
     * Returns the complete flag table: single code points, joiner sequences, regional indicator
     * pairs and tag sequences, in the order the static block lists them. The table is not sorted
     * by code point value. For example, index 6 starts with 127482, while index 8 starts with
     * 127462. Position is the only order it keeps, so nothing should assume sorted input or use a
     * binary search on it.
     */
    @Override
    public final EmojiEntry[] getEmojis() {
        // Every call returns the same array instance as the public field, with no copy made. A
        // write through the result changes what all later callers see.
        return flagSequences;
    }

    /**
     * Returns the icon id for the flags category. It is the same constant on every call and does
     * not depend on the table.
     */
    @Override
    public final int getIcon() {
        return EmojiIds.emoji_ucategory_flags;
    }

    static {

        // The table is built in five local chunks (35, 61, 58, 58 and 30 slots), and each chunk's
        // declared size must equal the number of slots assigned. Writing past the size throws
        // ArrayIndexOutOfBoundsException inside this static block, which fails class
        // initialization, so the class cannot be used at all.
        EmojiEntry[] emojiEntryArr = new EmojiEntry[35];
        // Entries made of one code point use the int constructor, and multi-value sequences use
        // the int[] constructor. The decimal value matches the id's hex suffix, for example 127987
        // = 0x1F3F3 for emoji_u1f3f3.
        emojiEntryArr[0] = new EmojiEntry(127987, EmojiIds.emoji_u1f3f3);
        emojiEntryArr[1] = new EmojiEntry(127988, EmojiIds.emoji_u1f3f4);
        // This is a four-value joiner sequence: 127988, the zero-width joiner 8205 (0x200D), 9760
        // (0x2620), and 65039 (0xFE0F) at the end. Its order matches the id suffix
        // 1f3f4_200d_2620_fe0f. Swapping or dropping a value would give a different sequence from
        // the one the id names.
        emojiEntryArr[2] = new EmojiEntry(new int[]{127988, 8205, 9760, 65039}, EmojiIds.pirate_flag_1f3f4_200d_2620_fe0f);
        emojiEntryArr[3] = new EmojiEntry(127937, EmojiIds.emoji_u1f3c1);
        emojiEntryArr[4] = new EmojiEntry(128681, EmojiIds.emoji_u1f6a9);
        // The order here is 65039 (0xFE0F) first, then the joiner 8205 (0x200D), which is the
        // reverse of the pirate entry where 65039 comes last. Each array is copied exactly as
        // written, and the id's hex suffix 1f3f3_fe0f_200d_1f308 spells the same order.
        emojiEntryArr[5] = new EmojiEntry(new int[]{127987, 65039, 8205, 127752}, EmojiIds.emoji_u1f3f3_fe0f_200d_1f308);
        // Each two-value entry is a pair of regional indicator symbols, and each value lies in
        // 127462 (0x1F1E6) to 127487 (0x1F1FF). Subtracting 127462 gives a letter offset from 'A',
        // so 127482 - 127462 = 20 is 'U' and 127480 - 127462 = 18 is 'S'. The id name repeats the
        // values in hex, with 127482 = 0x1F1FA and 127480 = 0x1F1F8, giving 1f1fa_1f1f8.
        emojiEntryArr[6] = new EmojiEntry(new int[]{127482, 127480}, EmojiIds.emoji_u1f1fa_1f1f8);
        emojiEntryArr[7] = new EmojiEntry(new int[]{127466, 127480}, EmojiIds.flag_for_spain_1f1ea_1f1f8);
        emojiEntryArr[8] = new EmojiEntry(new int[]{127462, 127467}, EmojiIds.emoji_u1f1e6_1f1eb);
        emojiEntryArr[9] = new EmojiEntry(new int[]{127462, 127482}, EmojiIds.emoji_u1f1e6_1f1fa);
        emojiEntryArr[10] = new EmojiEntry(new int[]{127462, 127485}, EmojiIds.emoji_u1f1e6_1f1fd);
        emojiEntryArr[11] = new EmojiEntry(new int[]{127462, 127473}, EmojiIds.emoji_u1f1e6_1f1f1);
        emojiEntryArr[12] = new EmojiEntry(new int[]{127465, 127487}, EmojiIds.emoji_u1f1e9_1f1ff);
        emojiEntryArr[13] = new EmojiEntry(new int[]{127462, 127480}, EmojiIds.emoji_u1f1e6_1f1f8);
        emojiEntryArr[14] = new EmojiEntry(new int[]{127462, 127465}, EmojiIds.emoji_u1f1e6_1f1e9);
        emojiEntryArr[15] = new EmojiEntry(new int[]{127462, 127476}, EmojiIds.emoji_u1f1e6_1f1f4);
        emojiEntryArr[16] = new EmojiEntry(new int[]{127462, 127470}, EmojiIds.emoji_u1f1e6_1f1ee);
        emojiEntryArr[17] = new EmojiEntry(new int[]{127462, 127478}, EmojiIds.emoji_u1f1e6_1f1f6);
        emojiEntryArr[18] = new EmojiEntry(new int[]{127462, 127468}, EmojiIds.emoji_u1f1e6_1f1ec);
        emojiEntryArr[19] = new EmojiEntry(new int[]{127462, 127479}, EmojiIds.emoji_u1f1e6_1f1f7);
        emojiEntryArr[20] = new EmojiEntry(new int[]{127462, 127474}, EmojiIds.emoji_u1f1e6_1f1f2);
        emojiEntryArr[21] = new EmojiEntry(new int[]{127462, 127484}, EmojiIds.emoji_u1f1e6_1f1fc);
        emojiEntryArr[22] = new EmojiEntry(new int[]{127462, 127481}, EmojiIds.emoji_u1f1e6_1f1f9);
        emojiEntryArr[23] = new EmojiEntry(new int[]{127462, 127487}, EmojiIds.emoji_u1f1e6_1f1ff);
        emojiEntryArr[24] = new EmojiEntry(new int[]{127463, 127480}, EmojiIds.emoji_u1f1e7_1f1f8);
        emojiEntryArr[25] = new EmojiEntry(new int[]{127463, 127469}, EmojiIds.emoji_u1f1e7_1f1ed);
        emojiEntryArr[26] = new EmojiEntry(new int[]{127463, 127465}, EmojiIds.emoji_u1f1e7_1f1e9);
        emojiEntryArr[27] = new EmojiEntry(new int[]{127463, 127463}, EmojiIds.emoji_u1f1e7_1f1e7);
        emojiEntryArr[28] = new EmojiEntry(new int[]{127463, 127486}, EmojiIds.emoji_u1f1e7_1f1fe);
        emojiEntryArr[29] = new EmojiEntry(new int[]{127463, 127466}, EmojiIds.emoji_u1f1e7_1f1ea);
        emojiEntryArr[30] = new EmojiEntry(new int[]{127463, 127487}, EmojiIds.emoji_u1f1e7_1f1ff);
        emojiEntryArr[31] = new EmojiEntry(new int[]{127463, 127471}, EmojiIds.emoji_u1f1e7_1f1ef);
        emojiEntryArr[32] = new EmojiEntry(new int[]{127463, 127474}, EmojiIds.emoji_u1f1e7_1f1f2);
        emojiEntryArr[33] = new EmojiEntry(new int[]{127463, 127481}, EmojiIds.emoji_u1f1e7_1f1f9);
        emojiEntryArr[34] = new EmojiEntry(new int[]{127463, 127476}, EmojiIds.emoji_u1f1e7_1f1f4);
        // Chunk 2 starts at index 35 of flagSequences, right after the 35 entries of chunk 1.
        EmojiEntry[] emojiEntryArr2 = new EmojiEntry[61];
        emojiEntryArr2[0] = new EmojiEntry(new int[]{127463, 127462}, EmojiIds.emoji_u1f1e7_1f1e6);
        emojiEntryArr2[1] = new EmojiEntry(new int[]{127463, 127484}, EmojiIds.emoji_u1f1e7_1f1fc);
        emojiEntryArr2[2] = new EmojiEntry(new int[]{127463, 127479}, EmojiIds.emoji_u1f1e7_1f1f7);
        emojiEntryArr2[3] = new EmojiEntry(new int[]{127483, 127468}, EmojiIds.emoji_u1f1fb_1f1ec);
        emojiEntryArr2[4] = new EmojiEntry(new int[]{127463, 127475}, EmojiIds.emoji_u1f1e7_1f1f3);
        emojiEntryArr2[5] = new EmojiEntry(new int[]{127463, 127468}, EmojiIds.emoji_u1f1e7_1f1ec);
        emojiEntryArr2[6] = new EmojiEntry(new int[]{127463, 127467}, EmojiIds.emoji_u1f1e7_1f1eb);
        emojiEntryArr2[7] = new EmojiEntry(new int[]{127463, 127470}, EmojiIds.emoji_u1f1e7_1f1ee);
        emojiEntryArr2[8] = new EmojiEntry(new int[]{127472, 127469}, EmojiIds.emoji_u1f1f0_1f1ed);
        emojiEntryArr2[9] = new EmojiEntry(new int[]{127464, 127474}, EmojiIds.emoji_u1f1e8_1f1f2);
        emojiEntryArr2[10] = new EmojiEntry(new int[]{127464, 127462}, EmojiIds.emoji_u1f1e8_1f1e6);
        emojiEntryArr2[11] = new EmojiEntry(new int[]{127470, 127464}, EmojiIds.emoji_u1f1ee_1f1e8);
        emojiEntryArr2[12] = new EmojiEntry(new int[]{127464, 127483}, EmojiIds.emoji_u1f1e8_1f1fb);
        emojiEntryArr2[13] = new EmojiEntry(new int[]{127472, 127486}, EmojiIds.emoji_u1f1f0_1f1fe);
        emojiEntryArr2[14] = new EmojiEntry(new int[]{127464, 127467}, EmojiIds.emoji_u1f1e8_1f1eb);
        emojiEntryArr2[15] = new EmojiEntry(new int[]{127481, 127465}, EmojiIds.emoji_u1f1f9_1f1e9);
        emojiEntryArr2[16] = new EmojiEntry(new int[]{127464, 127473}, EmojiIds.emoji_u1f1e8_1f1f1);
        emojiEntryArr2[17] = new EmojiEntry(new int[]{127464, 127475}, EmojiIds.emoji_u1f1e8_1f1f3);
        emojiEntryArr2[18] = new EmojiEntry(new int[]{127464, 127485}, EmojiIds.emoji_u1f1e8_1f1fd);
        emojiEntryArr2[19] = new EmojiEntry(new int[]{127464, 127464}, EmojiIds.emoji_u1f1e8_1f1e8);
        emojiEntryArr2[20] = new EmojiEntry(new int[]{127464, 127476}, EmojiIds.emoji_u1f1e8_1f1f4);
        emojiEntryArr2[21] = new EmojiEntry(new int[]{127472, 127474}, EmojiIds.emoji_u1f1f0_1f1f2);
        emojiEntryArr2[22] = new EmojiEntry(new int[]{127464, 127468}, EmojiIds.emoji_u1f1e8_1f1ec);
        emojiEntryArr2[23] = new EmojiEntry(new int[]{127464, 127465}, EmojiIds.emoji_u1f1e8_1f1e9);
        emojiEntryArr2[24] = new EmojiEntry(new int[]{127464, 127472}, EmojiIds.emoji_u1f1e8_1f1f0);
        emojiEntryArr2[25] = new EmojiEntry(new int[]{127464, 127479}, EmojiIds.emoji_u1f1e8_1f1f7);
        emojiEntryArr2[26] = new EmojiEntry(new int[]{127464, 127470}, EmojiIds.emoji_u1f1e8_1f1ee);
        emojiEntryArr2[27] = new EmojiEntry(new int[]{127469, 127479}, EmojiIds.emoji_u1f1ed_1f1f7);
        emojiEntryArr2[28] = new EmojiEntry(new int[]{127464, 127482}, EmojiIds.emoji_u1f1e8_1f1fa);
        emojiEntryArr2[29] = new EmojiEntry(new int[]{127464, 127484}, EmojiIds.emoji_u1f1e8_1f1fc);
        emojiEntryArr2[30] = new EmojiEntry(new int[]{127464, 127486}, EmojiIds.emoji_u1f1e8_1f1fe);
        emojiEntryArr2[31] = new EmojiEntry(new int[]{127464, 127487}, EmojiIds.emoji_u1f1e8_1f1ff);
        emojiEntryArr2[32] = new EmojiEntry(new int[]{127465, 127472}, EmojiIds.emoji_u1f1e9_1f1f0);
        emojiEntryArr2[33] = new EmojiEntry(new int[]{127465, 127471}, EmojiIds.emoji_u1f1e9_1f1ef);
        emojiEntryArr2[34] = new EmojiEntry(new int[]{127465, 127474}, EmojiIds.emoji_u1f1e9_1f1f2);
        emojiEntryArr2[35] = new EmojiEntry(new int[]{127465, 127476}, EmojiIds.emoji_u1f1e9_1f1f4);
        emojiEntryArr2[36] = new EmojiEntry(new int[]{127466, 127464}, EmojiIds.emoji_u1f1ea_1f1e8);
        emojiEntryArr2[37] = new EmojiEntry(new int[]{127466, 127468}, EmojiIds.emoji_u1f1ea_1f1ec);
        emojiEntryArr2[38] = new EmojiEntry(new int[]{127480, 127483}, EmojiIds.emoji_u1f1f8_1f1fb);
        emojiEntryArr2[39] = new EmojiEntry(new int[]{127468, 127478}, EmojiIds.emoji_u1f1ec_1f1f6);
        emojiEntryArr2[40] = new EmojiEntry(new int[]{127466, 127479}, EmojiIds.emoji_u1f1ea_1f1f7);
        emojiEntryArr2[41] = new EmojiEntry(new int[]{127466, 127466}, EmojiIds.emoji_u1f1ea_1f1ea);
        emojiEntryArr2[42] = new EmojiEntry(new int[]{127466, 127481}, EmojiIds.emoji_u1f1ea_1f1f9);
        emojiEntryArr2[43] = new EmojiEntry(new int[]{127466, 127482}, EmojiIds.emoji_u1f1ea_1f1fa);
        emojiEntryArr2[44] = new EmojiEntry(new int[]{127467, 127476}, EmojiIds.emoji_u1f1eb_1f1f4);
        emojiEntryArr2[45] = new EmojiEntry(new int[]{127467, 127471}, EmojiIds.emoji_u1f1eb_1f1ef);
        emojiEntryArr2[46] = new EmojiEntry(new int[]{127467, 127470}, EmojiIds.emoji_u1f1eb_1f1ee);
        emojiEntryArr2[47] = new EmojiEntry(new int[]{127467, 127479}, EmojiIds.emoji_u1f1eb_1f1f7);
        emojiEntryArr2[48] = new EmojiEntry(new int[]{127477, 127467}, EmojiIds.emoji_u1f1f5_1f1eb);
        emojiEntryArr2[49] = new EmojiEntry(new int[]{127468, 127462}, EmojiIds.emoji_u1f1ec_1f1e6);
        emojiEntryArr2[50] = new EmojiEntry(new int[]{127468, 127474}, EmojiIds.emoji_u1f1ec_1f1f2);
        emojiEntryArr2[51] = new EmojiEntry(new int[]{127468, 127466}, EmojiIds.emoji_u1f1ec_1f1ea);
        emojiEntryArr2[52] = new EmojiEntry(new int[]{127465, 127466}, EmojiIds.emoji_u1f1e9_1f1ea);
        emojiEntryArr2[53] = new EmojiEntry(new int[]{127468, 127469}, EmojiIds.emoji_u1f1ec_1f1ed);
        emojiEntryArr2[54] = new EmojiEntry(new int[]{127468, 127470}, EmojiIds.emoji_u1f1ec_1f1ee);
        emojiEntryArr2[55] = new EmojiEntry(new int[]{127468, 127479}, EmojiIds.emoji_u1f1ec_1f1f7);
        emojiEntryArr2[56] = new EmojiEntry(new int[]{127468, 127473}, EmojiIds.emoji_u1f1ec_1f1f1);
        emojiEntryArr2[57] = new EmojiEntry(new int[]{127468, 127465}, EmojiIds.emoji_u1f1ec_1f1e9);
        emojiEntryArr2[58] = new EmojiEntry(new int[]{127468, 127482}, EmojiIds.emoji_u1f1ec_1f1fa);
        emojiEntryArr2[59] = new EmojiEntry(new int[]{127468, 127481}, EmojiIds.emoji_u1f1ec_1f1f9);
        emojiEntryArr2[60] = new EmojiEntry(new int[]{127468, 127468}, EmojiIds.emoji_u1f1ec_1f1ec);
        // Chunk 3 starts at index 96 of flagSequences (35 + 61).
        EmojiEntry[] emojiEntryArr3 = new EmojiEntry[58];
        emojiEntryArr3[0] = new EmojiEntry(new int[]{127468, 127475}, EmojiIds.emoji_u1f1ec_1f1f3);
        emojiEntryArr3[1] = new EmojiEntry(new int[]{127468, 127484}, EmojiIds.emoji_u1f1ec_1f1fc);
        emojiEntryArr3[2] = new EmojiEntry(new int[]{127468, 127486}, EmojiIds.emoji_u1f1ec_1f1fe);
        emojiEntryArr3[3] = new EmojiEntry(new int[]{127469, 127481}, EmojiIds.emoji_u1f1ed_1f1f9);
        emojiEntryArr3[4] = new EmojiEntry(new int[]{127469, 127475}, EmojiIds.emoji_u1f1ed_1f1f3);
        emojiEntryArr3[5] = new EmojiEntry(new int[]{127469, 127472}, EmojiIds.emoji_u1f1ed_1f1f0);
        emojiEntryArr3[6] = new EmojiEntry(new int[]{127469, 127482}, EmojiIds.emoji_u1f1ed_1f1fa);
        emojiEntryArr3[7] = new EmojiEntry(new int[]{127470, 127480}, EmojiIds.emoji_u1f1ee_1f1f8);
        emojiEntryArr3[8] = new EmojiEntry(new int[]{127470, 127475}, EmojiIds.emoji_u1f1ee_1f1f3);
        emojiEntryArr3[9] = new EmojiEntry(new int[]{127470, 127465}, EmojiIds.emoji_u1f1ee_1f1e9);
        emojiEntryArr3[10] = new EmojiEntry(new int[]{127470, 127479}, EmojiIds.emoji_u1f1ee_1f1f7);
        emojiEntryArr3[11] = new EmojiEntry(new int[]{127470, 127478}, EmojiIds.emoji_u1f1ee_1f1f6);
        emojiEntryArr3[12] = new EmojiEntry(new int[]{127470, 127466}, EmojiIds.emoji_u1f1ee_1f1ea);
        emojiEntryArr3[13] = new EmojiEntry(new int[]{127470, 127474}, EmojiIds.emoji_u1f1ee_1f1f2);
        emojiEntryArr3[14] = new EmojiEntry(new int[]{127470, 127473}, EmojiIds.emoji_u1f1ee_1f1f1);
        emojiEntryArr3[15] = new EmojiEntry(new int[]{127470, 127481}, EmojiIds.emoji_u1f1ee_1f1f9);
        emojiEntryArr3[16] = new EmojiEntry(new int[]{127471, 127474}, EmojiIds.emoji_u1f1ef_1f1f2);
        emojiEntryArr3[17] = new EmojiEntry(new int[]{127471, 127477}, EmojiIds.emoji_u1f1ef_1f1f5);
        // This single code point, 127884 (0x1F38C), sits among the two-value pairs. It uses the
        // int constructor like the first entries of chunk 1, so it ends up at index 96 + 18 = 114
        // of flagSequences.
        emojiEntryArr3[18] = new EmojiEntry(127884, EmojiIds.emoji_u1f38c);
        emojiEntryArr3[19] = new EmojiEntry(new int[]{127471, 127466}, EmojiIds.emoji_u1f1ef_1f1ea);
        emojiEntryArr3[20] = new EmojiEntry(new int[]{127471, 127476}, EmojiIds.emoji_u1f1ef_1f1f4);
        emojiEntryArr3[21] = new EmojiEntry(new int[]{127472, 127487}, EmojiIds.emoji_u1f1f0_1f1ff);
        emojiEntryArr3[22] = new EmojiEntry(new int[]{127472, 127466}, EmojiIds.emoji_u1f1f0_1f1ea);
        emojiEntryArr3[23] = new EmojiEntry(new int[]{127472, 127470}, EmojiIds.emoji_u1f1f0_1f1ee);
        emojiEntryArr3[24] = new EmojiEntry(new int[]{127472, 127484}, EmojiIds.emoji_u1f1f0_1f1fc);
        emojiEntryArr3[25] = new EmojiEntry(new int[]{127472, 127468}, EmojiIds.emoji_u1f1f0_1f1ec);
        emojiEntryArr3[26] = new EmojiEntry(new int[]{127473, 127462}, EmojiIds.emoji_u1f1f1_1f1e6);
        emojiEntryArr3[27] = new EmojiEntry(new int[]{127473, 127483}, EmojiIds.emoji_u1f1f1_1f1fb);
        emojiEntryArr3[28] = new EmojiEntry(new int[]{127473, 127463}, EmojiIds.emoji_u1f1f1_1f1e7);
        emojiEntryArr3[29] = new EmojiEntry(new int[]{127473, 127480}, EmojiIds.emoji_u1f1f1_1f1f8);
        emojiEntryArr3[30] = new EmojiEntry(new int[]{127473, 127479}, EmojiIds.emoji_u1f1f1_1f1f7);
        emojiEntryArr3[31] = new EmojiEntry(new int[]{127473, 127486}, EmojiIds.emoji_u1f1f1_1f1fe);
        emojiEntryArr3[32] = new EmojiEntry(new int[]{127473, 127470}, EmojiIds.emoji_u1f1f1_1f1ee);
        emojiEntryArr3[33] = new EmojiEntry(new int[]{127473, 127481}, EmojiIds.emoji_u1f1f1_1f1f9);
        emojiEntryArr3[34] = new EmojiEntry(new int[]{127473, 127482}, EmojiIds.emoji_u1f1f1_1f1fa);
        emojiEntryArr3[35] = new EmojiEntry(new int[]{127474, 127476}, EmojiIds.emoji_u1f1f2_1f1f4);
        emojiEntryArr3[36] = new EmojiEntry(new int[]{127474, 127472}, EmojiIds.emoji_u1f1f2_1f1f0);
        emojiEntryArr3[37] = new EmojiEntry(new int[]{127474, 127468}, EmojiIds.emoji_u1f1f2_1f1ec);
        emojiEntryArr3[38] = new EmojiEntry(new int[]{127474, 127484}, EmojiIds.emoji_u1f1f2_1f1fc);
        emojiEntryArr3[39] = new EmojiEntry(new int[]{127474, 127486}, EmojiIds.emoji_u1f1f2_1f1fe);
        emojiEntryArr3[40] = new EmojiEntry(new int[]{127474, 127483}, EmojiIds.emoji_u1f1f2_1f1fb);
        emojiEntryArr3[41] = new EmojiEntry(new int[]{127474, 127473}, EmojiIds.emoji_u1f1f2_1f1f1);
        emojiEntryArr3[42] = new EmojiEntry(new int[]{127474, 127481}, EmojiIds.emoji_u1f1f2_1f1f9);
        emojiEntryArr3[43] = new EmojiEntry(new int[]{127474, 127469}, EmojiIds.emoji_u1f1f2_1f1ed);
        emojiEntryArr3[44] = new EmojiEntry(new int[]{127474, 127479}, EmojiIds.emoji_u1f1f2_1f1f7);
        emojiEntryArr3[45] = new EmojiEntry(new int[]{127474, 127482}, EmojiIds.emoji_u1f1f2_1f1fa);
        emojiEntryArr3[46] = new EmojiEntry(new int[]{127474, 127485}, EmojiIds.emoji_u1f1f2_1f1fd);
        emojiEntryArr3[47] = new EmojiEntry(new int[]{127467, 127474}, EmojiIds.emoji_u1f1eb_1f1f2);
        emojiEntryArr3[48] = new EmojiEntry(new int[]{127474, 127465}, EmojiIds.emoji_u1f1f2_1f1e9);
        emojiEntryArr3[49] = new EmojiEntry(new int[]{127474, 127464}, EmojiIds.emoji_u1f1f2_1f1e8);
        emojiEntryArr3[50] = new EmojiEntry(new int[]{127474, 127475}, EmojiIds.emoji_u1f1f2_1f1f3);
        emojiEntryArr3[51] = new EmojiEntry(new int[]{127474, 127466}, EmojiIds.emoji_u1f1f2_1f1ea);
        emojiEntryArr3[52] = new EmojiEntry(new int[]{127474, 127480}, EmojiIds.emoji_u1f1f2_1f1f8);
        emojiEntryArr3[53] = new EmojiEntry(new int[]{127474, 127462}, EmojiIds.emoji_u1f1f2_1f1e6);
        emojiEntryArr3[54] = new EmojiEntry(new int[]{127474, 127487}, EmojiIds.emoji_u1f1f2_1f1ff);
        emojiEntryArr3[55] = new EmojiEntry(new int[]{127474, 127474}, EmojiIds.emoji_u1f1f2_1f1f2);
        emojiEntryArr3[56] = new EmojiEntry(new int[]{127475, 127462}, EmojiIds.emoji_u1f1f3_1f1e6);
        emojiEntryArr3[57] = new EmojiEntry(new int[]{127475, 127476}, EmojiIds.emoji_u1f1f3_1f1f4);
        // Chunk 4 starts at index 154 of flagSequences (96 + 58).
        EmojiEntry[] emojiEntryArr4 = new EmojiEntry[58];
        emojiEntryArr4[0] = new EmojiEntry(new int[]{127475, 127479}, EmojiIds.emoji_u1f1f3_1f1f7);
        emojiEntryArr4[1] = new EmojiEntry(new int[]{127475, 127477}, EmojiIds.emoji_u1f1f3_1f1f5);
        emojiEntryArr4[2] = new EmojiEntry(new int[]{127475, 127473}, EmojiIds.emoji_u1f1f3_1f1f1);
        emojiEntryArr4[3] = new EmojiEntry(new int[]{127475, 127487}, EmojiIds.emoji_u1f1f3_1f1ff);
        emojiEntryArr4[4] = new EmojiEntry(new int[]{127475, 127470}, EmojiIds.emoji_u1f1f3_1f1ee);
        emojiEntryArr4[5] = new EmojiEntry(new int[]{127475, 127466}, EmojiIds.emoji_u1f1f3_1f1ea);
        emojiEntryArr4[6] = new EmojiEntry(new int[]{127475, 127468}, EmojiIds.emoji_u1f1f3_1f1ec);
        emojiEntryArr4[7] = new EmojiEntry(new int[]{127475, 127482}, EmojiIds.emoji_u1f1f3_1f1fa);
        emojiEntryArr4[8] = new EmojiEntry(new int[]{127475, 127467}, EmojiIds.emoji_u1f1f3_1f1eb);
        emojiEntryArr4[9] = new EmojiEntry(new int[]{127472, 127477}, EmojiIds.emoji_u1f1f0_1f1f5);
        emojiEntryArr4[10] = new EmojiEntry(new int[]{127474, 127477}, EmojiIds.emoji_u1f1f2_1f1f5);
        emojiEntryArr4[11] = new EmojiEntry(new int[]{127476, 127474}, EmojiIds.emoji_u1f1f4_1f1f2);
        emojiEntryArr4[12] = new EmojiEntry(new int[]{127477, 127472}, EmojiIds.emoji_u1f1f5_1f1f0);
        emojiEntryArr4[13] = new EmojiEntry(new int[]{127477, 127484}, EmojiIds.emoji_u1f1f5_1f1fc);
        emojiEntryArr4[14] = new EmojiEntry(new int[]{127477, 127480}, EmojiIds.emoji_u1f1f5_1f1f8);
        emojiEntryArr4[15] = new EmojiEntry(new int[]{127477, 127462}, EmojiIds.emoji_u1f1f5_1f1e6);
        emojiEntryArr4[16] = new EmojiEntry(new int[]{127477, 127468}, EmojiIds.emoji_u1f1f5_1f1ec);
        emojiEntryArr4[17] = new EmojiEntry(new int[]{127477, 127486}, EmojiIds.emoji_u1f1f5_1f1fe);
        emojiEntryArr4[18] = new EmojiEntry(new int[]{127477, 127466}, EmojiIds.emoji_u1f1f5_1f1ea);
        emojiEntryArr4[19] = new EmojiEntry(new int[]{127477, 127469}, EmojiIds.emoji_u1f1f5_1f1ed);
        emojiEntryArr4[20] = new EmojiEntry(new int[]{127477, 127475}, EmojiIds.emoji_u1f1f5_1f1f3);
        emojiEntryArr4[21] = new EmojiEntry(new int[]{127477, 127473}, EmojiIds.emoji_u1f1f5_1f1f1);
        emojiEntryArr4[22] = new EmojiEntry(new int[]{127477, 127481}, EmojiIds.emoji_u1f1f5_1f1f9);
        emojiEntryArr4[23] = new EmojiEntry(new int[]{127477, 127479}, EmojiIds.emoji_u1f1f5_1f1f7);
        emojiEntryArr4[24] = new EmojiEntry(new int[]{127478, 127462}, EmojiIds.emoji_u1f1f6_1f1e6);
        emojiEntryArr4[25] = new EmojiEntry(new int[]{127479, 127476}, EmojiIds.emoji_u1f1f7_1f1f4);
        emojiEntryArr4[26] = new EmojiEntry(new int[]{127479, 127482}, EmojiIds.emoji_u1f1f7_1f1fa);
        emojiEntryArr4[27] = new EmojiEntry(new int[]{127479, 127484}, EmojiIds.emoji_u1f1f7_1f1fc);
        emojiEntryArr4[28] = new EmojiEntry(new int[]{127484, 127480}, EmojiIds.emoji_u1f1fc_1f1f8);
        emojiEntryArr4[29] = new EmojiEntry(new int[]{127480, 127474}, EmojiIds.emoji_u1f1f8_1f1f2);
        emojiEntryArr4[30] = new EmojiEntry(new int[]{127480, 127481}, EmojiIds.emoji_u1f1f8_1f1f9);
        emojiEntryArr4[31] = new EmojiEntry(new int[]{127480, 127462}, EmojiIds.emoji_u1f1f8_1f1e6);
        emojiEntryArr4[32] = new EmojiEntry(new int[]{127480, 127475}, EmojiIds.emoji_u1f1f8_1f1f3);
        emojiEntryArr4[33] = new EmojiEntry(new int[]{127479, 127480}, EmojiIds.emoji_u1f1f7_1f1f8);
        emojiEntryArr4[34] = new EmojiEntry(new int[]{127480, 127464}, EmojiIds.emoji_u1f1f8_1f1e8);
        emojiEntryArr4[35] = new EmojiEntry(new int[]{127480, 127473}, EmojiIds.emoji_u1f1f8_1f1f1);
        emojiEntryArr4[36] = new EmojiEntry(new int[]{127480, 127468}, EmojiIds.emoji_u1f1f8_1f1ec);
        emojiEntryArr4[37] = new EmojiEntry(new int[]{127480, 127485}, EmojiIds.emoji_u1f1f8_1f1fd);
        emojiEntryArr4[38] = new EmojiEntry(new int[]{127480, 127472}, EmojiIds.emoji_u1f1f8_1f1f0);
        emojiEntryArr4[39] = new EmojiEntry(new int[]{127480, 127470}, EmojiIds.emoji_u1f1f8_1f1ee);
        emojiEntryArr4[40] = new EmojiEntry(new int[]{127480, 127463}, EmojiIds.emoji_u1f1f8_1f1e7);
        emojiEntryArr4[41] = new EmojiEntry(new int[]{127480, 127476}, EmojiIds.emoji_u1f1f8_1f1f4);
        emojiEntryArr4[42] = new EmojiEntry(new int[]{127487, 127462}, EmojiIds.emoji_u1f1ff_1f1e6);
        emojiEntryArr4[43] = new EmojiEntry(new int[]{127472, 127479}, EmojiIds.emoji_u1f1f0_1f1f7);
        emojiEntryArr4[44] = new EmojiEntry(new int[]{127480, 127480}, EmojiIds.emoji_u1f1f8_1f1f8);
        emojiEntryArr4[45] = new EmojiEntry(new int[]{127473, 127472}, EmojiIds.emoji_u1f1f1_1f1f0);
        emojiEntryArr4[46] = new EmojiEntry(new int[]{127480, 127469}, EmojiIds.emoji_u1f1f8_1f1ed);
        emojiEntryArr4[47] = new EmojiEntry(new int[]{127472, 127475}, EmojiIds.emoji_u1f1f0_1f1f3);
        emojiEntryArr4[48] = new EmojiEntry(new int[]{127473, 127464}, EmojiIds.emoji_u1f1f1_1f1e8);
        emojiEntryArr4[49] = new EmojiEntry(new int[]{127483, 127464}, EmojiIds.emoji_u1f1fb_1f1e8);
        emojiEntryArr4[50] = new EmojiEntry(new int[]{127480, 127465}, EmojiIds.emoji_u1f1f8_1f1e9);
        emojiEntryArr4[51] = new EmojiEntry(new int[]{127480, 127479}, EmojiIds.emoji_u1f1f8_1f1f7);
        emojiEntryArr4[52] = new EmojiEntry(new int[]{127480, 127487}, EmojiIds.emoji_u1f1f8_1f1ff);
        emojiEntryArr4[53] = new EmojiEntry(new int[]{127480, 127466}, EmojiIds.emoji_u1f1f8_1f1ea);
        emojiEntryArr4[54] = new EmojiEntry(new int[]{127464, 127469}, EmojiIds.emoji_u1f1e8_1f1ed);
        emojiEntryArr4[55] = new EmojiEntry(new int[]{127480, 127486}, EmojiIds.emoji_u1f1f8_1f1fe);
        emojiEntryArr4[56] = new EmojiEntry(new int[]{127481, 127484}, EmojiIds.emoji_u1f1f9_1f1fc);
        emojiEntryArr4[57] = new EmojiEntry(new int[]{127481, 127471}, EmojiIds.emoji_u1f1f9_1f1ef);
        // Chunk 5 starts at index 212 of flagSequences (154 + 58). Its 30 entries end the table at
        // index 241. The tag sequences at positions 18 and 19 are the only entries here longer
        // than two values.
        EmojiEntry[] emojiEntryArr5 = new EmojiEntry[30];
        emojiEntryArr5[0] = new EmojiEntry(new int[]{127481, 127487}, EmojiIds.emoji_u1f1f9_1f1ff);
        emojiEntryArr5[1] = new EmojiEntry(new int[]{127481, 127469}, EmojiIds.emoji_u1f1f9_1f1ed);
        emojiEntryArr5[2] = new EmojiEntry(new int[]{127481, 127473}, EmojiIds.emoji_u1f1f9_1f1f1);
        emojiEntryArr5[3] = new EmojiEntry(new int[]{127481, 127468}, EmojiIds.emoji_u1f1f9_1f1ec);
        emojiEntryArr5[4] = new EmojiEntry(new int[]{127481, 127472}, EmojiIds.emoji_u1f1f9_1f1f0);
        emojiEntryArr5[5] = new EmojiEntry(new int[]{127481, 127476}, EmojiIds.emoji_u1f1f9_1f1f4);
        emojiEntryArr5[6] = new EmojiEntry(new int[]{127481, 127481}, EmojiIds.emoji_u1f1f9_1f1f9);
        emojiEntryArr5[7] = new EmojiEntry(new int[]{127481, 127475}, EmojiIds.emoji_u1f1f9_1f1f3);
        emojiEntryArr5[8] = new EmojiEntry(new int[]{127481, 127479}, EmojiIds.emoji_u1f1f9_1f1f7);
        emojiEntryArr5[9] = new EmojiEntry(new int[]{127481, 127474}, EmojiIds.emoji_u1f1f9_1f1f2);
        emojiEntryArr5[10] = new EmojiEntry(new int[]{127481, 127464}, EmojiIds.emoji_u1f1f9_1f1e8);
        emojiEntryArr5[11] = new EmojiEntry(new int[]{127481, 127483}, EmojiIds.emoji_u1f1f9_1f1fb);
        emojiEntryArr5[12] = new EmojiEntry(new int[]{127483, 127470}, EmojiIds.emoji_u1f1fb_1f1ee);
        emojiEntryArr5[13] = new EmojiEntry(new int[]{127482, 127468}, EmojiIds.emoji_u1f1fa_1f1ec);
        emojiEntryArr5[14] = new EmojiEntry(new int[]{127482, 127462}, EmojiIds.emoji_u1f1fa_1f1e6);
        emojiEntryArr5[15] = new EmojiEntry(new int[]{127462, 127466}, EmojiIds.emoji_u1f1e6_1f1ea);
        emojiEntryArr5[16] = new EmojiEntry(new int[]{127468, 127463}, EmojiIds.emoji_u1f1ec_1f1e7);
        emojiEntryArr5[17] = new EmojiEntry(new int[]{127482, 127486}, EmojiIds.emoji_u1f1fa_1f1fe);
        // This is a tag sequence. It is the base 127988 (0x1F3F4), then tag characters, each
        // 917504 (0xE0000) plus an ASCII code, then the cancel tag 917631 (0xE007F). For example,
        // 917607 - 917504 = 103, which is ASCII 'g'. All seven values form one entry, and dropping
        // the final 917631 leaves an unterminated tag run.
        emojiEntryArr5[18] = new EmojiEntry(new int[]{127988, 917607, 917602, 917619, 917603, 917620, 917631}, EmojiIds.emoji_u1f3f4_e0067_e0062_e0073_e0063_e0074_e007f);
        // This has the same shape as the entry above, with the same base, the same first two tags
        // and the same cancel tag. Only the three middle tag values differ.
        emojiEntryArr5[19] = new EmojiEntry(new int[]{127988, 917607, 917602, 917623, 917612, 917619, 917631}, EmojiIds.emoji_u1f3f4_e0067_e0062_e0077_e006c_e0073_e007f);
        emojiEntryArr5[20] = new EmojiEntry(new int[]{127482, 127487}, EmojiIds.emoji_u1f1fa_1f1ff);
        emojiEntryArr5[21] = new EmojiEntry(new int[]{127483, 127482}, EmojiIds.emoji_u1f1fb_1f1fa);
        emojiEntryArr5[22] = new EmojiEntry(new int[]{127483, 127462}, EmojiIds.emoji_u1f1fb_1f1e6);
        emojiEntryArr5[23] = new EmojiEntry(new int[]{127483, 127466}, EmojiIds.emoji_u1f1fb_1f1ea);
        emojiEntryArr5[24] = new EmojiEntry(new int[]{127483, 127475}, EmojiIds.emoji_u1f1fb_1f1f3);
        emojiEntryArr5[25] = new EmojiEntry(new int[]{127486, 127466}, EmojiIds.emoji_u1f1fe_1f1ea);
        emojiEntryArr5[26] = new EmojiEntry(new int[]{127487, 127474}, EmojiIds.emoji_u1f1ff_1f1f2);
        emojiEntryArr5[27] = new EmojiEntry(new int[]{127487, 127484}, EmojiIds.emoji_u1f1ff_1f1fc);
        emojiEntryArr5[28] = new EmojiEntry(new int[]{127462, 127464}, EmojiIds.emoji_u1f1e6_1f1e8);
        emojiEntryArr5[29] = new EmojiEntry(new int[]{127482, 127475}, EmojiIds.emoji_u1f1fa_1f1f3);
        // The five chunks are joined end to end, so index i of chunk 2 lands at 35 + i, chunk 3 at
        // 96 + i, chunk 4 at 154 + i and chunk 5 at 212 + i, for 242 entries in all (35 + 61 + 58
        // + 58 + 30). Each new entry needs two edits: it must be assigned in its chunk and listed
        // here. If it is assigned but not listed here, it is silently left out. If a chunk is
        // grown but a slot is never assigned, that slot is null and gets copied into flagSequences
        // as a null element.
        flagSequences = new EmojiEntry[]{emojiEntryArr[0], emojiEntryArr[1], emojiEntryArr[2], emojiEntryArr[3], emojiEntryArr[4], emojiEntryArr[5], emojiEntryArr[6], emojiEntryArr[7], emojiEntryArr[8], emojiEntryArr[9], emojiEntryArr[10], emojiEntryArr[11], emojiEntryArr[12], emojiEntryArr[13], emojiEntryArr[14], emojiEntryArr[15], emojiEntryArr[16], emojiEntryArr[17], emojiEntryArr[18], emojiEntryArr[19], emojiEntryArr[20], emojiEntryArr[21], emojiEntryArr[22], emojiEntryArr[23], emojiEntryArr[24], emojiEntryArr[25], emojiEntryArr[26], emojiEntryArr[27], emojiEntryArr[28], emojiEntryArr[29], emojiEntryArr[30], emojiEntryArr[31], emojiEntryArr[32], emojiEntryArr[33], emojiEntryArr[34], emojiEntryArr2[0], emojiEntryArr2[1], emojiEntryArr2[2], emojiEntryArr2[3], emojiEntryArr2[4], emojiEntryArr2[5], emojiEntryArr2[6], emojiEntryArr2[7], emojiEntryArr2[8], emojiEntryArr2[9], emojiEntryArr2[10], emojiEntryArr2[11], emojiEntryArr2[12], emojiEntryArr2[13], emojiEntryArr2[14], emojiEntryArr2[15], emojiEntryArr2[16], emojiEntryArr2[17], emojiEntryArr2[18], emojiEntryArr2[19], emojiEntryArr2[20], emojiEntryArr2[21], emojiEntryArr2[22], emojiEntryArr2[23], emojiEntryArr2[24], emojiEntryArr2[25], emojiEntryArr2[26], emojiEntryArr2[27], emojiEntryArr2[28], emojiEntryArr2[29], emojiEntryArr2[30], emojiEntryArr2[31], emojiEntryArr2[32], emojiEntryArr2[33], emojiEntryArr2[34], emojiEntryArr2[35], emojiEntryArr2[36], emojiEntryArr2[37], emojiEntryArr2[38], emojiEntryArr2[39], emojiEntryArr2[40], emojiEntryArr2[41], emojiEntryArr2[42], emojiEntryArr2[43], emojiEntryArr2[44], emojiEntryArr2[45], emojiEntryArr2[46], emojiEntryArr2[47], emojiEntryArr2[48], emojiEntryArr2[49], emojiEntryArr2[50], emojiEntryArr2[51], emojiEntryArr2[52], emojiEntryArr2[53], emojiEntryArr2[54], emojiEntryArr2[55], emojiEntryArr2[56], emojiEntryArr2[57], emojiEntryArr2[58], emojiEntryArr2[59], emojiEntryArr2[60], emojiEntryArr3[0], emojiEntryArr3[1], emojiEntryArr3[2], emojiEntryArr3[3], emojiEntryArr3[4], emojiEntryArr3[5], emojiEntryArr3[6], emojiEntryArr3[7], emojiEntryArr3[8], emojiEntryArr3[9], emojiEntryArr3[10], emojiEntryArr3[11], emojiEntryArr3[12], emojiEntryArr3[13], emojiEntryArr3[14], emojiEntryArr3[15], emojiEntryArr3[16], emojiEntryArr3[17], emojiEntryArr3[18], emojiEntryArr3[19], emojiEntryArr3[20], emojiEntryArr3[21], emojiEntryArr3[22], emojiEntryArr3[23], emojiEntryArr3[24], emojiEntryArr3[25], emojiEntryArr3[26], emojiEntryArr3[27], emojiEntryArr3[28], emojiEntryArr3[29], emojiEntryArr3[30], emojiEntryArr3[31], emojiEntryArr3[32], emojiEntryArr3[33], emojiEntryArr3[34], emojiEntryArr3[35], emojiEntryArr3[36], emojiEntryArr3[37], emojiEntryArr3[38], emojiEntryArr3[39], emojiEntryArr3[40], emojiEntryArr3[41], emojiEntryArr3[42], emojiEntryArr3[43], emojiEntryArr3[44], emojiEntryArr3[45], emojiEntryArr3[46], emojiEntryArr3[47], emojiEntryArr3[48], emojiEntryArr3[49], emojiEntryArr3[50], emojiEntryArr3[51], emojiEntryArr3[52], emojiEntryArr3[53], emojiEntryArr3[54], emojiEntryArr3[55], emojiEntryArr3[56], emojiEntryArr3[57], emojiEntryArr4[0], emojiEntryArr4[1], emojiEntryArr4[2], emojiEntryArr4[3], emojiEntryArr4[4], emojiEntryArr4[5], emojiEntryArr4[6], emojiEntryArr4[7], emojiEntryArr4[8], emojiEntryArr4[9], emojiEntryArr4[10], emojiEntryArr4[11], emojiEntryArr4[12], emojiEntryArr4[13], emojiEntryArr4[14], emojiEntryArr4[15], emojiEntryArr4[16], emojiEntryArr4[17], emojiEntryArr4[18], emojiEntryArr4[19], emojiEntryArr4[20], emojiEntryArr4[21], emojiEntryArr4[22], emojiEntryArr4[23], emojiEntryArr4[24], emojiEntryArr4[25], emojiEntryArr4[26], emojiEntryArr4[27], emojiEntryArr4[28], emojiEntryArr4[29], emojiEntryArr4[30], emojiEntryArr4[31], emojiEntryArr4[32], emojiEntryArr4[33], emojiEntryArr4[34], emojiEntryArr4[35], emojiEntryArr4[36], emojiEntryArr4[37], emojiEntryArr4[38], emojiEntryArr4[39], emojiEntryArr4[40], emojiEntryArr4[41], emojiEntryArr4[42], emojiEntryArr4[43], emojiEntryArr4[44], emojiEntryArr4[45], emojiEntryArr4[46], emojiEntryArr4[47], emojiEntryArr4[48], emojiEntryArr4[49], emojiEntryArr4[50], emojiEntryArr4[51], emojiEntryArr4[52], emojiEntryArr4[53], emojiEntryArr4[54], emojiEntryArr4[55], emojiEntryArr4[56], emojiEntryArr4[57], emojiEntryArr5[0], emojiEntryArr5[1], emojiEntryArr5[2], emojiEntryArr5[3], emojiEntryArr5[4], emojiEntryArr5[5], emojiEntryArr5[6], emojiEntryArr5[7], emojiEntryArr5[8], emojiEntryArr5[9], emojiEntryArr5[10], emojiEntryArr5[11], emojiEntryArr5[12], emojiEntryArr5[13], emojiEntryArr5[14], emojiEntryArr5[15], emojiEntryArr5[16], emojiEntryArr5[17], emojiEntryArr5[18], emojiEntryArr5[19], emojiEntryArr5[20], emojiEntryArr5[21], emojiEntryArr5[22], emojiEntryArr5[23], emojiEntryArr5[24], emojiEntryArr5[25], emojiEntryArr5[26], emojiEntryArr5[27], emojiEntryArr5[28], emojiEntryArr5[29]};
    }
}
