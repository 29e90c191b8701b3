/*
 * Overrides getDeviceVariant to return "DeviceSpecificV28" and inherits everything else from
 * DeviceSpecificV26.
 */
package app.device;

public class DeviceSpecificV28 extends DeviceSpecificV26 {
    @Override
    public String getDeviceVariant() {
        return "DeviceSpecificV28";
    }
}
