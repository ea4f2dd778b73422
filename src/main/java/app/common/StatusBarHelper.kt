/*
 * Combines an ErrorHandler that turns network failures into toasts with a companion of static
 * helpers. Some helpers tint status-bar icons through Flyme, MIUI or API 23+ routes. Others lay
 * the window out under a transparent bar and then insert or reuse a bar-high color view and a
 * white overlay view in the decor view. The rest read and write login, cart and cached home data
 * in one shared SharedPreferences.
 */
package app.common

import a7.ExceptionHelper
import android.annotation.SuppressLint
import app.common.ToastUtil.networkFailToast
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.HomeBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.pd.pazuan.R
import com.tencent.qcloud.tuicore.TUILogin
import java.net.ConnectException
import java.util.regex.Pattern
import retrofit2.HttpException
import t7.AccountManager

open class StatusBarHelper : ErrorHandler {
    /**
     * The code argument is not used; only desc is shown.
     */
    override fun showError(code: String, desc: String) {
        networkFailToast(desc).show()
    }

    /**
     * Retrofit HttpException (a non-2xx response) and ConnectException share one fixed
     * network-error toast, and any other throwable goes to ExceptionHelper.handle.
     */
    override fun handleError(e: Throwable) {
        when (e) {
            is HttpException -> networkFailToast("网络异常，请检查网络").show()
            is ConnectException -> networkFailToast("网络异常，请检查网络").show()
            else -> ExceptionHelper.handle(e)
        }
    }

    companion object {

    /**
     * Must be assigned before any preference helper below runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var prefs: SharedPreferences

    /**
     * Looks up the platform dimen status_bar_height by name and returns 0 when the id is not
     * found, so views sized from it then have zero height.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * Lets content draw behind a transparent status bar and runs block after the window flags are
     * set but before the root view is looked up. It then pulls the content's first child up by the
     * bar height and adds the white overlay at opacity percent.
     */
    @JvmStatic
    fun setFullScreenTransparent(window: Window, percent: Float, block: () -> Unit) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        // OR keeps the existing visibility bits; LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the
        // layout extend under the status bar.
        window.decorView.systemUiVisibility =
            (window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        block()
        val decorViewGroup = window.decorView as ViewGroup
        // The first child of android.R.id.content is the layout given to setContentView, and it is
        // null if none is set yet, which skips the margin step.
        val androidContent = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val rootView = androidContent.getChildAt(0)
        val height = getStatusBarHeight(window.context)
        // 内容上移到状态栏下方
        if (rootView != null) {
            // The cast requires FrameLayout.LayoutParams, which children of the content container
            // normally carry.
            val params = rootView.layoutParams as FrameLayout.LayoutParams
            rootView.fitsSystemWindows = true
            // For example, a 72 px bar gives topMargin -72, shifting the root view up by exactly
            // the bar height.
            params.topMargin = -height
            rootView.layoutParams = params
        }
        addTranslucentView(decorViewGroup, percent)
    }

    /**
     * Tries Flyme first, then MIUI 6 to 8, then the stock API 23+ flag; dark=false clears the
     * dark-icon setting. On other systems below API 23, nothing changes.
     */
    @JvmStatic
    fun setLightStatusBar(activity: Activity) {
        val window = activity.window
        // 更改状态栏图标的颜色
        if (isFlymeOs()) {
            setMeizuDarkIcon(window, false)
        } else if (isMiui()) {
            setMiuiDarkIcon(window, false)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setMarshmallowDarkIcon(window, false)
            }
        }
    }

    /**
     * Same vendor order as setLightStatusBar, but with dark=true to request dark icons.
     */
    @JvmStatic
    fun setDarkStatusBar(activity: Activity) {
        val window = activity.window
        // 更改状态栏图标的颜色
        if (isFlymeOs()) {
            setMeizuDarkIcon(window, true)
        } else if (isMiui()) {
            setMiuiDarkIcon(window, true)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setMarshmallowDarkIcon(window, true)
            }
        }
    }

    /**
     * Reads ro.miui.ui.version.name through the hidden SystemProperties.get by reflection, strips
     * v and V, and parses the rest. For example, "V8" gives 8 and true, while "V10" gives 10 and
     * false. Any reflection failure or non-numeric value returns false.
     */
    @SuppressLint("PrivateApi")
    @JvmStatic
    fun isMiui(): Boolean {
        return try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            val v = get.invoke(null, "ro.miui.ui.version.name") as String
            val num = Integer.parseInt(v.replace("[vV]".toRegex(), ""))
            num in 6..8
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Case-insensitive check for Flyme 4 to 6 markers in the build fingerprint, incremental
     * version or display string.
     */
    @JvmStatic
    fun isFlymeOs(): Boolean {
        return (Build.FINGERPRINT.contains("Flyme_OS_4") || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
                || Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find()
                || Pattern.compile("Flyme [4|5|6]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find())
    }

    /**
     * Reads EXTRA_FLAG_STATUS_BAR_DARK_MODE by reflection and calls setExtraFlags(value, mask)
     * with that flag as the mask, so only that bit is set or cleared. Where these classes do not
     * exist, the stack trace is printed and the window is untouched.
     */
    @SuppressLint("PrivateApi")
    @JvmStatic
    fun setMiuiDarkIcon(window: Window, dark: Boolean) {
        val clazz: Class<out Window> = window.javaClass
        try {
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            extraFlagField.invoke(window, if (dark) darkModeFlag else 0, darkModeFlag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does the same transparent-bar window setup, then sets or clears only
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. That flag gives dark icons, so dark=true means dark icons
     * and every other visibility bit is kept.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @JvmStatic
    fun setMarshmallowDarkIcon(window: Window, dark: Boolean) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val window_attr = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility =
                if (dark) window_attr or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else window_attr and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * Flips the hidden MEIZU_FLAG_DARK_STATUS_BAR_ICON bit inside LayoutParams.meizuFlags by
     * reflection. It returns true only if every step succeeded; otherwise it logs and returns
     * false.
     */
    @JvmStatic
    fun setMeizuDarkIcon(window: Window, dark: Boolean): Boolean {
        var result = false
        try {
            val attributes = window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            val value = darkFlag.getInt(null)
            var oldValue = meizuFlags.getInt(attributes)
            // For example, flags 0b0100 with bit 0b0001 become 0b0101 when dark and stay 0b0100
            // when light.
            oldValue = if (dark) oldValue or value else oldValue and value.inv()
            meizuFlags.setInt(attributes, oldValue)
            // Reassigning attributes makes the window re-apply the modified params.
            window.attributes = attributes
            result = true
        } catch (e: Exception) {
            Log.e("StatusBar", "setStatusBarDarkIcon: failed")
        }

        return result
    }

    /**
     * Unlike setFullScreenTransparent, this neither sets LAYOUT_FULLSCREEN nor shifts the root
     * view. It marks the root view fitsSystemWindows, fills the bar area with color and overlays
     * white at opacity translucent. Repeated calls reuse both views by id.
     */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity, color: Int, translucent: Float) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val decorViewGroup = window.decorView as ViewGroup
        val androidContent = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val rootView = androidContent.getChildAt(0)
        if (rootView != null) {
            rootView.fitsSystemWindows = true
        }
        // isFirst stays false, so a newly created bar view is appended after the content in the
        // decor view.
        addStatusBarView(decorViewGroup, color, true)
        addTranslucentView(decorViewGroup, translucent)
    }

    /**
     * Same steps as setStatusBarTransparent but taking a Window; a non-null drawable replaces
     * color as the bar background. translucent defaults to 0, leaving the overlay fully clear.
     */
    @JvmStatic
    fun applyTransparentStatusBar(
        window: Window,
        color: Int,
        drawable: Drawable?,
        translucent: Float = 0f
    ) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val decorViewGroup = window.decorView as ViewGroup
        val androidContent = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val rootView = androidContent.getChildAt(0)
        if (rootView != null) {
            rootView.fitsSystemWindows = true
        }
        addStatusBarView(decorViewGroup, color, true, false, drawable)
        addTranslucentView(decorViewGroup, translucent)
    }

    /**
     * 生成透明状态栏
     *
     * @param viewGroup 父容器
     * @param color     状态栏填充色
     */
    @JvmStatic
    fun addStatusBarView(
        viewGroup: ViewGroup,
        color: Int,
        fitsSystemWindows: Boolean,
        isFirst: Boolean = false,
        backgroundDrawable: Drawable? = null
    ) {
        // Reuses any descendant already carrying statusbar_view, so repeated calls only restyle
        // it. A new view is full width and bar high, inserted at index 0 when isFirst and
        // otherwise appended. The drawable wins over color, and fitsSystemWindows here only
        // switches between VISIBLE and GONE.
        var statusBarView = viewGroup.findViewById<View>(R.id.statusbar_view)
        if (statusBarView == null) {
            statusBarView = View(viewGroup.context)
            statusBarView.id = R.id.statusbar_view
            val statusBarHeight = getStatusBarHeight(viewGroup.context)
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
            if (isFirst) viewGroup.addView(statusBarView, 0, params) else viewGroup.addView(statusBarView, params)
        }
        if (backgroundDrawable != null) {
            statusBarView.background = backgroundDrawable
        } else {
            statusBarView.setBackgroundColor(color)
        }
        statusBarView.visibility = if (fitsSystemWindows) View.VISIBLE else View.GONE
    }


    /**
     * 生成透明层
     *
     * @param viewGroup 父容器
     * @param translucent 白色遮罩的不透明度（0~1）
     */
    @JvmStatic
    fun addTranslucentView(viewGroup: ViewGroup, translucent: Float) {
        // Reuses or appends a bar-high view the same way, then tints it white with alpha
        // translucent*255 truncated: 0.5 gives 127, 0 is clear and 1 is opaque white.
        var translucentView = viewGroup.findViewById<View>(R.id.translucent_view)
        if (translucentView == null) {
            translucentView = View(viewGroup.context)
            translucentView.id = R.id.translucent_view
            val statusBarHeight = getStatusBarHeight(viewGroup.context)
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
            viewGroup.addView(translucentView, params)
        }
        translucentView.setBackgroundColor(Color.argb((translucent * 255).toInt(), 255, 255, 255))
    }

    /**
     * Resets AccountManager, then writes empty JSON for user, shop info and cart, zero counts and
     * an empty device token. Each write is a separate asynchronous apply, so getUser and
     * getPlusShopInfo afterwards parse "{}".
     */
    @JvmStatic
    fun clearLoginData() {
        AccountManager.init(MyApp.instance, 0)
        prefs.edit().putString("user", "{}").apply()
        prefs.edit().putString("plusShopInfo", "{}").apply()
        prefs.edit().putString("shoppingCarIdList", "[]").apply()
        prefs.edit().putInt("shoppingCarNum", 0).apply()
        prefs.edit().putString("searchCertHistory", "[]").apply()
        prefs.edit().putInt("searchCertHistoryHistory", 0).apply()
        prefs.edit().putString("deviceToken", "").apply()
        // 清除腾讯即时通讯信息
        if (TUILogin.isUserLogined())
            // A null callback means the logout result is not observed; it runs only while a
            // Tencent IM session exists.
            TUILogin.logout(null)
    }

    /**
     * homeBean is ignored; the cached home data is overwritten with whatever GsonUtil.toJson(null)
     * returns.
     */
    @JvmStatic
    fun clearHomeData(homeBean: HomeBean?) {
        prefs.edit().putString("localHomeData", GsonUtil.toJson(null)).apply()
    }

    /**
     * The argument is ignored, exactly as in clearHomeData.
     */
    @JvmStatic
    fun clearHomeRecommendData(homeBean: GoodsItemBean?) {
        prefs.edit().putString("localHomeRecommendData", GsonUtil.toJson(null)).apply()
    }

    /**
     * The argument is ignored; the stored gold price becomes an empty string.
     */
    @JvmStatic
    fun clearGoldPrice(goldPrice: List<*>?) {
        prefs.edit().putString("localGoldPrice", "").apply()
    }

    @JvmStatic
    fun getPrefBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background.
     */
    @JvmStatic
    fun putPrefBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun removePref(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * Defaults to "[]" when the key is absent, the same text saveSeeCarIdList stores for an empty
     * list.
     */
    @JvmStatic
    fun getSeeCarIdList(): List<String> {
        return GsonUtil.toList(prefs.getString("seeCarIdList", "[]"), String::class.java)
    }

    /**
     * An empty list is written as the literal "[]" without calling GsonUtil.
     */
    @JvmStatic
    fun saveSeeCarIdList(flag: MutableList<String>) {
        prefs.edit().putString("seeCarIdList", if (flag.isEmpty()) "[]" else GsonUtil.toJson(flag)).apply()
    }


    /**
     * Parses "{}" when no user was saved or after clearLoginData.
     */
    @JvmStatic
    fun getUser() = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)

    @JvmStatic
    fun getPlusShopInfo(): PlusShoppingMallBean =
        GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)

    /**
     * Stores each item's stockBarCode as a JSON string list, keeping duplicates, and stores the
     * sum of item numbers through saveShoppingCarNum. Null or empty input stores "[]" and 0. For
     * example, two items with numbers 2 and 3 store two barcodes and a count of 5.
     */
    @JvmStatic
    fun saveShoppingCart(zaltaTiaAllGoodBarCodeBeans: List<ZaltaTiaAllGoodBarCodeBean>?) {
        var barcodeList: MutableList<String>? = null
        if (zaltaTiaAllGoodBarCodeBeans != null) {
            barcodeList = mutableListOf()
            zaltaTiaAllGoodBarCodeBeans.forEach {
                barcodeList.add(it.stockBarCode)
            }
        }
        prefs.edit().putString("shoppingCarIdList", if (barcodeList.isNullOrEmpty()) "[]" else GsonUtil.toJson(barcodeList))
            .apply()
        var shoppingCartNum = 0
        zaltaTiaAllGoodBarCodeBeans?.forEach {
            shoppingCartNum += it.number
        }
        saveShoppingCarNum(shoppingCartNum)
    }

    /**
     * Overwrites the count outright; saveShoppingCart derives it from the item numbers, and
     * clearLoginData resets it to 0.
     */
    @JvmStatic
    fun saveShoppingCarNum(shoppingCarNum: Int) {
        prefs.edit().putInt("shoppingCarNum", shoppingCarNum).apply()
    }

    }
}
