/*
 * Most members forward to one helper: join for text, DensityUtil.dp2px for sizes, ShareUtil for
 * shares and GsonUtil for maps. So several names give the same result. The text checks rest on
 * join(String?), which turns null, blank and "-" into an empty string.
 */
package app.common

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean
import java.io.File

/**
 * Small helpers under one name: joining search options, text of the order bindings, dp sizes,
 * files, images and the shop shares (see ShareUtil).
 */
object ListJoiner {
    /**
     * Used by the list joins that take no separator; as a const it is inlined where it is used.
     */
    const val defaultSeparator = ","

    /** The options joined with ",", null without a list. */
    @JvmStatic
    fun join(list: List<String>?): String? = list?.joinToString(defaultSeparator)

    /** The titles of the selected options joined with ",", null without a list. */
    @JvmStatic
    @JvmName("joinSelected")
    fun join(list: List<SelectBean>?): String? = list?.filter { it.isSelected }?.joinToString(defaultSeparator) { it.title }

    /**
     * Unlike the one-argument list join, a null list gives "" here rather than null.
     */
    @JvmStatic
    fun join(list: List<String>?, separator: String): String = list?.joinToString(separator).orEmpty()

    /** A joiner of at most limit items. */
    @JvmStatic
    fun join(separator: String, limit: Int): (List<String>) -> String = { it.take(limit).joinToString(separator) }

    /** The text, or empty when it is blank or "-". */
    @JvmStatic
    fun join(text: String?): String = if (text.isNullOrBlank() || text == "-") "" else text

    /**
     * Location and clarity go through join, so an absent value or "-" prints nothing.
     */
    @JvmStatic
    fun joinLocation(location: String?): String = join(location)

    @JvmStatic
    fun formatLocation(location: String?): String = join(location)

    @JvmStatic
    fun joinClarity(clarity: String?): String = join(clarity)

    @JvmStatic
    fun formatClarity(clarity: String?): String = join(clarity)

    /**
     * A time counts as present when join leaves it non-empty, so "-" or "  " gives false.
     */
    @JvmStatic
    fun hasCertTime(time: String?): Boolean = join(time).isNotEmpty()

    @JvmStatic
    fun isCertTimeValid(time: String?): Boolean = hasCertTime(time)

    /**
     * Once hasCertTime accepts the time, it is printed as received, not passed through join.
     */
    @JvmStatic
    fun formatCertTime(time: String?): String = if (hasCertTime(time)) "(颁发日期 $time)" else ""

    /** A price in whole yuan. */
    @JvmStatic
    fun toInteger(price: Double?): Int = price?.toInt() ?: 0

    /**
     * toInt truncates toward zero: 99.9 gives 99, and null gives 0.
     */
    @JvmStatic
    fun formatPrice(price: Double?): Int = toInteger(price)

    /** The page size. */
    @JvmStatic
    fun limit(size: Int): Int = size

    /**
     * Exactly eleven digits with a leading 1: "12345678901" passes; a ten-digit number, a "+"
     * prefix or any space fails.
     */
    @JvmStatic
    fun isPhoneValid(phone: String?): Boolean = phone != null && Regex("^1\\d{10}$").matches(phone)

    @JvmStatic
    fun isPhoneNumber(phone: String?): Boolean = isPhoneValid(phone)

    /**
     * Rounded in DensityUtil.dp2px: 10dp at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
     * Without a context, the app's own display density is used.
     */
    @JvmStatic
    @JvmOverloads
    fun dpToPx(dp: Number, context: Context? = null): Int = DensityUtil.dp2px(dp, context)

    /**
     * These three aliases pass no context, so they always use the app's density.
     */
    @JvmStatic
    fun dp(dp: Number): Int = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Number): Int = dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Number): Int = dpToPx(dp)

    /** The fields of a request bean under their JSON names. */
    @JvmStatic
    fun toParamMap(bean: Any): HashMap<String, Any?> =
        GsonUtil.getGson().fromJson(GsonUtil.toJson(bean), object : TypeToken<HashMap<String, Any?>>() {}.type)

    /**
     * With overwrite true, an existing target file is replaced. copyTo creates missing parent
     * directories of the target and throws NoSuchFileException when the source is absent.
     */
    @JvmStatic
    fun copyFile(source: File, target: File) {
        source.copyTo(target, true)
    }

    /**
     * Recomputed from CacheConfig on each read; nothing here creates the directory.
     */
    @JvmStatic
    val cachePath: String
        get() = CacheConfig.cacheDirPath + "/pdf"

    /**
     * Ends with a slash, so a file name can be appended directly; the base is the external
     * pictures directory, or filesDir when that is unavailable.
     */
    @JvmStatic
    val shareImageDir: String
        get() = CacheConfig.downloadDir + "/share/"

    /**
     * A null placeholder leaves the request without one, because placeholder takes an Int resource
     * id.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Int?) {
        // Glide.with(view) ties the load to the lifecycle of the view's host.
        val request = Glide.with(imageView).load(url)
        (if (placeholder == null) request else request.placeholder(placeholder)).into(imageView)
    }

    /**
     * share, shareShop, shareWebPage and shareTemplate pass their four texts to ShareUtil.share in
     * the same order; only the parameter names differ.
     */
    @JvmStatic
    fun share(title: String?, imageUrl: String?, description: String?, url: String?, context: Context, dialog: Dialog?) =
        ShareUtil.share(title, imageUrl, description, url, context, dialog)

    @JvmStatic
    fun shareShop(title: String?, imageUrl: String?, description: String?, url: String?, context: Context, dialog: Dialog?) =
        ShareUtil.share(title, imageUrl, description, url, context, dialog)

    @JvmStatic
    fun shareWebPage(title: String?, imageUrl: String?, description: String?, url: String?, context: Context, dialog: Dialog?) =
        ShareUtil.share(title, imageUrl, description, url, context, dialog)

    @JvmStatic
    fun shareTemplate(title: String?, shareImgLink: String?, shareDesc: String?, sharePath: String?, context: Context, dialog: Dialog?) =
        ShareUtil.share(title, shareImgLink, shareDesc, sharePath, context, dialog)

    /** The shop's mini program page. */
    @JvmStatic
    fun shareApplet(title: String?, imageUrl: String?, description: String?, path: String?, context: Context, dialog: Dialog?) =
        ShareUtil.shareMiniProgram(title, imageUrl, description, path, context, dialog)
}
