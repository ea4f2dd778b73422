package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.content.Intent
import android.view.View
import app.databinding.ActivityPlusMallOrderPurchaseBinding
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity

/**
 * Buys in the goods of a customer's shop order ("orderNo"): shows who the order is for and what
 * the customer paid, then fills in the purchase order with the shop's fields (batchSource "2").
 */
class PlusMallOrderPurchaseActivity : AbsActivity<ActivityPlusMallOrderPurchaseBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_plus_mall_order_purchase

    override fun initView() {
        initializeHeader("下单采购")
        mBinding.tvPlusMallOrderPurchaseCustomer.text = autoWired("plusShopCustomerName", "")
        mBinding.tvPlusMallOrderPurchasePrice.text = autoWired("plusOrderRealPayPrice", "")
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id != R.id.btn_confirm) return
        startActivity(Intent(this, SubmitOrderUpgradeActivity::class.java)
            .putExtra("batchSource", "2")
            .putExtra("shopId", autoWired("shopId", "") ?: "")
            .putExtra("plusOrderRealPayPrice", autoWired("plusOrderRealPayPrice", "") ?: "")
            .putExtra("plusShopCustomerName", autoWired("plusShopCustomerName", "") ?: ""))
        finish()
    }
}
