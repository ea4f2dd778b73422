package network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// 请求和响应的处理
interface RequestRewriter {
    // 修改请求
    fun handleRequest(request: Request, chain: Interceptor.Chain): Request
    // 处理最终的响应对象
    fun handleResponse(response: okhttp3.Response, chain: Interceptor.Chain): okhttp3.Response?
}
