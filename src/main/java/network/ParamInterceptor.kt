/*
 * Rewrites every outgoing URL so it carries the stored user's credentials and app and device
 * details as parameters added by CacheConfig.addParam. An optional RequestRewriter then changes
 * the request before it is sent and may replace the response afterwards.
 */
package network

import app.common.CacheConfig
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.Interceptor
import okhttp3.Response

// 给每个请求的 URL 追加公共参数
class ParamInterceptor(header: RequestRewriter?) : Interceptor {

    // 可选的请求/响应处理器
    val requestHandler = header

    override fun intercept(chain: Interceptor.Chain): Response {
        var oldRequest = chain.request()

        //修改前的URL
        var pr = oldRequest.url.toString()

        val prefs = StatusBarHelper.prefs
        // With no stored user the JSON defaults to "{}". A null user or a null field makes each
        // parameter below fall back to "0".
        var user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)

        pr = CacheConfig.addParam(
            pr,
            "param.secretId",
            user?.secretID ?: "0"
        )
        pr = CacheConfig.addParam(
            pr,
            "param.secretKey",
            user?.secretKey ?: "0"
        )
        pr = CacheConfig.addParam(
            pr,
            "param.realName",
            user?.realName ?: "0"
        )
        pr = CacheConfig.addParam(
            pr,
            "param.relationId",
            user?.relationId ?: "0"
        )
        pr = CacheConfig.addParam(
            pr,
            "param.salesmanAccountId",
            user?.salesmanAccountId ?: "0"
        )
        // The version and device number come from MyApp, and deviceType is always "android".
        pr = CacheConfig.addParam(pr, "param.appVersionNo", MyApp.versionName)
        pr = CacheConfig.addParam(pr, "param.deviceNo", MyApp.deviceNo)
        pr = CacheConfig.addParam(pr, "param.deviceType", "android")
        oldRequest = oldRequest.newBuilder().url(pr).build()
        // The handler receives the request after the parameters have been added.
        var newRequest =
            if (requestHandler == null) oldRequest else requestHandler.handleRequest(
                oldRequest,
                chain
            )
        val response = chain.proceed(newRequest)

        // A null from handleResponse means the original response is returned unchanged.
        if (requestHandler != null) {
            val r = requestHandler.handleResponse(response, chain)
            if (r != null)
                return r
        }
        return response
    }

}
