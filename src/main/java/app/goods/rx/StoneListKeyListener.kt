/*
 * Makes the back key in a dialog close the whole stone list activity.
 */
package app.goods.rx

import android.content.DialogInterface
import android.view.KeyEvent
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity

class StoneListKeyListener(private val activity: StoneListUpgradeActivity) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The event action is not checked, so finish runs for the down event and again for the
            // up event. Returning true consumes both.
            activity.finish()
            true
        } else {
            false
        }
    }

}
