package dictionaries;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.preference.PreferenceManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The user dictionary that the Dictionaries screen edits: Android's user dictionary, or the app's
 * own fallback word list where Android's cannot be reached or the "always use fallback user
 * dictionary" setting is on.
 */
public final class UserDictionary {
    /**
     * The setting that the configuration upgrade writes (false by default).
     */
    public static final String ALWAYS_USE_FALLBACK_KEY = "settings_key_always_use_fallback_user_dictionary";
    /**
     * The fallback word list: a string set in the app's preferences.
     */
    public static final String FALLBACK_WORDS_KEY = "fallback_user_dictionary_words";
    /**
     * The frequency of a word the user adds, near the top of Android's 1 to 255.
     */
    public static final int USER_WORD_FREQUENCY = 250;

    public final Context context;

    public UserDictionary(Context context) {
        this.context = context;
    }

    /**
     * Whether the words are kept in the app's own list instead of Android's user dictionary.
     */
    public boolean usesFallback() {
        if (preferences().getBoolean(ALWAYS_USE_FALLBACK_KEY, false)) {
            return true;
        }
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(android.provider.UserDictionary.Words.CONTENT_URI);
        if (client == null) {
            return true;
        }
        client.close();
        return false;
    }

    /**
     * The user's words with their frequencies.
     */
    public Map<String, Integer> getWords() {
        Map<String, Integer> words = new HashMap<>();
        if (usesFallback()) {
            for (String word : preferences().getStringSet(FALLBACK_WORDS_KEY, new HashSet<String>())) {
                words.put(word, USER_WORD_FREQUENCY);
            }
            return words;
        }
        Cursor cursor = context.getContentResolver().query(android.provider.UserDictionary.Words.CONTENT_URI,
                new String[]{android.provider.UserDictionary.Words.WORD, android.provider.UserDictionary.Words.FREQUENCY}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                words.put(cursor.getString(0), cursor.getInt(1));
            }
            cursor.close();
        }
        return words;
    }

    /**
     * Adds the word for all locales.
     */
    public void addWord(String word) {
        if (usesFallback()) {
            Set<String> words = new HashSet<>(preferences().getStringSet(FALLBACK_WORDS_KEY, new HashSet<String>()));
            words.add(word);
            preferences().edit().putStringSet(FALLBACK_WORDS_KEY, words).apply();
        } else {
            android.provider.UserDictionary.Words.addWord(context, word, USER_WORD_FREQUENCY, null, (Locale) null);
        }
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
