/*
 * Reads the default time zone's id on every call; nothing is cached here.
 */
package unnamed;

import java.util.TimeZone;

/**
 * Device facts for the config body: getTimeZone fills Feature's first field, the device's time-zone
 * id (for example "Asia/Shanghai").
 */
public final class DeviceInfo {

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }
}
