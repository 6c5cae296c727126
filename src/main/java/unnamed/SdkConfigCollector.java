/*
 * Builds a diagnostic JSON report of the SDK's setup from four sources: base device and app info
 * from BaseInfoCollector, integer-keyed options from ConfigOptions, plugin versions from
 * PluginVersions, and the app's granted permissions from PackageManager. process returns an object
 * whose "data" array holds one object per section. Each section object maps a section name to an
 * array of single-key objects. A section is left out when its source is null or empty, and nothing
 * is read from the input object.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SDK配置信息收集
 */
public class SdkConfigCollector extends DataProcessor<JSONObject,JSONObject> {
    public Context context;

    public SdkConfigCollector(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject process(JSONObject input, ProcessorChain chain) throws Exception {

        // None of the sources can be read without a Context, so the caller gets null instead of a
        // report.
        if (this.context==null) return null;

        // Entries are read by position, so a non-empty list must hold at least ten entries in this
        // order: SDK version, app name, app id, device id, OS version, manufacturer, IMEI, OAID,
        // environment and Android ID.
        List<InfoEntry> sdkinfo = BaseInfoCollector.collect(this.context);
        // Collects the section objects and stays an empty array when no source yields anything.
        JSONArray dataSet = new JSONArray();
        if (sdkinfo!=null && sdkinfo.size()>0){

            JSONArray itemArray = new JSONArray();
            // os is the only constant entry; every other base value comes from the list.
            itemArray.put(new JSONObject().put("os","android"));
            itemArray.put(new JSONObject().put("sdk_version",sdkinfo.get(0).getValue()));
            itemArray.put(new JSONObject().put("app_name",sdkinfo.get(1).getValue()));
            itemArray.put(new JSONObject().put("app_id",sdkinfo.get(2).getValue()));
            itemArray.put(new JSONObject().put("device_id",sdkinfo.get(3).getValue()));
            itemArray.put(new JSONObject().put("os_version",sdkinfo.get(4).getValue()));
            itemArray.put(new JSONObject().put("manufacturer",sdkinfo.get(5).getValue()));
            // JSONObject.put with a null value stores no mapping, so idfa appears as an empty
            // object in the array.
            itemArray.put(new JSONObject().put("idfa",null));
            itemArray.put(new JSONObject().put("imei",sdkinfo.get(6).getValue()));
            itemArray.put(new JSONObject().put("oaid",sdkinfo.get(7).getValue()));
            itemArray.put(new JSONObject().put("environment",sdkinfo.get(8).getValue()));
            itemArray.put(new JSONObject().put("androidId",sdkinfo.get(9).getValue()));

            // Each section becomes its own one-key object in dataSet, so sections keep the order
            // in which they are added.
            dataSet.put(new JSONObject().put("base_info",itemArray));
        }

        // Option values are looked up by integer id, and any id missing from the map is reported
        // as the string "0".
        Map<Integer ,InfoEntry> sdkPlugins = ConfigOptions.load(this.context);
        // A null or empty map drops global_config, privacy_config and live_config together.
        if (sdkPlugins!=null && sdkPlugins.size()!=0){

            JSONArray sdkPlugins_array = new JSONArray();

            // sdk_init, confuse and provider read ids 1, 2 and 3, and use_texture_view reads id
            // 14.
            sdkPlugins_array.put(new JSONObject().put("sdk_init",
                    sdkPlugins.containsKey(1)?sdkPlugins.get(1).getValue():"0"));
            sdkPlugins_array.put(new JSONObject().put("confuse",
                    sdkPlugins.containsKey(2)?sdkPlugins.get(2).getValue():"0"));
            sdkPlugins_array.put(new JSONObject().put("provider",
                    sdkPlugins.containsKey(3)?sdkPlugins.get(3).getValue():"0"));
            sdkPlugins_array.put(new JSONObject().put("use_texture_view",
                    sdkPlugins.containsKey(14)?sdkPlugins.get(14).getValue():"0"));
            // Taken from FeedbackState instead of the option map, as "1" or "0".
            sdkPlugins_array.put(new JSONObject().put("feedback_init",
                    FeedbackState.isInitialized()?"1":"0"));
            dataSet.put(new JSONObject().put("global_config",sdkPlugins_array));

            JSONArray sdkPrivacies_array = new JSONArray();

            // Privacy entries use ids 7 to 13, then 17, 22 and 18, and the output follows the
            // order of these statements, not the ids.
            sdkPrivacies_array.put(new JSONObject().put("is_can_use_location",
                    sdkPlugins.containsKey(7)?sdkPlugins.get(7).getValue():"0"));
            sdkPrivacies_array.put(new JSONObject().put("get_tt_location",
                    sdkPlugins.containsKey(8)?sdkPlugins.get(8).getValue():"0"));

            sdkPrivacies_array.put(new JSONObject().put("is_can_use_phonestate",
                    sdkPlugins.containsKey(9)?sdkPlugins.get(9).getValue():"0"));

            sdkPrivacies_array.put(new JSONObject().put("get_dev_imei",
                    sdkPlugins.containsKey(10)?sdkPlugins.get(10).getValue():"0"));

            sdkPrivacies_array.put(new JSONObject().put("is_can_use_wifi_state",
                    sdkPlugins.containsKey(11)?sdkPlugins.get(11).getValue():"0"));

            sdkPrivacies_array.put(new JSONObject().put("is_can_use_write_external",
                    sdkPlugins.containsKey(12)?sdkPlugins.get(12).getValue():"0"));

            sdkPrivacies_array.put(new JSONObject().put("get_dev_oaid",
                    sdkPlugins.containsKey(13)?sdkPlugins.get(13).getValue():"0"));

            sdkPrivacies_array.put(new JSONObject().put("is_can_use_app_list",
                    sdkPlugins.containsKey(17)?sdkPlugins.get(17).getValue():"0"));

            sdkPrivacies_array.put(new JSONObject().put("is_can_use_android_id",
                    sdkPlugins.containsKey(22)?sdkPlugins.get(22).getValue():"0"));

            sdkPrivacies_array.put(new JSONObject().put("get_dev_mac",
                    sdkPlugins.containsKey(18)?sdkPlugins.get(18).getValue():"0"));
            dataSet.put(new JSONObject().put("privacy_config",sdkPrivacies_array));

            JSONArray sdkLives_array = new JSONArray();

            // The install and init flags come from ids 21 and 20, and the version next to each is
            // taken from PluginVersions for the same plugin package.
            sdkLives_array.put(new JSONObject().put("pl_install",
                    sdkPlugins.containsKey(21)?sdkPlugins.get(21).getValue():"0"));
            sdkLives_array.put(new JSONObject().put("pl_install_version",
                    PluginVersions.getInstallVersion("com.byted.live.lite")));

            sdkLives_array.put(new JSONObject().put("live_sdk_init",
                    sdkPlugins.containsKey(20)?sdkPlugins.get(20).getValue():"0"));
            sdkLives_array.put(new JSONObject().put("live_sdk_init_version",
                    PluginVersions.getInitVersion("com.byted.live.lite")));
            dataSet.put(new JSONObject().put("live_config",sdkLives_array));
        }

        // Each permission is checked against this app's own package name and reported as "1" when
        // granted and "0" otherwise.
        PackageManager pm = this.context.getPackageManager();
        if (pm!=null){

            JSONArray permissions_array = new JSONArray();

            permissions_array.put(new JSONObject().put("internet",
                    pm.checkPermission(Manifest.permission.INTERNET,
                            this.context.getPackageName())==PackageManager.PERMISSION_GRANTED?"1":"0"));
            permissions_array.put(new JSONObject().put("read_phone_state",
                    pm.checkPermission(Manifest.permission.READ_PHONE_STATE,
                            this.context.getPackageName())==PackageManager.PERMISSION_GRANTED?"1":"0"));
            permissions_array.put(new JSONObject().put("access_network_state",
                    pm.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE,
                            this.context.getPackageName())==PackageManager.PERMISSION_GRANTED?"1":"0"));
            permissions_array.put(new JSONObject().put("write_external_storage",
                    pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            this.context.getPackageName())==PackageManager.PERMISSION_GRANTED?"1":"0"));
            permissions_array.put(new JSONObject().put("access_wifi_state",
                    pm.checkPermission(Manifest.permission.ACCESS_WIFI_STATE,
                            this.context.getPackageName())==PackageManager.PERMISSION_GRANTED?"1":"0"));
            permissions_array.put(new JSONObject().put("access_coarse_location",
                    pm.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                            this.context.getPackageName())==PackageManager.PERMISSION_GRANTED?"1":"0"));
            permissions_array.put(new JSONObject().put("request_install_packages",
                    pm.checkPermission(Manifest.permission.REQUEST_INSTALL_PACKAGES,
                            this.context.getPackageName())==PackageManager.PERMISSION_GRANTED?"1":"0"));
            permissions_array.put(new JSONObject().put("get_tasks",
                    pm.checkPermission(Manifest.permission.GET_TASKS,
                            this.context.getPackageName())==PackageManager.PERMISSION_GRANTED?"1":"0"));
            permissions_array.put(new JSONObject().put("access_fine_location",
                    pm.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                            this.context.getPackageName())==PackageManager.PERMISSION_GRANTED?"1":"0"));
            permissions_array.put(new JSONObject().put("wake_lock",
                    pm.checkPermission(Manifest.permission.WAKE_LOCK,
                            this.context.getPackageName())==PackageManager.PERMISSION_GRANTED?"1":"0"));

            dataSet.put(new JSONObject().put("permission_config",permissions_array));
        }

        // With every source present the result is
        // {"data":[{"base_info":[...]},{"global_config":[...]},{"privacy_config":[...]},{"live_config":[...]},{"permission_config":[...]}]}.
        // With only a PackageManager available, it holds just permission_config.
        JSONObject finalObj = new JSONObject();
        finalObj.put("data",dataSet);

        return finalObj;
    }
}
