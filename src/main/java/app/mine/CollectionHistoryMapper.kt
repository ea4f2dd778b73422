/*
 * One class fills two RxJava roles: as a Consumer<Throwable> it drops every error, and as a
 * Function it maps a history bean to a new mutable copy of its data list.
 */
package app.mine

import com.taltatix.taotuo.mvvmtt.model.data.CollectionOrBrowsingHistoryBean

class CollectionHistoryMapper : io.reactivex.functions.Consumer<Throwable>,
    io.reactivex.functions.Function<CollectionOrBrowsingHistoryBean, Any> {

    override fun accept(it: Throwable?) {
        // errors are ignored
    }

    override fun apply(bean: CollectionOrBrowsingHistoryBean): Any {
        return bean.data.toMutableList()
    }

    companion object {
        val errorLogger = CollectionHistoryMapper()
        val historyMapper = CollectionHistoryMapper()
    }
}
