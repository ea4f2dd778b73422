/*
 * Marks a mall order as shipped by post after the user picks a logistics company and enters a
 * tracking number. The order number arrives as a launch extra before the view is built. A confirm
 * click passes through a 500 ms click throttle, then an Rx chain checks the inputs on the main
 * thread, sends the shipment from an io thread, and returns to the main thread to report the
 * result. A loading dialog covers the request, and success closes this screen after posting an
 * event.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import a7.handleApiException
import android.support.v4.media.Strings
import android.view.View
import app.rx.bindLifecycleSingleDefault
import network.ApiException
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.mall.PlusMallOrderViewModel
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.StatusBarHelper
import app.common.ToastUtil
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import permission.SingleClickAspect
import app.databinding.ActivityPlusMallOrderDeliverGoodsByPostBinding
import io.reactivex.android.schedulers.AndroidSchedulers

//邮寄发货
class PlusMallOrderDeliverGoodsByPostActivity : AbsActivity<ActivityPlusMallOrderDeliverGoodsByPostBinding>() {

    private val viewModel by viewModel<PlusMallOrderViewModel>()
    private lateinit var orderNo: String
    override fun getLayoutId(): Int {
        return R.layout.activity_plus_mall_order_deliver_goods_by_post
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing or null "orderNo" extra leaves orderNo as an empty string, so later code never
        // meets an uninitialized lateinit.
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun initView() {
        initializeHeader("标记发货")
        // creates the view model up front
        viewModel
    }

    override fun loadData(isRefreshing: Boolean) {

    }

    override fun onClick(view: View?) {
        // ignores clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime lives on SingleClickAspect, so every screen that uses it shares one
        // throttle. A click at 1000 ms and another at 1300 ms: the second is dropped and
        // lastClickTime stays 1000, so a click at 1501 ms passes.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any exception thrown while handling the click is printed and swallowed, so it does
            // not reach the caller.
            try {
                handleClick(view)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(view: View?) {
        // The base class handles the click before this screen's own ids are matched.
        super.onClick(view)
        when (view?.id) {
            R.id.btn_confirm-> {
                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap a@ {
                        // The chain stops here unless the company view is selected, and each later
                        // step is skipped.
                        if(!mBinding.viewPlusMallOrderDeliverGoodsByPostLogisticCompanySf.isSelected){
                            return@a Strings.apiError<Int>("请选择物流公司")
                        }
                        return@a Single.just(1)
                    }
                    .flatMap a@ {
                        if(mBinding.etPlusMallOrderDeliverGoodsByPostLogisticNo.text.toString().isBlank()){
                            return@a Strings.apiError<Int>("请输入物流单号")
                        }
                        return@a Single.just(1)
                    }
                    .map {
                        // The dialog is shown only after both checks pass, while the chain is
                        // still on the main thread.
                        mRefreshDialog.show()
                    }
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // Shop info is read from preferences under "plusShopInfo", with "{}" when
                        // absent, and the cast assumes a PlusShoppingMallBean comes back.
                        val shopId = (Strings.readJson(
                            StatusBarHelper.prefs,
                            "plusShopInfo",
                            "{}",
                            PlusShoppingMallBean::class.java,
                            "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                        ) as PlusShoppingMallBean).shopId
                        viewModel.shipOrder(mContext,orderNo, shopId,"顺丰快递",mBinding.etPlusMallOrderDeliverGoodsByPostLogisticNo.text.toString().trim(),null)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycleSingleDefault(this)
                    .subscribe(
                        {
                            ToastUtil.styledToast("标记发货成功").show()
                            mRefreshDialog.dismiss()
                            // Any RxBus subscriber listening for this string can close the
                            // purchase screen.
                            RxBus.getDefault().post("closePlusMallOrderPurchaseActivity")
                            finish()
                        },
                        {
                            if (it is ApiException) {
                                it.handleApiException()
                            }
                            // This also runs for validation errors, when the dialog was never
                            // shown.
                            mRefreshDialog.dismiss()
                        })
            }
            R.id.tv_plus_mall_order_deliver_goods_by_post_logistic_company->{
                // Tapping the company label flips its selected state, so a second tap clears it.
                view.isSelected = !view.isSelected
            }
            else->{

            }
        }
    }
}
