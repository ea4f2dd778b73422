package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinInfo
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinActivity

/**
 * 将商城设置信息填充到页面
 */
class PlusRalneLinInfoConsumer(val activity: PlusShoppingRalneLinActivity) :
    io.reactivex.functions.Consumer<Any> {
    override fun accept(o: Any) {
        val info = o as PlusRalneLinInfo
        // The server's shop name is applied only when the activity holds no non-blank name, so a
        // name already on the activity is kept.
        if (activity.shopName.isNullOrBlank()) {
            activity.viewModel.shopName.j(
                info.shopName)
        }
        activity.viewModel.shopProvince.j(
            info.shopProvince ?: "")
        activity.viewModel.shopCity.j(
            info.shopCity ?: "")
        activity.viewModel.shopArea.j(
            info.shopArea ?: "")
        activity.viewModel.shopAddress.j(
            info.shopAddress ?: "")

        // 模板
        activity.viewModel.templateId.j(
            info.template.id)
        activity.viewModel.templateName.j(
            info.template.name ?: "")
        activity.viewModel.templateBannerImage.j(
            info.template.bannerImage)

        //颜色
        activity.viewModel.colorName.j(
            info.color.name ?: "")
        activity.viewModel.colorId.j(
            info.color.id)

        activity.viewModel.colorImages.j(info.color.images)

        //营业时间
        activity.viewModel.businessBeginTime.j(info.businessBeginTime)
        activity.viewModel.businessEndTime.j(info.businessEndTime)
        // Both ends are joined with a hyphen, e.g. begin "09:00" and end "21:00" give
        // "09:00-21:00".
        activity.viewModel.businessTime.j("${info.businessBeginTime}-${info.businessEndTime}")

        // Each list is cleared and refilled in place. If d() yields null, nothing is filled, but
        // the adapter is still notified.
        activity.viewModel.shopImages.d()?.apply {
            clear()
            addAll(info.h5ShopShopImage)
        }
        activity.mBinding.rvPlusRalneLinRealityImages.adapter?.notifyDataSetChanged()

        activity.viewModel.weChatQrCodes.d()?.apply {
            clear()
            // A blank code leaves the list empty instead of holding a blank entry; the logo and
            // mini-program code below follow the same rule.
            if(!info.shopWeChatQRCode.isBlank()){
                add(info.shopWeChatQRCode)
            }
        }
        activity.mBinding.rvPlusRalneLinWeChatQrCord.adapter?.notifyDataSetChanged()

        activity.viewModel.shopLogos.d()?.apply {//logo
            clear()
            if(!info.shopLogo.isNullOrBlank()){
                add(info.shopLogo)
            }
        }

        activity.viewModel.weChatAppQrCodes.d()?.apply {//小程序码
            clear()
            if(!info.shopWeChatAppQRCode.isNullOrBlank()){
                add(info.shopWeChatAppQRCode)
            }
        }

        activity.viewModel.shopTelephone.j(info.shopTelephone)//手机号

        activity.viewModel.shopOwnDomainName.j(info.shopOwnDomainName ?: "")
        activity.viewModel.shopPcOwnDomainName.j(info.shopPcOwnDomainName ?: "")
        activity.viewModel.shopSalemanOwnDomainName.j(info.shopSalemanOwnDomainName ?: "")
        activity.viewModel.shopDescribes.j(info.shopDescribes)
        activity.viewModel.shopTechSupport.j(info.shopTechSupport)

    }
}
