/*
 * Media item with an image URL, a nullable video URL and a fileType, whose two values are defined
 * in the companion.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class CustomByPictureMediaBean(
    val imageUrl: String,
    val videoUrl: String?,
    val fileType: Int
){
    companion object{
        const val MEDIA_PICTURE = 0
        const val MEDIA_VIDEO = 1
    }
}
