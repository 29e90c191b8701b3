package app.emoji;

import app.emoji2.EmojiGroup;

/**
 * A category table: its entries and the id of its tab icon.
 */
public interface EmojiCategory extends EmojiGroup {
    @Override
    EmojiEntry[] getEmojis();
}
