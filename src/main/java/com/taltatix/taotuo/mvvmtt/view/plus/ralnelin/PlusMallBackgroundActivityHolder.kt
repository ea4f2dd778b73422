package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

/**
 * Holds the background-images screen for the tasks that act on it after an upload.
 */
class PlusMallBackgroundActivityHolder(val activity: PlusMallBackgroundActivity)
