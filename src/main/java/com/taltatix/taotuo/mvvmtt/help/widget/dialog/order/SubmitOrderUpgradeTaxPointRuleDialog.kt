/*
 * Shows a static tax point rule sheet at 80% of screen height, whose only behaviour is closing
 * from its close button.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import app.databinding.SubmitOrderUpgradeTaxPointRuleBinding
import app.rx.bindLifecycle
import app.rx.throttleClicks

class SubmitOrderUpgradeTaxPointRuleDialog :
    BaseBindingDialogFragment<SubmitOrderUpgradeTaxPointRuleBinding>() {

    override fun initView() {
        setWindowParams(
            height = (ScreenUtils.getScreenHeight(context) * 0.8).toInt()
        )
        // Throttled so rapid taps do not call dismiss twice, and tied to the dialog's lifecycle so
        // the subscription ends with it.
        mBinding.btnClose.throttleClicks().bindLifecycle(this)
            .subscribe {
                dismiss()
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_submit_order_upgrade_tax_point_rule
    }

}
