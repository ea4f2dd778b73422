/*
 * Clears the selection of every enabled cart item and all of its children in place. Disabled
 * items, and the children of disabled items, keep their selected flag. The same list is re-emitted
 * as a one-item Observable; cancelSelectAllZaltaTia uses INSTANCE.
 */
package app.zaltatia

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * 取消选中所有可用的商品及其子商品
 */
class SelectClearer : Function<Any?, Any?>, Consumer<Any?> {
    override fun accept(throwable: Any?) {

    }

    override fun apply(t: Any): Any? {
        val bds = t as List<ZaltaTiaBean>
        for (bd in bds) {
            if (bd.isEnable == true) {
                bd.selected = false
                if (bd.childData != null) {
                    for (bean in bd.childData!!) {
                        bean.selected = false
                    }

                }
            }
        }
        return Observable.just(bds)
    }

    companion object {
        val INSTANCE_ALT = SelectClearer()
        val INSTANCE: SelectClearer = SelectClearer()
    }
}
