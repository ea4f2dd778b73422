/*
 * Each time a value arrives, saves the activity's current user as JSON under the "user" key in
 * StatusBarHelper.prefs; the value itself is ignored.
 */
package app.mine.callbacks

import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalInformationActivity
import io.reactivex.functions.Consumer

/** 把当前用户序列化为 JSON 存入 "user"。 */
class UserSaveConsumer<T>(private val personalInformationActivity: PersonalInformationActivity) : Consumer<T> {
    override fun accept(t: T) {
        val userJson = GsonUtil.toJson(personalInformationActivity.user)
        // apply updates the in-memory prefs at once and writes to disk asynchronously, so the
        // caller never blocks.
        StatusBarHelper.prefs.edit()
            .putString("user", userJson)
            .apply()
    }
}
