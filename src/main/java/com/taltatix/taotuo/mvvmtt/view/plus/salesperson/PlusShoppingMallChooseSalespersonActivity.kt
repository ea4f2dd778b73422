/*
 * Lets the user pick one salesperson from a paged list of the shop's salespeople and submit that
 * person for the order passed in as orderNo. Each request reads the shop id from the JSON stored
 * in prefs under "plusShopInfo". loadData fetches page 1 and replaces the contents of
 * viewModel.salespersons. onLoadMore appends later pages to that same list, and each load
 * refreshes the recycler's adapter afterwards. onItemClick keeps a single item selected, and
 * onClick throttles taps before onConfirmClick sends the selected person's domainCode together
 * with orderNo.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.view.View
import recycler.RecyclerBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallChooseSalespersonAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.common.GsonUtil
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.SalespersonChooseBindingBase
import com.scwang.smart.refresh.layout.api.RefreshLayout
import layout.LayoutManagers
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.navigation.openNoticeListPage
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClickAspect
import app.rx.bindLifecycleSingleDefault
import app.mall.SalespersonViewModel
import java.util.Calendar

class PlusShoppingMallChooseSalespersonActivity : AbsActivity<SalespersonChooseBindingBase>(),
        BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener {
    /**
     * Loads never reassign salespersons. They clear or append its current list in place and then
     * notify the adapter built from that list.
     */
    private val viewModel by viewModel<SalespersonViewModel>()
    /**
     * Holds the last page requested. loadData resets it to 1, and load-more increments it before
     * the call and undoes that on failure. If page 3 fails, pageNo goes back to 2 and the next
     * scroll asks for page 3 again.
     */
    private var pageNo: Int = 1

    lateinit var orderNo: String

    override fun beforeInitView() {
        super.beforeInitView()
        // The elvis operator turns a null result into an empty string. orderNo must be assigned
        // here before the confirm click reads it.
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun initView() {
        initializeHeader("替换销售")

        // The handler picks an action by the tapped entry's title, so the strings in the when must
        // match these titles exactly.
        initAppletStyleTitleForPlus(listOf<PlusMallOperationMenuBean>(
                PlusMallOperationMenuBean("分享店铺", R.drawable.icon_share),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
        ), {
            when (it.title) {
                "分享店铺" -> {
                    // When no shop info is stored, the default "{}" still parses into a bean.
                    val mBean = GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                    )
                    ListJoiner.share(
                            mBean.shareTitle,
                            mBean.shareImg,
                            mBean.shareDescription,
                            mBean.shopDomainName,
                            this,
                            mRefreshDialog
                    )
                }
                "帮助中心" -> {
                    mContext.openNoticeListPage("19200")
                }
            }
        })

        mBinding.handler = this

        // Item taps on this list go to onItemClick. The empty layout is shown while the list has
        // no items.
        val adapterItem = RecyclerBindingConfig(
                PlusMallChooseSalespersonAdapter(viewModel.salespersons.value),
                LayoutManagers.linear()
        )
        adapterItem.itemClickListener = this
        adapterItem.setEmptyView(R.layout.layout_plus_mall_salesperson_list_empty)
        mBinding.adapterItem = adapterItem
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++pageNo
        val shopId = GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
        ).shopId

        viewModel.fetchSalespersons(mContext, shopId, pageNo).bindLifecycleSingleDefault(this)
                .subscribe({
                    // An empty page stops further loading. pageNo stays incremented here, unlike
                    // on the failure path.
                    if (it.isEmpty()) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    else {
                        mBinding.refreshLayout.finishLoadMore(true)
                        viewModel.salespersons.value?.addAll(it)
                        mBinding.rvPlusMallChooseSalespersonList.adapter?.notifyDataSetChanged()
                    }
                }, {
                    --pageNo
                    mBinding.refreshLayout.finishLoadMore(false)
                })
    }

    override fun loadData(refresh: Boolean) {
        showLoading()
        pageNo = 1
        val shopId = GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
        ).shopId

        viewModel.fetchSalespersons(mContext, shopId, pageNo).bindLifecycleSingleDefault(this)
                .subscribe({
                    mBinding.refreshLayout.finishRefresh()
                    // The first salesperson is preselected, so confirm has a choice before any
                    // tap. Nothing is preselected when the page is empty.
                    it.firstOrNull()?.selected = true
                    // The list is cleared and refilled rather than replaced, so the adapter still
                    // sees the same list object.
                    viewModel.salespersons.value?.clear()
                    viewModel.salespersons.value?.addAll(it)
                    mBinding.rvPlusMallChooseSalespersonList.adapter?.notifyDataSetChanged()
                }, {
                    showLoadingFailure()
                })
    }

    override fun onClick(v: View?) {
        // Clicks within 500 ms of the last handled click are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        // For example, with the last handled click at 10000 ms, a tap at 10300 ms is ignored and a
        // tap at 10500 ms is accepted and becomes the new reference time.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any exception from the confirm path is printed, not rethrown.
            try {
                onConfirmClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun onConfirmClick(rootView: View?) {
        // Base click handling runs for every clicked view. Only the confirm button goes on to the
        // submit logic.
        super.onClick(rootView)
        if (rootView?.id != R.id.btn_confirm) return

        if (viewModel.salespersons.value.isNullOrEmpty()) {
            ToastUtil.styledToast("当前无可替换销售员，请先添加销售员后再替换！").show()
        } else {
            // Takes the first selected entry. If nothing is selected, no request is made and no
            // message is shown.
            val salesperson = viewModel.salespersons.value?.firstOrNull { it.selected }
            if (salesperson != null) {
                val shopId = GsonUtil.GsonToBean(
                        StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                ).shopId
                // A null domainCode is sent as an empty string. On success, a toast is shown and
                // the screen closes.
                viewModel.changeSalesPerson(shopId, orderNo, salesperson.domainCode.orEmpty(), mContext)
                        .bindLifecycleSingleDefault(this)
                        .subscribe({
                            ToastUtil.successToast("替换成功").show()
                            finish()
                        }, {
                        })
            }
        }
    }

    /**
     * Tapping the already selected row does nothing. Tapping any other row clears the previous
     * selection, marks the tapped row, and redraws both rows.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter !is PlusMallChooseSalespersonAdapter) return
        if (adapter.getItem(position)?.selected == true) return
        val item = adapter.getItem(position)
        if (item?.selected == true) { //已经选择项置为空
            item?.selected = false
            adapter.notifyItemRangeChanged(position, 1)
        } else if (item?.selected == false) { //当前项置为选择
            val selectedSalesperson = adapter.data.firstOrNull { it.selected } //设置前一项选中为未选中
            selectedSalesperson?.selected = false
            adapter.notifyItemRangeChanged(adapter.data.indexOf(selectedSalesperson), 1)

            item?.selected = true
            adapter.notifyItemRangeChanged(position, 1)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_choose_salesperson

}
