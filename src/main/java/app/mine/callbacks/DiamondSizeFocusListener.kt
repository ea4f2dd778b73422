/*
 * Ties the diamond-size field's focus to its clear button: focus marks the field selected, shows
 * the button and reserves 25dp on the right; losing focus undoes all three.
 */
package app.mine.callbacks

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import app.rx.dpToPx

/** 获得焦点时显示清除按钮，并在右侧留出 25dp 内边距。 */
class DiamondSizeFocusListener(private val activity: StoneCalculatorActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, focusing: Boolean) {
        view.setSelected(focusing)
        activity.mBinding.btnStoneCalculatorDiamondSizeClear.setVisibility(if (focusing) View.VISIBLE else View.GONE)
        view.setPadding(0, 0, if (focusing) dpToPx(25, activity.mContext) else 0, 0)
    }
}
