package app.emoji2;

import app.containers.ArrayMap;

public final class EmojiSelection {
    public Emoji selected;
    /**
     * Each selection starts with its own empty cache.
     */
    public final ArrayMap cache = new ArrayMap();

    public EmojiSelection(Emoji emoji) {
        // No null check, so selected may be null.
        selected = emoji;
    }
}
