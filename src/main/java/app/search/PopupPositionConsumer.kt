/*
 * For a tapped range input field, this configures the fragment's fullEditPopup and shows it just
 * below the field, or above it when space below is too short. The field id picks a layout code and
 * preselected options. The dismiss and selection callbacks are then wired up. Available height is
 * measured to the host SearchMainActivity's bottom layout, or to the full screen height under any
 * other host. The arrow side follows whether the field is a minimum or maximum input.
 */
package app.search

import android.widget.EditText
import app.databinding.PagerBinding
import app.rx.dpToPx
import app.ui.fragment.BaseFragment
import app.ui.popup.DismissCallbackListener
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import io.reactivex.functions.Consumer

class PopupPositionConsumer<T>(
    val fragment: SearchRingFragment,
    val inputView: EditText
) : Consumer<T> {

    override fun accept(o: T) {
        val baseFragment: BaseFragment<*> = fragment
        val margin = 10
        // A 10 dp margin and a 4 dp gap, both converted to pixels for the space check.
        val marginPx = dpToPx(margin, baseFragment.mContext)
        val verticalOffsetPx = dpToPx(4, baseFragment.mContext)

        val location = IntArray(2)
        inputView.getLocationOnScreen(location)
        val activity = fragment.activity as? SearchMainActivity
        var mainActivity: SearchMainActivity? = null
        if (activity != null) {
            mainActivity = activity
        }
        val screenHeight: Int
        if (mainActivity != null) {
            val mainLocation = IntArray(2)
            (mainActivity.mBinding as PagerBinding).layoutBottom.getLocationOnScreen(mainLocation)
            // Inside SearchMainActivity, usable space ends at the top of its bottom layout rather
            // than at the screen bottom.
            screenHeight = mainLocation[1]
        } else {
            screenHeight = ScreenUtils.getScreenHeight(fragment.mContext)
        }
        val isShortInput =
            inputView.id == R.id.et_min_range_bracelet_inner_diameter || inputView.id == R.id.et_max_range_bracelet_inner_diameter
        // Bracelet inner diameter fields get a 129 dp popup; all other fields get 167 dp.
        val popupHeight = dpToPx(if (isShortInput) 129 else 167, fragment.mContext)
        fragment.fullEditPopup.run {
            val popupType = inputView.id
            val layoutId = when (popupType) {
                R.id.et_min_range_bracelet_inner_diameter,
                R.id.et_max_range_bracelet_inner_diameter -> 259
                R.id.et_min_range_hand_inch,
                R.id.et_max_range_hand_inch -> 258
                else -> 257
            }
            // Insert fields get shapeRangeOptions but keep the default layout code; any other
            // unmatched id passes null.
            val selected: MutableList<SearchRangeSelectBean>? = when (popupType) {
                R.id.et_min_range_bracelet_inner_diameter,
                R.id.et_max_range_bracelet_inner_diameter -> fragment.viewModel.certRangeOptions.value
                R.id.et_min_range_hand_inch,
                R.id.et_max_range_hand_inch -> fragment.viewModel.fireRangeOptions.value
                R.id.et_min_range_insert,
                R.id.et_max_range_insert -> fragment.viewModel.shapeRangeOptions.value
                else -> null
            }
            setSelectedItems(layoutId, selected)

            // Both callbacks are given this consumer, exposing its fragment and inputView fields.
            setOnDismissListener(DismissCallbackListener(RangeInputTypeUpdater(this@PopupPositionConsumer)))
            itemSelectedCallback = RangeFieldBinder(this@PopupPositionConsumer)
            // 下方空间足够时显示在输入框下方，否则显示在上方
            if (screenHeight - location[1] - inputView.height - verticalOffsetPx - marginPx > popupHeight) {
                // Min fields put the arrow at position 1, max fields at 2.
                val arrowPos = when (popupType) {
                    R.id.et_min_range_bracelet_inner_diameter,
                    R.id.et_min_range_hand_inch,
                    R.id.et_min_range_insert -> 1
                    else -> 2
                }
                // Example: limit 2000 px, field top 1500, height 100, gap 12 and margin 30 leave
                // 358 px, less than a 500 px popup, so the else branch would run instead.
                setArrowOffset(1, arrowPos)
                // 101.5.toInt() truncates to 101 dp, the same left offset in both branches.
                val xPos = dpToPx(101.5.toInt(), fragment.mContext)
                // The top of the popup sits one gap below the field's bottom edge.
                val anchorBottom = location[1] + inputView.height + verticalOffsetPx
                showAtLocation(inputView, 0, xPos, anchorBottom)
            } else {
                val bubbleArrow = when (popupType) {
                    R.id.et_min_range_hand_inch,
                    R.id.et_min_range_insert,
                    R.id.et_min_range_bracelet_inner_diameter -> 1
                    else -> 2
                }
                setArrowOffset(2, bubbleArrow)
                // The popup's bottom edge ends one gap above the field's top.
                showAtLocation(
                    inputView,
                    0,
                    dpToPx(101.5.toInt(), fragment.mContext),
                    location[1] - popupHeight - verticalOffsetPx
                )
            }
        }
    }

}
