/*
 * Shows an order-submission failure message from the message extra, or an empty one if it is
 * absent. One button closes the page to retry; the other opens the main screen and then closes.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ActivityOrderFailureBinding
import app.navigation.Navigator

class OrderFailureActivity : AbsActivity<ActivityOrderFailureBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_order_failure

    override fun initView() {
        initializeHeader("提交订单")
        mBinding.setMessage(intent.getStringExtra("message") ?: "")
    }

    override fun loadData(refresh: Boolean) {}

    override fun onClick(v: View?) {
        // Base click handling runs first, then the buttons below.
        super.onClick(v)
        when (v?.id) {
            R.id.btn_order_failure_again -> { finish() }
            // Navigation starts before finish, so this page is closed instead of staying beneath
            // the main screen.
            R.id.btn_order_failure_to_main -> { Navigator.openMain(mContext, 272); finish() }
        }
    }
}
