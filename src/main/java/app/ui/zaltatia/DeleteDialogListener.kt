/*
 * Confirming the delete dialog collects the selected cart item ids on an io thread and asks the
 * fragment to delete them, with ReloadCartCallback as the follow-up after deletion. The error and
 * completion handlers are empty, so failures here are dropped without a message. Cancelling does
 * nothing.
 */
package app.ui.zaltatia

import android.app.Dialog
import app.rx.bindLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.zaltatia.SelectedIdCollector
import app.dialog.DialogListener

class DeleteDialogListener(private val owner: ZaltaTiaFragment) :
    DialogListener {

    override fun onConfirm(dialog: Dialog?) {
        // The item list is read when confirm is pressed. If the LiveData holds null, the `!!` in
        // flatMap throws, and the error ends up in the empty DeleteErrorConsumer.
        Observable.just(owner.mViewModel.trolleyItems.value)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { SelectedIdCollector.INSTANCE.apply(it!!) as Observable<Any> }
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycle(owner)
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(it: Any) {
                        // Only the List type is checked at runtime, so a wrong element type fails
                        // later, when the ids are used.
                        val selected: List<String> = it as List<String>
                        owner.deleteItems(selected, ReloadCartCallback(owner))
                    }
                },
                DeleteErrorConsumer,
                DeleteCompleteAction
            )
    }

    override fun onCancel(dialog: Dialog?) {
    }

    private object DeleteErrorConsumer : Consumer<Any> {
        override fun accept(t: Any) {
        }
    }

    private object DeleteCompleteAction : Action {
        override fun run() {
        }
    }

}
