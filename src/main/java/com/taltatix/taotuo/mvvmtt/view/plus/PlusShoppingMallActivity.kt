/*
 * Shows the management screen for the current mall shop, bound to PlusMallMineViewModel through
 * data binding. loadData reads the shop id from the "plusShopInfo" preference and asks
 * getShoppingMall for data on the selected tab. On success it writes the reply back to that
 * preference, publishes it in shoppingMall and updates the badge counts on the menu items. It
 * closes the screen, or sends the user to renewal, when the expiry date is missing or has passed.
 * The header menu, the grid items and the bound views all open other screens by title or view id,
 * and the three tab radios change selectedTab and reload.
 */
package com.taltatix.taotuo.mvvmtt.view.plus

import android.Manifest
import android.support.v4.media.Strings
import android.view.Gravity
import android.view.View

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.appointment.PlusShoppingMallMakeAnAppointmentListActivity
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.librarysetting.PlusShoppingMallStyleLibrarySettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallManageShopActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinCenterActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderListActivity
import com.taltatix.taotuo.mvvmtt.view.plus.promote.PlusShoppingMallPromoteActivity
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateRecordListActivity
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallSalespersonListActivity
import com.taltatix.taotuo.mvvmtt.view.plus.tradein.PlusShoppingMallTradeInListActivity
import com.luck.picture.lib.rxbus2.RxBus

import com.pd.pazuan.R

import app.databinding.ActivityPlusShoppingBinding
import app.dialog.MenuDialog
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingleDefault
import app.rx.setClickableSpanText
import ui.listener.ItemClickListener
import app.navigation.Navigator
import app.permission.annotation.PermissionsWithViewId
import functions.OperationMenuCallback
import com.taltatix.taotuo.mvvmtt.view.recovery.ImageLoadCallback
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.mall.PlusMallMineViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class PlusShoppingMallActivity : AbsActivity<ActivityPlusShoppingBinding>(), ItemClickListener {
    val viewModel: PlusMallMineViewModel by viewModel()

    companion object {
        // The loading dialog is shown before the image request starts. The bitmap and shareType go
        // to ImageLoadCallback, and shareImg may be null when no mall has loaded yet.
        fun shareShopImage(BaseSupplementActivity: PlusShoppingMallActivity, shareType: String) {
            BaseSupplementActivity.mRefreshDialog.show()
            val requestBuilder = Glide.with(BaseSupplementActivity).asBitmap()
            // shoppingMall is only set inside loadData's success branch, so before the first reply
            // this is null and Glide is given a null model.
            val value = BaseSupplementActivity.viewModel.shoppingMall.value
            requestBuilder.load(value?.shareImg)
                .into(ImageLoadCallback(BaseSupplementActivity, shareType))
        }
    }

    override fun getLayoutId() = R.layout.activity_plus_shopping

    override fun initView() {
        initializeCenterHeader("店铺管理")
        // Header entries are matched by their title text in the lambda below, so a title renamed
        // in this list must be renamed in the when as well, or its tap does nothing; the last
        // lambda handles the back arrow.
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean(
                    "分享店铺",
                    R.drawable.icon_share
                ), PlusMallOperationMenuBean("店铺设置", R.drawable.icon_setting),
                PlusMallOperationMenuBean("切换店铺", R.drawable.icon_change),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
            ), {
                when (it.title) {
                    "分享店铺" -> {
                        val menuDialog = MenuDialog(this)
                        menuDialog.setGravity(Gravity.BOTTOM)
                        // The dialog's list is replaced wholesale, so the adapter has to be
                        // notified before showDialog or the old rows would still be drawn.
                        menuDialog.adapter.items =
                            mutableListOf("分享店铺到朋友圈", "分享店铺给好友")
                        menuDialog.adapter.notifyDataSetChanged()
                        menuDialog.callback = OperationMenuCallback(this)
                        menuDialog.showDialog()
                    }
                    "店铺设置" -> {
                        mContext?.let { Strings.startActivity(it, PlusShoppingMallManageShopActivity::class.java) }
                    }
                    "帮助中心" -> {
                        // The help topic id is passed as the literal string it is.
                        Navigator.openHelpCenter(mContext, "19200")
                    }
                    "切换店铺" -> {
                        mContext?.let { Strings.startActivity(it, PlusShoppingMallChangeMallActivity::class.java) }
                    }
                }
            }) { onBackPressed() }
        // Both the view model and this activity as click listener are handed to the layout, which
        // is how the radios and buttons reach onClick.
        mBinding.setViewModel(viewModel)
        mBinding.setClickListener(this)
        // The loading state is shown here, and a failed request in loadData replaces it with
        // showLoadingFailure.
        showLoading()
        // Any String posted on the RxBus reaches this subscriber, but only the exact text
        // "changePlusShopRefreshAllPlusActivity" triggers a reload; the subscription is tied to
        // this activity's lifecycle.
        RxBus.getDefault().toObservable(String::class.java)
            .bindLifecycleCompletable(this)
            .subscribe {
                if (it == "changePlusShopRefreshAllPlusActivity")
                    loadData(true)
            }
        // The tappable span leads to the same shop-switching screen as the header menu entry.
        mBinding.tvPlusShoppingCommonApplicationsTips.setClickableSpanText(
            "提示：以上只对当前店铺生效，其他店铺请"
        ) {
            mContext?.let { Strings.startActivity(it, PlusShoppingMallChangeMallActivity::class.java) }
        }
    }

    override fun loadData(refresh: Boolean) {
        val currentTab = viewModel.selectedTab.value
        // Without a stored shop the default is an empty JSON object, so shopId is whatever value
        // the bean leaves unset.
        val plusShopId = GsonUtil.GsonToBean(
            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        ).shopId
        viewModel.getShoppingMall(mContext, currentTab, plusShopId)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // The whole reply replaces the stored shop info, so the next loadData reads its
                // shopId from this reply.
                StatusBarHelper.prefs.edit().putString("plusShopInfo", GsonUtil.toJson(it))
                    .apply()
                viewModel.shoppingMall.value = it
                // Refresh the badge counts of the order, appointment and certificate entries
                viewModel.menuItems.value?.filter {
                    it.itemTitle in listOf(
                        "订单管理",
                        "预约到店",
                        "证书查询"
                    )
                }?.forEach { item ->
                    when (item.itemTitle) {
                        "预约到店" -> {
                            item.num = it.arriveCount?.toIntOrNull() ?: 0
                        }
                        "订单管理" -> {
                            item.num = it.shopPendOrderCount?.toIntOrNull() ?: 0
                        }
                        "证书查询" -> {
                            item.num = it.certFindCount?.toIntOrNull() ?: 0
                        }
                    }
                }
                // Because the items were changed in place rather than re-posted, the grid has to
                // be told to redraw by hand.
                mBinding.rvPlusShoppingCommonApplications.adapter?.notifyDataSetChanged()

                // A null or blank expiry date closes the screen without opening renewal.
                if (it.shopExpireDate.isNullOrBlank()) {
                    finish()
                } else {
                    mBinding.tvPlusShoppingRenew.text = "去续费"
                    // The date must match "yyyy/MM/dd", or parse throws ParseException. It is read
                    // as midnight at the start of that day in GMT+8.
                    val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
                    val endDate = simpleDateFormat.parse(it.shopExpireDate)
                    // The shop counts as expired from that midnight onward, so the expiry day
                    // itself is already past once it begins. The screen then closes and the
                    // renewal page opens.
                    if (System.currentTimeMillis() > endDate.time) {
                        finish()
                        Navigator.openPlusRenew(mContext, 1)
                    }
                }
            }, {
                showLoadingFailure()
            })
    }

    @PermissionsWithViewId(
        permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE],
        checkViewId = [R.id.ll_normal_btn_bottom_text_center_layout]
    )
    override fun onClick(v: View?) {
        // The base handler runs first, before the click is routed by view id.
        super.onClick(v)
        when (v?.id) {
            R.id.tv_plus_shopping_renew -> {
                Navigator.openPlusRenew(mContext, 1)
            }
            R.id.btn_plus_shopping_promote -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingMallPromoteActivity::class.java) }
            }
            R.id.btn_plus_shopping_change -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingMallChangeMallActivity::class.java) }
            }
            R.id.btn_plus_mall_to_order_list -> {
                mContext?.let { Strings.startActivity(it, PlusMallOrderListActivity::class.java) }
            }
            // Tab values are 1 for today, 2 for month and 3 for cumulative. Tapping the tab
            // already shown does not reload; switching from 1 to month sets 2, and loadData passes
            // 2 to getShoppingMall.
            R.id.radio_plus_shopping_achievement_data_mouth -> {
                if (viewModel.selectedTab.value != 2) {
                    viewModel.selectedTab.value = 2
                    loadData(true)
                }
            }
            R.id.radio_plus_shopping_achievement_data_today -> {
                if (viewModel.selectedTab.value != 1) {
                    viewModel.selectedTab.value = 1
                    loadData(true)
                }
            }
            R.id.radio_plus_shopping_achievement_data_cumulative -> {
                if (viewModel.selectedTab.value != 3) {
                    viewModel.selectedTab.value = 3
                    loadData(true)
                }
            }
        }

    }

    /**
     * Clicks from any other adapter are ignored. A null item or an unknown title matches no branch
     * and does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter !is MineGridItemAdapter) return
        val item = adapter.getItem(position)
        when (item?.itemTitle) {
            "店铺管理" -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingMallManageShopActivity::class.java) }
            }
            "功能设置" -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingRalneLinCenterActivity::class.java) }
            }
            "款式管理" -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingMallStyleLibrarySettingActivity::class.java) }
            }
            "预约到店" -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingMallMakeAnAppointmentListActivity::class.java) }
            }
            "金价设置" -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingMallGoldPriceSettingActivity::class.java) }
            }
            "查钻管理" -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingMallQueryCertificateSettingActivity::class.java) }
            }
            "证书查询" -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingMallQueryCertificateRecordListActivity::class.java) }
            }
            "查钻记录" -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingFindStoneRecordActivity::class.java) }
            }
            "销售员" -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingMallSalespersonListActivity::class.java) }
            }
            "钻石回收" -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingMallTradeInListActivity::class.java) }
            }
            "订单管理" -> {
                mContext?.let { Strings.startActivity(it, PlusMallOrderListActivity::class.java) }
            }
            "店铺海报" -> {
                Navigator.openShoppingMallPoster(mContext)
            }
            "店铺推广" -> {
                mContext?.let { Strings.startActivity(it, PlusShoppingMallPromoteActivity::class.java) }
            }
        }
    }
}
