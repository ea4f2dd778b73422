/*
 * Plays one video full screen with ExoPlayer. initView reads the URL from the "videoUrl" extra,
 * builds a player, attaches it to the CustomPlayerView, wraps the URL in a progressive media
 * source and starts playback. onDestroy releases the player. The lateinit player is assigned only
 * in initView, so onDestroy relies on initView having run first.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.net.Uri
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.HorizontalExoPlayBinding
import app.common.StatusBarHelper

class HorizontalEXOPlayActivity : AbsActivity<HorizontalExoPlayBinding>() {

    private lateinit var player: SimpleExoPlayer

    override fun beforeInitView() {
        super.beforeInitView()
        // Cleared after the base hook runs; instead, initView sets the status bar transparent with
        // black as its colour.
        initSystemBar = false
    }

    override fun getLayoutId(): Int = R.layout.activity_horizontal_exo_play

    override fun initView() {
        hideHead()
        val videoUrl = autoWired("videoUrl", "")
        StatusBarHelper.setStatusBarTransparent(this, ContextCompat.getColor(mContext, R.color.black), 0f)
        val trackSelector = DefaultTrackSelector()
        player = SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        val playerView: CustomPlayerView = mBinding.player
        playerView.player = player
        //produce MediaSource
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(this, Util.getUserAgent(this, "taotuo"))
        val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
        // A progressive source fetches the single file through the default data source, with a
        // user agent built from "taotuo", and parses its container with the default extractors.
        val videoSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .createMediaSource(Uri.parse(videoUrl))
        // resetPosition is false and resetState is true; with playWhenReady set next, playback
        // begins as soon as enough is buffered.
        player.prepare(videoSource, false, true)
        player.playWhenReady = true
    }

    override fun loadData(refresh: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
