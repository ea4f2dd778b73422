/*
 * Forwards a certificate record query to MallApiService. A null query or date becomes an empty
 * string, and "40" is always sent as the last argument.
 */
package app.order

import api.MallApiService
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import io.reactivex.Single
import viewmodel2.CertRecordCache

class CertRecordRepository(val cache: CertRecordCache, val apiService: MallApiService){
	fun fetchCertRecords(query:String?,date:String?,pageIndex:String):Single<BaseResponse<List<PlusMallQueryCertRecordBean>>>{
		return apiService.getShopCertQueryRecordList(query.orEmpty(),date.orEmpty(),pageIndex, "40")
	}
}
