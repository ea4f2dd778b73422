/*
 * Lists the shops the user manages and switches the active one. loadData fetches the list through
 * the view model and hands results to ShopListRefresher and errors to ShopListErrorHandler. The
 * adapter itself was built in initView from the view model's shopList. The active shop is kept as
 * JSON under "plusShopInfo" in StatusBarHelper.prefs. The share menu and the item click both parse
 * it fresh each time, and a successful switch rewrites it and posts a refresh event over RxBus
 * before closing.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallChangeMallAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.common.ContextUtils
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.databinding.RecyclerListBinding
import app.ralnelin.handlers.ShopListErrorHandler
import app.ralnelin.handlers.ShopListRefresher
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import layout.LayoutManagers
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.RecyclerBindingConfig
import app.mall.PlusMallManageShopViewModel

/**
 * Plus切换店铺Activity
 */
class PlusShoppingMallChangeMallActivity : AbsActivity<RecyclerListBinding>(),
    BaseQuickAdapter.OnItemClickListener {
    val viewModel: PlusMallManageShopViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_change_mall

    override fun initView() {
        initializeHeader("切换店铺")
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean("分享店铺", R.drawable.icon_share),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
            )
        , {
            // Dispatches on the menu item's title, so these strings must stay equal to the titles
            // passed in the list above.
            when (it.title) {
                "帮助中心" -> {
                    Navigator.openNoticeList(mContext, "19200")
                }
                "分享店铺" -> {
                    // When nothing is stored, "{}" is parsed instead, giving a bean with default
                    // field values to share.
                    val plusShopInfo =
                        GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString(
                                "plusShopInfo", "{}"
                            ), PlusShoppingMallBean::class.java
                        )
                    ContextUtils.shareShop(
                        plusShopInfo.shareTitle,
                        plusShopInfo.shareImg,
                        plusShopInfo.shareDescription,
                        plusShopInfo.shopDomainName, this, mRefreshDialog
                    )
                }
            }
        })
        // 12dp is converted to pixels once. Each item gets that gap on its left, right and bottom,
        // but none on top.
        val h = dpToPx(12, mContext)
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                outRect.left = h
                outRect.right = h
                outRect.bottom = h
            }

        }
        mBinding.listData =
            RecyclerBindingConfig(
                adapter = PlusMallChangeMallAdapter(viewModel.shopList.value),
                layoutManager = LayoutManagers.linear(),
                itemDecoration = itemDecoration
            ).apply {
                // Item clicks are routed to onItemClick below.
                itemClickListener = this@PlusShoppingMallChangeMallActivity
            }

    }

    override fun loadData(isRefresh: Boolean) {
        showLoading()
        bindLifecycleSingleDefault(
            viewModel.loadManageShop(mContext), this
        ).subscribe(
            ShopListRefresher(this), ShopListErrorHandler(this)
        )
    }

    /**
     * Only items of a PlusMallChangeMallAdapter are handled, and a null item at the position is
     * ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is PlusMallChangeMallAdapter) {
            adapter.getItem(position)?.run {
                val plusShopInfo =
                    GsonUtil.GsonToBean(
                        StatusBarHelper.prefs.getString(
                            "plusShopInfo", "{}"
                        ), PlusShoppingMallBean::class.java
                    )
                // Tapping the shop already stored as active just closes the page, without sending
                // a request.
                if (shopId != plusShopInfo.shopId) {
                    bindLifecycleSingleDefault(
                        viewModel.changeManageShop(mContext, shopId),
                        this@PlusShoppingMallChangeMallActivity
                    ).subscribe({
                        // The stored record changes only after changeManageShop succeeds. A null
                        // shopName is stored as "", and the bean's other fields stay as they were
                        // parsed.
                        plusShopInfo.shopId = shopId
                        plusShopInfo.shopName = shopName ?: ""
                        StatusBarHelper.prefs.edit().putString(
                            "plusShopInfo",
                            GsonUtil.toJson(plusShopInfo)
                        ).apply()
                        // The event is posted after the prefs edit, so listeners that reread
                        // "plusShopInfo" see the new shop.
                        RxBus.getDefault().post("changePlusShopRefreshAllPlusActivity")
                        finish()
                    }, {})

                } else {
                    finish()
                }
            }
        }
    }

}
