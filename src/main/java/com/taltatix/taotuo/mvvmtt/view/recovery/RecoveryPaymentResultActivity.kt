/*
 * Shows the payment success screen. On setup it posts the refreshRecoveryMainAmount event on RxBus
 * so that listeners can update the amount. The back press and the main link both lead to the
 * recovery main page through Navigator, and the other link opens the buy list.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.ImageTextBinding
import app.navigation.Navigator

class RecoveryPaymentResultActivity : AbsActivity<ImageTextBinding>() {
    override fun getLayoutId(): Int =
        R.layout.activity_recovery_payment_result

    override fun initView() {
        initializeHeader("支付成功")
        RxBus.getDefault().post("refreshRecoveryMainAmount")
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onBackPressedOverride(): Boolean {
        //返回到专区首页
        Navigator.openRecoveryMain(this)
        return true
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            //返回专区首页
            R.id.text_main -> {
                Navigator.openRecoveryMain(this)
            }
            //返回订单页面
            R.id.text_chat -> Intent(this, RecoveryMyBuyListActivity::class.java).apply {
                // The extra is passed as the string "2", not as an integer.
                putExtra("skipTarget", "2")
                startActivity(this)
            }
        }
    }
}
