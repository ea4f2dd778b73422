package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 登录用户, stored as JSON under the "user" preference ("{}" when logged out, which parses to a User
 * whose texts are all ""). state "1" is a normal account, "0" a locked one; vipLevel "0" means no
 * Plus membership.
 */
data class User(
    var relationId: String = "",
    var secretID: String = "",
    var secretKey: String = "",
    var accountId: Int? = null,
    var account: String = "",
    var mobile: String = "",
    var realName: String = "",
    var sex: String = "",
    var birthday: String = "",
    var weddingDay: String = "",
    var picture: String = "",
    var state: String = "",
    var vipLevel: String = "",
    var isOldUser: Boolean? = null,
    var isDisplayNewUserEnjoyment: Boolean = false,
    var inviteCode: String = "",
    var friendsQrCodeUrl: String = "",
    var shopDomainName: String = "",
    var plantFrom: String = "",
    var salesmanAccountId: String = "",
    var salesmanAccountName: String = "",
    var salesmanMobile: String = "",
    var salesmanPicture: String = "",
    var chatInfoId: String = "",
    var translateId: String = "",
    var chatType: String = "",
    var chatName: String = "",
    var chatMark: String = ""
)
