/*
 * Replaces the order view model's customized certificate list in place with each received list.
 * Unlike the bank list, no adapter is redrawn here.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import io.reactivex.functions.Consumer

/**
 * 获取定制证书列表
 */
class InstitutionCertificateConsumer(private val activity: OrderDetailsUpgradeActivity) :
        Consumer<Any> {

    override fun accept(t: Any) {
        val list = t as List<CustomizedCertificateOfInstitutionBean>
        // When the holder's value is null, the clear and the add are both skipped.
        activity.orderViewModel.institutionCertificates.value?.clear()
        activity.orderViewModel.institutionCertificates.value
                ?.addAll(list)
    }
}
