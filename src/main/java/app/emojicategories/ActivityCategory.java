/*
 * Supplies the Activity tab through the EmojiCategory interface: a fixed table of entries built
 * once when the class loads, and the id of the tab's icon; both getters return constants and keep
 * no state.
 */
package app.emojicategories;

import app.emoji.EmojiCategory;
import app.emoji.EmojiEntry;
import app.emoji.EmojiIds;

/**
 * Activity: events, arts and sports of U+1F3A0 to U+1F3CF.
 * Single code points only, each with the EmojiIds image of the same hex.
 */
public final class ActivityCategory implements EmojiCategory {
    /**
     * Holds 48 entries in rising code point order with no gaps, so the entry at index i has code
     * point 0x1F3A0 + i; for example, index 10 is 0x1F3AA and the last, index 47, is 0x1F3CF. Each
     * row uses the single-int constructor, which wraps the code point in a one-element array, and
     * each code point must stay paired with its own image id when a row is edited.
     */
    public static final EmojiEntry[] emojis = {
            new EmojiEntry(0x1F3A0, EmojiIds.emoji_u1f3a0), new EmojiEntry(0x1F3A1, EmojiIds.emoji_u1f3a1), new EmojiEntry(0x1F3A2, EmojiIds.emoji_u1f3a2),
            new EmojiEntry(0x1F3A3, EmojiIds.emoji_u1f3a3), new EmojiEntry(0x1F3A4, EmojiIds.emoji_u1f3a4), new EmojiEntry(0x1F3A5, EmojiIds.emoji_u1f3a5),
            new EmojiEntry(0x1F3A6, EmojiIds.emoji_u1f3a6), new EmojiEntry(0x1F3A7, EmojiIds.emoji_u1f3a7), new EmojiEntry(0x1F3A8, EmojiIds.emoji_u1f3a8),
            new EmojiEntry(0x1F3A9, EmojiIds.emoji_u1f3a9), new EmojiEntry(0x1F3AA, EmojiIds.emoji_u1f3aa), new EmojiEntry(0x1F3AB, EmojiIds.emoji_u1f3ab),
            new EmojiEntry(0x1F3AC, EmojiIds.emoji_u1f3ac), new EmojiEntry(0x1F3AD, EmojiIds.emoji_u1f3ad), new EmojiEntry(0x1F3AE, EmojiIds.emoji_u1f3ae),
            new EmojiEntry(0x1F3AF, EmojiIds.emoji_u1f3af), new EmojiEntry(0x1F3B0, EmojiIds.emoji_u1f3b0), new EmojiEntry(0x1F3B1, EmojiIds.emoji_u1f3b1),
            new EmojiEntry(0x1F3B2, EmojiIds.emoji_u1f3b2), new EmojiEntry(0x1F3B3, EmojiIds.emoji_u1f3b3), new EmojiEntry(0x1F3B4, EmojiIds.emoji_u1f3b4),
            new EmojiEntry(0x1F3B5, EmojiIds.emoji_u1f3b5), new EmojiEntry(0x1F3B6, EmojiIds.emoji_u1f3b6), new EmojiEntry(0x1F3B7, EmojiIds.emoji_u1f3b7),
            new EmojiEntry(0x1F3B8, EmojiIds.emoji_u1f3b8), new EmojiEntry(0x1F3B9, EmojiIds.emoji_u1f3b9), new EmojiEntry(0x1F3BA, EmojiIds.emoji_u1f3ba),
            new EmojiEntry(0x1F3BB, EmojiIds.emoji_u1f3bb), new EmojiEntry(0x1F3BC, EmojiIds.emoji_u1f3bc), new EmojiEntry(0x1F3BD, EmojiIds.emoji_u1f3bd),
            new EmojiEntry(0x1F3BE, EmojiIds.emoji_u1f3be), new EmojiEntry(0x1F3BF, EmojiIds.emoji_u1f3bf), new EmojiEntry(0x1F3C0, EmojiIds.emoji_u1f3c0),
            new EmojiEntry(0x1F3C1, EmojiIds.emoji_u1f3c1), new EmojiEntry(0x1F3C2, EmojiIds.emoji_u1f3c2), new EmojiEntry(0x1F3C3, EmojiIds.emoji_u1f3c3),
            new EmojiEntry(0x1F3C4, EmojiIds.emoji_u1f3c4), new EmojiEntry(0x1F3C5, EmojiIds.emoji_u1f3c5), new EmojiEntry(0x1F3C6, EmojiIds.emoji_u1f3c6),
            new EmojiEntry(0x1F3C7, EmojiIds.emoji_u1f3c7), new EmojiEntry(0x1F3C8, EmojiIds.emoji_u1f3c8), new EmojiEntry(0x1F3C9, EmojiIds.emoji_u1f3c9),
            new EmojiEntry(0x1F3CA, EmojiIds.emoji_u1f3ca), new EmojiEntry(0x1F3CB, EmojiIds.emoji_u1f3cb), new EmojiEntry(0x1F3CC, EmojiIds.emoji_u1f3cc),
            new EmojiEntry(0x1F3CD, EmojiIds.emoji_u1f3cd), new EmojiEntry(0x1F3CE, EmojiIds.emoji_u1f3ce), new EmojiEntry(0x1F3CF, EmojiIds.emoji_u1f3cf),
    };

    /**
     * Returns the shared static array itself rather than a copy, so every caller sees the same 48
     * entries and a change to one element reaches all of them.
     */
    @Override
    public final EmojiEntry[] getEmojis() {
        return emojis;
    }

    /**
     * The tab icon is a category image from EmojiIds, not one of the table's emoji images.
     */
    @Override
    public final int getIcon() {
        return EmojiIds.emoji_ucategory_activity;
    }
}
