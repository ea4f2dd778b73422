/*
 * Sends the back key pressed in a dialog to the activity's back handling.
 */
package app.goods.rx

import android.content.DialogInterface
import android.view.KeyEvent
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class RingDetailsKeyListener(private val activity: RingGoodsDetailsActivity) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back fires both down and up events. Acting only on ACTION_UP calls onBackPressed
            // once, and returning true for both consumes them.
            if (event.action == KeyEvent.ACTION_UP) activity.onBackPressed()
            true
        } else {
            false
        }
    }

}
