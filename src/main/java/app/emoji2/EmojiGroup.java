package app.emoji2;

public interface EmojiGroup {
    /**
     * The int's value is a drawable resource id.
     */
    int getIcon();

    /**
     * Returns the emojis belonging to this group.
     */
    Emoji[] getEmojis();
}
