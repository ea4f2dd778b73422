package network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitManager {

    val configs = HashMap<String, NetworkConfig>()
    val retrofits = HashMap<String, Retrofit>()
    val clients = HashMap<String, OkHttpClient>()
    var currentConfig: NetworkConfig? = null

    fun isNullOrEmpty(s: String?) = s == null || s.isEmpty()
}
