/*
 * Supplies the around-advice body for eight click handlers, picking one by caseId and reading its
 * inputs from state, the array given to the constructor. Six branches share one debounce: each
 * compares the current time with SingleClickAspect.lastClickTime, stores the new time, then calls
 * its screen's static click handler and prints anything it throws. Branch 0 opens the poster share
 * options, and branch 4 opens the picture source menu on the bulk quotation list; neither checks
 * the time. Each branch casts state by position, so caseId and the array layout must match, and
 * every branch returns null.
 */
package app.click2

import android.view.Gravity
import android.view.View
import app.common.ShareUtil
import app.dialog.MenuDialog
import app.home3.BulkQuotationPictureListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog.PosterLoadAction
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsCustomizedDialogFragment
import com.taltatix.taotuo.mvvmtt.view.common.ImageBrowseActivity
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity
import com.taltatix.taotuo.mvvmtt.view.home.BulkQuotationActivity
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderDetailsActivity
import com.pd.pazuan.R
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.internal.AroundClosure
import permission.SingleClickAspect
import java.util.Calendar

/**
 * Describe：点击切面的环绕闭包
 */
open class ClickDebounceAspect(args: Array<Any?>, val caseId: Int) : AroundClosure(args) {

    /**
     * caseId picks the branch, and any value outside 0 to 6 falls to the order details branch. A
     * state array laid out for a different branch fails with ClassCastException at its first cast.
     */
    override fun run(args: Array<Any?>?): Any? {
        return when(caseId) {
            0 -> {
                val dialog = state[0] as PlusMallPosterPreviewDialog
                val joinPoint = state[1] as JoinPoint
                val activity = dialog.activity
                // When dialog.activity is null, no option dialog is shown and the branch still
                // returns null.
                if (activity != null) {
                    // The option dialog lists two share labels and gets a PosterLoadAction built
                    // from the same activity and dialog.
                    ShareUtil.showOptionDialog(activity,
                        listOf("分享海报到朋友圈", "分享海报给好友"),
                        PosterLoadAction(activity, dialog))
                }
                null
            }
            1 -> {
                // State layout is fragment, clicked view, then proceeding join point; branches 2,
                // 3, 5, 6 and the default use the same shape with their own screen type.
                val dialog = state[0] as RingGoodsDetailsCustomizedDialogFragment
                val view = state[1] as View
                val joinPoint = state[2] as ProceedingJoinPoint
                SingleClickAspect.aspectOf()
                // 500ms 内的重复点击被忽略
                val timeInMillis = Calendar.getInstance().timeInMillis
                // lastClickTime is one field shared by every debounced branch, so a click on any
                // of these screens also blocks the others for 500 ms. For example, with 10000
                // stored, a click at 10400 gives 400, so it is dropped and 10000 stays stored; a
                // click at 10600 gives 600, so it passes and 10600 is stored. If the clock steps
                // back, the difference is negative, and clicks are dropped until the time passes
                // the stored value by 500.
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    // The time is stored before the handler runs, so a click whose handler throws
                    // still opens a new 500 ms window.
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        RingGoodsDetailsCustomizedDialogFragment.handleClick(dialog, view)
                    } catch (e: Throwable) {
                        // A failing handler's exception is only printed and never reaches the
                        // view's click dispatch.
                        e.printStackTrace()
                    }
                }
                null
            }
            2 -> {
                val activity = state[0] as ImageBrowseActivity
                val view = state[1] as View
                val joinPoint = state[2] as ProceedingJoinPoint
                SingleClickAspect.aspectOf()
                // 500ms 内的重复点击被忽略
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        // This uses the same debounce as branch 1 and runs the image browser's
                        // save handler.
                        ImageBrowseActivity.handleSaveClick(activity, view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }
            3 -> {
                val activity = state[0] as ShareMultiImageToWeChatActivity
                val view = state[1] as View
                val joinPoint = state[2] as ProceedingJoinPoint
                SingleClickAspect.aspectOf()
                // 500ms 内的重复点击被忽略
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        // Debounced like branch 1.
                        ShareMultiImageToWeChatActivity.handleClick(activity, view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }
            4 -> {
                // State layout is activity, adapter, clicked view, position, then join point. This
                // branch has no debounce and acts only when the adapter is a
                // CustomByPictureAdapter.
                val activity = state[0] as BulkQuotationActivity
                val adapter = state[1] as BaseQuickAdapter<*, *>
                val view = state[2] as View
                val position = state[3] as Int
                val joinPoint = state[4] as JoinPoint
                if (adapter is CustomByPictureAdapter) {
                    // getOrNull returns null for a position past the data list instead of
                    // throwing.
                    val item = adapter.data.getOrNull(position)
                    if (null == item) {
                        // A null item on the last adapter row opens the picture source menu. For
                        // example, with 3 data items and itemCount 4, position 3 opens it, while a
                        // null item at any other position does nothing.
                        if (position == adapter.itemCount - 1) {
                            val dialog = MenuDialog(activity)
                            dialog.cancelText = "取消"
                            val items = listOf("拍照", "从手机相册选择")
                            dialog.adapter.items = items
                            // The refresh comes after the items are replaced, so the menu shows
                            // both entries.
                            dialog.adapter.notifyDataSetChanged()
                            dialog.callback = BulkQuotationPictureListener(activity)
                            dialog.setGravity(Gravity.BOTTOM)
                            dialog.animationStyle = R.style.DialogBottomAnim
                            dialog.show()
                        }
                    } else {
                        val fileType = adapter.getItem(position)?.fileType
                    }
                }
                null
            }
            5 -> {
                val activity = state[0] as PlusShoppingMallActivity
                val view = state[1] as View
                val joinPoint = state[2] as ProceedingJoinPoint
                SingleClickAspect.aspectOf()
                // 500ms 内的重复点击被忽略
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        // Debounced like branch 1.
                        PlusShoppingMallActivity.handleClick(activity, view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }
            6 -> {
                val activity = state[0] as PlusShoppingRalneLinActivity
                val view = state[1] as View
                val joinPoint = state[2] as ProceedingJoinPoint
                SingleClickAspect.aspectOf()
                // 500ms 内的重复点击被忽略
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        // Debounced like branch 1.
                        PlusShoppingRalneLinActivity.handleClick(activity, view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }
            else -> {
                val activity = state[0] as PlusMallOrderDetailsActivity
                val view = state[1] as View
                val joinPoint = state[2] as ProceedingJoinPoint
                SingleClickAspect.aspectOf()
                // 500ms 内的重复点击被忽略
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        // Debounced like branch 1.
                        PlusMallOrderDetailsActivity.handleClick(activity, view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }
        }
    }
}
