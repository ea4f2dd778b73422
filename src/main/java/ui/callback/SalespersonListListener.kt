/*
 * Handles confirmation of a salesperson deletion. It reads the current shop id from preferences
 * and asks the activity's view model to delete that salesperson, then refreshes the list only on
 * success.
 */
package ui.callback

import android.app.Dialog
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.dialog.DialogListener
import app.rx.bindLifecycleSingleDefault
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallSalespersonListActivity
import io.reactivex.functions.Consumer

/**
 * Describe：弹窗类实现的对话框监听器
 */
class SalespersonListListener(val activity: PlusShoppingMallSalespersonListActivity,
                              val salespersonBean: PlusMallSalespersonBean)
    : DialogListener {

    override fun onCancel(dialog: Dialog) { }

    override fun onConfirm(dialog: Dialog) {
        // The shop is stored as JSON under plusShopInfo; when that key is absent, "{}" is parsed,
        // and shopId is whatever the bean holds without that field.
        val shopId = GsonUtil.GsonToBean(
            StatusBarHelper.prefs.getString("plusShopInfo", "{}")
            , PlusShoppingMallBean::class.java).shopId
        val shopSalesmanId = salespersonBean.shopSalesmanId
        activity.viewModel.deletePlusShopSalesmanById(activity, shopId, shopSalesmanId)
            .bindLifecycleSingleDefault(activity)
            .subscribe(Consumer {
                activity.onRefresh(activity.mBinding.srlPlusShoppingMallSalespersonList)
            }, EmptyErrorHandler)
    }

    /**
     * Errors are swallowed, so a failed delete shows nothing and leaves the list unrefreshed.
     */
    object EmptyErrorHandler: Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }
}
