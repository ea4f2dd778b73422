/*
 * Stores an emitted PlusShoppingMallBean as JSON under "plusShopInfo"; VipLevelConsumer subscribes
 * it as the success handler for loadPlusShoppingMall.
 */
package com.taltatix.taotuo.mvvmtt.view

import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import app.common.GsonUtil
import app.common.StatusBarHelper
import io.reactivex.functions.Consumer

object PlusShopInfoSaver: Consumer<Any> {
    override fun accept(t: Any) {
        val plusShopInfo = t as PlusShoppingMallBean
        StatusBarHelper.prefs.edit().putString("plusShopInfo", GsonUtil.toJson(plusShopInfo)).apply()
    }

}
