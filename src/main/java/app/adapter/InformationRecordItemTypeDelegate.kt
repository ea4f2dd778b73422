package app.adapter

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean

/**
 * @description 资料录入列表的多布局实现类
 */
class InformationRecordItemTypeDelegate : MultiTypeDelegate<Any?>() {
    override fun getItemType(data: Any?): Int {
        // Every item must be this bean type; any other type throws ClassCastException.
        val bean = data as InformationRecordResourceFlatMapBean
        return bean.itemType
    }
}
