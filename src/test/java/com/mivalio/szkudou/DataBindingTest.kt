package com.mivalio.szkudou

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.mivalio.szkudou.databinding.ActivityTabBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun mapperHandsBackTheBindingOfEachLayout() {
        val app = RuntimeEnvironment.getApplication()
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)), R.layout.activity_tab, null, false)
        assertTrue(binding is ActivityTabBinding)
    }
}
