/*
 * Returns "DeviceSpecificV29" from getDeviceVariant, and neither this class nor that method can be
 * overridden.
 */
package app.device;

public final class DeviceSpecificV29 extends DeviceSpecificV28 {
    @Override
    public final String getDeviceVariant() {
        return "DeviceSpecificV29";
    }
}
