/*
 * Reports touches on the banner pager to RecoveryMainActivity. ACTION_DOWN pushes false to
 * bannerBehaviorSubject, ACTION_UP and ACTION_CANCEL push true, and other actions push nothing.
 */
package app.recovery

import android.view.MotionEvent
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryMainActivity

class RecoveryPageChangeListener(private val activity: RecoveryMainActivity): SuperViewPager.OnTouchActionListener {
    override fun onTouchAction(action: Int) {
        when (action) {
            MotionEvent.ACTION_DOWN -> activity.bannerBehaviorSubject.onNext(false)
            MotionEvent.ACTION_UP -> activity.bannerBehaviorSubject.onNext(true)
            MotionEvent.ACTION_CANCEL -> activity.bannerBehaviorSubject.onNext(true)
        }
    }
}
