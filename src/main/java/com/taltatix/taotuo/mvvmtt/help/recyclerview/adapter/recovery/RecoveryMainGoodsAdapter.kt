/*
 * Binds goods rows for a RecyclerView, choosing layouts through a multi-type delegate and filling
 * data-binding variables from a RecoveryGoodsDetailsBean. convert branches on salesModel. "2" gets
 * a styled starting price, an offer count and a countdown built by formatDuration. "1" and "3" get
 * a styled price only. Each branch flushes its bindings before the row is laid out.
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
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import com.pd.pazuan.R
import app.adapter.RecoveryGoodsItemTypeDelegate
import java.util.Formatter

class RecoveryMainGoodsAdapter(list: MutableList<Any>?, layoutID: Int = R.layout.item_recovery_main_goods) :
    BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutID, list){

    init {
        // Types 1 and 3 share the enquiry or direct-buy layout, and type 2 reuses the default
        // layout. These numbers match the salesModel strings that convert switches on.
        multiTypeDelegate = RecoveryGoodsItemTypeDelegate()
        multiTypeDelegate.registerItemType(
            1,
            R.layout.item_recovery_main_goods_enquiry_or_direct_buy
        )
        multiTypeDelegate.registerItemType(
            2,
            R.layout.item_recovery_main_goods
        )
        multiTypeDelegate.registerItemType(
            3,
            R.layout.item_recovery_main_goods_enquiry_or_direct_buy
        )
    }

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val binding = helper as BaseBindingViewHolder<*>?
        val bean = item as RecoveryGoodsDetailsBean?
        val saleModel = bean?.salesModel
        // A null bean or salesModel leaves the row unbound. So does any salesModel other than "1",
        // "2" or "3", because the when below has no else branch.
        if (bean == null || saleModel == null) {
            return
        }

        // binding variable ids: 4 = item, 88 = price text, 5 = offer count, 124 = countdown text
        when (saleModel) {
            "2"->{
                binding?.binding?.setVariable(4, bean)

                // Indices are 0-2 the label, 3-4 two spaces, 5 the ¥ sign, 6 a space and 7 onward
                // the price. For price "1200" the text has 11 characters: red covers 3..11, the
                // 9sp span covers only the ¥ at 5, and the 18sp span covers 6..11.
                val price = SpannableStringBuilder.valueOf("起拍价  ¥ ${bean.price}")
                price.setSpan(
                    ForegroundColorSpan(Color.parseColor("#DF4343")),
                    3,
                    price.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                price.setSpan(
                    AbsoluteSizeSpan(9, true),
                    5,
                    6,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                price.setSpan(
                    AbsoluteSizeSpan(18, true),
                    6,
                    price.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding?.binding?.setVariable(88, price)

                val outPrice = SpannableStringBuilder.valueOf("出价${bean.goods_Offer_Count}次")
                binding?.binding?.setVariable(5, outPrice)

                // Start time wins when both times are positive, and both are treated as remaining
                // milliseconds. With neither positive, an empty builder is bound, which still
                // replaces any countdown a recycled row showed before.
                val current = if (bean.biddingStartTime>0){
                    SpannableStringBuilder.valueOf("距离开始: ${formatDuration(bean.biddingStartTime)}").apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#F23843")),
                            5,
                            length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }else{
                    if (bean.biddingEndTime >0){
                        SpannableStringBuilder.valueOf("距离结束: ${formatDuration(bean.biddingEndTime)}").apply {
                            setSpan(
                                ForegroundColorSpan(Color.parseColor("#F23843")),
                                5,
                                length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }else{
                        SpannableStringBuilder.valueOf("")
                    }

                }
                binding?.binding?.setVariable(124, current)


                binding?.binding?.executePendingBindings()
            }
            "1", "3" ->{
                binding?.binding?.setVariable(4, bean)

                // The label is one character shorter, so every index is one lower than in the
                // auction branch: red from 2, the 9sp ¥ at 4, and 18sp from 5.
                val price = SpannableStringBuilder.valueOf("价格  ¥ ${bean.price}")
                price.setSpan(
                    ForegroundColorSpan(Color.parseColor("#DF4343")),
                    2,
                    price.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                price.setSpan(
                    AbsoluteSizeSpan(9, true),
                    4,
                    5,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                price.setSpan(
                    AbsoluteSizeSpan(18, true),
                    5,
                    price.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                // For salesModel "1" with a price of three or more characters, a 13sp span covers
                // the price from its second character to just before its last. For "1200" the text
                // length is 10, so the span covers indices 7..9, the digits "20".
                if ("1" == bean.salesModel){
                    if (bean.price.length>2){
                        price.setSpan(
                            AbsoluteSizeSpan(13, true),
                            7,
                            price.length-1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }

                binding?.binding?.setVariable(88, price)

                binding?.binding?.executePendingBindings()

            }
        }
    }

    /**
     * Hours do not wrap at 24. For example, 3,725,000 ms is 3725 s, which gives 5 s, 62 % 60 = 2
     * min and 1 h, so the result is "01:02:05". 90,000,000 ms gives "25:00:00".
     */
    fun formatDuration(durationMillis: Long): String {
        val seconds = (durationMillis / 1000) % 60 // 秒
        val minutes = (durationMillis / 1000 / 60) % 60 // 分钟
        val hours = (durationMillis / 1000 / 3600) // 小时
        return Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    }
}
