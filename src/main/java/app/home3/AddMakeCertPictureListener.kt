/*
 * Answers a two-item picture menu on the make-cert screen by starting PictureSelector. Position 0
 * opens the camera for a single image, and any other position opens the gallery for several
 * images. Both paths compress the result, skip cropping, and report back to the activity under
 * request code 188. The activity's result handling must use that same code.
 */
package app.home3

import android.app.Dialog
import app.dialog.MenuActionListener
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter
import com.taltatix.taotuo.mvvmtt.view.home.AddMakeCertActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pd.pazuan.R

class AddMakeCertPictureListener(private val activity: AddMakeCertActivity) : MenuActionListener {

    override fun onItemSelected(dialog: Dialog, position: Int, text: String) {
        if (position == 0) {
                PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .selectionMode(PictureConfig.SINGLE)
                    .enableCrop(false)
                    .compress(true)
                    .synOrAsy(false)
                    .freeStyleCropEnabled(false)
                    .isDragFrame(true)
                    .withAspectRatio(1, 1)
                    .forResult(188)

        } else {
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum((activity.mBinding.itemRecycler.adapter as? CustomByPictureAdapter)?.run{
                    // This is the number of free slots out of six. With 2 images already in the
                    // adapter, up to 4 more can be picked. If the recycler's adapter is not a
                    // CustomByPictureAdapter, the limit falls back to 6.
                    6 - imageCount
                } ?: 6)
                .selectionMode(PictureConfig.MULTIPLE)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(false)
                .freeStyleCropEnabled(false)
                .isDragFrame(true)
                .withAspectRatio(1, 1)
                .forResult(188)
        }
    }

    override fun onCancel(dialog: Dialog) {

    }

}
