/*
 * Rx success consumer that copies the received shop settings onto the shop page's view model:
 * address parts, template, color, business hours, contact details and domains. Nullable text
 * fields are stored as empty strings. Each image list is cleared and refilled in place, and then
 * its RecyclerView adapter is notified so the change shows.
 */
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
        // The view model's shop name is overwritten only when the activity's own shopName is null
        // or blank, so a name the activity already holds is kept.
        if (activity.shopName.isNullOrBlank()) {
            activity.viewModel.shopName.setValue(
                info.shopName)
        }
        activity.viewModel.province.setValue(
            info.shopProvince ?: "")
        activity.viewModel.city.setValue(
            info.shopCity ?: "")
        activity.viewModel.area.setValue(
            info.shopArea ?: "")
        activity.viewModel.address.setValue(
            info.shopAddress ?: "")

        // 模板
        activity.viewModel.templateId.setValue(
            info.template.id)
        activity.viewModel.homeTitle.setValue(
            info.template.name ?: "")
        activity.viewModel.templateBannerImage.setValue(
            info.template.bannerImage)

        //颜色
        activity.viewModel.colorName.setValue(
            info.color.name ?: "")
        activity.viewModel.colorId.setValue(
            info.color.id)

        activity.viewModel.colorImage.setValue(info.color.images)

        //营业时间
        activity.viewModel.businessBeginTime.setValue(info.businessBeginTime)
        activity.viewModel.businessEndTime.setValue(info.businessEndTime)
        // Joins both times with a hyphen; for example, 09:00 and 18:00 give 09:00-18:00.
        activity.viewModel.businessHours.setValue("${info.businessBeginTime}-${info.businessEndTime}")

        // The real-shop images are copied as a whole list; if the held list is null, nothing is
        // added, but the adapter is still notified.
        activity.viewModel.realityImages.value?.apply {
            clear()
            addAll(info.h5ShopShopImage)
        }
        activity.mBinding.rvPlusRalneLinRealityImages.adapter?.notifyDataSetChanged()

        activity.viewModel.weChatQrCodeImages.value?.apply {
            clear()
            // The QR code, logo and applet code lists each hold at most one entry and stay empty
            // when the value is blank.
            if(!info.shopWeChatQRCode.isBlank()){
                add(info.shopWeChatQRCode)
            }
        }
        activity.mBinding.rvPlusRalneLinWeChatQrCord.adapter?.notifyDataSetChanged()

        activity.viewModel.pcLogoImages.value?.apply {//logo
            clear()
            if(!info.shopLogo.isNullOrBlank()){
                add(info.shopLogo)
            }
        }
        activity.mBinding.rvPlusRalneLinPcLogo.adapter?.notifyDataSetChanged()

        activity.viewModel.weChatAppletCodeImages.value?.apply {//小程序码
            clear()
            if(!info.shopWeChatAppQRCode.isNullOrBlank()){
                add(info.shopWeChatAppQRCode)
            }
        }
        activity.mBinding.rvPlusRalneLinWeChatAppletCode.adapter?.notifyDataSetChanged()

        activity.viewModel.telephone.setValue(info.shopTelephone)//手机号

        activity.viewModel.domain.setValue(info.shopOwnDomainName ?: "")
        activity.viewModel.pcDomain.setValue(info.shopPcOwnDomainName ?: "")
        activity.viewModel.employeeDomain.setValue(info.shopSalemanOwnDomainName ?: "")
        activity.viewModel.companyDesc.setValue(info.shopDescribes)
        activity.viewModel.techSupport.setValue(info.shopTechSupport)

    }
}
