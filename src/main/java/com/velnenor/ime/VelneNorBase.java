package com.velnenor.ime;

import android.inputmethodservice.InputMethodService;

/**
 * The bottom layer of the keyboard service.
 */
public abstract class VelneNorBase extends InputMethodService {
}
