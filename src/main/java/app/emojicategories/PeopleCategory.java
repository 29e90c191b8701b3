/*
 * Supplies the People tab through the EmojiCategory interface: a fixed table of 36 entries built
 * when the class loads, and the id of the tab's icon.
 */
package app.emojicategories;

import app.emoji.EmojiCategory;
import app.emoji.EmojiEntry;
import app.emoji.EmojiIds;

/**
 * People: eyes, hands and people of U+1F440 to U+1F450 and U+1F466 to U+1F478.
 * Single code points only, each with the EmojiIds image of the same hex.
 */
public final class PeopleCategory implements EmojiCategory {
    /**
     * Two runs back to back: indexes 0 to 16 are 0x1F440 + i, and indexes 17 to 35 are 0x1F466 +
     * (i - 17), so the break falls inside the sixth row, between 0x1F450 and 0x1F466. For example,
     * index 20 gives 0x1F466 + 3 = 0x1F469. Each row uses the single-int constructor, giving
     * one-element code point arrays.
     */
    public static final EmojiEntry[] emojis = {
            new EmojiEntry(0x1F440, EmojiIds.emoji_u1f440), new EmojiEntry(0x1F441, EmojiIds.emoji_u1f441), new EmojiEntry(0x1F442, EmojiIds.emoji_u1f442),
            new EmojiEntry(0x1F443, EmojiIds.emoji_u1f443), new EmojiEntry(0x1F444, EmojiIds.emoji_u1f444), new EmojiEntry(0x1F445, EmojiIds.emoji_u1f445),
            new EmojiEntry(0x1F446, EmojiIds.emoji_u1f446), new EmojiEntry(0x1F447, EmojiIds.emoji_u1f447), new EmojiEntry(0x1F448, EmojiIds.emoji_u1f448),
            new EmojiEntry(0x1F449, EmojiIds.emoji_u1f449), new EmojiEntry(0x1F44A, EmojiIds.emoji_u1f44a), new EmojiEntry(0x1F44B, EmojiIds.emoji_u1f44b),
            new EmojiEntry(0x1F44C, EmojiIds.emoji_u1f44c), new EmojiEntry(0x1F44D, EmojiIds.emoji_u1f44d), new EmojiEntry(0x1F44E, EmojiIds.emoji_u1f44e),
            new EmojiEntry(0x1F44F, EmojiIds.emoji_u1f44f), new EmojiEntry(0x1F450, EmojiIds.emoji_u1f450), new EmojiEntry(0x1F466, EmojiIds.emoji_u1f466),
            new EmojiEntry(0x1F467, EmojiIds.emoji_u1f467), new EmojiEntry(0x1F468, EmojiIds.emoji_u1f468), new EmojiEntry(0x1F469, EmojiIds.emoji_u1f469),
            new EmojiEntry(0x1F46A, EmojiIds.emoji_u1f46a), new EmojiEntry(0x1F46B, EmojiIds.emoji_u1f46b), new EmojiEntry(0x1F46C, EmojiIds.emoji_u1f46c),
            new EmojiEntry(0x1F46D, EmojiIds.emoji_u1f46d), new EmojiEntry(0x1F46E, EmojiIds.emoji_u1f46e), new EmojiEntry(0x1F46F, EmojiIds.emoji_u1f46f),
            new EmojiEntry(0x1F470, EmojiIds.emoji_u1f470), new EmojiEntry(0x1F471, EmojiIds.emoji_u1f471), new EmojiEntry(0x1F472, EmojiIds.emoji_u1f472),
            new EmojiEntry(0x1F473, EmojiIds.emoji_u1f473), new EmojiEntry(0x1F474, EmojiIds.emoji_u1f474), new EmojiEntry(0x1F475, EmojiIds.emoji_u1f475),
            new EmojiEntry(0x1F476, EmojiIds.emoji_u1f476), new EmojiEntry(0x1F477, EmojiIds.emoji_u1f477), new EmojiEntry(0x1F478, EmojiIds.emoji_u1f478),
    };

    /**
     * Returns the shared static array itself, so every caller sees the same 36 entries in the same
     * order.
     */
    @Override
    public final EmojiEntry[] getEmojis() {
        return emojis;
    }

    /**
     * The tab icon is the people category image of EmojiIds, not one of the table's images.
     */
    @Override
    public final int getIcon() {
        return EmojiIds.emoji_ucategory_people;
    }
}
