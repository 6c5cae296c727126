/*
 * Only reads the settings store and never writes to it, so until a caller saves the result, the id
 * is recomputed on each call, and in the random case each call gives a new value.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The device's stable id: the one already stored under "UUID", else a UUID derived from the
 * Android id (a random one where the device has none), which the callers then store.
 */
public final class DeviceIdUtils {

    public static String getDeviceId(Context context) {
        String id = SpUtils.getInstance().getString("UUID");
        if (!id.isEmpty()) {
            return id;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            return UUID.randomUUID().toString();
        }
        // nameUUIDFromBytes builds an MD5-based type-3 UUID, so the same Android id always yields
        // the same id.
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
