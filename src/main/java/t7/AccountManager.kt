package t7

import android.content.Context

/**
 * Account state of the app: StatusBarHelper.clearLoginData resets it to 0 (logged out).
 */
object AccountManager {
    private var context: Context? = null
    private var state = 0

    @JvmStatic
    fun init(context: Context, state: Int) {
        this.context = context.applicationContext
        this.state = state
    }
}
