package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 一次人工估价的资料: 时间, 图片与视频, 备注
 */
data class InformationRecordResourceBean(
    val createTime: String,
    val information_Record_PictureVideo_List: List<InformationRecordPictureVideo>,
    val remark: String
)
