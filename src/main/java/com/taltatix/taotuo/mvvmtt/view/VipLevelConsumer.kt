/*
 * On any emitted value, rewrites the stored "user" JSON with vipLevel set to "2", then reloads
 * plus shopping mall data bound to the owner's lifecycle, saving it through PlusShopInfoSaver and
 * routing errors to VipErrorConsumer.
 */
package com.taltatix.taotuo.mvvmtt.view

import com.taltatix.taotuo.mvvmtt.model.data.User
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.rx.bindLifecycleSingleDefault
import io.reactivex.functions.Consumer

class VipLevelConsumer<T>(private val owner: MainActivity): Consumer<Any> {
    override fun accept(t: Any) {
        val sharedPreferences = StatusBarHelper.prefs
        val user = GsonUtil.fromJson(sharedPreferences.getString("user", "{}"), User::class.java)
        user?.vipLevel = "2"
        StatusBarHelper.prefs.edit().putString("user", GsonUtil.toJson(user)).apply()
        owner.mainViewModel.loadPlusShoppingMall(owner.mContext)
                .bindLifecycleSingleDefault(owner)
                .subscribe(PlusShopInfoSaver, VipErrorConsumer)
    }

}
