package app.order

import api.MallApiService
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import rx.ApiCall
import viewmodel2.CertRecordCache

class CertRecordRepository(val cache: CertRecordCache, val apiService: MallApiService){
	/**
	 * pageIndex is passed through unchanged, and the last argument is always "40".
	 */
	fun fetchCertRecords(query:String?,date:String?,pageIndex:String):ApiCall<BaseResponse<MutableList<PlusMallQueryCertRecordBean?>?>?>?{
		return apiService.queryCertRecords(query,date,pageIndex, "40")
	}
}
