package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Plus商城标题栏的菜单项: 文字与图标
 */
data class PlusMallOperationMenuBean(
    val title: String,
    val icon: Int
)
