/*
 * Shows the success page after opening; any click reaching onClick opens the shopping mall and
 * finishes this activity, so pressing back afterwards skips this page.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.view.View
import permission.SingleClick
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ActivityPlusOpenSuccessBinding
import app.navigation.Navigator

/**
 * 开通成功页
 */
class PlusOpenSuccessActivity : AbsActivity<ActivityPlusOpenSuccessBinding>() {

    override fun initView() {
        initializeHeader("提交订单")
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        Navigator.openPlusShoppingMall(mContext)
        this.finish()
    }

    override fun getLayoutId() = R.layout.activity_plus_open_success

    override fun loadData(isRefresh: Boolean) {

    }

}
