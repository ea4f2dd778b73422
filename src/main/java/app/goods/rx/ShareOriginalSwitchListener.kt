/*
 * Handles the "original" switch on the multi-image share screen by swapping which prepared image
 * set the list shows. The set depends on this switch and the QR-code switch together. The four
 * combinations match the ones ShareQrCodeSwitchListener picks, so either listener leaves the same
 * images for the same pair of states. The switch is disabled while the list is rebuilt and
 * re-enabled at the end.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity

class ShareOriginalSwitchListener(private val activity: ShareMultiImageToWeChatActivity) : SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        view.isEnabled = false
        if (isChecked) {
            // originalSwitch is written before the list is rebuilt because
            // ShareQrCodeSwitchListener reads it to choose its set.
            activity.viewModel.originalSwitch.value = true
            // images is cleared and refilled in place rather than replaced, then the adapter is
            // told to redraw.
            activity.viewModel.images.value?.clear()
            // With original on, QR on shows qrCodeTextImages and QR off shows
            // shareMultiWaterMarkImage. A null qrCodeSwitch counts as off.
            if (activity.viewModel.qrCodeSwitch.value == true) activity.viewModel.images.value?.addAll(activity.qrCodeTextImages)
            else activity.viewModel.images.value?.addAll(activity.shareMultiWaterMarkImage)
            activity.mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
        } else {
            activity.viewModel.originalSwitch.value = false
            activity.viewModel.images.value?.clear()
            // With original off, QR on shows shareMultiWatermarkQrCodeImage and QR off shows
            // originalImages.
            if (activity.viewModel.qrCodeSwitch.value == true) activity.viewModel.images.value?.addAll(activity.shareMultiWatermarkQrCodeImage)
            else activity.viewModel.images.value?.addAll(activity.originalImages)
            activity.mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
        }
        view.isEnabled = true
    }
}
