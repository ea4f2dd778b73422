/*
 * Opens an image browser for a tapped resource item, limited to the type-258 items that share the
 * tapped item's creation time, and starts at the tapped item's picture path.
 */
package app.recovery

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryValuationResultDetailsResourceAdapter
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import app.navigation.Navigator

class ResourceItemClickListener(private val activity: RecoveryValuationResultDetailsActivity) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Clicks from any other adapter type are ignored.
        when (adapter) {
            is RecoveryValuationResultDetailsResourceAdapter -> {
                val item = adapter.getItem(position)
                val all = adapter.data

                val referenceList: ArrayList<InformationRecordResourceFlatMapBean> = arrayListOf()

                // items of type 258 created at the same time as the clicked one
                all.filterTo(referenceList) {
                    it.itemType == 258 &&
                            it.createTime ==
                            (item?.createTime ?: "")
                }
                // Missing paths become empty entries, which keeps listUrl aligned one-to-one with
                // referenceList.
                val listUrl =
                    referenceList.map { it.informationRecordPictureVideo?.path ?: "" } as ArrayList

                // indexOf returns -1 when the tapped path is not in the list, for example when the
                // tapped item is not type 258, and the start index then falls back to 0.
                val from = listUrl.indexOf(item?.informationRecordPictureVideo?.path ?: "")
                Navigator.openImageBrowse(activity.mContext, listUrl, if (from < 0) 0 else from)
            }
        }
    }
}
