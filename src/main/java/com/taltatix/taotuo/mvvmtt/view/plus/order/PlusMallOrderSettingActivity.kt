/*
 * Loads and edits order-creation settings for the Plus mall shop whose JSON is stored in prefs
 * under "plusShopInfo". loadData fetches the settings for that shop id and writes them into three
 * view model values, which the layout reads through the bound view model. Clicks on the two mode
 * controls set the mode to 0 or 1, and clicks on the two exception controls flip their booleans.
 * Confirm sends the current values with the same shop id and shows a dialog until the request
 * ends.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import permission.SingleClick
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.SpannableTextBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifeCycle
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.mall.PlusMallOrderViewModel

/**
 * Plus 创建订单设置
 */
class PlusMallOrderSettingActivity : AbsActivity<SpannableTextBinding>() {

    override fun getLayoutId() = R.layout.activity_plus_mall_order_setting

    /**
     * Koin creates this lazily on first access, so the first use in initView builds it.
     */
    val mViewModel by viewModel<PlusMallOrderViewModel>()

    override fun initView() {
        initializeHeader("订单设置")
        // The layout reads the selection state from this variable, so clicks only need to change
        // view model values.
        mBinding.bean = mViewModel
        mBinding.subtitle = SpannableStringBuilder("系统自动下单到星辰(推荐)").apply {
            // The first nine characters are the plain sentence, so the span starts at the
            // bracketed "(推荐)" and runs to the end.
            setSpan(ForegroundColorSpan(Color.parseColor("#FFEE0A24")), 9, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        mBinding.title = SpannableStringBuilder("客户选购的钻石已售情况下正常下单(推荐)").apply {
            // This sentence is sixteen characters long, so the coloured part is again only the
            // trailing "(推荐)".
            setSpan(ForegroundColorSpan(Color.parseColor("#FFEE0A24")), 16, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    override fun loadData(loadMore: Boolean) {
        showLoading()
        // A missing prefs entry falls back to "{}", which still parses, leaving shopId at the
        // bean's default.
        mViewModel.getOrderSettingInfo(
            mContext,
            // 当前 Plus 商城店铺
            GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId
        ).bindLifeCycle(this).subscribe({ info ->
            mViewModel.orderSettingInspectModelType.value = info.createOrderMode
            // Server values overwrite any choice made before the response arrives.
            mViewModel.orderSettingExceptionHandlingModelBySold.value = info.isSoldNormalCreateOrder
            mViewModel.orderSettingExceptionHandlingModelByIntercept.value = info.isInterceptOrder
        }, {
            showLoadingFailure()
        })
    }

    @SingleClick
    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.cb_plus_mall_order_setting_inspect_model_one -> {
                // Only writes when the selection changes, so tapping the already chosen mode does
                // nothing.
                if (mViewModel.orderSettingInspectModelType.value != 0) {
                    mViewModel.orderSettingInspectModelType.value = 0
                }
            }
            R.id.cb_plus_mall_order_setting_inspect_model_two -> {
                if (mViewModel.orderSettingInspectModelType.value != 1) {
                    mViewModel.orderSettingInspectModelType.value = 1
                }
            }
            R.id.cb_plus_mall_order_setting_exception_handling_model_one -> {
                // A null flag counts as false, so the first tap sets it to true.
                mViewModel.orderSettingExceptionHandlingModelBySold.value =
                    !(mViewModel.orderSettingExceptionHandlingModelBySold.value ?: false)
            }
            R.id.cb_plus_mall_order_setting_exception_handling_model_two -> {
                mViewModel.orderSettingExceptionHandlingModelByIntercept.value =
                    !(mViewModel.orderSettingExceptionHandlingModelByIntercept.value ?: false)
            }
            R.id.btn_confirm -> {
                // The confirm call reads the shop from prefs again instead of caching it from
                // loadData.
                mRefreshDialog.show()
                // The null fallbacks here match the toggles. An unset sold flag is saved as
                // false, as shown, and an unset mode saves as 0.
                mViewModel.updateOrderSetting(
                    mContext,
                    GsonUtil.GsonToBean(
                        StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                    ).shopId,
                    mViewModel.orderSettingInspectModelType.value ?: 0,
                    mViewModel.orderSettingExceptionHandlingModelBySold.value ?: false,
                    mViewModel.orderSettingExceptionHandlingModelByIntercept.value ?: false
                ).bindLifeCycle(this).subscribe({
                    mRefreshDialog.dismiss()
                    ToastUtil.styledToast("保存成功").show()
                }, {
                    // The dialog is dismissed on both paths. A failed save shows the request's error.
                    mRefreshDialog.dismiss()
                })
            }
        }
    }
}
