/*
 * Shows a paged, refreshable list of appointments for the shop whose JSON is stored under
 * "plusShopInfo" in preferences. loadData, RxBus messages and pull-to-refresh all go through
 * onRefresh, which reloads from page 1. onLoadMore appends the next page. Both change the view
 * model's appointmentList in place and then notify the adapter, which was built from that list's
 * value in initView. Row taps open a detail screen, child buttons dial the customer or confirm a
 * deletion, and onResume shows or hides an upgrade overlay based on the stored shop info.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.appointment

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.listener.ItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallMakeAnAppointmentAdapter
import app.common.GsonUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.navigation.startActivityWithString
import appointment.AppointmentConfirmListener
import app.databinding.RecyclerRefreshBinding
import app.dialog.MessageDialog
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingle
import app.rx.dpToPx
import app.rx.setClickableSpanText
import app.common.startActivity
import layout.LayoutManagers
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.RecyclerBindingConfig
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.common.ShareUtil
import app.common.StatusBarHelper
import viewmodel.PlusShoppingMallMakeAnAppointmentViewModel

class PlusShoppingMallMakeAnAppointmentListActivity : AbsActivity<RecyclerRefreshBinding>()
        , OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener, ItemChildClickListener {

    val viewModel by viewModel<PlusShoppingMallMakeAnAppointmentViewModel>()
    /**
     * Page number passed to loadAppointmentList. onRefresh resets it to 1 and onLoadMore
     * increments it, rolling back on failure. So if pages 1 and 2 loaded and page 3 fails, it
     * returns to 2 and the next load-more retries page 3.
     */
    private var arriveId = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_shopping_mall_make_an_appointment_list
    }

    override fun initView() {
        //初始化标题栏
        initializeHeader("预约详情")
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean("分享预约", R.drawable.icon_share),
                PlusMallOperationMenuBean("预约设置", R.drawable.icon_setting),
                PlusMallOperationMenuBean("切换店铺", R.drawable.icon_change),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help),
            ),
            {
                // Actions are chosen by matching the menu title strings above, so changing a title
                // in that list without changing its branch here silently disables that action.
                when (it.title) {
                    "分享预约" -> {
                        // Shop info is read fresh from preferences on each share, so a shop
                        // switched elsewhere is used without reopening this screen.
                        val plusShopInfo = GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )
                        val title = plusShopInfo.shareTitle
                        val imgUrl = plusShopInfo.shareImg
                        val desc = plusShopInfo.shareDescription
                        // The share target is the shop URL with the reservation page route
                        // appended.
                        val path = "${plusShopInfo.shopUrl}/#/pages/store/reservation"
                        ShareUtil.shareMiniProgram(title, imgUrl, desc, path, this@PlusShoppingMallMakeAnAppointmentListActivity, mRefreshDialog)
                    }
                    "切换店铺" -> {
                        mContext?.let { context ->
                            context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                        }
                    }
                    "帮助中心" ->{
                        Navigator.openHelpArticle(mContext,"19200")
                    }
                    "预约设置" -> {
                        mContext?.let { context ->
                            context.startActivity(Intent(context, PlusShoppingMallMakeAnAppointmentSettingActivity::class.java))
                        }
                    }
                }
            }
        )
        // Binds this activity as the layout's click listener, which routes view clicks such as the
        // empty-state help link to onClick.
        mBinding.setListener(this)
        // 12dp is converted to pixels once and reused for every item's left, right and bottom
        // offset. No top offset is set, so rows are separated by a single 12dp gap.
        val space = dpToPx(12, mContext)
        val recyclerConfig = RecyclerBindingConfig(
            adapter = PlusMallMakeAnAppointmentAdapter(list = viewModel.appointmentList.value),
            layoutManager = LayoutManagers.linear(),
            itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.left = space
                    outRect.right = space
                    outRect.bottom = space
                }
            }
        )
        recyclerConfig.itemClickListener = this
        recyclerConfig.itemChildClickListener = this
        recyclerConfig.setEmptyView(R.layout.layout_plus_mall_make_an_appointment_empty)
        mBinding.setRecyclerConfig(recyclerConfig)
        // Both a shop change and an explicit refresh request reload from page 1. The subscription
        // is bound to this activity's lifecycle through bindLifecycle.
        val observable = RxBus.getDefault().toObservable(String::class.java)
        observable.bindLifecycle(this).subscribe {
            if (it == "changePlusShopRefreshAllPlusActivity") {
                loadData(true)
            }
            if (it == "refreshPlusMallMakeAnAppointment") loadData(true)
        }

        // Only the "升级" part of the text is clickable, and it opens the version upgrade page.
        mBinding.layoutPlusShoppingMallAnAppointmentEmpty.tvLayoutPlusMallEmptyUiUpgrade.setClickableSpanText(
            titleHead = "您的版本不支持该功能，请",
            clickSpan = "升级",
            titleFoot = "企业版！",
            onClickCallBack = {
                Navigator.openVersionUpgrade(mContext, 2)
            })
    }

    /**
     * isRefresh is not used, so every call shows the loading state and reloads from the first
     * page.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        onRefresh(mBinding.srlPlusShoppingMallAnAppointmentList)
    }

    /**
     * Resets paging before the request, so a refresh after several load-more calls starts again at
     * page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        arriveId = 1
        viewModel.loadAppointmentList(
            mContext,
            GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId,
            arriveId
        )
            .bindLifecycleSingle(this)
            .subscribe({
                // Replaces the list contents instead of assigning a new list, because the adapter
                // was built from this list value. If the value is null, nothing is added, but the
                // adapter is still notified.
                viewModel.appointmentList.value?.clear()
                viewModel.appointmentList.value?.addAll(it)

                mBinding.rvPlusShoppingMallAnAppointmentList.adapter?.notifyDataSetChanged()
                mBinding.srlPlusShoppingMallAnAppointmentList.finishRefresh(true)
                // Re-enables load-more after an earlier empty page had marked the list as
                // finished.
                mBinding.srlPlusShoppingMallAnAppointmentList.resetNoMoreData()
            }, {
                // On failure the old list stays in place and the failure state is shown.
                showLoadingFailure()
                mBinding.srlPlusShoppingMallAnAppointmentList.finishRefresh(false)
            })
    }

    /**
     * Increments the page before the request, so the call below already asks for the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        arriveId++
        viewModel.loadAppointmentList(
            mContext,
            GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId,
            arriveId
        )
            .bindLifecycleSingle(this)
            .subscribe({
                // Appends the new page to the existing items; it does not replace them.
                viewModel.appointmentList.value?.let { dataList -> dataList.addAll(it) }
                mBinding.rvPlusShoppingMallAnAppointmentList.adapter?.notifyDataSetChanged()
                // An empty page is treated as the end of the data, which turns off further
                // load-more until the next refresh resets it.
                if (it.isEmpty()) {
                    mBinding.srlPlusShoppingMallAnAppointmentList.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.srlPlusShoppingMallAnAppointmentList.finishLoadMore(true)
                }
            }, {
                // Undoes the earlier increment so a failed page is requested again on the next
                // attempt.
                arriveId--
                mBinding.srlPlusShoppingMallAnAppointmentList.finishLoadMore(false)
            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_layout_plus_mall_empty_ui_help -> {
                Navigator.openHelpArticle(mContext,"19200")
            }
            else -> {}
        }
    }

    /**
     * Runs on every resume, so returning from the shop-switch or settings screen re-applies the
     * overlay for the current shop. If modelManager contains "0005", the overlay is hidden. If it
     * is null or lacks that entry, the overlay is shown.
     */
    override fun onResume() {
        super.onResume()
        val plusShopInfo = GsonUtil.GsonToBean(
            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        )
        if (plusShopInfo.modelManager?.contains("0005") == true) {
            mBinding.layoutPlusShoppingMallAnAppointmentEmpty.clPlusMallEmptyUi.visibility = View.GONE
        } else {
            mBinding.layoutPlusShoppingMallAnAppointmentEmpty.clPlusMallEmptyUi.visibility = View.VISIBLE
        }
    }

    /**
     * Only handles clicks from PlusMallMakeAnAppointmentAdapter. The item is fetched by position
     * and ignored if null.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is PlusMallMakeAnAppointmentAdapter) {
            when (view?.id) {
                R.id.btn_call_phone -> {
                    val data = adapter.getItem(position) as PlusMallMakeAnAppointmentBean?
                    if (data != null) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        val intent =
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.telephone))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
                R.id.btn_delete -> {
                    val data = adapter.getItem(position) as PlusMallMakeAnAppointmentBean?
                    if (data != null) {//确认要删除吗
                        val dialog = MessageDialog(this)
                        dialog.titleView.text = "提示"
                        dialog.messageView.text = "确认要删除？"
                        dialog.confirmView.text = "确定"
                        dialog.setCancelText("取消")
                        // Deletion is left to AppointmentConfirmListener, which receives this
                        // activity and the selected item. This method only shows the confirmation
                        // dialog.
                        dialog.callback = AppointmentConfirmListener(this, data)
                        dialog.showDialog()
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is PlusMallMakeAnAppointmentAdapter) {
            val data = adapter.getItem(position) as PlusMallMakeAnAppointmentBean?
            if (data != null) {
                // This local holds the tapped item's id and shadows the paging field without
                // changing it. It is passed to the details screen under the key "arriveId".
                val arriveId = data.arriveId
                mContext.startActivityWithString(
                    PlusShoppingMallMakeAnAppointmentDetailsActivity::class.java,
                    "arriveId", arriveId
                )
            }
        }
    }
}
