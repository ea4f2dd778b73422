/*
 * Holds a grade value and name; unlike FactoryGrade it is not Parcelable.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class FactoryGradeBean(
    val buttonValue: String,           //等级值
    val buttonName: String,            //等级名
)
