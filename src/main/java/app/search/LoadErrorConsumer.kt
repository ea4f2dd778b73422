/*
 * On a load error it turns off the view model's loadingState; the Throwable's content is ignored.
 */
package app.search

import io.reactivex.functions.Consumer

class LoadErrorConsumer<T>(
    val owner: CertSearchFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val it = o as Throwable
        owner.viewModel.loadingState.setValue(false)
    }

}
