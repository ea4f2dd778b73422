/*
 * Runs EmptyGroupRemover over the current cart items on an io thread. On the main thread it then
 * redraws the cart list, or on error only closes the refresh dialog.
 */
package app.ui.zaltatia

import app.rx.bindLifecycle
import app.zaltatia.EmptyGroupRemover
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoadCartAction(private val owner: ZaltaTiaFragment) : () -> Unit {

    override fun invoke() {
        // The list is read when the action is invoked. A null value makes `!!` throw, and
        // RefreshCartErrorConsumer handles that.
        Observable.just(owner.mViewModel.trolleyItems.value)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { EmptyGroupRemover.INSTANCE.apply(it!!) as Observable<Any> }
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycle(owner)
            .subscribe(
                RefreshCartListConsumer(owner),
                RefreshCartErrorConsumer(owner)
            )
    }

}
