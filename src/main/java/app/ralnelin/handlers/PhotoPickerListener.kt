/*
 * Menu listener that starts the picture selector for PlusMallBackgroundActivity. Choice 0 opens
 * the camera for a single image; any other choice opens the gallery, capped by the image slots
 * still free. Both branches ask for compressed, uncropped images. Both return through the
 * activity's result with PictureConfig.CHOOSE_REQUEST.
 */
package app.ralnelin.handlers

import android.app.Dialog
import app.dialog.MenuActionListener
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusMallBackgroundActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pd.pazuan.R

class PhotoPickerListener(
    private val activity: PlusMallBackgroundActivity
) : MenuActionListener {

    /**
     * Index 0 means camera and every other index means gallery. The gallery limit is maxSize minus
     * the current pageImages count, with a null list counted as 0, so with a maxSize of 9 and 3
     * images up to 6 can be picked.
     */
    override fun onItemSelected(dialog: Dialog, which: Int, text: String) {
        if (which == 0) {
            PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(false)
                .freeStyleCropEnabled(false)
                .isDragFrame(true)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            // Only allow picking as many images as are still free
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(activity.maxSize - (activity.viewModel.pageImages.value?.size ?: 0))
                .selectionMode(PictureConfig.MULTIPLE)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(false)
                .freeStyleCropEnabled(false)
                .isDragFrame(true)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    /**
     * Cancelling the menu starts nothing and needs no cleanup.
     */
    override fun onCancel(dialog: Dialog) {
    }
}
