/*
 * Shows each emitted count in the skip text; MessageFormat formats the Int with the locale's
 * number format.
 */
package app.mine.callbacks

import com.taltatix.taotuo.mvvmtt.view.mine.SplashActivity
import java.text.MessageFormat

class SplashSkipCountConsumer<T>(private val activity: SplashActivity) : io.reactivex.functions.Consumer<T> {
  override fun accept(t: T) {
    activity.mBinding.textNext.text = MessageFormat.format(
      """{0}跳过>>""",
      t as Int
    )
  }
}
