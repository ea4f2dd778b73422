/*
 * Unwraps a GoodsItemBean response to its data field. It also serves as a consumer that silently
 * drops whatever it receives, such as errors.
 */
package app.home

import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * 从GoodsItemBean中提取data字段的Function实现。
 */
class GoodsDataExtractor : Function<Any?, Any?>, Consumer<Any?> {
    override fun accept(e: Any?) {
        // 忽略错误
    }

    override fun apply(responseBody: Any): Any? {
        val bean = responseBody as GoodsItemBean
        return bean.data
    }

    /**
     * Both instances behave identically.
     */
    companion object {
        @JvmField
        val dataExtractor = GoodsDataExtractor()

        @JvmField
        val fallbackExtractor = GoodsDataExtractor()
    }
}
