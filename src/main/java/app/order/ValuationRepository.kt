/*
 * Submits a valuation request to RecoveryApi as JSON. It first stamps the caller's parameter map
 * with the signed-in user's identity and secret fields.
 */
package app.order

import api.MallApiService
import api.RecoveryApi
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import io.reactivex.Single
import viewmodel2.DeliveryAddressViewModel
import viewmodel2.ValuationCache

class ValuationRepository(val api: RecoveryApi, val cache: ValuationCache, val apiService: MallApiService, val orderCache: DeliveryAddressViewModel) {
	fun submitValuation(param: HashMap<String, Any>): Single<BaseResponse<ValuationSubmitResultBean>> {
		// If no user parses, the ids and secrets become "0", and the names and mobile become empty
		// strings.
		val user = GsonUtil.getObject(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
		// Writes into the caller's own HashMap, so these keys remain after the call and overwrite
		// any same-named entries it held.
		param["RelationId"] = user?.relationId?:"0"
		param["RealName"] = user?.realName?:""
		param["SalesmanAccountId"] = user?.salesmanAccountId?:""
		param["SalesmanAccountName"] = user?.salesmanAccountName?:""
		param["SalesmanMobile"] = user?.salesmanMobile?:""
		param["SecretId"] = user?.secretID?:"0"
		param["SecretKey"] = user?.secretKey?:"0"
		val gsonString = GsonUtil.GsonString(param)
		val body = RequestBody.create("application/json".toMediaTypeOrNull(), gsonString)
		return this.api.requestAutomaticPrice(body)
	}
}
