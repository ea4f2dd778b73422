/*
 * Applies the submit-order notice: it shows or hides the notice, publishes the gold price, and
 * sets the tip text and click handler. When prices are present, matching OrderParam rows are
 * queried by bar code, PriceUpdateMapper saves new prices on io, and PriceUpdateResultConsumer
 * reloads goods on the main thread. activity is public so these helpers can reach it.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager
import app.rx.bindLifecycleSingleDefault
import app.common.ErrorConsumers
import com.taltatix.taotuo.mvvmtt.help.db.OrderParamDao
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import org.greenrobot.greendao.internal.SqlUtils
import org.greenrobot.greendao.query.WhereCondition
import io.reactivex.Single
import io.reactivex.functions.Consumer

class SubmitOrderNoticeConsumer(val activity: SubmitOrderUpgradeActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val info = t as SubmitOrderNoticeInfo
        activity.viewModel.showNotice.setValue(info.isShow)
        activity.viewModel.goldPrice.setValue(info.goldPrice)
        activity.binding.tvSubmitOrderUpgradeNoticeTips.setContent(info.ad?.content ?: "")
        activity.binding.layerSubmitOrderUpgradeNoticeTips.setOnClickListener(ThrottledNoticeClickListener(this, info))

        // Without a price list the notice updates still apply, but no database work runs.
        if (info.goodsPriceList.isNullOrEmpty()) return

        // If a bar code appears twice, the later entry's price wins.
        val priceMap: Map<String?, Int?> =
            info.goodsPriceList.associateBy({ it.goodsBarCode }, { it.goodsPrice })
        val barCodes = info.goodsPriceList.map { GoodsBarCodeSelector(it).toString() }.toTypedArray<Any>()
        val queryBuilder = OrderParamsDbManager.getInstance().queryBuilder
        // condition: goodsBarCode IN (?, ...) with one placeholder per bar code
        val builder = StringBuilder(" IN (")
        SqlUtils.appendPlaceholders(builder, barCodes.size)
        builder.append(')')
        // For three bar codes the condition reads bar code column IN (?,?,?), with the codes bound
        // in order.
        queryBuilder.where(WhereCondition.PropertyCondition(OrderParamDao.Properties.GoodsBarCode, builder.toString(), barCodes))
        // queryBuilder.list() runs here on the calling thread because Single.just evaluates
        // eagerly; only the mapper runs on io.
        Single.just(queryBuilder.list())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap(PriceUpdateMapper<Any, Any>(this, priceMap, info))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .bindLifecycleSingleDefault(activity)
            .subscribe(PriceUpdateResultConsumer(this), ErrorConsumers.IGNORE)
    }
}
