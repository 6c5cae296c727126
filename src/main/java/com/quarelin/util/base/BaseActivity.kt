/*
 * Sets up activities that inflate a data-binding layout, resolve their view model from the
 * subclass's second type argument and bind it to one layout variable, all inside onCreate. After
 * that, network connect and disconnect events go to the abstract hooks until onDestroy unregisters
 * the listener. Subclasses supply the layout id, the binding variable id, view setup and the two
 * network callbacks. The class also offers helpers for a confirm dialog, a top-anchored popup, a
 * reusable loading dialog and window fullscreen flags.
 */
package com.quarelin.util.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import com.zoe.wan.base.R
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    open var binding: B? = null
    open var viewModel: VM? = null
    open var loadingDialog: AlertDialog? = null
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun initViews()

    abstract fun onNetworkConnected()

    abstract fun onNetworkDisconnected()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //状态栏沉浸
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init();

        //绑定视图
        initDataBinding()
        setContentView(binding?.root)
        // initViews runs only after initDataBinding has assigned binding and viewModel, so
        // subclasses can read both here.
        initViews()

        // Unregistered in onDestroy.
        networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                onNetworkDisconnected()
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                onNetworkConnected()
            }
        }
        // The listener only forwards events, and the network type passed to onConnected is
        // dropped.
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)


    }


    @Suppress("UNCHECKED_CAST")
    fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // the second type argument of the subclass is the view model class
        val genericSuperclass = javaClass.genericSuperclass
        // For class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>, index 1
        // yields MainViewModel. For a class that extends such a subclass, genericSuperclass is a
        // plain Class, so the code falls back to BaseViewModel.
        val modelClass = if (genericSuperclass is ParameterizedType) {
                genericSuperclass.actualTypeArguments[1] as Class<BaseViewModel>
            } else {
                BaseViewModel::class.java
            }

        // This cast is unchecked at runtime because VM is erased to its BaseViewModel bound.
        viewModel = obtainViewModel(this, modelClass) as VM

        // The layout variable whose id comes from getBindingVariable receives the view model.
        // Setting lifecycleOwner lets LiveData-backed expressions refresh the views.
        binding?.setVariable(getBindingVariable(), viewModel)
        binding?.lifecycleOwner = this
    }


    /**
     * 注入通过Jetpack ViewModelProvider 获取viewModel的方法
     */
    open fun <T : ViewModel> obtainViewModel(
        activity: FragmentActivity?,
        cls: Class<T>?
    ): T {
        // The provider is scoped to the activity, so the same instance is returned across
        // configuration changes. A null activity or class throws NullPointerException.
        val provider = ViewModelProvider(activity!!)
        return provider.get(cls!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in onCreate, so the hooks stop firing
        // once the activity is destroyed.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        binding?.unbind()
    }


    /**
     * 显示确认弹框
     *
     * @param message       消息内容
     * @param leftClick     左视图点击事件
     * @param rightClick    右视图点击事件
     */
    open fun showConfirmDialog(
        message: String,
        leftClick: DialogInterface.OnClickListener,
        rightClick: DialogInterface.OnClickListener
    ): AlertDialog {
        // The variable is declared before the click lambdas so they can capture it; it is assigned
        // before the dialog can be shown or clicked.
        var dialog: AlertDialog? = null
        val view = layoutInflater.inflate(R.layout.dialog_confirm, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        if (tvTitle != null) {
            tvTitle.text = "提示"
        }
        val tvContent = view.findViewById<TextView>(R.id.tv_message)
        if (tvContent != null) {
            tvContent.text = message
        }
        val btnCancel = view.findViewById<MaterialButton>(R.id.btn_cancel)
        if (btnCancel != null) {
            btnCancel.text = "取消"
        }
        val btnEnsure = view.findViewById<MaterialButton>(R.id.btn_confirm)
        if (btnEnsure != null) {
            btnEnsure.text = "去允许"
        }
        if (btnCancel != null) {
            // Both buttons pass 1 as the which argument, so callers tell them apart only by which
            // listener runs. Neither button dismisses the dialog itself.
            btnCancel.setOnClickListener { leftClick.onClick(dialog, 1) }
        }
        if (btnEnsure != null) {
            btnEnsure.setOnClickListener { rightClick.onClick(dialog, 1) }
        }
        val builder = AlertDialog.Builder(this)
        // When not cancelable, back presses and outside touches do not close the dialog.
        builder.setCancelable(false)
        builder.setView(view)
        dialog = builder.create()
        // Built now: building at show() would reset the window width set below to wrap_content.
        dialog.create()
        val win = dialog.window
        win?.setGravity(Gravity.CENTER)
        win?.setBackgroundDrawable(null)
        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        val params = win!!.attributes
        // A 1080 px wide display gives 1080 * 4 / 5 = 864 px. The dialog is returned unshown, so
        // the caller must call show().
        params.width = display.width * 4 / 5 //设置dialog宽度
        win.attributes = params
        return dialog
    }

    @JvmField
    var popupWindow: PopupWindow? = null

    /**
     * 显示确认弹窗
     *
     * @param title    标题
     * @param message  消息内容
     * @return 弹窗
     */
    open fun showPopup(title: String, message: String): PopupWindow? {
        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        val width = display.width
        val view = LayoutInflater.from(this).inflate(R.layout.popup_message, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_popup_title)
        tvTitle.text = title
        val tvContent = view.findViewById<TextView>(R.id.tv_popup_message)
        tvContent.text = message
        // The width is five sixths of the display, for example 1080 * 5 / 6 = 900 px. Each call
        // replaces the popupWindow field with a new popup.
        popupWindow = PopupWindow(
            view,
            width * 5 / 6,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow!!.setBackgroundDrawable(null)
        // Because it is focusable and outside-touchable, a back press or a touch outside the popup
        // dismisses it.
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true
        // The popup is anchored to the content root's window at the top gravity with zero offsets.
        popupWindow?.showAtLocation(
            findViewById<View>(android.R.id.content),
            Gravity.TOP,
            0,
            0
        )
        return popupWindow
    }

    /**
     * 显示loading弹框
     */
    open fun showLoadingDialog() {
        // The dialog is built once and reused on every later call.
        if (loadingDialog == null) {
            val builder = AlertDialog.Builder(this)
            builder.setCancelable(false)
            builder.setView(R.layout.dialog_loading)
            loadingDialog = builder.create()
        }
        // The window sizing is applied after show on every call, once the dialog window has been
        // set up. It uses the same 4/5 width rule as showConfirmDialog.
        loadingDialog?.show()
        val win = loadingDialog!!.window
        win?.setGravity(Gravity.CENTER)
        win?.setBackgroundDrawable(null)
        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        val params = win!!.attributes
        params.width = display.width * 4 / 5 //设置dialog宽度
        win.attributes = params

    }

    /**
     * 隐藏loading弹框
     */
    open fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }


    open var networkStatus: Boolean? = false

    /**
     * 设置是否沉浸式
     * enable  true 是沉浸式 false非沉浸式
     */
    fun setFullscreen(enable: Boolean) {
        // Enabling sets FLAG_FULLSCREEN and lets the layout extend beyond the screen insets.
        // Disabling clears both flags, with inv() masking out just the fullscreen bit.
        if (enable) {
            val params = window.attributes
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = params
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            val params = window.attributes
            params.flags = params.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.attributes = params
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    /**
     * 使页面全屏 并不遮挡statusbar
     */
    open fun enableFullscreenLayout() {
        val decorView = window.decorView
        // Assigning the flags replaces every systemUiVisibility bit. Calling hideNavigationBar
        // after this method therefore drops the layout-fullscreen flag, and the reverse also
        // holds.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * 隐藏底部导航栏
     */
    open fun hideNavigationBar() {
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

}
