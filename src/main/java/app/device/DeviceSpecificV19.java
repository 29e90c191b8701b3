/*
 * Returns the fixed name "DeviceSpecificV19" from getDeviceVariant and extends the DeviceSpecific
 * base class.
 */
package app.device;

import android.support.v4.media.session.DeviceSpecific;

public class DeviceSpecificV19 extends DeviceSpecific {

    public String getDeviceVariant() {
        return "DeviceSpecificV19";
    }
}
