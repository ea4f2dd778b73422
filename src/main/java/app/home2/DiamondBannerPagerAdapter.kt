package app.home2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import java.io.File

/**
 * Diamond and certificate banner: one page per [DiamondBannerInfo], built by fileType (1 image,
 * 2 the downloaded PDF [pdfName] in the cache dir, 3 web page, 4 PDF loading, 5 certificate link,
 * 6 certificate PDF sync button, 7 waiting for the certificate sync).
 */
class DiamondBannerPagerAdapter(
    private val banners: List<DiamondBannerInfo>?,
    private val context: Context,
    private val pdfName: String
) : PagerAdapter() {

    /** Tapping the sync button of a type-6 page: the button, mark it as syncing, reset it after a failure. */
    var onPdfClick: ((View, () -> Unit, () -> Unit) -> Unit)? = null

    private val pages = HashMap<Int, View>()

    fun getBannerInfo(position: Int): DiamondBannerInfo? = banners?.getOrNull(position)

    override fun getCount(): Int = banners?.size ?: 0

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = pages[position] ?: createPage(getBannerInfo(position)).also { pages[position] = it }
        view.tag = position
        if (view.parent == null) container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /** A tap on a type-6 page at raw screen coordinates: only a hit on its button starts the sync. */
    fun onItemClick(position: Int, rawX: Float, rawY: Float) {
        val button = pages[position] as? TextView ?: return
        val location = IntArray(2)
        button.getLocationOnScreen(location)
        val rect = Rect(location[0], location[1], location[0] + button.width, location[1] + button.height)
        if (!button.isEnabled || !rect.contains(rawX.toInt(), rawY.toInt())) return
        onPdfClick?.invoke(button, {
            button.isEnabled = false
            button.text = "证书同步中…"
        }, {
            button.isEnabled = true
            button.text = "同步失败，点击重试"
        })
    }

    private fun createPage(banner: DiamondBannerInfo?): View = when (banner?.fileType) {
        DiamondBannerInfo.DIAMOND_BANNER_IMAGE -> ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(context).load(banner.src).into(this)
        }
        DiamondBannerInfo.DIAMOND_BANNER_PDF -> ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            renderPdf(File(context.cacheDir, pdfName))?.let { setImageBitmap(it) }
        }
        DiamondBannerInfo.DIAMOND_BANNER_LINK -> WebView(context).apply {
            settings.javaScriptEnabled = true
            loadUrl(banner.src)
        }
        DiamondBannerInfo.DIAMOND_BANNER_PDF_LOADING -> ProgressBar(context)
        DiamondBannerInfo.DIAMOND_BANNER_PDF_LINK -> text("点击查看证书").apply {
            setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(banner.src))) }
        }
        DiamondBannerInfo.DIAMOND_BANNER_CERT_PDF_SYNC -> text("同步证书PDF")
        DiamondBannerInfo.DIAMOND_BANNER_PDF_WAIT_CERT_SYNC -> text("证书同步中，请稍后查看")
        else -> View(context)
    }

    private fun text(label: String) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
    }

    /** The first page of the PDF, or null when the file is missing or unreadable. */
    private fun renderPdf(file: File): Bitmap? = try {
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd -> PdfRenderer(fd).use { renderer ->
            renderer.openPage(0).use { page ->
                Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                    it.eraseColor(Color.WHITE)
                    page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                }
            }
        } }
    } catch (e: Exception) {
        null
    }
}
