/*
 * Holds one StoneCalculatorDbManager in the companion. It is created lazily on the first
 * getManager call and shared by all callers without needing a view model instance.
 */
package viewmodel2

import androidx.lifecycle.ViewModel
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbManager

class StoneCalculatorViewModel : ViewModel() {

    companion object ToDoListHolder {
        private val stoneCalculatorManager by lazy { StoneCalculatorDbManager() }

        fun getManager(): StoneCalculatorDbManager {
            return stoneCalculatorManager
        }
    }
}
