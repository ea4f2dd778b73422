/*
 * Turns a request that returns a BaseResponse into one that yields its payload, passing context
 * and showContent straight on to Requests.payload.
 */
package util

import android.content.Context
import android.support.v4.media.Requests
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import io.reactivex.Single

object RequestHelper {
    /** The payload of the request (see Requests.payload). */
    @JvmStatic
    fun <T> execute(context: Context?, showContent: Boolean, single: Single<BaseResponse<T>>): Single<T> =
        Requests.payload(context, showContent, single)
}
