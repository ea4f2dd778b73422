/*
 * ViewPager adapter for a banner carousel that maps pager positions onto banners by modulo, so a
 * looping pager with a huge count repeats the same few banners. Pages are video items when
 * fileType is "1" and image items otherwise. Click listeners hand the banner index, not the pager
 * position, to onBannerClick and onVideoClick. Removed views wait in a cache keyed by banner index
 * and are given back when that index is shown again.
 */
package app.home2

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.BannerItemBinding
import app.databinding.VideoItemBindingBase
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import com.pd.pazuan.R

/**
 * With banners null or empty the adapter still shows one page, built from a blank Banner that
 * carries scaleFactor.
 */
class BannerPagerAdapter(
    private var banners: List<Banner>? = null,
    private val scaleFactor: Float,
    // 点击图片时是否按 banner 配置跳转
    val autoPlay: Boolean? = false,
    private val loop: Boolean? = true
) : PagerAdapter() {

    // 点击事件回调
    var onBannerClick: (position: Int) -> Unit = BannerClickNoopCallback
    var onVideoClick: (position: Int) -> Unit = BannerSelectNoopCallback

    /**
     * viewCache holds views taken out of the container for reuse with the same banner. activeViews
     * holds views that are currently added.
     */
    private val viewCache = SparseArray<View>()
    /**
     * Keyed by pager position, while viewCache is keyed by banner index.
     */
    private val activeViews = SparseArray<View>()

    /**
     * Only a view still recorded in activeViews goes to the cache. For example, with 3 banners,
     * destroying position 4 stores the view under key 1.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
        if (activeViews[position] != null) {
            activeViews.remove(position)
            viewCache.put(cacheKey(position), view)
        }
    }

    /**
     * Position 7 with 3 banners gives 7 % 3 = 1; with no banners the position itself is the key.
     */
    private fun cacheKey(position: Int): Int =
        banners?.takeIf { it.isNotEmpty() }?.let { position % it.size } ?: position

    /**
     * Zero or one banner gives one page. More banners give Int.MAX_VALUE pages when loop is true,
     * and otherwise one page per banner; a null loop counts as off.
     */
    override fun getCount(): Int {
        return when (banners?.size ?: 0) {
            0, 1 -> 1
            else -> if (loop == true) {
                Int.MAX_VALUE
            } else {
                banners!!.size
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A cached view is reused only for a position showing the same banner, because the cache
        // is keyed by banner index.
        var view = viewCache[cacheKey(position)]
        view?.let {
            viewCache.remove(cacheKey(position))
            activeViews.put(position, view)
        }
        if (view == null) {

            val context = container.context
            val banner = banners?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                list[position % list.size]
            } ?: Banner("", "", "", "", "", scaleFactor)
            // the banner's own index, which the click callbacks are handed
            val index = banners?.takeIf { it.isNotEmpty() }?.let { position % it.size } ?: position

            // fileType "1" picks the video layout; any other value picks the image layout.
            if (banner?.fileType == "1") {
                val binding = DataBindingUtil.inflate<VideoItemBindingBase>(
                    LayoutInflater.from(context), R.layout.item_video_player, null, false
                )
                binding.playButton.setOnClickListener(BannerVideoClickListener(this, index))
                binding.setVariable(83, banner.isPlayEnded)
                binding.setVariable(38, banner.videoCoverImage)
                binding.executePendingBindings()
                view = binding.root
            } else {
                val binding = DataBindingUtil.inflate<BannerItemBinding>(
                    LayoutInflater.from(context), R.layout.item_banner, null, false
                )
                banner?.let {
                    // 设置图片展示大小比例
                    banner.scale = scaleFactor
                }
                banner?.let {
                    binding.root.setOnClickListener(
                        BannerClickListener(
                            it, this, binding, index, context
                        )
                    )
                }
                binding.setVariable(4, banner)
                binding.executePendingBindings()
                view = binding.root
            }
            // Recording the view lets destroyItem move it to the cache later.
            activeViews.put(position, view)
        }
        // The tag holds the pager position, not the banner index.
        view?.tag = position
        container.addView(view)
        return view!!
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj
}
