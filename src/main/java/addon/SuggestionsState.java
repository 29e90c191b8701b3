package addon;

/**
 * The type of the suggestions layer's static marker (VelneNorSuggestions.suggestionsState), which
 * the launcher reads only to load that layer's class; it has no members.
 */
public final class SuggestionsState {
}
