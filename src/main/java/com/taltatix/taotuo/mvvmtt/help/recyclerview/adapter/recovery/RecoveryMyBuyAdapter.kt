/*
 * Binds a buyer's recovery order rows, turning a RecoverySellerInfoBean into a styled price line
 * and an optional countdown through data-binding variables. The price text is picked by salesState
 * first and salesModel second. Finished states show the final or listed price, an active auction
 * shows the buyer's current bid with a leading or trailing marker, and every other combination
 * gets an empty builder. The countdown appears only for an active auction with time left. Two
 * child button ids are registered for click routing before the bindings are flushed.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.help.widget.CenteredImageSpan
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import com.pd.pazuan.R
import java.util.Formatter
import kotlin.math.abs

class RecoveryMyBuyAdapter(list: MutableList<Any>?, layoutResId: Int = R.layout.item_recovery_my_buy) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val binding = helper as BaseBindingViewHolder<*>?
        val bean = item as RecoverySellerInfoBean?
        // binding variable ids: 4 = item, 88 = price text, 124 = countdown text
        binding?.binding?.setVariable(4, bean)
        val saleState = bean?.salesState

        val price: SpannableStringBuilder?
        price = if (bean == null || saleState == null) {
            SpannableStringBuilder.valueOf("")
        } else {
            when (saleState) {
                "2", "3" -> {
                    when (bean.salesModel) {
                        "2" -> {
                            // Indices are 0-2 the label, 3 the colon, 4 a full-width space, 5 the
                            // ¥ sign and 6 onward the price. Red covers the ¥ and the price, and
                            // only the ¥ is shrunk to 9sp.
                            SpannableStringBuilder.valueOf("成交价:　¥${bean.price}").apply {
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#DF4343")),
                                    5,
                                    length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                setSpan(
                                    AbsoluteSizeSpan(9, true),
                                    5,
                                    6,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        }
                        "1", "3" -> {
                            // The label is one character shorter, so the ¥ sits at 4. Red and 9sp
                            // start there, and the price from 5 is set to 15sp.
                            SpannableStringBuilder.valueOf("价格:　¥${bean.price}").apply {
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#DF4343")),
                                    4,
                                    length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                setSpan(
                                    AbsoluteSizeSpan(9, true),
                                    4,
                                    5,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                setSpan(
                                    AbsoluteSizeSpan(15, true),
                                    5,
                                    length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        }
                        else -> SpannableStringBuilder.valueOf("")
                    }
                }
                "1" -> {
                    when (bean.salesModel) {
                        "2" -> {
                            when {
                                bean.biddingEndTime > 0 -> {
                                    // Elvis binds tighter than <, so this reads (price_Difference
                                    // ?: 0) < 0. A null or zero difference therefore takes the
                                    // leading branch.
                                    if (bean.price_Difference?:0<0){
                                        // The text is 0-3 the label, 4 the colon, 5 a full-width
                                        // space, 6 the ¥, then the bid and a trailing space. The
                                        // red span is INCLUSIVE_EXCLUSIVE, so it does not grow
                                        // over the marker appended later. endLength records the
                                        // trailing space's index before the append.
                                        SpannableStringBuilder.valueOf("当前出价:　¥${bean.offer_Price} ").apply {
                                            val oneColor = Color.parseColor("#DF4343")
                                            setSpan(
                                                ForegroundColorSpan(oneColor),
                                                6,
                                                length,
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            setSpan(
                                                AbsoluteSizeSpan(9, true),
                                                6,
                                                7,
                                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                            )
                                            val endLength = length -1
                                            // Take offer_Price "500" and a difference of -20. The
                                            // base text is 11 characters and endLength is 10.
                                            // Appending "(", two spaces, three label characters,
                                            // "¥", "20" and ")" makes 21. Green then covers
                                            // 12..20, everything after "(" except ")". The ¥ at 17
                                            // is shrunk to 9sp, and the image span covers the two
                                            // spaces at 12..14 with the down arrow.
                                            append("(  已落后¥${bean.price_Difference?.let { abs(it) }})")
                                            val twoColor = Color.parseColor("#409400")
                                            setSpan(
                                                ForegroundColorSpan(twoColor),
                                                endLength+2,
                                                length-1,
                                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                            )
                                            setSpan(
                                                AbsoluteSizeSpan(9, true),
                                                endLength + 7,
                                                endLength+8,
                                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                            )
                                            setSpan(
                                                CenteredImageSpan(
                                                    mContext,
                                                    R.drawable.ic_arrow_down_409400
                                                ),
                                                endLength+2,
                                                endLength+4,
                                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                            )
                                        }
                                    }else{
                                        SpannableStringBuilder.valueOf("当前出价:　¥${bean.offer_Price} ").apply {
                                            val oneColor = Color.parseColor("#DF4343")
                                            setSpan(
                                                ForegroundColorSpan(oneColor),
                                                6,
                                                length,
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            setSpan(
                                                AbsoluteSizeSpan(9, true),
                                                6,
                                                7,
                                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                            )
                                            val endLength = length -1
                                            // The marker follows the same layout with a shorter
                                            // label. The two spaces at endLength+2..endLength+4
                                            // carry the up arrow, and the color runs up to just
                                            // before ")".
                                            append("(  已领先)")
                                            val twoColor = Color.parseColor("#FF2B34")
                                            setSpan(
                                                ForegroundColorSpan(twoColor),
                                                endLength+2,
                                                length-1,
                                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                            )
                                            setSpan(
                                                CenteredImageSpan(
                                                    mContext,
                                                    R.drawable.ic_arrow_up_ff2b34
                                                ),
                                                endLength+2,
                                                endLength+4,
                                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    SpannableStringBuilder.valueOf("")
                                }
                            }
                        }
                        else -> SpannableStringBuilder.valueOf("")
                    }
                }
                else -> SpannableStringBuilder.valueOf("")
            }
        }
        binding?.binding?.setVariable(88, price)

        // Uses the same millisecond split as RecoveryMainGoodsAdapter.formatDuration. For example,
        // 3,725,000 ms shows as 01:02:05, and hours keep counting past 24.
        if (bean?.salesState == "1" && bean.salesModel == "2") {
            if (bean.biddingEndTime>0){
                val durationMillis = bean.biddingEndTime
                val seconds = (durationMillis / 1000)%60 // 秒
                val minutes = (durationMillis / 1000 / 60)%60 // 分
                val hours = (durationMillis / 1000 / 3600)//时
                val labelCurrentPrice = "距离结束: ${Formatter().format("%02d:%02d:%02d",hours,minutes,seconds).toString()}"
                val timerSpan = SpannableStringBuilder.valueOf(labelCurrentPrice).apply {
                    val color2 = Color.parseColor("#E81515") // 定义另一个颜色
                    // Red runs from index 5, the space after the colon, through the end of the
                    // time.
                    setSpan(
                        ForegroundColorSpan(color2),
                        5,
                        length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }

                binding?.binding?.setVariable(124, timerSpan)
            }else{
                // Empty text is set explicitly here and in the outer fallback, so a recycled row
                // never keeps a previous countdown.
                binding?.binding?.setVariable(124, SpannableStringBuilder.valueOf(""))
            }

        }else{
            binding?.binding?.setVariable(124, SpannableStringBuilder.valueOf(""))
        }

        // Registers both buttons as child-click views, so taps on them go to the adapter's
        // item-child click listener instead of the row click.
        helper?.addOnClickListener(R.id.btn_item_recovery_seller_check_details)
        helper?.addOnClickListener(R.id.btn_item_recovery_seller_contact_customer_service)
        // Flushes the price, countdown and bean now, so the row shows them before it is measured.
        binding?.binding?.executePendingBindings()
    }
}
