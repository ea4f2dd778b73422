/*
 * Holds the shop-management screen's state and wraps two shop calls from the repository's
 * apiService: fetching the managed shop list and making one shop the default by its id. Both
 * return the call chained through von with the given context, and both LiveData fields start empty
 * rather than null.
 */
package app.mall

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.order.CertRecordRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean

/**
 * 店铺管理 ViewModel
 */
class PlusMallManageShopViewModel(private val shopRepository: CertRecordRepository) : BaseViewModel() {

    val shopList = MutableLiveData<MutableList<PlusMallManageShopListBean>>()
    val shopCountText = MutableLiveData<SpannableStringBuilder>()

    val tabIndex = MutableLiveData<Int>()

    init {
        shopList.value = ArrayList()
        shopCountText.value = SpannableStringBuilder()
    }


    /**
     * 获取管理的店铺
     * */
    fun loadManageShop(context: Context) = with(shopRepository) {
        apiService.getPlusShopList().von(context)
    }

    /**
     * 切换管理的店铺（设为默认店铺）
     * */
    fun changeManageShop(context: Context, shopId: String) = with(shopRepository) {
        apiService.updateShopDefaultByShopId(shopId).von(context)
    }
}
