package util

import android.content.Context
import android.support.v4.media.a_2
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import io.reactivex.Single

object RequestHelper {
    /** The payload of the request (see a_2.u). */
    @JvmStatic
    fun <T> execute(context: Context?, showContent: Boolean, single: Single<BaseResponse<T>>): Single<T> =
        a_2.u(context, showContent, single)
}
