/*
 * Full-screen share dialog that shows a product image with buttons for sharing to a WeChat chat or
 * the timeline. Init fills the window, allows cancel on an outside touch, and dismisses on the
 * cancel button and on two empty side views. Loading the image and wiring the two share buttons
 * are left to callers.
 */
package app.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import permission.SingleClick
import app.ui.fragment.BaseDialogFragment.BaseDialog
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView
import com.pd.pazuan.R

/** 回收商品详情的分享弹窗 */
class RecoveryGoodsShareDialog(activity: FragmentActivity) :
    BaseDialog<RecoveryGoodsShareDialog>(activity) {

    var imageView: RoundImageView
    var wechatButton: TextView
    var timelineButton: TextView
    var cancelButton: TextView

    init {
        setContentView(R.layout.diglog_recovery_goods_details_share)
        animStyle = R.style.DialogIOSAnim
        setGravity(Gravity.CENTER)
        canceledOnTouchOutside = true
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT

        imageView = findViewById(R.id.iv_dialog_recovery_goods_details)
        wechatButton = findViewById(R.id.btn_share_image_to_we_chat)
        timelineButton = findViewById(R.id.btn_share_image_to_we_chat_scene_time_line)
        cancelButton = findViewById(R.id.btn_cancel)

        // With the window filling the screen there is little area outside it, so taps beside the
        // content are caught by the empty left and right views, which dismiss.
        findViewById<View>(R.id.view_recovery_goods_details_share_empty_left)
            .setOnClickListener { dialog.dismiss() }
        findViewById<View>(R.id.view_recovery_goods_details_share_empty_right)
            .setOnClickListener { dialog.dismiss() }
        // Only the cancel button carries @SingleClick; the two side views dismiss without it.
        cancelButton.setOnClickListener @SingleClick { dialog.dismiss() }
    }

}
