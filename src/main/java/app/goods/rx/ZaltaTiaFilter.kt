/*
 * Removes selected entries from a two-level ZaltaTiaBean list in place and emits that same list in
 * a single-item Observable.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean

object ZaltaTiaFilter : io.reactivex.functions.Consumer<Any>, io.reactivex.functions.Function<Any, Any> {
    override fun apply(it: Any): Any {
        it as MutableList<ZaltaTiaBean>
        var i = 0
        while (i < it.size) {
            val bean = it[i]
            // A selected parent is dropped with all its children. i stays the same because the
            // next bean shifts into this index.
            if (bean.selected == true) {
                it.remove(bean)
            } else {
                // A parent with a null or empty child list is kept as it is.
                if (bean.childData != null && bean.childData.size > 0) {
                    val es = bean.childData
                    var j = 0
                    while (j < es.size) {
                        val childBean = es[j]
                        if (childBean.selected == true) {
                            es.remove(childBean)
                            // Stepping j back cancels the j++ below, so the child that moved into
                            // slot j is checked next.
                            j--
                        }
                        j++
                    }
                    // A parent whose children were all removed is dropped as well.
                    if (es.size == 0) {
                        it.remove(bean)
                        // the next bean moved to index i
                        continue
                    } else {
                        // A remaining parent is enabled only if at least one remaining child is
                        // enabled.
                        bean.isEnable = es.any { it.isEnable == true }
                    }
                }
                i++
            }
        }
        return io.reactivex.Observable.just(it)
    }

    /**
     * Errors are cast and otherwise ignored.
     */
    override fun accept(t: Any?) {
        t as Throwable
    }
}
