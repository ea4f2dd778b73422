package com.taltatix.taotuo.mvvmtt.help.player

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.R

/**
 * Player view with a full-screen button in its bottom-right corner: while a close callback is set
 * (the view is shown full screen) the button calls it, otherwise it calls [fillScreenOpenCallBack].
 */
class CustomPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    fun interface FillScreenCallBack {
        fun onFillScreen()
    }

    var fillScreenOpenCallBack: FillScreenCallBack? = null
    private var fillScreenCloseCallBack: FillScreenCallBack? = null
    private val fillScreenButton = ImageView(context).apply {
        setImageResource(R.drawable.exo_icon_fullscreen_enter)
        setOnClickListener { (fillScreenCloseCallBack ?: fillScreenOpenCallBack)?.onFillScreen() }
    }

    init {
        addView(fillScreenButton, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.END))
    }

    fun setFillScreenCloseCallBack(callBack: FillScreenCallBack) {
        fillScreenCloseCallBack = callBack
        fillScreenButton.setImageResource(R.drawable.exo_icon_fullscreen_exit)
    }

    /** Sound on or off: sets the player's volume to match. */
    fun setVolumeState(on: Boolean) {
        player?.volume = if (on) 1f else 0f
    }
}
