/*
 * Bundles the option lists, cycle and price bounds, receive time and technology names into one
 * value.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only the three isShow flags are var, so they can change after construction; prices are strings,
 * cycle bounds are Int, and min ≤ max is not checked.
 */
data class CustomizedParamsInfo(
    val braceletSize: List<NormalCustomizedSelectedBean>,
    val cert: List<CustomizedCertificateOfInstitutionBean>,
    val cycleMax: Int,
    val cycleMin: Int,
    val factoryPrint: List<NormalCustomizedSelectedBean>,
    val goldColor: List<NormalCustomizedSelectedBean>,
    val grade: List<NormalCustomizedSelectedBean>,
    val handSize: List<NormalCustomizedSelectedBean>,
    val insertSize: List<NormalCustomizedSelectedBean>,
    var isShowBraceletSize: Boolean,
    var isShowHandSize: Boolean,
    var isShowInsertSize: Boolean,
    val letteringFont: List<NormalCustomizedSelectedBean>,
    val priceMax: String,
    val priceMin: String,
    val receiveTime: ReceiveTime,
    val technology: List<String>,
    val assistantDiamond: List<NormalCustomizedSelectedBean>
)
