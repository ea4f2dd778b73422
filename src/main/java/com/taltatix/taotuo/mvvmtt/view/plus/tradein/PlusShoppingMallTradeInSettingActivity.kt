/*
 * Shows and saves the trade-in valuation settings for the shop whose JSON is stored under the
 * "plusShopInfo" preference. loadTradeInSetting fetches the settings through
 * TradeInSettingViewModel. It copies them into the view model's LiveData fields and into the
 * mutable lists behind two RecyclerView adapters. The rate and fixed-price buttons switch which
 * loaded list fills valuationPrices. The confirm button checks those fields in a chain of Singles
 * and then sends them back through updateTradeInSetting. A RxBus string event reloads the
 * settings, and onResume shows or hides the empty-state layout based on the shop's modelManager.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.tradein

import android.content.Intent
import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingUpdateNormalBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import a7.ExceptionHelper
import app.databinding.ActivityPlusShoppingMallTradeInSettingBinding
import app.rx.bindLifecycle
import app.rx.bindLifecycleObservable
import app.rx.setClickableSpanText
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.navigation.Navigator
import network.ApiException
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.GsonUtil
import app.common.ShareUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.mall.TradeInSettingViewModel
import java.io.IOException
import java.net.ConnectException

class PlusShoppingMallTradeInSettingActivity : AbsActivity<ActivityPlusShoppingMallTradeInSettingBinding>() {
    val viewModel: TradeInSettingViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_trade_in_setting


    override fun initView() {
        initializeHeader("钻石回收估价设置")
        // The menu callback picks its branch by comparing title text, so each title in this list
        // must exactly match a string in the when branches below.
        initAppletStyleTitleForPlus(listOf(PlusMallOperationMenuBean("分享换新", R.drawable.icon_share), PlusMallOperationMenuBean("切换店铺", R.drawable.icon_change), PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)), {
            when (it.title) {
                "分享换新" -> {
                    // The shop is read from preferences each time the menu is used, so sharing
                    // always uses whichever shop is stored at that moment.
                    val prefs = StatusBarHelper.prefs
                    val sharePlusShop = GsonUtil.GsonToBean(
                            prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                    )
                    val path = "${sharePlusShop.shareUrl}/#/pages/renewed/search"
                    ShareUtil.share(sharePlusShop.shareTitle, sharePlusShop.shareImg, sharePlusShop.shareDescription, path, this, mRefreshDialog)
                }
                "切换店铺" -> {
                    mContext?.let { context ->
                        val intent = Intent(context, PlusShoppingMallChangeMallActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "帮助中心" -> {
                    Navigator.openNoticeList(mContext, "19200")
                }
            }
        })
        // Binding the view model lets the layout read and write the same LiveData fields that the
        // confirm path reads back when saving.
        mBinding.data = viewModel
        showLoading()
        // Every String posted on RxBus reaches this subscriber, but only the exact value below
        // triggers a reload. The subscription is tied to this activity's lifecycle.
        RxBus.getDefault().toObservable(String::class.java)
                .bindLifecycleObservable(this)
                .subscribe {
                    if (it == "changePlusShopRefreshAllPlusActivity") {
                        loadTradeInSetting()
                    }
                }
        val empty = mBinding.layoutPlusShoppingMallEmpty.tvLayoutPlusMallEmptyUiUpgrade
        setClickableSpanText(empty, "您的版本不支持该功能，请", "升级", "企业版！") { Navigator.openPlusRenew(mContext, 2) }
    }

    override fun loadData(refresh: Boolean) {
        loadTradeInSetting()
    }

    /**
     * The shop is parsed again on every call, so a reload after a shop switch fetches the new
     * shop's settings.
     */
    fun loadTradeInSetting() {
        val prefs = StatusBarHelper.prefs
        val sharePlusShop = GsonUtil.GsonToBean(
                prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
        )
        viewModel.getTradeInSettings(mContext, sharePlusShop.shopId)
                .bindLifecycle(this)
                .subscribe({
                    viewModel.tradeInSettingInfo.value = it
                    // stepIndex copies defaultValuationPriceType, and the next line fills the list
                    // to match. A value of 1 selects the rate list and any other value selects the
                    // fixed list. For example, type 2 gives stepIndex 2 and the fixed list.
                    viewModel.stepIndex.value = it.valuationPrice.defaultValuationPriceType
                    // The list is cleared and refilled in place instead of being assigned a new
                    // value. Because of this, LiveData observers are not notified, and the adapter
                    // is refreshed by hand on the lines that follow.
                    viewModel.valuationPrices.value?.clear()
                    viewModel.valuationPrices.value?.addAll(if (it.valuationPrice.defaultValuationPriceType == 1) it.valuationPrice.valuationPriceRateList else it.valuationPrice.valuationPriceFixedList)
                    mBinding.rvPlusShoppingMallTradeInSettingPrice.adapter?.notifyDataSetChanged()

                    // loadingState holds the open-discount flag on this screen. The save path
                    // reads it back as isOpenDiscount.
                    viewModel.loadingState.value = it.isOpenDiscount
                    viewModel.discountList.value?.clear()
                    viewModel.discountList.value?.addAll(it.openDiscount)
                    mBinding.rvPlusShoppingMallTradeInSettingPriceDiscount.adapter?.notifyDataSetChanged()

                    // Only the first entry of otherSubtractSet is used. Its isOpen, price and
                    // otherId go into agreed, message and errorMessage, and the save path packs
                    // them back into a single bean.
                    val discountBean = it.otherSubtractSet[0]
                    viewModel.agreed.value = discountBean.isOpen
                    viewModel.message.value = discountBean.price
                    viewModel.errorMessage.value = discountBean.otherId
                    viewModel.hint.value = it.detailDescribe
                }, {
                    // Any failure, whether from the network or from the mapping above, switches
                    // the screen to the loading-failure state.
                    showLoadingFailure()
                })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_layout_plus_mall_empty_ui_help -> Navigator.openNoticeList(mContext, "19200")
            R.id.tv_plus_shopping_mall_trade_in_setting_price_by_rate -> {
                // Nothing happens when rate pricing is already selected. Otherwise the list is
                // refilled from the last loaded tradeInSettingInfo. If nothing has loaded yet,
                // valuationPrices is only cleared.
                if (viewModel.stepIndex.value != 1) {
                    viewModel.stepIndex.value = 1
                    viewModel.valuationPrices.value?.clear()
                    viewModel.tradeInSettingInfo.value?.valuationPrice?.valuationPriceRateList?.apply { viewModel.valuationPrices.value?.addAll(this) }
                    mBinding.rvPlusShoppingMallTradeInSettingPrice.adapter?.notifyDataSetChanged()
                }
            }
            R.id.tv_plus_shopping_mall_trade_in_setting_fixed_price -> {
                // This mirrors the rate branch but uses stepIndex 2 and the fixed-price list.
                if (viewModel.stepIndex.value != 2) {
                    viewModel.stepIndex.value = 2
                    viewModel.valuationPrices.value?.clear()
                    viewModel.tradeInSettingInfo.value?.valuationPrice?.valuationPriceFixedList?.apply { viewModel.valuationPrices.value?.addAll(this) }
                    mBinding.rvPlusShoppingMallTradeInSettingPrice.adapter?.notifyDataSetChanged()
                }
            }
            R.id.btn_confirm -> {
                // validate the form on the main thread, then save in the background
                Single.just(1)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .flatMap {
                            // The first entry with a blank value stops the chain with an
                            // ApiException that names its showText. The error reaches the
                            // subscriber's error handler, and no request is sent.
                            val valuationPriceBean = viewModel.valuationPrices.value?.
                                    firstOrNull { it.value.isBlank() }
                            if (valuationPriceBean != null) {
                                Single.error<PlusMallValuationPriceBean>(ApiException("请设置${valuationPriceBean.showText}的计价"))
                            } else {
                                Single.just(it)
                            }
                        }
                        .flatMap {
                            // Discounts are checked only when the discount switch is on. With the
                            // switch off, a blank discount passes and is sent as it is.
                            if (viewModel.loadingState.value == true) {
                                val bean = viewModel.discountList.value?.firstOrNull { it.discount.isBlank() }
                                if (bean != null) {
                                    return@flatMap Single.error<PlusMallTradeInSettingDiscountBean>(ApiException("请设置证书距今${bean.certYearAgo}年的折扣"))
                                }
                            }
                            Single.just(it)
                        }
                        .flatMap {
                            // The other-subtract price is required only when agreed is true.
                            if (viewModel.agreed.value == true) {
                                if (viewModel.message.value.isNullOrBlank()) {
                                    return@flatMap Single.error<PlusMallTradeInSettingDiscountBean>(ApiException("请设置缺少GIA证书扣减的计价"))
                                }
                            }
                            Single.just(it)
                        }
                        .map { mRefreshDialog.show() }
                        .observeOn(Schedulers.io())
                        .flatMap {
                            val prefs = StatusBarHelper.prefs
                            val sharePlusShop = GsonUtil.GsonToBean(
                                    prefs.getString("plusShopInfo", "{}"),
                                    PlusShoppingMallBean::class.java
                            )
                            val mallId = sharePlusShop.shopId
                            // If a LiveData value is null, stepIndex falls back to 1, the flags to
                            // false and the strings to empty. valuations and discounts stay null
                            // if their lists were never set.
                            val stepIndex = viewModel.stepIndex.value ?: 1
                            val valuations = viewModel.valuationPrices.value?.map { PlusMallTradeInSettingUpdateNormalBean(it.id, it.value) }?.toMutableList()
                            val isOpenDiscount = viewModel.loadingState.value ?: false
                            val discounts = viewModel.discountList.value?.map { PlusMallTradeInSettingUpdateNormalBean(it.discountId, it.discount) }?.toMutableList()
                            val orderOtherId = viewModel.errorMessage.value ?: ""
                            val otherPrice = viewModel.message.value ?: ""
                            val isOpenOther = viewModel.agreed.value ?: false
                            // The three other-subtract fields are rebuilt into a list that holds
                            // exactly one element.
                            val otherSubtract = mutableListOf(PlusMallTradeInSettingUpdateNormalBean(orderOtherId, otherPrice, isOpenOther))
                            val detailDescribe = viewModel.hint.value ?: ""
                            viewModel.updateTradeInSetting(mContext, mallId, stepIndex, valuations, isOpenDiscount, discounts, otherSubtract, detailDescribe)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindLifecycle(this)
                        .subscribe({
                            mRefreshDialog.dismiss()
                            // On success the dialog is closed and a toast confirms the save.
                            ToastUtil.styledToast("保存成功").show()
                        }, {
                            // ApiException errors show their own message; a timeout or other I/O
                            // failure, which the request's handler only logs, shows a generic
                            // save-failed message.
                            if (it is ApiException) ExceptionHelper.handle(it) else if (it is IOException && it !is ConnectException) ToastUtil.styledToast("保存失败").show()
                            // The dialog is dismissed on every error path, including validation
                            // errors raised before it was shown.
                            mRefreshDialog.dismiss()
                        })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val prefs = StatusBarHelper.prefs
        val sharePlusShop = GsonUtil.GsonToBean(
                prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
        )
        // The empty-state layout is hidden only when modelManager contains "0008". It stays
        // visible when modelManager is null. This check runs on every resume, so returning from
        // the shop-switch screen evaluates it again.
        if (sharePlusShop.modelManager?.contains("0008") == true) {
            mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility = View.GONE
        } else {
            mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility = View.VISIBLE
        }
    }
}
