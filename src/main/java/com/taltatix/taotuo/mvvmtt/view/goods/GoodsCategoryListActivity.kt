/*
 * Shows a two-pane category browser: a label list and a detail list of categories, kept in step in
 * both directions. Clicking a label scrolls the detail list to that category. Scrolling the detail
 * list moves the label selection to whichever category is first visible. The shared expanded flag
 * in CategoryViewModel decides when scroll events and label clicks may change the selection.
 * Clicks on detail items navigate by their skipType, and loadData fills categoryTitles on the
 * bound view model.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.GoodsCategoryDetailsAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.GoodsCategoryLabelAdapter
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.GoodsCategoryListBinding
import io.reactivex.Observable
import ui.listener.ItemClickListener
import ui.listener.RecyclerScrollListener
import app.navigation.navigateBySkipTypeDefault
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifecycleDefault
import app.quotation.CategoryViewModel

class GoodsCategoryListActivity : AbsActivity<GoodsCategoryListBinding>(), ItemClickListener,
    RecyclerScrollListener {

    val mViewModel by viewModel<CategoryViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_goods_category

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        Log.e("scroll", newState.toString())
        // expanded is true only while the detail list is idle; any drag or fling start clears it,
        // and the next onScrolled call sets it back.
        mViewModel.expanded.value = (newState == RecyclerView.SCROLL_STATE_IDLE)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // When expanded is false, this call only re-enables syncing, so one scroll step does not
        // change the label selection; the scrollBy in a label click is one such step.
        if (mViewModel.expanded.value == true) {
            mBinding.rvGoodsCategoryDetail.let {
                val firstVisibleItemPosition =
                    (it.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val selectedBean =
                    (mBinding.rvGoodsCategoryLabel.adapter as GoodsCategoryLabelAdapter).data.find { bean ->
                        (bean as? GoodsCategoryBean)?.selected == true
                    } as GoodsCategoryBean?
                val firstVisibleCategory =
                    (mBinding.rvGoodsCategoryDetail.adapter as GoodsCategoryDetailsAdapter).getItem(
                        firstVisibleItemPosition
                    ) as GoodsCategoryBean?
                if (firstVisibleCategory != null && firstVisibleCategory.category != selectedBean?.category) {
                    val listIndex =
                        mViewModel.categories.value!!.find { bean -> bean.category == firstVisibleCategory.category }
                            ?: return
                    (mBinding.rvGoodsCategoryLabel.adapter as GoodsCategoryLabelAdapter)?.let { adapter ->
                        adapter.clearSelection()
                        listIndex.selected = true
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        } else {
            mViewModel.expanded.value = true
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.itemCallback = this
        mBinding.onScrollListener = this
        initializeHeader("全部款式")
    }

    @SuppressLint("CheckResult")
    override fun loadData(refresh: Boolean) {
        // Each fetched element is turned into the current categories snapshot, and takeLast(1)
        // keeps only the final one, so the subscriber runs once with categories as it stands after
        // the whole stream; if the stream completes with no elements, nothing is emitted and the
        // titles stay unchanged.
        mViewModel.getCategories(mContext)
            .flatMap { Observable.fromIterable(it) }
            .concatMap { Observable.just(it) }
            .concatMap { Observable.just(mViewModel.categories.value.orEmpty()) }
            .takeLast(1)
            .bindLifecycleDefault(this)
            .subscribe({
                mBinding.vm?.run {
                    categoryTitles.value = it.map { bean -> bean.name }
                        .toMutableList()
                }
            }) { Log.e("Throwable", it.toString()) }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is GoodsCategoryLabelAdapter -> {
                // Label clicks are ignored while expanded is false, which lasts from a drag start
                // or a label click until the next onScrolled call.
                if (mViewModel.expanded.value == true) {
                    adapter.run {
                        (getItem(position) as GoodsCategoryBean?)?.run {
                            if (this.selected == true) {
                                return
                            }
                            // update selection
                            val value = this
                            adapter.clearSelection()
                            value.selected = true

                            // find yields null when no sub-category matches, and indexOf(null)
                            // then gives -1, which skips the scroll below; a match at position 3
                            // scrolls row 3 to the top.
                            val subIndex =
                                mViewModel.subCategories.value!!.let { seq ->
                                    seq.indexOf(seq.find { bean -> bean.category == value.category })
                                }

                            // scroll the detail list to the selected category
                            if (subIndex >= 0) {
                                // Clearing expanded makes the first onScrolled from these scrolls
                                // skip the label sync and only set the flag back.
                                mViewModel.expanded.value = false
                                mBinding.rvGoodsCategoryDetail.scrollBy(0, -100)
                                (mBinding.rvGoodsCategoryDetail.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    subIndex,
                                    0
                                )
                            }

                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
            is GoodsCategoryDetailsAdapter -> {
                (adapter.getItem(position) as GoodsCategoryBean?)?.run {
                    this.skipType?.let {
                        mContext.navigateBySkipTypeDefault(it, "")
                    }
                }
            }
        }
    }
}
