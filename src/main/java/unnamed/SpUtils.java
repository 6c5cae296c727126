/*
 * Wraps one private SharedPreferences file, sp_utils, behind a lazily created singleton bound to
 * the application from AppUtils. Every read passes a default value. Every write goes through
 * apply, so a read right after it sees the new value while the disk write happens in the
 * background. getInstance is synchronized so that two threads cannot create two wrappers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The app's settings store: one SharedPreferences file holding strings, booleans and string sets.
 */
public final class SpUtils {

    private static SpUtils instance;

    private final SharedPreferences sp;

    private SpUtils(Context context) {
        sp = context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static synchronized SpUtils getInstance() {
        if (instance == null) {
            instance = new SpUtils(AppUtils.getApp());
        }
        return instance;
    }

    // "" when the key is not set.
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        // The returned set belongs to SharedPreferences and must not be modified; copy it before
        // editing.
        return sp.getStringSet(key, defValue);
    }

    public void putStringSet(String key, Set<String> value) {
        sp.edit().putStringSet(key, value).apply();
    }
}
