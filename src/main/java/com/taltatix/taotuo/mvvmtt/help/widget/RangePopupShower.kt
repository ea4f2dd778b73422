/*
 * A consumer that, on any emitted value, opens the fragment's single range-picker popup next to
 * one of six min/max range edit texts. Each min/max pair forms a group: the anchor's id selects a
 * group code and the matching option list from the view model, and a picked pair fills both boxes
 * of that group. The dismiss listener resets the anchor's input type. The popup is then placed
 * above or below the anchor depending on whether the filter container leaves room for its assumed
 * height.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import com.pd.pazuan.R
import io.reactivex.functions.Consumer
import app.rx.dpToPx
import app.rx.dpToPxDefault

class RangePopupShower<T>(
    private val fragment: RingListFilterDialogFragment,
    private val anchorView: EditText
) : Consumer<T> {
    override fun accept(t: T) {

        // A 10dp margin, converted with the activity's density, used both in the fit test and as
        // the downward shift of the lower placement.
        val hightShow = 10.dpToPx(fragment.activity)
        //编辑框左上坐标偏移量
        val position = IntArray(2)
        // Screen coordinates of the anchor; index 1 is its top y.
        anchorView.getLocationOnScreen(position)
        //dialog左上坐标偏移量
        val dialogOffset = IntArray(2)
        // The container's screen y; minus the anchor's y, it gives the vertical distance from the
        // anchor's top to the container's top.
        fragment.binding.filterContainer.getLocationOnScreen(dialogOffset)
        val dialogY = dialogOffset[1]
        // Popup height assumed for placement: 129dp for the bracelet inner diameter pair, 167dp
        // for every other anchor.
        val low = if (anchorView.id == R.id.et_min_range_bracelet_inner_diameter || anchorView.id == R.id.et_max_range_bracelet_inner_diameter) {
            129.dpToPx(fragment.activity)
        } else {
            167.dpToPx(fragment.activity)
        }
        // The fragment holds one popup, so each call overwrites the codes, options, dismiss
        // listener and callback left by the previous anchor.
        val searchRingFullEditTextContentPopupWindow = fragment.popupWindow
        // Min and max boxes of a group share one code and option list; an unknown id gets 257 with
        // null options.
        searchRingFullEditTextContentPopupWindow.setSelectedItems(when (anchorView.id) {
            R.id.et_min_range_insert, R.id.et_max_range_insert -> 257
            R.id.et_min_range_hand_inch, R.id.et_max_range_hand_inch -> 258
            R.id.et_min_range_bracelet_inner_diameter, R.id.et_max_range_bracelet_inner_diameter -> 259
            else -> 257
        }, when (anchorView.id) {
            R.id.et_min_range_insert, R.id.et_max_range_insert -> fragment.viewModel.shapeRangeOptions.value
            R.id.et_min_range_hand_inch, R.id.et_max_range_hand_inch -> fragment.viewModel.fireRangeOptions.value
            R.id.et_min_range_bracelet_inner_diameter, R.id.et_max_range_bracelet_inner_diameter -> fragment.viewModel.certRangeOptions.value
            else -> null
        })

        // On dismiss, hand inch boxes go back to decimal numbers and every other box to whole
        // numbers.
        searchRingFullEditTextContentPopupWindow.setOnDismissListener {
            anchorView.inputType = when (anchorView.id) {
                R.id.et_min_range_hand_inch, R.id.et_max_range_hand_inch -> {
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }

                else -> InputType.TYPE_CLASS_NUMBER
            }

        }

        // Whichever box was tapped, a selection fills both boxes of its group; a null bound
        // becomes empty text and the cursor goes to the end of each value, or 0.
        searchRingFullEditTextContentPopupWindow.itemSelectedCallback = { selectBean ->

            when (anchorView.id) {
                R.id.et_min_range_insert, R.id.et_max_range_insert -> {
                    fragment.binding.layoutSearchParams.etMinRangeInsert.setText(selectBean.min ?: "")
                    fragment.binding.layoutSearchParams.etMinRangeInsert.setSelection(selectBean.min?.length ?: 0)
                    fragment.binding.layoutSearchParams.etMaxRangeInsert.setText(selectBean.max ?: "")
                    fragment.binding.layoutSearchParams.etMaxRangeInsert.setSelection(selectBean.max?.length ?: 0)

                }

                R.id.et_min_range_hand_inch, R.id.et_max_range_hand_inch -> {
                    fragment.binding.layoutSearchParams.etMinRangeHandInch.setText(selectBean.min ?: "")
                    fragment.binding.layoutSearchParams.etMinRangeHandInch.setSelection(selectBean.min?.length ?: 0)
                    fragment.binding.layoutSearchParams.etMaxRangeHandInch.setText(selectBean.max ?: "")
                    fragment.binding.layoutSearchParams.etMaxRangeHandInch.setSelection(selectBean.max?.length ?: 0)
                }

                R.id.et_min_range_bracelet_inner_diameter, R.id.et_max_range_bracelet_inner_diameter -> {
                    fragment.binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.setText(selectBean.min ?: "")
                    fragment.binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.setSelection(selectBean.min?.length ?: 0)
                    fragment.binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.setText(selectBean.max ?: "")
                    fragment.binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.setSelection(selectBean.max?.length ?: 0)
                }
            }
        }

        // Example at 3x density: container at 1500, anchor at 900, margin 30, height 501:
        // 1500-900-30=570 exceeds 501, so the lower placement runs.
        if (dialogY - position[1] - hightShow > low) {
            // First argument is 1 here and 2 in the other branch; second is 1 for min boxes and 2
            // for max boxes.
            searchRingFullEditTextContentPopupWindow.setArrowOffset(
                1, when (anchorView.id) {
                    R.id.et_min_range_bracelet_inner_diameter, R.id.et_min_range_hand_inch, R.id.et_min_range_insert -> 1
                    else -> 2
                }
            )
            // The popup's top is placed 10dp below the anchor's top, 12dp in from the window's end
            // edge.
            val y = position[1] + hightShow
            searchRingFullEditTextContentPopupWindow.showAtLocation(
                anchorView,
                Gravity.END or Gravity.TOP,
                12.dpToPxDefault(),
                y
            )
        } else {
            searchRingFullEditTextContentPopupWindow.setArrowOffset(
                2, when (anchorView.id) {
                    R.id.et_min_range_bracelet_inner_diameter, R.id.et_min_range_hand_inch, R.id.et_min_range_insert -> 1
                    else -> 2
                }
            )
            // The popup's top is placed one anchor height, the assumed popup height and 4dp above
            // the anchor's top; for example 900-120-501-12=267.
            val y = position[1] - anchorView.height - low - 4.dpToPx(fragment.activity)
            searchRingFullEditTextContentPopupWindow.showAtLocation(
                anchorView,
                Gravity.END or Gravity.TOP,
                12.dpToPxDefault(),
                y
            )
        }
    }
}
