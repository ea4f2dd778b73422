/*
 * Behaves exactly like DiamondInformationVideoBannerFilter: it returns true only for banner
 * entries with fileType 4.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import kotlin.jvm.internal.Lambda

object DiamondInformationVideoBannerFilterAlt : Lambda<Boolean>(1), (DiamondBannerInfo) -> Boolean {

    override operator fun invoke(bean: DiamondBannerInfo): Boolean {

        return bean.fileType == 4

    }
}
