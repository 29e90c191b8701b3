package app.emoji2;

public interface EmojiGroup {
    /**
     * The int's meaning is left to each implementation.
     */
    int getIcon();

    /**
     * Returns the emojis belonging to this group.
     */
    Emoji[] getEmojis();
}
