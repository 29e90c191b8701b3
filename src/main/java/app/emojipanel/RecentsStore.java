/*
 * Keeps the recents as emoji texts joined by the delimiter under one preference key. add re-reads
 * that list, moves the emoji's text to the front, trims it to MAX_RECENTS and saves it with apply.
 * getAll maps each text back through the registry and skips texts the registry no longer finds.
 */
package app.emojipanel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.emoji2.Emoji;
import app.symbols.EmojiRegistry;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The recently typed emojis, newest first, kept as their text in shared preferences and found
 * again in the emoji index.
 */
public final class RecentsStore {
    static final int MAX_RECENTS = 40;
    private static final String RECENT_EMOJIS = "recent_emojis";
    private static final String EMOJI_DELIMITER = "~";

    private final SharedPreferences preferences;

    public RecentsStore(Context context) {
        preferences = context.getSharedPreferences("emoji-recent-manager", Context.MODE_PRIVATE);
    }

    public ArrayList<Emoji> getAll() {
        ArrayList<Emoji> recents = new ArrayList<>();
        for (String text : texts()) {
            Emoji emoji = EmojiRegistry.INSTANCE.findEmoji(text);
            if (emoji != null) {
                recents.add(emoji);
            }
        }
        return recents;
    }

    public void add(Emoji emoji) {
        ArrayList<String> texts = texts();
        String text = emoji.getDisplayText();
        texts.remove(text);
        texts.add(0, text);
        // Example: with 40 saved and a new emoji, the list grows to 41 and the oldest is dropped.
        // A repeated emoji only moves, so the list stays at 40.
        while (texts.size() > MAX_RECENTS) {
            texts.remove(texts.size() - 1);
        }
        preferences.edit().putString(RECENT_EMOJIS, TextUtils.join(EMOJI_DELIMITER, texts)).apply();
    }

    private ArrayList<String> texts() {
        String saved = preferences.getString(RECENT_EMOJIS, "");
        ArrayList<String> texts = new ArrayList<>();
        // Splitting an empty string would give one empty text, so nothing saved means an empty
        // list.
        if (!saved.isEmpty()) {
            texts.addAll(Arrays.asList(saved.split(EMOJI_DELIMITER)));
        }
        return texts;
    }
}
