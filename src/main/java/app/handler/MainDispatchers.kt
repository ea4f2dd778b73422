package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Constructor

internal object MainDispatchers {
    /**
     * Main is null if building the main handler throws anything.
     */
    val Main: HandlerDispatcherBase? = try {
        HandlerDispatcher(Handler(Looper.getMainLooper(), true), null, false)
    } catch (e: Throwable) {
        null
    }

    /*
     * Creates a Handler on the given looper. When immediate is requested it is made asynchronous,
     * through createAsync on API 28 and above or the hidden async constructor below that.
     */
    fun Handler(looper: Looper, immediate: Boolean): Handler {
        // Asynchronous handlers come from createAsync, which is called through reflection. A
        // reflection failure reaches the caller.
        if (immediate && Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null /* static method */, looper) as Handler
        } else if (immediate) {
            // Falls back to a plain Handler only when the hidden constructor is missing.
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // The hidden constructor is missing, so a plain synchronous handler is returned.
                return Handler(looper)
            }
            // Arguments are looper, no callback, and async set to true.
            return constructor.newInstance(looper, null, true)
        }

        return Handler(looper)
    }
}
