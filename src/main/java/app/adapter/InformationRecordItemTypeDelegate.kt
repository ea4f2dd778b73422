/*
 * Chooses the layout for each information-record row by returning the item type the row's bean
 * already carries.
 */
package app.adapter

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean

/**
 * @description 资料录入列表的多布局实现类
 */
class InformationRecordItemTypeDelegate : MultiTypeDelegate<InformationRecordResourceFlatMapBean>() {
    /**
     * The cast only repeats the declared type; the result is whatever itemType the bean holds,
     * with no fallback value.
     */
    override fun getItemType(data: InformationRecordResourceFlatMapBean): Int {
        val bean = data as InformationRecordResourceFlatMapBean
        return bean.itemType
    }
}
