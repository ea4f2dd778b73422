package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Destructuring yields ButtonName first, the reverse of FactoryGradeBean's field order.
 */
@Parcelize
data class FactoryGrade(
    val ButtonName: String,           //等级名称
    val ButtonValue: String,          //等级值
) : Parcelable
