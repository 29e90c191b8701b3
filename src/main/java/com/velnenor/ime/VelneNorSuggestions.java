package com.velnenor.ime;

import android.view.inputmethod.InputConnection;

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
     * Set when the last key came from the assist toolbar rather than the keyboard.
     */
    public boolean toolbarKeyPressed;
    public KeyboardSwitcher keyboardSwitcher;

    /**
     * Handles a key: from the keyboard view (fromUI) or sent by the toolbar and panels, key and
     * nearByKeyCodes may be null.
     */
    public abstract void onKey(int primaryCode, Key key, int multiTapIndex, int[] nearByKeyCodes, boolean fromUI);

    public abstract void onPress(int primaryCode);

    public abstract void onRelease(int primaryCode);

    /**
     * Deletes the character after the cursor.
     */
    public abstract void handleForwardDelete(InputConnection ic, boolean forMultiCharacterDelete);
}
