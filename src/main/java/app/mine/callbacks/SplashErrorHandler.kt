/*
 * On any error, the error value is ignored and the splash screen leaves by the usual rule: login
 * without a user or relationId, main otherwise.
 */
package app.mine.callbacks

import com.taltatix.taotuo.mvvmtt.view.mine.SplashActivity
import app.navigation.Navigator
import io.reactivex.functions.Consumer

/** 出错时按是否有 relationId 跳转到登录页或主页，并关闭开屏页。 */
class SplashErrorHandler<T>(private val splashActivity: SplashActivity) : Consumer<T> {
    override fun accept(throwable: T) {
        if (splashActivity.currentUser?.relationId.isNullOrBlank()) {
            Navigator.openLogin(splashActivity.mContext)
        } else {
            Navigator.openMain(splashActivity.mContext, 272)
        }
        splashActivity.finish()
    }
}
