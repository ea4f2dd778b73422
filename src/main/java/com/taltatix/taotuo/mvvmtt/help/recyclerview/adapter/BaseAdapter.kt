/*
 * Base RecyclerView adapter on BaseQuickAdapter that inflates rows through data binding and wraps
 * each in a BaseBindingViewHolder attached to this adapter. onCreateViewHolder sends the base
 * adapter's special view types (loading, header, empty, footer) to dedicated builders. Every other
 * type goes to onCreateDefViewHolder, which also wires throttled item clicks and long clicks. The
 * init block sets a preload number of 30 and installs LoadMoreFootView, whose status drives the
 * retry click on the load-more footer. Subclasses supply the layout id and the convert binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.rx.bindLifecycleDefault
import app.rx.throttleClicks
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R
import permission.SingleClick
import ui.listener.ItemChildClickHandler
import ui.listener.ItemClickHandler

/**
 * @param layoutResId 该适配器专用的xml布局，第一个参数从子类传递上来
 */
abstract class BaseAdapter<T, D : ViewDataBinding, K : BaseBindingViewHolder<D>> @JvmOverloads constructor(layoutResId: Int, data: List<T>? = null) : BaseQuickAdapter<T, K>(layoutResId, data) {

    /**
     * 所有点击都去重，默认为600毫秒内不能重复点击
     */
    var singleClickWindowDuration: Long = 600

    /**
     * 带实体数据的单击监听
     */
    var onItemChildClickChangeListener: ItemChildClickHandler? = null

    /**
     * 带实体数据的长按点击监听
     */
    var onCarryDataLongClickChangeListener: ItemClickHandler? = null

    /**
     * 加载更多视图
     */
    private val mLoadMoreView: LoadMoreView = LoadMoreFootView()

    /**
     * 布局xml的适配器，第一个参数可以不传，此时布局id为0
     */
    constructor(data: List<T>?) : this(0, data)


    /**
     * mLoadMoreView must be the same instance that getLoadingView's click handler reads, since
     * that handler decides by its status.
     */
    init {
        // 设置预加载数量
        setPreLoadNumber(30)
        // 设置加载更多样式
        setLoadMoreView(mLoadMoreView)
    }

    /**
     * 为item绑定去重点击事件和长按事件
     */
    private fun bindViewClickListener(holder: BaseViewHolder?) {
        // Only holders from onCreateDefViewHolder reach here, and listeners are wired only if
        // onItemClickListener or onItemLongClickListener is already set when the holder is
        // created; holders made earlier keep no click handler.
        holder ?: return
        val itemView = holder.itemView
        val context = itemView.context
        if (onItemClickListener != null) {
            // Lifecycle-aware contexts get a throttled click stream disposed with the owner's
            // lifecycle; singleClickWindowDuration is read now, so later changes only affect new
            // holders.
            if (context != null && context is LifecycleOwner) {
                itemView.throttleClicks(singleClickWindowDuration).bindLifecycleDefault(context).subscribe {
                    // Subtracting headerLayoutCount turns the layout position into a data index,
                    // e.g. position 3 with one header reports item 2.
                    setOnItemClick(itemView, holder.layoutPosition - headerLayoutCount)
                }
            } else {

                // Other contexts fall back to DebouncedClickListener, whose de-duplication comes
                // from the @SingleClick annotation rather than singleClickWindowDuration.
                itemView.setOnClickListener(DebouncedClickListener(this, holder))
            }
        }
        if (onItemLongClickListener != null) {
            itemView.setOnLongClickListener {
                setOnItemLongClick(it, holder.layoutPosition - headerLayoutCount)
            }
        }
    }

    /**
     * Nested listener holding the adapter and holder, so the index is computed from the holder's
     * position at click time, not when the listener was set.
     */
    class DebouncedClickListener(val adapter: BaseAdapter<*, *, *>, val holder: BaseViewHolder) : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View) {
            adapter.setOnItemClick(v, holder.layoutPosition - adapter.headerLayoutCount)
        }
    }


    /**
     * 初始化创建没有数据时展示的视图点击事件
     */
    private fun createNormalViewHolder(group: ViewGroup, view: View): K {
        // The shared layout_empty_loading binding is inflated only to fill the holder constructor;
        // the supplied header, empty or footer view becomes the item view, and the returned plain
        // BaseBindingViewHolder is cast to K unchecked.
        val binding: D = DataBindingUtil.inflate<D>(
            LayoutInflater.from(group.context),
            R.layout.layout_empty_loading, group, false
        )
        return BaseBindingViewHolder<D>(binding, view).apply { this.attachAdapter(this@BaseAdapter) } as K
    }

    /**
     * 创建LoadMore的加载视图
     */
    private fun getLoadingView(context: ViewGroup): K {
        val binding: D = DataBindingUtil.inflate(
            LayoutInflater.from(context.context),
            mLoadMoreView.layoutId, context, false
        )
        // Tapping the footer after a failed or ended load sets it back to loading via
        // notifyLoadMoreToLoading; while already loading the tap does nothing.
        return BaseBindingViewHolder<D>(binding, binding.root).apply { attachAdapter(this@BaseAdapter);itemView.setOnClickListener {
            if (mLoadMoreView.loadMoreStatus == LoadMoreView.STATUS_FAIL) {
                notifyLoadMoreToLoading()
            }
            if (mLoadMoreView.loadMoreStatus == LoadMoreView.STATUS_END) {
                notifyLoadMoreToLoading()
            }
        } } as K
    }


    /**
     * 某次条目点击后，将以实体对象返回出去
     */
    fun setOnItemLongClickListener(onCarryDataLongClickChangeListener: ItemClickHandler?) {
        this.onCarryDataLongClickChangeListener = onCarryDataLongClickChangeListener
    }

    /**
     * 创建BaseBindingViewHolder，布局id取multiTypeDelegate按viewType给出的值，没有时取适配器传入的布局
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): K {
        // With no multiTypeDelegate the adapter's own layout id is used, which is 0 when built
        // with the data-only constructor.
        val layoutId = multiTypeDelegate?.getLayoutId(viewType) ?: mLayoutResId
        val binding = DataBindingUtil.inflate<D>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent, false
        )
        binding.executePendingBindings() // 立即加载binding
        // Only these regular item holders get click wiring.
        return BaseBindingViewHolder<D>(binding, binding.root).apply { bindViewClickListener(this);this.attachAdapter(this@BaseAdapter) } as K
    }

    /*
        重写onCreateViewHolder普通条目视图布局id获取方法，根据传入的getLayoutId(viewType)获取
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        // This override replaces the base method entirely, so it sets the base fields mContext and
        // mLayoutInflater itself before building any holder.
        mContext = parent.context
        mLayoutInflater = LayoutInflater.from(mContext)
        val baseViewHolder: BaseViewHolder = when (viewType) {
            LOADING_VIEW -> {
                getLoadingView(parent)
            }
            HEADER_VIEW -> {
                createNormalViewHolder(parent, headerLayout)
            }
            EMPTY_VIEW -> {
                // Empty View
                createNormalViewHolder(parent, emptyView)
            }
            FOOTER_VIEW -> {
                createNormalViewHolder(parent, footerLayout)
            }
            else -> {
                // Any view type other than the four special ones builds a bound item row through
                // onCreateDefViewHolder.
                if (viewType != LOADING_VIEW && viewType != HEADER_VIEW && viewType != EMPTY_VIEW && viewType != FOOTER_VIEW) {
                    onCreateDefViewHolder(parent, viewType)
                } else {
                    super.onCreateViewHolder(parent, viewType)
                }
            }
        }
        return baseViewHolder as K
    }


    /**
     * 加载更多底部视图
     */
    class LoadMoreFootView : LoadMoreView() {
        /**
         * Each returned id must name a view inside brvah_quick_view_load_more_foot, which the base
         * load-more logic shows or hides per status.
         */
        override fun getLayoutId(): Int {
            return R.layout.brvah_quick_view_load_more_foot
        }

        override fun getLoadingViewId(): Int {
            return R.id.load_more_loading_view
        }

        override fun getLoadFailViewId(): Int {
            return R.id.load_more_load_fail_view
        }

        override fun getLoadEndViewId(): Int {
            return R.id.load_more_load_end_view
        }
    }
}
