/*
 * Search option holding drawables for unselected and selected states; content and selection go to
 * SelectBean.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import androidx.annotation.DrawableRes

data class RingSearchDiamondBean(
    @DrawableRes val defaultIconRes: Int,
    @DrawableRes val selectedIconRes: Int,
    val content: String,
    override val isSelected: Boolean
) : SelectBean(content,isSelected)
