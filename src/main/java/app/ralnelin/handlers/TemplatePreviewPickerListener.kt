/*
 * Handles the picture-source menu of the template preview page: the first option opens the camera,
 * and any other option opens the gallery. Both launch a single-image picker that crops to a
 * draggable 1:1 frame without compression and returns to the activity under
 * PictureConfig.CHOOSE_REQUEST.
 */
package app.ralnelin.handlers

import android.app.Dialog
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallTemplatePreviewActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pd.pazuan.R
import app.dialog.MenuActionListener

class TemplatePreviewPickerListener(val activity: PlusShoppingMallTemplatePreviewActivity) :
    MenuActionListener {
    /**
     * Cancelling does nothing here; this listener does not dismiss the dialog.
     */
    override fun onCancel(dialog: Dialog) {}
    override fun onItemSelected(dialog: Dialog, position: Int, optionName: String) {
        if (position == 0) {
            // This chain matches the gallery chain below except for its source, so any crop or
            // ratio change must be made in both.
            PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(true)
                .compress(false)
                .synOrAsy(false)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            PictureSelector.create(activity) //相册
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE) // 单选or多选, PictureConfig.SINGLE
                .enableCrop(true) //是否裁剪 true or false
                .compress(false) //是否压缩 true or false
                .synOrAsy(false) //同步true或异步false 压缩
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽 true or false
                .isDragFrame(true)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
        }
    }
}
