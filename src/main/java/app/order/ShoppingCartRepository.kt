/*
 * Builds cart and style requests for GoodsApi. The cart sync posts a JSON body with the signed-in
 * user's ids and secrets. Style details and stock share one query map, built from the caller's
 * parameters plus three fixed entries.
 */
package app.order

import api.GoodsApi
import api.MallApiService
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.StockListBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import io.reactivex.Single
import viewmodel2.ShoppingCartCache

class ShoppingCartRepository(val cartApi: GoodsApi, val apiService: MallApiService, shoppingCartCache: ShoppingCartCache) {
	fun syncShoppingCart(items: MutableList<AddShoppingCarGoodsBean>?): Single<BaseResponse<List<ZaltaTiaAllGoodBarCodeBean>>> {
		val map = HashMap<String, Any?>()
		// Each entry calls StatusBarHelper.getUser() again. A missing user yields "0" for the ids
		// and secrets and an empty salesman id.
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

	/**
	 * 款式详情：调用方的参数加上款式号、成品标记和刷新标记
	 */
	fun getRingGoodsDetails(styleLibraryId: String, finishedProduct: String, isRefresh: String, params: Map<*, *>?): Single<BaseResponse<RingGoodsDetailsBean>> {
		val map = HashMap<String, Any>()
		// Null keys and null values are dropped, and keys become strings, so the map holds no
		// nulls.
		params?.forEach { (k, v) -> if (k != null && v != null) map[k.toString()] = v }
		// These are put after the caller's entries, so they win. For example, params
		// {"param.isRefresh": "0", "page": 1} with isRefresh "1" sends "1" and keeps page.
		map["param.styleLibraryId"] = styleLibraryId
		map["param.finishedProduct"] = finishedProduct
		map["param.isRefresh"] = isRefresh
		return cartApi.getGoodsDetail(map)
	}

	/**
	 * 库存：参数同款式详情
	 */
	fun getStockList(styleLibraryId: String, finishedProduct: String, isRefresh: String, params: Map<*, *>?): Single<BaseResponse<StockListBean>> {
		val map = HashMap<String, Any>()
		// Uses the same copy-then-override order as getRingGoodsDetails.
		params?.forEach { (k, v) -> if (k != null && v != null) map[k.toString()] = v }
		map["param.styleLibraryId"] = styleLibraryId
		map["param.finishedProduct"] = finishedProduct
		map["param.isRefresh"] = isRefresh
		return cartApi.getStockList(map)
	}
}
