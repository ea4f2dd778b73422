/*
 * Plays a video in a VideoView with standard media controls, starting playback as soon as the
 * player is prepared. initView replaces the field's initial path with the "activity_result" extra,
 * or an empty string if that extra is missing. The "activityScreenOrientation" extra selects
 * portrait when it is true or absent, and landscape when it is false.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.pm.ActivityInfo
import android.widget.MediaController

import app.databinding.VideoPlayerBinding

import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R

/**
 *    desc   : 视频播放
 */
class VideoPlayActivity : AbsActivity<VideoPlayerBinding>() {
    var videoUrl =
        "https://media.example/ShopApp/Video/Hand.mp4"

    override fun getLayoutId() = R.layout.activity_video_play

    override fun initView() {
        initializeHeader("")
        videoUrl = intent.getStringExtra("activity_result") ?: ""
        requestedOrientation = if (intent.getBooleanExtra(
                "activityScreenOrientation",
                true
            )
        ) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        mBinding.videoView.setVideoPath(videoUrl)
        mBinding.videoView.setMediaController(MediaController(this))
        mBinding.videoView.setOnPreparedListener { mBinding.videoView.start() }
    }

    override fun loadData(refresh: Boolean) {

    }

    companion object {
        const val initialValue = 0
    }
}
