package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Not Parcelable; destructuring yields ButtonValue first, unlike FactoryGrade.
 */
data class FactoryGradeBean(
    val ButtonValue: String,           //等级值
    val ButtonName: String,            //等级名
)
