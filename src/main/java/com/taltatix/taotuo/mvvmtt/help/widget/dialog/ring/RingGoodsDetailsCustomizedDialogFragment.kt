package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.databinding.DialogRingGoodsDetailsCustomizedBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import helper.RxErrorHelper
import io.reactivex.Single
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.quotation.CustomizedViewModel

class RingGoodsDetailsCustomizedDialogFragment :
    BaseDialogFragment<DialogRingGoodsDetailsCustomizedBinding>() {

    // Shared with the hosting activity
    private val viewModel by sharedViewModel<CustomizedViewModel>()

    var onPriceChanged: (Double) -> Unit = {}
    var onDismissListener: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_ring_goods_details_customized

    /**
     * Looks up stock for the chosen options and sets the selected stock and price text from the
     * result.
     */
    private fun matchStock(
        goodsId: String,
        material: String,
        insertSize: String,
        handSize: String,
        braceletSize: String
    ) {
        viewModel.getStockList(goodsId, material, insertSize, handSize, braceletSize)
            .subscribe({ list: List<Stock> ->
                // Only a single matching stock gives a definite price
                if (list.size != 1) {
                    // Zero or several matches leave no definite stock, so the selection is cleared
                    // and the price recomputed.
                    viewModel.selectedStock.value = null
                    viewModel.updateCustomizedPrice()
                } else {
                    val stock = list.first()
                    viewModel.selectedStock.value = stock
                    val price = stock.price
                    val builder = SpannableStringBuilder.valueOf("\u00a5$price")
                    // Only index 0, the currency sign, is sized to 13dp. For example, a price of
                    // 1299.0 gives "¥1299.0" with just "¥" shrunk.
                    builder.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    viewModel.customizedPriceText.value = builder
                }
            }, {
                // A failed lookup is treated the same as no match.
                viewModel.selectedStock.value = null
                viewModel.updateCustomizedPrice()
            })
    }

    /**
     * Runs the checks in order, so the first failing step emits its error and the later steps
     * never run. The size checks are skipped once a stock is selected.
     */
    private fun checkCustomizedParams(source: Single<CustomizedParamsInfo>): Single<CustomizedParamsInfo> =
        source
            .flatMap { info ->
                if (viewModel.selectedStock.value == null && info.isShowInsertSize) {
                    // A size counts only if it is both selected and enabled. If none qualifies,
                    // the null value fails isNullOrBlank.
                    val selected = info.insertSize.firstOrNull { it.selected && it.isEnable }
                    if (selected?.value.isNullOrBlank()) {
                        return@flatMap RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u9009\u62e9\u9576\u53e3\u5927\u5c0f")
                    }
                }
                Single.just(info)
            }
            .flatMap { info ->
                if (viewModel.selectedStock.value == null && info.isShowHandSize) {
                    val selected = info.handSize.firstOrNull { it.selected && it.isEnable }
                    if (selected?.value.isNullOrBlank()) {
                        return@flatMap RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u9009\u62e9\u624b\u5bf8\u5927\u5c0f")
                    }
                }
                Single.just(info)
            }
            .flatMap { info ->
                if (viewModel.selectedStock.value == null && info.isShowBraceletSize) {
                    val selected = info.braceletSize.firstOrNull { it.selected && it.isEnable }
                    if (selected?.value.isNullOrBlank()) {
                        return@flatMap RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u9009\u62e9\u5185\u5f84\u5927\u5c0f")
                    }
                }
                Single.just(info)
            }
            .flatMap { info ->
                // Express type 0 uses the first service list, anything else the second
                val adapter = if (viewModel.expressType.value == 0) {
                    mBinding.rvRingGoodsDetailsCustomizedExpressService.adapter
                } else {
                    mBinding.rvRingGoodsDetailsCustomizedExpressService2.adapter
                }
                // The cast throws if the adapter is unset or of another type.
                val selected = (adapter as CustomizedSelectedNormalAdapter)
                    .data
                    .firstOrNull { it.selected && it.isEnable }
                if (selected != null) {
                    Single.just(info)
                } else {
                    RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u9009\u62e9\u5de5\u671f")
                }
            }
            .flatMap { info ->
                if (viewModel.selectedStock.value == null) {
                    RxErrorHelper.error<CustomizedParamsInfo>("\u5f53\u524d\u5b9a\u5236\u5546\u54c1\u672a\u5339\u914d")
                } else {
                    Single.just(info)
                }
            }
            .flatMap { info ->
                // 1: engraved text, 2: engraved pattern image
                if (viewModel.engravingType.value == 1 && viewModel.engravingText.value.isNullOrEmpty()) {
                    return@flatMap RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u586b\u5199\u523b\u5b57\u5185\u5bb9")
                }
                if (viewModel.engravingType.value == 2 && viewModel.engravingImage.value.isNullOrEmpty()) {
                    return@flatMap RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u4e0a\u4f20\u523b\u5b57\u56fe\u6848")
                }
                Single.just(info)
            }
            .doOnSubscribe {
                // Disabled for the whole check so repeated taps cannot start another run.
                mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = false
            }
            .doOnError {
                it.printStackTrace()
                // Re-enabled on error so the user can correct the choice and retry.
                mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = true
            }

    companion object
}
