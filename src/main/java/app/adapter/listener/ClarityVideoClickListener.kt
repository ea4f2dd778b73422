/*
 * Starts the clarity video player screen for one preview bean when its view is clicked, handing
 * the bean over as the intent extra "item".
 */
package app.adapter.listener

import android.content.Intent
import android.view.View
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondCertClarityAdapter
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean
import com.taltatix.taotuo.mvvmtt.view.common.ClarityVideoPlayActivity
import permission.SingleClick

class ClarityVideoClickListener(private val adapter: DiamondCertClarityAdapter, private val bean: DiamondCertClarityPreviewBean?) : View.OnClickListener {
    @SingleClick
    override fun onClick(it: View) {
        // With a null bean nothing starts; a failure to start the activity is printed and
        // swallowed rather than thrown from the click handler.
        try {
            bean?.let {
                adapter.mContext.startActivity(Intent(adapter.mContext, ClarityVideoPlayActivity::class.java).apply {
                    putExtra("item", bean)
                })
            }
        } catch (t: Throwable) {
           t.printStackTrace()
        }
    }
}
