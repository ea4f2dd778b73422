/*
 * Takes a report image path, stores it on the dialog, and then loads that stored path with Glide
 * into the dialog's reportImageView.
 */
package app.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.CalculateQuotationReportDialog
import io.reactivex.functions.Consumer
import com.bumptech.glide.Glide

class ReportUrlConsumer(private val dialog: CalculateQuotationReportDialog) : Consumer<String> {

    override fun accept(it: String) {
        dialog.reportImagePath = it
        Glide.with(dialog).load(dialog.reportImagePath).into(dialog.mBinding.reportImageView)
    }
}
