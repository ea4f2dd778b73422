/*
 * Launches a coroutine in the start-up activity's lifecycle scope that opens the splash page and
 * then finishes the activity.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * StartUp 生命周期作用域提供者
 */
class LifecycleScopeProvider(val owner: StartUpActivity) : Function0<Unit> {
    override fun invoke() {
        // 启动协程
        owner.lifecycleScope.launch {
            // 开始跳转闪屏页
            StartUpSplashCoroutine(this@LifecycleScopeProvider).start()
        }
    }
}
