/*
 * Drives the scroll fade and the collect toggle on the goods detail screen. onScrollChange turns
 * scrollY into two opacities. It fades the first title out, fades the second title in, and tints a
 * white status-bar overlay to match the second. apply calls cancelCollect or doCollect depending
 * on marked, and accept re-enables the collect button after a failure.
 */
package app.goods.rx

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import app.rx.bindLifeCycle
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.pd.pazuan.R
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class CollectScrollHandler(private val activity: RingGoodsDetailsActivity) :
    Consumer<Throwable>,
    NestedScrollView.OnScrollChangeListener,
    Function<Unit, Unit> {

    // Both values are not used.
    constructor(activity: RingGoodsDetailsActivity, startAlpha: Float, endAlpha: Float) : this(activity)

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // This is the ratio of scroll to the title's height, clamped to 0..1. For example, scrollY
        // 60 over a 120 px title gives 0.5, so the title shows at half opacity, and any scroll
        // past the height stays at 1.
        var alpha1 = scrollY / activity.mBinding.rlScrollOneTitle1.height.toFloat()
        if (alpha1 > 1) alpha1 = 1f else if (alpha1 < 0) alpha1 = 0f
        activity.mBinding.rlScrollOneTitle1.alpha = 1 - alpha1

        var alpha2 = scrollY / activity.mBinding.rlScrollOneTitle2.height.toFloat()
        if (alpha2 > 1) alpha2 = 1f else if (alpha2 < 0) alpha2 = 0f
        activity.mBinding.rlScrollOneTitle2.alpha = 0 + alpha2

        val window = activity.window
        val decorView = window.decorView as ViewGroup

        // Status bar overlay whose opacity follows the second title
        var fakeStatusBar: View? = decorView.findViewById(R.id.translucent_view)
        // The overlay is created once and found again by its id on later scroll events, so
        // repeated scrolls reuse one view instead of stacking new ones.
        if (fakeStatusBar == null) {
            val context = decorView.context
            fakeStatusBar = View(context)
            fakeStatusBar.id = R.id.translucent_view
            // getIdentifier returns 0 when the platform dimension is not found, which leaves the
            // overlay zero pixels tall.
            val statusBarHeightResId: Int =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight: Int =
                if (statusBarHeightResId > 0) {
                    context.resources.getDimensionPixelSize(statusBarHeightResId)
                } else {
                    0
                }
            decorView.addView(
                fakeStatusBar,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    statusBarHeight
                )
            )
        }

        // Overlay alpha follows alpha2 on a 0..255 scale; for example, alpha2 of 0.3 gives (0.3 *
        // 255).toInt() = 76.
        fakeStatusBar.setBackgroundColor(Color.argb((0 + alpha2 * 255).toInt(), 255, 255, 255))


    }

    override fun accept(t: Throwable) {
        activity.mBinding.btnRingGoodsCollect.isEnabled = true
    }

    /**
     * Cancels when already collected and collects otherwise. Each success consumer flips
     * marked.
     */
    override fun apply(t: Unit) {
        if (activity.viewModel.marked.value == true) {
            activity.viewModel.cancelCollect(activity.styleLibraryId, activity.mContext)
                .bindLifeCycle(activity)
                .subscribe(CollectLoginGate(activity), CollectErrorConsumer(activity))
        } else {
            activity.viewModel.doCollect(activity.styleLibraryId, activity.mContext)
                .bindLifeCycle(activity)
                .subscribe(CollectSuccessConsumer(activity), CollectScrollHandler(activity))
        }
    }
}
