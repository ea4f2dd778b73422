/*
 * Builds a bottom wheel picker: items are padded with a blank row at each end and shown in a
 * snapping RecyclerView, a scroll listener scales rows around the middle, and confirm reads the
 * row one below the first fully visible one, passing its content and contentValue to
 * onValueChosen. Both buttons dismiss the dialog; only confirm can fire the callback.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import androidx.databinding.ViewDataBinding
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.fragment.BaseDialogFragment.BaseDialog
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.WithValueContentBean
import com.pd.pazuan.R
import app.databinding.ItemWithValueContentWheelBinding
import layout.LayoutManagers
import recycler.RecyclerBindingConfig

class WithValueContentLimitDialog {
    /**
     * All wiring happens in init, and onValueChosen is read only when confirm is tapped, so it can
     * be set after construction.
     */
    class Builder<T>(activity: FragmentActivity, val items: List<WithValueContentBean<T>>, defValue: String) :
        BaseDialog<Builder<T>>(activity) {

        var onValueChosen:((String,T)->Unit)?=null

        init {
            setContentView(R.layout.dialog_with_value_content_limit)
            animStyle = R.style.DialogIOSAnim
            setGravity(Gravity.BOTTOM)
            width = MATCH_PARENT

            // These casts throw ClassCastException if the layout's views have other types.
            val wheel=findViewById(R.id.vp_dialog_wheel)as RecyclerView
            val cancel=findViewById(R.id.tv_dialog_wheel_cancel)as TextView
            val confirm=findViewById(R.id.tv_dialog_wheel_confirm)as TextView

            // Widening to a nullable element type allows the blank padding rows; with 3 items,
            // data has 5 rows and the items sit at indices 1 to 3.
            val old: List<WithValueContentBean<T>?> =items.map{it}
            val data=old.toMutableList()
            // Blank entries at both ends let the first and last values reach the middle of the wheel.
            data.add(0,null)
            data.add(null)

            val adapter=object :BaseAdapter<WithValueContentBean<T>?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(R.layout.item_with_value_content_wheel,data){
                // Binds the item, or null for a blank row, and runs pending bindings at once so
                // the row shows its content before it is drawn.
                override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: WithValueContentBean<T>?) {
                    val viewHolder=holder as BaseBindingViewHolder<*>?
                    item as WithValueContentBean<*>?
                    (viewHolder?.binding as ItemWithValueContentWheelBinding?)?.setVariable(4,item)
                    (viewHolder?.binding as ItemWithValueContentWheelBinding?)?.executePendingBindings()
                }
                override fun getItemViewType(position: Int): Int {
                    // Every row, blank or not, uses the same view type.
                    return 1052688
                }
            }

            RecyclerBindingConfig(adapter,LayoutManagers.linear()).attach(wheel)
            // The snap helper settles each scroll with a row's center on the wheel's center.
            androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(wheel)

            // index counts in items but scrollToPosition counts in data, so data[index] is brought
            // up and the row below it, data[index + 1], is items[index]; for defValue matching
            // items[2], data[2] comes to the top and confirm reads items[2].
            val index=items.indexOfFirst { it.content==defValue }
            wheel.layoutManager?.scrollToPosition(index)

            val scrollListener=WheelScrollListener(wheel)
            wheel.removeOnScrollListener(scrollListener)
            wheel.addOnScrollListener(scrollListener)

            // Cancel closes without calling onValueChosen.
            cancel.setOnClickListener { dialog.dismiss() }
            confirm.setOnClickListener{
                val manager=wheel.layoutManager as? LinearLayoutManager
                if(manager!=null){
                    // The leading blank entry shifts the chosen value one below the first fully visible row.
                    val pos=manager.findFirstCompletelyVisibleItemPosition()+1
                    val selectedData=data[pos]
                    // A blank row gives null and fires no callback, yet the dialog still closes
                    // below.
                    if(selectedData!=null)onValueChosen?.invoke(selectedData.content,selectedData.contentValue)
                }
                dialog.dismiss()
            }

        }
        /**
         * On each scroll step, enlarges the row taken as the middle to 1.2 and shrinks the outer
         * visible rows to 0.8, reading the layout manager from wheel, the list it is attached to.
         */
        class WheelScrollListener(private val wheel:RecyclerView):RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager=wheel.layoutManager as? LinearLayoutManager ?: return
                val startIndex=manager.findFirstVisibleItemPosition()
                val endIndex=manager.findLastVisibleItemPosition()
                // Scrolling with dy > 0 counts the middle from the top edge, otherwise from the
                // bottom; with rows 3 to 5 visible, both branches enlarge row 4.
                if (dy>0)
                {
                    manager.findViewByPosition(startIndex)?.apply {
                        scaleX=0.8f
                        scaleY=0.8f
                    }
                    manager.findViewByPosition(startIndex+1)?.apply {
                        scaleX=1.2f
                        scaleY=1.2f
                    }
                    manager.findViewByPosition(endIndex)?.apply {
                        scaleX=0.8f
                        scaleY=0.8f
                    }
                }
                else
                {
                    manager.findViewByPosition(endIndex)?.apply {
                        scaleX=0.8f
                        scaleY=0.8f
                    }
                    manager.findViewByPosition(endIndex-1)?.apply {
                        scaleX=1.2f
                        scaleY=1.2f
                    }
                    manager.findViewByPosition(startIndex)?.apply {
                        scaleX=0.8f
                        scaleY=0.8f
                    }
                }

            }
        }

    }
}
