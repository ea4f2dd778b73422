/*
 * Fills each row of the inquiry list based on its progress. The item goes to the binding, then
 * progress decides four more variables (ids 117, 116, 17 and 16). Progress 2 shows the elapsed
 * wait, 1 and 4 show an evaluation comment behind a label span, and 5 shows delivery details
 * chosen by sendMethod. Every branch, including the fallback, assigns all four variables and
 * clears unused ones with empty values, so recycled rows never carry text from another item. The
 * binding is flushed at the end.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.databinding.RecoveryValuationResultItemBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.help.widget.RoundedLabelSpan
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultListBean
import com.pd.pazuan.R
import java.util.Formatter

/**
 * @description :回收-我的询价
 */
class RecoveryValuationResultListAdapter(
    list: MutableList<RecoveryValuationResultListBean>?,
    layoutResId: Int = R.layout.item_recovery_valuation_result_list,
) :
    BaseAdapter<RecoveryValuationResultListBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: RecoveryValuationResultListBean?) {
        (holder as BaseBindingViewHolder<*>?)?.binding
            ?.setVariable(4, item)
        // A null item makes item?.progress null, which goes to else. Inside the numbered branches
        // the item is therefore known to be non-null, and the !! cannot throw.
        when (item?.progress) {
            2 -> {
                // 等待时长转换为 时:分:秒
                val totalSeconds = item!!.waitTime / 1000
                // This is the same split as formatCountdown, written with direct divisions.
                // 3725000 ms gives 3725 s, then 5 s, 62 % 60 = 2 min and 1 h, shown as "01:02:05".
                // Hours are not wrapped at 24.
                val seconds = totalSeconds % 60
                val minutes = totalSeconds / 60 % 60
                val hours = totalSeconds / 3600
                // %02d pads each part to at least two digits, so waits of 100 hours or more show
                // every digit of the hours.
                val waitTimeText = Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString()
                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(
                        117,
                        SpannableStringBuilder.valueOf("已等待: $waitTimeText")
                            .apply {
                                // "已等待:" is four characters long, so indexes 0 to 4 color only the
                                // label grey. The time after the space is not covered by this
                                // span.
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#444444")),
                                    0,
                                    4,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            })
                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(
                        116,
                        SpannableStringBuilder.valueOf("")
                    )

                (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(
                    17,
                    ""
                )
                (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(
                    16,
                    ""
                )
            }

            // Progress 1 and 4 share one layout of values. The wait text is cleared, and the
            // comment is read from information_Record.
            1, 4 -> {
                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(
                        117,
                        SpannableStringBuilder.valueOf("")
                    )

                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(
                        116,
                        SpannableStringBuilder.valueOf(" 评语 ${item!!.information_Record.information_Record_EvaluationComment}")
                            .apply {
                                // The RoundedLabelSpan covers indexes 0 to 4, exactly " 评语 "
                                // including its padding spaces, and leaves the comment text after
                                // it unstyled.
                                setSpan(
                                    RoundedLabelSpan(
                                        true,
                                        Color.parseColor("#DED1FE"),
                                        Color.parseColor("#8452FF"),
                                        3,
                                        7f
                                    ),
                                    0,
                                    4,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            })

                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(17, "")
                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(16, "")
            }

            // Only progress 5 reads sendingInformation. It clears the wait and comment spans
            // first, so only 17 and 16 carry content here.
            5 -> {
                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(
                        117,
                        SpannableStringBuilder.valueOf("")
                    )

                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(
                        116,
                        SpannableStringBuilder.valueOf("")
                    )

                item!!.apply {
                    // Methods "2" to "4" put a method label in 17 and a time or status text in 16.
                    // Method "1" leaves 17 empty and puts the express number in 16. Any other
                    // method clears both.
                    when (item.sendingInformation.sendMethod) {
                        "1" -> {//快递
                            (holder as BaseBindingViewHolder<*>?)?.binding
                                ?.setVariable(17, "")
                            (holder as BaseBindingViewHolder<*>?)?.binding
                                ?.setVariable(
                                    16,
                                    "单号: ${item.sendingInformation.expressNumber}"
                                )
                        }

                        "2" -> {//上门取货
                            (holder as BaseBindingViewHolder<*>?)?.binding
                                ?.setVariable(17, "上门取货")
                            (holder as BaseBindingViewHolder<*>?)?.binding
                                ?.setVariable(
                                    16,
                                    "上门时间: ${item.sendingInformation.visitingTime}"
                                )
                        }

                        "3" -> {//到店交易
                            (holder as BaseBindingViewHolder<*>?)?.binding
                                ?.setVariable(17, "到店交易")
                            (holder as BaseBindingViewHolder<*>?)?.binding
                                ?.setVariable(
                                    16,
                                    "到店时间: ${item.sendingInformation.arrivalTime}"
                                )
                        }

                        "4" -> {//免寄上架
                            (holder as BaseBindingViewHolder<*>?)?.binding
                                ?.setVariable(17, "免寄上架")
                            (holder as BaseBindingViewHolder<*>?)?.binding
                                ?.setVariable(
                                    16,
                                    item.sendingInformation.sendStatus_Text
                                )
                        }

                        else -> {//其他寄送方式
                            (holder as BaseBindingViewHolder<*>?)?.binding
                                ?.setVariable(17, "")
                            (holder as BaseBindingViewHolder<*>?)?.binding
                                ?.setVariable(16, "")
                        }
                    }
                }
            }

            else -> {
                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(117, SpannableStringBuilder.valueOf(""))
                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(116, SpannableStringBuilder.valueOf(""))

                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(17, "")
                (holder as BaseBindingViewHolder<*>?)?.binding
                    ?.setVariable(16, "")
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.run {
            binding?.executePendingBindings()
        }
    }
}
