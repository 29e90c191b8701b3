/*
 * Supplies the Objects tab through the EmojiCategory interface: a fixed table of 90 entries built
 * once when the class loads, and the id of the tab's icon. Unlike the Activity table, this range
 * has holes, so past the first five entries an entry's position no longer equals its offset from
 * U+1F4A0.
 */
package app.emojicategories;

import app.emoji.EmojiCategory;
import app.emoji.EmojiEntry;
import app.emoji.EmojiIds;

/**
 * Objects: the objects of U+1F4A0 to U+1F4FF.
 * Single code points only, each with the EmojiIds image of the same hex.
 */
public final class ObjectsCategory implements EmojiCategory {
    /**
     * The 96 code points from U+1F4A0 to U+1F4FF less six: U+1F4A5 to U+1F4A8, U+1F4AB and U+1F4FE
     * are absent, leaving 90 entries in rising order. The holes shift the mapping: indexes 0 to 4
     * are 0x1F4A0 + i, indexes 5 and 6 are 0x1F4A4 + i, indexes 7 to 88 are 0x1F4A5 + i, and index
     * 89 is 0x1F4FF. For example, index 20 gives 0x1F4A5 + 20 = 0x1F4B9. An index therefore cannot
     * be derived from a code point by one subtraction. Each row uses the single-int constructor,
     * so every entry carries a one-element code point array.
     */
    public static final EmojiEntry[] emojis = {
            new EmojiEntry(0x1F4A0, EmojiIds.emoji_u1f4a0), new EmojiEntry(0x1F4A1, EmojiIds.emoji_u1f4a1), new EmojiEntry(0x1F4A2, EmojiIds.emoji_u1f4a2),
            new EmojiEntry(0x1F4A3, EmojiIds.emoji_u1f4a3), new EmojiEntry(0x1F4A4, EmojiIds.emoji_u1f4a4), new EmojiEntry(0x1F4A9, EmojiIds.emoji_u1f4a9),
            new EmojiEntry(0x1F4AA, EmojiIds.emoji_u1f4aa), new EmojiEntry(0x1F4AC, EmojiIds.emoji_u1f4ac), new EmojiEntry(0x1F4AD, EmojiIds.emoji_u1f4ad),
            new EmojiEntry(0x1F4AE, EmojiIds.emoji_u1f4ae), new EmojiEntry(0x1F4AF, EmojiIds.emoji_u1f4af), new EmojiEntry(0x1F4B0, EmojiIds.emoji_u1f4b0),
            new EmojiEntry(0x1F4B1, EmojiIds.emoji_u1f4b1), new EmojiEntry(0x1F4B2, EmojiIds.emoji_u1f4b2), new EmojiEntry(0x1F4B3, EmojiIds.emoji_u1f4b3),
            new EmojiEntry(0x1F4B4, EmojiIds.emoji_u1f4b4), new EmojiEntry(0x1F4B5, EmojiIds.emoji_u1f4b5), new EmojiEntry(0x1F4B6, EmojiIds.emoji_u1f4b6),
            new EmojiEntry(0x1F4B7, EmojiIds.emoji_u1f4b7), new EmojiEntry(0x1F4B8, EmojiIds.emoji_u1f4b8), new EmojiEntry(0x1F4B9, EmojiIds.emoji_u1f4b9),
            new EmojiEntry(0x1F4BA, EmojiIds.emoji_u1f4ba), new EmojiEntry(0x1F4BB, EmojiIds.emoji_u1f4bb), new EmojiEntry(0x1F4BC, EmojiIds.emoji_u1f4bc),
            new EmojiEntry(0x1F4BD, EmojiIds.emoji_u1f4bd), new EmojiEntry(0x1F4BE, EmojiIds.emoji_u1f4be), new EmojiEntry(0x1F4BF, EmojiIds.emoji_u1f4bf),
            new EmojiEntry(0x1F4C0, EmojiIds.emoji_u1f4c0), new EmojiEntry(0x1F4C1, EmojiIds.emoji_u1f4c1), new EmojiEntry(0x1F4C2, EmojiIds.emoji_u1f4c2),
            new EmojiEntry(0x1F4C3, EmojiIds.emoji_u1f4c3), new EmojiEntry(0x1F4C4, EmojiIds.emoji_u1f4c4), new EmojiEntry(0x1F4C5, EmojiIds.emoji_u1f4c5),
            new EmojiEntry(0x1F4C6, EmojiIds.emoji_u1f4c6), new EmojiEntry(0x1F4C7, EmojiIds.emoji_u1f4c7), new EmojiEntry(0x1F4C8, EmojiIds.emoji_u1f4c8),
            new EmojiEntry(0x1F4C9, EmojiIds.emoji_u1f4c9), new EmojiEntry(0x1F4CA, EmojiIds.emoji_u1f4ca), new EmojiEntry(0x1F4CB, EmojiIds.emoji_u1f4cb),
            new EmojiEntry(0x1F4CC, EmojiIds.emoji_u1f4cc), new EmojiEntry(0x1F4CD, EmojiIds.emoji_u1f4cd), new EmojiEntry(0x1F4CE, EmojiIds.emoji_u1f4ce),
            new EmojiEntry(0x1F4CF, EmojiIds.emoji_u1f4cf), new EmojiEntry(0x1F4D0, EmojiIds.emoji_u1f4d0), new EmojiEntry(0x1F4D1, EmojiIds.emoji_u1f4d1),
            new EmojiEntry(0x1F4D2, EmojiIds.emoji_u1f4d2), new EmojiEntry(0x1F4D3, EmojiIds.emoji_u1f4d3), new EmojiEntry(0x1F4D4, EmojiIds.emoji_u1f4d4),
            new EmojiEntry(0x1F4D5, EmojiIds.emoji_u1f4d5), new EmojiEntry(0x1F4D6, EmojiIds.emoji_u1f4d6), new EmojiEntry(0x1F4D7, EmojiIds.emoji_u1f4d7),
            new EmojiEntry(0x1F4D8, EmojiIds.emoji_u1f4d8), new EmojiEntry(0x1F4D9, EmojiIds.emoji_u1f4d9), new EmojiEntry(0x1F4DA, EmojiIds.emoji_u1f4da),
            new EmojiEntry(0x1F4DB, EmojiIds.emoji_u1f4db), new EmojiEntry(0x1F4DC, EmojiIds.emoji_u1f4dc), new EmojiEntry(0x1F4DD, EmojiIds.emoji_u1f4dd),
            new EmojiEntry(0x1F4DE, EmojiIds.emoji_u1f4de), new EmojiEntry(0x1F4DF, EmojiIds.emoji_u1f4df), new EmojiEntry(0x1F4E0, EmojiIds.emoji_u1f4e0),
            new EmojiEntry(0x1F4E1, EmojiIds.emoji_u1f4e1), new EmojiEntry(0x1F4E2, EmojiIds.emoji_u1f4e2), new EmojiEntry(0x1F4E3, EmojiIds.emoji_u1f4e3),
            new EmojiEntry(0x1F4E4, EmojiIds.emoji_u1f4e4), new EmojiEntry(0x1F4E5, EmojiIds.emoji_u1f4e5), new EmojiEntry(0x1F4E6, EmojiIds.emoji_u1f4e6),
            new EmojiEntry(0x1F4E7, EmojiIds.emoji_u1f4e7), new EmojiEntry(0x1F4E8, EmojiIds.emoji_u1f4e8), new EmojiEntry(0x1F4E9, EmojiIds.emoji_u1f4e9),
            new EmojiEntry(0x1F4EA, EmojiIds.emoji_u1f4ea), new EmojiEntry(0x1F4EB, EmojiIds.emoji_u1f4eb), new EmojiEntry(0x1F4EC, EmojiIds.emoji_u1f4ec),
            new EmojiEntry(0x1F4ED, EmojiIds.emoji_u1f4ed), new EmojiEntry(0x1F4EE, EmojiIds.emoji_u1f4ee), new EmojiEntry(0x1F4EF, EmojiIds.emoji_u1f4ef),
            new EmojiEntry(0x1F4F0, EmojiIds.emoji_u1f4f0), new EmojiEntry(0x1F4F1, EmojiIds.emoji_u1f4f1), new EmojiEntry(0x1F4F2, EmojiIds.emoji_u1f4f2),
            new EmojiEntry(0x1F4F3, EmojiIds.emoji_u1f4f3), new EmojiEntry(0x1F4F4, EmojiIds.emoji_u1f4f4), new EmojiEntry(0x1F4F5, EmojiIds.emoji_u1f4f5),
            new EmojiEntry(0x1F4F6, EmojiIds.emoji_u1f4f6), new EmojiEntry(0x1F4F7, EmojiIds.emoji_u1f4f7), new EmojiEntry(0x1F4F8, EmojiIds.emoji_u1f4f8),
            new EmojiEntry(0x1F4F9, EmojiIds.emoji_u1f4f9), new EmojiEntry(0x1F4FA, EmojiIds.emoji_u1f4fa), new EmojiEntry(0x1F4FB, EmojiIds.emoji_u1f4fb),
            new EmojiEntry(0x1F4FC, EmojiIds.emoji_u1f4fc), new EmojiEntry(0x1F4FD, EmojiIds.emoji_u1f4fd), new EmojiEntry(0x1F4FF, EmojiIds.emoji_u1f4ff),
    };

    /**
     * Returns the shared static array itself, not a copy, so all callers see the same 90 entries
     * in the order above, and a change to one element reaches every caller.
     */
    @Override
    public final EmojiEntry[] getEmojis() {
        return emojis;
    }

    /**
     * The tab icon is the objects category image of EmojiIds, separate from the table's 90 emoji
     * images; the value is fixed, so it does not depend on which entries are present.
     */
    @Override
    public final int getIcon() {
        return EmojiIds.emoji_ucategory_objects;
    }
}
