package com.taltatix.taotuo.mvvmtt.model.data

/**
 * @ClassName: ScrollDisplayBean
 * @Description: 滚动展示实体
 */
data class ScrollDisplayBean(
//    Name	活动名称
    val name: String,
//    ImageUrl	背景图片
    val imageUrl: String,
//    Description	描述
    val description: String,
//    SkipType	跳转类型
    val skipType: String,
//    SkipTarget	跳转目标ID/URL
    val skipTarget: String,
//    ButtonName	按钮名称
    val buttonName: String
)
