/*
 * Copies the six counts of an OrderPageCount into the center fragment's tabs, each label written
 * as the count, a newline, then the status name. Tab index 0 to 5 must match the page order built
 * in OrderCenterFragment.initView.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.model.data.OrderPageCount
import io.reactivex.functions.Consumer

class OrderCountTabConsumer(
    private val fragment: OrderCenterFragment
) : Consumer<OrderPageCount> {
    /**
     * getTabAt returns null for a missing index, so absent tabs are skipped without error.
     */
    override fun accept(body: OrderPageCount) {
        fragment.mBinding.tabLayout.getTabAt(0)?.text = "${body.allCount}\n全部"
        fragment.mBinding.tabLayout.getTabAt(1)?.text = "${body.odWaitConfirm}\n待确认"
        fragment.mBinding.tabLayout.getTabAt(2)?.text = "${body.odDoint}\n处理中"
        fragment.mBinding.tabLayout.getTabAt(3)?.text = "${body.odWaitSend}\n待发货"
        fragment.mBinding.tabLayout.getTabAt(4)?.text = "${body.odSend}\n已发货"
        fragment.mBinding.tabLayout.getTabAt(5)?.text = "${body.odWaitPay}\n待结算"
    }
}
