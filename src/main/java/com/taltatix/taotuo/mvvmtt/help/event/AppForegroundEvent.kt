package com.taltatix.taotuo.mvvmtt.help.event

/**
 *   应用回到前台 (posted when the first activity starts)
 */
class AppForegroundEvent
