/*
 * Redraws the whole category detail list whenever a CategoryData item arrives. The cast only
 * checks the item's type, and the item is never read.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.CategoryData
import com.taltatix.taotuo.mvvmtt.view.goods.GoodsCategoryListActivity

class CategoryListRefreshConsumer<T>(private val activity: GoodsCategoryListActivity) : io.reactivex.functions.Consumer<Any> {
    override fun accept(any: Any) {
        any as CategoryData
        activity.mBinding.rvGoodsCategoryDetail.adapter?.notifyDataSetChanged()
    }
}
