/*
 * One class implements four Rx and Glide callback types, and every companion instance carries all
 * four behaviours. accept drops what it gets, apply prepares order parameters, test keeps orders
 * that have a serial number, and transcode passes resources through.
 */
package app.main.support

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import app.common.GsonUtil
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import app.common.StringUtils

/** Shared operators: error consumer, order list mapper, order filter and identity transcoder. */
class OrderFunctions : Function<Any?, Any?>, Consumer<Any?>, ResourceTranscoder<Any, Any>,
    Predicate<Any?> {

    override fun accept(t: Any?) {
        // intentionally empty — error consumer
    }

    /**
     * Mutates each OrderParam in place and returns the same list. Capitalized fields are copied to
     * their lowercase counterparts, the description is kept both as an object and as JSON, and
     * inlay and goods counts are set to 1.
     */
    override fun apply(src: Any): Any? {
        val orderParams = src as List<OrderParam>
        orderParams.forEach { it ->
            it.goodsDescribe1 = it.goodsDescribeTemp
            it.goodsDescribe = GsonUtil.toJson(it.goodsDescribeTemp)
            it.shape = it.Shape
            it.shapeEn = it.ShapeEn
            it.inlayNumber = 1
            it.diaSize = it.DiaSize
            it.insertDiaSize = it.diaSource
            it.goodsNumber = 1
        }
        return orderParams
    }

    override fun transcode(upstream: Resource<Any>, flags: Options): Resource<Any>? {
        // identity transformation
        return upstream
    }

    /**
     * An order whose serial number is blank fails the test and is filtered out.
     */
    override fun test(it: Any): Boolean {
        return !StringUtils.isBlank((it as PaymentOrderBean).orderSerialNumber)
    }

    companion object {
        @JvmField
        val ornamentMapper = OrderFunctions()

        @JvmField
        val moldMapper = OrderFunctions()

        @JvmField
        val filterConsumer = OrderFunctions()

        @JvmField
        val identityTransformer = OrderFunctions()
    }
}
