/*
 * Moves the pager's current video into a full-screen dialog. It pauses the pager's player and
 * detaches the pager's playerListener, then hands the same player to FullScreenPlayerDialog. The
 * SurfaceAvailableAction set as the dialog's listener later re-attaches that listener, points the
 * player at a TextureView and resumes playback. pager is public because that action reads it.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.view.TextureView
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.FullScreenPlayerDialog

/**
 * 进入全屏播放的动作
 */
class VideoPlayerAction(val pager: ApplyMediaSuperViewPager, private val textureView: TextureView?, private val context: Context) : () -> Unit {
    override fun invoke() {
        val currentPosition = pager.currentPosition
        // An index outside mediaObjects yields null, and the orientation then defaults to true
        // when the dialog is built.
        val mediaObject =
            if (currentPosition > -1 && currentPosition < pager.mediaObjects.size) pager.mediaObjects[currentPosition] else null
        val currentOrientation: Boolean? = mediaObject?.videoOrientation
        // context为FragmentActivity时才开启全屏播放
        if (context is FragmentActivity) {
            // Without a TextureView or a player, nothing happens.
            textureView?.let { view ->
                pager.player?.let {
                    pager.orientationBackgroundView?.visibility = View.VISIBLE
                    it.setPlayWhenReady(false)
                    it.removeListener(pager.playerListener)
                    pager.openFullScreenListener?.invoke()
                    val dialog =
                        FullScreenPlayerDialog(context, it, currentOrientation ?: true, view).apply {
                            listener = SurfaceAvailableAction(this@VideoPlayerAction)
                        }
                    dialog.showDialog()
                }
            }
        }
    }
}
