/*
 * A view model with nothing beyond BaseViewModel's application context and launch helper.
 */
package com.mivalio.szkudou.activity.set

import android.app.Application
import com.quarelin.util.base.BaseViewModel

class SetViewModel(application: Application) : BaseViewModel(application)
