/*
 * Submits the enterprise form when the user confirms the dialog. The activity's enterpriseBean is
 * copied into a flat request map and sent through addCompany with a loading transformer. The
 * stream is then bound to the activity lifecycle at ON_DESTROY and subscribed. The success value
 * goes to EnterpriseSaveConsumer, and errors go to GoodsDataExtractor.fallbackExtractor.
 */
package app.mine.callbacks

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import app.common.ContextUtils
import app.common.StatusBarHelper
import app.dialog.DialogListener
import app.home.GoodsDataExtractor
import com.taltatix.taotuo.mvvmtt.view.mine.EnterpriseInformationActivity
import util.StringFormatter
import java.util.HashMap

/**
 * On confirm, sends the enterpriseBean fields to addCompany, and a successful save goes to
 * EnterpriseSaveConsumer. Cancel sends nothing.
 */
class EnterpriseInfoSubmitListener(val enterpriseInformationActivity: EnterpriseInformationActivity) : DialogListener {
    override fun onConfirm(dialog: Dialog) {
        // Every key is always sent with a "param." prefix; a null bean field becomes an empty
        // string instead of being left out of the map.
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["param.companyName"] = enterpriseInformationActivity.enterpriseBean.companyName ?: ""
        hashMap["param.province"] = enterpriseInformationActivity.enterpriseBean.province ?: ""
        hashMap["param.city"] = enterpriseInformationActivity.enterpriseBean.city ?: ""
        hashMap["param.area"] =
            enterpriseInformationActivity.enterpriseBean.area ?: ""
        hashMap["param.address"] =
            enterpriseInformationActivity.enterpriseBean.address ?: ""
        hashMap["param.phone"] =
            enterpriseInformationActivity.enterpriseBean.phone ?: ""
        hashMap["param.storeNumber"] =
            enterpriseInformationActivity.enterpriseBean.storeNumber ?: ""
        hashMap["param.staffNumber"] =
            enterpriseInformationActivity.enterpriseBean.staffNumber ?: ""
        hashMap["param.mainBusiness"] =
            enterpriseInformationActivity.enterpriseBean.mainBusiness ?: ""
        hashMap["param.joinJewelryBrand"] =
            enterpriseInformationActivity.enterpriseBean.joinJewelryBrand ?: ""
        hashMap["param.mainSupplier"] =
            enterpriseInformationActivity.enterpriseBean.mainSupplier ?: ""
        hashMap["param.isRefresh"] = "1"
        // The loading transformer is composed before subscription, so it wraps the whole request;
        // it receives the activity and a new StatusBarHelper.
        val observableCompose =
            enterpriseInformationActivity.viewModel.orderRepository.apiService.addCompany(
                hashMap
            ).compose(
                ContextUtils.applyLoading(
                    enterpriseInformationActivity,
                    StatusBarHelper()
                )
            )
        val event = Lifecycle.Event.ON_DESTROY
        // Subscribing here is what starts the request; autoDispose receives the activity lifecycle
        // together with ON_DESTROY, and the result is converted with toObservable first.
        StringFormatter.autoDispose(
            enterpriseInformationActivity.lifecycle,
            event,
            observableCompose.toObservable()
        )
            .subscribe(EnterpriseSaveConsumer<Any>(enterpriseInformationActivity), GoodsDataExtractor.fallbackExtractor)
    }

    override fun onCancel(dialog: Dialog) {
    }
}
