package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * 推送消息的内容 (the "body" extra); extra says where a tap leads. The push service writes its keys in
 * camel case, not in the server's PascalCase that the app's Gson expects.
 */
data class UmengNotificationInfo(
    @SerializedName("extra", alternate = ["Extra"]) val extra: Extra
) {
    data class Extra(
        @SerializedName("skipType", alternate = ["SkipType"]) val skipType: String,
        @SerializedName("skipTarget", alternate = ["SkipTarget"]) val skipTarget: String
    )
}
