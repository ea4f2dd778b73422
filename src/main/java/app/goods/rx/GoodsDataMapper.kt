/*
 * Unwraps a GoodsItemBean into a Single of its data field, as an Rx Function returning a Single.
 * It also serves as an error consumer that discards throwables.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class GoodsDataMapper : Function<GoodsItemBean, Single<*>>, Consumer<Throwable> {
    companion object {
        val instance = GoodsDataMapper()
        val fallbackInstance = GoodsDataMapper()
    }

    override fun accept(t: Throwable) {
        // ignore
    }

    override fun apply(t: GoodsItemBean): Single<*> {
        return Single.just(t.data)
    }
}
