/*
 * Collects ids from the current cart items with EnabledIdCollector on an io thread.
 * ShowCartConsumer receives the result on the main thread and deletes those items when the list
 * isn't empty. Errors are discarded.
 */
package app.ui.zaltatia

import app.rx.bindLifecycle
import app.zaltatia.EnabledIdCollector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReloadCartAction(private val owner: ZaltaTiaFragment) : () -> Unit {

    override fun invoke() {
        Observable.just(owner.mViewModel.trolleyItems.value)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { EnabledIdCollector.INSTANCE.apply(it!!) as Observable<Any> }
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycle(owner)
            .subscribe(ShowCartConsumer(owner), IgnoreErrorConsumer)
    }

}
