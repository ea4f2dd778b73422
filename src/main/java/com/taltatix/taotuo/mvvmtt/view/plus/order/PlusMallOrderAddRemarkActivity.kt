/*
 * Lets the user type a remark for one order and save it through PlusMallOrderViewModel.
 * beforeInitView reads orderNo first, then initView binds the view model and keeps a live length
 * counter for the remark text. Clicks pass through a 500 ms debounce before handleClick runs. On
 * confirm, an Rx chain checks the remark on the main thread, shows the dialog, then on an io
 * thread reads shopId from the stored shop JSON and calls addOrderRecord, returning to the main
 * thread for the result. The second button flips viewModel.loading, which is sent along with the
 * record.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import a7.throwableHandler
import app.databinding.SearchEditBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.ApiException
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.with
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.mall.PlusMallOrderViewModel
import java.util.Calendar

class PlusMallOrderAddRemarkActivity : AbsActivity<SearchEditBinding>() {
    private val viewModel: PlusMallOrderViewModel by viewModel()
    lateinit var orderNo: String
    @SuppressLint("SetTextI18n")
    override fun initView() {
        initializeHeader("添加备注")
        mBinding.item = viewModel
        // The counter shows the current remark length over 60, so "abc" gives "3/60"; observing
        // with this ties updates to the activity's lifecycle.
        viewModel.trackingNo.observe(this, Observer { text ->
            mBinding.hint.text = "${text.length}/60"
        })
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing or null extra becomes an empty string, so the lateinit orderNo is set before
        // any click can read it.
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun onClick(v: View?) {
        // Clicks within 500 ms of the previous one are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a shared static, so the debounce spans every screen using it; a click
        // 400 ms after one at time 1000 is dropped and lastClickTime stays 1000.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Anything thrown while handling the click is printed and swallowed, so a bad click
            // cannot crash the screen.
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_confirm -> {
                Single.just(1).subscribeOn(AndroidSchedulers.mainThread()).flatMap {
                    // A null or blank remark ends the chain with an ApiException before the dialog
                    // opens or any request is sent.
                    if (viewModel.trackingNo.value.isNullOrBlank()) {
                        Single.error<Int>(ApiException("请输入备注信息"))
                    } else {
                        Single.just(1)
                    }
                }.observeOn(AndroidSchedulers.mainThread()).map {
                    // Only the side effect matters here; the mapped value is never read.
                    mRefreshDialog.show()
                }.observeOn(Schedulers.io()).flatMap {
                    // When no shop info is stored, "{}" is parsed instead of a null string.
                    val shopId = GsonUtil.GsonToBean(
                        StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                    ).shopId
                    viewModel.addOrderRecord(
                        mContext,
                        orderNo,
                        shopId,
                        viewModel.trackingNo.value ?: "",
                        viewModel.loading.value ?: false
                    )
                }
                    .observeOn(AndroidSchedulers.mainThread()).with(this)
                    .subscribe({
                        ToastUtil.styledToast("添加成功").show()
                        mRefreshDialog.dismiss()
                        finish()
                    }) {
                        // Only ApiException errors, including the blank-remark one, go to
                        // throwableHandler; other errors just close the dialog.
                        if (it is ApiException) {
                            throwableHandler(it)
                        }
                        mRefreshDialog.dismiss()
                    }
            }
            R.id.btn_plus_mall_order_add_remark_customer_display -> {
                // Null counts as false, so the first tap sets true.
                viewModel.loading.value = !(viewModel.loading.value ?: false)
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun getLayoutId() = R.layout.activity_plus_mall_order_add_remark


}
