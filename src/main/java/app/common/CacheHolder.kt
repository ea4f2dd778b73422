/*
 * Builds one app-wide ExoPlayer SimpleCache in a storyCache subfolder of CacheConfig.cacheDirPath,
 * with its index kept through an ExoDatabaseProvider on the application instance.
 */
package app.common

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.taltatix.taotuo.mvvmtt.MyApp
import java.io.File
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

class CacheHolder {
    companion object {
        /**
         * Lazy, so the directory is created and SimpleCache built once, on first access.
         */
        val cacheLazy = lazy {
            val file = File(CacheConfig.cacheDirPath)
            if (!file.exists()) file.mkdirs()
            // ExoPlayer allows only one SimpleCache per folder at a time, so this must stay the
            // sole instance for storyCache; the evictor drops least recently used data above
            // 20971520 bytes.
            SimpleCache(
                File(file, "storyCache"),
                LeastRecentlyUsedCacheEvictor(20971520),
                ExoDatabaseProvider(MyApp.instance)
            )
        }
    }
}
