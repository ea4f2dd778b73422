/*
 * Rx success consumer that replaces the center page's switch-button list with the received list
 * and refreshes the RecyclerView adapter.
 */
package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinCenterSwitchButtonActivity

/**
 * 中心页开关按钮成功时的处理
 */
class CenterSwitchButtonListConsumer(
    val activity: PlusShoppingRalneLinCenterSwitchButtonActivity
) : io.reactivex.functions.Consumer<Any> {
    override fun accept(o: Any) {
        val list = o as List<PlusRalneLinCenterSwitchButtonBean>
        // The held list is emptied and refilled in place; if it is null, nothing is copied, but
        // the adapter is still notified.
        activity.viewModel.switchButtonList.value?.apply {
            clear()
            addAll(list)
        }
        activity.mBinding.rvPlusRalneLinCenterSwitchButton.adapter?.notifyDataSetChanged()
    }
}
