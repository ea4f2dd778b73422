/*
 * Stores a received AppUpdateBean on the activity and then calls checkForUpdate, so the field is
 * already set while that check runs.
 */
package app.main.support

import com.taltatix.taotuo.mvvmtt.model.data.AppUpdateBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import io.reactivex.functions.Consumer

class AppUpdateConsumer<T>(private val activity: MainActivity) : Consumer<T> {

    override fun accept(data: T) {
        val updateBean = data as AppUpdateBean
        activity.appUpdateInfo = updateBean
        activity.checkForUpdate(updateBean)
    }
}
