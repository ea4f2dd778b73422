package app.order

import api.GoodsApi
import api.MallApiService
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import io.reactivex.Single
import viewmodel2.ShoppingCartCache

class ShoppingCartRepository(val cartApi: GoodsApi, val apiService: MallApiService, shoppingCartCache: ShoppingCartCache) {
	/**
	 * Sends the whole items list under GoodsList in one JSON body, with IsRefresh always "1".
	 */
	fun syncShoppingCart(items: MutableList<AddShoppingCarGoodsBean>?): Single<BaseResponse<MutableList<ZaltaTiaAllGoodBarCodeBean>?>?>? {
		val map = HashMap<String, Any?>()
		// Each field calls getUser again. With no user, ids and secrets become "0" and
		// SalesmanAccountId becomes an empty string.
		map["RelationId"]=StatusBarHelper.getUser()?.relationId?:"0"
		map["SalesmanAccountId"]=StatusBarHelper.getUser()?.salesmanAccountId?:""
		map["SecretId"]=StatusBarHelper.getUser()?.secretID?:"0"
		map["SecretKey"]= StatusBarHelper.getUser()?.secretKey?:"0"
		map["IsRefresh"]= "1"
		map["GoodsList"]= items
		val gsonString = GsonUtil.GsonString(map)
		val body = RequestBody.create("application/json".toMediaTypeOrNull(), gsonString)
		return cartApi.addToShoppingCart(body)
	}
}
