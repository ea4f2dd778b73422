package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 火彩评估结果. Only requested; no caller reads a field of it.
 */
class DiamondFireAssessValueBean
