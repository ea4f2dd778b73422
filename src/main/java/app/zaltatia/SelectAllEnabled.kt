/*
 * Marks every enabled cart item as selected, together with all of its children, and leaves
 * disabled items and their children untouched. It changes the beans in place and re-emits the same
 * list as a one-item Observable; selectAllZaltaTia uses INSTANCE.
 */
package app.zaltatia

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * 选中所有可用的商品及其子商品
 */
class SelectAllEnabled : Function<Any?, Any?>,
    Consumer<Any?> {
    override fun accept(throwable: Any?) {

    }

    override fun apply(t: Any): Any? {
        val bds = t as List<ZaltaTiaBean>
        for (bd in bds) {
            // Children are selected only through an enabled parent, whatever their own isEnable
            // flag says.
            if (bd.isEnable == true) {
                bd.selected = true
                if (bd.childData != null) {
                    for (bean in bd.childData!!) bean.selected = true

                }
            }
        }
        return Observable.just(bds)
    }

    companion object {
        val INSTANCE_ALT = SelectAllEnabled()
        val INSTANCE = SelectAllEnabled()
    }
}
