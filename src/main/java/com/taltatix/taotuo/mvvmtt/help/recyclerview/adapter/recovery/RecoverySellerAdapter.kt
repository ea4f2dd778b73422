/*
 * Fills each recovery seller row. convert gives the item to the binding, then builds a styled
 * price line and a countdown line and stores them under variable ids 88 and 124. The price label
 * depends on salesState and salesModel. The countdown appears only for auctions in salesState "1",
 * and formatCountdown turns a millisecond duration into HH:MM:SS for it. Every path sets both
 * spans, using an empty one where nothing applies, so a recycled holder never keeps the previous
 * row's text. Two buttons are registered for clicks, and the binding is flushed last.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import app.databinding.RecoverySellerBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import com.pd.pazuan.R
import java.util.Formatter

/**
 * @description :回收-商家
 */
class RecoverySellerAdapter(list: MutableList<RecoverySellerInfoBean>?, layoutResId: Int = R.layout.item_recovery_seller) :
    BaseAdapter<RecoverySellerInfoBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    /**
     * Splits a millisecond duration into hours, minutes and seconds by integer division and drops
     * any partial second. Hours are not wrapped at 24: 90061000 ms gives 90061 s, which becomes 1
     * s, 1 min and 25 h, printed as "25:01:01".
     */
    fun formatCountdown(remainingTimeMillis: Long): String {
        // 将剩余毫秒数转换为秒数
        var remainingSeconds = remainingTimeMillis / 1000

        // 计算时、分、秒
        val seconds = remainingSeconds % 60
        // Each division by 60 moves up one unit, so the next modulo keeps only the part below 60.
        // For example, 3725 s leaves 62 min, which gives 2 min and then 1 h.
        remainingSeconds /= 60
        val minutes = remainingSeconds % 60
        remainingSeconds /= 60
        val hours = remainingSeconds

        // 以两位数格式输出
        val formatter = Formatter()
        // %02d pads each part to at least two digits, so hours of 100 or more print with all their
        // digits.
        return formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    }

    /**
     * The item is set under variable 4 first. The two spans are computed afterwards because they
     * depend on salesState, salesModel and the bidding times, not on the item alone.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: RecoverySellerInfoBean?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(4, item)
        // A null item gets an empty price. salesState "1" separates auctions that have not started
        // from running ones. States "2" and "3" always show the highest bid for auctions. Any
        // other state, or any salesModel other than "1", "2" or "3", gives an empty price.
        val price: SpannableStringBuilder = if (item == null) {
            SpannableStringBuilder.valueOf("")
        } else {
            when (item.salesState) {
                "1" -> {
                    run {
                        when (item.salesModel) {
                            "1", "3" -> SpannableStringBuilder.valueOf("价格:\u3000¥${item.price}").apply {
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#DF4343")),
                                    4,
                                    this.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                // With dip set to true, 9 and 15 are read as dp. The ¥ (index 4 to
                                // 5) stays smaller than the amount (index 5 to the end) on every
                                // screen density.
                                setSpan(
                                    AbsoluteSizeSpan(9, true),
                                    4,
                                    5,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                setSpan(
                                    AbsoluteSizeSpan(15, true),
                                    5,
                                    this.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }

                            "2" -> {// 竞拍
                                // A positive biddingStartTime marks an auction that has not
                                // started, so the price is labelled as a reference price. Zero or
                                // less falls through to the highest-bid label.
                                if (item.biddingStartTime > 0) {//未开始
                                    SpannableStringBuilder.valueOf("出价参考价:\u3000¥${item.price}").apply {
                                        setSpan(
                                            ForegroundColorSpan(Color.parseColor("#DF4343")),
                                            7,
                                            this.length,
                                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                        )
                                        setSpan(
                                            AbsoluteSizeSpan(9, true),
                                            7,
                                            8,
                                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                        )
                                        setSpan(
                                            AbsoluteSizeSpan(15, true),
                                            8,
                                            this.length,
                                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                        )
                                    }
                                } else {//已经开始
                                    SpannableStringBuilder.valueOf("最高出价:\u3000¥${item.price}").apply {
                                        setSpan(
                                            ForegroundColorSpan(Color.parseColor("#DF4343")),
                                            6,
                                            this.length,
                                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                        )
                                        setSpan(
                                            AbsoluteSizeSpan(9, true),
                                            6,
                                            7,
                                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                        )
                                        setSpan(
                                            AbsoluteSizeSpan(15, true),
                                            7,
                                            this.length,
                                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                        )
                                    }
                                }
                            }

                            else -> SpannableStringBuilder.valueOf("")
                        }
                    }
                }

                "2", "3" -> {
                    run {
                        // For states "2" and "3", auctions skip the start-time check and always
                        // show the highest bid, using the same offsets as the started case above.
                        when (item.salesModel) {
                            "1", "3" -> SpannableStringBuilder.valueOf("价格:\u3000¥${item.price}").apply {
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#DF4343")),
                                    4,
                                    this.length,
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
                                    this.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }

                            "2" -> {// 竞拍
                                SpannableStringBuilder.valueOf("最高出价:\u3000¥${item.price}").apply {
                                    setSpan(
                                        ForegroundColorSpan(Color.parseColor("#DF4343")),
                                        6,
                                        this.length,
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                    setSpan(
                                        AbsoluteSizeSpan(9, true),
                                        6,
                                        7,
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                    setSpan(
                                        AbsoluteSizeSpan(15, true),
                                        7,
                                        this.length,
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                }
                            }

                            else -> SpannableStringBuilder.valueOf("")
                        }
                    }
                }

                else -> SpannableStringBuilder.valueOf("")
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(88, price)
        // The countdown is only built for salesState "1" with salesModel "2". A null item fails
        // the first check, and every other row gets an empty span under variable 124.
        if (item?.salesState == "1" && item.salesModel == "2") {//竞拍
            // biddingStartTime is checked first, so when both times are positive the row counts
            // down to the start. Both fields are passed to formatCountdown as remaining
            // milliseconds. If both are zero or less, the countdown is cleared.
            if (item.biddingStartTime > 0) {///未开始
                SpannableStringBuilder.valueOf("距离开始:${formatCountdown(item.biddingStartTime)}").apply {
                    // "距离开始:" is five characters long, so the red starts at index 5 and covers
                    // only the HH:MM:SS part.
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#E81515")),
                        5,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }.also {
                    (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(124, it)
                }
            } else if (item.biddingEndTime > 0) {//已开始
                // "距离结束:" is also five characters long, so the same start index 5 colors only the
                // time.
                SpannableStringBuilder.valueOf("距离结束:${formatCountdown(item.biddingEndTime)}").apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#E81515")),
                        5,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }.also {
                    (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(124, it)
                }
            } else {
                (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(124, SpannableStringBuilder.valueOf(""))
            }
        } else {
            (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(124, SpannableStringBuilder.valueOf(""))
        }
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.btn_item_recovery_seller_check_details)
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.btn_item_recovery_seller_contact_customer_service)
        (holder as BaseBindingViewHolder<*>?)?.run {
            // The flush comes after the spans and click listeners are set, so the row draws with
            // this item's values and handlers in place.
            binding?.executePendingBindings()
        }
    }
}
