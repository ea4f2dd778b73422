package stubserver

import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowPausedLooper

/**
 * Tests only: each test begins as an app start does. All tests run in one process, where the screens of earlier tests
 * are never destroyed: their requests still in flight, their timers (a dialog's delayed close, a countdown) and their
 * subscriptions to the app-wide event bus would otherwise reach into the next test, with toasts and layouts of their own.
 */
class FreshAppStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val end = System.nanoTime() + 5_000_000_000
        while (System.nanoTime() < end && Thread.getAllStackTraces().keys.any { it.name.startsWith("RxCachedThreadScheduler") && it.state == Thread.State.RUNNABLE }) Thread.sleep(10)
        Schedulers.computation().run { shutdown(); start() }
        com.luck.picture.lib.rxbus2.RxBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .set(com.luck.picture.lib.rxbus2.RxBus.getDefault(), PublishProcessor.create<Any>().toSerialized())
        ShadowPausedLooper.resetLoopers()
    }
}
