package com.taltatix.taotuo.mvvmtt.model.data

//    num  圈号
//    diameter   内径半径
//    perimeter  圆圈周长
data class RingSizeGuideParamsBean(
    val num: String,
    val diameter: String,
    val perimeter: String,
)
