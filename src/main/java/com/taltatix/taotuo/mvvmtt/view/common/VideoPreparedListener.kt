package com.taltatix.taotuo.mvvmtt.view.common

import android.media.MediaPlayer

internal class VideoPreparedListener(private val owner: ClarityVideoPlayCallback) :
    MediaPlayer.OnPreparedListener {
    /**
     * Starts the player in the owner's activity binding once the media is ready.
     */
    override fun onPrepared(player: MediaPlayer?) {
        ClarityVideoPlayActivity.getBinding(owner.activity).videoPlayer.start()
    }
}
