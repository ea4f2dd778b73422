package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only requested; no caller reads a field of it.
 */
class PlusMallOrderSettingInfo
