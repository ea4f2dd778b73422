/*
 * Always returns a BaseResponse with "1" as its first argument. Its data is the HomeBean parsed
 * from the localHomeData preference, or null if parsing throws.
 */
package viewmodel2

import androidx.lifecycle.ViewModel
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.HomeBean

class HomeDataViewModel : ViewModel() {

    // 读取本地缓存的首页数据
    fun getLocalHomeData() = BaseResponse("1",
        data = try {
            val prefs = StatusBarHelper.prefs
            GsonUtil.GsonToBean(prefs.getString("localHomeData", ""), HomeBean::class.java)
        } catch (e: Exception) {
            null
        }
    )

}
