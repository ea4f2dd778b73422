/*
 * Turns every reported error into a thrown Throwable that carries only the message.
 */
package app.order2

import app.common.StatusBarHelper

class ThrowingErrorHandler : StatusBarHelper() {
    override fun showError(errorCode: String, errorMessage: String) {
        throw Throwable(errorMessage)
    }
}
