/*
 * Binds fire-certificate menu beans into data-bound rows and moves a single selected mark between
 * them. The mark lives in each bean's selected flag inside the adapter's data list. The
 * play-button handler in convert, selectItem and clearSelection all read and write that shared
 * state, then redraw only the rows they touched.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import android.widget.ImageView
import androidx.annotation.LayoutRes
import app.click.setDebouncedClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean
import com.pd.pazuan.R

class SearchDiamondFireCertAdapter @JvmOverloads constructor(
    list: MutableList<SearchFireCertMenuBean>,
    @LayoutRes layoutId: Int = R.layout.item_search_diamond_fire_cert
) :
    BaseAdapter<SearchFireCertMenuBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutId, list) {


    /**
     * Every bean is unmarked, so any number of rows may change, and the whole list is redrawn.
     */
    fun clearSelection() {
        data.forEach {
            (it as SearchFireCertMenuBean).selected = false
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: SearchFireCertMenuBean?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val menuBean = item as SearchFireCertMenuBean?
        holder?.binding?.setVariable(4, menuBean)
        holder?.binding?.executePendingBindings()
        // Tapping the play button moves the mark to this row. The old holder is unmarked before
        // this bean is marked, so a row that was already selected ends up selected again.
        holder?.getView<ImageView>(R.id.btn_video_play)?.setDebouncedClickListener {
            val oldMenuBean = data.find {
                (it as SearchFireCertMenuBean).selected
            } as SearchFireCertMenuBean?
            oldMenuBean?.selected = false
            menuBean?.selected = true
            notifyItemRangeChanged(data.indexOf(oldMenuBean), 1);
            notifyItemRangeChanged(data.indexOf(menuBean), 1);
        }

    }

    /**
     * Toggles the row at position: a marked row is unmarked, which leaves none selected; otherwise
     * the previous mark moves here. Returns that bean, or null when getItem gives none.
     */
    fun selectItem(position: Int): SearchFireCertMenuBean? {
        val menuBean = getItem(position) as SearchFireCertMenuBean?
        if (menuBean?.selected == true) {
            menuBean.selected = false
            notifyItemRangeChanged(position, 1)
        } else if (menuBean != null && !menuBean.selected) {
            val oldMenuBean = data.find { (it as SearchFireCertMenuBean).selected } as SearchFireCertMenuBean?
            oldMenuBean?.selected = false
            notifyItemRangeChanged(data.indexOf(oldMenuBean), 1);
            menuBean.selected = true
            notifyItemRangeChanged(position, 1)
        }
        return menuBean
    }
}
