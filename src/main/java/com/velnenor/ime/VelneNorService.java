/*
 * Supplies the input method interface as a ServiceInputMethodImpl wrapping this service, and keeps
 * a binder token field that starts out null.
 */
package com.velnenor.ime;

import android.inputmethodservice.AbstractInputMethodService;
import android.os.IBinder;

import keyboard.ServiceInputMethodImpl;

public abstract class VelneNorService extends VelneNorBase {
    @Override
    public final AbstractInputMethodService.AbstractInputMethodImpl onCreateInputMethodInterface() {
        return new ServiceInputMethodImpl(this);
    }
    public IBinder token = null;
}
