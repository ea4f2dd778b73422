/*
 * Shows one salesperson's details: the summary info and a paged list of commission records, both
 * held in FormViewModel and bound into the layout. The salesperson id and domain code are read
 * from the launch arguments in beforeInitView. They are lateinit, so that step has to come before
 * any request uses them. refreshData reloads the summary for the selected period and swaps page 1
 * of the records into the shared list. onLoadMore appends later pages to the same list instance.
 * onClick turns button and radio taps into copy, navigation and period-switch actions.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallSalespersonCommissionRecordAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.common.GsonUtil
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.ActivityPlusShoppingMallSalespersonDetailsBinding
import layout.LayoutManagers
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.mall.FormViewModel
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClickAspect
import recycler.RecyclerBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.rx.bindLifecycleSingleDefault
import java.util.Calendar

/**
 * Plus商城 销售员详情Activity
 */
class PlusShoppingMallSalespersonDetailsActivity : AbsActivity<ActivityPlusShoppingMallSalespersonDetailsBinding>(), OnLoadMoreListener {

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_salesperson_details

    private val mViewModel by viewModel<FormViewModel>()
    /**
     * Sent with every summary and commission-record request and passed on to the commission
     * screen.
     */
    private lateinit var shopSalesmanId: String
    private lateinit var domainCode: String
    /**
     * The last commission-record page requested. refreshData resets it to 1, and onLoadMore
     * increments it before each request.
     */
    private var page = 1

    override fun beforeInitView() {
        super.beforeInitView()

        // Missing extras fall back to an empty string, so both lateinit fields are always set
        // here.
        shopSalesmanId = autoWired("shopSalesmanId", "") ?: ""
        domainCode = autoWired("domainCode", "") ?: ""
    }

    override fun initView() {
        initializeHeader("销售员详情")
        setAutoRefresh(false)

        initAppletStyleTitleForPlus(
            mutableListOf(
                PlusMallOperationMenuBean("分享店铺", R.drawable.icon_share),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
            ),
            { plusMallOperationMenuBean: PlusMallOperationMenuBean ->
                when (plusMallOperationMenuBean.title) {
                    "分享店铺" -> {
                        // Shop share data is parsed from JSON saved in shared preferences; if the
                        // key is absent, the empty object "{}" is parsed instead.
                        val plusShoppingMallBean: PlusShoppingMallBean = GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )
                        ListJoiner.share(
                            plusShoppingMallBean.shareTitle,
                            plusShoppingMallBean.shareImg,
                            plusShoppingMallBean.shareDescription,
                            plusShoppingMallBean.shopDomainName,
                            this,
                            mRefreshDialog
                        )
                    }
                    "帮助中心" -> {
                        Navigator.openNoticeList(
                            mContext,
                            "19200"
                        )
                    }
                }
            }
        )

        mBinding.setViewModel(mViewModel)
        mBinding.setClickListener(this)

        // The adapter gets the view model's own list instance. Rows change only through
        // clear/addAll on commissionRecordList.value followed by notifyDataSetChanged, not by
        // assigning a new list.
        RecyclerBindingConfig(
            PlusMallSalespersonCommissionRecordAdapter(mViewModel.commissionRecordList.value),
            LayoutManagers.linear()
        )
            .apply {
                setEmptyView(R.layout.layout_plus_mall_salesperson_commission_record_empty)
            }
            .let { mBinding.setRecyclerViewConfig(it) }

        showLoading()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request: after a refresh, page is 1, so this asks for
        // page 2. The error handler drops it back to 1 so the next pull retries that page.
        page++
        mViewModel.getCommissionRecordList(mContext, shopSalesmanId, page)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // An empty page ends paging and the footer stops loading; the resetNoMoreData call
                // in refreshData turns paging back on.
                if (it.isNotEmpty()) {
                    mViewModel.commissionRecordList.value?.addAll(it)
                    mBinding.rvPlusMallSalespersonSalesCommissionRecord.adapter?.notifyDataSetChanged()
                    mBinding.refreshLayout.finishLoadMore(true)
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }, { page--;mBinding.refreshLayout.finishLoadMore(false) })
    }

    /**
     * isRefresh is ignored, so the first load and a pull-to-refresh both run the full refreshData.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        refreshData()
    }

    private fun refreshData() {
        // The period code comes from the radio handlers in onClick (1, 2 or 3) and is 1 when
        // unset.
        mViewModel.refreshData(
            mContext,
            shopSalesmanId,
            mViewModel.salespersonAchievementDataRecordValue.value ?: 1,
            domainCode
        )
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // Only a failed summary request shows the failure state; the record-list request
                // below has an empty error handler.
                mViewModel.salespersonDetailsInfo.value = it
            }, {
                showLoadingFailure()
            })

        // The page counter is reset before the second request. The two requests are subscribed
        // independently, so either may finish first.
        page = 1

        mViewModel.getCommissionRecordList(mContext, shopSalesmanId, page)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                    // The list is cleared and refilled in place so the adapter keeps the same list
                    // reference.
                    mViewModel.commissionRecordList.value?.clear()
                    mViewModel.commissionRecordList.value?.addAll(it)
                    mBinding.rvPlusMallSalespersonSalesCommissionRecord.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.resetNoMoreData()
            }, { })
    }

    override fun onClick(v: View?) {
        // clicks within 500 ms of the last handled one are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a single shared field on SingleClickAspect, so a tap on any view starts
        // the 500 ms window.
        if (timeInMillis - SingleClickAspect.lastClickTime < 500L) {
            return
        }
        SingleClickAspect.lastClickTime = timeInMillis
        // An exception thrown by any handler below is printed and swallowed instead of propagating
        // out of the click.
        try {
            super.onClick(v)

            when (v?.id) {
                R.id.btn_plus_mall_salesperson_change -> {
                    finish()
                }
                R.id.btn_plus_mall_salesperson_commission_record_submit -> {
                    // The string amount must parse as an Int. Text such as "12.50", or a missing
                    // summary, produces 0.
                    val totalSalesWithoutCommissionPrice =
                        mViewModel.salespersonDetailsInfo.value?.totalCommissionRealPayPrice?.toIntOrNull() ?: 0
                    mContext?.let { context ->
                        context.startActivity(
                            Intent(context, PlusShoppingMallSalespersonSalesCommissionActivity::class.java).apply {
                                putExtra("totalSalesWithoutCommissionPrice", totalSalesWithoutCommissionPrice)
                                putExtra("shopSalesmanId", shopSalesmanId)
                            }
                        )
                    }
                }
                // The spread address is used as both the clip label and the clip text; when no
                // summary has loaded yet, both are null.
                R.id.btn_plus_mall_salesperson_recommend_link_copy -> {
                    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText(
                            mViewModel.salespersonDetailsInfo.value?.spreadAddress,
                            mViewModel.salespersonDetailsInfo.value?.spreadAddress
                        )
                    )
                    ToastUtil.styledToast("复制成功").show()
                }
                R.id.btn_plus_mall_salesperson_employee_login_link_copy -> {
                    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText(
                            mViewModel.salespersonDetailsInfo.value?.shopSalemanDomainName,
                            mViewModel.salespersonDetailsInfo.value?.shopSalemanDomainName
                        )
                    )
                    ToastUtil.styledToast("复制成功").show()
                }
                R.id.radio_plus_mall_salesperson_achievement_data_today -> {
                    // Tapping the period that is already selected does not reload; any other
                    // period updates the value and then refreshes.
                    if (mViewModel.salespersonAchievementDataRecordValue.value != 1) {
                        mViewModel.salespersonAchievementDataRecordValue.value = 1
                        refreshData()
                    }
                }
                R.id.radio_plus_mall_salesperson_achievement_data_mouth -> {
                    if (mViewModel.salespersonAchievementDataRecordValue.value != 2) {
                        mViewModel.salespersonAchievementDataRecordValue.value = 2
                        refreshData()
                    }
                }
                R.id.radio_plus_mall_salesperson_achievement_data_cumulative -> {
                    if (mViewModel.salespersonAchievementDataRecordValue.value != 3) {
                        mViewModel.salespersonAchievementDataRecordValue.value = 3
                        refreshData()
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Reloads every time the screen returns to the foreground, for example after coming back from
     * the commission screen.
     */
    override fun onResume() {
        super.onResume()

        refreshData()
    }
}
