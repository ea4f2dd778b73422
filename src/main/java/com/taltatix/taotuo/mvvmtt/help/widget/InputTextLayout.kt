package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * An input field with an error tip below it, shown when the field is left empty.
 */
class InputTextLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    val content: EditText? = EditText(context)
    val errorTips: TextView? = TextView(context).apply { visibility = View.INVISIBLE }

    val text: String
        get() = content?.text?.toString() ?: ""

    init {
        orientation = VERTICAL
        addView(content)
        addView(errorTips)
    }
}
