/*
 * Shows the screen after an order is submitted: salesman contact details read from the "user" JSON
 * in shared prefs, a bank-account list, and a paged grid of goods for the order number passed in
 * the intent. initView binds the views, loads the bank list, and requests page 1 of goods.
 * onLoadMoreRequested fetches each later page into the ring grid adapter and tracks progress in
 * the page field. Every Rx subscription is tied by AutoDispose to ON_DESTROY. Clicks open the
 * order center, open the dialer, or request CALL_PHONE before handing the salesman number to
 * CallPermissionHandler.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.order2.CallPermissionHandler
import app.order2.GoodsListConsumer
import app.order2.IgnoreErrorConsumer
import app.order2.OrderErrorConsumer
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.BaseRingGridBinding
import app.mine.OrderViewModel
import app.navigation.Navigator
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BankAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.BankBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import de.hdodenhof.circleimageview.CircleImageView
import permission.SingleClick
import ui.listener.ItemClickListener
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderSuccessfulActivity : AbsActivity<BaseRingGridBinding>(), ItemClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {

    private var tvMobile: TextView? = null
    /**
     * Taken from the "orderNo" intent extra, or an empty string when the extra is missing, and
     * passed unchanged to every fetchGoodsItem call.
     */
    private var orderNo: String = ""
    /**
     * Last goods page requested: set to 1 in initView, raised before each load-more, and lowered
     * again if that request fails.
     */
    private var page: Int = 1
    var bankAdapter: BankAdapter? = null
    private var rvBanks: RecyclerView? = null
    private var tvAccountName: TextView? = null
    private var ivAvatar: CircleImageView? = null

    private val viewModel: OrderViewModel by viewModel()


    override fun getLayoutId(): Int = R.layout.activity_order_successful

    override fun initView() {
        orderNo = intent.getStringExtra("orderNo") ?: ""
        initializeHeader("提交订单")
        mBinding.viewModel = viewModel
        mBinding.clickListeners = this
        mBinding.itemClickListener = this
        mBinding.setLoadMoreListener(this)
        tvAccountName = mBinding.tvSalesmanName
        tvMobile = mBinding.textShoppingPhone
        ivAvatar = mBinding.ivSalesmanAvatar
        rvBanks = mBinding.recyclerView
        // A missing "user" entry falls back to the JSON text "{}", so parsing still runs.
        var user =
            GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)!!
        var sales = user.salesmanMobile
        tvMobile!!.text = sales
        tvAccountName!!.text = user.salesmanAccountName
        Glide.with(this)
            .load(user.salesmanPicture).into(ivAvatar!!)
        rvBanks!!.layoutManager = LinearLayoutManager(this)
        rvBanks!!.setHasFixedSize(true)
        bankAdapter = BankAdapter(R.layout.item_bank)
        rvBanks!!.adapter = bankAdapter
        // A child click copies that row's card number to the clipboard, used as both the clip
        // label and the clip text, then shows a toast.
        bankAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            var bean = adapter.getItem(position) as BankBean?
            var cm =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText(bean!!.cardNo, bean.cardNo))
            ToastUtil.styledToast("复制成功").show()
        }
        // The bank list replaces the adapter's data in full, and errors go to IgnoreErrorConsumer.
        viewModel.fetchBankList(mContext)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(Consumer {
                bankAdapter!!.setNewData(it)
            }, IgnoreErrorConsumer<Any>())

        // The first page goes to GoodsListConsumer, and pages 2 onward come only from
        // onLoadMoreRequested.
        page = 1
        viewModel.fetchGoodsItem(this, orderNo, page)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(GoodsListConsumer(this), OrderErrorConsumer)
    }


    // Repeated clicks within a short interval are ignored
    @SingleClick
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view!!.id) {
            R.id.text_show_order -> {
                // The order center is opened with 0, and finish removes this screen from the back
                // stack.
                Navigator.openOrderCenter(this, 0)
                finish()
            }
            R.id.text_chat -> {
                var user =
                    GsonUtil.fromJson(
                        StatusBarHelper.prefs.getString("user", "{}"),
                        User::class.java
                    )!!
                var sales = user.salesmanMobile
                // ACTION_DIAL only opens the dialer with the number filled in, so no runtime
                // permission is asked here, unlike the tv_tel branch.
                var intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$sales"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
            R.id.tv_tel -> {
                var user =
                    GsonUtil.fromJson(
                        StatusBarHelper.prefs.getString("user", "{}"),
                        User::class.java
                    )!!
                var sales = user.salesmanMobile
                // CALL_PHONE is requested at runtime, and the grant result plus the salesman
                // number are handled by CallPermissionHandler.
                RxPermissions(this).request(Manifest.permission.CALL_PHONE).`as`(
                    AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                ).subscribe(CallPermissionHandler(this, sales))
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only taps from RingItemGridAdapter are handled, and a null item at that position is
        // skipped.
        when (adapter) {
            is RingItemGridAdapter -> {
                var bean: RingItemBean? = adapter.getItem(position) as RingItemBean?
                bean?.let {
                    Navigator.openRingGoodsDetailsDefault(
                        this,
                        it.styleLibraryId,
                        "0"
                    )
                }
            }
        }
    }

    /**
     * Left empty, because paging here is driven by onLoadMoreRequested.
     */
    override fun loadData(refresh: Boolean) {
    }

    override fun onLoadMoreRequested() {
        // The adapter is captured before the request so its callbacks can report load-more state
        // on it.
        val adapter =
            mBinding.ringRecyclerView.adapter as BaseQuickAdapter<RingItemBean, BaseViewHolder>

        page += 1
        viewModel.fetchGoodsItem(this, orderNo, page)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(Consumer {
                var itemBean = it as GoodsItemBean
                (mBinding.ringRecyclerView.adapter as RingItemGridAdapter).addData(itemBean.data)
                // Example: if page 3 returns 4 items, loadMoreComplete lets the next scroll
                // request page 4, while 0 items calls loadMoreEnd and stops further requests.
                if (itemBean.data.size > 0) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            }, Consumer<Throwable> {
                // Rolling back, e.g. from 3 to 2, makes the retry raise page to 3 again, so the
                // failed page is requested once more.
                page--
                adapter.loadMoreFail()
            })
    }
}
