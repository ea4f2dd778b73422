package com.taltatix.taotuo.mvvmtt.model.data

/**
 * @ClassName: ScrollDisplayBean
 * @Description: 滚动展示实体
 */
data class ScrollDisplayBean(
//    Name	活动名称
    val Name: String,
//    ImageUrl	背景图片
    val ImageUrl: String,
//    Description	描述
    val Description: String,
//    SkipType	跳转类型
    val SkipType: String,
//    SkipTarget	跳转目标ID/URL
    val SkipTarget: String,
//    ButtonName	按钮名称
    val ButtonName: String
)
