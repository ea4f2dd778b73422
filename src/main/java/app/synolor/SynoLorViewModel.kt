/*
 * Holds topic and ring-item lists as LiveData, loads paged topics and activity details through the
 * cart repository, and builds the two-column grid binding config for ring items. Spacing values
 * are converted from dp once at construction and read by this grid's decoration and by
 * SynoLorSpacingDecoration. The grid gives adapter position 0 no offsets and lays out the rest in
 * two columns.
 */
package app.synolor

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.order.ShoppingCartRepository
import app.rx.dpToPx
import base.BaseViewModel
import recycler.RecyclerBindingConfig
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor.SynoLorDetailsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorDetailsInfo
import layout.LayoutManagers
import io.reactivex.Single
import ui.listener.ItemClickListener

class SynoLorViewModel(val repository: ShoppingCartRepository) : BaseViewModel() {

    val topics = MutableLiveData<MutableList<SynoLorBean>>()
    val ringItems = MutableLiveData<MutableList<RingItemBean>>()

    val outerSpacing: Int
    val innerSpacing: Int
    val bottomSpacing: Int
    val lastRowBottomSpacing: Int

    /**
     * Lists start empty, so createAdapter hands the adapter a list rather than null.
     */
    init {
        topics.setValue(ArrayList())
        ringItems.setValue(ArrayList())

        outerSpacing = 12.dpToPx()
        28.dpToPx()
        bottomSpacing = 10.dpToPx()

        @Suppress("UNUSED_EXPRESSION")
        5.dpToPx()
        innerSpacing = 6.dpToPx()
        lastRowBottomSpacing = 53.dpToPx()
    }


    /**
     * Passes the page number and the fixed "40" as strings, then wraps the call with
     * Requests.payload using the context.
     */
    fun loadTopics(context: Context, page: Int): Single<MutableList<SynoLorBean>> {
        return android.support.v4.media.Requests.payload(context, repository.cartApi.getActivityList(page.toString(), "40"))
    }

    fun loadDetails(context: Context, activityId: String, page: Int): Single<SynoLorDetailsInfo> {
        val info = repository.cartApi.getActivityDetail(activityId, page.toString(), "40")
        return android.support.v4.media.Requests.payload(context, info)
    }

    fun createAdapter(itemClickListener: ItemClickListener): RecyclerBindingConfig {
        val config = RecyclerBindingConfig(
            SynoLorDetailsAdapter(ringItems.value),
            LayoutManagers.grid(2),
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView, state: RecyclerView.State
                ) {
                    val count = ringItems.value?.size ?: 0
                    // Adapter position 0 becomes -1 and gets zero offsets, so grid index 0 is
                    // adapter position 1.
                    val position = parent.getChildAdapterPosition(view) - 1

                    if (position < 0) {
                        outRect.top = 0
                        outRect.bottom = 0
                        outRect.left = 0
                        outRect.right = 0
                        return
                    }

                    //左右
                    val xPattern = position % 2
                    // An even index is the left column, with outerSpacing on its outer side and
                    // innerSpacing toward the middle; index 3 gets inner left, outer right.
                    outRect.left = if (xPattern == 0) outerSpacing else innerSpacing
                    outRect.right = if (xPattern == 0) innerSpacing else outerSpacing

                    //顶部
                    if (position < 2) {
                        // Only indices 0 and 1, the first grid row, get top spacing.
                        outRect.top = outerSpacing
                    }

                    //底部
                    outRect.bottom = bottomSpacing

                    val totalCount = count % 2

                    // Picks the last row: with count 5 only index 4; with count 6, indices 4 and 5
                    // get lastRowBottomSpacing.
                    if (
                        totalCount == 1 && position == count - 1
                        || totalCount == 0 && (1 + position == count || 2 + position == count)
                    ) {
                        outRect.bottom = lastRowBottomSpacing
                    }
                }
            })
        config.itemClickListener = itemClickListener
        return config
    }
}
