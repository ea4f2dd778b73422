/*
 * Ties the discount field's focus to its selected state and to its clear button's visibility.
 */
package app.mine.callbacks

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import app.rx.dpToPx

/** 获得焦点时显示清除按钮；左侧始终留 25dp，右侧仅在获得焦点时留 25dp。 */
class DiscountFocusListener(private val activity: StoneCalculatorActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, focusing: Boolean) {
        view.setSelected(focusing)
        val tv = activity.mBinding.btnStoneCalculatorDiscountClear
        tv.setVisibility(if (focusing) View.VISIBLE else View.GONE)
        // setPadding replaces all four sides at once, so the left 25dp must be passed again on
        // blur or it would drop to zero.
        view.setPadding(
            dpToPx(25, activity.mContext), 0,
            if (focusing) dpToPx(25, activity.mContext) else 0, 0
        )
    }
}
