/*
 * Supplies the food category of an emoji picker by implementing EmojiCategory with one fixed table
 * that pairs Unicode code points with drawable resource ids from the statically imported EmojiIds
 * constants. getIcon returns the category's own icon id, and getEmojis returns the table. Nothing
 * is computed at run time. The array is built once when the class initializes, and both methods
 * only return values that were fixed at that point, so no call order matters.
 */
package app.emoji.flags;

import static app.emoji.EmojiIds.*;

import app.emoji.EmojiCategory;
import app.emoji.EmojiEntry;

/**
 * Provides food emojis with their resource IDs.
 */
public final class FoodEmojiProvider implements EmojiCategory {
    /**
     * The entries are ordered, and getEmojis hands them out in exactly this order, so inserting or
     * moving a line changes that order. Most entries pass one code point. Its resource constant is
     * named after the same hex digits: for example, 0x1F34F pairs with emoji_u1f34f. One entry
     * passes an int array for a multi-code-point sequence, and its constant joins the three values
     * with underscores, as in emoji_u1f34b_200d_1f7e9. A few constants use other name forms, such
     * as mango_1f96d. A new entry must name a constant that exists in EmojiIds, or the static
     * import leaves the symbol unresolved and the class fails to compile.
     */
    public static final EmojiEntry[] foodEmojis = {
            new EmojiEntry(0x1F34F, emoji_u1f34f),
            new EmojiEntry(0x1F34E, emoji_u1f34e),
            new EmojiEntry(0x1F350, emoji_u1f350),
            new EmojiEntry(0x1F34A, emoji_u1f34a),
            new EmojiEntry(0x1F34B, emoji_u1f34b),
            new EmojiEntry(new int[]{ 0x1F34B, 0x200D, 0x1F7E9 }, emoji_u1f34b_200d_1f7e9),
            new EmojiEntry(0x1F34C, emoji_u1f34c),
            new EmojiEntry(0x1F349, emoji_u1f349),
            new EmojiEntry(0x1F347, emoji_u1f347),
            new EmojiEntry(0x1F353, emoji_u1f353),
            new EmojiEntry(0x1FAD0, emoji_u1fad0),
            new EmojiEntry(0x1F348, emoji_u1f348),
            new EmojiEntry(0x1F352, emoji_u1f352),
            new EmojiEntry(0x1F351, emoji_u1f351),
            new EmojiEntry(0x1F96D, mango_1f96d),
            new EmojiEntry(0x1F34D, emoji_u1f34d),
            new EmojiEntry(0x1F965, emoji_u1f965),
            new EmojiEntry(0x1F95D, emoji_u1f95d),
            new EmojiEntry(0x1F951, emoji_u1f951),
            new EmojiEntry(0x1FADB, emoji_u1fadb),
            new EmojiEntry(0x1F96C, leafy_green_1f96c),
            new EmojiEntry(0x1F966, emoji_u1f966),
            new EmojiEntry(0x1F345, emoji_u1f345),
            new EmojiEntry(0x1F346, emoji_u1f346),
            new EmojiEntry(0x1F952, emoji_u1f952),
            new EmojiEntry(0x1F955, emoji_u1f955),
            new EmojiEntry(0x1FAD2, emoji_u1fad2),
            new EmojiEntry(0x1F9C4, emoji_u1f9c4),
            new EmojiEntry(0x1F9C5, emoji_u1f9c5),
            new EmojiEntry(0x1FADA, emoji_u1fada),
            new EmojiEntry(0x1F33D, emoji_u1f33d),
            new EmojiEntry(0x1F336, emoji_u1f336),
            new EmojiEntry(0x1FAD1, emoji_u1fad1),
            new EmojiEntry(0x1F954, emoji_u1f954),
            new EmojiEntry(0x1F360, emoji_u1f360),
            new EmojiEntry(0x1F330, emoji_u1f330),
            new EmojiEntry(0x1F95C, emoji_u1f95c),
            new EmojiEntry(0x1FAD8, emoji_u1fad8),
            new EmojiEntry(0x1F36F, emoji_u1f36f),
            new EmojiEntry(0x1F950, emoji_u1f950),
            new EmojiEntry(0x1F96F, bagel_1f96f),
            new EmojiEntry(0x1F35E, emoji_u1f35e),
            new EmojiEntry(0x1F956, emoji_u1f956),
            new EmojiEntry(0x1F968, emoji_u1f968),
            new EmojiEntry(0x1F9C0, emoji_u1f9c0),
            new EmojiEntry(0x1F95A, emoji_u1f95a),
            new EmojiEntry(0x1F373, emoji_u1f373),
            new EmojiEntry(0x1F9C8, emoji_u1f9c8),
            new EmojiEntry(0x1F953, emoji_u1f953),
            new EmojiEntry(0x1F95E, emoji_u1f95e),
            new EmojiEntry(0x1F9C7, emoji_u1f9c7),
            new EmojiEntry(0x1F364, emoji_u1f364),
            new EmojiEntry(0x1F969, emoji_u1f969),
            new EmojiEntry(0x1F357, emoji_u1f357),
            new EmojiEntry(0x1F356, emoji_u1f356),
            new EmojiEntry(0x1F9B4, bone_1f9b4),
            new EmojiEntry(0x1F355, emoji_u1f355),
            new EmojiEntry(0x1FAD3, emoji_u1fad3),
            new EmojiEntry(0x1F96A, emoji_u1f96a),
            new EmojiEntry(0x1F9C6, emoji_u1f9c6),
            new EmojiEntry(0x1F32D, emoji_u1f32d),
            new EmojiEntry(0x1F354, emoji_u1f354),
            new EmojiEntry(0x1F35F, emoji_u1f35f),
            new EmojiEntry(0x1F959, emoji_u1f959),
            new EmojiEntry(0x1F32E, emoji_u1f32e),
            new EmojiEntry(0x1F32F, emoji_u1f32f),
            new EmojiEntry(0x1FAD4, emoji_u1fad4),
            new EmojiEntry(0x1F957, emoji_u1f957),
            new EmojiEntry(0x1F958, emoji_u1f958),
            new EmojiEntry(0x1FAD5, emoji_u1fad5),
            new EmojiEntry(0x1F96B, emoji_u1f96b),
            new EmojiEntry(0x1FAD9, emoji_u1fad9),
            new EmojiEntry(0x1F35D, emoji_u1f35d),
            new EmojiEntry(0x1F35C, emoji_u1f35c),
            new EmojiEntry(0x1F372, emoji_u1f372),
            new EmojiEntry(0x1F365, emoji_u1f365),
            new EmojiEntry(0x1F363, emoji_u1f363),
            new EmojiEntry(0x1F371, emoji_u1f371),
            new EmojiEntry(0x1F95F, emoji_u1f95f),
            new EmojiEntry(0x1F9AA, emoji_u1f9aa),
            new EmojiEntry(0x1F35B, emoji_u1f35b),
            new EmojiEntry(0x1F359, emoji_u1f359),
            new EmojiEntry(0x1F35A, emoji_u1f35a),
            new EmojiEntry(0x1F358, emoji_u1f358),
            new EmojiEntry(0x1F960, emoji_u1f960),
            new EmojiEntry(0x1F96E, mooncake_1f96e),
            new EmojiEntry(0x1F362, emoji_u1f362),
            new EmojiEntry(0x1F361, emoji_u1f361),
            new EmojiEntry(0x1F367, emoji_u1f367),
            new EmojiEntry(0x1F368, emoji_u1f368),
            new EmojiEntry(0x1F366, emoji_u1f366),
            new EmojiEntry(0x1F967, emoji_u1f967),
            new EmojiEntry(0x1F9C1, cupcake_1f9c1),
            new EmojiEntry(0x1F370, emoji_u1f370),
            new EmojiEntry(0x1F382, emoji_u1f382),
            new EmojiEntry(0x1F36E, emoji_u1f36e),
            new EmojiEntry(0x1F36D, emoji_u1f36d),
            new EmojiEntry(0x1F36C, emoji_u1f36c),
            new EmojiEntry(0x1F36B, emoji_u1f36b),
            new EmojiEntry(0x1F37F, emoji_u1f37f),
            new EmojiEntry(0x1F369, emoji_u1f369),
            new EmojiEntry(0x1F36A, emoji_u1f36a),
            new EmojiEntry(0x1F95B, emoji_u1f95b),
            new EmojiEntry(0x1FAD7, emoji_u1fad7),
            new EmojiEntry(0x1F37C, emoji_u1f37c),
            new EmojiEntry(0x1FAD6, emoji_u1fad6),
            new EmojiEntry(0x2615, emoji_u2615),
            new EmojiEntry(0x1F375, emoji_u1f375),
            new EmojiEntry(0x1F9C3, emoji_u1f9c3),
            new EmojiEntry(0x1F964, emoji_u1f964),
            new EmojiEntry(0x1F9CB, emoji_u1f9cb),
            new EmojiEntry(0x1F376, emoji_u1f376),
            new EmojiEntry(0x1F37A, emoji_u1f37a),
            new EmojiEntry(0x1F37B, emoji_u1f37b),
            new EmojiEntry(0x1F942, emoji_u1f942),
            new EmojiEntry(0x1F377, emoji_u1f377),
            new EmojiEntry(0x1F943, emoji_u1f943),
            new EmojiEntry(0x1F378, emoji_u1f378),
            new EmojiEntry(0x1F379, emoji_u1f379),
            new EmojiEntry(0x1F9C9, emoji_u1f9c9),
            new EmojiEntry(0x1F37E, emoji_u1f37e),
            new EmojiEntry(0x1F9CA, emoji_u1f9ca),
            new EmojiEntry(0x1F944, emoji_u1f944),
            new EmojiEntry(0x1F374, emoji_u1f374),
            new EmojiEntry(0x1F37D, emoji_u1f37d),
            new EmojiEntry(0x1F963, emoji_u1f963),
            new EmojiEntry(0x1F961, emoji_u1f961),
            new EmojiEntry(0x1F962, emoji_u1f962),
            new EmojiEntry(0x1F9C2, salt_shaker_1f9c2),
    };

    /**
     * Identifies the category itself, for example on a tab, rather than any one emoji in the
     * table.
     */
    @Override
    public final int getIcon() {
        // This is a fixed constant and is not derived from any entry, so it stays the same even if
        // foodEmojis is reordered or emptied.
        return emoji_ucategory_food;
    }

    /**
     * Exposes the whole table to the EmojiCategory caller in one call, with no filtering, sorting
     * or lookup by code point.
     */
    @Override
    public final EmojiEntry[] getEmojis() {
        // Returns the same public static array instance on every call, without copying it. A
        // caller that replaces an element therefore changes what every later caller of getEmojis
        // sees, and what any code reading foodEmojis directly sees too.
        return foodEmojis;
    }
}
