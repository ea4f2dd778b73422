/*
 * Writes a category count from a CategoryData item into a fixed slot of the activity's category
 * list, as an RxJava mapping step. The item's name picks an index from 1 to 10, and that entry of
 * mViewModel.categories gets its number set to the item's count. The item is then passed on
 * unchanged.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.CategoryData
import com.taltatix.taotuo.mvvmtt.view.goods.GoodsCategoryListActivity

class CategoryCountUpdater<T, R>(private val activity: GoodsCategoryListActivity) : io.reactivex.functions.Function<Any, Any> {
    override fun apply(p: Any): Any {
        // The cast throws ClassCastException for anything other than CategoryData, which ends the
        // stream with an error.
        p as CategoryData
        // Names outside these ten change nothing, and index 0 is never written.
        when (p.name) {
            "吊坠" -> {
                // ?. skips the write only when the LiveData holds no list. The index itself must
                // exist in the list.
                activity.mViewModel.categories.value?.get(4)?.let {
                    it.number = p.count
                }
            }
            "女戒" -> {
                activity.mViewModel.categories.value?.get(1)?.let {
                    it.number = p.count
                }
            }
            "对戒" -> {
                activity.mViewModel.categories.value?.get(3)?.let {
                    it.number = p.count
                }
            }
            "男戒" -> {
                activity.mViewModel.categories.value?.get(2)?.let {
                    it.number = p.count
                }
            }
            "套链" -> {
                activity.mViewModel.categories.value?.get(5)?.let {
                    it.number = p.count
                }
            }
            "手链" -> {
                activity.mViewModel.categories.value?.get(6)?.let {
                    it.number = p.count
                }
            }
            "手镯" -> {
                activity.mViewModel.categories.value?.get(7)?.let {
                    it.number = p.count
                }
            }
            "耳坠" -> {
                activity.mViewModel.categories.value?.get(8)?.let {
                    it.number = p.count
                }
            }
            "耳钉" -> {
                activity.mViewModel.categories.value?.get(9)?.let {
                    it.number = p.count
                }
            }
            "耳线" -> {
                activity.mViewModel.categories.value?.get(10)?.let {
                    it.number = p.count
                }
            }
        }
        // Returns an Observable of the same item rather than the item itself.
        return io.reactivex.Observable.just(p)
    }
}
