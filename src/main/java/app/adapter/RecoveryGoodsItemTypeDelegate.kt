/*
 * Picks the layout for each recovered-goods row from its salesModel text: "2" gives type 2, and
 * any non-numeric text gives type 1.
 */
package app.adapter

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean

/**
 * @description 回收商品的多布局实现类
 */
class RecoveryGoodsItemTypeDelegate : MultiTypeDelegate<Any?>() {
    override fun getItemType(data: Any?): Int {
        val bean = data as RecoveryGoodsDetailsBean?
        return bean!!.salesModel.toIntOrNull() ?: 1
    }
}
