package keyboards;

import android.view.inputmethod.EditorInfo;

/**
 * Chooses which keyboard the service shows.
 */
public abstract class KeyboardSwitcher {
    /**
     * Moves to the next keyboard for the editor; type selects which kind of keyboard is cycled.
     */
    public abstract void nextKeyboard(EditorInfo editorInfo, int type);
}
