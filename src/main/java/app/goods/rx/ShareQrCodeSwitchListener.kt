/*
 * Handles the QR-code switch on the multi-image share screen by swapping which prepared image set
 * the list shows. The set depends on this switch and the "original" switch together. The four
 * combinations match those in ShareOriginalSwitchListener, so toggling either switch gives the
 * same images for the same pair of states. The switch is disabled while the list is rebuilt and
 * re-enabled at the end.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity

class ShareQrCodeSwitchListener(private val activity: ShareMultiImageToWeChatActivity) : SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        view.isEnabled = false
        if (isChecked) {
            // qrCodeSwitch is written before the list is rebuilt because
            // ShareOriginalSwitchListener reads it to choose its set.
            activity.viewModel.qrCodeSwitch.value = true
            // images is cleared and refilled in place rather than replaced, then the adapter is
            // told to redraw.
            activity.viewModel.images.value?.clear()
            // With QR on, original on shows qrCodeTextImages and original off shows
            // shareMultiWatermarkQrCodeImage. A null originalSwitch counts as off.
            if (activity.viewModel.originalSwitch.value == true) activity.viewModel.images.value?.addAll(activity.qrCodeTextImages)
            else activity.viewModel.images.value?.addAll(activity.shareMultiWatermarkQrCodeImage)
            activity.mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
        } else {
            activity.viewModel.qrCodeSwitch.value = false
            activity.viewModel.images.value?.clear()
            // With QR off, original on shows shareMultiWaterMarkImage and original off shows
            // originalImages.
            if (activity.viewModel.originalSwitch.value == true) activity.viewModel.images.value?.addAll(activity.shareMultiWaterMarkImage)
            else activity.viewModel.images.value?.addAll(activity.originalImages)
            activity.mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
        }
        view.isEnabled = true
    }
}
