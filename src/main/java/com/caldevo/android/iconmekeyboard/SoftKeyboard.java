/*
 * Keyboard service built on VelneNor that discards every KeyboardEvent passed to
 * handleKeyboardEvent.
 */
package com.caldevo.android.iconmekeyboard;

import com.velnenor.VelneNor;

import keyboards.KeyboardEvent;

public class SoftKeyboard extends VelneNor {
    @Override
    public final void handleKeyboardEvent(KeyboardEvent event) {
        // Intentionally ignored.
    }
}
