/*
 * Plays one video URL per row with ExoPlayer. convert releases any player kept in the row's view
 * tag and builds a new SimpleExoPlayer. It attaches the new player to the row's CustomPlayerView
 * and records it both in the tag and in players. It then prepares the player with a progressive
 * media source for the URL.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.net.Uri
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView
import com.pd.pazuan.R
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * 戒托商品详情视频展示
 */
class RingGoodsVideosAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_goods_videos) {
    /**
     * Holds the live players created in convert. A rebind of a row replaces that row's player.
     */
    val players = mutableListOf<SimpleExoPlayer>()
    override fun convert(holder: BaseViewHolder, item: Any) {
        // 视频地址
        val video = item as String
        //视频播放器
        val player = holder.getView<CustomPlayerView>(R.id.dialog_player_view)
        // 创建播放器
        (player.getTag(R.id.dialog_player_view) as? SimpleExoPlayer)?.let {
            // The old player is released before its reference is dropped, which frees its decoders
            // and buffers. The tag keyed by dialog_player_view is how a recycled view finds the
            // player from its earlier bind.
            it.release()
            players.remove(it)
        }
        val trackSelector = DefaultTrackSelector()
        val player1 = SimpleExoPlayer.Builder(mContext, DefaultRenderersFactory(mContext)).setTrackSelector(trackSelector).setLoadControl(DefaultLoadControl()).build()
        player.setPlayer(player1)
        players.add(player1)
        player.setTag(R.id.dialog_player_view, player1)

        // 设置播放源
        val dataSourceFactory = DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "taotuo"))
        val extractorsFactory = DefaultExtractorsFactory()
        val uri = Uri.parse(video)
        // The loader checks whether to keep loading every 1024 * 1024 = 1,048,576 bytes.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setContinueLoadingCheckIntervalBytes(1024 * 1024).createMediaSource(MediaItem.fromUri(uri))
        // The two true flags reset the playback position and the player state, so a rebound row
        // starts from the beginning.
        player1.prepare(mediaSource, true, true)
    }
}
