package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.TextureView
import android.view.View

/**
 * 把播放器切到给定的TextureView上并继续播放
 */
class SurfaceAvailableAction(private val owner: VideoPlayerAction) : (TextureView) -> Unit {
    override fun invoke(textureView: TextureView) {
        // If the player is null, only the background is hidden.
        owner.pager.orientationBackgroundView?.visibility = View.INVISIBLE
        with(owner.pager) {
            player?.let {
                it.addListener(playerListener)
                it.setVideoTextureView(textureView)
                it.setPlayWhenReady(true)
            }
            // This is false only when player.volume is exactly 0.0f. A null player gives true.
            playerView?.setVolumeState(
                !(player?.volume == 0.0f))
        }
    }
}
