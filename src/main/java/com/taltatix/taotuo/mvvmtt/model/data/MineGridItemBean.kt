/*
 * Mutable grid entry. The constructor sets the icon and title, and the count starts at zero.
 */
package com.taltatix.taotuo.mvvmtt.model.data

class MineGridItemBean(
    drawableIcon: Int,
    title: String
) {
    var num = 0
    var drawableIcon: Int? = drawableIcon
    var itemTitle: String = title
}
