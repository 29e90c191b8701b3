/*
 * Supplies the flag category of an emoji set as a fixed table of EmojiEntry values. Each entry
 * pairs one code point, or a code point sequence, with an int id from EmojiIds. The static
 * initializer builds the entries once, when the class is initialized, in five local arrays, then
 * copies their references into the public array flagSequences in chunk-then-index order. getEmojis
 * hands out that same array on every call and getIcon returns a fixed id, so no instance state
 * exists and every instance sees the same table. Editing the table means keeping each chunk's
 * size, its indexes and the final concatenation in step.
 */
package app.emoji.flags;

import app.emoji.EmojiCategory;
import app.emoji.EmojiEntry;
import app.emoji.EmojiIds;

/**
 * Implements EmojiCategory with no instance fields, and both overrides read only static data, so
 * any number of instances behave the same. Because the class is final, getEmojis and getIcon
 * cannot be overridden to return a different table or icon.
 */
public final class FlagEmojiCategory implements EmojiCategory {
    // Flag emojis as code point sequences paired with their image ids
    public static final EmojiEntry[] flagSequences;

    /**
     * Yields the 242 entries built by the static initializer, with chunk1 first and chunk5 last.
     */
    @Override
    public final EmojiEntry[] getEmojis() {
        // Returns the static array itself, not a copy, so every caller gets the same instance with
        // the same length and order, and a write into it by any caller would show in later calls.
        // Class initialization finishes before this method can run, so the field is never null
        // here.
        return flagSequences;
    }

    @Override
    public final int getIcon() {
        // Returns an EmojiIds constant for the category as a whole, not any per-entry id. No state
        // is consulted, so repeated calls give the same value.
        return EmojiIds.emoji_ucategory_flags;
    }

    static {

        // chunk1 becomes flagSequences[0] through flagSequences[34]. Each chunk's length must
        // match the slots assigned under it, and an index past the length throws
        // ArrayIndexOutOfBoundsException during class initialization, which appears as
        // ExceptionInInitializerError on first use. The concatenation at the end names every index
        // by hand. A slot added here is left out of flagSequences until it is named there too, and
        // a named slot that was never assigned is copied in as null.
        EmojiEntry[] chunk1 = new EmojiEntry[35];
        // Single-code-point entry using the int constructor. 127987 is 0x1F3F3 (0x1F300 = 127744,
        // plus 0xF3 = 243), the hex the id name carries. Entries of one code point appear five
        // times: here, the next slot, chunk1[3], chunk1[4] and chunk3[18].
        chunk1[0] = new EmojiEntry(127987, EmojiIds.emoji_u1f3f3);
        chunk1[1] = new EmojiEntry(127988, EmojiIds.emoji_u1f3f4);
        // Four-code-point sequence: 127988 (0x1F3F4), 8205 (0x200D, zero width joiner), 9760
        // (0x2620, which is 0x2600 = 9728 plus 32) and 65039 (0xFE0F, variation selector-16).
        // Under Unicode the joiner binds the parts into one emoji sequence. This entry and
        // chunk1[1] begin with the same code point and differ only in the rest of the array.
        chunk1[2] = new EmojiEntry(new int[]{127988, 8205, 9760, 65039}, EmojiIds.pirate_flag_1f3f4_200d_2620_fe0f);
        chunk1[3] = new EmojiEntry(127937, EmojiIds.emoji_u1f3c1);
        chunk1[4] = new EmojiEntry(128681, EmojiIds.emoji_u1f6a9);
        // Another joined sequence, with the variation selector 65039 placed before the joiner 8205
        // instead of at the end. The id name spells the code points in the same order, 0x1F3F3,
        // 0xFE0F, 0x200D, 0x1F308 (127744 + 8 = 127752), so each array can be checked against its
        // id digit by digit.
        chunk1[5] = new EmojiEntry(new int[]{127987, 65039, 8205, 127752}, EmojiIds.emoji_u1f3f3_fe0f_200d_1f308);
        // First of the two-code-point entries. Both values lie in 127462..127487
        // (0x1F1E6..0x1F1FF), the Unicode regional indicator symbols, and Unicode renders a pair
        // of them as one flag. The id name ends with the pair in hex. For example, 127482 is
        // 127462 + 20 = 0x1F1FA and 127480 is 127462 + 18 = 0x1F1F8, giving the 1f1fa_1f1f8
        // suffix.
        chunk1[6] = new EmojiEntry(new int[]{127482, 127480}, EmojiIds.emoji_u1f1fa_1f1f8);
        chunk1[7] = new EmojiEntry(new int[]{127466, 127480}, EmojiIds.flag_for_spain_1f1ea_1f1f8);
        // From here the pairs run mostly grouped by their first code point: a stretch starting
        // with 127462 (0x1F1E6), then one starting with 127463. The grouping is loose, and the
        // next line already breaks it with a 127465 pair.
        chunk1[8] = new EmojiEntry(new int[]{127462, 127467}, EmojiIds.emoji_u1f1e6_1f1eb);
        chunk1[9] = new EmojiEntry(new int[]{127462, 127482}, EmojiIds.emoji_u1f1e6_1f1fa);
        chunk1[10] = new EmojiEntry(new int[]{127462, 127485}, EmojiIds.emoji_u1f1e6_1f1fd);
        chunk1[11] = new EmojiEntry(new int[]{127462, 127473}, EmojiIds.emoji_u1f1e6_1f1f1);
        chunk1[12] = new EmojiEntry(new int[]{127465, 127487}, EmojiIds.emoji_u1f1e9_1f1ff);
        chunk1[13] = new EmojiEntry(new int[]{127462, 127480}, EmojiIds.emoji_u1f1e6_1f1f8);
        chunk1[14] = new EmojiEntry(new int[]{127462, 127465}, EmojiIds.emoji_u1f1e6_1f1e9);
        chunk1[15] = new EmojiEntry(new int[]{127462, 127476}, EmojiIds.emoji_u1f1e6_1f1f4);
        chunk1[16] = new EmojiEntry(new int[]{127462, 127470}, EmojiIds.emoji_u1f1e6_1f1ee);
        chunk1[17] = new EmojiEntry(new int[]{127462, 127478}, EmojiIds.emoji_u1f1e6_1f1f6);
        chunk1[18] = new EmojiEntry(new int[]{127462, 127468}, EmojiIds.emoji_u1f1e6_1f1ec);
        chunk1[19] = new EmojiEntry(new int[]{127462, 127479}, EmojiIds.emoji_u1f1e6_1f1f7);
        chunk1[20] = new EmojiEntry(new int[]{127462, 127474}, EmojiIds.emoji_u1f1e6_1f1f2);
        chunk1[21] = new EmojiEntry(new int[]{127462, 127484}, EmojiIds.emoji_u1f1e6_1f1fc);
        chunk1[22] = new EmojiEntry(new int[]{127462, 127481}, EmojiIds.emoji_u1f1e6_1f1f9);
        chunk1[23] = new EmojiEntry(new int[]{127462, 127487}, EmojiIds.emoji_u1f1e6_1f1ff);
        chunk1[24] = new EmojiEntry(new int[]{127463, 127480}, EmojiIds.emoji_u1f1e7_1f1f8);
        chunk1[25] = new EmojiEntry(new int[]{127463, 127469}, EmojiIds.emoji_u1f1e7_1f1ed);
        chunk1[26] = new EmojiEntry(new int[]{127463, 127465}, EmojiIds.emoji_u1f1e7_1f1e9);
        chunk1[27] = new EmojiEntry(new int[]{127463, 127463}, EmojiIds.emoji_u1f1e7_1f1e7);
        chunk1[28] = new EmojiEntry(new int[]{127463, 127486}, EmojiIds.emoji_u1f1e7_1f1fe);
        chunk1[29] = new EmojiEntry(new int[]{127463, 127466}, EmojiIds.emoji_u1f1e7_1f1ea);
        chunk1[30] = new EmojiEntry(new int[]{127463, 127487}, EmojiIds.emoji_u1f1e7_1f1ff);
        chunk1[31] = new EmojiEntry(new int[]{127463, 127471}, EmojiIds.emoji_u1f1e7_1f1ef);
        chunk1[32] = new EmojiEntry(new int[]{127463, 127474}, EmojiIds.emoji_u1f1e7_1f1f2);
        chunk1[33] = new EmojiEntry(new int[]{127463, 127481}, EmojiIds.emoji_u1f1e7_1f1f9);
        chunk1[34] = new EmojiEntry(new int[]{127463, 127476}, EmojiIds.emoji_u1f1e7_1f1f4);
        // chunk2 becomes flagSequences[35] through flagSequences[95]: chunk1 puts 35 entries ahead
        // of it, and 35 + 61 = 96 entries are placed once chunk2 is done.
        EmojiEntry[] chunk2 = new EmojiEntry[61];
        chunk2[0] = new EmojiEntry(new int[]{127463, 127462}, EmojiIds.emoji_u1f1e7_1f1e6);
        chunk2[1] = new EmojiEntry(new int[]{127463, 127484}, EmojiIds.emoji_u1f1e7_1f1fc);
        chunk2[2] = new EmojiEntry(new int[]{127463, 127479}, EmojiIds.emoji_u1f1e7_1f1f7);
        // The list is not sorted by code point. This entry starts with 127483 between entries that
        // start with 127463, and similar jumps occur in every chunk. The returned order is exactly
        // the written order, so a binary search over this array by sequence would not be valid.
        chunk2[3] = new EmojiEntry(new int[]{127483, 127468}, EmojiIds.emoji_u1f1fb_1f1ec);
        chunk2[4] = new EmojiEntry(new int[]{127463, 127475}, EmojiIds.emoji_u1f1e7_1f1f3);
        chunk2[5] = new EmojiEntry(new int[]{127463, 127468}, EmojiIds.emoji_u1f1e7_1f1ec);
        chunk2[6] = new EmojiEntry(new int[]{127463, 127467}, EmojiIds.emoji_u1f1e7_1f1eb);
        chunk2[7] = new EmojiEntry(new int[]{127463, 127470}, EmojiIds.emoji_u1f1e7_1f1ee);
        chunk2[8] = new EmojiEntry(new int[]{127472, 127469}, EmojiIds.emoji_u1f1f0_1f1ed);
        chunk2[9] = new EmojiEntry(new int[]{127464, 127474}, EmojiIds.emoji_u1f1e8_1f1f2);
        chunk2[10] = new EmojiEntry(new int[]{127464, 127462}, EmojiIds.emoji_u1f1e8_1f1e6);
        chunk2[11] = new EmojiEntry(new int[]{127470, 127464}, EmojiIds.emoji_u1f1ee_1f1e8);
        chunk2[12] = new EmojiEntry(new int[]{127464, 127483}, EmojiIds.emoji_u1f1e8_1f1fb);
        chunk2[13] = new EmojiEntry(new int[]{127472, 127486}, EmojiIds.emoji_u1f1f0_1f1fe);
        chunk2[14] = new EmojiEntry(new int[]{127464, 127467}, EmojiIds.emoji_u1f1e8_1f1eb);
        chunk2[15] = new EmojiEntry(new int[]{127481, 127465}, EmojiIds.emoji_u1f1f9_1f1e9);
        chunk2[16] = new EmojiEntry(new int[]{127464, 127473}, EmojiIds.emoji_u1f1e8_1f1f1);
        chunk2[17] = new EmojiEntry(new int[]{127464, 127475}, EmojiIds.emoji_u1f1e8_1f1f3);
        chunk2[18] = new EmojiEntry(new int[]{127464, 127485}, EmojiIds.emoji_u1f1e8_1f1fd);
        // Both code points of a pair may be the same regional indicator, as 127464 twice here.
        // Nothing in the constructor call requires the two values to differ.
        chunk2[19] = new EmojiEntry(new int[]{127464, 127464}, EmojiIds.emoji_u1f1e8_1f1e8);
        chunk2[20] = new EmojiEntry(new int[]{127464, 127476}, EmojiIds.emoji_u1f1e8_1f1f4);
        chunk2[21] = new EmojiEntry(new int[]{127472, 127474}, EmojiIds.emoji_u1f1f0_1f1f2);
        chunk2[22] = new EmojiEntry(new int[]{127464, 127468}, EmojiIds.emoji_u1f1e8_1f1ec);
        chunk2[23] = new EmojiEntry(new int[]{127464, 127465}, EmojiIds.emoji_u1f1e8_1f1e9);
        chunk2[24] = new EmojiEntry(new int[]{127464, 127472}, EmojiIds.emoji_u1f1e8_1f1f0);
        chunk2[25] = new EmojiEntry(new int[]{127464, 127479}, EmojiIds.emoji_u1f1e8_1f1f7);
        chunk2[26] = new EmojiEntry(new int[]{127464, 127470}, EmojiIds.emoji_u1f1e8_1f1ee);
        chunk2[27] = new EmojiEntry(new int[]{127469, 127479}, EmojiIds.emoji_u1f1ed_1f1f7);
        chunk2[28] = new EmojiEntry(new int[]{127464, 127482}, EmojiIds.emoji_u1f1e8_1f1fa);
        chunk2[29] = new EmojiEntry(new int[]{127464, 127484}, EmojiIds.emoji_u1f1e8_1f1fc);
        chunk2[30] = new EmojiEntry(new int[]{127464, 127486}, EmojiIds.emoji_u1f1e8_1f1fe);
        chunk2[31] = new EmojiEntry(new int[]{127464, 127487}, EmojiIds.emoji_u1f1e8_1f1ff);
        chunk2[32] = new EmojiEntry(new int[]{127465, 127472}, EmojiIds.emoji_u1f1e9_1f1f0);
        chunk2[33] = new EmojiEntry(new int[]{127465, 127471}, EmojiIds.emoji_u1f1e9_1f1ef);
        chunk2[34] = new EmojiEntry(new int[]{127465, 127474}, EmojiIds.emoji_u1f1e9_1f1f2);
        chunk2[35] = new EmojiEntry(new int[]{127465, 127476}, EmojiIds.emoji_u1f1e9_1f1f4);
        chunk2[36] = new EmojiEntry(new int[]{127466, 127464}, EmojiIds.emoji_u1f1ea_1f1e8);
        chunk2[37] = new EmojiEntry(new int[]{127466, 127468}, EmojiIds.emoji_u1f1ea_1f1ec);
        chunk2[38] = new EmojiEntry(new int[]{127480, 127483}, EmojiIds.emoji_u1f1f8_1f1fb);
        chunk2[39] = new EmojiEntry(new int[]{127468, 127478}, EmojiIds.emoji_u1f1ec_1f1f6);
        chunk2[40] = new EmojiEntry(new int[]{127466, 127479}, EmojiIds.emoji_u1f1ea_1f1f7);
        chunk2[41] = new EmojiEntry(new int[]{127466, 127466}, EmojiIds.emoji_u1f1ea_1f1ea);
        chunk2[42] = new EmojiEntry(new int[]{127466, 127481}, EmojiIds.emoji_u1f1ea_1f1f9);
        chunk2[43] = new EmojiEntry(new int[]{127466, 127482}, EmojiIds.emoji_u1f1ea_1f1fa);
        chunk2[44] = new EmojiEntry(new int[]{127467, 127476}, EmojiIds.emoji_u1f1eb_1f1f4);
        chunk2[45] = new EmojiEntry(new int[]{127467, 127471}, EmojiIds.emoji_u1f1eb_1f1ef);
        chunk2[46] = new EmojiEntry(new int[]{127467, 127470}, EmojiIds.emoji_u1f1eb_1f1ee);
        chunk2[47] = new EmojiEntry(new int[]{127467, 127479}, EmojiIds.emoji_u1f1eb_1f1f7);
        chunk2[48] = new EmojiEntry(new int[]{127477, 127467}, EmojiIds.emoji_u1f1f5_1f1eb);
        chunk2[49] = new EmojiEntry(new int[]{127468, 127462}, EmojiIds.emoji_u1f1ec_1f1e6);
        chunk2[50] = new EmojiEntry(new int[]{127468, 127474}, EmojiIds.emoji_u1f1ec_1f1f2);
        chunk2[51] = new EmojiEntry(new int[]{127468, 127466}, EmojiIds.emoji_u1f1ec_1f1ea);
        chunk2[52] = new EmojiEntry(new int[]{127465, 127466}, EmojiIds.emoji_u1f1e9_1f1ea);
        chunk2[53] = new EmojiEntry(new int[]{127468, 127469}, EmojiIds.emoji_u1f1ec_1f1ed);
        chunk2[54] = new EmojiEntry(new int[]{127468, 127470}, EmojiIds.emoji_u1f1ec_1f1ee);
        chunk2[55] = new EmojiEntry(new int[]{127468, 127479}, EmojiIds.emoji_u1f1ec_1f1f7);
        chunk2[56] = new EmojiEntry(new int[]{127468, 127473}, EmojiIds.emoji_u1f1ec_1f1f1);
        chunk2[57] = new EmojiEntry(new int[]{127468, 127465}, EmojiIds.emoji_u1f1ec_1f1e9);
        chunk2[58] = new EmojiEntry(new int[]{127468, 127482}, EmojiIds.emoji_u1f1ec_1f1fa);
        chunk2[59] = new EmojiEntry(new int[]{127468, 127481}, EmojiIds.emoji_u1f1ec_1f1f9);
        chunk2[60] = new EmojiEntry(new int[]{127468, 127468}, EmojiIds.emoji_u1f1ec_1f1ec);
        // chunk3 becomes flagSequences[96] through flagSequences[153], since 96 + 58 = 154.
        EmojiEntry[] chunk3 = new EmojiEntry[58];
        chunk3[0] = new EmojiEntry(new int[]{127468, 127475}, EmojiIds.emoji_u1f1ec_1f1f3);
        chunk3[1] = new EmojiEntry(new int[]{127468, 127484}, EmojiIds.emoji_u1f1ec_1f1fc);
        chunk3[2] = new EmojiEntry(new int[]{127468, 127486}, EmojiIds.emoji_u1f1ec_1f1fe);
        chunk3[3] = new EmojiEntry(new int[]{127469, 127481}, EmojiIds.emoji_u1f1ed_1f1f9);
        chunk3[4] = new EmojiEntry(new int[]{127469, 127475}, EmojiIds.emoji_u1f1ed_1f1f3);
        chunk3[5] = new EmojiEntry(new int[]{127469, 127472}, EmojiIds.emoji_u1f1ed_1f1f0);
        chunk3[6] = new EmojiEntry(new int[]{127469, 127482}, EmojiIds.emoji_u1f1ed_1f1fa);
        chunk3[7] = new EmojiEntry(new int[]{127470, 127480}, EmojiIds.emoji_u1f1ee_1f1f8);
        chunk3[8] = new EmojiEntry(new int[]{127470, 127475}, EmojiIds.emoji_u1f1ee_1f1f3);
        chunk3[9] = new EmojiEntry(new int[]{127470, 127465}, EmojiIds.emoji_u1f1ee_1f1e9);
        chunk3[10] = new EmojiEntry(new int[]{127470, 127479}, EmojiIds.emoji_u1f1ee_1f1f7);
        chunk3[11] = new EmojiEntry(new int[]{127470, 127478}, EmojiIds.emoji_u1f1ee_1f1f6);
        chunk3[12] = new EmojiEntry(new int[]{127470, 127466}, EmojiIds.emoji_u1f1ee_1f1ea);
        chunk3[13] = new EmojiEntry(new int[]{127470, 127474}, EmojiIds.emoji_u1f1ee_1f1f2);
        chunk3[14] = new EmojiEntry(new int[]{127470, 127473}, EmojiIds.emoji_u1f1ee_1f1f1);
        chunk3[15] = new EmojiEntry(new int[]{127470, 127481}, EmojiIds.emoji_u1f1ee_1f1f9);
        chunk3[16] = new EmojiEntry(new int[]{127471, 127474}, EmojiIds.emoji_u1f1ef_1f1f2);
        chunk3[17] = new EmojiEntry(new int[]{127471, 127477}, EmojiIds.emoji_u1f1ef_1f1f5);
        // Single code point 127884 (0x1F38C, which is 127744 + 140), built with the int
        // constructor and placed among regional indicator pairs. It lands at flagSequences[114]
        // (96 + 18), so moving it changes the index of every entry after it.
        chunk3[18] = new EmojiEntry(127884, EmojiIds.emoji_u1f38c);
        chunk3[19] = new EmojiEntry(new int[]{127471, 127466}, EmojiIds.emoji_u1f1ef_1f1ea);
        chunk3[20] = new EmojiEntry(new int[]{127471, 127476}, EmojiIds.emoji_u1f1ef_1f1f4);
        chunk3[21] = new EmojiEntry(new int[]{127472, 127487}, EmojiIds.emoji_u1f1f0_1f1ff);
        chunk3[22] = new EmojiEntry(new int[]{127472, 127466}, EmojiIds.emoji_u1f1f0_1f1ea);
        chunk3[23] = new EmojiEntry(new int[]{127472, 127470}, EmojiIds.emoji_u1f1f0_1f1ee);
        chunk3[24] = new EmojiEntry(new int[]{127472, 127484}, EmojiIds.emoji_u1f1f0_1f1fc);
        chunk3[25] = new EmojiEntry(new int[]{127472, 127468}, EmojiIds.emoji_u1f1f0_1f1ec);
        chunk3[26] = new EmojiEntry(new int[]{127473, 127462}, EmojiIds.emoji_u1f1f1_1f1e6);
        chunk3[27] = new EmojiEntry(new int[]{127473, 127483}, EmojiIds.emoji_u1f1f1_1f1fb);
        chunk3[28] = new EmojiEntry(new int[]{127473, 127463}, EmojiIds.emoji_u1f1f1_1f1e7);
        chunk3[29] = new EmojiEntry(new int[]{127473, 127480}, EmojiIds.emoji_u1f1f1_1f1f8);
        chunk3[30] = new EmojiEntry(new int[]{127473, 127479}, EmojiIds.emoji_u1f1f1_1f1f7);
        chunk3[31] = new EmojiEntry(new int[]{127473, 127486}, EmojiIds.emoji_u1f1f1_1f1fe);
        chunk3[32] = new EmojiEntry(new int[]{127473, 127470}, EmojiIds.emoji_u1f1f1_1f1ee);
        chunk3[33] = new EmojiEntry(new int[]{127473, 127481}, EmojiIds.emoji_u1f1f1_1f1f9);
        chunk3[34] = new EmojiEntry(new int[]{127473, 127482}, EmojiIds.emoji_u1f1f1_1f1fa);
        chunk3[35] = new EmojiEntry(new int[]{127474, 127476}, EmojiIds.emoji_u1f1f2_1f1f4);
        chunk3[36] = new EmojiEntry(new int[]{127474, 127472}, EmojiIds.emoji_u1f1f2_1f1f0);
        chunk3[37] = new EmojiEntry(new int[]{127474, 127468}, EmojiIds.emoji_u1f1f2_1f1ec);
        chunk3[38] = new EmojiEntry(new int[]{127474, 127484}, EmojiIds.emoji_u1f1f2_1f1fc);
        chunk3[39] = new EmojiEntry(new int[]{127474, 127486}, EmojiIds.emoji_u1f1f2_1f1fe);
        chunk3[40] = new EmojiEntry(new int[]{127474, 127483}, EmojiIds.emoji_u1f1f2_1f1fb);
        chunk3[41] = new EmojiEntry(new int[]{127474, 127473}, EmojiIds.emoji_u1f1f2_1f1f1);
        chunk3[42] = new EmojiEntry(new int[]{127474, 127481}, EmojiIds.emoji_u1f1f2_1f1f9);
        chunk3[43] = new EmojiEntry(new int[]{127474, 127469}, EmojiIds.emoji_u1f1f2_1f1ed);
        chunk3[44] = new EmojiEntry(new int[]{127474, 127479}, EmojiIds.emoji_u1f1f2_1f1f7);
        chunk3[45] = new EmojiEntry(new int[]{127474, 127482}, EmojiIds.emoji_u1f1f2_1f1fa);
        chunk3[46] = new EmojiEntry(new int[]{127474, 127485}, EmojiIds.emoji_u1f1f2_1f1fd);
        // This pair begins with 127467 inside a run of 127474 entries, so it sits at
        // flagSequences[143] (96 + 47) and not next to the other 127467 pairs in chunk2.
        chunk3[47] = new EmojiEntry(new int[]{127467, 127474}, EmojiIds.emoji_u1f1eb_1f1f2);
        chunk3[48] = new EmojiEntry(new int[]{127474, 127465}, EmojiIds.emoji_u1f1f2_1f1e9);
        chunk3[49] = new EmojiEntry(new int[]{127474, 127464}, EmojiIds.emoji_u1f1f2_1f1e8);
        chunk3[50] = new EmojiEntry(new int[]{127474, 127475}, EmojiIds.emoji_u1f1f2_1f1f3);
        chunk3[51] = new EmojiEntry(new int[]{127474, 127466}, EmojiIds.emoji_u1f1f2_1f1ea);
        chunk3[52] = new EmojiEntry(new int[]{127474, 127480}, EmojiIds.emoji_u1f1f2_1f1f8);
        chunk3[53] = new EmojiEntry(new int[]{127474, 127462}, EmojiIds.emoji_u1f1f2_1f1e6);
        chunk3[54] = new EmojiEntry(new int[]{127474, 127487}, EmojiIds.emoji_u1f1f2_1f1ff);
        chunk3[55] = new EmojiEntry(new int[]{127474, 127474}, EmojiIds.emoji_u1f1f2_1f1f2);
        chunk3[56] = new EmojiEntry(new int[]{127475, 127462}, EmojiIds.emoji_u1f1f3_1f1e6);
        chunk3[57] = new EmojiEntry(new int[]{127475, 127476}, EmojiIds.emoji_u1f1f3_1f1f4);
        // chunk4 becomes flagSequences[154] through flagSequences[211], since 154 + 58 = 212.
        EmojiEntry[] chunk4 = new EmojiEntry[58];
        chunk4[0] = new EmojiEntry(new int[]{127475, 127479}, EmojiIds.emoji_u1f1f3_1f1f7);
        chunk4[1] = new EmojiEntry(new int[]{127475, 127477}, EmojiIds.emoji_u1f1f3_1f1f5);
        chunk4[2] = new EmojiEntry(new int[]{127475, 127473}, EmojiIds.emoji_u1f1f3_1f1f1);
        chunk4[3] = new EmojiEntry(new int[]{127475, 127487}, EmojiIds.emoji_u1f1f3_1f1ff);
        chunk4[4] = new EmojiEntry(new int[]{127475, 127470}, EmojiIds.emoji_u1f1f3_1f1ee);
        chunk4[5] = new EmojiEntry(new int[]{127475, 127466}, EmojiIds.emoji_u1f1f3_1f1ea);
        chunk4[6] = new EmojiEntry(new int[]{127475, 127468}, EmojiIds.emoji_u1f1f3_1f1ec);
        chunk4[7] = new EmojiEntry(new int[]{127475, 127482}, EmojiIds.emoji_u1f1f3_1f1fa);
        chunk4[8] = new EmojiEntry(new int[]{127475, 127467}, EmojiIds.emoji_u1f1f3_1f1eb);
        chunk4[9] = new EmojiEntry(new int[]{127472, 127477}, EmojiIds.emoji_u1f1f0_1f1f5);
        chunk4[10] = new EmojiEntry(new int[]{127474, 127477}, EmojiIds.emoji_u1f1f2_1f1f5);
        chunk4[11] = new EmojiEntry(new int[]{127476, 127474}, EmojiIds.emoji_u1f1f4_1f1f2);
        chunk4[12] = new EmojiEntry(new int[]{127477, 127472}, EmojiIds.emoji_u1f1f5_1f1f0);
        chunk4[13] = new EmojiEntry(new int[]{127477, 127484}, EmojiIds.emoji_u1f1f5_1f1fc);
        chunk4[14] = new EmojiEntry(new int[]{127477, 127480}, EmojiIds.emoji_u1f1f5_1f1f8);
        chunk4[15] = new EmojiEntry(new int[]{127477, 127462}, EmojiIds.emoji_u1f1f5_1f1e6);
        chunk4[16] = new EmojiEntry(new int[]{127477, 127468}, EmojiIds.emoji_u1f1f5_1f1ec);
        chunk4[17] = new EmojiEntry(new int[]{127477, 127486}, EmojiIds.emoji_u1f1f5_1f1fe);
        chunk4[18] = new EmojiEntry(new int[]{127477, 127466}, EmojiIds.emoji_u1f1f5_1f1ea);
        chunk4[19] = new EmojiEntry(new int[]{127477, 127469}, EmojiIds.emoji_u1f1f5_1f1ed);
        chunk4[20] = new EmojiEntry(new int[]{127477, 127475}, EmojiIds.emoji_u1f1f5_1f1f3);
        chunk4[21] = new EmojiEntry(new int[]{127477, 127473}, EmojiIds.emoji_u1f1f5_1f1f1);
        chunk4[22] = new EmojiEntry(new int[]{127477, 127481}, EmojiIds.emoji_u1f1f5_1f1f9);
        chunk4[23] = new EmojiEntry(new int[]{127477, 127479}, EmojiIds.emoji_u1f1f5_1f1f7);
        chunk4[24] = new EmojiEntry(new int[]{127478, 127462}, EmojiIds.emoji_u1f1f6_1f1e6);
        chunk4[25] = new EmojiEntry(new int[]{127479, 127476}, EmojiIds.emoji_u1f1f7_1f1f4);
        chunk4[26] = new EmojiEntry(new int[]{127479, 127482}, EmojiIds.emoji_u1f1f7_1f1fa);
        chunk4[27] = new EmojiEntry(new int[]{127479, 127484}, EmojiIds.emoji_u1f1f7_1f1fc);
        chunk4[28] = new EmojiEntry(new int[]{127484, 127480}, EmojiIds.emoji_u1f1fc_1f1f8);
        chunk4[29] = new EmojiEntry(new int[]{127480, 127474}, EmojiIds.emoji_u1f1f8_1f1f2);
        chunk4[30] = new EmojiEntry(new int[]{127480, 127481}, EmojiIds.emoji_u1f1f8_1f1f9);
        chunk4[31] = new EmojiEntry(new int[]{127480, 127462}, EmojiIds.emoji_u1f1f8_1f1e6);
        chunk4[32] = new EmojiEntry(new int[]{127480, 127475}, EmojiIds.emoji_u1f1f8_1f1f3);
        chunk4[33] = new EmojiEntry(new int[]{127479, 127480}, EmojiIds.emoji_u1f1f7_1f1f8);
        chunk4[34] = new EmojiEntry(new int[]{127480, 127464}, EmojiIds.emoji_u1f1f8_1f1e8);
        chunk4[35] = new EmojiEntry(new int[]{127480, 127473}, EmojiIds.emoji_u1f1f8_1f1f1);
        chunk4[36] = new EmojiEntry(new int[]{127480, 127468}, EmojiIds.emoji_u1f1f8_1f1ec);
        chunk4[37] = new EmojiEntry(new int[]{127480, 127485}, EmojiIds.emoji_u1f1f8_1f1fd);
        chunk4[38] = new EmojiEntry(new int[]{127480, 127472}, EmojiIds.emoji_u1f1f8_1f1f0);
        chunk4[39] = new EmojiEntry(new int[]{127480, 127470}, EmojiIds.emoji_u1f1f8_1f1ee);
        chunk4[40] = new EmojiEntry(new int[]{127480, 127463}, EmojiIds.emoji_u1f1f8_1f1e7);
        chunk4[41] = new EmojiEntry(new int[]{127480, 127476}, EmojiIds.emoji_u1f1f8_1f1f4);
        chunk4[42] = new EmojiEntry(new int[]{127487, 127462}, EmojiIds.emoji_u1f1ff_1f1e6);
        // Another pair out of first-code-point order: 127472 between 127487 and 127480 entries.
        // Its place in the returned array is simply its written place, flagSequences[197] (154 +
        // 43).
        chunk4[43] = new EmojiEntry(new int[]{127472, 127479}, EmojiIds.emoji_u1f1f0_1f1f7);
        chunk4[44] = new EmojiEntry(new int[]{127480, 127480}, EmojiIds.emoji_u1f1f8_1f1f8);
        chunk4[45] = new EmojiEntry(new int[]{127473, 127472}, EmojiIds.emoji_u1f1f1_1f1f0);
        chunk4[46] = new EmojiEntry(new int[]{127480, 127469}, EmojiIds.emoji_u1f1f8_1f1ed);
        chunk4[47] = new EmojiEntry(new int[]{127472, 127475}, EmojiIds.emoji_u1f1f0_1f1f3);
        chunk4[48] = new EmojiEntry(new int[]{127473, 127464}, EmojiIds.emoji_u1f1f1_1f1e8);
        chunk4[49] = new EmojiEntry(new int[]{127483, 127464}, EmojiIds.emoji_u1f1fb_1f1e8);
        chunk4[50] = new EmojiEntry(new int[]{127480, 127465}, EmojiIds.emoji_u1f1f8_1f1e9);
        chunk4[51] = new EmojiEntry(new int[]{127480, 127479}, EmojiIds.emoji_u1f1f8_1f1f7);
        chunk4[52] = new EmojiEntry(new int[]{127480, 127487}, EmojiIds.emoji_u1f1f8_1f1ff);
        chunk4[53] = new EmojiEntry(new int[]{127480, 127466}, EmojiIds.emoji_u1f1f8_1f1ea);
        chunk4[54] = new EmojiEntry(new int[]{127464, 127469}, EmojiIds.emoji_u1f1e8_1f1ed);
        chunk4[55] = new EmojiEntry(new int[]{127480, 127486}, EmojiIds.emoji_u1f1f8_1f1fe);
        chunk4[56] = new EmojiEntry(new int[]{127481, 127484}, EmojiIds.emoji_u1f1f9_1f1fc);
        chunk4[57] = new EmojiEntry(new int[]{127481, 127471}, EmojiIds.emoji_u1f1f9_1f1ef);
        // chunk5 becomes flagSequences[212] through flagSequences[241]. Its last index, 241, makes
        // the total 242 entries.
        EmojiEntry[] chunk5 = new EmojiEntry[30];
        chunk5[0] = new EmojiEntry(new int[]{127481, 127487}, EmojiIds.emoji_u1f1f9_1f1ff);
        chunk5[1] = new EmojiEntry(new int[]{127481, 127469}, EmojiIds.emoji_u1f1f9_1f1ed);
        chunk5[2] = new EmojiEntry(new int[]{127481, 127473}, EmojiIds.emoji_u1f1f9_1f1f1);
        chunk5[3] = new EmojiEntry(new int[]{127481, 127468}, EmojiIds.emoji_u1f1f9_1f1ec);
        chunk5[4] = new EmojiEntry(new int[]{127481, 127472}, EmojiIds.emoji_u1f1f9_1f1f0);
        chunk5[5] = new EmojiEntry(new int[]{127481, 127476}, EmojiIds.emoji_u1f1f9_1f1f4);
        chunk5[6] = new EmojiEntry(new int[]{127481, 127481}, EmojiIds.emoji_u1f1f9_1f1f9);
        chunk5[7] = new EmojiEntry(new int[]{127481, 127475}, EmojiIds.emoji_u1f1f9_1f1f3);
        chunk5[8] = new EmojiEntry(new int[]{127481, 127479}, EmojiIds.emoji_u1f1f9_1f1f7);
        chunk5[9] = new EmojiEntry(new int[]{127481, 127474}, EmojiIds.emoji_u1f1f9_1f1f2);
        chunk5[10] = new EmojiEntry(new int[]{127481, 127464}, EmojiIds.emoji_u1f1f9_1f1e8);
        chunk5[11] = new EmojiEntry(new int[]{127481, 127483}, EmojiIds.emoji_u1f1f9_1f1fb);
        chunk5[12] = new EmojiEntry(new int[]{127483, 127470}, EmojiIds.emoji_u1f1fb_1f1ee);
        chunk5[13] = new EmojiEntry(new int[]{127482, 127468}, EmojiIds.emoji_u1f1fa_1f1ec);
        chunk5[14] = new EmojiEntry(new int[]{127482, 127462}, EmojiIds.emoji_u1f1fa_1f1e6);
        // A pair starting with 127462, the lowest regional indicator, appears here near the end
        // rather than with the other 127462 pairs in chunk1. This confirms that position follows
        // the written order, not code point value.
        chunk5[15] = new EmojiEntry(new int[]{127462, 127466}, EmojiIds.emoji_u1f1e6_1f1ea);
        chunk5[16] = new EmojiEntry(new int[]{127468, 127463}, EmojiIds.emoji_u1f1ec_1f1e7);
        chunk5[17] = new EmojiEntry(new int[]{127482, 127486}, EmojiIds.emoji_u1f1fa_1f1fe);
        // Seven-code-point sequence: 127988 (0x1F3F4), then five Unicode tag characters between
        // 917504 (0xE0000) and 917631, closed by 917631 (0xE0000 + 0x7F, the cancel tag). Unicode
        // treats the whole run as one flag, so every element and its order count. The entry lands
        // at flagSequences[230] (212 + 18).
        chunk5[18] = new EmojiEntry(new int[]{127988, 917607, 917602, 917619, 917603, 917620, 917631}, EmojiIds.emoji_u1f3f4_e0067_e0062_e0073_e0063_e0074_e007f);
        // Same shape as the entry before. It matches that one in its first three code points
        // (127988, 917607, 917602) and its closing 917631, and differs only in the three middle
        // tag characters. It lands at flagSequences[231].
        chunk5[19] = new EmojiEntry(new int[]{127988, 917607, 917602, 917623, 917612, 917619, 917631}, EmojiIds.emoji_u1f3f4_e0067_e0062_e0077_e006c_e0073_e007f);
        chunk5[20] = new EmojiEntry(new int[]{127482, 127487}, EmojiIds.emoji_u1f1fa_1f1ff);
        chunk5[21] = new EmojiEntry(new int[]{127483, 127482}, EmojiIds.emoji_u1f1fb_1f1fa);
        chunk5[22] = new EmojiEntry(new int[]{127483, 127462}, EmojiIds.emoji_u1f1fb_1f1e6);
        chunk5[23] = new EmojiEntry(new int[]{127483, 127466}, EmojiIds.emoji_u1f1fb_1f1ea);
        chunk5[24] = new EmojiEntry(new int[]{127483, 127475}, EmojiIds.emoji_u1f1fb_1f1f3);
        chunk5[25] = new EmojiEntry(new int[]{127486, 127466}, EmojiIds.emoji_u1f1fe_1f1ea);
        chunk5[26] = new EmojiEntry(new int[]{127487, 127474}, EmojiIds.emoji_u1f1ff_1f1f2);
        chunk5[27] = new EmojiEntry(new int[]{127487, 127484}, EmojiIds.emoji_u1f1ff_1f1fc);
        // Another 127462 pair far from its group, placed just before the final entry at
        // flagSequences[241].
        chunk5[28] = new EmojiEntry(new int[]{127462, 127464}, EmojiIds.emoji_u1f1e6_1f1e8);
        chunk5[29] = new EmojiEntry(new int[]{127482, 127475}, EmojiIds.emoji_u1f1fa_1f1f3);
        // Copies the 242 references into one new array, in chunk1, chunk2, chunk3, chunk4, chunk5
        // order, each chunk from index 0 upward. The entries are shared, not rebuilt, and the
        // chunk arrays are locals that nothing else holds afterwards. As the only assignment of a
        // static final field, this runs once per class initialization. It must come after every
        // chunk slot is filled, or the unfilled slots would be copied in as null.
        flagSequences = new EmojiEntry[]{chunk1[0], chunk1[1], chunk1[2], chunk1[3], chunk1[4], chunk1[5], chunk1[6], chunk1[7], chunk1[8], chunk1[9], chunk1[10], chunk1[11], chunk1[12], chunk1[13], chunk1[14], chunk1[15], chunk1[16], chunk1[17], chunk1[18], chunk1[19], chunk1[20], chunk1[21], chunk1[22], chunk1[23], chunk1[24], chunk1[25], chunk1[26], chunk1[27], chunk1[28], chunk1[29], chunk1[30], chunk1[31], chunk1[32], chunk1[33], chunk1[34], chunk2[0], chunk2[1], chunk2[2], chunk2[3], chunk2[4], chunk2[5], chunk2[6], chunk2[7], chunk2[8], chunk2[9], chunk2[10], chunk2[11], chunk2[12], chunk2[13], chunk2[14], chunk2[15], chunk2[16], chunk2[17], chunk2[18], chunk2[19], chunk2[20], chunk2[21], chunk2[22], chunk2[23], chunk2[24], chunk2[25], chunk2[26], chunk2[27], chunk2[28], chunk2[29], chunk2[30], chunk2[31], chunk2[32], chunk2[33], chunk2[34], chunk2[35], chunk2[36], chunk2[37], chunk2[38], chunk2[39], chunk2[40], chunk2[41], chunk2[42], chunk2[43], chunk2[44], chunk2[45], chunk2[46], chunk2[47], chunk2[48], chunk2[49], chunk2[50], chunk2[51], chunk2[52], chunk2[53], chunk2[54], chunk2[55], chunk2[56], chunk2[57], chunk2[58], chunk2[59], chunk2[60], chunk3[0], chunk3[1], chunk3[2], chunk3[3], chunk3[4], chunk3[5], chunk3[6], chunk3[7], chunk3[8], chunk3[9], chunk3[10], chunk3[11], chunk3[12], chunk3[13], chunk3[14], chunk3[15], chunk3[16], chunk3[17], chunk3[18], chunk3[19], chunk3[20], chunk3[21], chunk3[22], chunk3[23], chunk3[24], chunk3[25], chunk3[26], chunk3[27], chunk3[28], chunk3[29], chunk3[30], chunk3[31], chunk3[32], chunk3[33], chunk3[34], chunk3[35], chunk3[36], chunk3[37], chunk3[38], chunk3[39], chunk3[40], chunk3[41], chunk3[42], chunk3[43], chunk3[44], chunk3[45], chunk3[46], chunk3[47], chunk3[48], chunk3[49], chunk3[50], chunk3[51], chunk3[52], chunk3[53], chunk3[54], chunk3[55], chunk3[56], chunk3[57], chunk4[0], chunk4[1], chunk4[2], chunk4[3], chunk4[4], chunk4[5], chunk4[6], chunk4[7], chunk4[8], chunk4[9], chunk4[10], chunk4[11], chunk4[12], chunk4[13], chunk4[14], chunk4[15], chunk4[16], chunk4[17], chunk4[18], chunk4[19], chunk4[20], chunk4[21], chunk4[22], chunk4[23], chunk4[24], chunk4[25], chunk4[26], chunk4[27], chunk4[28], chunk4[29], chunk4[30], chunk4[31], chunk4[32], chunk4[33], chunk4[34], chunk4[35], chunk4[36], chunk4[37], chunk4[38], chunk4[39], chunk4[40], chunk4[41], chunk4[42], chunk4[43], chunk4[44], chunk4[45], chunk4[46], chunk4[47], chunk4[48], chunk4[49], chunk4[50], chunk4[51], chunk4[52], chunk4[53], chunk4[54], chunk4[55], chunk4[56], chunk4[57], chunk5[0], chunk5[1], chunk5[2], chunk5[3], chunk5[4], chunk5[5], chunk5[6], chunk5[7], chunk5[8], chunk5[9], chunk5[10], chunk5[11], chunk5[12], chunk5[13], chunk5[14], chunk5[15], chunk5[16], chunk5[17], chunk5[18], chunk5[19], chunk5[20], chunk5[21], chunk5[22], chunk5[23], chunk5[24], chunk5[25], chunk5[26], chunk5[27], chunk5[28], chunk5[29]};
    }
}
