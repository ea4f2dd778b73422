package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only requested or bound; no caller reads a field of it.
 */
class MagazineListBean
