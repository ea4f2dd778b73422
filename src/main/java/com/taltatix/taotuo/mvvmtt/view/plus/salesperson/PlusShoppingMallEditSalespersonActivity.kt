/*
 * Adds or edits one salesperson of the shop: an optional PlusMallSalespersonBean from the intent
 * seeds a FormViewModel with its values or with defaults, the branch-shop checklist is loaded from
 * the server, and the confirm button validates the form in an Rx chain before posting an add or
 * update request. The binding reads the view model's LiveData fields and the click handlers write
 * them. checkedIds holds the ids of checked list items joined by "|". The shop id is parsed from
 * the "plusShopInfo" JSON in prefs each time it is needed. A picked profile image is uploaded to
 * OSS in onActivityResult, and the returned URL is posted into profilePicture.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SecondShopCheckDataAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopCheckBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.rxbus2.RxBus
import com.luck.picture.lib.tools.SdkVersionUtils
import com.pd.pazuan.R
import ui.callback.PictureChooserListener
import app.common.StatusBarHelper
import app.common.GsonUtil
import app.common.OssClientProvider
import util.RxHelper
import app.common.ShareUtil
import app.common.ToastUtil
import app.databinding.FormEditBinding
import app.dialog.MenuDialog as BottomListDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.navigation.Navigator
import network.ApiException
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.annotation.PermissionsWithViewId
import recycler.RecyclerBindingConfig
import layout.LayoutManagers
import app.rx.bindLifecycleSingleDefault
import app.mall.FormViewModel
import app.mine.OssUploadCallback
import java.util.HashMap

class PlusShoppingMallEditSalespersonActivity : AbsActivity<FormEditBinding>() {
    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_edit_salesperson

    /**
     * Null means a new salesperson is being added; non-null means an existing one is edited, and
     * its shopSalesmanId is sent by loadData and by the update request.
     */
    var salespersonBean: PlusMallSalespersonBean? = null

    val mViewModel by viewModel<FormViewModel>()

    override fun beforeInitView() {
        super.beforeInitView()
        // Stays null when the intent carries no "salespersonBean" extra, which selects add mode
        // everywhere below.
        salespersonBean = intent.getParcelableExtra("salespersonBean")

        mViewModel.name.value = salespersonBean?.name ?: ""
        mViewModel.phone.value = salespersonBean?.telephone ?: ""
        // In add mode the form starts from these defaults: rate "1.0", commission type 1,
        // commission rate "50", high rates "20" and "50", and an empty picture.
        mViewModel.rate.value = salespersonBean?.rate ?: "1.0"
        mViewModel.salespersonCommissionType.value = salespersonBean?.commissionType ?: 1
        mViewModel.commissionRate.value = salespersonBean?.commissionRate ?: "50"
        mViewModel.highCommissionRate.value = salespersonBean?.highCommissionRate ?: "20"
        mViewModel.highOwnCommissionRate.value = salespersonBean?.highOwnCommissionRate ?: "50"
        mViewModel.profilePicture.value = salespersonBean?.profilePicture ?: ""
    }

    override fun initView() {
        // The title is chosen by whether salespersonBean was set from the intent.
        initializeHeader(if (salespersonBean == null) "新增销售员" else "修改销售员")
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean(
                    "分享店铺",
                    R.drawable.icon_share
                ),
                PlusMallOperationMenuBean(
                    "帮助中心",
                    R.drawable.icon_help
                )
            ),
            {
                // Dispatch is by the title string, so these branches must match the titles given
                // to the menu list above.
                when (it.title) {
                    "分享店铺" -> {
                        GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        ).let { plusShopInfo ->
                            ShareUtil.share(
                                plusShopInfo.shareTitle,
                                plusShopInfo.shareImg,
                                plusShopInfo.shareDescription,
                                plusShopInfo.shopDomainName,
                                this,
                                mRefreshDialog
                            )
                        }
                    }
                    "帮助中心" -> {
                        Navigator.openHelpCenter(mContext, "19200")
                    }
                }
            }
        )
        mBinding.formViewModel = mViewModel
        val arrayList = mutableListOf<Any>()
        val secondShopCheckDataAdapter = SecondShopCheckDataAdapter()
        mBinding.items = RecyclerBindingConfig(secondShopCheckDataAdapter, LayoutManagers.linear()).apply {
            // Each tap flips one item's checked state and then rebuilds checkedIds from every item
            // in the adapter, not just the tapped one.
            itemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                adapter.data[position].let {
                    it as SecondShopCheckBean
                    it.isChecked = !it.isChecked
                    adapter.notifyItemChanged(position)
                    mViewModel.checkedIds.value =
                        StringBuilder().apply {
                            (adapter as SecondShopCheckDataAdapter).data.forEach {
                                if (it.isChecked) {
                                    // For example, with items "3" and "7" checked this builds
                                    // "3|7|", and the trim below turns it into "3|7".
                                    append(it.id + "|")
                                }
                            }
                            // With nothing checked the builder stays empty and checkedIds becomes
                            // "".
                            if (isNotEmpty()) {
                                // drop the trailing separator
                                setLength(length - 1)
                            }
                        }.toString()
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Requests the branch list for the current shop and fills the adapter with it.
        GsonUtil.GsonToBean(
            StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java
        ).shopId.also { shopId ->
            salespersonBean?.shopSalesmanId.also { shopSalesmanId ->
                HashMap<String, Any>().apply {
                    put("param.shopId", shopId)
                    // saleManId is sent only in edit mode; in add mode the map holds shopId alone.
                    shopSalesmanId?.let { put("param.saleManId", it) }
                }.let {
                    mViewModel.repository.apiService.getPlusShopBranchCheckBoxList(it)
                        .compose(
                            RxHelper.handleResult(
                                mContext,
                                StatusBarHelper(),
                                false
                            )
                        )
                        .bindLifecycleSingleDefault(this)
                        .subscribe({
                            (mBinding.shopRv.adapter as SecondShopCheckDataAdapter).setNewData(it)
                            // Seeds checkedIds from the server's isChecked flags in the same "|"
                            // format as the click handler, so confirming without touching the list
                            // still sends the loaded selection.
                            mViewModel.checkedIds.value = (mBinding.shopRv.adapter as SecondShopCheckDataAdapter).data
                                .filter { bean -> bean.isChecked }.joinToString("|") { bean -> bean.id }
                        }, {
                        })
                }
            }
        }
    }

    @PermissionsWithViewId(
        checkViewId = [R.id.shop_pic_root],
        permissions = [
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ]
    )
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.run {
            when (id) {
                R.id.shop_pic_root -> {
                    // Opens a bottom menu offering camera or album and hands the choice to
                    // PictureChooserListener; a picked image is handled in onActivityResult under
                    // CHOOSE_REQUEST.
                    BottomListDialog(this@PlusShoppingMallEditSalespersonActivity).apply {
                        setCancelText("取消")
                        adapter.items = listOf("拍照", "从手机相册选择")
                        adapter.notifyDataSetChanged()
                        callback = PictureChooserListener(this@PlusShoppingMallEditSalespersonActivity)
                        setGravity(Gravity.BOTTOM)
                        animationStyle = R.style.DialogBottomAnim
                        show()
                    }
                }
                R.id.btn_plus_mall_edit_salesperson_commission_rate_setting_type_simple -> {
                    mViewModel.let {
                        // The value is written only when it changes, so observers of
                        // salespersonCommissionType are not notified again for a repeated tap.
                        if (it.salespersonCommissionType.value != 1) {
                            it.salespersonCommissionType.value = 1
                        }
                    }
                }
                R.id.btn_plus_mall_edit_salesperson_commission_rate_setting_type_complex -> {
                    mViewModel.let {
                        if (it.salespersonCommissionType.value != 2) {
                            it.salespersonCommissionType.value = 2
                        }
                    }
                }
                R.id.btn_confirm -> {
                    // Single.just(1) is only a seed for the checks. The button is disabled on
                    // subscribe to block double submits, and both result handlers enable it again.
                    // Each flatMap below checks one field. The first check that fails emits an
                    // ApiException that skips the rest of the chain, and its message is shown by
                    // the error handler.
                    Single.just(1)
                        .doOnSubscribe { isEnabled = false }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .flatMap {
                            if (mViewModel.name.value.isNullOrBlank()) {
                                Single.error<Int>(ApiException("请输入销售员名字"))
                            } else {
                                Single.just(it)
                            }
                        }
                        .flatMap {
                            if (mViewModel.phone.value.isNullOrBlank()) {
                                Single.error<Int>(ApiException("请输入销售员电话"))
                            } else {
                                Single.just(it)
                            }
                        }
                        .flatMap {
                            if (mViewModel.rate.value.isNullOrBlank()) {
                                Single.error<Int>(ApiException("请输入售价倍率"))
                            } else {
                                Single.just(it)
                            }
                        }
                        .flatMap {
                            // A profit commission rate is required only for type 1, the simple
                            // mode.
                            if (mViewModel.salespersonCommissionType.value == 1 &&
                                mViewModel.commissionRate.value.isNullOrBlank()
                            ) {
                                Single.error<Int>(ApiException("请输入销售员利润提成比例"))
                            } else {
                                Single.just(it)
                            }
                        }
                        .flatMap {
                            when {
                                // Only type 2 requires both high rates, and the high-price rate is
                                // checked first. Any other type passes this step.
                                mViewModel.salespersonCommissionType.value != 2 -> Single.just(it)
                                mViewModel.highCommissionRate.value.isNullOrBlank() ->
                                    Single.error<Int>(ApiException("请输入销售员按照平台价出售部分利润提成比例"))
                                mViewModel.highOwnCommissionRate.value.isNullOrBlank() ->
                                    Single.error<Int>(ApiException("请输入销售员单独加价部分出售利润提成比例"))
                                else -> Single.just(it)
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .map {
                            // The map step shows the loading dialog on the main thread. Its Unit
                            // result is not used; the next step only needs a value to pass on.
                            mRefreshDialog.show()
                        }
                        .observeOn(Schedulers.io())
                        .flatMap {
                            // The following network call runs on the io scheduler, because of the
                            // observeOn just above.
                            val shopId = GsonUtil.GsonToBean(
                                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                                PlusShoppingMallBean::class.java
                            ).shopId
                            // Add mode calls the add endpoint, and edit mode calls update with the
                            // salesperson's id. Both send every form field whatever the commission
                            // type, so unused rates are still sent.
                            if (salespersonBean == null) {
                                mViewModel.repository.apiService.postShopSalesmanAdd(
                                    shopId,
                                    mViewModel.name.value ?: "",
                                    mViewModel.phone.value ?: "",
                                    mViewModel.rate.value ?: "",
                                    mViewModel.commissionRate.value ?: "",
                                    (mViewModel.salespersonCommissionType.value ?: 1).toString(),
                                    mViewModel.highCommissionRate.value ?: "",
                                    mViewModel.highOwnCommissionRate.value ?: "",
                                    mViewModel.checkedIds.value ?: "",
                                    mViewModel.profilePicture.value ?: ""
                                ).compose(RxHelper.handleResult(mContext, StatusBarHelper(), false))
                            } else {
                                mViewModel.repository.apiService.postShopSalesmanUpdate(
                                    shopId,
                                    salespersonBean?.shopSalesmanId ?: "",
                                    mViewModel.name.value ?: "",
                                    mViewModel.phone.value ?: "",
                                    mViewModel.rate.value ?: "",
                                    mViewModel.commissionRate.value ?: "",
                                    (mViewModel.salespersonCommissionType.value ?: 1).toString(),
                                    mViewModel.highCommissionRate.value ?: "",
                                    mViewModel.highOwnCommissionRate.value ?: "",
                                    mViewModel.checkedIds.value ?: "",
                                    mViewModel.profilePicture.value ?: ""
                                ).compose(RxHelper.handleResult(mContext, StatusBarHelper(), false))
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindLifecycleSingleDefault(this@PlusShoppingMallEditSalespersonActivity)
                        .subscribe({
                            mRefreshDialog.dismiss()
                            ToastUtil.styledToast("设置成功").show()
                            // Signals other subscribers through RxBus that the salesperson list
                            // should be reloaded.
                            RxBus.getDefault().post("refreshPlusSalespersonList")
                            finish()
                            isEnabled = true
                        }, {
                            mRefreshDialog.dismiss()
                            // Only ApiException messages, such as the validation texts above, are
                            // shown as a toast. Any other error just closes the dialog and enables
                            // the button again.
                            if (it is ApiException) {
                                ToastUtil.styledToast(it.message).show()
                            }
                            isEnabled = true
                        })
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the picture chooser is handled; other request codes and
        // canceled results are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            selectList.forEach {
                // On Android Q and later the path from androidQToPath is used instead of the plain
                // path.
                val path = if (SdkVersionUtils.isQ()) {
                    it.androidQToPath
                } else {
                    it.path
                }
                // The object key carries the current time in milliseconds, so each upload gets its
                // own key under the same folder.
                var objectKey = "WeiLiao/plantFrom/logo/" + System.currentTimeMillis() + ".png"
                val oss = OssClientProvider.getClient()
                // Every picked image is uploaded. Each upload that reports a URL overwrites
                // profilePicture, so with several images the last one to finish wins.
                oss.asyncPutObject(
                    PutObjectRequest("jzkeyp", objectKey, path),
                    OssUploadCallback(oss, objectKey) { imageUrl ->
                        mViewModel.profilePicture.postValue(imageUrl)
                    } as OSSCompletedCallback<PutObjectRequest, PutObjectResult>
                )
            }
        }
    }
}
