/*
 * Hands a fetched price list to the callback's activity, paired with a calculator record built
 * from the filter values captured at construction.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo

class InternationalPriceSaveLambda(private val callback: InternationalPriceActivity.FilterSelectedCallback,
    private val shape: String,
    private val clarity: String,
    private val color: String,
    private val diaMinSize: Double,
    private val diaMaxSize: Double) : Function1<List<InternationalPriceInfo>, Unit> {
    override fun invoke(it: List<InternationalPriceInfo>) {
        // Only the five captured filter fields vary per record; the remaining constructor
        // arguments are fixed literals.
        callback.activity.updateList(it, StoneCalculatorDbBean(
            shape, clarity, color, diaMinSize, diaMaxSize, 0.0, true, 0, ""
        ))
    }
}
