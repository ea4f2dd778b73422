package app.dialog

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.view.Gravity
import android.view.TextureView
import androidx.fragment.app.FragmentActivity
import app.ui.fragment.BaseDialog
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView
import com.pd.pazuan.R
import x3.i0_2

class FullScreenPlayerDialog(activity: FragmentActivity, player: i0_2, isPortrait: Boolean, textureView: TextureView) : BaseDialog<FullScreenPlayerDialog>(activity) {
    /**
     * Must be assigned before the dialog is dismissed. onDismiss invokes it without a check, and
     * an unset lateinit throws.
     */
    lateinit var listener: (TextureView) -> Unit

    init {
        // 进入全屏记录之前的状态，退出时候恢复
        var orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Only landscape and portrait are matched. Any other requested orientation keeps the saved
        // value at portrait, so dismissing forces portrait.
        when (activity.requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                if (isPortrait) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                if (!isPortrait) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        widthScale = -1
        heightScale = -1
        contentView(R.layout.dialog_full_screen)
        style = R.style.DialogIOSAnim
        gravity(Gravity.CENTER)

        val mDialogPlayerView: CustomPlayerView = findView(R.id.dialog_player_view)
        mDialogPlayerView.setUseController(true)
        player.L(textureView)
        mDialogPlayerView.player = player
        player.m(true)
        mDialogPlayerView.setVolumeState(player.v != 0F)
        mDialogPlayerView.setFillScreenCloseCallBack {
            dialog.dismiss()
        }
        onDismiss = object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                activity.requestedOrientation = orientation
                player.m(false)
                // Passes the same texture view given to the constructor back to the listener.
                listener.invoke(textureView)
            }
        }
    }

}
