package actions

import io.reactivex.functions.Consumer

/**
 * A failed update check is only logged; the app goes on with the installed version.
 */
object AppUpdateErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
