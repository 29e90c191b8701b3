package suggestions;

import android.content.Context;
import android.content.res.Resources;

import app.compat.ActionAdapter;

import com.smarttechapps.emoji.R;

import dictionaries.UserDictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The words the strip suggests from: the built-in word list (R.raw.words_en, one "word frequency"
 * a line) and the user dictionary.
 */
public final class WordDictionary {
    public final UserDictionary userDictionary;
    public final Map<String, Integer> builtInWords = new HashMap<>();

    public WordDictionary(Context context) {
        this.userDictionary = new UserDictionary(context);
        Resources resources = context.getResources();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resources.openRawResource(R.raw.words_en), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split(" ");
                if (parts.length == 2) {
                    builtInWords.put(parts[0], Integer.parseInt(parts[1]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("The built-in word list cannot be read", e);
        }
    }

    /**
     * Every word of both dictionaries; a word in both has the higher frequency.
     */
    public Map<String, Integer> allWords() {
        Map<String, Integer> words = new HashMap<>(builtInWords);
        for (Map.Entry<String, Integer> entry : userDictionary.getWords().entrySet()) {
            words.merge(entry.getKey(), entry.getValue(), Math::max);
        }
        return words;
    }

    /**
     * Whether a dictionary holds the word, in any case.
     */
    public boolean holds(String word) {
        for (String known : allWords().keySet()) {
            if (known.equalsIgnoreCase(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Up to max words that start with the typed word, ranked by the suggestion collector: the
     * typed word itself first when held, then by frequency, in the typed word's case.
     */
    public List<CharSequence> getSuggestions(String typed, int max, Locale locale) {
        SuggestionsCollector collector = new SuggestionsCollector(max);
        collector.locale = locale;
        collector.lowerOriginalWord = typed.toLowerCase(locale);
        collector.firstCharUpperCase = Character.isUpperCase(typed.charAt(0));
        collector.allUpperCase = typed.length() > 1 && typed.equals(typed.toUpperCase(locale));
        ActionAdapter callback = new ActionAdapter(collector, 0);
        for (Map.Entry<String, Integer> entry : allWords().entrySet()) {
            String word = entry.getKey();
            if (word.toLowerCase(locale).startsWith(collector.lowerOriginalWord)) {
                callback.updateSuggestions(word.toCharArray(), 0, word.length(), entry.getValue());
            }
        }
        return new ArrayList<>(collector.suggestions);
    }
}
