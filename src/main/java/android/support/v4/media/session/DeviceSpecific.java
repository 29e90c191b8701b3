package android.support.v4.media.session;

/**
 * Base of the device-specific helpers (app.device.DeviceSpecificV*), one per range of API levels.
 */
public abstract class DeviceSpecific {

    /**
     * Returns the name of the concrete helper, for the start-up log.
     */
    public abstract String getDeviceVariant();
}
