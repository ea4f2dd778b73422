package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable
import utils.ChatUtils
import app.common.ListJoiner

data class StoneItemDataBean(
    val DiaSource: String, //裸钻证书来源
    val AwardTime: String,   //裸钻颁发日期
    val BaseDiscount: Double,
    val BaseRate: String,
    val Black: String,  //黑点
    val Browness: String,   //褐黄等级
    val Cert: String,   //裸钻证书
    val CertAwardTime: String,
    val CertNo: String, //裸钻证书编号
    var Certificate: String,  //裸钻证书
    val Clarity: String,    //裸钻净度
    val ClarityCharacteristics: String,  //净度特征
    val Color: String,      //裸钻色彩
    val Comment: String,
    val CostPrice: String,   //成本价
    val CreateTime: String,
    val CrownAngle: String,
    val CrownHeight: String,
    val Culet: String,
    val Cut: String,        //切工
    val DayLight: String,
    val DiaDepth: String,
    val DiaRef: String?,
    val DiaSize: Double,    //裸钻尺寸
    val DiaTable: String,
    val Disc: String, //报价折扣
    val Discount: Double,
    val EyeClean: String, //净度干净度
    val FeaturesImage: String,
    val Flour: String,    //荧光级别
    var FullDepth: String,
    val Girdle: String,
    val GoodId: Long,
    val GoodsBarCode: String,
    val Green: String,
    val HavePicture: Boolean,
    val Inscription: String, //镭射铭文
    val Location: String, //产地
    val LowerLumbarFacet: String,
    val Measurement: String,  //尺寸
    val Milky: String,
    val OriginalImage: String,
    val PavilionAngle: String, //亭部角度
    val PlusShopPrice: Int,
    val Polish: String,	//抛光
    val Price: String,  //人民币价格
    val ProductImage: String,
    val ProportionImage: String,
    val Rap: String,	//国际报价
    val Rate: String,	//美元价
    val ReportNo: String,
    val Shape: String, //形状
    val ShapeEn: String,
    val SouthAfrica: Boolean, //是否南非钻
    val StarFacet: String,
    val SupplierName: String, //供应商名称
    val SupplierNo: String, //供应商货号
    val Sym: String,	//对称
    val SysStatus: Int, //系统状态
    val UpdateTime: String,
    val Video: String,
    val WaistThickness: String,
    val Bt: String,
    val Bc: String,
    val Wt: String,
    val Wc: String,
    val Dollar: String,
    val HRDSum: String,
    val HalvesCrown: String,
    val HalvesPavilion: String,
    val IGIDescription: String,
    val IGIReportCityDate: String,
    val IGIShapeAndCut: String,
    val Proportions: String,
    val ReportType: String,
    //提交证书文件是否调用成功
    var UpdateCertFileSuccessState: String,
    var FireCert: FireCertBean?,
    var SettlementCurrency: String?,
    var FC_Intensity: String?,
    var FC_DominantColor: String?,
    var FC_SecondaryColor: String?,
    var IsArtificial: Boolean?
) : Serializable {
    // Properties declared in the class body are not part of the data-class equals, hashCode,
    // toString or copy, so coupon, isSee and isSelect never affect equality and are reset to
    // defaults on copy().
    var coupon: String? = null  //优惠券
    var isSee = false  //是否选中查看
    var isSelect = false//是否选中加工
    // contains is a substring test on the joined list, so an empty Bt passes and adds nothing. A
    // valid Bc always gets a leading comma, e.g. Bt "BT1" and Bc "BC2" give "BT1,BC2", while an
    // unmatched Bt with Bc "BC2" gives ",BC2".
    val blackLabel: String//黑点标签
        get() = (if ("BT0,BT1,BT2,BT3".contains(Bt))
            Bt else "") + (if ("BC0,BC1,BC2,BC3".contains(Bc)) ",${Bc}" else "")
    // Same substring rule as blackLabel, plus one trailing space, e.g. "WT0,WC1 ".
    val whiteLabel: String //白点标签
        get() = (if ("WT0,WT1,WT2,WT3".contains(Wt)) Wt
        else "") + (if ("WC0,WC1,WC2,WC3".contains(Wc)) ",${Wc}" else "") + " "

    val cerNoType: String//证书和证书编号
        get() = "  $Cert:$CertNo"

    // An empty EyeClean also passes the substring test and returns "".
    val eyeCleanLabel: String //裸钻干净度
        get() = if ("EC0,EC1,EC2,EC3".contains(EyeClean))
            EyeClean else ""

    // DiaSize is a Double, so a size of 1 prints as "1.0". The title always ends with a space.
    val title: String //	商品标题    形状 + 重量 + 颜色 + 净度 + 切工 + 对称 + 抛光 + 荧光
        get() = "$Shape $DiaSize " +
                "$Color $Clarity $Cut $Sym $Polish $Flour "
    val issueDate: String //	颁发日期
        get() = if (AwardTime.isBlank()) "" else "(颁发日期 $AwardTime)"
    val priceDiscountLabel: String //	报价折扣： 40%
        get() = "报价折扣：$Disc"
    val desc: String  //乳白 褐黄等级 干净度 黑点 白点
        get() = "${Milky} ${Browness} ${EyeClean} ${Bt} ${Bc} ${Wt} ${Wc}"
    val structure: String
        get() = ListJoiner.join(ClarityCharacteristics)
    // An unlisted Location shows no logistics text.
    val dayLogistics: String
        get() = when (Location) {
            "上海" -> "约3天到深圳"
            "深圳" -> "深圳"
            "香港" -> "约10天到深圳"
            "印度", "孟买", "美国", "迪拜", "以色列", "比利时" -> "约20天到深圳"
            else -> ""
        }
    val goodsImage: String
        get() = ChatUtils.getStoneImage(Shape)

    val internationalQuotationLabel: String //	国际报价： $6000
        get() = "国际报价：${Rap}$"

    val dollarTotalPriceLabel: String //	美元总价： $4800
        get() = "美元总价：${Rate}$"

    val unitPriceDollarLabel: String //	美元单价： $3800
        get() = "美元单价：${Dollar}$"

    // Status 8 and any other unlisted value show an empty state.
    val diamondState: String
        get() = when (SysStatus) {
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
    // Blank parts are shown as "——", e.g. an empty PavilionAngle gives "亭角——".
    val extraParamsDesc: String //	尺寸 6.9*5.6*4.0  亭角 38.4度  台宽 58.9%
        get() = "尺寸${if (Measurement.isBlank()) "——" else Measurement}  " + //尺寸
                "亭角${if (PavilionAngle.isBlank()) "——" else PavilionAngle}  " + //亭角
                "台宽${if (DiaTable.isBlank()) "——" else DiaTable}" //台宽
    // EC0 to EC3 map to 1 to 4, and any other value maps to -1. The four level getters below
    // follow the same scale.
    val eyeCleanLevel: Int
        get() {
            return when (EyeClean) {
                "EC0" -> 1
                "EC1" -> 2
                "EC2" -> 3
                "EC3" -> 4
                else -> -1
            }
        }
    val wTLevel: Int //	白点级别等级
        get() = when (Wt) {
            "WT0" -> 1
            "WT1" -> 2
            "WT2" -> 3
            "WT3" -> 4
            else -> -1
        }
    val bTLevel: Int //	黑点级别等级
        get() = when (Bt) {
            "BT0" -> 1
            "BT1" -> 2
            "BT2" -> 3
            "BT3" -> 4
            else -> -1
        }
    val wCLevel: Int //	白点位置级别等级
        get() = when (Wc) {
            "WC0" -> 1
            "WC1" -> 2
            "WC2" -> 3
            "WC3" -> 4
            else -> -1
        }
    val bCLevel: Int //	黑点位置级别等级
        get() = when (Bc) {
            "BC0" -> 1
            "BC1" -> 2
            "BC2" -> 3
            "BC3" -> 4
            else -> -1
        }
    // Unknown features still produce an entry, with the name "--".
    val clarityPreviewInfo: List<DiamondCertClarityPreviewBean> //	净度预览信息
        get() {
            val cleaEn =
                "https://images.example/app/Featureexamples/"
            val list: MutableList<DiamondCertClarityPreviewBean> = mutableListOf()
            // Null, blank or "-" gives an empty list.
            if (!ClarityCharacteristics.isNullOrBlank() && ClarityCharacteristics != "-") {
                // The split matches only ", " exactly. Pieces separated by a bare comma stay
                // joined and fall through to "--".
                val strings: List<String> = ClarityCharacteristics
                    .split(", ")
                strings.forEach {
                    // The trimmed piece is used for the name, but the image path below uses the
                    // untrimmed piece.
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
            // Returns a read-only copy, so callers cannot change the list.
            return list.toList()
        }
    val productName: String //商品名称
        get() {
            // A non-empty FC_Intensity marks a coloured diamond. A null IsArtificial counts as
            // natural.
            return if (FC_Intensity.isNullOrEmpty()) {
                if (IsArtificial == true) "培育白钻" else "天然白钻"
            } else {
                if (IsArtificial == true) "培育彩钻" else "天然彩钻"
            }
        }
    // For example, CertNo "123" and SupplierNo "A9" give "123_A9".
    val goodBarCode: String
        get() = "${CertNo}_$SupplierNo"
}
