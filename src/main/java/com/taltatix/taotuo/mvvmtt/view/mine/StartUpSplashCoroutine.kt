package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent

/**
 * StartUp 跳转闪屏页协程
 */
class StartUpSplashCoroutine(private val parent: LifecycleScopeProvider) {
    /**
     * 开启协程
     */
    suspend fun start() {
        // 跳转闪屏页
        parent.owner.startActivity(Intent(parent.owner, SplashActivity::class.java))
        // 结束本页面
        parent.owner.finish()
    }
}
