package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.CategoryListBean

object CategoryListFlattener : za.n_2<Any, Any>, za.f_2<Any> {
    override fun apply(response: Any): Any {
        val result = response as CategoryListBean
        // Emits each entry of categoryData on its own.
        return ua.m_2.fromIterable(result.categoryData)
    }

    /**
     * Errors are accepted and discarded here.
     */
    override fun accept(t: Any?) {}
}
