/*
 * A settlement step that adds each selected item's category name, or an empty string when the name
 * is null, to the view model's shared list, then re-emits the item unchanged.
 */
package app.zaltatia

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 记录已选中商品的品类名
 */
class CategoryNameCollector(val owner: TrolleyHolder) : Function<Any?, Any?> {
    override fun apply(bean: Any): Any? {
        val bean1 = bean as ZaltaTiaBean?
        if (bean1!!.selected == true) {
            owner.viewModel.categoryNames.value?.add(bean1.categoryName ?: "")
        }
        return Observable.just(bean1)
    }
}
