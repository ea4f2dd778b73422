package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 海报标签. Only listed; no caller reads a field of it.
 */
class PosterLabelBean
