/*
 * Stores the splash entity on the activity and caches its summary list in preferences under
 * localHotSearch.
 */
package app.mine.callbacks

import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.OpenScreenEntity
import com.taltatix.taotuo.mvvmtt.view.mine.SplashActivity

class SplashEntityConsumer<T>(private val activity: SplashActivity) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val it = t as OpenScreenEntity?
        activity.openScreenEntity = it
        // A null entity or null list leaves the stored value unchanged; an empty list stores an
        // empty string instead of JSON.
        it?.summaryList?.also { list ->
            StatusBarHelper.prefs.edit().putString(
                "localHotSearch",
                if (list.isEmpty()) {
                    ""
                } else GsonUtil.toJson(list),
            ).apply()
        }
    }
}
