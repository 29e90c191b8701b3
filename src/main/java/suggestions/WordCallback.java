package suggestions;

/**
 * Receives the candidate words found for the typed word, one call per word.
 */
public interface WordCallback {
    /**
     * The word is the length chars of word from offset; frequency ranks it against the others.
     */
    void updateSuggestions(char[] word, int offset, int length, int frequency);
}
