/*
 * Turns the goods list into four values in a fixed order: whether a type 1 item exists, whether a
 * type 2 item exists, every category name, and the style library ids of items not of type 1.
 * loadGoods reads these back by index 0 to 3.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import io.reactivex.functions.Function

object GoodsFlagsMapper : Function<List<OrderParam>, List<Any?>> {
    override fun apply(t: List<OrderParam>): List<Any?> {
        val params = t
        return listOf(
            params.find { param -> param.goodsType == 1 } != null,
            params.find { param -> param.goodsType == 2 } != null,
            params.map { param -> param.categoryNameStr },
            params.filter { param -> param.goodsType != 1 }.map { param -> param.styleLibraryId }
        )
    }
}
