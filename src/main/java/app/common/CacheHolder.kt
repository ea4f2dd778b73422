package app.common

import a4.c_2
import com.taltatix.taotuo.mvvmtt.MyApp
import java.io.File
import p5.p_2
import p5.r_2

class CacheHolder {
    companion object {
        /**
         * Lazy, so the directory is created and r_2 built once, on first access.
         */
        val cacheLazy = lazy {
            val file = File(CacheConfig.cacheDirPath)
            // Creates the cache directory if absent, before the storyCache file is placed inside
            // it.
            if (!file.exists()) file.mkdirs()
            r_2(
                File(file, "storyCache"),
                p_2(20971520),
                c_2(MyApp.instance)
            )
        }
    }
}
