/*
 * Entry screen whose three cards route to valuation flows. The first two open
 * RecoveryOnlineValuationActivity with navigation id 291 or 292, which select its certificate or
 * 4C page. The third card calls openRecoveryManualValuationDefault.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.RecoveryValuationGuideBindingBase
import app.navigation.openRecoveryManualValuationDefault
import permission.SingleClick

class RecoveryOnlineValuationGuideActivity : AbsActivity<RecoveryValuationGuideBindingBase>() {

    override fun initView() {
        initializeHeader(header = "钻石在线估价")
        initAppletStyleTitle()
    }

    // Clicks within 500 ms of the previous one are ignored
    @SingleClick
    override fun onClick(v: View?) {
        // The base handler runs first, then this screen routes by view id; other ids do nothing.
        super.onClick(v)
        when (v?.id) {
            R.id.view_recovery_online_valuation_guide_by_gia_background -> {
                // If mContext is null, no screen is started.
                mContext?.startActivity(Intent(mContext, RecoveryOnlineValuationActivity::class.java).apply {
                    putExtra("activity_navigation_id", 291)
                })
            }
            R.id.view_recovery_online_valuation_guide_by_diamond_info_background -> {
                mContext?.startActivity(Intent(mContext, RecoveryOnlineValuationActivity::class.java).apply {
                    putExtra("activity_navigation_id", 292)
                })
            }
            // This card does not use the two-tab valuation screen.
            R.id.view_recovery_online_valuation_guide_scattered_diamond_background -> {
                openRecoveryManualValuationDefault()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_recovery_online_valuation_guide

    override fun loadData(isRefresh: Boolean) {
    }
}
