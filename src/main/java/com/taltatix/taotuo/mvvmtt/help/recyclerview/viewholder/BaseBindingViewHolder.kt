/*
 * Lets rows built on a data-binding object report taps on child views to the owning quick
 * adapter's item-child listener. attachAdapter, which setAdapter also goes through, stores the
 * adapter so that click handlers can read its listener and header count. addOnClickListener then
 * wires each child id in one of two ways: a throttled click stream tied to the host's lifecycle,
 * or a listener that drops repeat taps within 500 ms.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import permission.SingleClickAspect
import app.rx.bindLifecycle
import app.rx.throttleClicks
import java.util.Calendar

/**
 * 持有 DataBinding 的列表 ViewHolder
 */
open class BaseBindingViewHolder<V : ViewDataBinding>(val binding: V, view: View) :
    BaseViewHolder(view) {

    /**
     * Null until attachAdapter runs; while it is null, taps are received but nothing is reported.
     */
    private var adapter: BaseQuickAdapter<*, *>? = null

    fun attachAdapter(adapter: BaseQuickAdapter<*, *>): BaseBindingViewHolder<*> {
        // Calls the parent's setAdapter directly, because this class's own setAdapter override
        // calls back into attachAdapter and would recurse.
        super.setAdapter(adapter)
        this.adapter = adapter
        return this
    }

    override fun addOnClickListener(vararg viewIds: Int): BaseViewHolder {
        for (id in viewIds) {
            childClickViewIds.add(id)
            val view = getView<View>(id)
            if (view != null) {
                if (!view.isClickable) {
                    view.isClickable = true
                }
                // 宿主为 LifecycleOwner 时使用防抖点击并绑定生命周期
                if (view.context is LifecycleOwner) {
                    view.throttleClicks()
                        .bindLifecycle(view.context as LifecycleOwner)
                        .subscribe {
                            // The position leaves out header rows and is clamped to 0 inside the
                            // header. With two headers, layout position 5 reports 3 and layout
                            // position 1 reports 0.
                            if (adapter?.onItemChildClickListener != null) {
                                adapter?.onItemChildClickListener?.onItemChildClick(
                                    adapter,
                                    view,
                                    if (layoutPosition >= (adapter?.headerLayoutCount ?: 0))
                                        layoutPosition - (adapter?.headerLayoutCount ?: 0)
                                    else 0
                                )
                            }
                        }
                } else view.setOnClickListener(ChildClickListener(this))
            }
        }
        return this
    }

    private class ChildClickListener(private val holder: BaseBindingViewHolder<*>) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // 500ms 内的重复点击不处理
            val timeInMillis = Calendar.getInstance().timeInMillis
            // The timestamp is shared through SingleClickAspect, so a tap on any row within 500 ms
            // of the last accepted tap is dropped. For example, after a tap accepted at 1000 ms, a
            // tap at 1400 is ignored and one at 1500 is accepted. Ignored taps do not move the
            // timestamp.
            if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                SingleClickAspect.lastClickTime = timeInMillis
                try {
                    holder.dispatchItemChildClick(v)
                } catch (e: Throwable) {
                    // Exceptions from the adapter's listener are printed rather than thrown out of
                    // onClick.
                    e.printStackTrace()
                }
            }
        }
    }

    private fun dispatchItemChildClick(v: View) {
        if (adapter?.onItemChildClickListener != null) {
            adapter?.onItemChildClickListener?.onItemChildClick(
                adapter,
                v,
                if (layoutPosition >= (adapter?.headerLayoutCount ?: 0))
                    layoutPosition - (adapter?.headerLayoutCount ?: 0)
                else 0
            )
        }
    }

    override fun setAdapter(adapter: BaseQuickAdapter<*, *>): BaseViewHolder {
        attachAdapter(adapter)
        return this
    }
}
