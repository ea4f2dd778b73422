/*
 * Prunes a cart list in place, dropping items whose isEnable is not true. A group with children
 * loses its disabled children, and the whole group goes when every child is disabled. A plain item
 * goes when it is disabled. The same list is re-emitted as a one-item Observable for flatMap.
 */
package app.zaltatia

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * 移除不可用的商品，子商品全部不可用时移除整组
 */
class EmptyGroupRemover : Function<Any?, Any?>, Consumer<Any?> {
    override fun accept(throwable: Any?) {

    }

    override fun apply(t: Any): Any? {
        val bds = t as MutableList<ZaltaTiaBean>
        var i = 0
        // The index only advances when nothing was removed, because remove shifts the next item
        // into slot i; removing item 0 of [A, B] leaves B at 0 for the next pass.
        while (i < bds.size) {
            val bd = bds[i]
            //有子商品的
            if ((bd.childData?.size ?: 0) > 0) {
                // list holds the disabled children, so matching childData's size means none are
                // left enabled.
                val list = bd.childData?.iterator()?.asSequence()?.toList()?.filter {
                    //过滤掉为true的
                    it.isEnable != true
                }
                //全部过滤掉则
                if (list?.size == bd.childData?.size) {
                    bds.remove(bd)
                    continue
                }
                //过滤掉
                if (!list.isNullOrEmpty()) {
                    bd.childData?.removeAll(list)
                }
            } else {
                //全部过滤掉则
                if (bd.isEnable != true) {
                    bds.remove(bd)
                    continue
                }

            }
            i++
        }
        return Observable.just(bds)
    }

    companion object {
        val INSTANCE = EmptyGroupRemover()
        val INSTANCE_ALT = EmptyGroupRemover()
    }
}
