package app.emoji2;

import androidx.collection.SparseArrayCompat;

public final class EmojiSelection {
    public Emoji emoji;
    /**
     * Each node starts with its own child map.
     */
    public final SparseArrayCompat<EmojiSelection> children = new SparseArrayCompat<>();

    public EmojiSelection(Emoji entry) {
        // No null check, so emoji may be null.
        emoji = entry;
    }
}
