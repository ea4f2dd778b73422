package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The price chart area of the goods details page; setData gives it the points to show.
 */
class ChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    var data: List<Any?> = emptyList()
        private set

    fun setData(points: List<Any?>) {
        data = points
        invalidate()
    }
}
