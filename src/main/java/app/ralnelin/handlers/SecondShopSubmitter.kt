/*
 * Builds the form for a second shop and returns the request that saves it. Credentials come from
 * the JSON user stored in prefs, and shop fields come from the activity's view model. Whether the
 * activity holds an existing second-shop id decides between the update and add endpoints. The
 * result is the composed request Observable, returned as Any.
 */
package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.RxTransformerUtil
import io.reactivex.functions.Function
import java.util.HashMap

class SecondShopSubmitter(val activity: PlusShoppingMallAddSecondShopActivity) : Function<Unit, Any> {
    override fun apply(t: Unit): Any {
        return with(activity.viewModel) {
            val shopId = activity.shopId
            val id = activity.secondShopBean?.id
            val param = HashMap<String, Any?>()
            // Falls back to "{}" when no user is stored; a null user leaves RelationId, secretId
            // and secretKey as null entries.
            val user: User? = GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("user", "{}"),
                User::class.java
            )
            param["RelationId"] = user?.relationId
            param["param.secretId"] = user?.secretID
            param["param.secretKey"] = user?.secretKey
            param["param.shopId"] = shopId
            // View-model fields are posted under other names: bannerUrl as name, shopName as
            // picture, shopPhone, primaryColor and secondaryColor as province, city and area,
            // detailText and serviceText as begin and end time, bgColor as address, subtitleText
            // as telephone and logoUrl as salesmans. orEmpty sends an empty string for an unset
            // value.
            param["param.name"] = bannerUrl.value.orEmpty()
            param["param.picture"] = shopName.value.orEmpty()
            param["param.province"] = shopPhone.value.orEmpty()
            param["param.city"] = primaryColor.value.orEmpty()
            param["param.area"] = secondaryColor.value.orEmpty()
            param["param.businessBeginTime"] = detailText.value.orEmpty()
            param["param.businessEndTime"] = serviceText.value.orEmpty()
            param["param.address"] = bgColor.value.orEmpty()
            param["param.telephone"] = subtitleText.value.orEmpty()
            param["param.salesmans"] = logoUrl.value.orEmpty()
            // param.id is only added when editing, converted with toInt, so an add request carries
            // no id entry.
            id?.also {
                param["param.id"] = it.toInt()
            }

            // An existing shop id means editing, otherwise a new shop is added
            if (id != null) {
                shopRepository.apiService.postPlusShopBranchUpdate(param)
                    .compose(RxTransformerUtil.transformer(activity, StatusBarHelper(), false))
            } else {
                shopRepository.apiService.postPlusShopBranchAdd(param)
                    .compose(RxTransformerUtil.transformer(activity, StatusBarHelper(), false))
            }
        }
    }
}
