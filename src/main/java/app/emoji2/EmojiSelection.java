package app.emoji2;

import androidx.collection.SparseArrayCompat;

public final class EmojiSelection {
    public Emoji selected;
    /**
     * Each selection starts with its own empty cache.
     */
    public final SparseArrayCompat<EmojiSelection> cache = new SparseArrayCompat<>();

    public EmojiSelection(Emoji emoji) {
        // No null check, so selected may be null.
        selected = emoji;
    }
}
