package viewmodel2

import androidx.lifecycle.ViewModel
import app.common.GsonUtil
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean

class DeliveryAddressViewModel : ViewModel() {

    companion object OrderParamsHolder {

        var deliveryAddress: DelivAddressBean
            private set

        init {
            //打开json
            val json: String = GsonUtil.getJson(MyApp.instance, "delivery_address.json")
            //通过匹对json将String转换成类
            deliveryAddress = GsonUtil.GsonToBean(json, DelivAddressBean::class.java)
        }

        private val orderParamsDb by lazy { OrderParamsDbManager() }

        fun getOrderParamsManager(): OrderParamsDbManager {
            return orderParamsDb
        }


    }


}
