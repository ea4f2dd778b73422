/*
 * Clickable text span that opens PlusShoppingMallImproveShopNumActivity from the manage-shop
 * screen, using the activity's mContext.
 */
package app.ralnelin.handlers

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallManageShopActivity
import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallImproveShopNumActivity

class ImproveShopNumSpan(private val activity: PlusShoppingMallManageShopActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        // When mContext is null the click does nothing; the clicked widget is never used.
        activity.mContext?.let { mContext ->
            mContext.startActivity(Intent(mContext, PlusShoppingMallImproveShopNumActivity::class.java))
        }
    }
}
