/*
 * Maps a stone list to the index of the first item whose barcode equals the event's, or -1 when
 * none matches.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.help.event.RefreshCertPdfEvent
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean

import io.reactivex.functions.Function

class StoneIndexFunction<T : Any>(
    private val event: RefreshCertPdfEvent
) : Function<T, Int?> {

    override fun apply(t: T): Int? {
        return (t as List<StoneItemDataBean>).indexOfFirst {
            it.goodsBarCode == event.goodsBarCode
        }
    }

}
