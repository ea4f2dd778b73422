/*
 * Serves the add-second-shop screen in two roles: as a menu listener it opens the picture
 * selector, and as an Rx function it checks that a shop name is set. Choice 0 takes one image from
 * the camera and any other choice takes one from the gallery, both compressed and uncropped. The
 * result comes back through the activity with PictureConfig.CHOOSE_REQUEST. The check reads
 * bannerUrl, which SecondShopSubmitter posts as param.name.
 */
package app.ralnelin.handlers

import android.app.Dialog
import app.dialog.MenuActionListener
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pd.pazuan.R
import io.reactivex.Observable
import io.reactivex.functions.Function
import network.ApiException

class ShopNameHandler(val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Int, Observable<Int>>, MenuActionListener {

    override fun onItemSelected(dialog: Dialog, which: Int, text: String) {
        if (which == 0) {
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
                .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            // The gallery runs in MULTIPLE mode, but maxSelectNum(1) still allows only a single
            // image.
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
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
     * Dismissing the menu needs no action.
     */
    override fun onCancel(dialog: Dialog) {

    }

    /**
     * Passes the Int on unchanged so a flatMap chain continues; a null, empty or whitespace-only
     * bannerUrl turns it into an ApiException error.
     */
    override fun apply(t: Int): Observable<Int> {
        return if (activity.viewModel.bannerUrl.value.isNullOrBlank()) Observable.error(
            ApiException("请设置店铺名称")
        ) else Observable.just(t)
    }

}
