package searchcert

import android.view.KeyEvent
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.pd.pazuan.R

/**
 * The search box's Enter key presses the row's search button, so typing and tapping search do the
 * same.
 */
class SearchCertKeyListener(private val holder: BaseViewHolder?) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_ENTER) return false
        if (event?.action == KeyEvent.ACTION_UP) holder?.getView<View>(R.id.btn_search_cert_commit)?.performClick()
        return true
    }
}
