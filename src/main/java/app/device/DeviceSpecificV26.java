/*
 * Overrides getDeviceVariant to return "DeviceSpecificV26" and inherits everything else from
 * DeviceSpecificV24.
 */
package app.device;

public class DeviceSpecificV26 extends DeviceSpecificV24 {
    @Override
    public String getDeviceVariant() {
        return "DeviceSpecificV26";
    }
}
