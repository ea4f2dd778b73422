package app.mall

import android.content.Context
import app.common.ResponseTransformer
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import io.reactivex.Single

/**
 * The shop requests of the view models: the payload of the response, failures reported by
 * StatusBarHelper; with loadingIndicator the page's loading state ends in its content.
 */
fun <T> Single<BaseResponse<T>>.von(context: Context?, loadingIndicator: Boolean = true): Single<T> =
    compose(ResponseTransformer<T>(context, StatusBarHelper(), loadingIndicator))
