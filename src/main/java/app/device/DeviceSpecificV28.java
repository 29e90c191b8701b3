package app.device;

public class DeviceSpecificV28 extends DeviceSpecificV26 {
    @Override
    public String E() {
        return "DeviceSpecificV28";
    }
}
