/*
 * Holds the shop settings form as LiveData fields, loads the shop detail and its branch list, and
 * sends the form either to open a shop or to update one. createPlusShop and savePlusShopSetting
 * both pass their arguments to shopBody. shopBody adds the saved user's credentials and serialises
 * everything into one JSON body. The two calls differ only in the endpoint and in whether ShopId
 * is in the body. The colour id is not an argument: shopBody reads it from the colorId LiveData at
 * call time, so it has to hold the chosen value before either call.
 */
package viewmodel

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinInfo
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The shop's settings: name, address, template, colour, hours, pictures, domains and contact.
 */
class PlusShoppingMallSettingViewModel(val repository: MainRepository) : BaseViewModel() {

    /**
     * Starts true, and nothing in this class changes it.
     */
    val isShopExist = MutableLiveData(true)
    /**
     * The text fields have no initial value, so each reads null until something sets it.
     */
    val shopName = MutableLiveData<String?>()
    val province = MutableLiveData<String?>()
    val city = MutableLiveData<String?>()
    val area = MutableLiveData<String?>()
    val address = MutableLiveData<String?>()
    val homeTitle = MutableLiveData<String?>()
    val templateId = MutableLiveData<String?>()
    val templateBannerImage = MutableLiveData<String?>()
    val colorId = MutableLiveData<String?>()
    val colorName = MutableLiveData<String?>()
    val colorImage = MutableLiveData<String?>()
    val businessBeginTime = MutableLiveData<String?>()
    val businessEndTime = MutableLiveData<String?>()
    val businessHours = MutableLiveData<String?>()
    val telephone = MutableLiveData<String?>()
    val domain = MutableLiveData<String?>()
    val pcDomain = MutableLiveData<String?>()
    val employeeDomain = MutableLiveData<String?>()
    val companyDesc = MutableLiveData<String?>()
    /**
     * Null means no choice has been made. The value sent is the techSupport argument of create or
     * save, not this field.
     */
    val techSupport = MutableLiveData<Boolean?>()
    /**
     * The four picture lists start empty rather than null. Only the realityImages argument reaches
     * the body, as a JSON array under H5ShopShopImage.
     */
    val realityImages = MutableLiveData<MutableList<String>>(arrayListOf())
    val weChatQrCodeImages = MutableLiveData<MutableList<String>>(arrayListOf())
    val pcLogoImages = MutableLiveData<MutableList<String>>(arrayListOf())
    val weChatAppletCodeImages = MutableLiveData<MutableList<String>>(arrayListOf())

    // How many pictures each list shows; the values also tell the four lists' adapters apart.
    val realityImagesLimit = MutableLiveData(9)
    val weChatQrCodeLimit = MutableLiveData(1)
    val pcLogoLimit = MutableLiveData(2)
    val weChatAppletCodeLimit = MutableLiveData(3)

    /**
     * Returns the shop detail without copying it into the form fields.
     */
    fun loadSettingInfo(context: Context, shopId: String): Single<PlusRalneLinInfo> =
        Requests.payload(context, repository.apiService.getShopDetail(shopId))

    /**
     * Fetches the branch shops with a form map that holds only param.shopId.
     */
    fun getSecondShopList(context: Context, shopId: String): Single<List<SecondShopBean>> =
        Requests.payload(context, false, repository.apiService.getPlusShopBranchList(hashMapOf("param.shopId" to shopId)))

    /**
     * Opens a new shop by passing null as the id to shopBody, so the body carries no ShopId key.
     */
    fun createPlusShop(
        shopName: String?, province: String?, city: String?, area: String?, address: String?,
        templateId: String?, templateBannerImage: String?, colorName: String?,
        businessBeginTime: String?, businessEndTime: String?, realityImages: List<String>?,
        weChatQrCode: String?, telephone: String?, domain: String?, companyDesc: String?,
        techSupport: Boolean?, pcDomain: String?, employeeDomain: String?, logo: String?,
        appQrCode: String?, context: Context
    ): Single<Any> = Requests.payload(
        context, false, repository.apiService.plusOpenShop(
            shopBody(
                null, shopName, province, city, area, address, templateId, templateBannerImage, colorName,
                businessBeginTime, businessEndTime, realityImages, weChatQrCode, telephone, domain,
                companyDesc, techSupport, pcDomain, employeeDomain, logo, appQrCode
            )
        )
    )

    /**
     * Updates an existing shop with the same body as createPlusShop, plus ShopId set from shopId.
     */
    fun savePlusShopSetting(
        shopId: String, shopName: String?, province: String?, city: String?, area: String?,
        address: String?, templateId: String?, templateBannerImage: String?, colorName: String?,
        businessBeginTime: String?, businessEndTime: String?, realityImages: List<String>?,
        weChatQrCode: String?, telephone: String?, domain: String?, companyDesc: String?,
        techSupport: Boolean?, pcDomain: String?, employeeDomain: String?, logo: String?,
        appQrCode: String?, context: Context
    ): Single<Any> = Requests.payload(
        context, false, repository.apiService.updateShopInfoByDefault(
            shopBody(
                shopId, shopName, province, city, area, address, templateId, templateBannerImage, colorName,
                businessBeginTime, businessEndTime, realityImages, weChatQrCode, telephone, domain,
                companyDesc, techSupport, pcDomain, employeeDomain, logo, appQrCode
            )
        )
    )

    /** The shop as a JSON body, with the user's credentials; a new shop has no id. */
    private fun shopBody(
        shopId: String?, shopName: String?, province: String?, city: String?, area: String?,
        address: String?, templateId: String?, templateBannerImage: String?, colorName: String?,
        businessBeginTime: String?, businessEndTime: String?, realityImages: List<String>?,
        weChatQrCode: String?, telephone: String?, domain: String?, companyDesc: String?,
        techSupport: Boolean?, pcDomain: String?, employeeDomain: String?, logo: String?,
        appQrCode: String?
    ): RequestBody {
        // The saved user JSON is parsed again on every call. With no saved entry, the "{}" default
        // is parsed instead, and the ?. reads below give null credentials if parsing yields null.
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        // The keys are the server's field names, and null values are handed to GsonUtil.toJson as
        // they are. The colour goes by name from the argument and by id from the colorId LiveData.
        val params = hashMapOf(
            "RelationId" to user?.relationId,
            "SecretId" to user?.secretID,
            "SecretKey" to user?.secretKey,
            "ShopName" to shopName,
            "ShopProvince" to province,
            "ShopCity" to city,
            "ShopArea" to area,
            "ShopAddress" to address,
            "TemplateId" to templateId,
            "TemplateBannerImage" to templateBannerImage,
            "ColorName" to colorName,
            "ColorId" to colorId.value,
            "BusinessBeginTime" to businessBeginTime,
            "BusinessEndTime" to businessEndTime,
            "H5ShopShopImage" to realityImages,
            "ShopWeChatQRCode" to weChatQrCode,
            "ShopTelephone" to telephone,
            "ShopOwnDomainName" to domain,
            "ShopDescribes" to companyDesc,
            "ShopTechSupport" to techSupport,
            "ShopPcOwnDomainName" to pcDomain,
            "ShopSalemanOwnDomainName" to employeeDomain,
            "ShopLogo" to logo,
            "ShopWeChatAppQRCode" to appQrCode
        )
        // ShopId is added to the map only after the map is built, and only when an id was given.
        if (shopId != null) params["ShopId"] = shopId
        // The whole map becomes one JSON string, sent as an application/json request body.
        return RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(params))
    }
}
