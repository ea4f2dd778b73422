/*
 * Gathers the ids of cart items whose isEnable is not true and emits the id list as a one-item
 * Observable for flatMap.
 */
package app.zaltatia

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * 收集不可用商品的 id
 */
class EnabledIdCollector : Function<Any?, Any?>,
    Consumer<Any?> {
    override fun accept(throwable: Any?) {

    }

    override fun apply(t: Any): Any? {
        val bds = t as List<ZaltaTiaBean>
        val ids: MutableList<String> = ArrayList()
        for (bd in bds) {
            // A group with children contributes only its disabled children's ids, never its own;
            // an item with an empty child list falls to the else branch and is checked itself.
            if ((bd.childData?.size ?: 0) > 0) {
                bd.childData?.iterator()?.asSequence()?.toList()?.filter {
                    //过滤掉为true的
                    it.isEnable != true
                }?.forEach {
                    ids.add(it.id)
                }
            } else {
                if (bd.isEnable != true) {
                    ids.add(bd.id)
                }
            }
        }
        return Observable.just(ids)
    }

    companion object {
        val INSTANCE = EnabledIdCollector()
        val INSTANCE_ALT = EnabledIdCollector()
    }
}
