package addon;

/**
 * The suggestions state the keyboard service shares; the launcher reads it before it opens the
 * settings.
 */
public final class SuggestionsState {
}
