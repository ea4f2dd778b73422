/*
 * Forwards a pick in the share menu to PlusShoppingMallActivity.shareShopImage, with a channel
 * name chosen by position. The dialog and item text are not used, and cancelling does nothing.
 */
package functions

import android.app.Dialog
import app.dialog.MenuActionListener
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity

/**
 * 店铺分享菜单：第 0 项分享到朋友圈，其余分享给微信好友。
 */
class OperationMenuCallback(private val activity: PlusShoppingMallActivity) : MenuActionListener {
    override fun onItemSelected(dialog: Dialog, position: Int, text: String) {
        PlusShoppingMallActivity.shareShopImage(activity, if (position == 0) "朋友圈" else "微信")
    }

    override fun onCancel(dialog: Dialog) {
    }
}
