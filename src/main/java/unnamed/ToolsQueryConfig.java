/*
 * Parses a JSON configuration string into an on/off status, a default info object and per-key info
 * objects. It then returns the info for a key, falling back to the default when the key has none.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class ToolsQueryConfig implements Serializable {
    private boolean status;
    private JSONObject normalInfo;
    private JSONObject ritInfoList;

    public ToolsQueryConfig(String configString) {
        try {
            if (!TextUtils.isEmpty(configString)) {
                JSONObject config = new JSONObject(configString);
                // Status is true only for the value 1; a missing field defaults to -1 and reads
                // false. Malformed JSON is swallowed below, leaving status false and both info
                // objects null.
                this.status = (config.optInt("status", -1) == 1);
                if (!TextUtils.isEmpty(configString)) {
                    if (config.has("normal_info")) {
                        normalInfo = config.optJSONObject("normal_info");
                    }
                    if (config.has("rit_info_list")) {
                        ritInfoList = config.optJSONObject("rit_info_list");
                    }
                }
            }
        } catch (Throwable t) {
        }
    }

    public boolean isStatus() {
        return status;
    }

    public JSONObject getRitInfo(String ritKey) {
        if (!TextUtils.isEmpty(ritKey)) {
            if (ritInfoList != null && ritInfoList.has(ritKey)) {
                // A key that is present but does not hold an object yields null here, not the
                // default.
                return ritInfoList.optJSONObject(ritKey);
            }
            return normalInfo;
        }
        return null;
    }

    @Override
    public String toString() {
        return "ToolsQueryConfig{" +
                "status=" + status +
                '}';
    }
}
