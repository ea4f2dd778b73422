/*
 * Lets the user add photos by camera or gallery, uploads each one, and then submits the photos
 * with a remark, either as a valuation request or as added information for an earlier record.
 * beforeInitView reads the intent extras and sets the view model's isImproveInformation flag.
 * initView uses that flag for the title and the tip text, and the picture-list callback uses it to
 * decide which submit button to enable. The picture list lives in the view model: uploads finished
 * in onActivityResult add to it, and the delete child-click removes from it. Each submit shows
 * mRefreshDialog, and the screen closes only when the request succeeds.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryManualValuationPictureMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pd.pazuan.R
import android.app.Dialog
import app.dialog.MenuActionListener
import app.common.ContextUtils
import app.common.RxUtil
import app.common.ToastUtil
import app.common.GsonUtil
import app.common.SimpleListChangedCallback
import app.common.StatusBarHelper
import app.databinding.ActivityRecoveryManualValuationBinding
import app.dialog.MenuDialog
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClick
import java.util.UUID
import app.rx.bindLifecycleSingleDefault
import app.recovery.viewmodel.RecoveryViewModel
import layout.LayoutManagers
import recycler.RecyclerBindingConfig

/***
 * 回收平台
 。回收-完善信息、回收-提交询价
 * */
class RecoveryManualValuationActivity : AbsActivity<ActivityRecoveryManualValuationBinding>(), ItemClickListener,
        ItemChildClickListener {

    override fun getLayoutId(): Int = R.layout.activity_recovery_manual_valuation

    /**
     * Left empty: everything this screen needs comes from the intent extras and from the user's
     * picture uploads.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * Mode key read from the intent. Only the value ending in improve_information selects
     * improve-information mode; any other value gives valuation mode.
     */
    private lateinit var activityType: String
    /**
     * Shown after "原因: " in the tip text in improve-information mode, and empty when the extra is
     * absent.
     */
    private lateinit var rejectReason: String
    /**
     * Sent as Reclaim_InformationId in the improve-information request, and empty when the extra
     * is absent.
     */
    private lateinit var reclaimInformationId: String
    val viewModel: RecoveryViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        // The ?: fallback repeats the default, so a null result from autoWired still leaves a
        // known mode.
        activityType = autoWired(
                "recovery_upload_media_resource_type",
                "recovery_upload_media_resource_type_manual_valuation"
        ) ?: "recovery_upload_media_resource_type_manual_valuation"
        rejectReason = autoWired("reject_reason", "") ?: ""
        reclaimInformationId = autoWired("reclaim_InformationId", "") ?: ""
        // Set before initView runs, because the list callbacks registered there read this flag on
        // every insert and remove.
        viewModel.isImproveInformation.setValue(activityType == "recovery_upload_media_resource_type_improve_information")
    }

    override fun initView() {
        initializeHeader(
                if (activityType == "recovery_upload_media_resource_type_improve_information")
                    "完善信息" else "回收估价"
        )
        initAppletStyleTitle()
        with(mBinding) {
            setVm(viewModel)
            setOnItemClickListener(this@RecoveryManualValuationActivity)
            setOnClickListener(this@RecoveryManualValuationActivity)
            tvRecoveryManualValuationUploadResourceTips.run {
                text = if (activityType == "recovery_upload_media_resource_type_improve_information") {
                    "原因: $rejectReason"
                } else {
                    "真实的图片有利于我们的鉴定和估价"
                }
            }
        }
        // Three-column grid. This activity handles both item clicks and child clicks, so the add
        // tile and the delete control both reach the handlers below.
        RecyclerBindingConfig(RecoveryManualValuationPictureMediaAdapter(viewModel.pictureList.value as MutableList<Any>?), LayoutManagers.grid(3), null, this, this).attach(mBinding.rvRecoveryManualValuationUploadResource)
        // Only insertions and removals are handled. Each one recomputes both button flags from the
        // list's new size, and only the button for the current mode can become enabled. Example:
        // in valuation mode, removing the only photo leaves size 0, so valuationEnable turns false
        // and improveInformationEnable stays false.
        viewModel.pictureList.value?.addOnListChangedCallback(object : SimpleListChangedCallback<ObservableList<*>>() {
            override fun onItemRangeInserted(
                    list: ObservableList<*>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                val imgList = list as ObservableArrayList<*>?
                if (viewModel.isImproveInformation.value == true) {
                    viewModel.valuationEnable.setValue(false)
                    viewModel.improveInformationEnable.setValue((imgList?.size ?: 0) > 0)
                } else {
                    viewModel.valuationEnable.setValue((imgList?.size ?: 0) > 0)
                    viewModel.improveInformationEnable.setValue(false)
                }
            }

            override fun onItemRangeRemoved(
                    list: ObservableList<*>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                val imgList = list as ObservableArrayList<*>?
                if (viewModel.isImproveInformation.value == true) {
                    viewModel.valuationEnable.setValue(false)
                    viewModel.improveInformationEnable.setValue((imgList?.size ?: 0) > 0)
                } else {
                    viewModel.valuationEnable.setValue((imgList?.size ?: 0) > 0)
                    viewModel.improveInformationEnable.setValue(false)
                }
            }
        })
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_recovery_start_valuation -> { // 开始估价
                mRefreshDialog.show()
                viewModel.pictureList.value?.apply {
                    val images = ArrayList<String>()
                    for (item in this) {
                        images.add(item.imageUrl)
                    }
                    // On success the dialog is dismissed and the screen closes. On error only the
                    // dialog is dismissed, so the pictures and remark stay for another attempt.
                    viewModel.submitValuation(this@RecoveryManualValuationActivity,
                            images, viewModel.remark.value ?: ""
                    )
                            .bindLifecycleSingleDefault(this@RecoveryManualValuationActivity)
                            .subscribe(
                                    {
                                        mRefreshDialog.dismiss()
                                        finish()
                                    },
                                    { mRefreshDialog.dismiss() }
                            )
                }
            }
            R.id.btn_recovery_direct_delivery -> { // 直接交货
                mRefreshDialog.show()
                viewModel.pictureList.value?.apply {
                    val images = ArrayList<String>()
                    for (item in this) {
                        images.add(item.imageUrl)
                    }
                    viewModel.submitValuation(
                            this@RecoveryManualValuationActivity,
                            images,
                            viewModel.remark.value
                                    ?: ""
                    )
                            .bindLifecycleSingleDefault(this@RecoveryManualValuationActivity)
                            .subscribe(
                                    { mRefreshDialog.dismiss(); finish() },
                                    { mRefreshDialog.dismiss() }
                            )
                }
            }
            R.id.btn_recovery_improve_information -> { // 完善信息
                mRefreshDialog.show()
                viewModel.pictureList.value?.let { itemList ->
                    val images = ArrayList<String>()
                    for (item in itemList) {
                        images.add(item.imageUrl)
                    }
                    // The JSON body is built here rather than in the view model. The logged-in
                    // user is parsed from the stored "user" preference, which falls back to "{}"
                    // when absent, and its fields are sent with the image URLs, the remark and
                    // reclaimInformationId. If parsing yields null, each user field is sent as
                    // null.
                    val body = RequestBody.create(
                            "application/json".toMediaTypeOrNull(),
                            GsonUtil.toJson(HashMap<String, Any?>().apply {
                                val loginUser = GsonUtil.fromJson(
                                        StatusBarHelper.prefs.getString("user", "{}"),
                                        User::class.java
                                )
                                this["RelationId"] = loginUser?.relationId
                                this["RealName"] = loginUser?.realName
                                this["SalesmanAccountId"] = loginUser?.salesmanAccountId
                                this["SalesmanAccountName"] = loginUser?.salesmanAccountName
                                this["SecretId"] = loginUser?.secretID
                                this["SecretKey"] = loginUser?.secretKey
                                this["Uri"] = images
                                this["Remark"] = viewModel.remark.value ?: ""
                                this["Reclaim_InformationId"] = reclaimInformationId
                            })
                    )
                    // Calls the repository API directly through ContextUtils.transformer, and
                    // handles the result the same way as the valuation buttons.
                    viewModel.repository.api.improveInformation(body)
                            .compose(ContextUtils.transformer(this@RecoveryManualValuationActivity, StatusBarHelper()))
                            .bindLifecycleSingleDefault(this@RecoveryManualValuationActivity)
                            .subscribe(
                                    {
                                        mRefreshDialog.dismiss()
                                        finish()
                                    },
                                    { mRefreshDialog.dismiss() }
                            )
                }
            }
            R.id.btn_recovery_manual_valuation_upload_demo -> { // 上传示例
                // Opens the upload-example screen, but only when mContext is non-null.
                mContext?.let {
                    it.startActivity(Intent(it, RecoveryManualValuationUploadDemoActivity::class.java))
                }
            }
        }
    }

    override fun onItemClick(
            adapterNullable: BaseQuickAdapter<*, *>?,
            view: View?,
            position: Int
    ) {
        // Only the picture adapter is handled. A menu opens only when the tap is on the last
        // adapter position and the list holds 0 to 5 pictures, so with 6 pictures a tap does
        // nothing. Taps on other positions also do nothing.
        when (adapterNullable) {
            is RecoveryManualValuationPictureMediaAdapter -> {
                viewModel.pictureList.value?.apply {
                    when {
                        this.size in 0..5 -> { // 添加
                            if (position == adapterNullable.itemCount - 1) {
                                MenuDialog(this@RecoveryManualValuationActivity).apply {
                                    setCancelText("取消")
                                    adapter.items = mutableListOf("拍照", "从手机相册选择")
                                    adapter.notifyDataSetChanged()
                                    callback = object : MenuActionListener {
                                        override fun onCancel(dialog: Dialog) {}

                                        override fun onItemSelected(dialog: Dialog, menuPosition: Int, text: String) {
                                            // Row 0 opens the camera and any other row opens the
                                            // gallery. Both use request code
                                            // PictureConfig.CHOOSE_REQUEST, which onActivityResult checks.
                                            if (menuPosition == 0) {
                                                PictureSelector.create(this@RecoveryManualValuationActivity)
                                                        .openCamera(PictureMimeType.ofImage())
                                                        .forResult(PictureConfig.CHOOSE_REQUEST)
                                            } else {
                                                PictureSelector.create(this@RecoveryManualValuationActivity)
                                                        .openGallery(PictureMimeType.ofImage())
                                                        .forResult(PictureConfig.CHOOSE_REQUEST)
                                            }
                                        }
                                    }
                                    // Shown as a bottom sheet with the DialogBottomAnim style.
                                    setGravity(Gravity.BOTTOM)
                                    animStyle = R.style.DialogBottomAnim
                                    show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onItemChildClick(
            adapterNullable: BaseQuickAdapter<*, *>?,
            view: View?,
            position: Int
    ) {
        // Any child click on a picture item removes that item from the list the adapter holds.
        when (adapterNullable) {
            is RecoveryManualValuationPictureMediaAdapter -> { // 删除
                adapterNullable.remove(position)
                // Rebinds the last two rows after the removal. Example: if itemCount is 4 after
                // removing, positions 2 and 3 are rebound.
                adapterNullable.notifyItemRangeChanged(
                        adapterNullable.itemCount - 2,
                        2
                )
            }
        }
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with PictureConfig.CHOOSE_REQUEST are handled, because both menu
        // choices start the picker with that request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // When an upload succeeds, an AddManualPictureTask carrying the local item and its
                // returned URL is posted. When an upload fails, a toast asks the user to choose
                // the picture again.
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Each selected item is uploaded separately, under a name of its own.
                selectList.forEach { localMedia ->
                    viewModel.upLoadPic(
                            "WeiLiao/plantFrom/logo/${UUID.randomUUID()}.png",
                            localMedia.path,
                            { url ->
                                RxUtil.post(AddManualPictureTask(localMedia, this@RecoveryManualValuationActivity, url))
                            },
                            { RxUtil.post { ToastUtil.styledToast("图片上传失败，请重新选择").show() } }
                    )
                }
            }
        }
    }
}
