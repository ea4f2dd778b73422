/*
 * A child-view click callback for BaseQuickAdapter that passes a nullable item alongside adapter,
 * view and position.
 */
package ui.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface ItemChildClickHandler {
    fun onItemChildClick2(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, item: Any?)
}
