package app.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Base of the dialog fragments (BaseBindingDialogFragment and the filter dialog) and holder of
 * BaseDialog, the builder that the plain dialogs (menu, message, wheel, ...) extend.
 */
open class BaseDialogFragment : DialogFragment() {

    /** A click on a view of a BaseDialog; gets the shown dialog and the clicked view. */
    fun interface OnClickListener<V : View> {
        fun onClick(dialog: Dialog, view: V)
    }

    /** The confirm action of a dialog; gets the shown dialog and the view or data confirmed. */
    fun interface OnButtonClickListener<V> {
        fun onConfirm(dialog: Dialog, data: V)
    }

    /**
     * Builds an AppDialog over the activity: the subclass sets the content and the window values
     * in its constructor, create() applies them, show() shows the dialog.
     */
    open class BaseDialog<B>(@JvmField val activity: FragmentActivity) {
        @JvmField
        val context: Context = activity

        @JvmField
        val dialog: AppDialog = AppDialog(activity)

        @JvmField
        var contentView: View? = null

        @JvmField
        var gravity = Gravity.CENTER

        /** Window animation style (R.style.Dialog*Anim); 0 keeps the default. */
        @JvmField
        var animStyle = 0

        /** The name that callers set [animStyle] under. */
        var animationStyle: Int
            get() = animStyle
            set(value) {
                animStyle = value
            }

        @JvmField
        var width = ViewGroup.LayoutParams.WRAP_CONTENT

        @JvmField
        var height = ViewGroup.LayoutParams.WRAP_CONTENT

        @JvmField
        var cancelable = true

        @JvmField
        var canceledOnTouchOutside = true

        @JvmField
        var onCancelListener: DialogInterface.OnCancelListener? = null

        @JvmField
        var onDismissListener: DialogInterface.OnDismissListener? = null

        @JvmField
        var onKeyListener: DialogInterface.OnKeyListener? = null

        /** View id → listener, bound to the content when the dialog is created. */
        @JvmField
        val clickListeners = HashMap<Int, OnClickListener<View>>()

        fun setContentView(layoutId: Int) {
            contentView = LayoutInflater.from(context).inflate(layoutId, FrameLayoutHolder(context), false)
        }

        fun setGravity(gravity: Int) {
            this.gravity = gravity
        }

        fun setCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
            this.canceledOnTouchOutside = canceledOnTouchOutside
        }

        fun <V : View> findViewById(id: Int): V = contentView!!.findViewById<V>(id)!!

        fun <V : View> getView(id: Int): V = findViewById<V>(id)

        fun setText(id: Int, text: CharSequence?) {
            findViewById<TextView>(id).text = text
        }

        fun setOnClickListener(id: Int, listener: OnClickListener<View>) {
            clickListeners[id] = listener
        }

        @Suppress("UNCHECKED_CAST")
        fun addOnClickListener(id: Int, listener: OnClickListener<View>): B {
            setOnClickListener(id, listener)
            return this as B
        }

        /** Puts the content and the window values on the dialog and returns it. */
        open fun create(): AppDialog {
            contentView?.let { content ->
                if (content.parent == null) dialog.setContentView(content)
                for ((id, listener) in clickListeners) {
                    content.findViewById<View>(id)?.setOnClickListener { listener.onClick(dialog, it) }
                }
            }
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.setOnCancelListener(onCancelListener)
            dialog.setOnDismissListener(onDismissListener)
            dialog.setOnKeyListener(onKeyListener)
            dialog.window?.let { window ->
                val params = window.attributes
                params.gravity = gravity
                params.width = width
                params.height = height
                if (animStyle != 0) params.windowAnimations = animStyle
                window.attributes = params
            }
            return dialog
        }

        open fun show() {
            create().show()
        }

        fun showDialog() = show()

        fun dismiss() = dialog.dismiss()

        fun dismissDialog() = dismiss()

        /** Parent for inflating, so the layout's root width and height are kept. */
        private class FrameLayoutHolder(context: Context) : android.widget.FrameLayout(context)
    }
}
