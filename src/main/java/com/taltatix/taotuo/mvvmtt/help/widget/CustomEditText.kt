/*
 * Inflates a row with a left icon, an edit field, a right text button and a bottom line, then sets
 * them up from the CustomEditText styled attributes. All setup runs in init, so the lateinit view
 * fields are assigned before any public method can run. Callers read the typed text through
 * getText, or reach the inner EditText and the right TextView directly.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.taltatix.taotuo.mvvmtt.R.styleable
import com.pd.pazuan.R
import androidx.core.content.ContextCompat

/**
 * 带左侧Icon和右侧文字按钮的EditText
 */
class CustomEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private lateinit var leftIcon: ImageView
    private lateinit var rightButton: TextView
    lateinit var content: EditText
    private lateinit var bottomLine: View

    init {
        inflate(context, R.layout.layout_coustom_edittext, this)

        // Values are read by raw index into the styleable array, so each index must match that
        // attribute's position in styleable.CustomEditText.
        val array = context.obtainStyledAttributes(attributeSet, styleable.CustomEditText)
        val leftIconResourceId =
            array.getResourceId(6, R.color.white)
        val contentHint = array.getString(4)
        val contentText = array.getString(3)
        val rightText = array.getString(7)
        val isRight = array.getBoolean(9, false)
        val rightTextColor = array.getResourceId(
            8,
            R.color.colorPurple_6822B7
        )
        val inputType = array.getInt(1, 0)
        // This is 0 when unset, and that 0 is assigned to maxLines unchanged.
        val maxLine = array.getInteger(2, 0)
        // This is -1 when unset; below, only the value 3 changes anything.
        val ellipsize = array.getInt(0, -1)
        val lineVisibility = array.getBoolean(5, true)

        leftIcon = findViewById(R.id.iv_left)
        rightButton = findViewById(R.id.tv_right)
        content = findViewById(R.id.et_content)
        bottomLine = findViewById(R.id.view_bottom_line)

        leftIcon.setImageResource(leftIconResourceId)
        rightButton.text = rightText
        // INVISIBLE keeps the button's space in the row, unlike GONE.
        rightButton.setVisibility(if (isRight) VISIBLE else INVISIBLE)
        rightButton.setTextColor(ContextCompat.getColor(context, rightTextColor))
        content.hint = contentHint
        content.setText(contentText)
        content.inputType = inputType
        content.maxLines = maxLine
        // Only 3 maps to END truncation; any other value leaves the EditText's ellipsize as the
        // layout set it.
        if (3 == ellipsize) {
            content.ellipsize = TextUtils.TruncateAt.END
        }
        bottomLine.setVisibility(if (lineVisibility) VISIBLE else INVISIBLE)
        // Recycled only after every value has been read; the array must not be touched after this.
        array.recycle()
    }

    constructor(context: Context) : this(context, null)

    fun setLeftIcon(@DrawableRes id: Int){
        leftIcon.setImageResource(id)
    }

    /**
     * An empty field yields an empty string, not null.
     */
    fun getText() = content.text.toString()

    /**
     * The public property content already produces a JVM getter named getContent, so this function
     * needs another JVM name to avoid a signature clash.
     */
    @JvmName("contentEditText") fun getContent(): EditText = content

    fun getRightButton(): TextView = rightButton
}
