/*
 * Base fragment that inflates a data-binding layout, creates a view model whose class is read from
 * the subclass's second type argument, and binds it to that layout. The binding is created in
 * onCreateView. onViewCreated then wires the view model, runs initView and starts forwarding
 * network changes to the two abstract hooks until onDestroyView. It also offers helpers for a
 * confirm dialog, a reusable loading dialog, a top popup and system UI flags. The alertDialog
 * field holds only the loading dialog, which dismissAlertDialog closes.
 */
package com.quarelin.util.base

import android.content.DialogInterface
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.button.MaterialButton
import com.zoe.wan.base.R
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<B : ViewDataBinding?, VM : BaseViewModel?> : Fragment() {

    open var binding: B? = null
    /**
     * Shared by showLoadingDialog, which builds it once, and dismissAlertDialog; showConfirmDialog
     * uses its own local dialog and leaves this field untouched.
     */
    open var alertDialog: AlertDialog? = null
    var popupWindow: PopupWindow? = null
    open var viewModel: VM? = null
    open var networkStatus: Boolean? = false
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    /**
     * 切换全屏与布局不受限制的窗口标志
     */
    private fun fullScreen(enable: Boolean) {
        if (enable) {
            val lp = activity?.window?.attributes
            lp!!.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            activity?.window!!.attributes = lp
            activity?.window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            val attr = activity?.window!!.attributes
            attr.flags = attr.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            activity?.window!!.attributes = attr
            activity?.window!!.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    /**
     * @param message 提示的文字
     * @param leftClick 左按钮点击
     * @param rightClick 右按钮点击
     */
    open fun showConfirmDialog(
        message: String,
        leftClick: DialogInterface.OnClickListener,
        rightClick: DialogInterface.OnClickListener
    ): AlertDialog {
        // Declared before the click listeners so their lambdas capture it; by click time it holds
        // the created dialog, and both buttons pass it with 1 as the which argument.
        var alertDialog: Dialog? = null
        val dialogView =
            layoutInflater.inflate(R.layout.dialog_confirm, null)
        // The ?.let calls skip any id missing from the layout instead of failing.
        dialogView.findViewById<TextView>(R.id.tv_title)?.let {
            it.text = "提示"
        }
        dialogView.findViewById<TextView>(R.id.tv_message)?.let {
            it.text = message
        }
        dialogView.findViewById<MaterialButton>(R.id.btn_cancel)?.let {
            it.text = "取消"
        }
        dialogView.findViewById<MaterialButton>(R.id.btn_confirm)?.let {
            it.text = "去允许"
        }

        dialogView.findViewById<MaterialButton>(R.id.btn_cancel)?.let {
            it.setOnClickListener { leftClick.onClick(alertDialog, 1) }
        }
        dialogView.findViewById<MaterialButton>(R.id.btn_confirm)?.let {
            it.setOnClickListener { rightClick.onClick(alertDialog, 1) }
        }
        val builder = AlertDialog.Builder(requireActivity())
        builder.apply {
            // Back presses and outside taps do not close it, and the buttons do not dismiss it
            // themselves, so closing is left to the given listeners or the caller.
            setCancelable(false)
            setView(dialogView)
        }
        alertDialog = builder.create()
        // Built now: building at show() would reset the window width set below to wrap_content.
        alertDialog.create()
        val window = alertDialog.window
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(null)
        val wm =
            requireActivity().windowManager
        val display = wm.defaultDisplay
        val lp = window!!.attributes
        // Integer math on the display width, e.g. 1080 px gives 1080 * 4 / 5 = 864 px.
        lp.width = display.width * 4 / 5
        window.attributes = lp
        return alertDialog as AlertDialog
    }


    open fun hideNavigationBar() {
        val decorView = activity?.window?.decorView
        val option =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏
        // Assigning replaces every other visibility flag rather than adding to them.
        decorView?.systemUiVisibility = option
    }

    open fun dismissAlertDialog() {
        alertDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * The provider is scoped to the given fragment, so the same class returns the same instance
     * while that owner lives; null arguments throw through !!.
     */
    open fun <T : ViewModel> createViewModel(fragment: Fragment?, cls: Class<T>?): T {
        val viewModelProvider = ViewModelProvider(fragment!!)
        return viewModelProvider.get(cls!!)
    }

    open fun setLayoutFullScreen() {
        val decorView = activity?.window?.decorView
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView?.systemUiVisibility = option
    }

    open fun showPopupWindow(title: String, message: String): PopupWindow? {

        // The popup is 5/6 of the display width, e.g. 1080 px gives 900 px, with its height
        // wrapping its content.
        val width = requireActivity().windowManager.defaultDisplay.width
        val bkgView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.popup_message, null)
        bkgView.findViewById<TextView>(R.id.tv_popup_title).text = title
        bkgView.findViewById<TextView>(R.id.tv_popup_message).text = message
        popupWindow = PopupWindow(bkgView, width * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow?.setBackgroundDrawable(null)
        // Together these let the popup take key input and close when the user taps outside it.
        popupWindow?.isFocusable = true
        popupWindow?.isOutsideTouchable = true
        popupWindow?.showAtLocation(
            requireActivity().findViewById<View>(android.R.id.content),
            Gravity.TOP,
            0,
            0
        )
        return popupWindow
    }

    /**
     * The dialog is built from the fragment's context; the activity argument is used only to read
     * the display width.
     */
    open fun showLoadingDialog(activity: FragmentActivity?) {

        // Built only on the first call, then reused by later calls and by dismissAlertDialog.
        if (alertDialog == null) {
            var builder: AlertDialog.Builder? = null
            context?.let {
                builder = AlertDialog.Builder(it)
            }
            builder?.setCancelable(false)
            builder?.setView(R.layout.dialog_loading)
            alertDialog = builder?.create()
        }
        // Gravity, background and width are set after show(), and the width only when an activity
        // with a window manager is passed.
        alertDialog?.show()
        val window = alertDialog!!.window
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(null)
        if (activity != null) {
            val wm = activity.windowManager
            if (wm != null) {
                val display = wm.defaultDisplay
                val lp = window!!.attributes
                lp.width = display.width * 4 / 5
                window.attributes = lp
            }
        }

    }

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here; the returned root is added to the container by the fragment system.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(),
            container,
            false
        )
        return binding?.root
    }

    /**
     * 绑定view与ViewModel
     */
    private fun setupViewModel() {
        // genericSuperclass is the direct superclass, so index 1 is the VM argument only when the
        // subclass extends BaseFragment directly with concrete types; otherwise BaseViewModel is
        // used.
        val type = javaClass.genericSuperclass
        var vm: Class<BaseViewModel>? = null
        vm = if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<BaseViewModel>
        } else {
            BaseViewModel::class.java
        }
        viewModel = createViewModel(this, vm) as VM
        // getBindingVariable must be the generated id of a layout variable that accepts this view
        // model type.
        binding?.setVariable(getBindingVariable(), viewModel)
        // Binding expressions observing LiveData only refresh when a lifecycle owner is set; the
        // view's owner stops them when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound before initView, so initView can rely on viewModel and binding
        // being set.
        setupViewModel()
        initView()
        // Unregistered in onDestroyView.
        networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                onNetworkDisconnected()
            }

            // The network type is ignored; both connection changes only call the matching hook.
            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                onNetworkConnected()
            }
        }
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
    }

    abstract fun onNetworkDisconnected()
    abstract fun onNetworkConnected()
}
