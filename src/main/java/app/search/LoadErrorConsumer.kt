package app.search

import za.f_2

/**
 * A failure only clears the loading flag. The error is neither shown nor rethrown.
 */
class LoadErrorConsumer<T>(
    val owner: CertSearchFragment
) : f_2<T> {

    override fun accept(o: T) {
        val it = o as Throwable
        owner.viewModel.loadingState.j(false)
    }

}
