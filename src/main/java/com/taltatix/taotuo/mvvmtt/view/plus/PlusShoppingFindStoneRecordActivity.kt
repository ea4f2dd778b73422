/*
 * Shows a paged list of records for the stored shop and lets the user place a phone call from a
 * list item. initView binds the view model and a RecyclerBindingConfig holding a
 * FindStoneRecordAdapter. loadData and onLoadMoreRequested both call getFindStoneRecords with
 * shopId and the shared page counter. loadData replaces the adapter's data, while load-more
 * appends to it. Both cast the list's adapter, so they rely on initView having installed it first.
 */
package com.taltatix.taotuo.mvvmtt.view.plus

import android.Manifest
import android.support.v4.media.Strings
import call.CallPhoneConsumer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.FindStoneRecordAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.BaseRecyclerBinding
import layout.LayoutManagers
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import app.common.StatusBarHelper
import recycler.RecyclerBindingConfig
import app.mall.PlusMallMineViewModel

class PlusShoppingFindStoneRecordActivity : AbsActivity<BaseRecyclerBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {
    val viewModel: PlusMallMineViewModel by viewModel()
    /**
     * Page counter shared by loadData and onLoadMoreRequested; it starts at 1 and is raised before
     * each load-more request.
     */
    var page = 1

    // Shop id of the current Plus shop, read from the stored shop info
    var shopId = (Strings.readJson(
        StatusBarHelper.prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java,
        "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
    ) as PlusShoppingMallBean).shopId

    override fun getLayoutId() = R.layout.activity_plus_shopping_find_stone_record

    override fun initView() {
        initializeHeader("查钻记录")
        mBinding.vm = viewModel
        mBinding.rc = RecyclerBindingConfig(
            FindStoneRecordAdapter {
                // On each item tap, CALL_PHONE permission is requested first; the result and the
                // value the adapter passes in (it) go to CallPhoneConsumer, with the subscription
                // bound to this activity's lifecycle.
                RxPermissions(this).request(
                    Manifest.permission.CALL_PHONE
                ).bindLifecycleDefault(this@PlusShoppingFindStoneRecordActivity).subscribe(CallPhoneConsumer(this@PlusShoppingFindStoneRecordActivity, it))
            },
            LayoutManagers.linear()
        ).apply {
            lifecycleOwner = this@PlusShoppingFindStoneRecordActivity
        }
    }

    override fun loadData(refresh: Boolean) {
        // Replaces the whole list with the records for the current page value; the error handler
        // does nothing.
        viewModel.getFindStoneRecords(this, shopId, page).bindLifecycleSingleDefault(this).subscribe({
            (mBinding.findStoneRv.adapter as FindStoneRecordAdapter).setNewData(it)
        }, {})
    }

    override fun onLoadMoreRequested() {
        // This cast only holds because initView set a FindStoneRecordAdapter through mBinding.rc.
        val adapter = mBinding.findStoneRv.adapter as FindStoneRecordAdapter
        page++
        viewModel.getFindStoneRecords(this, shopId, page).bindLifecycleSingleDefault(this).subscribe({
            adapter.addData(it)
            // An empty page ends paging: if page 3 returns zero items, loadMoreEnd is called and
            // the adapter stops asking for more.
            if (it.size > 0) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }

        }, {
            // Roll back so the failed page is requested again next time
            page--
            adapter.loadMoreFail()
        })
    }
}
