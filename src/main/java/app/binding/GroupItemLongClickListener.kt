/*
 * Handles a long press on a cart group. An enabled group with at least one enabled child reports
 * the item to numberListener and consumes the press. A disabled group forwards the view to
 * actionListener instead.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import ui.listener.ViewActionCallback
import ui.listener.ViewActionListener
import ui.listener.ViewChangeListener

/**购物车分组长按*/
class GroupItemLongClickListener(
    val item: ZaltaTiaBean,
    val group: ZaltaTiaBean,
    val children: List<ZaltaTiaBean>,
    layout: LinearLayout,
    val selectionCallback: ViewChangeListener,
    val numberListener: ViewActionCallback?,
    val actionListener: ViewActionListener?
) :  View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        var isShowBottom=false
        //分组可用时,只有存在可用子项才回调并消费长按
        if (group.isEnable==true){
            group.childData?.apply {
                forEach {
                    if (it.isEnable==true){
                        isShowBottom=true
                        // This only ends the current lambda call, so the remaining children are
                        // still visited; the flag simply stays true.
                        return@forEach
                    }
                }
                if (isShowBottom){ numberListener?.onViewAction(v, item)  }
            }
        }else{
            actionListener?.onViewAction(v)
        }
        return isShowBottom
    }
}
