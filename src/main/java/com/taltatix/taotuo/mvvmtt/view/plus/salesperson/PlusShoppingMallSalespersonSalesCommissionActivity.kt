/*
 * Records a commission payment for one salesperson. beforeInitView copies the uncommissioned sales
 * total and the salesperson id from the launch extras, and initView binds the shared FormViewModel
 * to the layout so the typed amount lands in commissionAmount. On confirm, onClick runs an Rx
 * chain that disables the button, validates off the main thread, calls addSellerExtractingGood,
 * then reports the outcome back on the main thread.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.NormalBoldItemBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.ApiException
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClick
import app.rx.bindLifecycle
import app.common.ToastUtil
import app.mall.FormViewModel

/**
 * 销售员销售提成记录
 */
class PlusShoppingMallSalespersonSalesCommissionActivity : AbsActivity<NormalBoldItemBinding>() {

    /**
     * Set in beforeInitView; becomes an empty string when the extra is missing.
     */
    lateinit var shopSalesmanId: String

    val viewModel: FormViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        // Defaults to 0 when absent, and a 0 total later blocks every submission.
        viewModel.totalSalesWithoutCommissionPrice.value = autoWired("totalSalesWithoutCommissionPrice", 0)
        shopSalesmanId = autoWired("shopSalesmanId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("添加提成记录")
        mBinding.data = viewModel
    }


    @SingleClick
    override fun onClick(view: View?) {
        super.onClick(view)
        // Only the confirm button starts a submission.
        if (view != null && view.id == R.id.btn_confirm) {
            // validate the entered amount step by step, then submit the commission record
            Observable.just(1).subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Disabled while the chain runs so repeat taps start no second submission.
                    view.isEnabled = false
                }
                .observeOn(Schedulers.io())
                .flatMap { num ->
                    if ((viewModel.totalSalesWithoutCommissionPrice.value ?: 0) != 0) {
                        Observable.just(num)
                    } else {
                        android.support.v4.media.Strings.apiError<Int>("当前未提成金额为0元,无法再添加").toObservable()
                    }
                }
                .flatMap { num ->
                    if ((viewModel.commissionAmount.value?.toIntOrNull() ?: 0) != 0) {
                        Observable.just(num)
                    } else {
                        android.support.v4.media.Strings.apiError<Int>("请添加提成金额").toObservable()
                    }
                }
                .flatMap { num ->
                    if ((viewModel.commissionAmount.value?.toIntOrNull() ?: 0) <= (viewModel.totalSalesWithoutCommissionPrice.value ?: 0)) {
                        Observable.just(num)
                    } else {
                        android.support.v4.media.Strings.apiError<Int>("不能超过当前未提成金额").toObservable()
                    }
                }
                .flatMap { num ->
                    viewModel.addSellerExtractingGood(
                        mContext,
                        shopSalesmanId,
                        viewModel.commissionAmount.value ?: "0"
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .bindLifecycle(this)
                .subscribe({
                    view.isEnabled = true
                    ToastUtil.styledToast("添加成功").show()
                    finish()
                }, { error ->
                    if (error is ApiException) {
                        // Other errors give no message and only re-enable the button.
                        ToastUtil.styledToast(error.message).show()
                    }
                    view.isEnabled = true
                })
        }
    }


    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_salesperson_sales_commission

    /**
     * Nothing to load, because the screen only uses the launch extras and user input.
     */
    override fun loadData(isRefresh: Boolean) {

    }
}
