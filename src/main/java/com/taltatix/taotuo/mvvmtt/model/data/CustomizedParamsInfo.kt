package com.taltatix.taotuo.mvvmtt.model.data

/**
 * The three IsShow flags are the only mutable fields, so they can change after construction. The
 * other fields are fixed once built. Cycle and price each come as a Min/Max pair.
 */
data class CustomizedParamsInfo(
    val BraceletSize: List<NormalCustomizedSelectedBean>,
    val Cert: List<CustomizedCertificateOfInstitutionBean>,
    val CycleMax: Int,
    val CycleMin: Int,
    val FactoryPrint: List<NormalCustomizedSelectedBean>,
    val GoldColor: List<NormalCustomizedSelectedBean>,
    val Grade: List<NormalCustomizedSelectedBean>,
    val HandSize: List<NormalCustomizedSelectedBean>,
    val InsertSize: List<NormalCustomizedSelectedBean>,
    var IsShowBraceletSize: Boolean,
    var IsShowHandSize: Boolean,
    var IsShowInsertSize: Boolean,
    val LetteringFont: List<NormalCustomizedSelectedBean>,
    val PriceMax: String,
    val PriceMin: String,
    val ReceiveTime: ReceiveTime,
    val Technology: List<String>,
    val AssistantDiamond: List<NormalCustomizedSelectedBean>
)
