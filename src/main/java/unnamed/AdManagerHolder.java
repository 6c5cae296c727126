/*
 * Static pass-throughs to the ad SDK: init starts it with a context, and get returns its manager
 * for the ad loaders.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The ad SDK's manager, which every ad manager asks for its loader; init starts the SDK.
 */
public final class AdManagerHolder {

    public static void init(Context context) {
        TTAdSdk.init(context);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
