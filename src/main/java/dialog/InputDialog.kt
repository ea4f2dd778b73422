/*
 * Builds a centred input dialog from dialog_input and exposes its views so callers can set the
 * title and texts. The setters return the dialog so calls can be chained. Both buttons route to
 * this object's onClick, which dismisses first and then passes the current text on confirm, or
 * nothing on cancel, to callback; callback may stay null.
 */
package dialog

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.fragment.BaseDialogFragment
import com.pd.pazuan.R

/**
 * 居中的单行输入框：标题、输入框、取消和确定。点击按钮先关闭，再回调。
 */
class InputDialog(activity: FragmentActivity) : BaseDialogFragment.BaseDialog<InputDialog>(activity), View.OnClickListener {
    val titleView: TextView
    val inputView: EditText
    val cancelView: TextView
    val confirmView: TextView

    var callback: InputDialogListener? = null

    init {
        setContentView(R.layout.dialog_input)
        animStyle = R.style.DialogIOSAnim
        setGravity(Gravity.CENTER)
        titleView = findViewById(R.id.tv_dialog_input_title)
        inputView = findViewById(R.id.et_dialog_input_content)
        cancelView = findViewById(R.id.tv_dialog_input_cancel)
        confirmView = findViewById(R.id.tv_dialog_input_confirm)
        cancelView.setOnClickListener(this)
        confirmView.setOnClickListener(this)
    }

    fun setCancelText(text: CharSequence): InputDialog {
        cancelView.text = text
        // An empty text hides the cancel button rather than showing a blank one.
        cancelView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    /** The text the input starts with, cursor at its end. */
    fun setMessage(text: CharSequence?): InputDialog {
        inputView.setText(text)
        // Setting the selection at the text's length puts the cursor after the last character; an
        // empty text gives position 0.
        inputView.setSelection(inputView.text.length)
        return this
    }

    override fun onClick(v: View) {
        // Dismissing comes before the callback, so the listener always gets a dialog that is
        // already closed.
        dialog.dismiss()
        if (v == confirmView) {
            callback?.onConfirm(dialog, inputView.text.toString())
        } else if (v == cancelView) {
            callback?.onCancel(dialog)
        }
    }
}
