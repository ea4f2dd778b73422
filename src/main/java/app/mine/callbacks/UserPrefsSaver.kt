/*
 * Copies salesman and chat fields from an emitted user onto the held user, then saves that held
 * user as JSON under user.
 */
package app.mine.callbacks

import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.User

class UserPrefsSaver<T>(private val user: User?) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val user = t as User
        // With a null held user every copy is skipped, but the save still runs.
        this.user?.salesmanAccountId = user.salesmanAccountId
        this.user?.salesmanAccountName = user.salesmanAccountName
        this.user?.salesmanPicture = user.salesmanPicture
        this.user?.salesmanMobile = user.salesmanMobile
        this.user?.chatInfoId = user.chatInfoId
        this.user?.translateId = user.translateId
        this.user?.plantFrom = user.plantFrom
        this.user?.chatType = user.chatType
        this.user?.chatName = user.chatName
        this.user?.chatMark = user.chatMark
        // The qualified name is needed because the local user shadows the property.
        StatusBarHelper.prefs.edit().putString("user", GsonUtil.toJson(this@UserPrefsSaver.user)).apply()
    }
}
