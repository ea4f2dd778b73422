/*
 * Confirmation screen shown after a recovery request is sent. It reads the reclaim record id from
 * the launch arguments and sets up the header. Its two buttons open either the recovery main
 * screen or the valuation result details for that id. Back also opens the recovery main screen and
 * reports that it was handled.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ActivityPlusOpenSuccessBinding
import java.util.Calendar
import app.navigation.Navigator
import permission.SingleClickAspect

class RecoverySendSuccessActivity :
    AbsActivity<ActivityPlusOpenSuccessBinding>() {
    var reclaimInformationId = ""
    override fun getLayoutId() = R.layout.activity_recovery_send_success
    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to an empty string when the argument is missing; that value is passed
        // unchanged to the details screen.
        reclaimInformationId = autoWired("reclaim_InformationId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("提交成功")
        initAppletStyleTitle()

    }

    override fun onBackPressedOverride(): Boolean {
        Navigator.openRecoveryMain(this)
        return true
    }

    override fun onClick(v: View?) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        // ignore clicks that follow the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The timestamp moves only for accepted clicks, so ignored clicks never extend the
            // window: clicks at 0, 400 and 600 ms run only at 0 and 600. The field lives on
            // SingleClickAspect, not on this activity.
            SingleClickAspect.lastClickTime = timeInMillis
            // Any Throwable from super.onClick or from navigation is printed and swallowed instead
            // of propagating.
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.btn_recovery_send_success_to_recovery_main -> {
                        Navigator.openRecoveryMain(this)
                    }
                    R.id.btn_recovery_send_success_to_check_order -> {
                        Navigator.openRecoveryValuationResultDetails(this,reclaimInformationId)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }
}
