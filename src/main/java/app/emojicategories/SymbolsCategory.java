/*
 * Supplies the Symbols tab through the EmojiCategory interface: a fixed table of 61 entries built
 * when the class loads, and the id of the tab's icon; neither getter reads or changes any state.
 */
package app.emojicategories;

import app.emoji.EmojiCategory;
import app.emoji.EmojiEntry;
import app.emoji.EmojiIds;

/**
 * Symbols: the signs and symbols of U+1F500 to U+1F53D.
 * Single code points only, each with the EmojiIds image of the same hex.
 */
public final class SymbolsCategory implements EmojiCategory {
    /**
     * The range holds 62 code points, but U+1F525 is absent, which leaves 61 entries in rising
     * order and a final row with a single entry. Indexes 0 to 36 are 0x1F500 + i, and indexes 37
     * to 60 are 0x1F501 + i; for example, index 36 is 0x1F524, index 37 is 0x1F526, and index 60
     * is 0x1F501 + 60 = 0x1F53D. Adding or removing a row shifts every later index. Each row uses
     * the single-int constructor, so every entry carries a one-element code point array.
     */
    public static final EmojiEntry[] emojis = {
            new EmojiEntry(0x1F500, EmojiIds.emoji_u1f500), new EmojiEntry(0x1F501, EmojiIds.emoji_u1f501), new EmojiEntry(0x1F502, EmojiIds.emoji_u1f502),
            new EmojiEntry(0x1F503, EmojiIds.emoji_u1f503), new EmojiEntry(0x1F504, EmojiIds.emoji_u1f504), new EmojiEntry(0x1F505, EmojiIds.emoji_u1f505),
            new EmojiEntry(0x1F506, EmojiIds.emoji_u1f506), new EmojiEntry(0x1F507, EmojiIds.emoji_u1f507), new EmojiEntry(0x1F508, EmojiIds.emoji_u1f508),
            new EmojiEntry(0x1F509, EmojiIds.emoji_u1f509), new EmojiEntry(0x1F50A, EmojiIds.emoji_u1f50a), new EmojiEntry(0x1F50B, EmojiIds.emoji_u1f50b),
            new EmojiEntry(0x1F50C, EmojiIds.emoji_u1f50c), new EmojiEntry(0x1F50D, EmojiIds.emoji_u1f50d), new EmojiEntry(0x1F50E, EmojiIds.emoji_u1f50e),
            new EmojiEntry(0x1F50F, EmojiIds.emoji_u1f50f), new EmojiEntry(0x1F510, EmojiIds.emoji_u1f510), new EmojiEntry(0x1F511, EmojiIds.emoji_u1f511),
            new EmojiEntry(0x1F512, EmojiIds.emoji_u1f512), new EmojiEntry(0x1F513, EmojiIds.emoji_u1f513), new EmojiEntry(0x1F514, EmojiIds.emoji_u1f514),
            new EmojiEntry(0x1F515, EmojiIds.emoji_u1f515), new EmojiEntry(0x1F516, EmojiIds.emoji_u1f516), new EmojiEntry(0x1F517, EmojiIds.emoji_u1f517),
            new EmojiEntry(0x1F518, EmojiIds.emoji_u1f518), new EmojiEntry(0x1F519, EmojiIds.emoji_u1f519), new EmojiEntry(0x1F51A, EmojiIds.emoji_u1f51a),
            new EmojiEntry(0x1F51B, EmojiIds.emoji_u1f51b), new EmojiEntry(0x1F51C, EmojiIds.emoji_u1f51c), new EmojiEntry(0x1F51D, EmojiIds.emoji_u1f51d),
            new EmojiEntry(0x1F51E, EmojiIds.emoji_u1f51e), new EmojiEntry(0x1F51F, EmojiIds.emoji_u1f51f), new EmojiEntry(0x1F520, EmojiIds.emoji_u1f520),
            new EmojiEntry(0x1F521, EmojiIds.emoji_u1f521), new EmojiEntry(0x1F522, EmojiIds.emoji_u1f522), new EmojiEntry(0x1F523, EmojiIds.emoji_u1f523),
            new EmojiEntry(0x1F524, EmojiIds.emoji_u1f524), new EmojiEntry(0x1F526, EmojiIds.emoji_u1f526), new EmojiEntry(0x1F527, EmojiIds.emoji_u1f527),
            new EmojiEntry(0x1F528, EmojiIds.emoji_u1f528), new EmojiEntry(0x1F529, EmojiIds.emoji_u1f529), new EmojiEntry(0x1F52A, EmojiIds.emoji_u1f52a),
            new EmojiEntry(0x1F52B, EmojiIds.emoji_u1f52b), new EmojiEntry(0x1F52C, EmojiIds.emoji_u1f52c), new EmojiEntry(0x1F52D, EmojiIds.emoji_u1f52d),
            new EmojiEntry(0x1F52E, EmojiIds.emoji_u1f52e), new EmojiEntry(0x1F52F, EmojiIds.emoji_u1f52f), new EmojiEntry(0x1F530, EmojiIds.emoji_u1f530),
            new EmojiEntry(0x1F531, EmojiIds.emoji_u1f531), new EmojiEntry(0x1F532, EmojiIds.emoji_u1f532), new EmojiEntry(0x1F533, EmojiIds.emoji_u1f533),
            new EmojiEntry(0x1F534, EmojiIds.emoji_u1f534), new EmojiEntry(0x1F535, EmojiIds.emoji_u1f535), new EmojiEntry(0x1F536, EmojiIds.emoji_u1f536),
            new EmojiEntry(0x1F537, EmojiIds.emoji_u1f537), new EmojiEntry(0x1F538, EmojiIds.emoji_u1f538), new EmojiEntry(0x1F539, EmojiIds.emoji_u1f539),
            new EmojiEntry(0x1F53A, EmojiIds.emoji_u1f53a), new EmojiEntry(0x1F53B, EmojiIds.emoji_u1f53b), new EmojiEntry(0x1F53C, EmojiIds.emoji_u1f53c),
            new EmojiEntry(0x1F53D, EmojiIds.emoji_u1f53d),
    };

    /**
     * Returns the shared static array itself, not a copy, so all callers see the same 61 entries,
     * and a change to one element reaches every caller.
     */
    @Override
    public final EmojiEntry[] getEmojis() {
        return emojis;
    }

    /**
     * The tab icon is the symbols category image of EmojiIds, fixed whatever the table holds.
     */
    @Override
    public final int getIcon() {
        return EmojiIds.emoji_ucategory_symbols;
    }
}
