/*
 * Replaces the order view model's bank card list in place with each received list, then redraws
 * the bank RecyclerView.
 */
package app.order2

import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.model.data.BankBean
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import com.pd.pazuan.R
import io.reactivex.functions.Consumer

/**
 * 银行卡信息
 */
class BankListConsumer(private val activity: OrderDetailsUpgradeActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        val list = t as List<BankBean>
        // If the holder's value is null, both calls are skipped and the received cards are
        // dropped.
        activity.orderViewModel.bankList.value?.clear()
        activity.orderViewModel.bankList.value?.addAll(list)

        activity.findViewById<RecyclerView>(R.id.rv_order_details_upgrade_bank)?.adapter?.notifyDataSetChanged()
    }
}
