package app.recovery

import io.reactivex.functions.Consumer

/**
 * Error handler that only dismisses the fragment's refresh dialog, ignoring the error value.
 */
class SubmitErrorConsumer<T>(private val host: RecoveryOnlineCertificateValuationFragment) :
    Consumer<T> {
    override fun accept(error: T) {
        host.mRefreshDialog.dismiss()
    }
}
