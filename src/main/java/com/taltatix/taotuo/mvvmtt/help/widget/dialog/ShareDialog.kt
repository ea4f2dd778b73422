/*
 * A sharing dialog whose two buttons pass the same title, description and lazily read "shareUrl"
 * argument to ShareUtil.share, with no bitmap. The buttons differ only in the final target label,
 * and cancel just dismisses.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.ViewGroup
import app.click.setDebouncedClickListener
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.pd.pazuan.R
import app.databinding.BaseShareBinding
import app.common.ShareUtil

class ShareDialog : BaseBindingDialogFragment<BaseShareBinding>() {

    /**
     * Read on the first button press, not at creation, so the arguments must hold a "shareUrl"
     * string by then or the read throws.
     */
    private val shareUrl: String by ShareUrlArgument(this, "shareUrl")

    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun initView() {
        setWindowParams(height = ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.btnCancel.setDebouncedClickListener {
            dismiss()
        }
        mBinding.btnShareFriend.setDebouncedClickListener {
            ShareUtil.share(
                requireContext(),
                null,
                "e晨光介绍",
                "e晨光2.0介绍",
                shareUrl,
                "好友"
            )
        }

        mBinding.btnShareZone.setDebouncedClickListener {
            ShareUtil.share(
                requireContext(),
                null,
                "e晨光介绍",
                "e晨光2.0介绍",
                shareUrl,
                "朋友圈"
            )
        }
    }

}
