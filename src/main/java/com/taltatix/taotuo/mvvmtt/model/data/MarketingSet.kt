/*
 * Immutable value holding a marketing configuration: display flags, a password requirement, and
 * optional per-item password rules.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 * needPassWordRang is nullable, so readers must handle both null and an empty list.
 */
data class MarketingSet(val detailDescript: String,
                        val id: String,
                        val isLimitShape: Boolean,
                        val isShowCert: Boolean,
                        val isShowLocation: Boolean,
                        val isShowPictureHeart: Boolean,
                        val isShowVideo: Boolean,
                        val isNeedPassword: Boolean,
                        val password: String,
                        val needPassWordRang: List<NeedPassWordLimit>?
)
