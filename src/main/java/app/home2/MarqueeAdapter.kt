/*
 * Supplies scrolling marquee rows for a list widget from a nullable list of ScrollDisplayBean. New
 * rows are inflated with data binding, get the bean bound to variable id 4, and keep a
 * MarqueeViewHolder in the root view's tag. Recycled rows fetch that holder back from the tag and
 * rebind. Clicking a row's content posts a bus event for skip type "14000", and otherwise
 * navigates by skip type and target, but only when the context field holds an Activity.
 */
package app.home2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.ScrollDisplayBean
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.ItemHomeMarqueeBinding
import app.navigation.Navigator

/**
 * 滚动广告适配器（轮播广告）
 */
class MarqueeAdapter(
    var items: MutableList<ScrollDisplayBean>?,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    @Suppress("UNUSED_PARAMETER") layoutItem: Int
) : BaseAdapter() {

    /**
     * Keeps the binding so that recycled views can rebind without inflating again.
     */
    data class MarqueeViewHolder(val binding: ViewDataBinding?)

    // 构造参数 context 未被保存，此字段默认为 null
    var context: Context? = null

    override fun getItem(i: Int): ScrollDisplayBean? {
        // Returns null when the list is null or empty, but an index beyond a non-empty list still
        // throws from get.
        return if (!items.isNullOrEmpty()) items?.get(i) else null
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        if (null == view) {
            // Inflates with the application context from MyApp, not with the context argument.
            val inflater = LayoutInflater.from(MyApp.context)
            val binding = DataBindingUtil.inflate<ItemHomeMarqueeBinding>(inflater, R.layout.item_home_marquee, viewGroup, false)
            // The bean is read once here and captured by the listener below, so this handler acts
            // on the item from the first binding until the row is recycled.
            val bean = getItem(i)
            binding.setVariable(4, bean)
            binding.executePendingBindings()
            val viewHolder = MarqueeViewHolder(binding)
            binding.root.tag = viewHolder
            val mRlAd = binding.content
            mRlAd.setOnClickListener {
                if (bean != null) {
                    if (bean.skipType == "14000") {
                        RxBus.getDefault().post("jumpToShoppingCarIdList")
                    } else {
                        context?.let { ctx ->
                            if (ctx is Activity) {
                                Navigator.navigateBySkipTypeDefault(
                                    activity = ctx,
                                    skipType = bean.skipType,
                                    skipTarget = bean.skipTarget
                                )
                            }
                        }
                    }
                }
            }
            // Returns the new root directly, because the view parameter is null on this path.
            return binding.root
        } else {
            // A tag of another type throws here, while a null tag makes every following safe call
            // skip.
            val viewHolder = view.tag as MarqueeViewHolder?
            viewHolder?.binding?.setVariable(4, getItem(i))
            viewHolder?.binding?.executePendingBindings()
            val bb = viewHolder?.binding as? ItemHomeMarqueeBinding
            val mRlAd = bb?.content
            // Replaces the listener on each rebind and looks the bean up by position at click
            // time.
            mRlAd?.setOnClickListener {
                val bean = getItem(i)
                if (bean != null) {
                    if (bean.skipType == "14000") {
                        RxBus.getDefault().post("jumpToShoppingCarIdList")
                    } else {
                        context?.let { ctx ->
                            if (ctx is Activity) {
                                Navigator.navigateBySkipTypeDefault(
                                    activity = ctx,
                                    skipType = bean.skipType,
                                    skipTarget = bean.skipTarget
                                )
                            }
                        }
                    }
                }
            }
        }
        // Returns the recycled view itself.
        return view
    }
}
