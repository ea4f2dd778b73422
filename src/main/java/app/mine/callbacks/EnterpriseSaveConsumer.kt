/*
 * After a successful save, ignores the response body, opens the main screen with code 272, and
 * only then sets infoLocked on the activity.
 */
package app.mine.callbacks

import com.taltatix.taotuo.mvvmtt.view.mine.EnterpriseInformationActivity
import app.navigation.Navigator
import io.reactivex.functions.Consumer

/** 保存成功后打开主页并锁定信息（infoLocked）。 */
class EnterpriseSaveConsumer<T> (private val activity: EnterpriseInformationActivity) :  Consumer<Any> {
    override fun accept(p: Any) {
        Navigator.openMain(activity.mContext, 272)
        activity.infoLocked = true
    }
}
