/*
 * Handles a tap on one magazine label. A 500 ms debounce keeps its timestamp in
 * SingleClickAspect.lastClickTime, so taps on any other listener that uses that field count
 * against it too. When data.isFindAuth is true, the tap opens NewsDetailsActivity with the item's
 * id and label. Otherwise it opens MagazineSubscribeMiddleActivity with the id and toTarget 2. The
 * context comes from the layout passed in, and any exception thrown while building or starting the
 * intent is printed and dropped.
 */
package app.binding

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineContentData
import com.taltatix.taotuo.mvvmtt.view.mine.MagazineSubscribeMiddleActivity
import com.taltatix.taotuo.mvvmtt.view.mine.NewsDetailsActivity
import permission.SingleClickAspect
import java.util.Calendar

/**
 * setMagazineLabels creates one instance per label view, passing the label's data and the parent
 * layout, whose context starts the activity.
 */
class setMagazineLabelAdapter(val data: CurrentMagazineContentData, val layout: LinearLayoutCompat) :
    View.OnClickListener {

    override fun onClick(it: View?) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        // ignore clicks that follow the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The timestamp moves only for taps that pass. For example, taps at 1000, 1300 and
            // 1500 ms: 1300 is 300 ms after 1000 and is dropped, while 1500 is exactly 500 ms
            // after 1000 and opens a screen.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                if (data.isFindAuth) {
                    val context = layout.context
                    val newId = data.newId
                    val title = data.label
                    context?.let { ctx ->
                        val intent = Intent(ctx, NewsDetailsActivity::class.java)
                        intent.putExtra("newsId", newId)
                        intent.putExtra("title", title)
                        // The subtitle extra is sent as an empty string, not left out.
                        intent.putExtra("subTitle", "")
                        ctx.startActivity(intent)
                    }
                } else {
                    val context = layout.context
                    val newId = data.newId
                    context?.let { ctx ->
                        val intent = Intent(ctx, MagazineSubscribeMiddleActivity::class.java)
                        intent.putExtra("newsId", newId)
                        intent.putExtra("toTarget", 2)
                        ctx.startActivity(intent)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
