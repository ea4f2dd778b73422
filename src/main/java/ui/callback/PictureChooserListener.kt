/*
 * Starts the picture picker for the salesperson edit screen from a two-entry menu. Entry 0 takes
 * one photo with the camera, and any other entry picks one image from the gallery. Both requests
 * compress the result, leave cropping off and return to the given activity.
 */
package ui.callback

import android.app.Dialog
import app.dialog.MenuActionListener
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallEditSalespersonActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pd.pazuan.R

/**
 * Describe：弹窗类实现的对话框监听器
 */
class PictureChooserListener(
    val activity: PlusShoppingMallEditSalespersonActivity
) : MenuActionListener {
    /**
     * Dismissing the menu starts no picker.
     */
    override fun onCancel(dialog: Dialog) { }

    /**
     * Index 0 opens the camera and any other index opens the gallery. Both paths use request code
     * PictureConfig.CHOOSE_REQUEST, so the result handler cannot tell them apart by that code.
     */
    override fun onItemSelected(dialog: Dialog, which: Int, title: String) {
        if(0 == which) {
            PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)//主题在这里修改
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(false)
                .freeStyleCropEnabled(false)
                .isDragFrame(true)//是否能拖动裁剪框(未开启裁剪不生效)
                .withAspectRatio(1, 1)//裁剪尺寸
                .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            // MULTIPLE mode is capped by maxSelectNum(1), so the gallery also returns at most one
            // image.
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)//主题在这里修改
                .maxSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(false)
                .freeStyleCropEnabled(false)
                .isDragFrame(true)//是否能拖动裁剪框(未开启裁剪不生效)
                .withAspectRatio(1, 1)//裁剪尺寸
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

}
