/*
 * Kotlin one-argument function that passes the given shops list to the activity's updateShelfState
 * with the flag true and returns Unit.
 */
package app.goods.rx

import kotlin.jvm.internal.Lambda
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import kotlin.jvm.functions.Function1

class TrolleyEditClickListener constructor(@JvmField val activity: RingGoodsDetailsActivity) :
    Lambda<Unit>(1),
    Function1<MutableList<Any?>, Unit> {
    override fun invoke(shops: MutableList<Any?>) {

        activity.updateShelfState(shops,true)
    }


}
