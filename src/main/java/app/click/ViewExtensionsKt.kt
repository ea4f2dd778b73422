/*
 * Kotlin view helpers for debounced click wiring, two-decimal rounding of a Double, and an
 * EditText watcher that normalises numeric text and reports its value.
 */
package app.click

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import java.util.Locale

/**
 * 扩展 View.onClick，限制重复点击
 *
 * @param delayMillis 重复点击的间隔时间（毫秒）
 * @param listener 普通点击事件回调
 */
fun View.setDebouncedClickListener(
    delayMillis: Long = 500,
    listener: (View?) -> Unit
) {
    setOnClickListener(DebouncedClickListener(delayMillis, listener))
}

/**
 * 记录上次点击的时间
 */
var lastClickTime: Long = 0L

/**
 * 保留两位小数
 */
fun Double.oneDecimal(): Double {
    // Locale.ROOT keeps the separator as '.', which parseDouble needs; 3.14159 formats to "3.14"
    // and parses back to 3.14.
    return java.lang.Double.parseDouble(String.format(Locale.ROOT, "%.2f", this))
}

/**
 * 输入为空时置为 0，并去掉多余的前导 0；每次输入变化后回调当前数值
 */
fun EditText.formatNumber(result: (Double) -> Unit = {}) =
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(text: Editable?) {
            // The value is read from the field after any rewrite; text that is not a number skips
            // the callback.
            this@formatNumber.text.toString().toDoubleOrNull()?.let { result(it) }
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            var input = text?.toString() ?: ""

            if (input.isEmpty()) {
                // Detaching the watcher around setText stops the rewrite from re-entering
                // onTextChanged, and setSelection then puts the cursor at the end.
                removeTextChangedListener(this)
                setText("0")
                addTextChangedListener(this)
                setSelection(this@formatNumber.text.toString().length)
            } else if (input.length >= 2 && input.startsWith("0")) {
                removeTextChangedListener(this)
                if (input.contains(".")) {
                    // Zeros are stripped until one remains before the point: "007.5" becomes "7.5"
                    // and "00.5" becomes "0.5".
                    while (input.startsWith("0") && !input.startsWith("0.")) {
                        input = input.substring(1, input.length)
                    }
                } else {
                    // At least one digit is kept: "0012" becomes "12" and "000" becomes "0".
                    while (input.length > 1 && input.startsWith("0")) {
                        input = input.substring(1, input.length)
                    }
                }
                setText(input)
                addTextChangedListener(this)
                setSelection(this@formatNumber.text.toString().length)
            }
        }
    })
