/*
 * Shows and saves one shop's style-library settings: which listing mode (0 to 3) is used and a
 * required detail description. The current shop, and on save the user, are read as JSON from
 * shared preferences each time they are needed, not cached. loadData fills two LiveData fields on
 * the view model, the layout and the mode buttons in onClick change them, and the confirm button
 * posts both fields back. A string event on the RxBus reloads the data. onResume shows or hides
 * the upgrade prompt from the shop's module list.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.ActivityPlusShoppingMallStyleLibrarySettingBinding
import a7.handleApiError
import app.rx.bindLifecycle
import app.common.composeRequest
import app.common.openActivity
import app.rx.setClickableSpanText
import app.common.singleError
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.navigation.openNoticeList
import app.navigation.openPlusRenew
import network.ApiException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.GsonUtil
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.common.ToastUtil
import viewmodel.PlusShoppingMallStyleLibraryViewModel

/**
 * State that survives between load and save lives only in viewModel; the activity keeps no shop
 * fields of its own.
 */
class PlusShoppingMallStyleLibrarySettingActivity :
    AbsActivity<ActivityPlusShoppingMallStyleLibrarySettingBinding>() {


    val viewModel: PlusShoppingMallStyleLibraryViewModel by viewModel()

    override fun initView() {

        initializeHeader("款式管理")

        // The click lambda picks an action by comparing the item title, so each title in this list
        // must exactly match a branch below or its click does nothing.
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean("分享款式", R.drawable.icon_share),
                PlusMallOperationMenuBean("切换店铺", R.drawable.icon_change),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
            ),
            {
                when (it.title) {
                    "分享款式" -> {
                        // With no saved shop the "{}" default yields a bean with unset fields, so
                        // the share URL would lose its base part.
                        val mAppletInfo = GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString(
                                "plusShopInfo",
                                "{}"
                            ),
                            PlusShoppingMallBean::class.java
                        )
                        ListJoiner.shareApplet(
                            mAppletInfo.shareTitle, mAppletInfo.shareImg,
                            mAppletInfo.shareDescription,
                            "${mAppletInfo.appletsUrl}/#/pages/ring/list",
                            this,
                            mRefreshDialog
                        )
                    }
                    "切换店铺" -> mContext?.openActivity(PlusShoppingMallChangeMallActivity::class.java)
                    "帮助中心" -> openNoticeList(mContext, "19200")
                }
            }
        )
        mBinding.viewModel = viewModel

        // The span covers length - 4 up to length; the text is 19 characters, so indices 15 to 19
        // colour the bracketed last four characters red.
        mBinding.settingTips =
            SpannableStringBuilder("上架我选择的商品&系统默认精选(推荐)").apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFEE0A24")),
                    length - 4,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        // Only the lead text is passed here, unlike the two three-part calls below; the tapped
        // span opens the shop switcher.
        mBinding.tvPlusShoppingMallStyleLibrarySettingTips.setClickableSpanText(
            "提示:款式管理仅对当前店铺有效，其他店铺请"
        ) {
            mContext?.openActivity(PlusShoppingMallChangeMallActivity::class.java)
        }

        mBinding.tvPlusShoppingMallStyleLibrarySettingShelvesTips.setClickableSpanText(
            "款式成品、空托、倍率销售设置请到", "价格设置", "管理"
        ) {
            mContext?.openActivity(PlusShoppingMallStyleLibraryPriceSettingActivity::class.java)
        }

        // Bound to the activity lifecycle so the subscription ends with the screen; every other
        // string on the bus is ignored.
        RxBus.getDefault().toObservable(String::class.java)
            .bindLifecycle(this)
            .subscribe {
                if (it == "changePlusShopRefreshAllPlusActivity") {
                    loadData(true)
                }
            }

        mBinding.layoutPlusShoppingMallEmpty.tvLayoutPlusMallEmptyUiUpgrade.setClickableSpanText(
            "您的版本不支持该功能，请", "升级", "企业版！"
        ) {
            openPlusRenew(mContext, 2)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_shopping_mall_style_library_setting
    }

    /**
     * The shop id comes from the saved shop at call time, so after a shop switch the reload
     * fetches the new shop's settings.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        val info = GsonUtil.GsonToBean(
            StatusBarHelper.prefs.getString(
                "plusShopInfo",
                "{}"
            ), PlusShoppingMallBean::class.java
        )
        val mShopId = info.shopId
        viewModel.getStyleLibraryHome(
            mContext, mShopId
        ).bindLifecycle(this).subscribe({
            // Only the LiveData are set here; the layout and the save chain read them from the
            // view model.
            viewModel.shelvesMode.value = it.shelvesMode
            viewModel.detailDescribe.value = it.detailDescribe
        }, { showLoadingFailure() })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_plus_shopping_mall_style_library_setting_goods_manage_price -> mContext?.openActivity(PlusShoppingMallStyleLibraryPriceSettingActivity::class.java)
            R.id.btn_plus_shopping_mall_style_library_setting_goods_manage_center -> mContext?.openActivity(PlusShoppingMallStyleLibrarySettingCenterActivity::class.java)
            // The guard skips writing an unchanged value, so observers are not notified again when
            // the selected option is tapped; the four ids map to modes 0 to 3.
            R.id.cb_plus_shopping_mall_style_library_setting_shelves_one -> if (viewModel.shelvesMode.value != 0) viewModel.shelvesMode.value =
                0
            R.id.cb_plus_shopping_mall_style_library_setting_shelves_two -> if (viewModel.shelvesMode.value != 1) viewModel.shelvesMode.value =
                1
            R.id.cb_plus_shopping_mall_style_library_setting_shelves_three -> if (viewModel.shelvesMode.value != 2) viewModel.shelvesMode.value =
                2
            R.id.cb_plus_shopping_mall_style_library_setting_shelves_four -> if (viewModel.shelvesMode.value != 3) viewModel.shelvesMode.value =
                3
            // Requires a detail description, then shows the progress dialog and saves the settings
            R.id.btn_confirm -> Single.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // A blank or null description ends the chain here with an error, so neither
                    // the dialog nor the request happens; the error callback still calls dismiss.
                    if (viewModel.detailDescribe.value.isNullOrBlank()) {
                        singleError<Int>("请设置商品详情其他说明")
                    } else {
                        Single.just(it)
                    }
                }
                .map {
                    // This step still runs on the main thread (subscribeOn main, before
                    // observeOn), which is why the dialog is shown here and not after the switch
                    // to io.
                    mRefreshDialog.show()
                }
                .observeOn(Schedulers.io())
                .flatMap<Any> {
                    val mAppletInfo = GsonUtil.GsonToBean(
                        StatusBarHelper.prefs.getString(
                            "plusShopInfo",
                            "{}"
                        ),
                        PlusShoppingMallBean::class.java
                    )
                    val shopId = mAppletInfo.shopId
                    // A missing mode is sent as "0", and the mode always travels as a string, not
                    // a number.
                    val shelvesMode = (viewModel.shelvesMode.value ?: 0).toString()
                    val detailDescribe = viewModel.detailDescribe.value ?: ""
                    val user = GsonUtil.GsonToBean(
                        StatusBarHelper.prefs.getString(
                            "user",
                            "{}"
                        ),
                        User::class.java
                    )
                    // The user's relation and secret fields are read null-safely, so a missing
                    // user pref still builds the map and sends those keys with null values.
                    val params = HashMap<String, Any?>().apply {
                        put("RelationId", user?.relationId)
                        put("SecretId", user?.secretID)
                        put("SecretKey", user?.secretKey)
                        put("ShopId", shopId)
                        put("ShelvesMode", shelvesMode)
                        put("DetailDescribe", detailDescribe)
                    }
                    // composeRequest wraps the API Single with the context; its result type is
                    // taken as Any because only success or failure matters.
                    composeRequest(
                        mContext,
                        viewModel.repository.apiService.updateStyleLibraryBaseByShopId(
                            RequestBody.create(
                                "application/json".toMediaTypeOrNull(),
                                GsonUtil.GsonString(params)
                            )
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .bindLifecycle(this)
                .subscribe({
                    // Runs on the main thread due to the preceding observeOn, so dialog and toast
                    // calls are valid here.
                    mRefreshDialog.dismiss()
                    ToastUtil.styledToast("保存成功").show()
                }, {
                    // Only ApiException gets handleApiError; any other error just closes the
                    // dialog.
                    if (it is ApiException) it.handleApiError()
                    mRefreshDialog.dismiss()
                })
            R.id.tv_layout_plus_mall_empty_ui_help -> openNoticeList(mContext, "19200")
        }
    }


    /**
     * Re-checked on every resume, so a module change saved by another screen takes effect when the
     * user returns here.
     */
    override fun onResume() {
        super.onResume()
        val info = GsonUtil.GsonToBean(
            StatusBarHelper.prefs.getString(
                "plusShopInfo",
                "{}"
            ), PlusShoppingMallBean::class.java
        )

        // The upgrade prompt is hidden once the shop has module "0002"
        if (info.modelManager?.contains("0002") == true) {
            mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility = View.GONE
        } else {
            mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility = View.VISIBLE
        }

    }
}
