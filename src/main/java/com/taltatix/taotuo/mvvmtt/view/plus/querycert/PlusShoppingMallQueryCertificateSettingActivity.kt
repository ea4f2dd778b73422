/*
 * Screen for viewing and editing the current shop's diamond-lookup settings: pricing mode and
 * price list, sort order, marketing toggles, query options and password rules. The shop is read
 * from the "plusShopInfo" JSON in prefs, and loadQuerySetData fetches settings for its shopId. It
 * copies the response into the view model's LiveData and lists, then notifies each RecyclerView
 * adapter by hand. Click handlers change view-model state locally, and the confirm button runs an
 * Rx chain built from the querycert handler classes. An RxBus string event reloads the data, and
 * onResume shows or hides the upgrade panel from the same prefs.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import android.content.Intent
import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.PlusMallCertificateBindingBase
import app.rx.bindLifecycleFlowable
import app.rx.bindLifecycleSingleDefault
import app.rx.setClickableSpanTextDefault
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.navigation.openNoticeList
import app.navigation.openPlusRenew
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.plus.querycert.SettingRequestBuilder
import app.plus.querycert.SettingSaveErrorHandler
import app.plus.querycert.SettingSaveHandler
import app.plus.querycert.ValuationPriceCheck
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ShareUtil
import app.mall.PlusMallCertificateViewModel

class PlusShoppingMallQueryCertificateSettingActivity :
    AbsActivity<PlusMallCertificateBindingBase>() {

    /**
     * Injected by Koin and created lazily on first access; initView hands it to the binding, so
     * the layout observes the same LiveData this activity writes.
     */
    val viewModel: PlusMallCertificateViewModel by viewModel()

    /**
     * 提供子类的布局资源Id
     * @return Int
     */
    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_query_certificate_setting

    /**
     * 初始化View
     */
    override fun initView() {
        initializeHeader("查钻管理")
        // The click callback dispatches on the entry's title text, so each title in this list must
        // match a branch of the when below exactly; an entry with any other title does nothing.
        initAppletStyleTitleForPlus(
            mutableListOf(
                PlusMallOperationMenuBean("分享查钻", R.drawable.icon_share),
                PlusMallOperationMenuBean("切换店铺", R.drawable.icon_change),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help),
            ),
            {
                when (it.title) {
                    "分享查钻" -> {
                        // The share link is the shop's shareUrl with a fixed search route
                        // appended.
                        val share = GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )
                        ShareUtil.share(
                            share.shareTitle,
                            share.shareImg,
                            share.shareDescription,
                            "${share.shareUrl}/#/pages/diamond/search",
                            this, mRefreshDialog
                        )
                    }
                    "切换店铺" -> mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                    }
                    "帮助中心" -> openNoticeList(mContext, "19200")
                }
            }
        )
        mBinding.setViewModel(viewModel)
        // The tip's clickable span opens the same change-mall screen as the menu entry.
        mBinding.tvPlusShoppingMallQueryCertificateSettingTips.setClickableSpanTextDefault("提示:查钻配置仅对当前店铺有效，其他店铺请") {
            mContext?.let { context ->
                context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
            }
        }

        // A failed load in loadQuerySetData switches the screen to its failure state.
        showLoading()
        // The subscription is bound to this activity's lifecycle; only the exact string
        // "changePlusShopRefreshAllPlusActivity" triggers a reload, and any other string posted on
        // the bus is ignored.
        RxBus.getDefault().toObservable(String::class.java)
            .bindLifecycleFlowable(this)
            .subscribe {
                when (it) {
                    "changePlusShopRefreshAllPlusActivity" -> {
                        loadQuerySetData()
                    }
                }
            }
        // The upgrade link in the empty panel opens the renew screen with argument 2.
        mBinding.layoutPlusShoppingMallEmpty.tvLayoutPlusMallEmptyUiUpgrade.setClickableSpanTextDefault("您的版本不支持该功能，请", "升级","企业版！"){
            openPlusRenew(mContext, 2)
        }
    }

    /**
     * 加载数据
     *
     * @param isRefresh Boolean
     */
    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored, so every call does a full reload.
        loadQuerySetData()
    }

    /**
     * 加载查钻设置数据
     */
    fun loadQuerySetData() {
        // shopId is parsed from prefs on each call, so a reload after a shop switch fetches the
        // newly saved shop.
        viewModel.getPlusMallCertificateSettingData(
            mContext,
            GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId
        )
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // The whole response is kept so the price-mode clicks in onClick can swap lists
                // without fetching again.
                viewModel.queryDiamondManageInfoLiveData.value = it
                // Type 1 selects the rate list below; any other value selects the fixed list.
                // onClick only ever sets 1 or 2.
                viewModel.valuationTypeLiveData.value = it.valuationPrice.defaultValuationPriceType
                // orderBy comes back as a string; "9" gives 9, while a non-numeric value falls
                // back to 7.
                viewModel.orderByModelLiveData.value = it.orderBy.toIntOrNull() ?: 7
                // The lists are changed in place rather than reassigned, so LiveData observers are
                // not notified and each adapter is refreshed by hand. If a list's value is null,
                // the safe calls skip it and that list stays unset.
                viewModel.valuationPriceListLiveData.value?.clear()
                viewModel.valuationPriceListLiveData.value?.addAll(
                    if (it.valuationPrice.defaultValuationPriceType == 1) it.valuationPrice.valuationPriceRateList else it.valuationPrice.valuationPriceFixedList
                )
                mBinding.rvPlusShoppingMallQueryCertificateSettingPrice.adapter?.notifyDataSetChanged()

                viewModel.querySetListLiveData.value?.clear()
                // All five toggles carry the same marketingSet.id and differ only in label and
                // flag; the order of these entries is the order of the rows.
                viewModel.querySetListLiveData.value?.addAll(
                    listOf(
                        QuerySetData(
                            "显示到国内运送时效",
                            id = it.marketingSet.id,
                            isUse = it.marketingSet.isShowLocation
                        ),
                        QuerySetData(
                            "显示证书号",
                            id = it.marketingSet.id,
                            isUse = it.marketingSet.isShowCert
                        ),
                        QuerySetData(
                            "仅显示圆形\\心形\\垫形\\公主方\\梨形",
                            id = it.marketingSet.id,
                            isUse = it.marketingSet.isLimitShape
                        ),
                        QuerySetData(
                            "显示钻石高清图",
                            id = it.marketingSet.id,
                            isUse = it.marketingSet.isShowPictureHeart
                        ),
                        QuerySetData(
                            "显示钻石视频",
                            id = it.marketingSet.id,
                            isUse = it.marketingSet.isShowVideo
                        ),
                    )
                )
                mBinding.rvPlusShoppingMallQueryCertificateSettingMarketSetup.adapter?.notifyDataSetChanged()
                viewModel.detailDescriptLiveData.value = it.marketingSet.detailDescript


                // Query options are replaced wholesale with the server's querySet.data.
                viewModel.querySetData.value?.clear()
                viewModel.querySetData.value?.addAll(it.querySet.data)
                mBinding.rvPlusShoppingMallQueryCertificateSettingQuerySetup.adapter?.notifyDataSetChanged()

                viewModel.hasPassWordLiveData.value = it.marketingSet.isNeedPassword
                viewModel.passWordLiveData.value = it.marketingSet.password

                // Looks up the "pc" entry of needPassWordRang; if the list is null or has no such
                // entry, the related LiveData keep their previous values.
                var needPassWordLimit = it.marketingSet.needPassWordRang?.find { it.queryValue=="pc" }
                needPassWordLimit?.let {
                    viewModel.passWordLimitSettingLiveData.value =QuerySetData(
                            needPassWordLimit.describe,
                            id = needPassWordLimit.id,
                            isUse = needPassWordLimit.isOpen
                        )
                    viewModel.passWordToOtherPlatformIsOpenLiveData.value = needPassWordLimit.isOpen
                }
                 // The same variable is reused for the "other" entry, with the same keep-previous
                 // behaviour when it is missing.
                 needPassWordLimit = it.marketingSet.needPassWordRang?.find { it.queryValue=="other" }
                needPassWordLimit?.let {
                    viewModel.passWordIsOpenOnOtherPlatformSettingLiveData.value =QuerySetData(
                        needPassWordLimit.describe,
                        id = needPassWordLimit.id,
                        isUse = needPassWordLimit.isOpen
                    )
                    viewModel.otherPlatformPassWordIsOpenLiveData.value = needPassWordLimit.isOpen
                }

            }, {
                // Any error in the fetch or in the copying above shows the failure state.
                showLoadingFailure()
            })
    }

    override fun onClick(v: View?) {
        // Base-class click handling runs before this screen's own cases.
        super.onClick(v)
        when (v?.id) {
            // Switching only happens when the mode actually changes. If no response has been
            // cached yet, the list is cleared and filled with an empty list.
            R.id.tv_plus_shopping_mall_query_certificate_setting_price_by_rate ->
                if (viewModel.valuationTypeLiveData.value != 1) {
                    viewModel.valuationTypeLiveData.value = 1
                    viewModel.valuationPriceListLiveData.value?.clear()
                    viewModel.valuationPriceListLiveData.value?.addAll(
                        viewModel.queryDiamondManageInfoLiveData.value?.valuationPrice?.valuationPriceRateList
                            ?: mutableListOf()
                    )
                    mBinding.rvPlusShoppingMallQueryCertificateSettingPrice.adapter?.notifyDataSetChanged()
                }
            // Mirrors the rate branch, using type 2 and the fixed list.
            R.id.tv_plus_shopping_mall_query_certificate_setting_fixed_price ->
                if (viewModel.valuationTypeLiveData.value != 2) {
                    viewModel.valuationTypeLiveData.value = 2
                    viewModel.valuationPriceListLiveData.value?.clear()
                    viewModel.valuationPriceListLiveData.value?.addAll(
                        viewModel.queryDiamondManageInfoLiveData.value?.valuationPrice?.valuationPriceFixedList
                            ?: mutableListOf()
                    )
                    mBinding.rvPlusShoppingMallQueryCertificateSettingPrice.adapter?.notifyDataSetChanged()
                }

            // The four sort checkboxes map to order codes 8, 9, 5 and 1; each writes its code only
            // when it differs from the current value.
            R.id.cb_plus_shopping_mall_query_certificate_setting_sort_model_one ->
                if (viewModel.orderByModelLiveData.value != 8) {
                    viewModel.orderByModelLiveData.value = 8
                }
            R.id.cb_plus_shopping_mall_query_certificate_setting_sort_model_two ->
                if (viewModel.orderByModelLiveData.value != 9) {
                    viewModel.orderByModelLiveData.value = 9
                }
            R.id.cb_plus_shopping_mall_query_certificate_setting_sort_model_three -> {
                if (viewModel.orderByModelLiveData.value != 5) {
                    viewModel.orderByModelLiveData.value = 5
                }
            }
            R.id.cb_plus_shopping_mall_query_certificate_setting_sort_model_four -> {
                if (viewModel.orderByModelLiveData.value != 1) {
                    viewModel.orderByModelLiveData.value = 1
                }
            }
            R.id.btn_confirm -> {

                // Each observeOn sets the thread for the steps after it. The two flatMaps run on
                // io, SettingSaveErrorHandler runs as a map on the main thread,
                // SettingRequestBuilder runs on io, and the final subscribe is back on main. At
                // the end, new SettingSaveHandler and SettingSaveErrorHandler instances act as the
                // success and error consumers. Every step receives this activity.
                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .flatMap(ValuationPriceCheck(this))
                    .flatMap(SettingSaveHandler(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(SettingSaveErrorHandler(this))
                    .observeOn(Schedulers.io())
                    .flatMap(SettingRequestBuilder(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycleSingleDefault(this)
                    .subscribe(
                        SettingSaveHandler(this),
                        SettingSaveErrorHandler(this)
                    )
            }
            R.id.tv_layout_plus_mall_empty_ui_help -> {
                // Uses the same notice id as the help-center menu entry.
                openNoticeList(mContext, "19200")

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen re-reads the saved shop. The
        // empty panel is hidden only when modelManager contains "0001"; a null modelManager leaves
        // it visible.
        if (GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).modelManager?.contains("0001") == true
        ) {
            mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility = View.GONE
        } else {
            mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility = View.VISIBLE
        }

    }

}
