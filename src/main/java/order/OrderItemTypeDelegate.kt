/*
 * Tells the multi-type adapter to use each OrderParam's goodsType as its view type.
 */
package order

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam

class OrderItemTypeDelegate : MultiTypeDelegate<OrderParam>() {

    override fun getItemType(t: OrderParam): Int {
        return t.goodsType
    }

}
