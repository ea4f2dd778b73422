/*
 * Plays two roles in the details screen's Rx chains. As a Consumer, it refills the "likely goods"
 * list with a loaded result and redraws that list. As a Function, it acts as a login gate that
 * turns a Unit trigger into either one emission or none. The gate reads the stored user JSON from
 * shared preferences. When the relationId is null or blank, it opens the login screen and ends the
 * stream without emitting.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import app.navigation.Navigator
import app.common.StatusBarHelper
import app.common.GsonUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class RingGoodsLikeLoader(private val activity: RingGoodsDetailsActivity) :
    Consumer<MutableList<RingItemBean>>,
    Function<Unit, Observable<Int>> {
    
    override fun accept(t: MutableList<RingItemBean>) {
        // The list is cleared and refilled in place rather than replaced, then the adapter is told
        // to redraw. If the list value is null, nothing is stored, but hasLikeGoods is still set.
        activity.viewModel.likelyGoods.value?.clear()
        activity.viewModel.likelyGoods.value?.addAll(t)
        activity.mBinding.rvLikelyGoods.adapter?.notifyDataSetChanged()
        // An empty result sets hasLikeGoods to false.
        activity.viewModel.hasLikeGoods.value = !t.isNullOrEmpty()
    }

    override fun apply(t: Unit): Observable<Int> {
        // A missing "user" preference falls back to an empty JSON object. A null parse result or a
        // blank relationId both take the login branch.
        val user = GsonUtil.fromJson(
            StatusBarHelper.prefs.getString(
                "user", "{}"
            ), User::class.java
        )
        
        // relationId 为空时跳转登录并结束
        return if (user?.relationId.isNullOrBlank()) {
            Navigator.openLogin(activity.mContext)
            // empty() completes without emitting, so the steps chained after this one do not run.
            Observable.empty()
        } else {
            // The single emission lets the chain continue for a logged-in user.
            Observable.just(1)
        }
    }
}
