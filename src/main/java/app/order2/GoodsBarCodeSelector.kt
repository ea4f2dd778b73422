/*
 * Maps a price list entry to its goods bar code for the bar code query.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.model.data.UpdateGoodsPriceList

object GoodsBarCodeSelector : (UpdateGoodsPriceList) -> String {
    override fun invoke(bean: UpdateGoodsPriceList): String {
        return bean.goodsBarCode
    }
}
