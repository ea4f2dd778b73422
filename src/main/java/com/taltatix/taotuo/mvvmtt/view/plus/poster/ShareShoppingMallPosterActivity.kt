/*
 * Shows the share posters for the shop stored in preferences as a two-column grid, and opens a
 * preview dialog when one is tapped. initView binds the view model and builds the grid around the
 * view model's poster list. loadData reads shopId from the "plusShopInfo" preference JSON,
 * requests the posters and copies the result into that same list. onItemClick then reads the
 * tapped poster back through the adapter.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.poster

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallPosterAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R

import app.databinding.ActivityShareShoppingMallPosterBinding

import app.decor.GridSpacingItemDecoration

import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx

import layout.LayoutManagers

import org.koin.androidx.viewmodel.ext.android.viewModel

import recycler.RecyclerBindingConfig

import app.common.GsonUtil
import app.common.StatusBarHelper

import viewmodel.ShareShoppingMallPosterViewModel

class ShareShoppingMallPosterActivity : AbsActivity<ActivityShareShoppingMallPosterBinding>(),
    BaseQuickAdapter.OnItemClickListener {
    companion object {
        const val defaultIndex = 0
    }

    val viewModel: ShareShoppingMallPosterViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_share_shopping_mall_poster

    override fun initView() {
        initializeHeader("e星光海报")
        mBinding.viewModel = viewModel
        // The grid has two columns, and the item spacing is 15dp converted to pixels for this
        // context.
        val config = RecyclerBindingConfig(
            PlusMallPosterAdapter(viewModel.shareShoppingMallPosters.value),
            LayoutManagers.grid(2),
            GridSpacingItemDecoration(2, dpToPx(15, mContext), true)
        )
        // The activity handles its own item taps in onItemClick.
        config.itemClickListener = this
        mBinding.recyclerConfig = config
    }

    override fun loadData(refresh: Boolean) {
        showLoading()
        // The shop id comes from the JSON saved under "plusShopInfo", and "{}" is parsed when
        // nothing is stored.
        viewModel.requestShareShoppingMallPosters(
            mContext,
            GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId
        )
            .bindLifecycleSingleDefault(this)
            .subscribe({
                //请求成功
                viewModel.shareShoppingMallPosters.value?.clear()
                // The list is replaced in place and the adapter is then notified, instead of a new
                // list being posted to the LiveData.
                viewModel.shareShoppingMallPosters.value?.addAll(it)
                mBinding.rvPlusPoster.adapter?.notifyDataSetChanged()

                // An empty or null list shows the empty state. Otherwise requestIsLoadSuccess is
                // set to true.
                if (viewModel.shareShoppingMallPosters.value.isNullOrEmpty()) showEmpty() else {
                    viewModel.requestIsLoadSuccess.value = true
                }

            }, {
                //请求失败
                showLoadingFailure()
            })
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only clicks from PlusMallPosterAdapter are handled, and any other adapter is ignored.
        when (adapter) {
            is PlusMallPosterAdapter -> adapter.getItem(position)?.let {
                // The tapped poster's url goes to the dialog under the "url" key. A null item from
                // getItem shows nothing.
                PlusMallPosterPreviewDialog().apply { arguments = android.os.Bundle().apply { putString("url", it.url) } }
                    .show(supportFragmentManager, "plusMallPosterPreviewDialog")
            }
        }
    }
}
