/*
 * A predicate that keeps only banner entries whose fileType equals 4, suitable for filtering
 * collections.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import kotlin.jvm.internal.Lambda

object DiamondInformationVideoBannerFilter : Lambda<Boolean>(1), (DiamondBannerInfo) -> Boolean {

    override operator fun invoke(bean: DiamondBannerInfo): Boolean {

        return bean.fileType == 4

    }
}
