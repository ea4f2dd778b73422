/*
 * Lists image strings for sharing. Each string is bound as variable 4, and a per-row selected flag
 * is read from selectedMap by layout position and bound as variable 104. Taps on the delete button
 * and on the image are registered as child clicks for the caller's item-child listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.util.SparseArray
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R
import app.databinding.ShareMultiImageBinding

class ShareMultiImageToWeChatAdapter(
    dataList: List<String>,
    val selectedMap: SparseArray<Boolean>?,
    layoutResId: Int = R.layout.item_share_multi_to_we_chat
) : BaseAdapter<String, ShareMultiImageBinding, BaseBindingViewHolder<ShareMultiImageBinding>>(layoutResId, dataList) {
    override fun convert(helper: BaseBindingViewHolder<ShareMultiImageBinding>?, item: String?) {
        (helper as BaseBindingViewHolder<*>?)?.let { holder ->
            holder.binding?.setVariable(4, item)
            // The lookup is by position, not by item, so selectedMap has to be kept in step when
            // images are removed or moved. A null map or missing key gives false.
            holder.binding?.setVariable(104, selectedMap?.get(holder.layoutPosition) ?: false)
            holder.addOnClickListener(R.id.btn_share_multi_image_delete)
            holder.addOnClickListener(R.id.iv_share_multi_image)
            // Bindings are applied after the click views are registered, within the same bind.
            holder.binding?.executePendingBindings()
        }
    }
}
