/*
 * Keeps one Retrofit and one OkHttpClient per base URL, each built on first request and cached.
 * init must run before the first create: getClient falls back to currentConfig with !!, which
 * throws if init was never called. Every client first redirects requests to baseUrl(), then adds
 * ParamInterceptor, then the config's own interceptors, and finally calls configureClient.
 */
package network

import app.common.GsonUtil
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitManager {

    val configs = HashMap<String, NetworkConfig>()
    val retrofits = HashMap<String, Retrofit>()
    val clients = HashMap<String, OkHttpClient>()
    var currentConfig: NetworkConfig? = null

    fun isNullOrEmpty(s: String?) = s == null || s.isEmpty()

    // 唯一的服务器地址设置：系统属性 app.baseUrl
    fun baseUrl(): String = System.getProperty("app.baseUrl") ?: "http://127.0.0.1:8080/"

    fun init(config: NetworkConfig) {
        currentConfig = config
        // The config is stored under the base URL current at init time; any other URL uses
        // currentConfig.
        configs[baseUrl()] = config
    }

    fun <T> create(service: Class<T>): T = getRetrofit(baseUrl()).create(service)

    /**
     * The maps are plain HashMaps. Synchronizing on the object keeps getOrPut from building two
     * instances for one URL.
     */
    @Synchronized
    fun getRetrofit(url: String): Retrofit = retrofits.getOrPut(url) {
        Retrofit.Builder()
            .baseUrl(url)
            .client(getClient(url))
            .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Synchronized
    fun getClient(url: String): OkHttpClient = clients.getOrPut(url) {
        val config = configs[url] ?: currentConfig!!
        val builder = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
            .readTimeout(config.readTimeout, TimeUnit.SECONDS)
            .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
            // 注解里写死的地址（含别的主机）也一律发往设置的服务器
            .addInterceptor(Interceptor { chain ->
                val base = baseUrl().toHttpUrl()
                val url = chain.request().url
                chain.proceed(chain.request().newBuilder()
                    .url(url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build())
            })
            .addInterceptor(ParamInterceptor(config.requestHandler))
        // Null entries are skipped and the rest are added in array order. configureClient runs
        // last, so it can override the timeouts set above.
        config.interceptors?.filterNotNull()?.forEach { builder.addInterceptor(it) }
        config.configureClient(builder)
        builder.build()
    }
}
