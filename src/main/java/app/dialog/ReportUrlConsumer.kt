package app.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.CalculateQuotationReportDialog
import io.reactivex.functions.Consumer
import s2.b_2

class ReportUrlConsumer(private val dialog: CalculateQuotationReportDialog) : Consumer<String> {

    /**
     * The path is stored on the dialog first, then loaded from there into reportImageView.
     */
    override fun accept(it: String) {
        dialog.reportImagePath = it
        b_2.g(dialog).h(dialog.reportImagePath).B(CalculateQuotationReportDialog.getBinding(dialog).reportImageView)
    }
}
