/*
 * Rx consumer that writes each emitted Boolean into one of five option fields on a
 * VelneNorHardware. The field is chosen by the kind fixed at construction.
 */
package keyboard;

import com.velnenor.ime.VelneNorHardware;

import io.reactivex.functions.Consumer;

public final class HardwareConsumer implements Consumer {
    public final int kind;
    public final VelneNorHardware hardware;

    public HardwareConsumer(VelneNorHardware velneNorHardware, int kind) {
        this.kind = kind;
        this.hardware = velneNorHardware;
    }

    @Override
    public final void accept(Object newValue) {
        // A non-Boolean value throws ClassCastException; null is stored as null.
        Boolean value = (Boolean) newValue;
        VelneNorHardware velneNorHardware = this.hardware;
        switch (this.kind) {
            case 0: {
                velneNorHardware.firstHardwareOption = value;
                return;
            }
            case 1: {
                velneNorHardware.secondHardwareOption = value;
                return;
            }
            case 2: {
                velneNorHardware.thirdHardwareOption = value;
                return;
            }
            case 3: {
                velneNorHardware.fourthHardwareOption = value;
                return;
            }
            // Any kind other than 0 to 3, including negatives, lands here. For example, kind 7
            // writes fifthHardwareOption.
            default: {
                velneNorHardware.fifthHardwareOption = value;
                return;
            }
        }
    }
}
