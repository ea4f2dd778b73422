/*
 * Shows the store feature-settings screen: a fixed list of eight feature rows, plus a three-item
 * menu in the title bar, with nothing loaded from a server. Taps on a row's child views come back
 * through onItemChildClick. It picks the action first by the tapped view's id and then by the
 * row's title string, and opens a settings activity, the shared switch screen or a notice detail
 * page. Every branch matches on the literal titles built in initView, so a title edited in one
 * place must be edited in the other, or its row falls through and does nothing.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.StatusBarHelper
import app.common.GsonUtil
import app.common.ListJoiner
import app.databinding.SimpleListBinding
import layout.LayoutManagers
import app.navigation.Navigator
import recycler.RecyclerBindingConfig
import app.rx.dpToPx
import app.common.openActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinCenterAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.appointment.PlusShoppingMallMakeAnAppointmentSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.librarysetting.PlusShoppingMallStyleLibrarySettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.tradein.PlusShoppingMallTradeInSettingActivity
import com.pd.pazuan.R
import ui.listener.ItemChildClickListener

/**
 * Registers itself as the list's child-click listener in initView, so the activity is both the
 * screen and the row click handler.
 */
class PlusShoppingRalneLinCenterActivity : AbsActivity<SimpleListBinding>(), ItemChildClickListener {

    override fun initView() {
        initializeHeader("功能设置")
        initAppletStyleTitleForPlus(
                mutableListOf(
                        PlusMallOperationMenuBean("分享店铺", R.drawable.icon_share),
                        PlusMallOperationMenuBean("切换店铺", R.drawable.icon_change),
                        PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
                ),
                {
                    // The menu item is matched by its title text, so these strings must equal
                    // those given to PlusMallOperationMenuBean above; an unmatched title does
                    // nothing.
                    when (it.title) {
                        "分享店铺" -> {
                            // getString returns the "{}" default when the "plusShopInfo" key was
                            // never written, and that text is what gets parsed into the share
                            // fields.
                            val json = StatusBarHelper.prefs.getString("plusShopInfo", "{}")
                            val bean = GsonUtil.GsonToBean(json, PlusShoppingMallBean::class.java)
                            ListJoiner.share(bean.shareTitle, bean.shareImg, bean.shareDescription, bean.shopDomainName, this, mRefreshDialog)
                        }
                        "帮助中心" ->
                            Navigator.openNoticeList(mContext, "19200")
                        "切换店铺" ->
                            mContext?.let { context -> context.openActivity(PlusShoppingMallChangeMallActivity::class.java) }
                    }
                }
        )
        // A 12dp gap converted to pixels for this device; the decoration applies it to the left,
        // the right and below each row.
        val itemSpace = 12.dpToPx(mContext)
        // The order here is display order, and therefore the position that onItemChildClick
        // receives. The two rows with an empty subtitle and description and a false fourth
        // argument (GIA证书查询, 订单查询) have no branch under the setting-button id, so their setting
        // button opens nothing. All eight titles do have a describe branch.
        mBinding.orderModel = RecyclerBindingConfig(
                PlusRalneLinCenterAdapter(mutableListOf(
                        PlusRalneLinCenterBean("全球搜钻", "查钻管理",
                                "设置倍率、智能查询...", true, R.mipmap.icon_plus_mall_feature_set_diamond_query, true),
                        PlusRalneLinCenterBean("海量款式", "款式管理",
                                "设置倍率、智能查询设置...", true, R.mipmap.icon_plus_mall_feature_set_style_library, true),
                        PlusRalneLinCenterBean("实时金价", "金价设置",
                                "设置金价、工费...", true, R.mipmap.icon_plus_mall_feature_set_gold_prce, true),
                        PlusRalneLinCenterBean("预约到店", "预约设置",
                                "设置预约说明...", true, R.mipmap.icon_plus_mall_feature_set_make_an_appointment, true),
                        PlusRalneLinCenterBean("GIA证书查询", "", "", false, R.mipmap.def_icon, true),
                        PlusRalneLinCenterBean("订单查询", "", "", false, R.mipmap.def_icon, true),
                        PlusRalneLinCenterBean("钻石回收", "功能设置",
                                "设置回收价格、说明...", true, R.mipmap.icon_plus_mall_feature_trade_in, true),
                        PlusRalneLinCenterBean("订单管理", "订单设置",
                                "设置下单模式、异常处理...", true,R.mipmap.icon_plus_mall_feature_set_order, false)
                )),
                LayoutManagers.linear(),
                ItemSpaceDecoration(itemSpace)
        ).apply {
            // Routes child-view taps from the adapter to onItemChildClick below.
            itemChildClickListener = this@PlusShoppingRalneLinCenterActivity
        }
    }

    /**
     * position indexes the adapter's item list; if getItem yields null, bean?.run skips all
     * handling.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Only the feature-list adapter is handled; a click coming from any other adapter is
        // ignored.
        if (adapter is PlusRalneLinCenterAdapter) {
            val bean = adapter.getItem(position)
            bean?.run {
                when (view?.id) {
                    // Setting button: six titles each open their own settings activity, and
                    // mContext?.let means nothing opens while the context is null.
                    R.id.btn_item_plus_mall_setting_center_setting -> {
                        when (title) {
                            "全球搜钻" -> {
                                mContext?.let { it.openActivity(PlusShoppingMallQueryCertificateSettingActivity::class.java) }
                            }
                            "实时金价" -> {
                                mContext?.let { it.openActivity(PlusShoppingMallGoldPriceSettingActivity::class.java) }
                            }
                            "海量款式" -> {
                                mContext?.let { it.openActivity(PlusShoppingMallStyleLibrarySettingActivity::class.java) }
                            }
                            "订单管理" -> {
                                mContext?.let { it.openActivity(PlusMallOrderSettingActivity::class.java) }
                            }
                            "钻石回收" -> {
                                mContext?.let { it.openActivity(PlusShoppingMallTradeInSettingActivity::class.java) }
                            }
                            "预约到店" -> {
                                mContext?.let { it.openActivity(PlusShoppingMallMakeAnAppointmentSettingActivity::class.java) }
                            }
                        }
                    }
                    // The switch button opens the same switch screen for every row, whatever its
                    // title.
                    R.id.btn_item_plus_mall_setting_center_switch_button ->
                        mContext?.let { it.openActivity(PlusShoppingRalneLinCenterSwitchButtonActivity::class.java) }
                    // Describe button: each of the eight titles maps to a notice-detail page with
                    // its own label and identifier; the GIA row's label is lower-case and differs
                    // from its title.
                    R.id.btn_item_plus_mall_setting_center_describe -> {
                        when (title) {
                            "GIA证书查询"-> {
                                Navigator.openNoticeDetails(mContext, "gia证书查询", "1044")
                            }
                            "全球搜钻" -> {
                                Navigator.openNoticeDetails(mContext, "查钻管理", "1040")
                            }
                            "海量款式" -> {
                                Navigator.openNoticeDetails(mContext, "款式管理", "1041")
                            }
                            "实时金价" -> {
                                Navigator.openNoticeDetails(mContext, "实时金价", "1042")
                            }
                            "预约到店" -> {
                                Navigator.openNoticeDetails(mContext, "预约到店", "1043")
                            }
                            "订单查询" -> {
                                Navigator.openNoticeDetails(mContext, "订单查询", "1045")
                            }
                            "订单管理" -> {
                                Navigator.openNoticeDetails(mContext, "订单管理", "1047")
                            }
                            "钻石回收" -> {
                                Navigator.openNoticeDetails(mContext, "钻石回收", "1046")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Left empty because the whole list is built in initView, so there is nothing to fetch or
     * refresh.
     */
    override fun loadData(refresh: Boolean) {

    }

    /** 列表项之间的间隔 */
    class ItemSpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        /**
         * RecyclerView resets outRect before each call, so top stays 0. With space at 12dp, each
         * row gets 12dp on the left, right and bottom, and two adjacent rows end up 12dp apart
         * rather than 24dp.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = space
            outRect.right = space
            outRect.bottom = space
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_setting_center
}
