package app.mine.callbacks

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import app.rx.dpToPx

/** 获得焦点时显示清除按钮，并在右侧留出 25dp 内边距。 */
class PriceOfRmbFocusListener(private val activity: StoneCalculatorActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, focusing: Boolean) {
        view.setSelected(focusing)
        activity.mBinding.btnStoneCalculatorPriceOfRmbClear.setVisibility(if (focusing) View.VISIBLE else View.GONE)
        // Right padding is 25dp only while focused. The other sides are always 0, overriding any
        // padding set in the layout.
        view.setPadding(0, 0, if (focusing) dpToPx(25, activity.mContext) else 0, 0)
    }
}
