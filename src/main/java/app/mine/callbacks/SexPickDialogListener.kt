/*
 * Handles the sex menu: shows the chosen label, maps it to a code on the current user, then
 * submits the profile.
 */
package app.mine.callbacks

import android.app.Dialog
import app.dialog.MenuActionListener
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalInformationActivity

/**
 * 性别选择：显示所选文字，"男" 记为 "1"，"女" 记为 "2"，然后提交信息。
 * onCancel 为空。
 */
class SexPickDialogListener(private val activity: PersonalInformationActivity) : MenuActionListener {
    override fun onItemSelected(d: Dialog, position: Int, info: String) {
        activity.mBinding.sexBar.setRightText(info)
        // Any other label, or a null user, leaves sex unchanged, yet the label is still shown and
        // submitInfo still runs.
        if (info == "男") {
            activity.user?.sex = "1"
        } else if (info == "女") {
            activity.user?.sex = "2"
        }
        activity.submitInfo()
    }

    override fun onCancel(d: Dialog) {}
}
