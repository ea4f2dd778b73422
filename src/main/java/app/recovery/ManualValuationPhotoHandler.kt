/*
 * Serves the manual valuation screen in two roles: as a menu listener it launches the image
 * picker, and as an RxJava consumer it reacts to a submitted valuation result. The first menu
 * entry opens the camera; any other entry opens the gallery, capped so the picture list holds at
 * most six. Both flows return with the same request code.
 */
package app.recovery

import android.app.Dialog
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.dialog.MenuActionListener
import io.reactivex.functions.Consumer

internal class ManualValuationPhotoHandler(private val activity: RecoveryManualValuationActivity) : MenuActionListener, Consumer<ValuationSubmitResultBean> {
    /**
     * The progress dialog is dismissed before the activity finishes. The refresh string is posted
     * on the default RxBus first, so its subscribers hear it before the screen closes.
     */
    override fun accept(t: ValuationSubmitResultBean) {
        activity.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshRecoveryResultDetails")
        activity.finish()
    }

    override fun onCancel(dialog: Dialog) = Unit

    /**
     * Only position 0 means camera; every other position, including unexpected ones, falls through
     * to the gallery.
     */
    override fun onItemSelected(dialog: Dialog, position: Int, name: String) {
        if (position == 0) {
            PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .selectionMode(1)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(false)
                .freeStyleCropEnabled(false)
                .isDragFrame(true)
                .withAspectRatio(1, 1)
                .forResult(188)
            return
        }
        // A null picture list counts as empty. Example: with 2 pictures already chosen the gallery
        // allows 4 more, and with none it allows 6.
        val existingCount = activity.viewModel.pictureList.value?.size ?: 0
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_default_style)
            .maxSelectNum(6 - existingCount)
            .selectionMode(2)
            .enableCrop(false)
            .compress(true)
            .synOrAsy(false)
            .freeStyleCropEnabled(false)
            .isDragFrame(true)
            .withAspectRatio(1, 1)
            .previewImage(true)
            .forResult(188)
    }
}
