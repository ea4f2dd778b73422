package app.mine

import android.content.Context
import app.common.ContextUtils
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User

class InviteViewModel(
    val repository: MainRepository
) : BaseViewModel() {

    fun loadInviteUser(context: Context?): io.reactivex.Single<User> {
        val api = repository.apiService
        // A missing "user" preference parses as an empty object.
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        // A missing user or invite code falls back to an empty code instead of failing.
        val inviteCode = user?.inviteCode ?: ""
        return api.getUserVipLevelAsync(inviteCode)
            .compose(ContextUtils.handleResult(context, StatusBarHelper()))
    }

    fun loadPlusShoppingMall(context: Context?): io.reactivex.Single<PlusShoppingMallBean> {
        // Both shop-home arguments are passed as null.
        return android.support.v4.media.a_2.u(context, false, repository.apiService.shopHome(null, null))
    }
}
