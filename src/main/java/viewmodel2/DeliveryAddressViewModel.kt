/*
 * Exposes a delivery address list parsed once from delivery_address.json, a lazily created
 * order-parameter database manager, and gold prices cached in preferences. The companion holds the
 * address list and the manager, so every instance shares them.
 */
package viewmodel2

import androidx.lifecycle.ViewModel
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam

class DeliveryAddressViewModel : ViewModel() {

    companion object OrderParamsHolder {

        var deliveryAddress: DelivAddressBean
            private set

        /**
         * Runs once, on the first access to the companion. MyApp.instance must already exist, and
         * a parse exception propagates to that first caller.
         */
        init {
            //打开json
            val json: String = GsonUtil.getJson(MyApp.instance, "delivery_address.json")
            //通过匹对json将String转换成类
            deliveryAddress = GsonUtil.GsonToBean(json, DelivAddressBean::class.java)
        }

        /**
         * Created on first use. deleteAll and insert on any view model instance go to this single
         * manager.
         */
        val orderParamsDb by lazy { OrderParamsDbManager() }

        fun getOrderParamsManager(): OrderParamsDbManager {
            return orderParamsDb
        }


    }

    // 本地保存的订单商品（数据库）
    fun deleteAll() = orderParamsDb.deleteAll()

    fun insert(param: OrderParam) = orderParamsDb.insert(param)

    // 本地保存的金价，没有时为 null
    fun getLocalGoldPrice(): List<MarketCenterBean>? = try {
        GsonUtil.fromJsonList(StatusBarHelper.prefs.getString("localGoldPrice", ""), MarketCenterBean::class.java)
    } catch (e: Exception) {
        null
    }
}
