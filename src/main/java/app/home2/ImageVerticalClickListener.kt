/*
 * Opens the image browser from the adapter's context, passing the whole adapter data cast to a
 * list of strings and starting at the clicked holder's position.
 */
package app.home2

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ImageVerticalAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.navigation.Navigator

/**
 * 竖向图片点击监听器，打开图片浏览
 */
class ImageVerticalClickListener(
    private val adapter: ImageVerticalAdapter,
    private val holder: BaseBindingViewHolder<*>
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // layoutPosition is the holder's current place in the layout, so the start index follows
        // the row that was tapped.
        Navigator.openImageBrowse(adapter.mContext, adapter.data as ArrayList<String>, holder.layoutPosition)
    }
}
