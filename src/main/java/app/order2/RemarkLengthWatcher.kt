package app.order2

import android.annotation.SuppressLint
import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import app.common.EmptyTextWatcher
import app.common.ToastUtil

class RemarkLengthWatcher(private val textView: TextView, private val editText: EditText) :
    EmptyTextWatcher() {
    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable) {
        // Shows the length against a limit of 200. At 205 characters it reads "205/200".
        textView.text = "${s.length}/200"
        if (s.length > 200) {
            ToastUtil.styledToast("输入内容超过指定字符").show()
        }
        // The field stays focusable, over the limit too, so the user can delete text to get back
        // to 200 or fewer.
        editText.isFocusable = true
    }
}
