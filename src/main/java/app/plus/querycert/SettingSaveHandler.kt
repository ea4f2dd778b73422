/*
 * Validates and finishes a settings save as two RxJava callbacks: apply passes the incoming value
 * through unless the view-password option is on but incomplete, returning a ResultHelper error
 * instead, and accept closes the refresh dialog and shows a success toast.
 */
package app.plus.querycert

import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.Single
import util.ResultHelper
import java.io.Serializable

class SettingSaveHandler(
        private val activity: PlusShoppingMallQueryCertificateSettingActivity
) : Consumer<Any>, Function<Serializable, Single<Any>> {
    override fun accept(t: Any) {
        activity.mRefreshDialog.dismiss()
        ToastUtil.styledToast("保存成功").show()
    }

    override fun apply(t: Serializable): Single<Any> {
        val serializable = t
        val viewModel = activity.viewModel

        // Checks run in order and the first failure wins: unset or blank password, then under
        // three characters (two characters fail, three pass), then neither the PC nor the mobile
        // switch turned on.
        if (viewModel.hasPassWordLiveData.value == true) {
            val pwd = viewModel.passWordLiveData.value
            if (pwd == null || pwd.isBlank()) {
                return ResultHelper.error<Any>("请设置查看密码")
            } else if (pwd.length < 3) {
                return ResultHelper.error<Any>("查看密码不能小于三位")
            } else if (viewModel.passWordToOtherPlatformIsOpenLiveData.value != true && viewModel.otherPlatformPassWordIsOpenLiveData.value != true) {
                return ResultHelper.error<Any>("电脑版，移动版至少勾选一项")
            }
        }

        return Single.just<Any>(serializable)
    }
}
