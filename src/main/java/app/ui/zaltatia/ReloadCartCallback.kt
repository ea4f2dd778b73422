/*
 * Filters the cart items through ZaltaTiaFilter on an io thread, then updates the list and the
 * totals with UpdateTotalConsumer on the main thread. An error only prints its stack trace.
 */
package app.ui.zaltatia

import app.goods.rx.ZaltaTiaFilter
import app.rx.bindLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReloadCartCallback(private val owner: ZaltaTiaFragment) : () -> Unit {

    override fun invoke() {
        // The list is captured at invoke time, so later changes to the LiveData don't affect this
        // run.
        val items = owner.mViewModel.trolleyItems.value
        Observable.fromCallable { items }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { ZaltaTiaFilter.apply(it!!) as Observable<Any> }
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycle(owner)
            .subscribe(UpdateTotalConsumer(owner), { it.printStackTrace() })
    }

}
