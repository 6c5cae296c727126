/*
 * Base of the app's view models. It exposes the application as context and wraps viewModelScope
 * coroutines with an error handler and a completion step. A throwing block never takes down the
 * scope.
 */
package com.quarelin.util.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Created by BaseActivity/BaseFragment when a screen names no view model of its own.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The application, so using it holds no activity.
     */
    val context: Context
        get() = getApplication()

    /**
     * Runs block in this view model's scope; a failure goes to error, and complete always runs last.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            error(e)
        } finally {
            // Runs after block or error, also on cancellation.
            complete()
        }
    }
}
