/*
 * Runs inside SubmitOrderNoticeConsumer's flatMap on the io scheduler. Each stored OrderParam
 * whose bar code has a server price gets that goods price and both gold prices from info. Every
 * param is then written back with raw SQL UPDATE statements matched by bar code, and the Single
 * emits true.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager
import org.greenrobot.greendao.database.Database
import com.taltatix.taotuo.mvvmtt.help.db.OrderParamDao
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import io.reactivex.Single
import io.reactivex.functions.Function

class PriceUpdateMapper<T, R>(
    private val holder: SubmitOrderNoticeConsumer,
    private val priceMap: Map<String?, Int?>,
    private val info: SubmitOrderNoticeInfo
) : Function<Any, Single<Boolean>> {
    override fun apply(t: Any): Single<Boolean> {
        val tt = t as List<OrderParam>
        for (param in tt) {
            // Params without a server price keep their fields. A mapped null price becomes 0.0, so
            // {A:120, B:null} sets A to 120.0 and B to 0.0.
            if (priceMap.keys.contains(param.goodsBarCode)) {
                param.goodsPrice = priceMap[param.goodsBarCode]?.toDouble() ?: 0.0
                param.goldPrice18K = info.goldPrice.au750
                param.goldPricePT = info.goldPrice.pt950
            }
        }
        // Every param is written back, including unmatched ones, which rewrite their current
        // values.
        for (param in tt) {
            // single quotes in the bar code are doubled so the value stays inside the SQL literal
            val sql = "UPDATE ORDER_PARAM SET ${OrderParamDao.Properties.GoldPrice18K.columnName}=${param.goldPrice18K}," +
                    "${OrderParamDao.Properties.GoldPricePT.columnName}=${param.goldPricePT}," +
                    "${OrderParamDao.Properties.GoodsPrice.columnName}=${param.goodsPrice}" +
                    " WHERE ${OrderParamDao.Properties.GoodsBarCode.columnName}='${param.goodsBarCode?.replace("'", "''")}'"
            val abstractDao = OrderParamsDbManager.getInstance().abstractDao
            (abstractDao.database as Database).execSQL(sql)
            // detachAll clears the DAO's identity scope, so later queries reload rows instead of
            // returning cached entities with old prices.
            OrderParamsDbManager.getInstance().abstractDao.detachAll()
        }
        OrderParamsDbManager.getInstance().abstractDao.detachAll()
        // The result is always true. Any exception thrown above becomes a stream error, not a
        // false value.
        return Single.just(true)
    }
}
