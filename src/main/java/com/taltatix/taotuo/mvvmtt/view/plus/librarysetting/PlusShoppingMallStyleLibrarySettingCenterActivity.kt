/*
 * Serves as the style-management hub for the current shop. It offers the same three-item header
 * menu as the list screen, plus a tip line whose clickable part opens the shop-switch screen. Two
 * buttons open PlusShoppingMallStyleLibraryListActivity, one with the "ownOrSystem" extra set to
 * true and one with it set to false. That extra is what the list screen reads to choose its header
 * and to build its fragments.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import android.content.Intent
import android.support.v4.media.Strings
import android.view.View
import permission.SingleClick
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.pd.pazuan.R
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.databinding.ActivityPlusShoppingMallStyleLibrarySettingCenterBinding
import app.rx.setClickableSpanText
import app.navigation.Navigator

class PlusShoppingMallStyleLibrarySettingCenterActivity : AbsActivity<ActivityPlusShoppingMallStyleLibrarySettingCenterBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_style_library_setting_center

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        initializeHeader("管理款式中心")
        initAppletStyleTitleForPlus(
            arrayListOf(
                PlusMallOperationMenuBean(
                    "分享款式",
                    R.drawable.icon_share
                ), PlusMallOperationMenuBean(
                    "切换店铺",
                    R.drawable.icon_change
                ), PlusMallOperationMenuBean(
                    "帮助中心",
                    R.drawable.icon_help
                )
            ), {
                // The branch labels must match the menu titles exactly, because dispatch is by
                // title string alone. The behaviour is a copy of the list screen's menu handling.
                when (it.title) {
                    "切换店铺" -> {
                        mContext?.let { context -> Strings.startActivity(context, PlusShoppingMallChangeMallActivity::class.java) }
                    }
                    "分享款式" -> {
                        // Uses "{}" as the fallback when no shop info is stored, then casts the
                        // result to PlusShoppingMallBean.
                        val data = Strings.readJson(
                            StatusBarHelper.prefs,
                            "plusShopInfo",
                            "{}",
                            PlusShoppingMallBean::class.java,
                            "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                        ) as PlusShoppingMallBean
                        ListJoiner.share(
                            data.shareTitle,
                            data.shareImg,
                            data.shareDescription,
                            "${data.shopDomainName}/#/pages/ring/list",
                            this,
                            mRefreshDialog
                        )
                    }
                    "帮助中心" ->{
                        Navigator.openNoticeList(mContext, "19200")
                    }
                }
            })
        // The clickable part of the tip opens the shop-switch screen, matching the tip's point
        // that style management applies only to the current shop.
        mBinding.tvPlusShoppingMallStyleLibrarySettingCenterCenterTips.setClickableSpanText("提示:款式管理仅对当前店铺有效，其他店铺请") {
            mContext?.let { context -> Strings.startActivity(context, PlusShoppingMallChangeMallActivity::class.java) }
        }
    }

    @SingleClick
    override fun onClick(view: View?) {
        // The base class handles the click before this method dispatches on the view id; any other
        // id falls through with no action.
        super.onClick(view)
        when (view?.id) {
            R.id.btn_plus_shopping_mall_style_library_setting_center_goods_manage_by_system -> {
                mContext?.run {
                    val intent = Intent(this, PlusShoppingMallStyleLibraryListActivity::class.java)
                    // True makes the list screen show its system-selected header and build its
                    // fragments with true.
                    intent.putExtra("ownOrSystem", true)
                    startActivity(intent)
                }
            }
            R.id.btn_plus_shopping_mall_style_library_setting_center_goods_manage_by_self -> {
                mContext?.run {
                    val intent = Intent(this, PlusShoppingMallStyleLibraryListActivity::class.java)
                    // False selects the self-chosen header and fragment mode on the list screen.
                    intent.putExtra("ownOrSystem", false)
                    startActivity(intent)
                }
            }
        }
    }
}
