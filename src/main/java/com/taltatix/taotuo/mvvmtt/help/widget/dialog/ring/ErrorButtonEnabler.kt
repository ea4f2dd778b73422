package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import app.common.ToastUtil
import io.reactivex.functions.Consumer
import network.ApiException

/** A failed check shows its prompt and re-enables buy now, so the user can correct the choice and retry. */
class ErrorButtonEnabler(private val f: RingGoodsDetailsCustomizedDialogFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
        if (t is ApiException) ToastUtil.styledToast(t.message ?: "").show()
        f.mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = true
    }
}
