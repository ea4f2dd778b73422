/*
 * Holds one loose diamond's certificate, grading, pricing and supplier fields, and derives display
 * text and sort levels from them. Every derived property is a getter, so it is recomputed from the
 * current field values on each read and stores nothing; changing a var such as certificate or
 * fullDepth shows up at once. The grading codes feed both the label getters and the numeric level
 * getters, while clarityCharacteristics feeds structure and clarityPreviewInfo. Because the class
 * is java.io.Serializable, a non-null fireCert must also be serializable for the whole object to
 * serialize.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable
import app.common.ChatUtils
import app.common.ListJoiner

data class StoneItemDataBean(
    val diaSource: String, //裸钻证书来源
    val awardTime: String,   //裸钻颁发日期
    val baseDiscount: Double,
    val baseRate: String,
    val black: String,  //黑点
    val browness: String,   //褐黄等级
    val cert: String,   //裸钻证书
    val certAwardTime: String,
    val certNo: String, //裸钻证书编号
    var certificate: String,  //裸钻证书
    val clarity: String,    //裸钻净度
    val clarityCharacteristics: String,  //净度特征
    val color: String,      //裸钻色彩
    val comment: String,
    val costPrice: String,   //成本价
    val createTime: String,
    val crownAngle: String,
    val crownHeight: String,
    val culet: String,
    val cut: String,        //切工
    val dayLight: String,
    val diaDepth: String,
    val diaRef: String?,
    val diaSize: Double,    //裸钻尺寸
    val diaTable: String,
    val disc: String, //报价折扣
    val discount: Double,
    val eyeClean: String, //净度干净度
    val featuresImage: String,
    val flour: String,    //荧光级别
    var fullDepth: String,
    val girdle: String,
    val goodId: Long,
    val goodsBarCode: String,
    val green: String,
    val havePicture: Boolean,
    val inscription: String, //镭射铭文
    val location: String, //产地
    val lowerLumbarFacet: String,
    val measurement: String,  //尺寸
    val milky: String,
    val originalImage: String,
    val pavilionAngle: String, //亭部角度
    val plusShopPrice: Int,
    val polish: String,	//抛光
    val price: String,  //人民币价格
    val productImage: String,
    val proportionImage: String,
    val rap: String,	//国际报价
    val rate: String,	//美元价
    val reportNo: String,
    val shape: String, //形状
    val shapeEn: String,
    val southAfrica: Boolean, //是否南非钻
    val starFacet: String,
    val supplierName: String, //供应商名称
    val supplierNo: String, //供应商货号
    val sym: String,	//对称
    val sysStatus: Int, //系统状态
    val updateTime: String,
    val video: String,
    val waistThickness: String,
    val bt: String,
    val bc: String,
    val wt: String,
    val wc: String,
    val dollar: String,
    val hRDSum: String,
    val halvesCrown: String,
    val halvesPavilion: String,
    val iGIDescription: String,
    val iGIReportCityDate: String,
    val iGIShapeAndCut: String,
    val proportions: String,
    val reportType: String,
    //提交证书文件是否调用成功
    var updateCertFileSuccessState: String,
    var fireCert: FireCertBean?,
    var settlementCurrency: String?,
    var fC_Intensity: String?,
    var fC_DominantColor: String?,
    var fC_SecondaryColor: String?,
    var isArtificial: Boolean?
) : Serializable {
    // These three are declared in the body rather than the constructor, so the data class's
    // equals, hashCode, copy and toString leave them out; two beans that differ only in these
    // flags compare equal.
    var coupon: String? = null  //优惠券
    var isSee = false  //是否选中查看
    var isSelect = false//是否选中加工
    // Joins the black-point code and the crown code; each is kept only if a substring search finds
    // it in its allowed list. Example: bt "BT2" and bc "BC1" give "BT2,BC1"; an unlisted bt with
    // bc "BC1" gives ",BC1".
    val blackLabel: String//黑点标签
        get() = (if ("BT0,BT1,BT2,BT3".contains(bt))
            bt else "") + (if ("BC0,BC1,BC2,BC3".contains(bc)) ",${bc}" else "")
    // Uses the same rule as blackLabel for white points, and always appends a trailing space, e.g.
    // "WT1,WC0 ".
    val whiteLabel: String //白点标签
        get() = (if ("WT0,WT1,WT2,WT3".contains(wt)) wt
        else "") + (if ("WC0,WC1,WC2,WC3".contains(wc)) ",${wc}" else "") + " "

    // Starts with two spaces and has the form "  cert:certNo".
    val cerNoType: String//证书和证书编号
        get() = "  $cert:$certNo"

    val eyeCleanLabel: String //裸钻干净度
        get() = if ("EC0,EC1,EC2,EC3".contains(eyeClean))
            eyeClean else ""

    // Fields are joined with single spaces and end with a trailing space; a blank field leaves a
    // doubled space instead of being skipped.
    val title: String //	商品标题    形状 + 重量 + 颜色 + 净度 + 切工 + 对称 + 抛光 + 荧光
        get() = "$shape $diaSize " +
                "$color $clarity $cut $sym $polish $flour "
    // Returns an empty string for a blank awardTime, so callers can append it without checking.
    val issueDate: String //	颁发日期
        get() = if (awardTime.isBlank()) "" else "(颁发日期 $awardTime)"
    val priceDiscountLabel: String //	报价折扣： 40%
        get() = "报价折扣：$disc"
    // Prints the raw codes even when they fail the list checks used by blackLabel and whiteLabel.
    val desc: String  //乳白 褐黄等级 干净度 黑点 白点
        get() = "${milky} ${browness} ${eyeClean} ${bt} ${bc} ${wt} ${wc}"
    val structure: String
        get() = ListJoiner.join(clarityCharacteristics)
    // Several overseas origins share the 20-day text, and any unlisted location gives an empty
    // string.
    val dayLogistics: String
        get() = when (location) {
            "上海" -> "约3天到深圳"
            "深圳" -> "深圳"
            "香港" -> "约10天到深圳"
            "印度", "孟买", "美国", "迪拜", "以色列", "比利时" -> "约20天到深圳"
            else -> ""
        }
    val goodsImage: String
        get() = ChatUtils.getStoneImage(shape)

    // The currency sign follows the value, so rap "6000" shows as "国际报价：6000$".
    val internationalQuotationLabel: String //	国际报价： $6000
        get() = "国际报价：${rap}$"

    val dollarTotalPriceLabel: String //	美元总价： $4800
        get() = "美元总价：${rate}$"

    val unitPriceDollarLabel: String //	美元单价： $3800
        get() = "美元单价：${dollar}$"

    // sysStatus 8, and any value outside 0–7 and 9, gives an empty string.
    val diamondState: String
        get() = when (sysStatus) {
            0 -> "订货"
            1 -> "在库"
            2 -> "预售"
            3 -> "借出"
            4 -> "锁定"
            5 -> "现货"
            6 -> "预留"
            7 -> "退货"
            9 -> "已售"
            else -> ""
        }
    // Each blank part is shown as "——", so the three slots keep their positions.
    val extraParamsDesc: String //	尺寸 6.9*5.6*4.0  亭角 38.4度  台宽 58.9%
        get() = "尺寸${if (measurement.isBlank()) "——" else measurement}  " + //尺寸
                "亭角${if (pavilionAngle.isBlank()) "——" else pavilionAngle}  " + //亭角
                "台宽${if (diaTable.isBlank()) "——" else diaTable}" //台宽
    // Levels 1 to 4 follow the code order EC0 to EC3, and -1 marks a missing or unknown code, e.g.
    // "EC2" gives 3.
    val eyeCleanLevel: Int
        get() {
            return when (eyeClean) {
                "EC0" -> 1
                "EC1" -> 2
                "EC2" -> 3
                "EC3" -> 4
                else -> -1
            }
        }
    // Uses the same 1–4 and -1 scheme as eyeCleanLevel, so the levels sort consistently.
    val wTLevel: Int //	白点级别等级
        get() = when (wt) {
            "WT0" -> 1
            "WT1" -> 2
            "WT2" -> 3
            "WT3" -> 4
            else -> -1
        }
    val bTLevel: Int //	黑点级别等级
        get() = when (bt) {
            "BT0" -> 1
            "BT1" -> 2
            "BT2" -> 3
            "BT3" -> 4
            else -> -1
        }
    val wCLevel: Int //	白点位置级别等级
        get() = when (wc) {
            "WC0" -> 1
            "WC1" -> 2
            "WC2" -> 3
            "WC3" -> 4
            else -> -1
        }
    val bCLevel: Int //	黑点位置级别等级
        get() = when (bc) {
            "BC0" -> 1
            "BC1" -> 2
            "BC2" -> 3
            "BC3" -> 4
            else -> -1
        }
    val clarityPreviewInfo: List<DiamondCertClarityPreviewBean> //	净度预览信息
        get() {
            // This is the base prefix for preview images; each characteristic token is appended to
            // it with ".png".
            val cleaEn =
                "https://images.example/app/Featureexamples/"
            val list: MutableList<DiamondCertClarityPreviewBean> = mutableListOf()
            // The text "-" counts as no characteristics, so an empty list comes back.
            if (!clarityCharacteristics.isNullOrBlank() && clarityCharacteristics != "-") {
                // Splits only on a comma followed by a space; text separated by bare commas stays
                // a single token and maps to "--".
                val strings: List<String> = clarityCharacteristics
                    .split(", ")
                strings.forEach {
                    // The name lookup uses the trimmed token, but the image path below uses the
                    // untrimmed one. An unknown token still adds an entry, named "--", with an
                    // image path.
                    val name = when (it.trim()) {
                        "Twinning Wisp" -> "孪晶纹(Twinning Wisp)"
                        "Cavity" -> "洞穴(Cavity)"
                        "Pinpoint" -> "针点(Pinpoint)"
                        "Feather" -> "羽裂纹(Feather)"
                        "Indented Natural" -> "内凹天然晶面(Indented Natural)"
                        "Internal Graining" -> "内部结晶纹(Internal Graining)"
                        "Reflecting Surface Graining" -> "反射外部结晶纹(Reflecting Surface Graining)"
                        "Surface Graining" -> "外部结晶纹(Surface Graining)"
                        "Needle" -> "针状物(Needle)"
                        "Natural" -> "原始晶面(Natural)"
                        "Extra Facet" -> "额外刻面(Extra Facet)"
                        "Chip" -> "缺口(Chip)"
                        "Bruise" -> "淤痕(Bruise)"
                        "Crystal" -> "晶状体(Crystal)"
                        "Manufacturing Remnant" -> "生产残留物(Manufacturing Remnant)"
                        "Etch Channel" -> "凹蚀管(Etch Channel)"
                        "Laser Drill Hole" -> "激光洞(Laser Drill Hole)"
                        "Minor Details of Polish" -> "细微抛光痕(Minor Details of Polish)"
                        "Cloud" -> "云雾(Cloud)"
                        "Knot" -> "晶结(Knot)"
                        else -> "--"
                    }
                    list.add(
                        DiamondCertClarityPreviewBean(
                            //中文名称
                            name,
                            //显示的图片
                            "$cleaEn$it.png"
                        )
                    )
                }
            }
            // Returns the result typed as a read-only List, so callers cannot add to it through
            // this reference.
            return list.toList()
        }
    val productName: String //商品名称
        get() {
            // A null or empty colour intensity means a white diamond, otherwise a coloured one.
            // Only isArtificial == true counts as cultivated, so null reads as natural.
            return if (fC_Intensity.isNullOrEmpty()) {
                if (isArtificial == true) "培育白钻" else "天然白钻"
            } else {
                if (isArtificial == true) "培育彩钻" else "天然彩钻"
            }
        }
    // For example, certNo "123" and supplierNo "A9" give "123_A9".
    val goodBarCode: String
        get() = "${certNo}_$supplierNo"
}
