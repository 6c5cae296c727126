/*
 * A view model with nothing beyond BaseViewModel's application context and launch helper.
 */
package com.mivalio.szkudou.activity.home

import android.app.Application
import com.quarelin.util.base.BaseViewModel

class TabViewModel(application: Application) : BaseViewModel(application)
