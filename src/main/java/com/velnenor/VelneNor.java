package com.velnenor;

import android.inputmethodservice.InputMethodService;

/**
 * The keyboard service that SoftKeyboard extends.
 */
public abstract class VelneNor extends InputMethodService {
    /**
     * Reloads the keyboards after an add-on package changed.
     */
    public void onAddOnsChanged() {
    }
}
