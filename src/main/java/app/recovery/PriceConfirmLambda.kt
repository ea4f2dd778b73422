/*
 * Given an offer price, asks the user to confirm the bid in a message dialog; only the confirm
 * path, through OfferSubmitDialogListener, submits that price.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import com.pd.pazuan.R
import app.dialog.MessageDialog

/**
 * 出价确认弹窗
 */
class PriceConfirmLambda(private val activity: RecoveryGoodsDetailsActivity) : (String) -> Unit {
    override fun invoke(price: String) {
        MessageDialog(activity)
            .setMessage("您确定出价吗?")
            .setCancelTextColor(R.color.H1)
            .addOnClickListener(OfferSubmitDialogListener(activity, price))
            .setConfirmTextColor(R.color.color_9444EB)
            .show()
    }
}
