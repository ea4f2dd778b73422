/*
 * Plays video banners inline on the current page, using one muted ExoPlayer and one
 * CustomPlayerView that move between pages. The attrs constructor builds the player on a disk
 * cache and registers the page-change and player-state listeners. playCurrentItem finds the
 * current page's container, cover and play button, prepares the item's URL through the cache and
 * seeks to the item's saved position. When the player reports ready, the listener adds the view to
 * that page and hides the cover. When playback ends, the listener marks the item ended and shows
 * the cover and button again. currentPosition and isMediaAttached record which page owns the
 * player.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import com.pd.pazuan.R
import app.common.CacheHolder

// 可在当前页内嵌播放视频的 ViewPager
class ApplyMediaSuperViewPager : SuperViewPager {

    /**
     * Indexed by page position. The item's isPlayEnded and playPosition are read and written here,
     * so the list needs an entry for every page shown.
     */
    var mediaObjects: List<Banner> = mutableListOf()
    /**
     * The page that owns the player, or -1 when no page does; playCurrentItem compares it with the
     * current page to skip a restart.
     */
    var currentPosition = -1
    /**
     * True only while playerView sits in a page's container. The ready handler sets it and
     * detachPlayerView clears it.
     */
    var isMediaAttached = false
    private lateinit var context: Context
    var player: com.google.android.exoplayer2.SimpleExoPlayer? = null
    var playerView: CustomPlayerView? = null
    var mediaContainer: FrameLayout? = null
    var coverImage: ImageView? = null
    var playButton: ImageView? = null
    var mediaSourceFactory: com.google.android.exoplayer2.upstream.cache.Cache? = null
    /**
     * Set from outside. When it is ON_PAUSE, playCurrentItem prepares the video but does not start
     * it.
     */
    var lifecycleState: Lifecycle.Event? = null

    fun setActivityScreenOrientationChangeBackground(backgroundView: View) {
        orientationBackgroundView = backgroundView
    }

    @JvmName("applyMediaObjects") fun setMediaObjects(mediaObjects: List<Banner>) {
        this.mediaObjects = mediaObjects
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Skipped in the layout editor, so no player is built there.
        if (!isInEditMode) {
            this.context = context.applicationContext
            val display = (this.getContext()
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
            val displayPoint = Point()
            display.getSize(displayPoint)
            playerView = CustomPlayerView(this.context)
            playerView!!.resizeMode = 4
            (playerView!!.videoSurfaceView as? TextureView)?.surfaceTextureListener =
                EmptySurfaceTextureListener()
            val initialTextureView = playerView!!.videoSurfaceView as? TextureView
            playerView?.fillScreenOpenCallBack =
                CustomPlayerView.FillScreenCallBack(VideoPlayerAction(this, initialTextureView, context))
            player = com.google.android.exoplayer2.SimpleExoPlayer.Builder(
                this.context,
                com.google.android.exoplayer2.DefaultRenderersFactory(this.context)
            ).setTrackSelector(DefaultTrackSelector(this.context))
                .setLoadControl(com.google.android.exoplayer2.DefaultLoadControl()).build()
            // The disk cache that playCurrentItem reads through; playCurrentItem uses it with !!.
            mediaSourceFactory = CacheHolder.cacheLazy.value
            player?.setVolume(0f)
            playerView?.useController = true
            playerView?.player = player
            addOnPageChangeListener(ApplyMediaPageChangeListener(this))
            player?.let {
                it.stop()
                // playerListener is a property initializer, and those run before a secondary
                // constructor's body, so it is already assigned here.
                it.addListener(playerListener)
            }
        }
    }

    private class PlayerStateListener(
        val pager: ApplyMediaSuperViewPager
    ) : com.google.android.exoplayer2.Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                // 播放结束
                4 -> {
                    Log.e(
                        "STATE_ENDED",
                        "onPlayerStateChanged: Video ended.  " + pager.currentPosition
                    )
                    try {
                        // currentPosition may be -1 after showCoverImage, so it is bounds-checked
                        // before indexing.
                        if (pager.currentPosition >= 0 && pager.currentPosition < pager.mediaObjects.size) {
                            pager.mediaObjects[pager.currentPosition].apply {
                                // Marking the item ended makes playCurrentItem stop before
                                // preparing it again, until resetPlayback clears the flag. The
                                // zeroed position makes a replay start from the beginning.
                                isPlayEnded = true
                                playPosition = 0L
                            }
                            pager.playButton?.visibility = View.VISIBLE
                            pager.showCoverImage()
                        }

                    } catch (e: Exception) {

                    }
                }
                // 准备就绪，把播放器放入当前页
                3 -> {
                    // Attaches only once, and only if the page that asked for playback is still
                    // shown. If the page was swiped away before the ready event, the view stays
                    // detached.
                    if (!pager.isMediaAttached && pager.currentPosition == pager.getCurrentItem()) {
                        pager.mediaContainer?.addView(pager.playerView)
                        pager.isMediaAttached = true
                        pager.playerView?.requestFocus()
                        pager.playerView?.visibility = View.VISIBLE
                        pager.playerView?.alpha = 1f
                        pager.coverImage?.visibility = View.GONE
                    }
                }
            }
        }
    }

    val playerListener: com.google.android.exoplayer2.Player.EventListener = PlayerStateListener(this)
    var orientationBackgroundView: View? = null
    var openFullScreenListener: (() -> Unit)? = null
    @JvmName("applyOpenFullScreenListener") fun setOpenFullScreenListener(listener: () -> Unit) {
        openFullScreenListener = listener
    }

    /**
     * Pauses and detaches the view. Setting currentPosition to -1 makes the next playCurrentItem
     * call prepare afresh instead of returning early.
     */
    fun showCoverImage() {
        if (isMediaAttached) {
            player?.setPlayWhenReady(false)
            detachPlayerView(playerView)
            currentPosition = -1
            playerView?.visibility = View.INVISIBLE
            coverImage?.visibility = View.VISIBLE
        }
    }

    fun detachPlayerView(playerView: CustomPlayerView?) {
        (playerView?.parent as? ViewGroup)?.let { parentView ->
            val playerIndex = parentView.indexOfChild(playerView)
            // isMediaAttached is cleared only when the view was actually found in a parent.
            if (playerIndex >= 0) {
                parentView.removeViewAt(playerIndex)
                isMediaAttached = false
            }
        }
    }

    fun resetPlayback() {
        playButton?.visibility = View.GONE
        // Requires an entry for the current page. Clearing the ended flag is what lets
        // playCurrentItem prepare the item again.
        mediaObjects[getCurrentItem()].isPlayEnded = false
        mediaObjects[getCurrentItem()].playPosition = 0L
        playCurrentItem()
    }

    fun playCurrentItem() {
        val currentItem = getCurrentItem()
        // player must be non-null here. Returns early only when this page already owns the player
        // and player.playWhenReady is true.
        if (currentItem == currentPosition && player!!.playWhenReady) {
            // For example, if page 2 is already playing, calling again on page 2 does nothing. If
            // page 2 owns the player but is paused, the source is rebuilt from the saved position.
            return
        }
        // Set before the lookups below, so that a ready event for this page is accepted. It is
        // reset to -1 if the page lacks any of its three views.
        currentPosition = currentItem
        val playerView = playerView ?: return
        playerView.visibility = View.INVISIBLE
        detachPlayerView(playerView)
        // Page views must carry their Int position as their tag. If no view has that tag, nothing
        // more happens and currentPosition keeps the new value.
        findViewWithTag<View?>(getCurrentItem())?.let {
            mediaContainer = it.findViewById(R.id.mediaContainer)
            coverImage = it.findViewById(R.id.ivMediaCoverImage)
            playButton = it.findViewById(R.id.btnMediaPlayer)
            if (mediaContainer != null && coverImage != null && playButton != null) {
                // An ended item keeps its cover and play button, and the player view has already
                // been detached above.
                if (mediaObjects[currentItem].isPlayEnded == true) return
                playerView.player = player

                val dataSourceFactory = com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(
                    context,
                    com.google.android.exoplayer2.util.Util.getUserAgent(context, "taotuo")
                )
                val cacheDataSourceFactory = com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory(
                    mediaSourceFactory!!, dataSourceFactory
                )
                // The video address comes from imageUrl; with no URL, nothing is prepared.
                mediaObjects[currentItem].imageUrl?.let {
                    val extractorsFactory = com.google.android.exoplayer2.extractor.DefaultExtractorsFactory()
                    val loadErrorHandlingPolicy = com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy()
                    // A progressive source read through the cache, with the loading check run
                    // every 1048576 bytes (1 MiB).
                    val mediaSrc = com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(
                        cacheDataSourceFactory,
                        extractorsFactory
                    ).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                        .setContinueLoadingCheckIntervalBytes(1048576)
                        .createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(Uri.parse(it)))
                    // Both flags reset the player's position and state, so the seek below is what
                    // restores the saved playPosition.
                    player?.prepare(mediaSrc, true, true)
                    player?.let { exoPlayer ->
                        exoPlayer.seekTo(exoPlayer.currentWindowIndex, mediaObjects[currentItem].playPosition ?: 0L)
                    }
                    // The view joins the page only later, when the listener sees the ready state.
                    player?.setPlayWhenReady(lifecycleState != Lifecycle.Event.ON_PAUSE)
                }
            } else {
                currentPosition = -1
            }
        }
    }
}
