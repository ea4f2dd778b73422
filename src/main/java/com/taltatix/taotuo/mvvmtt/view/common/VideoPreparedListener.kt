/*
 * Starts the owner activity's video view once the MediaPlayer reports that it is prepared,
 * ignoring the player argument.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.media.MediaPlayer

internal class VideoPreparedListener(private val owner: ClarityVideoPlayActivity) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer?) {
        owner.mBinding.videoView.start()
    }
}
