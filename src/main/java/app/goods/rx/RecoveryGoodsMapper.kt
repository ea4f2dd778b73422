/*
 * Prepares a recovery goods bean for display. When salesModel is "2" and salesState is "1", it
 * turns the start and end time strings into millisecond offsets from now. For every bean it passes
 * offer_Price_List through ListUtils.takeFirst with a limit of 3. The bean is changed in place and
 * returned, and accept discards errors.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import app.common.ListUtils
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * 回收商品详情：计算竞拍距开始/结束时间，裁剪出价列表(前3项)
 */
class RecoveryGoodsMapper constructor() : Consumer<Throwable>,
    Function<RecoveryGoodsDetailsBean, RecoveryGoodsDetailsBean> {

    companion object {
        @JvmField
        val INSTANCE =
            RecoveryGoodsMapper()
        @JvmField
        val ERROR_INSTANCE =
            RecoveryGoodsMapper()
    }

    override fun accept(t: Throwable?) {

    }

    override fun apply(t: RecoveryGoodsDetailsBean): RecoveryGoodsDetailsBean {
        //拍卖距离开始/距离结束时间  格式化回调
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        // Times are read as GMT+8 regardless of the device time zone; a new formatter per call
        // means no instance is shared between threads.
        sdf1.timeZone = TimeZone.getTimeZone("GMT+8")
        if ("2" == t.salesModel && "1" == t.salesState) {
            //拍卖
            val endTime = sdf1.parse(t.endTime).time
            val startTime = sdf1.parse(t.startTime).time
            val current = System.currentTimeMillis()
            // Each offset is the target time minus now: an end 90 minutes ahead gives 5,400,000,
            // and a start that has already passed gives a negative value. Text that does not match
            // the pattern makes parse throw out of apply.
            t.biddingEndTime = endTime - current
            t.biddingStartTime = startTime - current
        }
        t.offer_Price_List = ListUtils.takeFirst(t.offer_Price_List, 3)
        return t
    }


}
