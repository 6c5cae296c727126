package androidx.compose.ui.platform

import androidx.compose.runtime.Stable
import androidx.compose.ui.ExperimentalComposeUiApi

/**
 * Implementers only need hide and show, because the deprecated methods forward to them by default.
 */
@ExperimentalComposeUiApi
@Stable
interface SoftwareKeyboardController {
    /** Hides the soft keyboard. */
    fun hide()

    /** Shows the soft keyboard. */
    fun show()

    /** Shows the soft keyboard. */
    @Deprecated(message = "Use show instead.", ReplaceWith("show()"))
    fun showSoftwareKeyboard() = show()

    /** Hides the soft keyboard. */
    @Deprecated(message = "Use hide instead.", ReplaceWith("hide()"))
    fun hideSoftwareKeyboard() = hide()
}
