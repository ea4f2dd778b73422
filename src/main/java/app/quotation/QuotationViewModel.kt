/*
 * Holds the editable figures of a price quotation as LiveData. recalculatePrices derives the gold
 * weight, part total, total weight, work cost, total, discounted total, VIP price and profit from
 * them. Inputs and results share the same fields, so callers set the inputs, including quotation
 * (which supplies pure weight and base work prices), and then call recalculatePrices to refresh
 * the outputs. resetValues seeds most numbers at construction. Fields it skips stay null and are
 * read with ?: defaults.
 */
package app.quotation

import androidx.lifecycle.MutableLiveData
import app.click.oneDecimal
import app.order.ShoppingCartRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean
import java.util.Locale

class QuotationViewModel(val quotationRepository: ShoppingCartRepository) : BaseViewModel() {
    // 报价
    val quotation = MutableLiveData<CalculateQuotationBean>()
    var currentOption = ""

    // 镶嵌
    val mainStoneWeight = MutableLiveData<Double>()// 主石重量
    val mainStoneTotalPrice = MutableLiveData<Double>()// 主石总价
    val auxiliaryStoneWeight = MutableLiveData<Double>()// 副石重量
    val auxiliaryStoneTotalPrice = MutableLiveData<Double>()// 副石总价

    // 配件
    val partTotalWeight = MutableLiveData<Double>()// 总重(套)
    val partSetPrice = MutableLiveData<Double>()// 单价(套)
    val partTotalPrice = MutableLiveData<Double>()// 总价（套）
    val vipFlag = MutableLiveData<Double>()// 会员进销价
    val vipPrice = MutableLiveData<Double>()// 会员零售价
    val totalPrice = MutableLiveData<Double>() // 金额
    val discountedTotal = MutableLiveData<Double>()// 折扣后金额

    // 工费
    val workPrice = MutableLiveData<Double>()// 总工费
    val totalWeight = MutableLiveData<Double>()// 总重
    val selectedOptionName = MutableLiveData<String>()// 枚举类型
    val partCount = MutableLiveData<Double>()// 套数

    // 金重
    val markupPercent = MutableLiveData<Double>()// 加价百分比(%)
    val goodsWeight = MutableLiveData<Double>()// 金重(g)
    val goodsWeightPrice = MutableLiveData<Double>()// 金重金额(￥)

    // 利润
    val rate = MutableLiveData<Double>()// 利润率
    val profit = MutableLiveData<Double>()// 利润额

    // 其它费用
    val other1 = MutableLiveData<Double>()
    val other2 = MutableLiveData<Double>()
    val other3 = MutableLiveData<Double>()
    val other4 = MutableLiveData<Double>()
    val other5 = MutableLiveData<Double>()
    val other7 = MutableLiveData<Double>()
    val other8 = MutableLiveData<Double>()
    val other9 = MutableLiveData<Double>()
    val other10 = MutableLiveData<Double>()
    val other11 = MutableLiveData<Double>()
    val other12 = MutableLiveData<Double>()
    val other13 = MutableLiveData<Double>()
    val other14 = MutableLiveData<Double>()
    val other15 = MutableLiveData<Double>()
    val other16 = MutableLiveData<Double>()
    val other17 = MutableLiveData<Double>()
    val other18 = MutableLiveData<Double>()

    /** The metal code (e.g. "AU750") and its real-time gold price. */
    val priceType = MutableLiveData<String>()
    val goldPrice = MutableLiveData<String?>()


    init {
        resetValues()
    }

    /**
     * quotation, vipFlag, vipPrice, discountedTotal, profit, priceType and goldPrice are not reset
     * here and start out null. LiveData.setValue must run on the main thread, so the view model
     * has to be constructed there.
     */
    private fun resetValues() {
        partTotalWeight.value = 0.0
        partTotalPrice.value = 0.0
        partSetPrice.value = 0.0
        mainStoneWeight.value = 0.0
        mainStoneTotalPrice.value = 0.0
        auxiliaryStoneWeight.value = 0.0
        auxiliaryStoneTotalPrice.value = 0.0
        totalPrice.value = 0.0
        workPrice.value = 0.0
        totalWeight.value = 0.0
        partCount.value = 0.0
        selectedOptionName.value = "请选择"
        markupPercent.value = 0.0
        goodsWeight.value = 0.0
        goodsWeightPrice.value = 0.0
        other1.value = 0.0
        other2.value = 0.0
        other3.value = 0.0
        other4.value = 0.0
        other5.value = 0.0
        other7.value = 0.0
        other8.value = 0.0
        other9.value = 0.0
        other10.value = 0.0
        other11.value = 0.0
        other12.value = 0.0
        other13.value = 0.0
        other14.value = 0.0
        other15.value = 0.0
        other16.value = 0.0
        other17.value = 0.0
        other18.value = 0.0
        // rate starts at 1.0, so discountedTotal equals totalPrice and profit is zero until a rate
        // is set.
        rate.value = 1.0
    }

    // 重新计算价格
    fun recalculatePrices() {
        // 重新计算金重相关数据
        goodsWeight.value = String.format(
            Locale.ROOT,
            "%.3f",
            (quotation.value?.pureWeight ?: 0.0) * (1 + (markupPercent.value
                ?: 0.0).div(100))
        ).toDouble()
        this.goodsWeightPrice.value = (((partCount.value
            ?: 0.0) * (this@QuotationViewModel.goodsWeight.value ?: 0.0)).oneDecimal())
        // The part total is partCount × partTotalWeight plus partSetPrice. For example, 2 × 1.5 +
        // 30 gives 33.0 before oneDecimal.
        this.partTotalPrice.value =
            (((this@QuotationViewModel.partCount.value
                ?: 0.0) * (this@QuotationViewModel.partTotalWeight.value
                ?: 0.0)) + (this@QuotationViewModel.partSetPrice.value
                ?: 0.0)).oneDecimal()

        // Stone weights are scaled by 0.2 before they are added. For example, goodsWeight 2.75,
        // main 0.5, auxiliary 0.3 and parts 0 give 2.75 + 0.1 + 0.06 + 0 = 2.91. None of the price
        // steps below read totalWeight.
        this.totalWeight.value = (this@QuotationViewModel.goodsWeight.value
            ?: 0.0) + ((mainStoneWeight.value ?: 0.0) * 0.2) +
                ((auxiliaryStoneWeight.value ?: 0.0) * 0.2) +
                (this@QuotationViewModel.partTotalWeight.value ?: 0.0)

        // 计算总工费
        val baseWorkPrice =
            ((quotation.value?.workBasicTotalPrice ?: 0.0) + (quotation.value?.workMMSetTotalPrice
                ?: 0.0) + (quotation.value?.vStoneSetTotalPrice ?: 0.0)).toDouble()
        // The work cost starts from the quotation's three work prices, which count as zero when
        // quotation is null. It then adds other1–other5 and other7–other18 in turn, counting each
        // null as zero.
        val x2 = (baseWorkPrice + (other1.value ?: 0.0))
        val x3 = (x2 + (other2.value ?: 0.0))
        val x4 = (x3 + (other3.value ?: 0.0))
        val x5 = (x4 + (other4.value ?: 0.0))
        val x6 = (x5 + (other5.value ?: 0.0))
        val x7 = (x6 + (other7.value ?: 0.0))
        val x8 = (x7 + (other8.value ?: 0.0))
        val x9 = (x8 + (other9.value ?: 0.0))
        val x10 = (x9 + (other10.value ?: 0.0))
        val x11 = (x10 + (other11.value ?: 0.0))
        val x12 = (x11 + (other12.value ?: 0.0))
        val x13 = (x12 + (other13.value ?: 0.0))
        val x14 = (x13 + (other14.value ?: 0.0))
        val x15 = (x14 + (other15.value ?: 0.0))
        val x16 = (x15 + (other16.value ?: 0.0))
        val x17 = (x16 + (other17.value ?: 0.0))
        val totalWorkPrice = (x17 + (other18.value ?: 0.0))

        // This must be set before the total below, because the total reads workPrice back from
        // LiveData rather than using totalWorkPrice.
        workPrice.value = totalWorkPrice.oneDecimal()

        // 计算金额
        val totalPrice =
            (this@QuotationViewModel.goodsWeightPrice.value ?: 0.0) + (this@QuotationViewModel.mainStoneTotalPrice.value
                ?: 0.0) + (this@QuotationViewModel.auxiliaryStoneTotalPrice.value
                ?: 0.0) + (this@QuotationViewModel.partTotalPrice.value
                ?: 0.0) + (this@QuotationViewModel.workPrice.value ?: 0.0)


        // The total is goodsWeightPrice, plus both stone totals, plus partTotalPrice, plus
        // workPrice. discountedTotal then multiplies it by rate; for example, a total of 1000 with
        // rate 1.2 gives 1200.
        this@QuotationViewModel.totalPrice.value = totalPrice.oneDecimal()
        this@QuotationViewModel.discountedTotal.value =
            (this@QuotationViewModel.totalPrice.value ?: 0.0).times((rate.value
                ?: 1.0)).oneDecimal()

        // When vipFlag is null or 0.0, the VIP price is discountedTotal × 4, so 1200 gives 4800.
        // Any other vipFlag value is copied over unchanged.
        this@QuotationViewModel.vipPrice.value = if ((this@QuotationViewModel.vipFlag.value
                ?: 0.0) == 0.0
        ) {
            ((this@QuotationViewModel.discountedTotal.value ?: 0.0).times(4)).oneDecimal()
        } else {
            this@QuotationViewModel.vipFlag.value
        }
        // Profit is discountedTotal × (rate − 1). For the example above that is 1200 × 0.2 = 240,
        // and at the default rate of 1.0 it is zero.
        this@QuotationViewModel.profit.value =
            (this@QuotationViewModel.discountedTotal.value ?: 0.0).times((rate.value
                ?: 1.0) - 1.0).oneDecimal()
    }
}
