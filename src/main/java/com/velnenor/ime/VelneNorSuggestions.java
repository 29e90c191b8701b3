package com.velnenor.ime;

import android.view.inputmethod.InputConnection;

import app.panels.EmojiPanelController;
import app.toolbar.CalculatorView;

import com.velnenor.keyboards.views.AnyKeyboardView;

import keyboards.Key;
import keyboards.KeyboardSwitcher;

import layout.KeyboardLayoutMode;

/**
 * The layer that the assist toolbar and the suggestions strip talk to.
 */
public abstract class VelneNorSuggestions extends VelneNorSoundEffects {
    /**
     * The keyboard view of the input view, once it is made.
     */
    public AnyKeyboardView inputView;
    /**
     * The compact or split layout in use, or null for the full-width one.
     */
    public KeyboardLayoutMode layoutMode;
    /**
     * Set when the key code being handled came from the assist toolbar.
     */
    public boolean toolbarKeyPressed;
    public EmojiPanelController emojiPanel;
    public KeyboardSwitcher keyboardSwitcher;
    /**
     * Created on the first calculator click and reused.
     */
    public CalculatorView calculatorView;

    /**
     * Handles a key code; key is null when the code did not come from a key of the keyboard.
     */
    public abstract void onKey(int primaryCode, Key key, int multiTapIndex, int[] nearByKeyCodes, boolean fromUI);

    public abstract void onPress(int primaryCode);

    public abstract void onRelease(int primaryCode);

    /**
     * Deletes the character after the cursor.
     */
    public abstract void handleForwardDelete(InputConnection ic, boolean forMultiCharacterDelete);
}
