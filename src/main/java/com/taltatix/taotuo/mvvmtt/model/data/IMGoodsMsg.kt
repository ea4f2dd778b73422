/*
 * Carries a goods message for chat. Every field has a default, so a no-argument instance can be
 * built.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants

/**
 * businessID defaults to goods_msg, and version defaults to TUIChatConstants.version.
 */
data class IMGoodsMsg(
    var jump_type: String = "",
    var jump_id: String = "",
    var goods_title: String = "",
    var goods_picture: String = "",
    val businessID: String = "goods_msg",
    val version: Int = TUIChatConstants.version
)
