/*
 * Sets up app-wide state when the process starts. It stores the application instance and context
 * in companion fields, reads the version info, points StatusBarHelper at the app's private
 * preferences and starts Koin with appModules. A lifecycle callback counts started screens so that
 * AppForegroundEvent is posted on the RxBus each time the app comes back to the foreground.
 * getOssClient builds the storage client from RetrofitManager's current base URL and reuses it
 * while that URL stays the same. The lateinit companion fields throw if they are read before
 * onCreate has run.
 */
package com.taltatix.taotuo.mvvmtt

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import app.common.StatusBarHelper
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.rxbus2.RxBus
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.taltatix.taotuo.mvvmtt.di.appModules
import com.taltatix.taotuo.mvvmtt.help.event.AppForegroundEvent
import org.koin.android.ext.koin.androidContext
import network.RetrofitManager
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Application基类：保存全局上下文与设备/版本信息，初始化偏好设置与 Koin
 */
open class MyApp : Application() {

    companion object {
        lateinit var instance: MyApp
        lateinit var context: Context
        var deviceNo: String = ""
        var versionName: String = ""
        var versionNo: String = ""
        //主页面的生命周期状态，为空或 DESTROYED 时返回键回到主页
        var lifecycleState: Lifecycle.State? = null

        //图片上传的对象存储客户端，地址取自 app.baseUrl（IP 地址时 Host 头取其主机与端口），密钥取自 app.ossKeyId / app.ossKeySecret
        //（按地址保存：地址改变后按新地址再建，同 RetrofitManager）；SDK 的公开地址只取主机，这里补回地址的端口
        private var oss: Pair<String, OSS>? = null

        /**
         * If the cached pair holds the current URL, the same client is returned; after the base
         * URL changes the check fails, and a new client replaces the pair.
         */
        fun getOssClient(): OSS = RetrofitManager.baseUrl().let { url ->
            oss?.takeIf { it.first == url }?.second ?: object : OSSClient(instance, url,
                OSSPlainTextAKSKCredentialProvider(System.getProperty("app.ossKeyId", "local"), System.getProperty("app.ossKeySecret", "local")),
                ClientConfiguration().apply { ipWithHeader = Uri.parse(url).authority }) {
                // Only the authority of the URL the SDK built is swapped; its scheme, path and
                // query are kept.
                override fun presignPublicObjectURL(bucketName: String?, objectKey: String?): String =
                    Uri.parse(super.presignPublicObjectURL(bucketName, objectKey)).buildUpon().encodedAuthority(Uri.parse(url).encodedAuthority).build().toString()
            }.also { oss = url to it }
        }
    }

    //选图库（PictureSelector 2.7）显示图片用的加载器：交给 Glide
    private object GlideImageEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * longImageView and callback are not used; every variant loads into imageView through
         * Glide.
         */
        override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) =
            loadImage(context, url, imageView)

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)
    }

    //处于前台的页面数，从 0 变为 1 时表示应用回到前台
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        // instance and context are assigned first because getOssClient and BaseDbManager's session
        // read them.
        instance = this
        context = applicationContext
        StatusBarHelper.prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        packageManager.getPackageInfo(packageName, 0).let {
            versionName = it.versionName ?: ""
            versionNo = it.versionCode.toString()
        }
        // Clears any global Koin context left from an earlier start, so startKoin does not find
        // one already running.
        stopKoin()
        startKoin {
            androidContext(this@MyApp)
            modules(appModules)
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                //选图库关闭选图页时会清空其图片加载器，每个页面开始时补上
                PictureSelectionConfig.imageEngine = PictureSelectionConfig.imageEngine ?: GlideImageEngine
                // Post-increment makes the event fire only on a move from 0 to 1. For example,
                // opening B over A goes 1→2→1 and posts nothing, while coming back from the home
                // screen goes 0→1 and posts.
                if (startedActivities++ == 0) RxBus.getDefault().post(AppForegroundEvent())
            }

            override fun onActivityStopped(activity: Activity) {
                // Pairs with each onActivityStarted, so the count is back at 0 only when no screen
                // is started.
                startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
