/*
 * Handles an offer-price update on the goods-details screen. It closes the loading dialog, shows a
 * success toast and posts a main-amount refresh over RxBus. It then copies the new price
 * difference and at most three offer entries into the view model and the bidding-record adapter,
 * and redraws the list.
 */
package app.recovery

import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryGoodsDetailsBiddingRecordAdapter
import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceUpdateInfo
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer

class OfferPriceUpdateConsumer<T>(private val activity: RecoveryGoodsDetailsActivity) : Consumer<T> {
    override fun accept(t: T) {
        // The cast throws ClassCastException if the stream emits anything other than
        // OfferPriceUpdateInfo.
        val offerPriceInfo = t as OfferPriceUpdateInfo
        activity.mRefreshDialog.dismiss()
        ToastUtil.successToast("您已成功出价").show()
        RxBus.getDefault().post("refreshRecoveryMainAmount")
        with(activity){
            viewModel.goodsDetail.value?.price_Difference = offerPriceInfo.price_Difference
            // Only the first three offers are kept; for example, five incoming entries leave
            // three.
            viewModel.goodsDetail.value?.offer_Price_List = offerPriceInfo.offer_Price_List.take(3).toMutableList()
            // offerPrices is emptied and refilled in place rather than replaced, so the redraw
            // depends on the notifyDataSetChanged call below.
            viewModel.offerPrices.value?.clear()
            viewModel.offerPrices.value?.addAll(offerPriceInfo.offer_Price_List.take(3))
            (mBinding.rvRecoveryGoodsDetailsBiddingRecord.adapter as? RecoveryGoodsDetailsBiddingRecordAdapter)?.priceDifference = offerPriceInfo.price_Difference
            mBinding.rvRecoveryGoodsDetailsBiddingRecord.adapter?.notifyDataSetChanged()
        }
    }
}
