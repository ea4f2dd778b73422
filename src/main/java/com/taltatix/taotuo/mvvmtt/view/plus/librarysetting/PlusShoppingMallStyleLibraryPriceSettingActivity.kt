/*
 * Shows and saves the per-category style library price settings of the shop stored under the
 * "plusShopInfo" preference. Loading fetches the categories for that shop's id and refills the
 * view model's priceSettings list in place, and the RecyclerView adapter bound through the view
 * model renders it. The confirm button validates every category on an io thread, shows the
 * progress dialog on the main thread, then posts all categories as one JSON body and toasts on
 * success. A "changePlusShopRefreshAllPlusActivity" string on RxBus reloads the settings after the
 * shop is switched. The header menu offers sharing, switching shop and help.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import android.content.Intent
import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingUpdateInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.UpdateShopStyleLibraryRate
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.pd.pazuan.R.id as ViewIds
import app.common.StatusBarHelper
import app.common.GsonUtil
import app.common.ListJoiner
import app.common.ToastUtil
import app.databinding.StyleLibraryPriceSettingBinding
import app.common.createParams
import app.common.logError
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mall.ListMapper
import app.mall.PlusShoppingMallStyleLibraryPriceSettingViewModel
import mall.ResponseMapper
import app.navigation.Navigator
import network.ApiException
import app.common.bindNetwork
import app.common.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingleDefault
import app.rx.setClickableSpanText
import java.util.ArrayList

class PlusShoppingMallStyleLibraryPriceSettingActivity :
    AbsActivity<StyleLibraryPriceSettingBinding>() {
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            ViewIds.btn_confirm -> {
                // Seeds an Rx chain so validation runs off the main thread; the value 1 is never
                // read. The first failing category returns an ApiException error from the flatMap,
                // which stops the loop so no request is sent.
                Single.just(1)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        // Validate every category and collect the update payload
                        val list = ArrayList<PlusMallStyleLibraryPriceSettingUpdateInfo>()


                        // If priceSettings holds no list, nothing is checked and an empty list is
                        // still posted.
                        viewModel.priceSettings.value?.forEach {

                            if (it.isOpenViewModel.value == true) {
                                // Holds the first selected sale type. It is only tested for null:
                                // an open category must have at least one selected sale type.
                                val index = it.saleTypeList.firstOrNull { it.isSelectViewModel?.value == true }
                                if (index != null) {
                                    // Type 1, or null, checks and sends the rate list. Any other
                                    // value uses the fixed list.
                                    if ((it.localPriceType.value ?: 1) == 1) {
                                        // Inside apply below, label is the blank item's own label
                                        // and it is still the category, so the message names both
                                        // the category and the empty field.
                                        it.valuationPriceRateList.firstOrNull {
                                            it.content.isBlank()
                                        }?.apply {
                                            return@flatMap Single.error<List<PlusMallStyleLibraryPriceSettingUpdateInfo>>(
                                                ApiException(
                                                    "请设置" +
                                                            it.categoryName +
                                                            "的" +
                                                            label +
                                                            "的计价"
                                                )
                                            )
                                        }
                                    } else {
                                        // Same check as above, but over the fixed-price list. It
                                        // applies whenever localPriceType is set to anything other
                                        // than 1.
                                        it.valuationPriceFixedList.firstOrNull {
                                            it.content.isBlank()
                                        }?.apply {
                                            return@flatMap Single.error<List<PlusMallStyleLibraryPriceSettingUpdateInfo>>(
                                                ApiException(
                                                    "请设置" +
                                                            it.categoryName +
                                                            "的" +
                                                            label +
                                                            "的计价"
                                                )
                                            )
                                        }
                                    }
                                    // Example: an open category with localPriceType null is
                                    // treated as type 1, so it sends the rate list and
                                    // valuationPrice "1". With type 2 it sends the fixed list and
                                    // "2". saleRange carries the saleRangeValue of every selected
                                    // sale type, not just the first.
                                    list.add(
                                        PlusMallStyleLibraryPriceSettingUpdateInfo(
                                            categoryName = it.categoryName,
                                            isOpen = true,
                                            saleRange = it.saleTypeList.filter { it.isSelectViewModel?.value == true }
                                                .map { it.saleRangeValue },
                                            updateShopStyleLibraryRate = (if ((it.localPriceType.value ?: 1) == 1)
                                                it.valuationPriceRateList
                                            else
                                                it.valuationPriceFixedList).map {
                                                // Each price entry is sent as its rateId paired with
                                                // the text the user entered.
                                                UpdateShopStyleLibraryRate(
                                                    ratekey = it.rateId,
                                                    rateValue = it.content
                                                )
                                            },
                                            valuationPrice = (it.localPriceType.value?:1).toString()
                                        )
                                    )
                                } else {
                                    // Open category with no sale type selected: the whole save
                                    // fails with this message.
                                    return@flatMap Single.error<List<PlusMallStyleLibraryPriceSettingUpdateInfo>>(
                                        ApiException("请设置" + it.categoryName + "需要销售货品形态")
                                    )
                                }
                            } else {
                                // Closed categories skip every check but still send their selected
                                // sale types and prices, with isOpen false.
                                list.add(
                                    PlusMallStyleLibraryPriceSettingUpdateInfo(
                                        categoryName = it.categoryName,
                                        isOpen = false,
                                        saleRange = it.saleTypeList.filter { it.isSelectViewModel?.value == true }
                                            .map { it.saleRangeValue },
                                        updateShopStyleLibraryRate = (if ((it.localPriceType.value ?: 1) == 1)
                                            it.valuationPriceRateList
                                        else
                                            it.valuationPriceFixedList).map {
                                            UpdateShopStyleLibraryRate(
                                                ratekey = it.rateId,
                                                rateValue = it.content
                                            )
                                        },
                                        valuationPrice = (it.localPriceType.value?:1).toString()
                                    )
                                )
                            }
                        }
                        // Reached only when every open category passed its checks. The list keeps
                        // the order of priceSettings.
                        Single.just<List<PlusMallStyleLibraryPriceSettingUpdateInfo>>(list)

                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        // The dialog is shown on the main thread only after validation succeeds.
                        // The error handler dismisses it in either case.
                        mRefreshDialog.show()
                        Single.just(it)
                    }
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // Shop info is read from preferences as JSON, falling back to "{}" when
                        // missing, and is read fresh on every save.
                        val plusShopBean: PlusShoppingMallBean =
                            GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
                        val shopId = plusShopBean.shopId
                        // User credentials are also parsed from preferences. The safe calls leave
                        // these keys null when no user is stored.
                        val params = viewModel.repository.createParams().also { pms ->
                            val user = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                            pms["RelationId"] = user?.relationId
                            pms["SecretId"] = user?.secretID
                            pms["SecretKey"] = user?.secretKey
                            pms["ShopId"] = shopId
                            // The validated category list is nested under this key and serialized
                            // by Gson together with the credentials into the JSON request body.
                            pms["StyleLibraryValuationPrice"] = it
                        }
                        viewModel.repository.run {
                            apiService.updateStyleLibraryPriceByShopId(
                                RequestBody.create(
                                    "application/json".toMediaTypeOrNull(),
                                    GsonUtil.GsonString(params)
                                )
                            ).request(mContext, false)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycleSingleDefault(this)
                    .subscribe({
                        mRefreshDialog.dismiss()
                        ToastUtil.styledToast("保存成功").show()
                    }, {
                        // Only ApiException failures, which include the validation messages above,
                        // reach logError. Other errors just close the dialog.
                        if (it is ApiException) {
                            it.logError()
                        }
                        mRefreshDialog.dismiss()
                    })
            }
        }
    }
    /**
     * Layout inflated into the StyleLibraryPriceSettingBinding used as mBinding.
     */
    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_style_library_price_setting
    /**
     * Resolved through Koin on first use. initView, loadPriceSettings and the confirm handler all
     * share this one instance.
     */
    private val viewModel by lazy {
        getViewModel<PlusShoppingMallStyleLibraryPriceSettingViewModel>()
    }
    override fun initView() {
        initializeHeader("价格设置")
        // Gives the data-binding layout access to the view model, including the priceSettings list
        // shown in the RecyclerView.
        mBinding.entry = viewModel
        // The titles given to the menu beans here are matched literally in the when below, so a
        // title change must be made in both places.
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean("分享款式", R.drawable.icon_share),
                PlusMallOperationMenuBean("切换店铺", R.drawable.icon_change),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
            ),
            {
                when (it.title) {
                    "分享款式" -> {
                        // Share details come from the same stored shop JSON used for saving.
                        val plusShopBean: PlusShoppingMallBean =
                            GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
                        ListJoiner.shareTemplate(
                            title = plusShopBean.shareTitle,
                            shareImgLink = plusShopBean.shareImg,
                            shareDesc = plusShopBean.shareDescription,
                            sharePath = plusShopBean.buildShareUrl(path = "/#/pages/ring/list"),
                            this@PlusShoppingMallStyleLibraryPriceSettingActivity,
                            mRefreshDialog
                        )
                    }
                    "切换店铺" -> {
                        // mContext may be null, in which case the tap does nothing.
                        mContext?.run {
                            startActivity(Intent(this, PlusShoppingMallChangeMallActivity::class.java))
                        }
                    }
                    "帮助中心" -> Navigator.openNoticeList(mContext, "19200")
                }
            }
        )
        // Reloads when another screen broadcasts the shop-change string over RxBus. The
        // subscription ends with the activity's lifecycle.
        RxBus.getDefault().toObservable(String::class.java).bindLifecycleCompletable(this).subscribe {
            if (it.equals("changePlusShopRefreshAllPlusActivity")) {
                loadPriceSettings()
            }
        }
        // Tips text with a clickable span that opens the same shop-switch screen as the menu.
        mBinding.tvPlusShoppingMallStyleLibraryPriceSettingTips.setClickableSpanText("提示:价格设置仅对当前店铺有效，其他店铺请") {
            mContext?.run {
                startActivity(Intent(this, PlusShoppingMallChangeMallActivity::class.java))
            }
        }
        // Puts the screen in its loading state before the first load. Only the load error path
        // shows a failure state.
        showLoading()
        RxBus.getDefault().toObservable(String::class.java).bindLifecycleCompletable(this)
            .subscribe {
                if (it.equals("changePlusShopRefreshAllPlusActivity")) {
                    loadPriceSettings()
                }
            }
    }

    /**
     * Ignores the refresh flag; every call does a full reload for the current shop.
     */
    override fun loadData(refresh: Boolean) {
        loadPriceSettings()
    }

    private fun loadPriceSettings() {
        viewModel.run {
            // Reads the shop id again on each call, so a reload after a shop switch picks up the
            // newly stored shop.
            val plusShopBean: PlusShoppingMallBean =
                GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
            val shopId = plusShopBean.shopId
            viewModel.repository.run {
                // ResponseMapper runs on io and ListMapper on the main thread, yielding a list of
                // PlusMallStyleLibraryPriceSettingInfo.
                apiService.shopStyleLibraryRateInit(shopId).bindNetwork(mContext)
                    .observeOn(Schedulers.io())
                    .map(ResponseMapper())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ListMapper<PlusMallStyleLibraryPriceSettingInfo>())
            }.bindLifecycleSingleDefault(this@PlusShoppingMallStyleLibraryPriceSettingActivity)
                .subscribe(
                    {
                        // Replaces the contents of the existing list rather than the list itself,
                        // so the adapter bound to it must be notified directly below. If
                        // priceSettings holds no list, nothing is shown.
                        viewModel.priceSettings.value?.clear()
                        viewModel.priceSettings.value?.addAll(it)
                        mBinding.rvPlusShoppingMallStyleLibraryPriceSetting.adapter?.notifyDataSetChanged()
                    },
                    { showLoadingFailure() }
                )
        }
    }
}
