/*
 * Writes order counts into the first six tabs of the order center's tab layout, each tab showing a
 * number above its status label. It is an RxJava Consumer, and any emitted value that is not an
 * OrderPageCount fails the cast with a ClassCastException.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.model.data.OrderPageCount
import com.taltatix.taotuo.mvvmtt.view.order.OrderCenterActivity
import io.reactivex.functions.Consumer

class OrderTabCountConsumer<T>(private val activity: OrderCenterActivity) : Consumer<T> {
    override fun accept(t: T) {
        val orderPageCount = t as OrderPageCount
        // getTabAt returns null for an index the layout lacks, so with fewer than six tabs the
        // missing ones are skipped silently.
        activity.mBinding.tabLayout.getTabAt(0)?.setText("${orderPageCount.allCount}\n全部")
        activity.mBinding.tabLayout.getTabAt(1)?.setText("${orderPageCount.odWaitConfirm}\n待确认")
        activity.mBinding.tabLayout.getTabAt(2)?.setText("${orderPageCount.odDoint}\n处理中")
        activity.mBinding.tabLayout.getTabAt(3)?.setText("${orderPageCount.odWaitSend}\n待发货")
        activity.mBinding.tabLayout.getTabAt(4)?.setText("${orderPageCount.odSend}\n已发货")
        activity.mBinding.tabLayout.getTabAt(5)?.setText("${orderPageCount.odWaitPay}\n待结算")
    }
}
