/*
 * A single-method row click callback for BaseQuickAdapter that also passes a nullable item.
 */
package ui.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

fun interface ItemClickHandler {
    fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        item: Any?
    )
}
