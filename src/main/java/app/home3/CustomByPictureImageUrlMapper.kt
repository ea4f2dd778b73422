/*
 * Maps a picture media bean to its image URL, which may be null.
 */
package app.home3

import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean

object CustomByPictureImageUrlMapper : (CustomByPictureMediaBean) -> String? {
    override fun invoke(media: CustomByPictureMediaBean): String? = media.imageUrl
}
