/*
 * An RxJava Function that ignores its Unit input and collects price codes from four boolean flags
 * on the activity's viewModel. It passes them, comma-joined, to updateGoldPriceInfo along with the
 * stored shop id and paging values.
 */
package app.goldprice

import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import app.common.GsonUtil
import app.common.StatusBarHelper
import io.reactivex.functions.Function

class GoldPriceRequestBuilder(val activity: PlusShoppingMallGoldPriceSettingActivity) : Function<Unit, Any> {
    override fun apply(u: Unit) = mutableListOf<String>().also {
        // Codes are added in a fixed order, and only for flags that are exactly true; with loading
        // and refreshing true the result is "AU,AU9999".
        if (activity.viewModel.loading.value == true) it.add("AU")
        if (activity.viewModel.empty.value == true) it.add("PT950")
        if (activity.viewModel.refreshing.value == true) it.add("AU9999")
        if (activity.viewModel.hasMore.value == true) it.add("AU99999")
    }.run {
        val viewModel = activity.viewModel
        // The shop id is parsed from the "plusShopInfo" preference JSON, which defaults to "{}".
        viewModel.updateGoldPriceInfo(
            activity.mContext,
            GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId,
            joinToString(","),
            viewModel.pageIndex.value?.toString(),
            viewModel.pageSize.value,
            if (viewModel.pageSize.value == 1) {
                // A pageSize of 1 picks priceInfos, otherwise selectedPriceInfos. Title rows are
                // then filtered out, and a null list passes null.
                viewModel.priceInfos.value
            } else {
                viewModel.selectedPriceInfos.value
            }?.filterTo(ArrayList()) {
                it.addPriceField != "title"
            }
        )
    }
}
