/*
 * Shows one of three settings panels on a single screen, chosen by comparing the title extra with
 * three string resources: an about panel whose rows open further pages, a general panel of three
 * preference-backed switches, and a permissions panel. In the permissions panel,
 * updateSwitchStates mirrors current grants onto the switches, toggling a switch calls
 * requestPermission, and onResume and onActivityResult refresh the switches when the user returns
 * from a dialog or a system settings screen. The install switch is the exception: it reflects a
 * stored flag rather than a grant check, and only onActivityResult writes that flag.
 */
package com.mivalio.szkudou.activity.set

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.mivalio.szkudou.R
import com.mivalio.szkudou.activity.web.WebActivity
import com.mivalio.szkudou.databinding.ActivitySetBinding
import com.umeng.analytics.MobclickAgent
import unnamed.PermissionRequest
import unnamed.SpUtils

class SetActivity : BaseActivity<ActivitySetBinding, SetViewModel>(), View.OnClickListener {
    /**
     * Request code for the unknown-sources settings screen; onActivityResult acts only on results
     * that carry this value.
     */
    val installRequestCode: Int = 9987
    override fun getLayoutId(): Int {
        val layoutId = R.layout.activity_set
        return layoutId
    }

    override fun getBindingVariable(): Int = 16
    override fun initViews() {
        // 标题决定显示哪一组设置项
        val title = intent.getStringExtra(EXTRA_TITLE)
        binding?.titleText?.setText(title)
        binding?.closeImage?.setOnClickListener { finish() }

        // Plain string equality picks the panel, so a title that matches none of the three strings
        // shows no row at all.
        if (title == resources.getString(R.string.vqgca)) {
            binding?.aboutRow?.visibility = View.VISIBLE
            binding?.permissionLayout?.setOnClickListener {
                // Reopens this same activity with the permissions title, so the nested screen
                // takes the third branch below.
                var intent = Intent(this, SetActivity::class.java)
                intent.putExtra(EXTRA_TITLE, getString(R.string.afazk))
                startActivity(intent)
            }

            binding?.personalInfoLayout?.setOnClickListener {
                // The page is passed as a local asset URL under the intentKeyUrl extra, together
                // with the shared title key.
                var intent = Intent(this, WebActivity::class.java)
                intent.putExtra(EXTRA_TITLE, getString(R.string.owamn))
                intent.putExtra("intentKeyUrl", "file:///android_asset/user_info.html")
                startActivity(intent)
            }
            binding?.sdkListLayout?.setOnClickListener {
                var intent = Intent(this, WebActivity::class.java)
                intent.putExtra(EXTRA_TITLE, getString(R.string.hezkhlz))
                intent.putExtra("intentKeyUrl", "file:///android_asset/sdk_gongxiang.html")
                startActivity(intent)
            }
        } else if (title == resources.getString(R.string.reurjlf)) {
            // Each switch starts on when its key has never been stored, and the listeners below
            // write every toggle straight back under the same key.
            binding?.keySoundSwitch?.isChecked = SpUtils.getInstance().getBoolean("SP_SZ_AJSY", true)
            binding?.keyVibrateSwitch?.isChecked = SpUtils.getInstance().getBoolean("SP_SZ_AJZD", true)
            binding?.pushSwitch?.isChecked = SpUtils.getInstance().getBoolean("SP_SZ_TSKG", true)
            binding?.generalRow?.visibility = View.VISIBLE
            binding?.keySoundSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
                SpUtils.getInstance().put("SP_SZ_AJSY", isChecked)
            }
            binding?.keyVibrateSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
                SpUtils.getInstance().put("SP_SZ_AJZD", isChecked)
            }
            binding?.pushSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
                SpUtils.getInstance().put("SP_SZ_TSKG", isChecked)
            }
        } else if (title == resources.getString(R.string.afazk)) {
            binding?.permissionRow?.visibility = View.VISIBLE
            // All five hint texts share onClick, which ignores the tapped view and opens the same
            // privacy page.
            binding?.storageWriteHintText?.setOnClickListener(this)
            binding?.storageReadHintText?.setOnClickListener(this)
            binding?.cameraHintText?.setOnClickListener(this)
            binding?.installHintText?.setOnClickListener(this)
            binding?.phoneStateHintText?.setOnClickListener(this)
        }

        // Runs for every panel, not only the permissions panel.
        updateSwitchStates()

    }

    override fun onClick(v: View?) {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra(EXTRA_TITLE, getString(R.string.gaykyr))
        intent.putExtra("intentKeyUrl", "file:///android_asset/隐私政策.html")
        startActivity(intent)
    }

    /**
     * Checks the grant first and asks only when it is missing. On TIRAMISU and later, a
     * read-storage request is judged and requested as READ_MEDIA_AUDIO, so on API 33 tapping the
     * read switch asks for READ_MEDIA_AUDIO. After a denial, a false
     * shouldShowRequestPermissionRationale is treated as a permanent refusal and opens a settings
     * screen; otherwise the switches are reset.
     */
    fun requestPermission(permission: String) {
        val sdkVersion = Build.VERSION.SDK_INT
        val granted = if (permission == Manifest.permission.READ_EXTERNAL_STORAGE && sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 及以上使用新的细粒度权限
            checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO)// 例如这里仅检查音频，也可以检查其他
        } else {
            checkSelfPermission(permission)
        }

        // The request asks for the same permission the grant is judged by.
        val requested = if (permission == Manifest.permission.READ_EXTERNAL_STORAGE && sdkVersion >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO else permission

        if (granted == PackageManager.PERMISSION_GRANTED) {
            // When the permission is already granted, the refresh undoes the toggle that triggered
            // this call and leaves the switch checked and unclickable.
            updateSwitchStates()
            LogUtils.d("granted == 所有申请的权限都已通过")
        } else {
            PermissionRequest.with(this)
                .permission(requested)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        updateSwitchStates()
                        LogUtils.d("Permission所有申请的权限都已通过")
                    } else {
                        // 被永久拒绝时跳转到系统设置页
                        if (!shouldShowRequestPermissionRationale(requested)) {
                            // The install switch goes to the per-app unknown-sources screen and
                            // waits for a result; onActivityResult picks up the grant through
                            // installRequestCode.
                            if (permission == "android.permission.INSTALL_PACKAGES") {
                                val packageUri = Uri.parse("package:$packageName")
                                val intent =
                                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)

                                startActivityForResult(intent, installRequestCode)
                            } else {
                                // Every other permission opens this app's details page, and
                                // onResume refreshes the switch when the user comes back.
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.setData(uri)
                                startActivity(intent)
                            }

                        } else {
                            // Denied but still askable, so the switch flips back to the real grant
                            // state.
                            updateSwitchStates()
                            LogUtils.d(this, "您拒绝了$permission")
                        }
                    }
                }
        }


    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
        // Re-reading grants here catches changes the user made in system settings while this
        // screen was in the background.
        updateSwitchStates()

    }

    // 开关反映权限状态，已授权的开关不可再点击
    fun updateSwitchStates() {
        // The install switch is never checked against the system; it shows only this stored flag,
        // which defaults to false.
        var installAllow = SpUtils.getInstance().getBoolean("SP_SZ_INSTALL", false)
        // Listeners are cleared first so that setting isChecked below does not fire
        // requestPermission; they are attached again at the end.
        binding?.storageWriteSwitch?.setOnCheckedChangeListener(null)
        binding?.storageReadSwitch?.setOnCheckedChangeListener(null)
        binding?.cameraSwitch?.setOnCheckedChangeListener(null)
        binding?.installSwitch?.setOnCheckedChangeListener(null)
        binding?.phoneStateSwitch?.setOnCheckedChangeListener(null)
        binding?.storageWriteSwitch?.isChecked = isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        binding?.storageReadSwitch?.isChecked = isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
        binding?.cameraSwitch?.isChecked = isPermissionGranted(Manifest.permission.CAMERA)
        binding?.installSwitch?.isChecked = installAllow
        binding?.phoneStateSwitch?.isChecked = isPermissionGranted(Manifest.permission.READ_PHONE_STATE)
        // A checked switch becomes unclickable, so only a switch for a missing grant can be
        // toggled.
        binding?.storageWriteSwitch?.isClickable = !(binding?.storageWriteSwitch?.isChecked ?: false)
        binding?.storageReadSwitch?.isClickable = !(binding?.storageReadSwitch?.isChecked ?: false)
        binding?.cameraSwitch?.isClickable = !(binding?.cameraSwitch?.isChecked ?: false)
        binding?.installSwitch?.isClickable = !(binding?.installSwitch?.isChecked ?: false)
        binding?.phoneStateSwitch?.isClickable = !(binding?.phoneStateSwitch?.isChecked ?: false)

        // Any change, on or off, requests the permission; the new checked value is ignored.
        binding?.storageWriteSwitch?.setOnCheckedChangeListener { _, _ ->
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        binding?.storageReadSwitch?.setOnCheckedChangeListener { _, _ ->
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        binding?.cameraSwitch?.setOnCheckedChangeListener { _, _ ->
            requestPermission(Manifest.permission.CAMERA)
        }
        binding?.installSwitch?.setOnCheckedChangeListener { _, _ ->
            requestPermission("android.permission.INSTALL_PACKAGES")
        }
        binding?.phoneStateSwitch?.setOnCheckedChangeListener { _, _ ->
            requestPermission(Manifest.permission.READ_PHONE_STATE)
        }
    }

    fun isPermissionGranted(permission: String): Boolean {
        val sdkVersion = Build.VERSION.SDK_INT
        // The same TIRAMISU substitution as in requestPermission, so on API 33 and above the read
        // switch reflects READ_MEDIA_AUDIO.
        val granted = if (permission == Manifest.permission.READ_EXTERNAL_STORAGE && sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 及以上使用新的细粒度权限
            checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO)// 例如这里仅检查音频，也可以检查其他
        } else {
            checkSelfPermission(permission)
        }

        return granted == PackageManager.PERMISSION_GRANTED
    }

    override fun onPause() {
        // Pairs with the analytics call in onResume.
        MobclickAgent.onPause(this);
        super.onPause()
    }

    override fun onNetworkConnected() {
    }

    override fun onNetworkDisconnected() {
    }

    companion object {
        /**
         * Carries the title to this activity and to WebActivity; here its value is also compared
         * against the three panel strings.
         */
        const val EXTRA_TITLE = "intentKeyTitle"
        const val DEFAULT_MODE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The unknown-sources screen returns no OK result, so the grant itself is checked on return.
        // Without it the flag is left unchanged.
        if (requestCode == installRequestCode && packageManager.canRequestPackageInstalls()) {
            // The listener is detached so that checking the switch does not re-enter
            // requestPermission; onResume, which runs after this, attaches it again from the
            // stored flag.
            binding?.installSwitch?.setOnCheckedChangeListener(null)
            binding?.installSwitch?.isChecked = true
            binding?.installSwitch?.isClickable = false
            // Storing the flag is what keeps the install switch on in later updateSwitchStates
            // calls.
            SpUtils.getInstance().put("SP_SZ_INSTALL", true)
        }
    }

}
