/*
 * First check in the submission chain: by receive type it fails with a message when the needed
 * address or time is missing, and otherwise passes the incoming Boolean on as a Serializable.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.io.Serializable

class CommitValidator(private val activity: SubmitOrderUpgradeActivity) :
    Function<Boolean, SingleSource<Serializable>> {
    /**
     * Types other than 1, 2 and 3, including a null type, pass unchecked.
     */
    override fun apply(t: Boolean): SingleSource<Serializable> =
        when (activity.viewModel.receiveGoodsType.value) {
            1 ->
                if (activity.viewModel.postAddress.value == null) Single.error<Serializable>(
                    Throwable("请选择您的收货地址")
                ) else Single.just<Serializable>(t)
            // Shop pickup needs a shop address and a non-blank hoped-for time. The address is
            // checked first, so when both are missing only its message shows.
            2 ->
                when {
                    activity.viewModel.shopAddress.value == null -> Single.error<Serializable>(
                        Throwable("请选择到店地址")
                    )
                    activity.viewModel.hopeReceiverTime.value.isNullOrBlank() -> Single.error<Serializable>(
                        Throwable("请选择到店时间")
                    )
                    else -> Single.just<Serializable>(t)
                }
            3 ->
                if (activity.viewModel.factoryAddress.value == null) Single.error<Serializable>(
                    Throwable("请选择工厂地址")
                ) else Single.just<Serializable>(t)
            else -> Single.just<Serializable>(t)
        }

}
