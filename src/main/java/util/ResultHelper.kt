package util

import io.reactivex.Single
import network.ApiException

object ResultHelper {
    /** A failed check: the stream ends with an ApiException carrying msg. */
    @JvmStatic
    fun <T> error(msg: String): Single<T> = Single.error(ApiException(msg))
}
