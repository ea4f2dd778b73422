/*
 * Shows the magazine page as typed rows and runs a pay flow. loadData asks the view model for
 * magazineId's list, builds the rows and pushes them into both the view model and the adapter. A
 * tap on the subscribe button creates a payment order and starts MagazineListPayRunnable with the
 * order string on a new thread. The main-looper handler reads the pay result from messages whose
 * what equals payResultWhat. On success it broadcasts "refreshMagazineList" and schedules a
 * delayed reload.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ToastUtil
import app.databinding.ActivityMagazineListBinding
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingleDefault
import app.viewmodel.MagazineViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine.MagazineListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MagazineAdapterBean
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The monthly magazine ("magazineId", blank for the current one): the subscription row, the
 * current issue and the other issues. Subscribing pays with Alipay; a paid subscription reloads
 * the list two seconds later.
 */
class MagazineListActivity : AbsActivity<ActivityMagazineListBinding>(), BaseQuickAdapter.OnItemChildClickListener {

    private val viewModel: MagazineViewModel by viewModel()
    private var magazineId = ""
    /**
     * Built on first use from the view model's list, which can still be null before the first
     * load; loadData later replaces its data with setNewData.
     */
    private val adapter by lazy { MagazineListAdapter(viewModel.magazineAdapterItems.value) }

    val payResultWhat = 1

    /**
     * Runs on the main looper, so the toast and the reload happen on the UI thread even when the
     * message comes from the pay thread. Returning true for every message marks each one as
     * handled.
     */
    val handler = Handler(Looper.getMainLooper()) { message ->
        if (message.what == payResultWhat) {
            @Suppress("UNCHECKED_CAST")
            val result = PayResult(message.obj as Map<String, String>)
            if (TextUtils.equals(result.resultStatus, "9000")) {
                // This broadcast also reaches this activity's own subscriber from initView, which
                // reloads at once; postRefresh then reloads again after two seconds.
                RxBus.getDefault().post("refreshMagazineList")
                postRefresh()
            } else {
                ToastUtil.styledToast(getString(R.string.pay_failed)).show()
            }
        }
        true
    }

    private fun postRefresh() {
        handler.postDelayed(MagazineListRefreshRunnable(this), 2000)
    }

    override fun getLayoutId(): Int = R.layout.activity_magazine_list

    override fun beforeInitView() {
        super.beforeInitView()
        magazineId = autoWired("magazineId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("杂志月刊")
        adapter.setOnItemChildClickListener(this)
        mBinding.rvMagazineList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvMagazineList.adapter = adapter
        RxBus.getDefault().toObservable(String::class.java).bindLifecycle(this).subscribe {
            if (it == "refreshMagazineList") loadData(false)
        }
    }

    public override fun loadData(isRefresh: Boolean) {
        if (isRefresh) showLoading()
        // A null return from fetchMagazineList skips the whole load, with no callback; only page 1
        // is asked for.
        viewModel.fetchMagazineList(magazineId, 1, mContext)
            ?.bindLifecycleSingleDefault(this)
            ?.subscribe({ bean ->
                viewModel.magazineList.value = bean
                // Rows: 1 subscription, 2 the current issue, 3 each other issue, 4 when there is none.
                val items = mutableListOf<MagazineAdapterBean>()
                bean?.subscribeInfo?.let { items.add(MagazineAdapterBean(1, it)) }
                bean?.currentMagazine?.let { items.add(MagazineAdapterBean(2, it)) }
                // A null bean or no other issues adds the single type 4 row. For example,
                // subscription and current issue present with three others give types 1, 2, 3, 3,
                // 3.
                val others = bean?.otherMagazines.orEmpty()
                if (others.isEmpty()) items.add(MagazineAdapterBean(4, null)) else others.forEach { items.add(MagazineAdapterBean(3, it)) }
                viewModel.magazineAdapterItems.value = items
                adapter.setNewData(items)
            }, {})
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id != R.id.btn_item_magazine_subscribe_party_subscribed) return
        // Disabling the button stops repeat taps until the order request ends; both outcomes
        // enable it again.
        view.isEnabled = false
        mRefreshDialog.show()
        viewModel.createPaymentOrder("9", 99.0, "杂志月刊订阅", "杂志月刊订阅", mContext)
            ?.bindLifecycleSingleDefault(this)
            ?.subscribe({
                mRefreshDialog.dismiss()
                view.isEnabled = true
                // The pay call runs on its own thread, off the main thread; a null order string is
                // passed as "".
                Thread(MagazineListPayRunnable(this, it ?: "")).start()
            }, {
                mRefreshDialog.dismiss()
                view.isEnabled = true
            })
    }
}
