/*
 * Input-method binding created as an inner instance of VelneNorService. It attaches the window
 * token as usual and also records it on the service.
 */
package keyboard;

import android.inputmethodservice.InputMethodService;
import android.os.IBinder;

import com.velnenor.ime.VelneNorService;

public final class ServiceInputMethodImpl extends InputMethodService.InputMethodImpl {
    public final VelneNorService service;

    public ServiceInputMethodImpl(VelneNorService velneNorService) {
        // Qualified super call: binds this inner InputMethodImpl to the given service as its outer
        // instance.
        velneNorService.super();
        this.service = velneNorService;
    }

    @Override
    public final void attachToken(IBinder iBinder) {
        super.attachToken(iBinder);
        // Stored after the superclass has attached the token, so the service only sees a token the
        // framework already accepted.
        this.service.token = iBinder;
    }
}
