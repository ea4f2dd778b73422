/*
 * Wraps one action so it works both as a dialog listener, running on confirm, and as an Rx
 * consumer, running for every emitted item whatever its value. Cancelling the dialog does nothing.
 */
package app.ui.zaltatia

import android.app.Dialog
import app.dialog.DialogListener
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import io.reactivex.functions.Consumer

class ActionDialogListener(
    private val action: () -> Unit,
) : DialogListener,
    Consumer<Any> {

    constructor(
        owner: OrderDetailsInlayGoodsDialogFragment,
        data: OrderParam,
        action: () -> Unit,
    ) : this(action)

    override fun accept(it: Any) {
        action()
    }

    override fun onConfirm(dialog: Dialog?) {
        action()
    }

    override fun onCancel(dialog: Dialog?) {
    }


}
