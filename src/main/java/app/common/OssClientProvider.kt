package app.common

import com.alibaba.sdk.android.oss.OSS
import com.taltatix.taotuo.mvvmtt.MyApp

/** The app's picture store client. */
object OssClientProvider {
    @JvmStatic
    fun getClient(): OSS = MyApp.getOssClient()
}
