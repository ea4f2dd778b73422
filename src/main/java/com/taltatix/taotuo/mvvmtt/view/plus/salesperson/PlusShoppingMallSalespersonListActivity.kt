/*
 * Shows a paged, pull-to-refresh list of salespersons for the shop whose JSON is stored under the
 * "plusShopInfo" preference. onRefresh and onLoadMore both call viewModel.loadSalespersons with
 * that shop's shopId, the current page and the view model's keyword. Refresh replaces the contents
 * of the view model's salespersons list, load-more appends to it, and both notify the RecyclerView
 * adapter directly. The activity is itself the binding's refresh, click and item listener, sending
 * row taps to the details, edit and delete flows, while onResume decides whether the upgrade
 * overlay covers the list.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.content.Intent
import android.os.Parcelable
import android.view.View
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import permission.SingleClick
import ui.callback.SalespersonListListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallSalespersonAdapter
import app.common.GsonUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallManageShopActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.databinding.RefreshEditBinding
import app.dialog.MessageDialog
import io.reactivex.disposables.Disposable
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingleDefault
import app.rx.setClickableSpanTextDefault
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.mall.FormViewModel

//plus列表
class PlusShoppingMallSalespersonListActivity : AbsActivity<RefreshEditBinding>(),
    OnRefreshLoadMoreListener,
    ItemClickListener,
    ItemChildClickListener {

    /**
     * Shared with the layout through the binding, and holds the keyword and salespersons that both
     * load paths read and fill.
     */
    val viewModel: FormViewModel by viewModel()

    /**
     * Handle of the latest page-1 request; onRefresh disposes it before each new one.
     */
    var subscription: Disposable? = null

    /**
     * Kept separately so that onRefresh can cancel an unfinished page load, which keeps a later
     * page from being appended after the list has been reset to page 1.
     */
    private var loadMoreSubscription: Disposable? = null

    /**
     * One-based page index. Refresh sets it to 1 and each load-more increments it first, so 1
     * becomes 2 for the second page; a failed load-more decrements it again, so the same page is
     * retried next time.
     */
    var page = 1

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_salesperson_list

    override fun initView() {

        initializeHeader("销售员")

        initAppletStyleTitleForPlus(
            arrayListOf(
                PlusMallOperationMenuBean("分享店铺", R.drawable.icon_share),
                PlusMallOperationMenuBean("店铺设置", R.drawable.icon_share),
                PlusMallOperationMenuBean("切换店铺", R.drawable.icon_change),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
            ), {
                // Dispatch is on the title text, so each literal here must match its menu entry
                // above exactly; a title with no branch does nothing.
                when (it.title) {
                    "店铺设置" -> {
                        mContext?.let { context ->
                            context.startActivity(Intent(context, PlusShoppingMallManageShopActivity::class.java))
                        }
                    }
                    "切换店铺" -> {
                        mContext?.let { context ->
                            context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                        }
                    }
                    "分享店铺" -> {
                        // The share fields are read from the stored shop JSON at tap time, so they
                        // follow whichever shop is currently saved.
                        val plusShopInfo = GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )
                        ListJoiner.shareShop(
                            plusShopInfo.shareTitle,
                            plusShopInfo.shareImg,
                            plusShopInfo.shareDescription,
                            plusShopInfo.shopDomainName,
                            this@PlusShoppingMallSalespersonListActivity,
                            mRefreshDialog
                        )
                    }
                    "帮助中心" -> {
                        Navigator.openNoticeList(mContext, "19200")//plus_帮助中心
                    }
                }
            }
        )

        // Because the activity implements the refresh and item listener interfaces, the layout can
        // attach it directly for pull-to-refresh, load-more, clicks and row callbacks.
        mBinding.apply {
            viewModel = this@PlusShoppingMallSalespersonListActivity.viewModel
            listener = this@PlusShoppingMallSalespersonListActivity
            handler = this@PlusShoppingMallSalespersonListActivity
            adapter = this@PlusShoppingMallSalespersonListActivity
        }

        //没有权限时显示view
        mBinding.layoutPlusMallEmptyUi.apply {
            // Only the span's middle text is clickable, and it opens the renew screen with the
            // argument 2.
            tvLayoutPlusMallEmptyUiUpgrade.setClickableSpanTextDefault(
                "您的版本不支持该功能，请",
                "升级",
                "企业版！",
                onClickCallBack = {
                    Navigator.openPlusRenew(mContext,2)
                }
            )
        }

        // Every keyword change reloads from page 1, and LiveData also delivers an already-set
        // value when observation starts.
        viewModel.keyword.observe(this) {
            onRefresh(mBinding.srlPlusShoppingMallSalespersonList)
        }

        // Only these two event strings reload the list, and other strings on the bus are ignored;
        // the subscription is tied to this activity's lifecycle.
        RxBus.getDefault().toObservable(String::class.java).bindLifecycleCompletable(this).subscribe {
            if (it == "refreshPlusSalespersonList"||"changePlusShopRefreshAllPlusActivity"== it) {
                onRefresh(mBinding.srlPlusShoppingMallSalespersonList)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Drops the handle of any earlier refresh and any pending load-more before starting a new
        // one, so only the latest page-1 request stays tracked.
        subscription?.dispose()
        // This is true only when a load-more handle exists and is still active;
        // finishLoadMore(false) then stops the footer's loading state, which the cancelled request
        // would otherwise never end.
        if (loadMoreSubscription?.isDisposed == false) {
            loadMoreSubscription?.dispose()
            mBinding.srlPlusShoppingMallSalespersonList.finishLoadMore(false)
        }
        // shopId is read from preferences again on each call, so a shop-change event reloads the
        // newly stored shop.
        subscription = viewModel.loadSalespersons(
            mContext, GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId, page, viewModel.keyword.value
        )
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // The list is changed in place rather than reassigned, which is why the adapter
                // has to be notified by hand.
                viewModel.salespersons.value?.clear()
                viewModel.salespersons.value?.addAll(it)
                mBinding.rvPlusMallSalespersonList.adapter?.notifyDataSetChanged()
                mBinding.srlPlusShoppingMallSalespersonList.finishRefresh(true)
                // Clears any earlier no-more-data state, so load-more works again after a fresh
                // first page.
                mBinding.srlPlusShoppingMallSalespersonList.resetNoMoreData()
            }, {
                // On failure, page stays at 1 and the existing rows are kept.
                showLoadingFailure()
                mBinding.srlPlusShoppingMallSalespersonList.finishRefresh(false)
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadMoreSubscription = viewModel.loadSalespersons(
            mContext, GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId, page, viewModel.keyword.value
        )
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // Rows are appended to the existing list. An empty or null page marks the end of
                // the data, so the footer stops offering further loads until the next refresh.
                viewModel.salespersons.value?.addAll(it)
                mBinding.rvPlusMallSalespersonList.adapter?.notifyDataSetChanged()
                when {
                    it.isNullOrEmpty() -> {
                        mBinding.srlPlusShoppingMallSalespersonList.finishLoadMoreWithNoMoreData()
                    }
                    else -> {
                        mBinding.srlPlusShoppingMallSalespersonList.finishLoadMore(true)
                    }
                }
            }, {
                // Rolls back the increment made at the start of onLoadMore, for example 4 back to
                // 3.
                page--
                mBinding.srlPlusShoppingMallSalespersonList.finishLoadMore(false)
            })
    }

    /**
     * Initial and retry loads both go through a full page-1 refresh, whatever the value of retry.
     */
    override fun loadData(retry: Boolean) {
        onRefresh(mBinding.srlPlusShoppingMallSalespersonList)
    }

    @SingleClick
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.tv_layout_plus_mall_empty_ui_help -> {
                Navigator.openNoticeList(mContext, "19200")//plus_帮助中心
            }
            R.id.btn_confirm -> {
                mContext?.let { context ->
                    val intent = Intent(context, PlusShoppingMallEditSalespersonActivity::class.java)
                    // An explicit null bean opens the edit screen for a new salesperson. The edit
                    // button below passes the row's item instead.
                    intent.putExtra("salespersonBean", null as Parcelable?)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Taps from any other adapter are ignored, as are positions for which getItem returns
        // null.
        when (adapter) {
            is PlusMallSalespersonAdapter -> {
                val item = adapter.getItem(position)
                if (null != item) {
                    val context = mContext
                    val shopSalesmanId = item.shopSalesmanId
                    val domainCode = item.domainCode
                    if (context != null) {
                        val intent = Intent(context, PlusShoppingMallSalespersonDetailsActivity::class.java)
                        // The details screen receives only these two identifiers, not the whole
                        // row object.
                        intent.putExtra("shopSalesmanId", shopSalesmanId)
                        intent.putExtra("domainCode", domainCode)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        when (adapter) {
            is PlusMallSalespersonAdapter -> {
                when (view?.id) {
                    R.id.btn_item_plus_mall_salesperson_del -> {
                        val item = adapter.getItem(position)
                        if (null != item) {
                            // The confirm dialog's click listener is built from this activity and
                            // the tapped row, so the row to delete goes with the dialog.
                            val listener = SalespersonListListener(
                                this,
                                item
                            )
                            var mRefreshDialog = MessageDialog(this)
                            mRefreshDialog.apply {
                                setTitle("提示")
                                setMessage("确认要删除？")
                                confirmView.text = "确定"
                                setCancelText("取消")
                                addOnClickListener(listener)
                            }.show()
                        }
                    }
                    R.id.btn_item_plus_mall_salesperson_edit -> {
                        val context = mContext
                        // The row object is passed as the salespersonBean extra, unlike the null
                        // used when adding a salesperson.
                        val item = adapter.getItem(position)
                        if (context != null) {
                            val intent = Intent(context, PlusShoppingMallEditSalespersonActivity::class.java)
                            intent.putExtra("salespersonBean", item)
                            context.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The overlay is hidden only when the stored shop's modelManager contains "0009". A null
        // modelManager or a missing code leaves it visible, and the check runs again each time the
        // screen returns to the foreground.
        if (GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).modelManager?.contains("0009") == true
        ) {
            mBinding.layoutPlusMallEmptyUi.clPlusMallEmptyUi.visibility = View.GONE
        } else {
            mBinding.layoutPlusMallEmptyUi.clPlusMallEmptyUi.visibility = View.VISIBLE
        }
    }

}
