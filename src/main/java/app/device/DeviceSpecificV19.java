package app.device;

import android.support.v4.media.session.h_2;

public class DeviceSpecificV19 extends h_2 {

    /**
     * Returns this class's own name; each subclass returns its own.
     */
    public String getDeviceVariant() {
        return "DeviceSpecificV19";
    }
}
