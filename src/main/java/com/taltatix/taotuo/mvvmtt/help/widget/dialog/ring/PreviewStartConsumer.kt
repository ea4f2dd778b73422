/*
 * Takes the finished preview bean, starts the order preview activity with the bean as an intent
 * extra, and then turns the fragment's buy-now button back on.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import android.content.Context
import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedSubmitOrderPreviewBean
import com.taltatix.taotuo.mvvmtt.view.order.CustomizedSubmitOrderPreviewActivity
import io.reactivex.functions.Consumer

class PreviewStartConsumer(
    private val f: RingGoodsDetailsCustomizedDialogFragment,
) : Consumer<CustomizedSubmitOrderPreviewBean> {
    override fun accept(bean: CustomizedSubmitOrderPreviewBean) {
        val context: Context? = f.getContext()
        val intent = Intent(context, CustomizedSubmitOrderPreviewActivity::class.java)
        // The preview activity has to read the bean back from its intent extras under this same
        // key.
        intent.putExtra("customizedSubmitOrderPreviewBean", bean)
        context?.startActivity(intent)
        // The button is switched back on in the same call that starts the preview, only after
        // startActivity has been called.
        f.mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = true
    }
}
