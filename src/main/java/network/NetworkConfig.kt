package network

import okhttp3.Interceptor
import okhttp3.OkHttpClient

// 网络的配置信息

interface NetworkConfig {

    fun getConnectTimeout(): Long
    fun getReadTimeout(): Long
    fun getWriteTimeout(): Long
    fun configureClient(builder: OkHttpClient.Builder)

    fun isTrustAll(): Boolean

    fun getInterceptors(): Array<Interceptor>?

    // 对请求和响应进行处理
    fun getRequestHandler(): RequestRewriter?
}
