package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 推荐钻石. Only held and passed on; no caller reads a field of it.
 */
class RingGoodsDetailsDiamondRecommendBean
