/*
 * Lowers a cart item's quantity by one when its minus button is tapped, then restyles both
 * quantity buttons for the new count. The item object is changed in place and the count label is
 * rewritten before numberChangedListener, if set, is called. That way the listener sees the new
 * number and updateNum.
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

/**减货*/
class GoodsMinusClickListener(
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
        // Only an isEnable of exactly true reacts; false or null ignores the tap.
        if (item.isEnable == true) {
            // The floor is buyNumberMin: with a minimum of 1, a count of 1 stays 1 and a count of
            // 3 becomes 2.
            if (item.number > item.buyNumberMin) {
                item.number = item.number - 1
                item.updateNum = -1
                binding.tvZaltaTiaGoodsSelectedNum.text = "${item.number}"
                numberChangedListener?.onViewAction(v, item)
                val context = layout.context
                // Minus keeps the active white style only while another step down is allowed: with
                // a minimum of 1, a count of 2 stays active and a count of 1 turns grey.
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
                // Its text colour follows the same test: H1 when active, colorGray otherwise.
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
                // Plus is redrawn as well, since stepping down from buyNumberMax makes it usable
                // again: with a maximum of 5, going from 5 to 4 restores the white style.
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
