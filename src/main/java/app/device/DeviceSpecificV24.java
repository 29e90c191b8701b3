/*
 * Overrides getDeviceVariant to return "DeviceSpecificV24" and inherits everything else from
 * DeviceSpecificV19.
 */
package app.device;

public class DeviceSpecificV24 extends DeviceSpecificV19 {
    @Override
    public String getDeviceVariant() {
        return "DeviceSpecificV24";
    }
}
