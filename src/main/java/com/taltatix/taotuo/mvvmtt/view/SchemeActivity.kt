/*
 * Reads skipType, skipTarget and title from the launching URI's query, hands them to Navigator
 * only when both skipType and skipTarget are non-blank, then finishes itself.
 */
package com.taltatix.taotuo.mvvmtt.view

import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.CertBaseBinding
import app.navigation.Navigator

/**
 * 直接启动外部应用的activity 通过此activity与其他应用交互
 */
class SchemeActivity : AbsActivity<CertBaseBinding>() {

    override fun loadData(isRefresh: Boolean) {

    }

    override fun getLayoutId(): Int = R.layout.activity_scheme

    override fun initView() {
        hideHead()
        showContent()
        val uri = intent.data
        val skipType = uri?.getQueryParameter("skipType")
        val skipTarget = uri?.getQueryParameter("skipTarget")
        val title = uri?.getQueryParameter("title")
        skipType?.let {
            if (!it.isBlank()) {
                skipTarget?.let {
                    if (!it.isBlank()) {
                        // Title may be null; the non-null assertions hold because both values were
                        // checked above.
                        Navigator.navigateBySkipType(this, skipType!!, skipTarget!!, title)
                    }
                }
            }
        }
        // Runs even when the URI is missing or a parameter is blank.
        this.finish()
    }
}
