package suggestions;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The suggestion list being built for the typed word: the kept words with their frequencies in
 * descending order, and the case to give them.
 */
public final class SuggestionsCollector {
    /**
     * Frequencies of the kept suggestions, highest first; one slot per suggestion.
     */
    public final int[] priorities;
    public final int maxSuggestions;
    /**
     * The typed word in lower case. It must be set before any word is offered.
     */
    public String lowerOriginalWord;
    public final ArrayList<CharSequence> suggestions = new ArrayList<>();
    /**
     * Builders of dropped suggestions, reused for the next ones.
     */
    public final ArrayList<StringBuilder> builderPool = new ArrayList<>();
    public boolean allUpperCase;
    public boolean firstCharUpperCase;
    public Locale locale = Locale.getDefault();

    public SuggestionsCollector(int maxSuggestions) {
        this.maxSuggestions = maxSuggestions;
        priorities = new int[maxSuggestions];
    }
}
