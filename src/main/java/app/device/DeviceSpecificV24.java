package app.device;

public class DeviceSpecificV24 extends DeviceSpecificV19 {
    @Override
    public String E() {
        return "DeviceSpecificV24";
    }
}
