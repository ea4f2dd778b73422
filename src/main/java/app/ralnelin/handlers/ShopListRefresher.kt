/*
 * Success consumer for the shop list. It casts the result to PlusMallManageShopBean and marks the
 * shop saved under "plusShopInfo" as selected. It then refills the view model's list in place and
 * tells the RecyclerView adapter to redraw.
 */
package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import app.common.GsonUtil
import app.common.StatusBarHelper
import io.reactivex.functions.Consumer

class ShopListRefresher<T : Any>(val activity: PlusShoppingMallChangeMallActivity) :
    Consumer<T> {
    override fun accept(t: T) {
        // Any T other than PlusMallManageShopBean throws ClassCastException here.
        t as PlusMallManageShopBean
        val shopId = (GsonUtil.GsonToBean(
            StatusBarHelper.prefs.getString(
                "plusShopInfo",
                "{}"
            ), PlusShoppingMallBean::class.java
        ) as PlusShoppingMallBean).shopId
        // Mark the currently used shop as selected
        t.shopList.firstOrNull { it.shopId == shopId }?.selected = true
        // The list is cleared and refilled, not replaced, so the LiveData keeps its list object; a
        // null value skips both steps. Only the first matching shop is marked, and none is marked
        // if no id matches.
        activity.viewModel.shopList.value?.clear()
        activity.viewModel.shopList.value?.addAll(t.shopList)
        activity.mBinding.rvPlusMallChangeMall.adapter?.notifyDataSetChanged()
    }
}
