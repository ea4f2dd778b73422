/*
 * Bottom-anchored, full-width dialog that lists items in a vertical RecyclerView and highlights
 * selectedTime through ChooseTimeAdapter. Init wires only the cancel button. Item taps are left to
 * a listener such as ChooseItemClickListener, which reads items by position and dismisses through
 * the dialog property.
 */
package app.dialog

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import permission.SingleClick
import app.ui.fragment.BaseDialogFragment.BaseDialog
import com.taltatix.taotuo.mvvmtt.help.recyclerview.layoutmanager.WrapperLinearLayoutManager
import com.pd.pazuan.R

class ChooseTimeDialog(activity: FragmentActivity, selectedTime: String, val items: List<String>) :
    BaseDialog<ChooseTimeDialog>(activity) {

    var titleView: TextView
    var cancelButton: View
    var recyclerView: RecyclerView
    var adapter: ChooseTimeAdapter

    init {
        setContentView(R.layout.dialog_choose_time)
        animStyle = R.style.DialogIOSAnim
        setGravity(Gravity.BOTTOM)

        // MATCH_PARENT width lets the bottom sheet span the screen instead of wrapping its
        // content.
        width = LinearLayout.LayoutParams.MATCH_PARENT

        titleView = findViewById(R.id.tv_dialog_choose_time_title)
        cancelButton = findViewById(R.id.btn_dialog_choose_item_cancel)
        recyclerView = findViewById(R.id.rv_dialog_choose_time)
        // The adapter gets the same items list that ChooseItemClickListener indexes, so a clicked
        // position maps back to the string shown in that row.
        adapter = ChooseTimeAdapter(selectedTime, items)
        recyclerView.layoutManager = WrapperLinearLayoutManager(activity).apply {
            orientation = RecyclerView.VERTICAL
        }
        recyclerView.adapter = adapter

        cancelButton.setOnClickListener @SingleClick {
            dialog.dismiss()
        }
    }
}
