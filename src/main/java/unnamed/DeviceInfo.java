package unnamed;

import java.util.TimeZone;

/**
 * Device facts for the config body. getUuid's value fills Feature's first field, which the server
 * reads as the device's time zone, so it is the time-zone id (for example "Asia/Shanghai").
 */
public final class DeviceInfo {

    public static String getUuid() {
        return TimeZone.getDefault().getID();
    }
}
