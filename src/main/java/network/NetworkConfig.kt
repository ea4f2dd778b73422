/*
 * Holds the settings RetrofitManager reads when it builds a client: timeouts in seconds, extra
 * interceptors, a builder hook and an optional request rewriter.
 */
package network

import okhttp3.Interceptor
import okhttp3.OkHttpClient

// 网络的配置信息

interface NetworkConfig {

    val connectTimeout: Long
    val readTimeout: Long
    val writeTimeout: Long
    fun configureClient(builder: OkHttpClient.Builder)

    val isTrustAll: Boolean

    val interceptors: Array<Interceptor?>?

    // 对请求和响应进行处理
    val requestHandler: RequestRewriter?
}
