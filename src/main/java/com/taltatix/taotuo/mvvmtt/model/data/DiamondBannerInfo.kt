package com.taltatix.taotuo.mvvmtt.model.data

/**
 * description: 钻石 banner 信息
 */
class DiamondBannerInfo(
    val src: String,
    val fileType: Int, //取值见 DIAMOND_BANNER_* 常量
    val certNo:String = "", //证书编号
    val certType:String = "", //证书类型
    val updateCertFileSuccessState:String = "" //证书文件上传成功状态
) {
    /**
     * These values must stay distinct because fileType holds exactly one of them. The cert fields
     * default to empty strings when omitted.
     */
    companion object {
        const val DIAMOND_BANNER_IMAGE = 1
        const val DIAMOND_BANNER_PDF = 2
        const val DIAMOND_BANNER_LINK = 3
        const val DIAMOND_BANNER_PDF_LOADING = 4
        const val DIAMOND_BANNER_PDF_LINK = 5
        const val DIAMOND_BANNER_CERT_PDF_SYNC = 6 //证书 PDF 同步中
        const val DIAMOND_BANNER_PDF_WAIT_CERT_SYNC = 7 //等待证书同步
    }
}
