/*
 * Opens the clarity demo image of one preview bean in the image browser, as a one-image list
 * starting at index 0, when its view is clicked.
 */
package app.adapter.listener

import android.view.View
import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondCertClarityAdapter
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean
import permission.SingleClick

class ClarityDemoClickListener(private val adapter: DiamondCertClarityAdapter, private val bean: DiamondCertClarityPreviewBean?) : View.OnClickListener {
    @SingleClick
    override fun onClick(it: View) {
        // A null bean makes the click do nothing; anything thrown while opening is printed and
        // swallowed so the click cannot crash the list.
        try {
           bean?.let {
               Navigator.openImageBrowse(adapter.mContext, arrayListOf(it.demoUrl), 0)
           }
        } catch (t: Throwable) {
           t.printStackTrace()
        }
    }
}
