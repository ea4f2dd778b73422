package com.taltatix.taotuo.mvvmtt.model.data

import com.luck.picture.lib.entity.LocalMedia

/**
 * 回收商品添加图片预览视频的实体类
 */
data class RecoveryManualValuationPictureMediaBean(
    val imageUrl: String,

    val fileType: Int,

    val localMedia: LocalMedia
)
