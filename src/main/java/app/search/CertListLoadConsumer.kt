/*
 * Turns a loaded CertOrganizationDataInfo into one row group per region and pads every group to
 * the same length. It then inserts the groups as a single type-5 bean, preceded by a type-4 bean,
 * into the view model's certUiData list. Insertion is skipped when a type-5 bean already exists,
 * so repeated loads add nothing. The results adapter is refreshed either way.
 */
package app.search

import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationDataInfo
import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertOrganizationBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean
import io.reactivex.functions.Consumer

class CertListLoadConsumer<T>(
    val owner: CertListOwner
) : Consumer<T> {

    override fun accept(o: T) {
        run {
            // Any other emitted type throws ClassCastException here.
            val infoData = o as CertOrganizationDataInfo
            // An empty list gives 0. For groups of 5 and 3, the second group gets 2
            // placeholders.
            val maxSize = infoData.list.maxOfOrNull { it.size } ?: 0
            val certBeanList: MutableList<List<CertOrganizationInfo>> = ArrayList()
            for ((index, infoList) in infoData.list.withIndex()) {
                // Retags the source items as type 2 in place, before they are copied.
                infoList.forEach { it.type = 2 }
                val processedInfoList = infoList.toMutableList()
                val title = if (index == 0) "国际" else "中国大陆"
                // A type-1 title row leads each group; the first group's title differs from that
                // of every later group.
                processedInfoList.add(0, CertOrganizationInfo("", title, "", 1))
                // Counted from the source size, so the added title row does not change the
                // padding.
                val placeholderCount = maxSize - infoList.size
                if (placeholderCount > 0) {
                    for (count in 1..placeholderCount) {
                        processedInfoList.add(CertOrganizationInfo("", "", "", 3))
                    }
                }
                certBeanList.add(processedInfoList)
            }
            val newBean = SearchCertOrganizationBean(5, certBeanList)
            val outerFragment: CertSearchFragment = owner.outer
            val dataFind = outerFragment.viewModel
            val existingBean = dataFind.certUiData.value
                ?.firstOrNull { it.type == 5 }
            // 仅在尚无机构项时插入
            if (existingBean == null) {
                var i = -1
                val certificationInfo = outerFragment.viewModel.certUiData
                // -1 when no type-3 row exists or the list itself is null.
                val lastIndexOfType = certificationInfo.value?.indexOfLast {
                    it.type == 3
                } ?: i
                if (lastIndexOfType > 0) {
                    val certificationInfo2 = outerFragment.viewModel.certUiData
                    // Example: a last type-3 row at index 4 puts the type-4 bean at 5 and the
                    // organization bean at 6.
                    certificationInfo2.value?.add(lastIndexOfType + 1, SearchCertUIBean(4))
                    val certificationInfo5 = outerFragment.viewModel.certUiData
                    certificationInfo5.value?.add(lastIndexOfType + 2, newBean)
                } else {
                    val certificationInfo3 = outerFragment.viewModel.certUiData
                    // Without a type-3 row past index 0, both beans go right after the first row.
                    certificationInfo3.value?.add(1, SearchCertUIBean(4))
                    val certificationInfo4 = outerFragment.viewModel.certUiData
                    certificationInfo4.value?.add(2, newBean)
                }
            }
            // Runs even when nothing was inserted or certUiData held no list.
            CertSearchFragment.bindingOf(outerFragment).rvSearchCertUi.adapter?.notifyDataSetChanged()
        }
    }


}
