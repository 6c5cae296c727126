/*
 * Inflates every data-binding layout of the app under its theme, checking each binding's class and
 * view fields. Then it inflates the base library's dialog and popup layouts and checks the views
 * they must contain. The layout list comes from the generated DataBinderMapperImpl, so adding or
 * removing a binding layout changes the expected count of 27.
 */
package com.mivalio.szkudou

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.zoe.wan.base.R as BaseR

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Every layout the mapper knows inflates with the app's MaterialComponents theme into the binding
     * named after it (activity_tab -> ActivityTabBinding), every view field of which is filled; the base
     * screens' dialogs and popup inflate with the views BaseActivity/BaseFragment look up.
     */
    @Test
    fun everyLayoutInflatesIntoItsFullBinding() {
        val app = RuntimeEnvironment.getApplication()
        // The theme wrapper is needed because Material views such as MaterialButton refuse to
        // inflate without a MaterialComponents theme.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // Pins the number of binding layouts; update it when a layout gains or loses its layout
        // root.
        assertEquals(27, layouts.size())
        for (i in 0 until layouts.size()) {
            val layout = layouts.keyAt(i)
            val name = app.resources.getResourceEntryName(layout)
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout, null, false)
            assertNotNull(name, binding)
            // Derives the binding class from the layout name, so fragment_mine must give
            // FragmentMineBinding.
            val expected = Class.forName("com.mivalio.szkudou.databinding." +
                    name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            assertTrue("$name gave ${binding.javaClass}", expected.isInstance(binding))
            // Only public fields are walked, which are the binding's view references; a null one
            // means the view is missing from the layout variant inflated here.
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
        // Inflated without a parent; only the ids and view types that the base screens look up are
        // checked.
        val confirm = inflater.inflate(BaseR.layout.dialog_confirm, null)
        assertTrue(confirm.findViewById<View>(BaseR.id.tv_title) is TextView && confirm.findViewById<View>(BaseR.id.tv_message) is TextView)
        assertTrue(confirm.findViewById<View>(BaseR.id.btn_cancel) is MaterialButton && confirm.findViewById<View>(BaseR.id.btn_confirm) is MaterialButton)
        val popup = inflater.inflate(BaseR.layout.popup_message, null)
        assertTrue(popup.findViewById<View>(BaseR.id.tv_popup_title) is TextView && popup.findViewById<View>(BaseR.id.tv_popup_message) is TextView)
        // The loading dialog only needs to inflate.
        assertNotNull(inflater.inflate(BaseR.layout.dialog_loading, null))
    }
}
