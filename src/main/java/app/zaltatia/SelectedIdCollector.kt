/*
 * Gathers the ids of selected items and emits them as a one-item Observable list.
 */
package app.zaltatia

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * 收集已选中商品的 id
 */
class SelectedIdCollector : Function<Any?, Any?>,
    Consumer<Any?> {
    override fun accept(throwable: Any?) {

    }

    override fun apply(t: Any): Any? {
        val bds = t as List<ZaltaTiaBean>
        val ids: MutableList<String> = ArrayList()
        for (bd in bds) {
            // An item with a null or empty child list counts by its own selected flag; a group
            // counts only its selected children and never adds its own id.
            if (bd.childData == null || bd.childData!!.isEmpty()) {
                if (bd.selected == true) ids.add(bd.id)
            } else if (bd.childData!!.size > 0) {
                for (linkedTreeMap in bd.childData!!) {
                    if (linkedTreeMap.selected == true) ids.add(linkedTreeMap.id)
                }
            }
        }
        return Observable.just(ids)
    }

    companion object {
        val INSTANCE = SelectedIdCollector()
        val INSTANCE_ALT = SelectedIdCollector()
    }
}
