/*
 * Shows a full-screen transparent page with a dark status bar. Its only actions, the left button
 * and back, finish it.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ContainerItemBinding
import app.rx.bindToLifecycle
import app.rx.throttleClicks
import app.common.StatusBarHelper

class ObtainRecommendCodeActivity : AbsActivity<ContainerItemBinding>(){
    override fun beforeInitView() {
        super.beforeInitView()
        // Turns off the default system bar setup, so the full-screen transparent setup in initView
        // takes over.
        initSystemBar = false
    }
    override fun getLayoutId(): Int = R.layout.activity_obtain_recommend_code
    override fun initView() {
        hideHead()
        StatusBarHelper.setFullScreenTransparent(window, 0f) {
            StatusBarHelper.setDarkStatusBar(this)
        }
        // Throttling means quick repeated taps call finish only once.
        mBinding.leftClick.throttleClicks().bindToLifecycle(this).subscribe {
            finish()
        }
    }

    override fun onBackPressed() {
        finish()
    }
    override fun loadData(isRefresh: Boolean) {
    }
}
