/*
 * Hosts the shop order list by placing a PlusMallOrderFragment in the container; the screen itself
 * loads nothing.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import app.databinding.ActivityPlusMallOrderListBinding
import app.plusmall.PlusMallOrderFragment
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

/** The Plus shop's customer orders, as on the cart tab. */
class PlusMallOrderListActivity : AbsActivity<ActivityPlusMallOrderListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_plus_mall_order_list

    override fun initView() {
        initializeHeader("订单管理")
        // The tag check stops a second fragment being added when the activity is recreated and the
        // fragment manager has already restored the first one.
        if (supportFragmentManager.findFragmentByTag("PlusMallOrderFragment") == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_plus_mall_order_list_container, PlusMallOrderFragment(), "PlusMallOrderFragment")
                .commit()
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }
}
