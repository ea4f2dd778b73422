/*
 * Raises a cart item's quantity by one when its plus button is tapped, mirroring the minus
 * listener. The item is updated in place, updateNum becomes +1 and the label shows the new count.
 * numberChangedListener, when present, is notified, and both buttons are restyled.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import com.pd.pazuan.R
import app.databinding.ItemZaltaTiaGroupRingBinding
import ui.listener.ViewActionCallback
import ui.listener.ViewActionListener
import ui.listener.ViewChangeListener
import androidx.core.content.ContextCompat

/**加货*/
class GoodsPlusClickListener(
    val item: ZaltaTiaBean,
    val binding: ItemZaltaTiaGroupRingBinding,
    goods: ZaltaTiaBean,
    val children: List<ZaltaTiaBean>,
    val layout: LinearLayout,
    val changeCallback: ViewChangeListener,
    val numberChangedListener: ViewActionCallback?,
    val itemActionListener: ViewActionListener?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A disabled item, with isEnable false or null, leaves the count untouched.
        if (item.isEnable == true) {
            // buyNumberMax is the ceiling: with a maximum of 5, a count of 4 becomes 5 and any
            // further tap is ignored.
            if (item.number < item.buyNumberMax) {
                item.number = item.number + 1
                item.updateNum = +1
                binding.tvZaltaTiaGoodsSelectedNum.text = "${item.number}"
                numberChangedListener?.onViewAction(v, item)
                val context = layout.context
                // Minus is restyled because any increment lifts the count above buyNumberMin: with
                // a minimum of 1, going from 1 to 2 makes it white with H1 text again.
                binding.viewZaltaTiaGoodsMinus.background =(if (item.buyNumberMin < item.number) {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_solid_fff_stroke_c3c3c3_corner_3
                    )
                } else {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_solid_efefef_stroke_c3c3c3_corner_3
                    )
                })
                binding.viewZaltaTiaGoodsMinus.setTextColor(if (item.buyNumberMin < item.number) {
                    ContextCompat.getColor(
                        context,
                        R.color.H1
                    )
                } else {
                    ContextCompat.getColor(
                        context,
                        R.color.colorGray
                    )
                })
                // Plus turns grey with colorGray text once the count reaches buyNumberMax, for
                // example going from 4 to 5 with a maximum of 5; otherwise it stays white.
                binding.viewZaltaTiaGoodsRingPlus.background = (if (item.buyNumberMax > item.number) {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_solid_fff_stroke_c3c3c3_corner_3
                    )
                } else {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_solid_efefef_stroke_c3c3c3_corner_3
                    )
                })
                // Text colour uses the same comparison as the background above, so the two cannot
                // disagree.
                binding.viewZaltaTiaGoodsRingPlus.setTextColor(if (item.buyNumberMax > item.number) {
                    ContextCompat.getColor(
                        context,
                        R.color.H1
                    )
                } else {
                    ContextCompat.getColor(
                        context,
                        R.color.colorGray
                    )
                })

            }
        }
    }
}
