/*
 * Supplies a stone and goods search screen with filter option lists and turns the chosen filters
 * into requests on DiamondApi. Most option lists are built in code as plain labels wrapped in
 * SearchRangeSelectBean. Three lists come from a bundled JSON asset through
 * parseSearchRangeParamBean. The search and certificate calls read the stored "user" JSON from
 * preferences, to add either an account id or a plantFrom value to the request. The class keeps no
 * state of its own beyond its two constructor dependencies, so its methods can be called in any
 * order.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CertPdfSyncResult
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeParamBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.pd.pazuan.R
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.SystemUtils
import local.LocalDataSource
import api.DiamondApi
import io.reactivex.Single
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 石头搜索的仓库。
 * 负责组装筛选面板所需的静态选项以及搜索参数。
 */
class StoneSearchRepository(
    private val localStore: LocalDataSource,
    @JvmField val api: DiamondApi
) {
    fun syncCertPdf(sourceUrl: String): Single<BaseResponse<CertPdfSyncResult>> {
        // The "{}" fallback means a missing preference is parsed as an empty object. If the user
        // or its accountId is null, orEmpty() still gives api.getCertFile a non-null string.
        val user = GsonUtil.gsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        return api.getCertFile(sourceUrl, user?.accountId?.toString().orEmpty())
    }

    /**
     * Every getter of this kind builds a new list of new beans on each call, so no two callers
     * share the same bean objects.
     */
    fun getClarityOptions(): List<SearchRangeSelectBean> {
        return listOf("LC", "VVS", "VS", "SI", "P").map { SearchRangeSelectBean(it) }
    }

    fun getColorOptions(): List<SearchRangeSelectBean> {
        return listOf("D-E", "F-G", "H", "I-J", "K-L", "M-N", "<N", "黑色", "白色").map { SearchRangeSelectBean(it) }
    }

    fun getHeartArrowOptions(): List<SearchRangeSelectBean> {
        return listOf("十二心十二箭", "十心十箭", "八心八箭", "很好").map { SearchRangeSelectBean(it) }
    }

    fun getCertOptions(): List<SearchRangeSelectBean> {
        return listOf("GIA", "IGI", "HRD", "其他").map { SearchRangeSelectBean(it) }
    }

    fun getGradeOptions(): List<SearchRangeSelectBean> {
        return listOf("EX", "VG", "GD", "FR", "PR").map { SearchRangeSelectBean(it) }
    }

    fun getCutGrade3Options(): List<SearchRangeSelectBean> {
        // "清空" is handled here as one more label at the end of the list. Any special meaning it
        // has is decided by the caller.
        return listOf("3EX", "3VG", "3GD", "清空").map { SearchRangeSelectBean(it) }
    }

    fun getFluorescenceOptions(): List<SearchRangeSelectBean> {
        return listOf("N", "F", "M", "ST", "VST").map { SearchRangeSelectBean(it) }
    }

    fun getPolishOptions(): List<SearchRangeSelectBean> {
        return listOf("EX", "VG", "GD", "FR", "PR").map { SearchRangeSelectBean(it) }
    }

    fun getCutGrade2Options(): List<SearchRangeSelectBean> {
        // This list has the same four-entry shape as getCutGrade3Options, including the trailing
        // "清空" label.
        return listOf("2EX", "2VG", "2GD", "清空").map { SearchRangeSelectBean(it) }
    }

    fun getExtraAttributeOptions(): List<SearchRangeSelectBean> {
        return listOf("肉眼净", "无奶咖", "现货", "订货", "有图", "有视频").map { SearchRangeSelectBean(it) }
    }

    /**
     * The twelve entries use the same shape order and the same mipmap pairs as the shape rows in
     * getShapeColorClarityList. Here the stone_* icon comes first and the stone_1_* icon second,
     * while that list passes them in the opposite order. Every entry starts with false.
     */
    fun getShapeIconOptions(): List<RingSearchDiamondBean> {
        return listOf(
            RingSearchDiamondBean(R.mipmap.stone_circular, R.mipmap.stone_1_1, "圆形", false),
            RingSearchDiamondBean(R.mipmap.stone_fangx, R.mipmap.stone_1_2, "公主方", false),
            RingSearchDiamondBean(R.mipmap.stone_zm, R.mipmap.stone_1_3, "祖母绿", false),
            RingSearchDiamondBean(R.mipmap.stone_gongx, R.mipmap.stone_1_4, "垫形", false),
            RingSearchDiamondBean(R.mipmap.stone_oval, R.mipmap.stone_1_5, "椭圆形", false),
            RingSearchDiamondBean(R.mipmap.stone_lx, R.mipmap.stone_1_6, "梨形", false),
            RingSearchDiamondBean(R.mipmap.stone_mayanx, R.mipmap.stone_1_7, "马眼", false),
            RingSearchDiamondBean(R.mipmap.stone_xinx, R.mipmap.stone_1_8, "心形", false),
            RingSearchDiamondBean(R.mipmap.stone_leiden, R.mipmap.stone_1_9, "雷蒂恩", false),
            RingSearchDiamondBean(R.mipmap.stone_sanx, R.mipmap.stone_1_10, "三角形", false),
            RingSearchDiamondBean(R.mipmap.stone_asq, R.mipmap.stone_1_11, "阿斯切", false),
            RingSearchDiamondBean(R.mipmap.stone_default, R.mipmap.stone_1_12, "其他", false)
        )
    }

    /**
     * The list is flat, with 36 beans forming 12 triples. A consumer can split it into three
     * columns by the second argument. Only the ROUND shape row passes true, and the colour and
     * clarity rows use the shorter two-argument constructor.
     */
    fun getShapeColorClarityList(): List<ShapeColorClarityBean> {
        // 每行依次为形状(513)、颜色(514)、净度(515)
        return listOf(
            ShapeColorClarityBean("ROUND", 513, true, R.mipmap.stone_1_1, R.mipmap.stone_circular),
            ShapeColorClarityBean("D", 514),
            ShapeColorClarityBean("FL", 515),
            ShapeColorClarityBean("PRINCESS", 513, false, R.mipmap.stone_1_2, R.mipmap.stone_fangx),
            ShapeColorClarityBean("E", 514),
            ShapeColorClarityBean("IF", 515),
            ShapeColorClarityBean("EMERALD", 513, false, R.mipmap.stone_1_3, R.mipmap.stone_zm),
            ShapeColorClarityBean("F", 514),
            ShapeColorClarityBean("VVS1", 515),
            ShapeColorClarityBean("CUSHION", 513, false, R.mipmap.stone_1_4, R.mipmap.stone_gongx),
            ShapeColorClarityBean("G", 514),
            ShapeColorClarityBean("VVS2", 515),
            ShapeColorClarityBean("OVAL", 513, false, R.mipmap.stone_1_5, R.mipmap.stone_oval),
            ShapeColorClarityBean("H", 514),
            ShapeColorClarityBean("VS1", 515),
            ShapeColorClarityBean("PEAR", 513, false, R.mipmap.stone_1_6, R.mipmap.stone_lx),
            ShapeColorClarityBean("I", 514),
            ShapeColorClarityBean("VS2", 515),
            ShapeColorClarityBean("MARQUISE", 513, false, R.mipmap.stone_1_7, R.mipmap.stone_mayanx),
            ShapeColorClarityBean("J", 514),
            ShapeColorClarityBean("SI1", 515),
            ShapeColorClarityBean("HEART", 513, false, R.mipmap.stone_1_8, R.mipmap.stone_xinx),
            ShapeColorClarityBean("K", 514),
            ShapeColorClarityBean("SI2", 515),
            ShapeColorClarityBean("RADIANT", 513, false, R.mipmap.stone_1_9, R.mipmap.stone_leiden),
            ShapeColorClarityBean("L", 514),
            ShapeColorClarityBean("SI3", 515),
            ShapeColorClarityBean("TRIANGLE", 513, false, R.mipmap.stone_1_10, R.mipmap.stone_sanx),
            ShapeColorClarityBean("M", 514),
            ShapeColorClarityBean("I1", 515),
            ShapeColorClarityBean("SQUARE", 513, false, R.mipmap.stone_1_11, R.mipmap.stone_asq),
            ShapeColorClarityBean("N", 514),
            ShapeColorClarityBean("I2", 515),
            ShapeColorClarityBean("OTHER", 513, false, R.mipmap.stone_1_12, R.mipmap.stone_default),
            ShapeColorClarityBean("<N", 514),
            ShapeColorClarityBean("I3", 515)
        )
    }

    fun getSymmetryOptions(): List<SearchRangeSelectBean> {
        return listOf("EX", "VG", "GD", "FR", "PR").map { SearchRangeSelectBean(it) }
    }

    /**
     * The caller's map goes to getLibraryList unchanged. The keys and value types it needs are set
     * by the caller.
     */
    fun searchGoods(param: Map<String, Any>): Single<BaseResponse<GoodsItemBean>> {
        return api.getLibraryList(param)
    }

    /**
     * The result is null when the asset parses to null. Each call reads and parses the asset
     * again.
     */
    fun getBraceletInnerDiameterOptions(): List<SearchRangeSelectBean>? {
        return parseSearchRangeParamBean()?.braceletInnerDiameter
    }

    fun getHandInchOptions(): List<SearchRangeSelectBean>? {
        return parseSearchRangeParamBean()?.handInch
    }

    fun getInsertRangeOptions(): List<SearchRangeSelectBean>? {
        return parseSearchRangeParamBean()?.insertRange
    }

    fun getOriginOptions(): List<SearchRangeSelectBean> {
        return listOf("国内", "香港", "印度", "欧美").map { SearchRangeSelectBean(it) }
    }

    /**
     * These are text-only shape labels, 16 in all. They are separate from the 12 icon shapes in
     * getShapeIconOptions and do not follow their order.
     */
    fun getShapeOptions(): List<SearchRangeSelectBean> {
        return listOf(
            "圆形",
            "梨形",
            "心形",
            "垫形",
            "马眼",
            "T方",
            "菱形",
            "公主方",
            "阿斯切",
            "椭圆形",
            "雷蒂恩",
            "祖母绿",
            "三角形",
            "水滴形",
            "六芒星形",
            "其他"
        ).map { SearchRangeSelectBean(it) }
    }

    fun getGemTypeOptions(): List<SearchRangeSelectBean> {
        return listOf(
            "钻石",
            "黑钻",
            "黄钻",
            "粉钻",
            "碧玺",
            "白贝",
            "元宝",
            "翡翠",
            "玉髓",
            "蜜蜡",
            "水晶",
            "白玉",
            "珍珠",
            "琥珀",
            "崖柏",
            "沉香",
            "玛瑙",
            "银条",
            "素金",
            "3D",
            "贝壳",
            "珊瑚",
            "红宝石",
            "蓝宝石",
            "孔雀石",
            "托帕石",
            "镀金盆",
            "莫桑石",
            "葡萄石",
            "祖母绿",
            "坦桑石",
            "石榴石",
            "绿松石",
            "青金石",
            "芙蓉石",
            "虎睛石",
            "天河石",
            "和田玉",
            "透辉石",
            "猫眼石",
            "紫水晶",
            "合成立锆",
            "小叶紫檀",
            "合成碳硅石"
        ).map { SearchRangeSelectBean(it) }
    }

    /**
     * 根据分页与筛选参数拼装石头搜索请求，并按 isArtificial 选择搜索接口。
     */
    fun searchStones(
        pageNo: Int,
        param: StoneParam,
        isColour: Boolean,
        isArtificial: Boolean
    ): Single<BaseResponse<StoneItemBean>> {
        // Most values are Strings. The picture, video and South Africa flags and isColour are
        // Booleans, and fireCertId is an Int, so the map is typed as Any.
        val map: MutableMap<String, Any> = HashMap()
        val user = GsonUtil.gsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        // The page number is sent as text. The page size is fixed at 40, so page 3, for example,
        // asks for items 81 to 120 if paging starts at 1.
        map["pagenum"] = pageNo.toString()
        map["pagesize"] = "40"
        // When a report number is present, every other filter is skipped. orderFlag and plantFrom
        // below are still added.
        if (!param.reportNo.isNullOrBlank()) {
            // 有证书号时只按证书号搜索
            map["param.reportNo"] = param.reportNo ?: ""
        } else {
            // listToString turns each multi-select list into the single value the request sends
            // under that key.
            map["param.shape"] = SystemUtils.listToString(param.shape)
            // Null range bounds become "", so these keys are always in the map whether or not a
            // bound was set.
            map["param.diaSizeMin"] = param.diaSizeMin ?: ""
            map["param.diaSizeMax"] = param.diaSizeMax ?: ""
            map["param.diaPriceMin"] = param.diaPriceMin ?: ""
            map["param.diaPriceMax"] = param.diaPriceMax ?: ""
            // The strUniqueId request key takes its value from goodBarCode.
            map["param.strUniqueId"] = param.goodBarCode ?: ""
            map["param.cert"] = SystemUtils.listToString(param.cert)
            map["param.color"] = SystemUtils.listToString(param.color)
            map["param.clarity"] = SystemUtils.listToString(param.clarity)
            map["param.cut"] = SystemUtils.listToString(param.cuts)
            map["param.polish"] = SystemUtils.listToString(param.polish)
            map["param.sym"] = SystemUtils.listToString(param.sym)
            map["param.location"] = SystemUtils.listToString(param.location)
            // The flour request key takes its value from the param field named four.
            map["param.flour"] = SystemUtils.listToString(param.four)
            map["param.browness"] = param.browness ?: ""
            map["param.milky"] = param.milks ?: ""
            map["param.eyeClean"] = param.eyesClear ?: ""
            // These flags are added only when true. A false flag leaves the key out of the map
            // instead of sending false.
            if (param.isHavePictrue) {
                map["param.havePictrue"] = param.isHavePictrue
            }
            if (param.isHaveVidio) {
                map["param.haveVidio"] = param.isHaveVidio
            }
            if (param.isFromSouthAfrica) {
                map["param.isFromSouthAfrica"] = param.isFromSouthAfrica
            }
            map["param.sysStatus"] = SystemUtils.listToString(param.sysStatus)
            // A fireCertId of 0 leaves the key out, so no certificate filter is sent.
            if (param.fireCertId != 0) {
                map["param.fireCertId"] = param.fireCertId
            }
            // When isColour is true, the main colour overwrites the param.color value set from
            // param.color above. The secondary colour and intensity keys are added only in this
            // case.
            if (isColour) {
                map["param.color"] = param.getfC_MainColor()
                map["param.fC_SecondaryColor"] = param.getfC_SecondaryColor()
                map["param.fC_Intensity"] = param.getfC_Intensity()
            }
        }
        // orderFlag is sent on both branches, including report-number searches. A null value
        // becomes "".
        map["param.orderFlag"] = param.orderFlag ?: ""
        // plantFrom is added only when the stored user has a non-blank value. Otherwise the key is
        // left out.
        if (!user?.plantFrom.isNullOrBlank()) {
            map["param.plantFrom"] = user?.plantFrom ?: ""
        }
        // isArtificial picks the endpoint. Only the artificial endpoint receives isColour as its
        // own key. searchDiamondData sees colour mode only through the overwritten color fields.
        return if (isArtificial) {
            map["isColour"] = isColour
            api.searchArtificialDiamondRapNet(map)
        } else {
            api.searchDiamondData(map)
        }
    }

    fun submitSearchParams(params: Map<String, Any>): Single<BaseResponse<Any>> {
        // The params are serialized with GsonUtil and sent as an application/json body, unlike the
        // form-style maps used by the search methods.
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.gsonString(params))
        return api.addRelationHistory(body)
    }

    private fun parseSearchRangeParamBean(): SearchRangeParamBean? {
        // Nothing is cached. Each of the three asset-backed getters reads the whole file again
        // through the application context and parses it.
        val content = GsonUtil.readAssetText(MyApp.context, "search_insert.json")
        return GsonUtil.gsonToBean(content, SearchRangeParamBean::class.java)
    }
}
