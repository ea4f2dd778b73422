/*
 * Supplies the app's HTTP client settings: no extra interceptors, no trust-all mode, fixed
 * timeouts and a handler that logs each response.
 */
package app.network

import android.content.Context
import android.util.Log
import network.RequestRewriter
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class NetworkConfig(context: Context?) : network.NetworkConfig {
    override val requestHandler: RequestRewriter?
        get() = ResponseLogger()

    override fun configureClient(builder: OkHttpClient.Builder) {}

    override val interceptors: Array<Interceptor?>?
        get() = null
    override val isTrustAll: Boolean
        get() = false
    /**
     * These values are returned as they are, and their unit is set by the code that reads them.
     */
    override val readTimeout: Long
        get() = 180
    override val writeTimeout: Long
        get() = 30
    override val connectTimeout: Long
        get() = 20

    inner class ResponseLogger : RequestRewriter {
        override fun handleRequest(request: Request, chain: Interceptor.Chain): Request {
            return request
        }

        override fun handleResponse(response: Response, chain: Interceptor.Chain): Response {
            // Only the response's toString is logged, so the body is never read and the response
            // is returned unchanged.
            Log.e("response:", response.toString())
            return response
        }
    }
}
