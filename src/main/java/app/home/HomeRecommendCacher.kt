/*
 * Unwraps a GoodsItemBean to its data. Only when cacheMode is 1, it first stores the whole bean as
 * JSON under the preference key localHomeRecommendData.
 */
package app.home

import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import app.common.GsonUtil
import app.common.StatusBarHelper
import io.reactivex.functions.Function

/**
 * 首页推荐数据缓存器。
 */
class HomeRecommendCacher : Function<Any?, Any?> {

    // 为1时缓存推荐数据
    var cacheMode: Int = R.mipmap.ic_launcher

    /**
     * The no-argument constructor keeps the resource-id initial value of cacheMode; only the other
     * constructor sets it explicitly.
     */
    constructor()

    constructor(cacheMode: Int) {
        this.cacheMode = cacheMode
    }

    override fun apply(response: Any): Any? {
        val bean = response as GoodsItemBean
        // 缓存推荐数据到本地
        if (cacheMode == 1) {
            val cachedJson = GsonUtil.toJson(bean)
            StatusBarHelper.prefs.edit().putString("localHomeRecommendData", cachedJson).apply()
        }
        return bean.data
    }
}
