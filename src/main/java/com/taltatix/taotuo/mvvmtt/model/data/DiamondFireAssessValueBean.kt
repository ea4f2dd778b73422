package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 火彩评估结果: score runs 0..100.
 */
class DiamondFireAssessValueBean(val score: Int)
