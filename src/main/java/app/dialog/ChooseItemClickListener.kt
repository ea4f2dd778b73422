/*
 * Item-click handler for ChooseTimeDialog's list: it looks up the tapped position in the dialog's
 * items, passes that string to onSelected, then dismisses the dialog.
 */
package app.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChooseItemClickListener(val dialog: ChooseTimeDialog ,val onSelected: (String) -> Unit) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
        onSelected(dialog.items[position])
        dialog.dialog.dismiss()
    }
}
