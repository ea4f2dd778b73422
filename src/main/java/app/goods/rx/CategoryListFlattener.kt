/*
 * Turns a CategoryListBean response into an Observable that emits each categoryData entry. accept
 * ignores whatever it receives.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.CategoryListBean

object CategoryListFlattener : io.reactivex.functions.Function<Any, Any>, io.reactivex.functions.Consumer<Any> {
    override fun apply(response: Any): Any {
        val result = response as CategoryListBean
        return io.reactivex.Observable.fromIterable(result.categoryData)
    }

    override fun accept(t: Any?) {}
}
