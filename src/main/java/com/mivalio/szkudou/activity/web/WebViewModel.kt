package com.mivalio.szkudou.activity.web

import android.app.Application
import androidx.databinding.ObservableField
import com.quarelin.util.base.BaseViewModel

/**
 * Holds the page title as an observable field for the layout, which WebActivity fills from its
 * intent extra.
 */
class WebViewModel(application: Application) : BaseViewModel(application) {

    val urlTitle = ObservableField<String>()
}
