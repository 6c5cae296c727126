/*
 * Filters each observer by a version counter: at subscription the wrapper notes the current
 * version and passes on only values set after it.
 */
package com.quarelin.util.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for events: every observer gets each value once, and an observer never gets a value
 * that was set before it subscribed.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private var version = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val since = version
        super.observe(owner, Observer<T> { if (version > since) observer.onChanged(it) })
    }

    override fun setValue(value: T?) {
        // postValue also ends in setValue on the main thread, so posted values are counted too.
        version++
        super.setValue(value)
    }
}
