/*
 * Adds a branch to a shop or edits an existing one, through data binding on PlusRalneLinViewModel.
 * beforeInitView takes the shop id and the optional branch from the extras. initView binds the
 * view model and either copies the branch into its fields or sets default opening hours. Clicks go
 * through handleClick: the photo button opens a camera-or-album menu, the region button writes
 * province, city and district, and commit runs a chain of checks before the submitter builds the
 * request. A picked photo is uploaded, and the returned link is stored on the main thread.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import app.common.ToastUtil
import app.dialog.MenuDialog
import app.dialog.RegionPickerDialog
import app.dialog.RegionPickerListener
import app.databinding.ActivityPlusShoppingMallAddSecondShopBinding
import app.mall.PlusRalneLinViewModel
import app.ralnelin.handlers.AddressValidatorHandler
import app.ralnelin.handlers.SecondShopSubmitter
import app.ralnelin.handlers.ShopHoursSubmitHandler
import app.ralnelin.handlers.ShopNameHandler
import app.ralnelin.handlers.ShopPhoneValidator
import app.ralnelin.handlers.ShopPhotoValidator
import app.ralnelin.handlers.ShopRegionValidator
import app.ralnelin.handlers.ShowLoadingHandler
import app.rx.bindLifecycleDefault
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.tools.SdkVersionUtils
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import io.reactivex.Observable
import io.reactivex.Single
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

/**
 * Adds a branch to the shop "shopId", or edits "secondShopBean". The view model's fields hold, in
 * the order they are sent: bannerUrl name, shopName photo, shopPhone/primaryColor/secondaryColor
 * province/city/district, detailText/serviceText opening and closing time, bgColor address,
 * subtitleText telephone, logoUrl salesmen. A save answers 521.
 */
class PlusShoppingMallAddSecondShopActivity : AbsActivity<ActivityPlusShoppingMallAddSecondShopBinding>() {

    /**
     * These three members are public so that handleClick and the handler classes, which receive
     * this activity, can read and write them.
     */
    val viewModel: PlusRalneLinViewModel by viewModel()
    var shopId = ""
    var secondShopBean: SecondShopBean? = null

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_add_second_shop

    override fun beforeInitView() {
        super.beforeInitView()
        shopId = autoWired("shopId", "") ?: ""
        // Null means a new branch; this decides the title and whether fields are copied or
        // defaults are set.
        secondShopBean = intent.extras?.get("secondShopBean") as? SecondShopBean
    }

    override fun initView() {
        initializeHeader(if (secondShopBean == null) "添加门店" else "编辑门店")
        mBinding.setVariable(130, viewModel)
        // Lets the binding observe the view model's LiveData fields, so the views update when the
        // fields change.
        mBinding.lifecycleOwner = this
        secondShopBean?.let {
            viewModel.bannerUrl.value = it.name
            viewModel.shopName.value = it.picture
            viewModel.shopPhone.value = it.province
            viewModel.primaryColor.value = it.city
            viewModel.secondaryColor.value = it.area
            viewModel.detailText.value = it.businessBeginTime
            viewModel.serviceText.value = it.businessEndTime
            viewModel.bgColor.value = it.address
            viewModel.subtitleText.value = it.telephone
            viewModel.logoUrl.value = it.salesmans
        } ?: run {
            // Like a new shop, a new branch starts with the default opening hours.
            viewModel.detailText.value = "09:00"
            viewModel.serviceText.value = "17:30"
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Delegates to the static handleClick, so the dialogs and handlers receive this activity.
        v?.let { handleClick(this, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the picture selector request is handled.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK) return
        // Only the first chosen item is used; an empty result leaves the photo unchanged.
        val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        // On Android Q and later, the selector's androidQToPath is used in place of path.
        val path = if (SdkVersionUtils.isQ()) media.androidQToPath else media.path
        // Both callbacks post to the main looper, so the LiveData write and the toast happen on
        // the main thread whichever thread calls them back. The success callback stores the
        // returned link in shopName, the field that holds the photo.
        viewModel.uploadImage(android.support.v4.media.Strings.uploadKey(StringBuilder().append("WeiLiao/plantFrom/shop/")), path, {
            Handler(Looper.getMainLooper()).post { viewModel.shopName.value = it }
        }, { Handler(Looper.getMainLooper()).post { ToastUtil.styledToast("图片上传失败").show() } })
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: PlusShoppingMallAddSecondShopActivity, view: View) {
            when (view.id) {
                // The menu's item choice is handled by a ShopNameHandler given this activity.
                R.id.btn_plus_mall_add_second_shop_photo -> MenuDialog(activity).apply {
                    setGravity(android.view.Gravity.BOTTOM)
                    setItems(listOf("拍照", "从手机相册选择"))
                    setCancelText("取消")
                    callback = ShopNameHandler(activity)
                }.show()
                R.id.btn_plus_mall_add_second_shop_region -> RegionPickerDialog(activity).apply {
                    titleView.text = "选择地区"
                    listener = object : RegionPickerListener {
                        // Writes the three parts into the region fields of the view model; cancel
                        // leaves them as they were.
                        override fun onSelected(dialog: Dialog, province: String, city: String, area: String) {
                            activity.viewModel.shopPhone.value = province
                            activity.viewModel.primaryColor.value = city
                            activity.viewModel.secondaryColor.value = area
                        }

                        override fun onCancel(dialog: Dialog) {}
                    }
                }.show()
                // Each step receives the previous step's output, and the first step's result is
                // cast to Serializable. ShopPhotoValidator, ShopRegionValidator,
                // AddressValidatorHandler, ShopPhoneValidator and ShopHoursSubmitHandler then run
                // in that order, then ShowLoadingHandler, then SecondShopSubmitter. An error in
                // any step skips the rest and reaches the AddressValidatorHandler error consumer.
                // A result reaches the ShopHoursSubmitHandler consumer.
                R.id.btn_plus_mall_add_second_shop_commit -> Observable.just(1)
                    .flatMap(ShopNameHandler(activity))
                    .map { it as Serializable }
                    .flatMap(ShopPhotoValidator(activity))
                    .flatMap(ShopRegionValidator(activity))
                    .flatMap(AddressValidatorHandler(activity))
                    .flatMap(ShopPhoneValidator(activity))
                    .flatMap(ShopHoursSubmitHandler(activity))
                    .map(ShowLoadingHandler(activity))
                    .flatMap {
                        // The submitter hands back the composed request as Any.
                        when (val request = SecondShopSubmitter(activity).apply(it)) {
                            is Single<*> -> request.toObservable()
                            else -> request as Observable<*>
                        }
                    }
                    .bindLifecycleDefault(activity)
                    .subscribe(ShopHoursSubmitHandler(activity), AddressValidatorHandler(activity))
            }
        }
    }
}
