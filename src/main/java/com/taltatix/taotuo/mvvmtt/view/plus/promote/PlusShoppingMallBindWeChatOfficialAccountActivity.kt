/*
 * Lists links into the stored shop's pages and copies a link to the clipboard when an item child
 * is tapped. The header gets two menu entries: one shares the shop using fields of the same
 * "plusShopInfo" bean, and one opens a notice list. The links are built once in initView from the
 * shop domain plus fixed hash-route paths, so loadData has nothing to fetch. onClick throttles
 * clicks through the shared SingleClickAspect.lastClickTime before it opens the guide notice.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.promote

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import permission.SingleClickAspect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallBindWeChatOfficialAccountAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallBindWeChatOfficialAccountBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R

import app.databinding.RecyclerTextBinding

import app.rx.dpToPx

import java.util.Calendar

import layout.LayoutManagers

import ui.listener.ItemChildClickListener

import app.navigation.openNoticeDetails
import app.navigation.openNoticeList

import recycler.RecyclerBindingConfig

import app.common.GsonUtil
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.common.ToastUtil

// 绑定微信公众号
class PlusShoppingMallBindWeChatOfficialAccountActivity :
    AbsActivity<RecyclerTextBinding>(),
    ItemChildClickListener {

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_bind_we_chat_official_account

    override fun initView() {
        initializeHeader("绑定微信公众号")
        //顶部样式
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean("分享店铺", R.drawable.icon_share),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
            ),
            {
                // Menu entries are matched by title string, so these branches must use exactly the
                // titles given in the list above.
                when (it.title) {
                    "分享店铺" -> {
                        // The bean is parsed again when the entry is tapped, so the share uses
                        // whatever is stored at that moment.
                        val mallInfo = GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )
                        ListJoiner.share(
                            mallInfo.shareTitle,
                            mallInfo.shareImg,
                            mallInfo.shareDescription,
                            mallInfo.shopDomainName,
                            this,
                            mRefreshDialog
                        )
                    }
                    "帮助中心" -> openNoticeList(mContext, "19200")
                }
            }
        )
        // Each entry below is this domain with a fixed "/#/pages/..." route appended. For example,
        // domain D gives "D/#/pages/gold/gold", while the first entry is D alone.
        val url = GsonUtil.GsonToBean(
            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        ).shopDomainName
        // The 17dp gap is converted to pixels and used as the bottom offset of each row by
        // ItemOffsetDecoration.
        val spacing = dpToPx(17, mContext)
        val config = RecyclerBindingConfig(
            PlusMallBindWeChatOfficialAccountAdapter(
                mutableListOf(
                    PlusMallBindWeChatOfficialAccountBean(url, "店铺主页"),
                    PlusMallBindWeChatOfficialAccountBean(
                        "$url/#/pages/ring/list",
                        "款式列表"
                    ),
                    PlusMallBindWeChatOfficialAccountBean(
                        "$url/#/pages/diamond/search",
                        "全球搜钻石"
                    ),
                    PlusMallBindWeChatOfficialAccountBean(
                        "$url/#/pages/gold/gold",
                        "实时金价"
                    ),
                    PlusMallBindWeChatOfficialAccountBean(
                        "$url/#/pages/store/reservation",
                        "预约到店"
                    ),
                    PlusMallBindWeChatOfficialAccountBean(
                        "$url/#/pages/certificate/certificate",
                        "GIA证书查询"
                    ),
                    PlusMallBindWeChatOfficialAccountBean(
                        "$url/#/pages/ordersearch/search",
                        "订单查询"
                    ),
                    PlusMallBindWeChatOfficialAccountBean(
                        "$url/#/pages/renewed/search",
                        "钻石回收"
                    )
                )
            ),
            LayoutManagers.linear(),
            ItemOffsetDecoration(spacing)
        )
        // Item-child clicks from the adapter come back to onItemChildClick below.
        config.itemChildClickListener = this
        mBinding.recyclerConfig = config
    }

    /**
     * Nothing is loaded here because the list is built entirely in initView.
     */
    override fun loadData(refresh: Boolean) {}


    override fun onClick(v: View?) {
        // ignore clicks within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Suppose the last accepted click was at 1000 ms and a new click arrives at 1400 ms. The
        // difference of 400 is below 500, so the click is dropped and lastClickTime stays at 1000.
        // A click at 1500 ms is then accepted.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any Throwable from the base handler or from navigation is printed and swallowed, so
            // a failing click does not crash the screen.
            try {
                // The base class handles the click first, and then this screen's own ids are
                // checked.
                super.onClick(v)
                when (v?.id) {
                    R.id.btn_plus_shopping_mall_bind_we_chat_official_account_guide ->
                        openNoticeDetails(mContext, "微信公众号", "1035")
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Only clicks from PlusMallBindWeChatOfficialAccountAdapter copy a link, and other
        // adapters are ignored.
        when (adapter) {
            is PlusMallBindWeChatOfficialAccountAdapter -> {
                // A null item for the position skips both the copy and the toast.
                adapter.getItem(position)?.let { item ->
                    val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The link is used as both the clip label and the clip text, and it replaces
                    // the current primary clip.
                    cm.setPrimaryClip(ClipData.newPlainText(item.link, item.link))
                    ToastUtil.styledToast("复制成功").show()
                }
            }
        }
    }

}
