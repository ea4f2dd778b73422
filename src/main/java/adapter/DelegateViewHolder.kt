/*
 * Row holder that caches child views by id in a SparseArray, so a view found once is reused by
 * later findView and getView calls; findView gives a nullable result, getView a non-null one, and
 * setText returns the holder so calls can chain.
 */
package adapter

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class DelegateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * RecyclerViews Cache
     */
    val views: SparseArray<View> = SparseArray()

    fun <T : View> findView(id: Int): T? {
        var view = views.get(id)
        if (view == null) {
            // A missing id caches null, so the search runs again on the next call.
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as? T
    }

    fun setText(viewId: Int, value: CharSequence): DelegateViewHolder {
        val view = getView<TextView>(viewId)
        view.text = value
        return this
    }

    /**
     * 获取view
     */
    fun <T : View> getView(viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }
}
