package com.velnenor.ime;

import android.inputmethodservice.InputMethodService;

/**
 * The bottom layer of the keyboard service.
 */
public abstract class VelneNorBase extends InputMethodService {
    /**
     * Gives the feedback of a key press; the sound-effects layer plays sound and vibration.
     */
    public void performKeyFeedback(int primaryCode) {
    }
}
