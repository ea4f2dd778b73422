package com.taltatix.taotuo.mvvmtt.help.player

import android.content.Context
import android.util.AttributeSet
import android.util.Xml
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.R
import org.xmlpull.v1.XmlPullParser

/**
 * Player view with a full-screen button in its bottom-right corner: while a close callback is set
 * (the view is shown full screen) the button calls it, otherwise it calls [fillScreenOpenCallBack].
 */
class CustomPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs ?: textureSurface(context), defStyleAttr) {

    companion object {
        /** Built in code (the media pager's player), the view draws on a TextureView, which full-screen play hands to its dialog. */
        private fun textureSurface(context: Context): AttributeSet = context.resources.getLayout(com.pd.pazuan.R.layout.texture_player_view).let {
            while (it.next() != XmlPullParser.START_TAG) continue
            Xml.asAttributeSet(it)
        }
    }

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
        addView(fillScreenButton, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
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
