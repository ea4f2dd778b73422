package com.taltatix.taotuo.mvvmtt.view.mine

import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo

class InternationalPriceSaveLambda(private val activity: InternationalPriceActivity.FilterSelectedCallback,
    private val name: String,
    private val code: String,
    private val shape: String,
    private val weight: Double,
    private val price: Double) : Function1<List<InternationalPriceInfo>, Unit> {
    override fun invoke(it: List<InternationalPriceInfo>) {
        // Only the first five fields come from the constructor; the other four are fixed for every
        // saved row.
        activity.activity.updateList(it, StoneCalculatorDbBean(
            name, code, shape, weight, price, 0.0, true, 0, ""
        ))
    }
}
