/*
 * Lets the user fill in and submit a shop's settings, either creating a new shop or editing an
 * existing one named by the "shopId" extra. beforeInitView reads the launch extras and seeds
 * defaults when there is no shop id. initView then either seeds default business hours or loads
 * the saved settings and the sub-shop list. Form state lives in the view model's LiveData fields
 * bound to the layout, and screens started for a result write their picks back through
 * onActivityResult, keyed by result code. The confirm button checks the required fields in order,
 * then submits through createPlusShop or savePlusShopSetting off the main thread.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinRealityImagesAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.SecondShopListAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.ChooseBusinessHoursDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallCreateSecondShopTipDialog
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.ralnelin.handlers.NoOpErrorConsumer
import app.ralnelin.handlers.PlusRalneLinInfoConsumer
import app.databinding.ActivityPlusShoppingMallSettingBinding
import network.ApiException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import layout.LayoutManagers
import ui.listener.ItemClickListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.annotation.PermissionsWithViewId
import recycler.RecyclerBindingConfig
import app.dialog.RegionPickerListener
import app.dialog.RegionPickerDialog
import app.rx.bindLifecycleSingleDefault
import app.common.ToastUtil
import viewmodel.PlusShoppingMallSettingViewModel

/**
 * Also serves as the item-click listener for the image adapters, routing each tap through
 * onItemClick to the matching image screen.
 */
class PlusShoppingRalneLinActivity :
    AbsActivity<ActivityPlusShoppingMallSettingBinding>(),
    ItemClickListener {

    /**
     * Set in beforeInitView, so it must not be read before then. A blank value means no shop
     * exists yet, and the sub-shop actions then do nothing.
     */
    private lateinit var shopId: String
    var shopName: String? = null
    /**
     * After a successful save, true goes to the main screen instead of posting the RxBus refresh
     * event; together with createNewShop it also skips loading saved settings.
     */
    private var mustInitInfo: Boolean = false // 是否是 必须初始化店铺信息，true：必须初始化信息，false：可以随意进入该页面
    /**
     * On confirm, true calls createPlusShop and false calls savePlusShopSetting with shopId.
     */
    private var createNewShop: Boolean = false // 是否是 创建新商店

    val viewModel by viewModel<PlusShoppingMallSettingViewModel>()

    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_setting

    override fun beforeInitView() {
        super.beforeInitView()

        // The elvis fallback keeps the lateinit field set even without the extra, so a missing
        // extra and an empty one are treated alike by the isBlank checks.
        shopId = intent.getStringExtra("shopId") ?: ""
        shopName = intent.getStringExtra("shopName")
        mustInitInfo = intent.getBooleanExtra("isMustInitInfo", false)
        createNewShop = intent.getBooleanExtra("isCreateNewShop", false)
        viewModel.shopName.value = shopName

        // With no shop id, the form starts with template "1", its banner and a colour name, so the
        // template and colour checks on confirm already pass.
        if (shopId.isBlank()) {
            viewModel.isShopExist.value = false
            viewModel.templateId.value = "1"
            viewModel.templateBannerImage.value = "http://mall-assets.example/Shop/Template/defaultBanner1.png"
            viewModel.colorName.value = "经典黑"
        }
    }

    override fun initView() {
        initializeHeader("店铺设置")

        mBinding.setViewModel(viewModel)
        mBinding.setActivity(this)
        // Both listeners pass the current list, or a new empty list when the LiveData value is not
        // an ArrayList, with maxCount 1.
        mBinding.setWeChatAppletCodeClick(View.OnClickListener {
            Navigator.openShopImages(this, viewModel.weChatAppletCodeImages.value as? ArrayList<String> ?: ArrayList(), 5, maxCount = 1)
        })
        mBinding.setPcLogoClick(View.OnClickListener {
            Navigator.openShopImages(this, viewModel.pcLogoImages.value as? ArrayList<String> ?: ArrayList(), 4, maxCount = 1)
        })

        val secondShopAdapter = SecondShopListAdapter()
        mBinding.setSecondShopConfig(RecyclerBindingConfig(secondShopAdapter, LayoutManagers.linear()).apply {
            // Tapping a sub-shop opens its edit screen with the bean under request code 521;
            // onActivityResult reloads this list when a result with code 521 arrives. Nothing
            // happens while shopId is blank.
            itemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                val bean = adapter.data[position] as SecondShopBean

                if (!shopId.isBlank()) {
                    val secondShopIntent = Intent(this@PlusShoppingRalneLinActivity, PlusShoppingMallAddSecondShopActivity::class.java)
                    secondShopIntent.putExtra("shopId", shopId)
                    secondShopIntent.putExtra("secondShopBean", bean)
                    startActivityForResult(secondShopIntent, 521)
                }
            }
        })


        // A first-time setup or a new shop has nothing to load, so the hours default to
        // 09:00-17:30, with businessHours kept in the same "begin-end" form the hours dialog
        // writes, and techSupport starts switched on.
        if (mustInitInfo || createNewShop) {
            //将门店营业时间给一个默认时间
            viewModel.businessBeginTime.value = "09:00"
            viewModel.businessEndTime.value = "17:30"
            viewModel.businessHours.value = "09:00-17:30"
            viewModel.techSupport.value = true
        } else {
            // For an existing shop, the settings are loaded and PlusRalneLinInfoConsumer fills
            // them in. Load errors are dropped by NoOpErrorConsumer.
            showLoading()
            viewModel.loadSettingInfo(mContext, shopId)
                .bindLifecycleSingleDefault(this)
                .subscribe(PlusRalneLinInfoConsumer(this), NoOpErrorConsumer)

            // Sub-shops are only fetched for an existing shop.
            loadSecondShops()
        }

    }

    /**
     * Fetches the sub-shops for shopId and shows the list frame only when the result is non-empty.
     * Errors go to an empty handler, so a failed load leaves the previous list and visibility as
     * they were. The cast throws if rvSecondShop's adapter is not a SecondShopListAdapter.
     */
    fun loadSecondShops() {
        viewModel.getSecondShopList(mContext, shopId)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                mBinding.secondShopFrame.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                (mBinding.rvSecondShop.adapter as SecondShopListAdapter).setNewData(it)
            }) {}
    }

    override fun loadData(isRefresh: Boolean) {

    }


    /**
     * Branches on resultCode, the code the returning screen sets, not on requestCode; any result
     * code outside 513 to 521, including a cancel, changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            513 -> {
                // If data is null, each of these fields is set to null.
                viewModel.homeTitle.value = data?.getStringExtra("templateName")
                viewModel.templateId.value = data?.getStringExtra("templateId")
                viewModel.templateBannerImage.value = data?.getStringExtra("templateBannerImage")
            }
            514 -> {
                viewModel.domain.value = data?.getStringExtra("plusMallDomain")
                viewModel.pcDomain.value = data?.getStringExtra("plusMallPCDomain")
                viewModel.employeeDomain.value = data?.getStringExtra("plusMallEmployeeDomain")
            }
            515 -> {
                viewModel.companyDesc.value = data?.getStringExtra("companyDesc")
            }
            516 -> {
                // The image branches change the list held by the LiveData in place without setting
                // a new value, so observers are not notified and the matching RecyclerView adapter
                // is refreshed by hand. If the LiveData holds null nothing changes; if data is
                // null the list is only cleared.
                viewModel.realityImages.value?.clear()
                data?.getStringArrayListExtra("shopImages")
                    ?.also { viewModel.realityImages.value?.addAll(it) }
                mBinding.rvPlusRalneLinRealityImages.adapter?.notifyDataSetChanged()
            }
            517 -> {
                viewModel.weChatQrCodeImages.value?.clear()
                data?.getStringArrayListExtra("shopImages")
                    ?.also { viewModel.weChatQrCodeImages.value?.addAll(it) }
                mBinding.rvPlusRalneLinWeChatQrCord.adapter?.notifyDataSetChanged()
            }
            518 -> {
                viewModel.colorName.value = data?.getStringExtra("colorName")
                viewModel.colorId.value = data?.getStringExtra("colorId")
                viewModel.colorImage.value = data?.getStringExtra("colorImage")
            }
            519 -> {
                viewModel.pcLogoImages.value?.clear()
                data?.getStringArrayListExtra("shopImages")
                    ?.also { viewModel.pcLogoImages.value?.addAll(it) }
                mBinding.rvPlusRalneLinPcLogo.adapter?.notifyDataSetChanged()
            }
            520 -> {
                viewModel.weChatAppletCodeImages.value?.clear()
                data?.getStringArrayListExtra("shopImages")
                    ?.also { viewModel.weChatAppletCodeImages.value?.addAll(it) }
                mBinding.rvPlusRalneLinWeChatAppletCode.adapter?.notifyDataSetChanged()
            }
            521 -> {
                // Reloads the sub-shop list after the add or edit screen returns.
                loadSecondShops()
            }
        }
    }

    /**
     * Ties the camera and external-storage permissions to the two WeChat QR-code view ids.
     */
    @PermissionsWithViewId(
        checkViewId = [R.id.btn_plus_shopping_mall_setting_we_chat_qr_cord_area, R.id.iv_we_chat_qr_code_image],
        permissions = [Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    override fun onClick(v: View?) {
        // super.onClick runs first, then the view id picks the action; a null view matches no
        // branch.
        super.onClick(v)
        when (v?.id) {
            //添加门店
            R.id.btn_add_second_shop -> {
                // The settings are fetched again so the count check uses current numbers:
                // shopCount 2 with shopMaxCount 3 opens the add screen, while 3 of 3 shows the tip
                // dialog. Under the limit with a blank shopId nothing happens, and a failed fetch
                // is ignored.
                viewModel.loadSettingInfo(mContext, shopId)
                    .bindLifecycleSingleDefault(this)
                    .subscribe({ info ->
                        if (info.shopCount < info.shopMaxCount) {
                            if (!shopId.isBlank()) {
                                val secondShopIntent = Intent(this, PlusShoppingMallAddSecondShopActivity::class.java)
                                secondShopIntent.putExtra("shopId", shopId)
                                startActivityForResult(secondShopIntent, 521)
                            }
                        } else {
                            PlusMallCreateSecondShopTipDialog.newInstance(shopId)
                                .show(supportFragmentManager, "PlusMallCreateSecondShopTipDialog")
                        }
                    }) {}
            }
            //选择商铺模板
            R.id.btn_plus_shopping_mall_setting_template_area -> {
                // The current template id is sent along; request code 513 is the same value
                // onActivityResult matches as a result code for template data.
                val id = viewModel.templateId.value
                val intent =
                    Intent(this, PlusShoppingMallTemplateSettingActivity::class.java)
                intent.putExtra("plusShoppingMallTemplateId", id)
                intent.putExtra("shopId", shopId)
                startActivityForResult(intent, 513)
            }
            //选择商铺域名
            R.id.btn_plus_shopping_mall_setting_domain_area -> {
                val domain = viewModel.domain.value
                val pcDomain = viewModel.pcDomain.value
                val employeeDomain = viewModel.employeeDomain.value

                val intent = Intent(this, PlusShoppingMallBindDomainActivity::class.java)
                intent.putExtra("plusMallDomain", domain)
                intent.putExtra("plusMallPCDomain", pcDomain)
                intent.putExtra("plusMallEmployeeDomain", employeeDomain)
                startActivityForResult(intent, 514)
            }
            // 选择门店所在地区
            R.id.et_plus_shopping_mall_setting_area -> {
                // The picked province, city and area go straight into the view model, and
                // cancelling leaves them unchanged.
                val regionDialog = RegionPickerDialog(this)
                regionDialog.titleView.setText("选择地区")
                regionDialog.listener = object : RegionPickerListener {
                    override fun onCancel(dialog: Dialog) {}

                    override fun onSelected(dialog: Dialog, province: String, city: String, area: String) {
                        viewModel.province.value = province
                        viewModel.city.value = city
                        viewModel.area.value = area
                    }
                }
                regionDialog.showDialog()
            }
            // 选择商铺颜色
            R.id.btn_plus_shopping_mall_setting_color_area -> {
                val id = viewModel.colorId.value
                val intent = Intent(this, PlusRalneLinColorActivity::class.java)
                intent.putExtra("plusMallColorId", id)
                startActivityForResult(intent, 518)
            }
            // 设置营业时间
            R.id.btn_plus_shopping_mall_setting_business_hours_area -> {
                // Times are kept as "HH:mm": "09:00" splits into ["09", "00"] and gives 9 and 0. A
                // null value or a part that is not a number falls back to 9:00 for the start and
                // 18:00 for the end. get(0) cannot fail, because split always returns at least one
                // element.
                val sHour: List<String>? = viewModel.businessBeginTime.value?.split(":")
                val eHour: List<String>? = viewModel.businessEndTime.value?.split(":")
                ChooseBusinessHoursDialog()
                    .apply {
                        val startHour = sHour?.get(0)?.toIntOrNull() ?: 9
                        val startMinute = sHour?.getOrNull(1)?.toIntOrNull() ?: 0
                        val endHour = eHour?.get(0)?.toIntOrNull() ?: 18
                        val endMinute = eHour?.getOrNull(1)?.toIntOrNull() ?: 0
                        // onInit sets the wheels to the parsed times; onConfirm stores both times
                        // and rebuilds businessHours as "start-end", for example "08:30-20:00".
                        onInit = {
                            startHourView.setInitPosition(startHour)
                            startMinuteView.setInitPosition(startMinute)
                            endHourView.setInitPosition(endHour)
                            endMinuteView.setInitPosition(endMinute)
                        }
                        onConfirm = { startTime, endTime ->
                            viewModel.businessBeginTime.value = startTime
                            viewModel.businessEndTime.value = endTime
                            viewModel.businessHours.value = "$startTime-$endTime"
                        }
                        show(supportFragmentManager, "chooseBusinessHoursDialog")
                    }
            }
            // 选择 实景图
            R.id.btn_plus_shopping_mall_setting_reality_images_area -> {
                // A LiveData value that is not an ArrayList is replaced by a new empty list rather
                // than the current images.
                Navigator.openShopImages(this, viewModel.realityImages.value as? ArrayList<String> ?: ArrayList(), 1)
            }
            // 选择 微信商城码
            R.id.btn_plus_shopping_mall_setting_we_chat_qr_cord_area -> {
                Navigator.openShopImages(this, viewModel.weChatQrCodeImages.value as? ArrayList<String> ?: ArrayList(), 2, maxCount = 1)
            }
            // 确定
            R.id.btn_confirm -> {
                // Single.just(1) only seeds the chain. Each flatMap below checks one required
                // field and turns the chain into an error with a message, so the first missing
                // field ends it and no later check or save runs. The order of these steps decides
                // which message the user sees. Telephone, images, domains and description are not
                // checked.
                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .flatMap {
                        if (viewModel.shopName.value.isNullOrBlank()) {
                            android.support.v4.media.Strings.apiError<Int>("请设置店铺名称")
                        } else {
                            Single.just(it)
                        }
                    }
                    .flatMap {
                        if (viewModel.province.value.isNullOrBlank() || viewModel.city.value.isNullOrBlank() || viewModel.area.value.isNullOrBlank()) {
                            android.support.v4.media.Strings.apiError<Int>("请设置门店 省/市/区地址")
                        } else {
                            Single.just(it)
                        }
                    }
                    .flatMap {
                        if (viewModel.address.value.isNullOrBlank()) {
                            android.support.v4.media.Strings.apiError<Int>("请设置门店详细地址")
                        } else {
                            Single.just(it)
                        }
                    }
                    .flatMap {
                        if (viewModel.templateId.value.isNullOrBlank()) {
                            android.support.v4.media.Strings.apiError<Int>("请选择店铺模板")
                        } else {
                            Single.just(it)
                        }
                    }
                    .flatMap {
                        if (viewModel.colorName.value.isNullOrBlank()) {
                            android.support.v4.media.Strings.apiError<Int>("请选择店铺颜色")
                        } else {
                            Single.just(it)
                        }
                    }
                    .flatMap {
                        if (viewModel.businessBeginTime.value.isNullOrBlank() || viewModel.businessEndTime.value.isNullOrBlank()) {
                            android.support.v4.media.Strings.apiError<Int>("请选择营业时间")
                        } else {
                            Single.just(it)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        // Switches to the main thread to show the progress dialog only after every
                        // check has passed, then back to io for the network call; the value it
                        // emits is not used.
                        mRefreshDialog.show()
                    }
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // 各图片列表只提交第一张
                        val weChatQrCode = if (viewModel.weChatQrCodeImages.value.isNullOrEmpty()) null else viewModel.weChatQrCodeImages.value?.get(0)
                        // A null or empty list gives null, otherwise element 0 is sent;
                        // realityImages, by contrast, is passed as the whole list.
                        val logo = if (viewModel.pcLogoImages.value.isNullOrEmpty()) null else viewModel.pcLogoImages.value?.get(0)
                        val appQrCode = if (viewModel.weChatAppletCodeImages.value.isNullOrEmpty()) null else viewModel.weChatAppletCodeImages.value?.get(0)

                        // A new shop is created without shopId, while an existing one is saved
                        // under shopId with the same remaining arguments in the same order.
                        if (createNewShop) {
                            viewModel.createPlusShop(
                                viewModel.shopName.value,
                                viewModel.province.value,
                                viewModel.city.value,
                                viewModel.area.value,
                                viewModel.address.value,
                                viewModel.templateId.value,
                                viewModel.templateBannerImage.value,
                                viewModel.colorName.value,
                                viewModel.businessBeginTime.value,
                                viewModel.businessEndTime.value,
                                viewModel.realityImages.value,
                                weChatQrCode,
                                viewModel.telephone.value,
                                viewModel.domain.value,
                                viewModel.companyDesc.value,
                                viewModel.techSupport.value,
                                viewModel.pcDomain.value,
                                viewModel.employeeDomain.value,
                                logo,
                                appQrCode,
                                mContext
                            )
                        } else {
                            viewModel.savePlusShopSetting(
                                shopId,
                                viewModel.shopName.value,
                                viewModel.province.value,
                                viewModel.city.value,
                                viewModel.area.value,
                                viewModel.address.value,
                                viewModel.templateId.value,
                                viewModel.templateBannerImage.value,
                                viewModel.colorName.value,
                                viewModel.businessBeginTime.value,
                                viewModel.businessEndTime.value,
                                viewModel.realityImages.value,
                                weChatQrCode,
                                viewModel.telephone.value,
                                viewModel.domain.value,
                                viewModel.companyDesc.value,
                                viewModel.techSupport.value,
                                viewModel.pcDomain.value,
                                viewModel.employeeDomain.value,
                                logo,
                                appQrCode,
                                mContext
                            )
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycleSingleDefault(this)
                    .subscribe({
                        // On success the dialog closes and a toast shows. A first-time setup then
                        // goes to the main screen, any other case posts the RxBus string event,
                        // and the screen finishes either way.
                        mRefreshDialog.dismiss()
                        ToastUtil.styledToast(if (createNewShop) "创建成功" else "保存成功").show()
                        if (mustInitInfo) {
                            // 如果是初次进入用户 初始化店铺信息
                            Navigator.toMainActivity(mContext)
                        } else {
                            RxBus.getDefault().post("changePlusShopRefreshAllPlusActivity")
                        }
                        finish()
                    }) {
                        // Errors that are not ApiException close the dialog with no message. The
                        // dialog is also dismissed when a failed check stopped the chain before it
                        // was ever shown.
                        if (it is ApiException) {
                            ToastUtil.styledToast(it.message).show()
                        }
                        mRefreshDialog.dismiss()
                    }
            }
        }
    }


    /**
     * Finds which image list was tapped by comparing the adapter's imageLimit with each limit in
     * the view model, in the order reality images, WeChat QR code, PC logo, applet code. The first
     * equal limit wins, so two lists sharing a limit value would both open the first. Adapters of
     * other types, or a limit matching none, do nothing, and view and position are not used.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        (adapter as? PlusRalneLinRealityImagesAdapter)
            ?.run {
                when (imageLimit == viewModel.realityImagesLimit.value) {
                    //实景图
                    true -> {
                        //跳入展示实景图界面
                        Navigator.openShopImages(this@PlusShoppingRalneLinActivity, viewModel.realityImages.value as? ArrayList<String> ?: ArrayList(), 1)
                    }
                    else -> when (imageLimit == viewModel.weChatQrCodeLimit.value) {
                        //微信商城码
                        true -> {
                            //跳入展示微信商城码界面
                            Navigator.openShopImages(this@PlusShoppingRalneLinActivity, viewModel.weChatQrCodeImages.value as? ArrayList<String> ?: ArrayList(), 2, maxCount = 1)
                        }
                        else -> when (imageLimit == viewModel.pcLogoLimit.value) {
                            //PC端Logo
                            true -> {
                                //跳入展示PC端Logo界面
                                Navigator.openShopImages(this@PlusShoppingRalneLinActivity, viewModel.pcLogoImages.value as? ArrayList<String> ?: ArrayList(), 4, maxCount = 1)
                            }
                            else -> when (imageLimit == viewModel.weChatAppletCodeLimit.value) {
                                //微信小程序码
                                true -> {
                                    //跳入展示微信小程序码界面
                                    Navigator.openShopImages(this@PlusShoppingRalneLinActivity, viewModel.weChatAppletCodeImages.value as? ArrayList<String> ?: ArrayList(), 5, maxCount = 1)
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
    }
}
