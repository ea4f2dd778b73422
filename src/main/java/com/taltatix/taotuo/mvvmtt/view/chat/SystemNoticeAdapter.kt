/*
 * Binds each system notice into an item view: title, content, formatted creation time and a nested
 * image list. Registering msg_root as a child-click view is what lets SystemNoticeActivity's
 * handler receive taps on a notice. Each bind creates a fresh ImageAdapter for that notice's
 * images, and Glide loads each image URL.
 */
package com.taltatix.taotuo.mvvmtt.view.chat

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SystemNotice
import com.pd.pazuan.R
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import app.databinding.SystemNoticeItemBinding
import com.bumptech.glide.Glide
import app.common.DateConverter

class SystemNoticeAdapter(mData: MutableList<SystemNotice>) :
  BaseAdapter<SystemNotice, SystemNoticeItemBinding, BaseBindingViewHolder<SystemNoticeItemBinding>>(R.layout.item_system_notice, mData) {

  override fun convert(
    helper: BaseBindingViewHolder<SystemNoticeItemBinding>,
    item: SystemNotice
  ) {
    val binding = helper.binding
    helper.addOnClickListener(R.id.msg_root)
    helper.setText(R.id.msg_title_tv, item.title)
    helper.setText(R.id.msg_content_tv, item.content)

    // A new ImageAdapter per bind, so a recycled row never keeps the previous notice's images.
    val imageAdapter = ImageAdapter()
    imageAdapter.setNewData(item.imageList)
    binding.msgRv.adapter = imageAdapter

    // setGone with true hides the view, so look_tv is hidden when skipType has a value and shown
    // when it is null or empty.
    helper.setGone(R.id.look_tv, !item.skipType.isNullOrEmpty())
    helper.setText(
      R.id.msg_time_tv,
      DateTimeUtil.getTimeFormatText(DateConverter.toDate(item.createTime))
    )
  }

  /**
   * Loads each image URL into msg_image with Glide, using this adapter's context.
   */
  inner class ImageAdapter :
    BaseQuickAdapter<SystemNotice.Image, BaseViewHolder>(R.layout.item_system_notice_image) {
    override fun convert(
      helper: BaseViewHolder,
      item: SystemNotice.Image
    ) {
      Glide.with(mContext)
        .load(item.imageUrl)
        .into(helper.getView<ImageView>(R.id.msg_image))
    }

  }
}
