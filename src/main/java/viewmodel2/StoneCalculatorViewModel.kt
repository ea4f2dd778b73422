package viewmodel2

import androidx.lifecycle.ViewModel
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorManager

class StoneCalculatorViewModel : ViewModel() {

    companion object ToDoListHolder {
        private val stoneCalculatorManager by lazy { StoneCalculatorManager() }

        fun getManager(): StoneCalculatorManager {
            return stoneCalculatorManager
        }
    }
}
