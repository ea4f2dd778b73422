package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 媒体页面变化监听器
 *
 * 作用：
 * 1. 监听ViewPager的滚动状态
 * 2. 播放当前项并保存上一项的播放位置
 * 3. 显示封面图
 */
class ApplyMediaPageChangeListener(
    private val pager: ApplyMediaSuperViewPager  // ApplyMediaSuperViewPager实例引用
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // 页面滚动过程中的回调 - 本类不关注此事件
    }

    /**
     * 页面被选中后的回调
     * @param position 当前选中页面的位置
     */
    override fun onPageSelected(position: Int) {
        // 页面选中后的回调 - 本类不关注此事件
    }

    /**
     * 页面滚动状态变化的回调
     *
     * 1. 当滚动停止时：显示封面图，当前项文件类型为"1"时播放
     * 2. 其他状态：切换了页面且播放器正在播放时调用showCoverImage，并保存播放位置
     *
     * @param state 滚动状态：
     *   - ViewPager.SCROLL_STATE_IDLE: 滚动停止
     *   - ViewPager.SCROLL_STATE_DRAGGING: 用户拖动中
     *   - ViewPager.SCROLL_STATE_SETTLING: 自动滚动中
     */
    override fun onPageScrollStateChanged(state: Int) {
        // On idle the cover is shown first if the page changed; playback starts only when the current item is in range
        // and its fileType is "1".
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // 滚动停止后的处理逻辑
            // 显示封面图（如果有）
            if (pager.currentPosition != pager.currentItem) {
                pager.coverImage?.visibility = View.VISIBLE
            }

            // 检查媒体列表有效性，文件类型为"1"时播放当前项
            if (!pager.mediaObjects.isNullOrEmpty() &&
                pager.currentItem < pager.mediaObjects.size &&
                pager.mediaObjects[pager.currentItem].fileType == "1"
            ) {
                pager.playCurrentItem()
            }
        } else {
            // 滚动开始或进行中的处理逻辑
            // 如果当前页不是之前播放的页，且播放器正在播放
            if (pager.currentPosition != pager.currentItem &&
                pager.player != null && pager.player!!.isPlaying
            ) {
                // Covers the old item once the pager has left the playing position while playback
                // is active.
                pager.showCoverImage()
            }

            // 保存当前播放位置（用于恢复播放）
            if (pager.currentPosition > -1 && pager.currentPosition < pager.mediaObjects.size) {
                // This runs on every non-idle state, so the position is saved at drag start and
                // again while settling; it is null when there is no player.
                pager.mediaObjects[pager.currentPosition].playPosition =
                    pager.player?.currentPosition  // 保存视频播放位置
            }
        }
    }
}
