/*
 * Finishes a gold price save. apply turns a code into a Single that fails with an ApiException
 * naming the first unset price, or emits the code unchanged. accept dismisses the refresh dialog
 * and shows a success toast.
 */
package app.goldprice

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import app.common.ToastUtil
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import network.ApiException

class GoldPriceSubmitHandler(val activity: PlusShoppingMallGoldPriceSettingActivity) : Consumer<Any>, Function<Int, Any> {
    override fun accept(data: Any) {
        activity.mRefreshDialog.dismiss()
        ToastUtil.styledToast("保存成功").show()
    }

    override fun apply(code: Int): Any {
        // The first non-title row with a blank addPrice is used, taken from priceInfos when
        // pageSize is 1 and from selectedPriceInfos otherwise. A null list or no match lets the
        // code through.
        var plusMallGoldSettingPriceInfo: PlusMallGoldSettingPriceInfo? = null
        (if (activity.viewModel.pageSize.value == 1) activity.viewModel.priceInfos.value else activity.viewModel.selectedPriceInfos.value)?.let { list ->
            plusMallGoldSettingPriceInfo = list.find { it.addPrice.isBlank() && (it.addPriceField != "title") }
        }
        return plusMallGoldSettingPriceInfo?.let {
            Single.error<Int>(ApiException("请设置${it.errorTips}"))
        } ?: Single.just(code)
    }
}
