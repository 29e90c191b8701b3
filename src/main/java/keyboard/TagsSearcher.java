package keyboard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Finds the texts (emoji) tagged with a word that starts with the typed text.
 */
public final class TagsSearcher {
    /**
     * Tag (lower case) to the texts tagged with it.
     */
    public final TreeMap<String, List<CharSequence>> tags = new TreeMap<>();

    /**
     * Set once the tags were first read.
     */
    public boolean loaded;

    /**
     * Searching is on once the tags were read, even while no add-on gives any.
     */
    public boolean isEnabled() {
        return this.loaded;
    }

    /**
     * The typed text, then each text whose tag starts with it, each once.
     */
    public PrefixedList search(String typed) {
        String prefix = typed.toLowerCase();
        List<CharSequence> matches = new ArrayList<>();
        for (Map.Entry<String, List<CharSequence>> entry : this.tags.tailMap(prefix).entrySet()) {
            if (!entry.getKey().startsWith(prefix)) {
                break;
            }
            for (CharSequence text : entry.getValue()) {
                if (!matches.contains(text)) {
                    matches.add(text);
                }
            }
        }
        PrefixedList result = new PrefixedList();
        result.first = typed;
        result.rest = matches;
        return result;
    }
}
