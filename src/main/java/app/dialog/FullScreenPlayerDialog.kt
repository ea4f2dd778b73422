package app.dialog

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.view.Gravity
import android.view.TextureView
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ui.fragment.BaseDialogFragment.BaseDialog
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView
import com.pd.pazuan.R
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Moves a SimpleExoPlayer into a full-screen CustomPlayerView and undoes that on close. The init
 * block switches the activity orientation when the requested one disagrees with isPortrait and
 * remembers the old value. It then fills the screen, attaches the player with controls and starts
 * playback. Any dismissal, including the player's close callback, restores the orientation, pauses
 * playback and hands the TextureView to listener.
 */
class FullScreenPlayerDialog(activity: FragmentActivity, player: SimpleExoPlayer, isPortrait: Boolean, textureView: TextureView) : BaseDialog<FullScreenPlayerDialog>(activity) {
    /**
     * Must be assigned before dismissal, or onDismiss throws UninitializedPropertyAccessException.
     */
    lateinit var listener: (TextureView) -> Unit

    init {
        // 进入全屏记录之前的状态，退出时候恢复
        var orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Any other requested orientation is left unchanged, and PORTRAIT is what gets restored.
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

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setContentView(R.layout.dialog_full_screen)
        animStyle = R.style.DialogIOSAnim
        setGravity(Gravity.CENTER)

        val mDialogPlayerView: CustomPlayerView = findViewById(R.id.dialog_player_view)
        mDialogPlayerView.setUseController(true)
        player.setVideoTextureView(textureView)
        mDialogPlayerView.player = player
        player.setPlayWhenReady(true)
        // The volume control shows sound on unless the volume is exactly 0.
        mDialogPlayerView.setVolumeState(player.volume != 0F)
        mDialogPlayerView.setFillScreenCloseCallBack {
            dialog.dismiss()
        }
        onDismissListener = object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                activity.requestedOrientation = orientation
                player.setPlayWhenReady(false)
                listener.invoke(textureView)
            }
        }
    }

}
