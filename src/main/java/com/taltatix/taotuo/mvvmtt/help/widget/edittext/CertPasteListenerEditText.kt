/*
 * An input box for certificate numbers. Typed text goes through CertFilter and a 12-character cap.
 * After a paste, the clipboard is searched for a run of 8 to 12 digits, and that run replaces the
 * field's content.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.edittext

import android.content.ClipboardManager
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.taltatix.taotuo.mvvmtt.help.utils.CertFilter
import app.common.ToastUtil

/**
 * 粘贴监听的证书输入框
 */
class CertPasteListenerEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // Filters run in array order, so CertFilter sees the input before LengthFilter cuts it to
        // 12 characters.
        filters = arrayOf(CertFilter(), InputFilter.LengthFilter(12))
    }

    private var pasteCallback: ((String?) -> Unit)? = null

    fun setOnPasteCallback(callback: (String?) -> Unit) {
        pasteCallback = callback
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The default paste runs first, so either setText call below overwrites whatever it
        // inserted.
        val consumed = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) {
            var pasteContent: String? = null
            val cbm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip: String? = cbm?.primaryClip?.run {
                if (itemCount > 0) getItemAt(0)?.coerceToText(context)?.toString() else null
            }
            if (clip != null && !clip.isBlank()) {
                // Only the first match is taken, and the quantifier is greedy, so
                // "No.123456789012345" yields "123456789012".
                pasteContent = Regex("[0-9]{8,12}").find(clip)?.value
                if (pasteContent == null || pasteContent.isBlank()) {
                    ToastUtil.styledToast("请检查复制内容是否包含证书号").show()
                    setText("")
                } else {
                    setText(pasteContent)
                }
            }
            // Runs even when the clipboard is empty or blank, passing null or the blank text. It
            // always receives the whole clip, not the extracted digits.
            pasteCallback?.invoke(clip)
        }
        return consumed
    }
}
