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
 * On confirm, sends the enterpriseBean fields to saveEnterprise, and a successful save goes to
 * EnterpriseSaveConsumer. Cancel sends nothing.
 */
class EnterpriseInfoSubmitListener(val enterpriseInformationActivity: EnterpriseInformationActivity) : DialogListener {
    override fun onConfirm(dialog: Dialog) {
        val enterpriseInformationActivity2 = enterpriseInformationActivity
        // Every key is always sent. A null field is sent as an empty string, not left out.
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["param.companyName"] = enterpriseInformationActivity2.enterpriseBean.companyName.let { str ->
            str ?: ""
        }
        hashMap["param.province"] = enterpriseInformationActivity2.enterpriseBean.province.let { str2 ->
            str2 ?: ""
        }
        hashMap["param.city"] = enterpriseInformationActivity2.enterpriseBean.city.let { str3 -> str3 ?: "" }
        hashMap["param.area"] =
            enterpriseInformationActivity2.enterpriseBean.area.let { str4 -> str4 ?: "" }
        hashMap["param.address"] =
            enterpriseInformationActivity2.enterpriseBean.address.let { str5 ->
                str5 ?: ""
            }
        hashMap["param.phone"] =
            enterpriseInformationActivity2.enterpriseBean.phone.let { str6 -> str6 ?: "" }
        hashMap["param.storeNumber"] =
            enterpriseInformationActivity2.enterpriseBean.storeNumber.let { str7 ->
                str7 ?: ""
            }
        hashMap["param.staffNumber"] =
            enterpriseInformationActivity2.enterpriseBean.staffNumber.let { str8 ->
                str8 ?: ""
            }
        hashMap["param.mainBusiness"] =
            enterpriseInformationActivity2.enterpriseBean.mainBusiness.let { str9 ->
                str9 ?: ""
            }
        hashMap["param.joinJewelryBrand"] =
            enterpriseInformationActivity2.enterpriseBean.joinJewelryBrand.let { str10 ->
                str10 ?: ""
            }
        hashMap["param.mainSupplier"] =
            enterpriseInformationActivity2.enterpriseBean.mainSupplier.let { str11 ->
                str11 ?: ""
            }
        // Always "1" on every save from this dialog.
        hashMap["param.isRefresh"] = "1"
        // bindProgress is composed onto the request before autoDispose wraps it.
        val observableCompose =
            enterpriseInformationActivity2.viewModel.orderRepository.apiService.addCompany(
                hashMap
            ).compose(
                ContextUtils.applyLoading(
                    enterpriseInformationActivity2,
                    StatusBarHelper()
                )
            )
        // The subscription is disposed at ON_DESTROY, so a response that arrives after that never
        // reaches EnterpriseSaveConsumer.
        val event = Lifecycle.Event.ON_DESTROY
        // Errors go to GoodsDataExtractor.fallbackExtractor, not to the success consumer.
        StringFormatter.autoDispose(
            enterpriseInformationActivity2.lifecycle,
            event,
            observableCompose.toObservable()
        )
            .subscribe(EnterpriseSaveConsumer<Any>(enterpriseInformationActivity2), GoodsDataExtractor.fallbackExtractor)
    }

    /**
     * Dismissing the dialog leaves enterpriseBean unsaved.
     */
    override fun onCancel(dialog: Dialog) {
    }
}
