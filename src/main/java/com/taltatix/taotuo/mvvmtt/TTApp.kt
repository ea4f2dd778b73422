/*
 * Starts third-party services when the application is created: WeChat registration, Umeng
 * analytics and push, and vendor push channels. onCreate first finds the current process name,
 * using Application.getProcessName on Android Q and later and reflection on ActivityThread before
 * that. It compares that name with the package name. Only when they differ does it wait for the
 * agreePrivacy preference and then call initSdks. When they are equal, onCreate itself starts none
 * of these SDKs.
 */
package com.taltatix.taotuo.mvvmtt

import android.app.Application
import android.os.Build
import app.common.StatusBarHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import push.PushClickHandler
import java.lang.reflect.Method
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

class TTApp:  MyApp () {

    companion object SdkInitializer {

        /**
         * Expects MyApp's instance to be set already. The Umeng setup runs in order: logging off,
         * UMConfigure.init, then the push agent.
         */
        fun initSdks() {
            // IWXAPI 是第三方app和微信通信的openapi接口
            val api: IWXAPI = WXAPIFactory.createWXAPI(instance, "YOUR_WECHAT_APP_ID", true)
            // 将该app注册到微信
            api.registerApp("YOUR_WECHAT_APP_ID")

            // Records the device model as deviceNo before any SDK starts.
            deviceNo = Build.MODEL
            UMConfigure.setLogEnabled(false)

            UMConfigure.init(instance, "YOUR_UMENG_APP_KEY", "local", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET")

            val pushAgent: PushAgent = PushAgent.getInstance(instance)
            //消息通知栏点击事件处理
            pushAgent.setNotificationClickHandler(PushClickHandler())
            //注册推送服务
            pushAgent.register(object : IUmengRegisterCallback {
                override fun onSuccess(s: String) {
                }

                override fun onFailure(s: String, s1: String) {
                }
            })

            // Vendor channels are registered only when UMUtils reports the main process; in any
            // other process initSdks skips them.
            if (UMUtils.isMainProgress(instance)) {
                // 初始化其他需要在主进程初始化的SDK
                // 小米通道
                MiPushRegistar.register(instance, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
                // 华为通道
                HuaWeiRegister.register(instance.applicationContext as Application);
                // 魅族通道
                MeizuRegister.register(instance, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
                // OPPO通道
                OppoRegister.register(instance, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
                // VIVO通道
                VivoRegister.register(instance);
            }
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        }
    }

    override fun onCreate() {
        super.onCreate ()
        var processName: String?=null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            processName = Application.getProcessName()
        } else {
            try {
                // Reads ActivityThread.currentProcessName through reflection, because
                // Application.getProcessName only exists from Android Q.
                val cls = Class.forName("android.app.ActivityThread", false, Application::class.java.getClassLoader())
                val declaredMethod: Method = cls.getDeclaredMethod("currentProcessName")
                declaredMethod.setAccessible(true)
                val invoke: Any? = declaredMethod.invoke(null)
                if (invoke is String) {
                    processName = invoke
                }
            } catch (th: Throwable) {
                th.printStackTrace()
                // On any Throwable the name stays null, and because packageName is never null,
                // this falls into the waiting branch below.
                processName = null
            }
        }
        val packageName = packageName
        // 非主进程等待用户同意隐私协议后再初始化 SDK
        if (packageName != processName) {
            var agreePrivacy = StatusBarHelper.prefs.getBoolean("agreePrivacy", false)
            // Blocks the thread running onCreate, rechecking the preference every 50 ms. It
            // returns only after agreePrivacy is stored as true in StatusBarHelper.prefs.
            while (!agreePrivacy) {
                Thread.sleep(50)
                agreePrivacy = StatusBarHelper.prefs.getBoolean("agreePrivacy",
                    false
                )
            }
            initSdks()
        }
    }
}
