package app.symbols;

import app.compat.ActionAdapter;
import app.emoji2.Emoji;
import app.emoji2.EmojiGroup;
import app.emoji2.EmojiSelection;

/**
 * The emoji groups the panels show and the index of every emoji by its text, which the symbols
 * panel fills.
 */
public final class EmojiRegistry {
    public static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public EmojiGroup[] groups = new EmojiGroup[0];
    /**
     * Its delegate is the root EmojiSelection of the index; insertWord adds an emoji.
     */
    public final ActionAdapter index = new ActionAdapter(null, 0);

    /**
     * The indexed emoji whose text this is, or null.
     */
    public Emoji findEmoji(String text) {
        EmojiSelection node = (EmojiSelection) index.delegate;
        for (int i = 0; i < text.length() && node != null; i++) {
            node = node.children.get(text.charAt(i));
        }
        return node == null ? null : node.emoji;
    }
}
