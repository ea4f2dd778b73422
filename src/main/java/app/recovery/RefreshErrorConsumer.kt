/*
 * Hides the fragment's refresh dialog on error without inspecting the error itself.
 */
package app.recovery

import io.reactivex.functions.Consumer

class RefreshErrorConsumer<T>(private val host: RecoveryOnlineCertificateValuationFragment) :
    Consumer<T> {
    override fun accept(error: T) {
        host.mRefreshDialog.dismiss()
    }
}
