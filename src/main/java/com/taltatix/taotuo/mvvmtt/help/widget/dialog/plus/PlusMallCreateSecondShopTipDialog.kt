/*
 * Shows a centered, 310dp-wide tip dialog built from an argument-supplied shop id. Its buy button
 * hands that same id to PlusMallBuySecondShopTipDialog and then closes this dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.pd.pazuan.R
import app.databinding.ActivityPlusOpenSuccessBinding
import ext.argument
import app.rx.dpToPx

/**
 * 功能介绍：PLUS商城创建二号店弹窗
 */
class PlusMallCreateSecondShopTipDialog :
    BaseBindingDialogFragment<ActivityPlusOpenSuccessBinding>() {

    /**
     * Read lazily from the "shopId" argument, so the dialog has to be created through newInstance,
     * which stores that key.
     */
    private val shopIdLazy by argument<String>("shopId")

    override fun getLayoutId(): Int {
        return R.layout.dialog_plus_mall_create_second_shop_tip
    }

    override fun initView() {
        setWindowParams(
            dpToPx(310),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER,
            R.style.DialogIOSAnim
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The follow-up dialog is shown on the activity's fragment manager before this one
            // dismisses, so it stays open after this dialog closes.
            R.id.btn_buy -> {
                PlusMallBuySecondShopTipDialog
                    .newInstance(shopIdLazy)
                    .show(requireActivity().supportFragmentManager, "PlusMallBuySecondShopTipDialog")
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(shopId: String) = PlusMallCreateSecondShopTipDialog().apply { arguments = android.os.Bundle().apply { putString("shopId", shopId) } }
    }
}
