/*
 * Screen for a shop's gold price settings. It loads the current shop's settings through
 * GoldSettingViewModel and copies them into the view model's observable fields, which the
 * data-bound layout shows. The current shop is re-read from the "plusShopInfo" JSON preference on
 * every use, so a fetch triggered by the RxBus refresh message picks up a newly chosen shop. Four
 * view-model fields hold the on/off state of the AU, PT950, AU9999 and AU99999 materials, and
 * every change to any of them reruns updateSwitchEnabled. Clicks write pageIndex and pageSize, and
 * the confirm button starts a submit chain that switches between io and main threads.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.gold

import android.view.View
import permission.SingleClick
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.ActivityPlusShoppingMallGoldColorSettingBinding
import app.rx.bindLifecycle
import app.rx.setClickableSpanText
import app.common.startActivity
import app.goldprice.GoldPriceRequestBuilder
import app.goldprice.GoldPriceSubmitErrorHandler
import app.goldprice.GoldPriceSubmitHandler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.navigation.openNoticeList
import app.navigation.upgradePackage
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.StatusBarHelper
import app.common.GsonUtil
import app.common.ListJoiner
import app.mall.GoldSettingViewModel

class PlusShoppingMallGoldPriceSettingActivity : AbsActivity<ActivityPlusShoppingMallGoldColorSettingBinding>() {

    val viewModel: GoldSettingViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_shopping_mall_gold_color_setting
    }

    override fun initView() {
        initializeHeader("金价设置")
        // Menu actions are dispatched by comparing the item title text, so each title here must
        // match a branch of the when exactly or the tap does nothing.
        initAppletStyleTitleForPlus(arrayOf(PlusMallOperationMenuBean("分享金价", R.drawable.icon_share), PlusMallOperationMenuBean("切换店铺", R.drawable.icon_change), PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)).asList(), { item: PlusMallOperationMenuBean ->
            when (item.title) {
                "分享金价" -> {
                    // Falls back to "{}" when no shop is stored, so the share fields may be empty
                    // rather than the read failing.
                    val shopInfo = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
                    val howToCooperation = ListJoiner
                    howToCooperation.share(
                            shopInfo.shareTitle,
                            shopInfo.shareImg,
                            shopInfo.shareDescription,
                            shopInfo.shareUrl + "/#/pages/gold/gold", this, mRefreshDialog)
                }
                "切换店铺" -> {
                    mContext?.startActivity<PlusShoppingMallChangeMallActivity>()
                }
                "帮助中心" -> {
                    mContext.openNoticeList("19200")
                }
            }
        })
        mBinding.setViewModel(viewModel)
        // The four material flags share one observer, so any switch change re-checks the rule that
        // one material must stay on.
        viewModel.loading.observe(this) { updateSwitchEnabled() }
        viewModel.refreshing.observe(this) { updateSwitchEnabled() }
        viewModel.hasMore.observe(this) { updateSwitchEnabled() }
        viewModel.empty.observe(this) { updateSwitchEnabled() }

        val launchText = mBinding.tvPlusShoppingMallGoldColorSettingTips

        launchText.setClickableSpanText("提示:金价配置仅对当前店铺有效，其他店铺请") {
            mContext?.startActivity<PlusShoppingMallChangeMallActivity>()
        }

        // Only the named refresh message reacts; any other string posted on the bus is ignored.
        RxBus.getDefault().toObservable(String::class.java).bindLifecycle(this).subscribe {
            when (it) {
                "changePlusShopRefreshAllPlusActivity" -> {
                    fetchGoldSettings()
                }
            }
        }

        val v = mBinding.layoutPlusMallGoldColorEmptyUi.tvLayoutPlusMallEmptyUiUpgrade
        v.setClickableSpanText("您的版本不支持该功能，请", "升级", "企业版！") {
            mContext.upgradePackage(2)
        }

    }

    /**
     * isReload is not used; every load does a full fetch of the current shop's settings.
     */
    override fun loadData(isReload: Boolean) {
        fetchGoldSettings()
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.cb_plus_shopping_mall_gold_color_setting_display_model_one -> {
                // Each option writes its value only when it differs, so a repeated tap does not
                // re-notify observers with the same value.
                if (viewModel.pageIndex.value != 0) {
                    viewModel.pageIndex.setValue(0)
                }
            }
            R.id.cb_plus_shopping_mall_gold_color_setting_display_model_two -> {
                if (viewModel.pageIndex.value != 1) {
                    viewModel.pageIndex.setValue(1)
                }
            }
            R.id.cb_plus_shopping_mall_gold_color_setting_display_model_three -> {
                if (viewModel.pageIndex.value != 2) {
                    viewModel.pageIndex.setValue(2)
                }
            }
            R.id.tv_plus_shopping_mall_gold_color_setting_display_price_setting_by_flow -> {
                if (viewModel.pageSize.value != 1) {
                    viewModel.pageSize.setValue(1)
                }
            }
            R.id.tv_plus_shopping_mall_gold_color_setting_display_price_setting_by_fixed -> {
                if (viewModel.pageSize.value != 2) {
                    viewModel.pageSize.setValue(2)
                }
            }
            R.id.btn_confirm -> {
                // The chain starts on the main thread, runs GoldPriceSubmitHandler on io, maps the
                // result through GoldPriceSubmitErrorHandler on main, runs GoldPriceRequestBuilder
                // on io, then delivers the final result or error on main.
                Single.just(1)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
                        .flatMap { GoldPriceSubmitHandler(this).apply(it) as Single<Int> }
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(GoldPriceSubmitErrorHandler(this))
                        .observeOn(Schedulers.io())
                        .flatMap { GoldPriceRequestBuilder(this).apply(it) as Single<Any> }
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindLifecycle(this)
                        .subscribe(GoldPriceSubmitHandler(this), GoldPriceSubmitErrorHandler(this))
            }
            R.id.tv_layout_plus_mall_empty_ui_help -> {
                mContext.openNoticeList("19200")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val modelManager = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).modelManager
        // 店铺包含 0003 模块时隐藏空白提示页
        if (modelManager != null && modelManager.contains("0003")) {
            mBinding.layoutPlusMallGoldColorEmptyUi.clPlusMallEmptyUi.visibility = View.GONE
        } else {
            mBinding.layoutPlusMallGoldColorEmptyUi.clPlusMallEmptyUi.visibility = View.VISIBLE
        }
    }

    private fun fetchGoldSettings() {
        // The shop id comes from the preference at call time, not from a cached value.
        viewModel.getPlusMallGoldSetting(
                mContext,
                GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
                        .shopId)
                .bindLifecycle(this)
                .subscribe({
                    // 初始化默认选中金价。
                    viewModel.pageSize.setValue(it.defaultValuationPriceType)
                    viewModel.pageIndex.setValue(it.displayFieldType.displayFieldType)
                    // A material missing from showMaterial counts as off; find takes the first
                    // entry with that exact name. Each set fires updateSwitchEnabled through the
                    // observers above.
                    viewModel.loading.setValue(it.showMaterial.find { showMaterialBean -> showMaterialBean.materialName == "AU" }?.isSelected ?: false)
                    viewModel.empty.setValue(it.showMaterial.find { showMaterialBean -> showMaterialBean.materialName == "PT950" }?.isSelected ?: false)
                    viewModel.refreshing.setValue(it.showMaterial.find { showMaterialBean -> showMaterialBean.materialName == "AU9999" }?.isSelected ?: false)
                    viewModel.hasMore.setValue(it.showMaterial.find { showMaterialBean -> showMaterialBean.materialName == "AU99999" }?.isSelected ?: false)

                    // Both lists are cleared before refilling, so a re-fetch after a shop change
                    // does not duplicate rows. If a list's value is null, the clear and the adds
                    // below are silently skipped.
                    viewModel.priceInfos.value?.clear()
                    viewModel.selectedPriceInfos.value?.clear()
                    // Each material adds a "title" header row to both lists, then its children of
                    // type 1 to priceInfos and of type 2 to selectedPriceInfos. For example, AU
                    // with children of types 1, 1 and 2 gives priceInfos [title, c1, c2] and
                    // selectedPriceInfos [title, c3].
                    it.showMaterial.forEach { showMaterialBean ->
                        viewModel.priceInfos.value?.apply {
                            this.add(PlusMallGoldSettingPriceInfo("", "title", "", showMaterialBean.materialName, 1))
                            this.addAll(showMaterialBean.child.filter { such -> such.type == 1 })
                        }
                        viewModel.selectedPriceInfos.value?.apply {
                            this.add(PlusMallGoldSettingPriceInfo("", "title", "", showMaterialBean.materialName, 1))
                            this.addAll(showMaterialBean.child.filter { such -> such.type == 2 })
                        }
                    }
                    // The adapters are told of the change by hand, because the lists were changed
                    // in place rather than replaced.
                    mBinding.rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFlow.adapter?.notifyDataSetChanged()
                    mBinding.rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFixed.adapter?.notifyDataSetChanged()
                }, {
                    // Any fetch error shows the failure state and leaves the previous values in
                    // place.
                    showLoadingFailure()
                })
    }

    // 只有一种材质开启时，禁止关闭该材质的开关
    private fun updateSwitchEnabled() {
        // Maps each switch to its material flag. A null flag counts as off both in the count below
        // and when deciding enablement.
        val currentFixedSelectedGold = mapOf(
                mBinding.sbPlusMallGoldColorAu to viewModel.loading.value,
                mBinding.sbPlusMallGoldColorAu9999 to viewModel.refreshing.value,
                mBinding.sbPlusMallGoldColorAu99999 to viewModel.hasMore.value,
                mBinding.sbPlusMallGoldColorPt to viewModel.empty.value)
        // With exactly one material on, that switch is disabled and the others stay enabled. For
        // example, only AU9999 true gives AU9999 disabled and AU, AU99999 and PT enabled. Turning
        // one on raises the count to two and re-enables all four.
        if (currentFixedSelectedGold.count { it.value == true } == 1) {
            currentFixedSelectedGold.forEach { swb ->
                swb.key.isEnabled = !(swb.value ?: false)
            }
        } else {
            // With zero or several materials on, every switch is enabled, so when none are on
            // nothing stops the user from turning one on.
            mBinding.sbPlusMallGoldColorAu.isEnabled = true
            mBinding.sbPlusMallGoldColorAu9999.isEnabled = true
            mBinding.sbPlusMallGoldColorAu99999.isEnabled = true
            mBinding.sbPlusMallGoldColorPt.isEnabled = true
        }
    }

}
