package com.velnenor;

import com.velnenor.ime.VelneNorSuggestions;

/**
 * The keyboard service that SoftKeyboard extends.
 */
public abstract class VelneNor extends VelneNorSuggestions {
    /**
     * Reloads the keyboards after an add-on package changed.
     */
    public void onAddOnsChanged() {
    }
}
