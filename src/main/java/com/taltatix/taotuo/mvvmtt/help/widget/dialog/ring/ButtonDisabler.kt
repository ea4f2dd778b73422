package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** Disables buy now for the whole check, so repeated taps cannot start another run. */
class ButtonDisabler(private val f: RingGoodsDetailsCustomizedDialogFragment) : Consumer<Disposable> {
    override fun accept(d: Disposable) {
        f.mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = false
    }
}
