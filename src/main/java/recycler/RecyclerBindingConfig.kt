package recycler

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean
import ui.listener.ItemChildClickHandler
import ui.listener.ItemClickHandler

/**
 * Everything a bound RecyclerView needs: its adapter, a description of its layout manager, an
 * optional item decoration, the adapter's click listeners and its empty, header and footer views.
 * Bindings and view models build it; attach applies it to the list.
 */
class RecyclerBindingConfig @JvmOverloads constructor(
    val adapter: RecyclerView.Adapter<*>?,
    val layoutManager: LayoutManagerBean?,
    val itemDecoration: RecyclerView.ItemDecoration? = null,
    @JvmField var itemClickListener: BaseQuickAdapter.OnItemClickListener? = null,
    @JvmField var itemChildClickListener: BaseQuickAdapter.OnItemChildClickListener? = null
) {
    @JvmField var onItemLongClickListener: BaseQuickAdapter.OnItemLongClickListener? = null
    @JvmField var onItemChildLongClickListener: BaseQuickAdapter.OnItemChildLongClickListener? = null

    /** Passed to a BaseAdapter as its child click with the item. */
    @JvmField var onItemChildClickChangeListener: ItemChildClickHandler? = null

    /** Passed to a BaseAdapter as its long click with the item. */
    @JvmField var onLongClickChangeListener: ItemClickHandler? = null

    @JvmField var onScrollListener: RecyclerView.OnScrollListener? = null

    /** Added above the items. */
    @JvmField var header: View? = null

    @JvmField var hasFixedSize = false

    /** Items change their selected look in place, so the change animation's flash is turned off. */
    @JvmField var selectable = false

    /** When it is destroyed, the list lets go of the adapter. */
    @JvmField var lifecycleOwner: LifecycleOwner? = null

    private var emptyView: ((RecyclerView) -> View)? = null
    private var footerView: ((RecyclerView) -> View)? = null
    private var footerIndex = 0

    /**
     * Shown while the adapter holds no item. viewId names a view inside the layout that gets
     * clickListener and, where it is a TextView, text; background goes on the layout's root.
     */
    @JvmOverloads
    fun setEmptyView(
        @LayoutRes layout: Int,
        viewId: Int? = null,
        clickListener: View.OnClickListener? = null,
        text: CharSequence? = null,
        background: Drawable? = null
    ) {
        emptyView = { parent ->
            val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            background?.let { view.background = it }
            viewId?.let { view.findViewById<View>(it) }?.let { target ->
                clickListener?.let { target.setOnClickListener(it) }
                if (text != null && target is TextView) {
                    target.text = text
                }
            }
            view
        }
    }

    /**
     * Added below the items at index among the footers, once, on the first attach; clickListener
     * goes on its root.
     */
    fun addFooterView(@LayoutRes layout: Int, index: Int, clickListener: View.OnClickListener?) {
        footerIndex = index
        footerView = { parent ->
            LayoutInflater.from(parent.context).inflate(layout, parent, false).also { view ->
                clickListener?.let { view.setOnClickListener(it) }
            }
        }
    }

    fun attach(recyclerView: RecyclerView) {
        recyclerView.layoutManager = layoutManager?.create(recyclerView.context)
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        itemDecoration?.let { recyclerView.addItemDecoration(it) }
        recyclerView.setHasFixedSize(hasFixedSize)
        if (selectable) {
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        onScrollListener?.let {
            recyclerView.removeOnScrollListener(it)
            recyclerView.addOnScrollListener(it)
        }
        (adapter as? BaseQuickAdapter<*, *>)?.let { quickAdapter ->
            itemClickListener?.let { quickAdapter.setOnItemClickListener(it) }
            itemChildClickListener?.let { quickAdapter.setOnItemChildClickListener(it) }
            onItemLongClickListener?.let { quickAdapter.setOnItemLongClickListener(it) }
            onItemChildLongClickListener?.let { quickAdapter.setOnItemChildLongClickListener(it) }
            emptyView?.let { quickAdapter.setEmptyView(it(recyclerView)) }
            header?.let { if (it.parent == null) quickAdapter.addHeaderView(it) }
            footerView?.let {
                quickAdapter.addFooterView(it(recyclerView), footerIndex)
                footerView = null
            }
        }
        (adapter as? BaseAdapter<*, *, *>)?.let { baseAdapter ->
            onItemChildClickChangeListener?.let { baseAdapter.onItemChildClickChangeListener = it }
            onLongClickChangeListener?.let { baseAdapter.onCarryDataLongClickChangeListener = it }
        }
        recyclerView.adapter = adapter
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                recyclerView.adapter = null
            }
        })
    }
}
