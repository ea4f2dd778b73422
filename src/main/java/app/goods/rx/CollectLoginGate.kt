/*
 * Checks login before a collect action and handles a successful cancel. apply and test both parse
 * the stored "user" JSON, and when its relationId is null or blank they open the login screen and
 * stop the flow, apply by emitting nothing and test by returning false. Otherwise apply emits a
 * single 1 and test returns true. accept, which CollectScrollHandler uses as the success consumer
 * for cancelCollect, posts "refreshCollectList", sets marked to false and re-enables the collect
 * button.
 */
package app.goods.rx

import app.navigation.Navigator
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class CollectLoginGate(private val activity: RingGoodsDetailsActivity) : Consumer<Any>,
    Function<Unit, Observable<Int>>,
    Predicate<Unit> {
    override fun accept(any: Any) {
        RxBus.getDefault().post("refreshCollectList")
        activity.viewModel.marked.postValue(false)
        activity.mBinding.btnRingGoodsCollect.isEnabled = true
    }

    override fun apply(t: Unit): Observable<Int> {
        return if (GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                ?.relationId.isNullOrBlank()
        ) {
            Navigator.openLogin(activity.mContext)
            Observable.empty()
        } else {
            Observable.just(1)
        }
    }

    override fun test(t: Unit): Boolean {
        return if (GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                ?.relationId.isNullOrBlank()
        ) {
            Navigator.openLogin(activity.mContext)
            false
        } else {
            true
        }
    }
}
