/*
 * Zero-argument action that opens the login screen through the navigator, using the host
 * activity's context.
 */
package app.main.support

import com.taltatix.taotuo.mvvmtt.view.MainActivity
import kotlin.jvm.internal.Lambda
import app.navigation.Navigator

class ContextInitAction(private val host: MainActivity) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        Navigator.openLogin(host.mContext)
    }
}
