/*
 * Sums goods prices after truncating each one to Int, so prices 1.9 and 2.9 total 3.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import io.reactivex.functions.Function

object GoodsPriceSum : Function<List<OrderParam>, Int> {
    override fun apply(t: List<OrderParam>): Int =
        t.sumBy { param ->
            param.goodsPrice.toInt()
        }
}
