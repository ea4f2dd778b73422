/*
 * Lists the bidding offers on a recovered item, binding each offer bean and two position flags
 * into a data-binding row. The first row also gets a styled label built from priceDifference. A
 * negative value gives a behind label with the gap and a down arrow, and any other value gives an
 * ahead label with an up arrow. All later rows get an empty label.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.LayoutRes
import app.databinding.RecoveryGoodsDetailsBiddingRecordBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.help.widget.CenteredImageSpan
import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceBean
import com.pd.pazuan.R
import kotlin.math.abs

/**
 * priceDifference is a mutable property read only while position 0 is bound, so after changing it
 * the first row must be rebound to show the new label. Null is handled as 0.
 */
class RecoveryGoodsDetailsBiddingRecordAdapter(list: List<*>?, var priceDifference: Int? = 0, @LayoutRes layoutResId: Int) :
    BaseAdapter<Any?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    /**
     * The short form starts with a difference of 0, which shows the ahead label, and uses the
     * bidding record layout whose binding class convert casts to.
     */
    constructor(list: List<*>) : this(list, 0, R.layout.item_recovery_goods_details_bidding_record)

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: Any?) {
        val baseBindingHolder = holder as BaseBindingViewHolder<*>?
        val bean = item as OfferPriceBean?
        baseBindingHolder?.binding?.let {
            (it as RecoveryGoodsDetailsBiddingRecordBinding).setVariable(4, bean)
        }
        // Variable 49 is true only on position 0.
        baseBindingHolder?.binding?.let {
            (it as RecoveryGoodsDetailsBiddingRecordBinding).setVariable(49, baseBindingHolder?.layoutPosition == 0)
        }
        // Variable 2 alternates by position: true on 0, 2 and 4, false on odd positions.
        baseBindingHolder?.binding?.let {
            (it as RecoveryGoodsDetailsBiddingRecordBinding).setVariable(2, baseBindingHolder?.layoutPosition?.rem(2) == 0)
        }
        // only the first record shows whether it is behind or ahead
        if (baseBindingHolder?.layoutPosition == 0) {
            // The local copy turns null into 0, so a missing difference takes the ahead branch.
            val priceDifference = priceDifference ?: 0
            if (priceDifference < 0) {
                // The amount is the absolute value of the property, which is non-null here because
                // its local copy is negative. For example, -50 gives "(  已落后¥50)", ten characters
                // long.
                val ss = SpannableStringBuilder.valueOf("(  已落后¥${this.priceDifference?.let { abs(it) }})")
                // The tint runs from index 2 up to, but not including, the closing bracket. It
                // covers the label and amount and leaves the opening bracket untinted.
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#409400")), 2, ss.length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // Index 6 is the ¥ sign. The true flag makes its 9-unit size density-independent.
                ss.setSpan(AbsoluteSizeSpan(9, true), 6, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // The two spaces at indexes 1 and 2 only hold this span, which carries the
                // down-arrow drawable through CenteredImageSpan.
                ss.setSpan(CenteredImageSpan(mContext, R.drawable.ic_arrow_down_409400), 1, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                (baseBindingHolder?.binding as RecoveryGoodsDetailsBiddingRecordBinding).setVariable(6, ss)
            } else {
                // Zero and positive differences both land here, so a tie reads as ahead. This text
                // has no amount.
                val ss = SpannableStringBuilder.valueOf("(  已领先)")
                // This uses the same layout as the behind label: the tint runs from index 2 to
                // just before the bracket, and the up arrow covers the two spaces.
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#FF2B34")), 2, ss.length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                ss.setSpan(CenteredImageSpan(mContext, R.drawable.ic_arrow_up_ff2b34), 1, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                (baseBindingHolder?.binding as RecoveryGoodsDetailsBiddingRecordBinding).setVariable(6, ss)
            }
        } else {
            // Every other row gets an empty label, so a recycled holder that last showed position
            // 0 drops its behind or ahead text.
            baseBindingHolder?.binding?.let {
                (it as RecoveryGoodsDetailsBiddingRecordBinding).setVariable(6, SpannableStringBuilder.valueOf(""))
            }
        }
        // All three variables and the label are applied now, so the row draws with this offer's
        // values.
        baseBindingHolder?.binding?.let {
            (it as RecoveryGoodsDetailsBiddingRecordBinding).executePendingBindings()
        }
    }
}
