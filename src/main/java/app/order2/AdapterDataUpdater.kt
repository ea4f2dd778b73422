/*
 * Puts each list the Rx stream emits into the activity's bank adapter, replacing all of its rows.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.view.order.OrderSuccessfulActivity
import io.reactivex.functions.Consumer

class AdapterDataUpdater(private val activity: OrderSuccessfulActivity) :
    Consumer<List<*>> {
    override fun accept(entity: List<*>) {

        activity.bankAdapter!!.setNewData(entity as MutableList<Any?>)

    }

}
