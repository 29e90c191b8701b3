package app.emoji;

import app.emoji2.Emoji;

/**
 * One row of a category table: the emoji's code points and the id of its image.
 */
public final class EmojiEntry extends Emoji {
    public EmojiEntry(int codePoint, int drawableId) {
        super(new int[]{codePoint}, drawableId);
    }

    public EmojiEntry(int[] codePoints, int drawableId) {
        super(codePoints, drawableId);
    }
}
