package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable

/**
 * 火彩证书: id, 名称, 价格. Serializable because it travels in Intents and inside StoneItemDataBean.
 */
data class FireCertBean(
    val id: Int,
    val name: String,
    val price: Double
) : Serializable
