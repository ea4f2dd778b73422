/*
 * Paths are read from the app instance on each access, and addParam adds one query parameter only
 * when the URL does not already carry that key.
 */
package app.common

import android.os.Environment
import com.taltatix.taotuo.mvvmtt.MyApp
import okhttp3.HttpUrl.Companion.toHttpUrl

// 缓存目录与请求公共参数
object CacheConfig {

    val cacheDirPath: String
        get() = MyApp.instance.cacheDir.path

    // 保存海报等下载文件的目录
    val downloadDir: String
        get() = (MyApp.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: MyApp.instance.filesDir).path

    // 给 URL 追加一个查询参数；调用方已带上的参数不重复添加
    fun addParam(url: String, key: String, value: String?): String {
        // toHttpUrl throws IllegalArgumentException on text it cannot parse, so url must be a full
        // http or https address.
        val httpUrl = url.toHttpUrl()
        if (httpUrl.queryParameter(key) != null) return url
        return httpUrl.newBuilder().addQueryParameter(key, value).build().toString()
    }
}
