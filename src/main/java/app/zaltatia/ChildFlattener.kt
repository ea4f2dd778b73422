/*
 * Expands a cart group into its child items, or emits the item alone when its child list is null;
 * a non-null empty child list emits nothing.
 */
package app.zaltatia

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 有子商品时展开为子商品，否则发送商品本身
 */
object ChildFlattener : Function<Any?, Any?> {
    override fun apply(bean: Any): Any? {
        val bean1 = bean as ZaltaTiaBean
        return if (bean1.childData != null) Observable.fromIterable(bean1.childData) else Observable.just(bean1)
    }
}
