/*
 * Drops clicks that arrive within delayMillis of the last accepted one. The timestamp is the
 * shared top-level lastClickTime, so all instances debounce together.
 */
package app.click

import android.view.View

/**
 * 防抖动点击监听器
 */
class DebouncedClickListener(
    val delayMillis: Long,
    val listener: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= delayMillis || lastClickTime == 0L) {
            lastClickTime = currentTime
            listener(v)
        }
    }
}
