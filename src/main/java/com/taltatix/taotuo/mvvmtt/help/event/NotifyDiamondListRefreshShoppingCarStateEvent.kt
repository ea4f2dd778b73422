package com.taltatix.taotuo.mvvmtt.help.event

/**
 * 通知钻石列表刷新加入购物车状态
 */
data class NotifyDiamondListRefreshShoppingCarStateEvent(val goodsBarCode: String, val isAddShoppingCar: Boolean)
