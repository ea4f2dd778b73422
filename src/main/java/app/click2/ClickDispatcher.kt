/*
 * Routes one screen event, chosen by selector, to its handler, and every branch returns null.
 * Selector 0 starts a poster download from a preview dialog. Selectors 2 and 3 handle taps in
 * picture lists, where the empty slots open a photo menu, a picture picker or a video gallery.
 * Selectors 1, 4, 5, 6 and any other value pass a view click to the matching activity's static
 * handler. These click branches share one timestamp, SingleClickAspect.lastClickTime, so a tap on
 * any of those screens within 500 ms of the last accepted tap on any of them is dropped.
 */
package app.click2

import android.view.View
import app.databinding.PosterDialogBinding
import app.dialog.MenuDialog
import app.home3.AddMakeCertPictureListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureMediaAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog.PosterDownloadTarget
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.home.AddMakeCertActivity
import com.taltatix.taotuo.mvvmtt.view.home.CustomByPictureActivity
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallTemplatePreviewActivity
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallEditSalespersonActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.pd.pazuan.R
import permission.SingleClickAspect
import java.io.File
import java.util.Calendar

/**
 * selector is fixed at construction, so one instance always runs the same branch. Each branch
 * casts entries of a to the types it expects, and a missing or wrongly typed entry throws from b
 * before any work is done.
 */
class ClickDispatcher(
    args: Array<Any?>,
    val selector: Int,
) : vc.a_2(args) {
    override fun b(os: Array<Any?>?): Any? =
        when (selector) {
            0 -> {
                val dialog = a[0] as PlusMallPosterPreviewDialog
                dialog.mRefreshDialog.show()
                // The progress dialog is shown and the download button is disabled before the
                // request is built, and this branch undoes neither.
                val downloadButton: View = (dialog.mBinding as PosterDialogBinding).btnMallPosterDownload
                downloadButton.isEnabled = false
                val fileRequest: s2.g_2<File> = s2.b_2.c(dialog.activity).g(dialog).d()
                fileRequest.E(dialog.posterSource)
                fileRequest.z(PosterDownloadTarget(dialog))
                null
            }
            1 -> {
                val activity = a[0] as RingGoodsDetailsActivity
                val view = a[1] as View
                SingleClickAspect.aspectOf()
                // ignore clicks that follow the previous one within 500 ms
                val timeInMillis = Calendar.getInstance().timeInMillis
                // Example: with the last accepted tap at 1000 ms, a tap at 1400 gives 400 and is
                // dropped without touching the timestamp, while a tap at 1500 gives 500 and is
                // accepted. Because dropped taps leave the timestamp alone, taps every 300 ms
                // starting at 1000 are accepted at 1000, 1600 and 2200.
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    // The timestamp is stored before the handler runs, so a handler that throws
                    // still counts as an accepted tap.
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        RingGoodsDetailsActivity.handleClick(activity, view)
                    } catch (e: Throwable) {
                        // Any Throwable from the handler, errors included, is printed and
                        // swallowed, so b still returns null.
                        e.printStackTrace()
                    }
                }
                null
            }
            2 -> {
                val activity = a[0] as AddMakeCertActivity
                val adapter = a[1] as BaseQuickAdapter<*, *>
                val position = d2.c_2.q0(a[3])
                // as? gives null for any other adapter type, and the tap is then ignored.
                val pictureAdapter = adapter as? CustomByPictureAdapter
                if (pictureAdapter != null) {
                    val data = pictureAdapter.data
                    // getOrNull turns both an out-of-range position and a null entry into null, so
                    // a position past the end of data reaches the add-slot check instead of
                    // throwing. Example: with 3 entries in data and itemCount 4, position 3 equals
                    // itemCount - 1 and opens the menu.
                    if (data.getOrNull(position) == null) {
                        // the last item is the "add" slot
                        if (position == pictureAdapter.itemCount - 1) {
                            val menuDialog = MenuDialog(activity)
                            menuDialog.setCancelText("取消")
                            val items = listOf("拍照", "从手机相册选择")
                            val menuAdapter = menuDialog.adapter
                            // The items are set and notifyDataSetChanged is called before show, so
                            // the list is already filled when the dialog appears.
                            menuAdapter.items = items
                            menuAdapter.notifyDataSetChanged()
                            menuDialog.callback = AddMakeCertPictureListener(activity)
                            // 80 = Gravity.BOTTOM
                            menuDialog.setGravity(80)
                            menuDialog.animationStyle = R.style.DialogBottomAnim
                            menuDialog.show()
                        }
                    } else {
                        val item = pictureAdapter.getItem(position)
                        item?.fileType
                    }
                }
                null
            }
            3 -> {
                val activity = a[0] as CustomByPictureActivity
                val adapter = a[1] as BaseQuickAdapter<*, *>
                val position = d2.c_2.q0(a[3])
                val mediaAdapter = adapter as? CustomByPictureMediaAdapter
                if (mediaAdapter != null) {
                    val data = mediaAdapter.data
                    if (data.getOrNull(position) == null) {
                        // With showAddItem set, only the last slot picks pictures. Otherwise the
                        // second-to-last slot picks pictures and the last slot picks video.
                        // Example: with 2 data entries and itemCount 4 and showAddItem unset,
                        // position 2 calls selectPicture and position 3 opens the video gallery.
                        if (mediaAdapter.showAddItem) {
                            if (position == mediaAdapter.itemCount - 1) {
                                activity.selectPicture()
                            }
                        } else if (position == mediaAdapter.itemCount - 2) {
                            activity.selectPicture()
                        } else if (position == mediaAdapter.itemCount - 1) {
                            // The gallery shows video only, allows between 1 and 9 selections,
                            // enables the camera and turns cropping off. The result returns to the
                            // activity under request code 909.
                            PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo())
                                .theme(R.style.picture_default_style).maxSelectNum(9).minSelectNum(1)
                                .imageSpanCount(4).selectionMode(1).previewImage(true).previewVideo(true)
                                .enablePreviewAudio(false).isCamera(true).isZoomAnim(true).enableCrop(false)
                                .compress(true).synOrAsy(true).hideBottomControls(false)
                                .isGif(false).freeStyleCropEnabled(false).circleDimmedLayer(false)
                                .showCropFrame(false).showCropGrid(false).openClickSound(false).videoQuality(1)
                                .videoMaxSecond(30).recordVideoSecond(12).forResult(909)
                        }
                    } else {
                        val item = mediaAdapter.getItem(position)
                        item?.fileType
                    }
                }
                null
            }
            4 -> {
                val activity = a[0] as OrderDetailsUpgradeActivity
                val view = a[1] as View
                SingleClickAspect.aspectOf()
                val timeInMillis = Calendar.getInstance().timeInMillis
                // Same 500 ms rule and shared timestamp as selector 1, so an accepted tap here
                // also blocks taps on the other click screens.
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        OrderDetailsUpgradeActivity.dispatchClick(activity, view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }
            5 -> {
                val activity = a[0] as PlusShoppingMallAddSecondShopActivity
                val view = a[1] as View
                SingleClickAspect.aspectOf()
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        PlusShoppingMallAddSecondShopActivity.handleClick(activity, view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }
            6 -> {
                val activity = a[0] as PlusShoppingMallTemplatePreviewActivity
                val view = a[1] as View
                SingleClickAspect.aspectOf()
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        PlusShoppingMallTemplatePreviewActivity.handleClick(activity, view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }
            else -> {
                // Any selector outside 0 to 6 lands here, so an unexpected selector casts a[0] to
                // PlusShoppingMallEditSalespersonActivity and throws if it holds another type.
                val activity = a[0] as PlusShoppingMallEditSalespersonActivity
                val view = a[1] as View
                SingleClickAspect.aspectOf()
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        PlusShoppingMallEditSalespersonActivity.handleClick(activity, view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }
        }
}
