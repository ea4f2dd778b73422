package app.order2

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import za.f_2

class CustomizedParamsConsumer(private val activity: OrderDetailsUpgradeActivity) : f_2<Any> {

    override fun accept(t: Any) {
        activity.orderViewModel.customizedParams.j(t as CustomizedParamsInfo)
    }
}
