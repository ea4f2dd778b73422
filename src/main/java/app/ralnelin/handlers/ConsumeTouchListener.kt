/*
 * Touch listener that consumes every touch, so events never reach the views underneath.
 */
package app.ralnelin.handlers

import android.view.MotionEvent
import android.view.View

object ConsumeTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean{
        return true// 防穿透
    }
}
