package com.velnenor.ime;

import android.view.View;
import android.view.inputmethod.InputConnection;

import app.panels.EmojiPanelController;
import app.toolbar.CalculatorView;

import keyboards.Key;
import keyboards.KeyboardSwitcher;

import layout.KeyboardLayoutMode;

/**
 * A layer of the keyboard service.
 */
public abstract class VelneNorSuggestions extends VelneNorSoundEffects {
    /**
     * The view set as the input view; the keyboard view while letters are shown.
     */
    public View inputView;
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
