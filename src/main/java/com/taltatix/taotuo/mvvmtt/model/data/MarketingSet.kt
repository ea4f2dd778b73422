package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only NeedPassWordRang is nullable; every other field is non-null, so callers must null-check the
 * list before iterating it.
 */
data class MarketingSet(val DetailDescript: String,
                        val Id: String,
                        val IsLimitShape: Boolean,
                        val IsShowCert: Boolean,
                        val IsShowLocation: Boolean,
                        val IsShowPictureHeart: Boolean,
                        val IsShowVideo: Boolean,
                        val IsNeedPassword: Boolean,
                        val Password: String,
                        val NeedPassWordRang: List<NeedPassWordLimit>?
)
