/*
 * Collects a picture-based jewellery customization request and submits it as a JSON body. The view
 * model's LiveData fields hold each form value. The selection dialogs and the date picker write
 * into those fields, and the style observer shows or hides the size groups to match. Picked photos
 * are uploaded one by one through the view model, and the media adapter keeps the image count and
 * the add-tile flag. On submit, the fields are checked in a fixed order and then copied into one
 * request map.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.format.DateUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.common.RxUtil
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ResponseTransformer
import app.common.ToastUtil
import app.databinding.ContentDetailBinding
import app.dialog.ChooseItemLoopDialog
import app.dialog.DatePickerDialog
import app.dialog.MenuActionListener
import app.dialog.MenuDialog
import app.home.MarketCenterViewModel
import app.home3.DeliveryDateListener
import app.permission.annotation.PermissionsRequired
import app.rx.bindLifecycleSingleDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.pd.pazuan.R
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener

class CustomByPictureActivity : AbsActivity<ContentDetailBinding>(), ItemClickListener, ItemChildClickListener {

    /**
     * Koin resolves this lazily, so it is first created when initView touches it through the
     * binding.
     */
    val viewModel: MarketCenterViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_custom_by_picture

    override fun initView() {
        initializeHeader("来图定制")
        // Binding the activity as both handlers routes item, child and footer clicks to the
        // overrides below.
        mBinding.listViewModel = viewModel
        mBinding.itemHandler = this
        mBinding.footerHandler = this

        // Only the ring styles show the hand-size group, and among the others only 手镯 shows the
        // inner-size group. Any style outside both lists leaves visibility as it was.
        viewModel.selectedStyle.observe(this, Observer { selectedStyle ->
            when (selectedStyle) {
                "女戒", "对戒", "男戒" -> {
                    mBinding.groupCustomByPictureDesignHandSize.visibility = View.VISIBLE
                    mBinding.groupCustomByPictureDesignInnerSize.visibility = View.GONE
                }

                "耳坠", "耳线", "耳钉", "吊坠", "套链", "手链", "手镯", "项链" -> {
                    mBinding.groupCustomByPictureDesignHandSize.visibility = View.GONE
                    mBinding.groupCustomByPictureDesignInnerSize.visibility = if (selectedStyle == "手镯") View.VISIBLE else View.GONE
                }
            }
        })

        // Sets the default delivery date to 20 days from now, formatted as yyyy-MM-dd in
        // maxWeight, which is the field the date picker and submit read back.
        val futureTimestamp = System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS * 20

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        viewModel.maxWeight.value = sdf.format(futureTimestamp)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // Each button opens a picker over its option list, and the chosen item is written into
            // the paired LiveData. Note the pairings: insert size goes to maxSize, hand size to
            // maxPrice and bracelet inner size to minWeight.
            R.id.btn_custom_by_picture_category -> showSelectionDialog(viewModel.styleOptions.value, viewModel.selectedStyle)
            R.id.btn_custom_by_picture_gold_color -> showSelectionDialog(viewModel.karatOptions.value, viewModel.selectedKarat)
            R.id.btn_custom_by_picture_insert_size -> showSelectionDialog(viewModel.rangeOptions1.value, viewModel.maxSize)
            R.id.btn_custom_by_picture_hand_size -> showSelectionDialog(viewModel.rangeOptions2.value, viewModel.maxPrice)
            R.id.btn_custom_by_picture_bracelet_inner_size -> showSelectionDialog(viewModel.rangeOptions3.value, viewModel.minWeight)
            R.id.btn_custom_by_picture_harvest_time -> {
                val mDataPickDialog = DatePickerDialog(this@CustomByPictureActivity)
                mDataPickDialog.titleView.text = "请选择日期"
                mDataPickDialog.listener = DeliveryDateListener(this@CustomByPictureActivity)
                // Pre-positions the wheels from the stored date after dropping any 收货时间 prefix.
                // Each part must parse as an integer, or toInt throws.
                viewModel.maxWeight.value?.also { date ->
                    val parts: List<String> = date.replace("收货时间", "").trim().split("-")
                    // Anything other than exactly three dash-separated parts leaves the wheels at
                    // their own defaults.
                    if (parts.size == 3) {
                        val year = parts[0].trim().toInt()
                        val month = parts[1].trim().toInt()
                        val day = parts[2].trim().toInt()

                        // The wheel index is the year minus 1960, so a year that is 65 past 1960
                        // lands at position 65. Month and day are shifted to zero-based, so March
                        // 5 gives positions 2 and 4.
                        mDataPickDialog.yearWheel.setInitPosition(year - 1960)
                        mDataPickDialog.monthWheel.setInitPosition(month - 1)
                        mDataPickDialog.dayWheel.setInitPosition(day - 1)
                    }
                }
                mDataPickDialog.show()
            }

            // selectedTab holds the quantity. If it is null, plus stays null and nothing is
            // incremented.
            R.id.view_custom_by_picture_plus -> viewModel.selectedTab.value = viewModel.selectedTab.value?.plus(1)
            R.id.view_shopping_trolley_single_ring_minus -> {
                // Keeps the quantity at a minimum of 1, so a value of 1 ignores the minus button.
                if ((viewModel.selectedTab.value ?: 0) > 1) {
                    viewModel.selectedTab.value = viewModel.selectedTab.value?.minus(1)
                }
            }

            // The two grade views act as a radio pair, and their selected state is what submit
            // reads as ProductGrade.
            R.id.btn_custom_by_picture_product_grade_one -> {
                mBinding.viewCustomByPicturePlusGradeOne.isSelected = true
                mBinding.viewCustomByPicturePlusGradeTwo.isSelected = false
            }

            R.id.btn_custom_by_picture_product_grade_two -> {
                mBinding.viewCustomByPicturePlusGradeOne.isSelected = false
                mBinding.viewCustomByPicturePlusGradeTwo.isSelected = true
            }

            R.id.btn_custom_by_picture_submit -> {
                // Validation runs in this order: media, material, style, then the size the style
                // needs, insert size and date. It stops at the first missing value with a toast.
                if (!(viewModel.pictureList.value.isNullOrEmpty())) {
                    if (viewModel.selectedKarat.value.isNullOrBlank()) {
                        ToastUtil.styledToast("请选择材质").show()
                        return
                    }
                    if (viewModel.selectedStyle.value.isNullOrBlank()) {
                        ToastUtil.styledToast("请选择定制类型").show()
                        return
                    }
                    // Hand size is required only for ring styles and inner size only for 手镯. Other
                    // styles skip both checks.
                    when (viewModel.selectedStyle.value) {
                        "男戒", "女戒", "对戒" -> if (viewModel.maxPrice.value.isNullOrBlank()) {
                            ToastUtil.styledToast("请选择手寸大小").show()
                            return
                        }

                        "手镯" -> if (viewModel.minWeight.value.isNullOrBlank()) {
                            ToastUtil.styledToast("请选择内径大小").show()
                            return
                        }
                    }
                    if (viewModel.maxSize.value.isNullOrBlank()) {
                        ToastUtil.styledToast("请选择镶口大小").show()
                        return
                    }
                    // The 收货时间 prefix is stripped first, so a value holding only that prefix
                    // counts as empty.
                    if (viewModel.maxWeight.value?.replace("收货时间", "")?.trim().isNullOrBlank()) {
                        ToastUtil.styledToast("请选择收货时间").show()
                        return
                    }

                    // Gives "1" or "2" from the selected grade view, or "" when neither has been
                    // tapped.
                    val productGrade = if (mBinding.viewCustomByPicturePlusGradeOne.isSelected) "1" else if (mBinding.viewCustomByPicturePlusGradeTwo.isSelected) "2" else ""

                    mRefreshDialog.show()
                    val params = HashMap<String, Any>()
                    // Reads the stored user JSON, with "{}" as the fallback. A missing user or a
                    // missing field becomes "0" in the map below.
                    val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                    params["RelationId"] = user?.relationId ?: "0"
                    params["GoldColor"] = viewModel.selectedKarat.value ?: ""
                    params["CategoryName"] = viewModel.selectedStyle.value ?: ""
                    params["InsertSize"] = viewModel.maxSize.value ?: ""
                    params["ProductGrade"] = productGrade
                    // Only the size key matching the style is sent, and other styles send neither
                    // HandSize nor BraceletSize.
                    when (viewModel.selectedStyle.value) {
                        "女戒", "对戒", "男戒" -> params["HandSize"] = viewModel.maxPrice.value ?: ""
                        "手镯" -> params["BraceletSize"] = viewModel.minWeight.value ?: ""
                    }
                    params["ReceiveTime"] = viewModel.maxWeight.value?.replace("收货时间", "")?.trim() ?: ""
                    params["Lettering"] = viewModel.lettering.value ?: ""
                    params["Content"] = viewModel.content.value ?: ""
                    // The quantity is sent as the Int from selectedTab, with the string "1" used
                    // only when it is null.
                    params["Number"] = viewModel.selectedTab.value ?: "1"
                    // This is non-null here because the list was checked as non-empty at the top
                    // of the branch.
                    params["Images"] = viewModel.pictureList.value!!
                    params["SecretId"] = user?.secretID ?: "0"
                    params["SecretKey"] = user?.secretKey ?: "0"
                    // Serializes the whole map with Gson into one application/json body.
                    val body = RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.GsonString(params))
                    // Success dismisses the progress dialog, shows a toast and closes the screen.
                    // Failure only dismisses the dialog, so the form stays filled for another
                    // attempt.
                    viewModel.repository.api.addCustomizedWholesaler(body)
                        .compose(ResponseTransformer(StatusBarHelper(), this))
                        .bindLifecycleSingleDefault(this)
                        .subscribe({
                            mRefreshDialog.dismiss()
                            ToastUtil.successToast("提交定制成功").show()
                            finish()
                        }, {
                            mRefreshDialog.dismiss()
                        })
                } else {
                    ToastUtil.styledToast("请上传起版图片或着视频").show()
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks from any other adapter are ignored.
        val mediaAdapter = adapter as? CustomByPictureMediaAdapter ?: return
        val item = mediaAdapter.getItem(position)

        // Adjusts the adapter's bookkeeping before removal. A type-1 item clears showAddItem, and
        // a type-0 item lowers imageCount, which later bounds the gallery pick.
        when (item?.fileType) {
            1 -> mediaAdapter.showAddItem = false
            0 -> mediaAdapter.imageCount--
        }

        mediaAdapter.remove(position)
        // Refreshes the last two rows. For example, with 4 items left, positions 2 and 3 are
        // rebound.
        mediaAdapter.notifyItemRangeChanged(mediaAdapter.itemCount - 2, 2)
    }

    @PermissionsRequired(
        permissions = [
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        ]
    )
    /**
     * Any item tap opens the camera/gallery menu, behind the permissions listed in the annotation.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showPhotoDialog()
    }

    fun showSelectionDialog(items: List<String>?, liveData: MutableLiveData<String>) {
        // Nothing opens when the option list is null. Otherwise the dialog starts on the field's
        // current value, or "" if it has none, and writes the pick straight back into that
        // LiveData.
        items?.also {
            val itemDialog = ChooseItemLoopDialog(this@CustomByPictureActivity, it, liveData.value ?: "")
            itemDialog.onSelected = { item -> liveData.value = item }
            itemDialog.show()
        }
    }

    /**
     * 跳转相册
     */
    fun showPhotoDialog() {
        // Builds a bottom-anchored two-entry menu. Position 0 opens the camera and every other
        // position opens the gallery.
        MenuDialog(this@CustomByPictureActivity).apply {
            setCancelText("取消")
            val list = listOf("拍照", "从手机相册选择")
            adapter.items = list
            adapter.notifyDataSetChanged()
            callback = object : MenuActionListener {
                override fun onItemSelected(dialog: Dialog, position: Int, text: String) {
                    when (position) {
                        0 -> {
                            // Request code PictureConfig.CHOOSE_REQUEST is the one handled in onActivityResult
                            // for camera and gallery picks.
                            PictureSelector.create(this@CustomByPictureActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .selectionMode(PictureConfig.SINGLE)
                                .enableCrop(false)
                                .compress(true)
                                .synOrAsy(false)
                                .freeStyleCropEnabled(false)
                                .isDragFrame(true)
                                .withAspectRatio(1, 1)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }

                        else -> {
                            PictureSelector.create(this@CustomByPictureActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(6 - ((mBinding.rvCustomByPictureDesignPicture.adapter as? CustomByPictureMediaAdapter)?.imageCount ?: 0))
                                .selectionMode(PictureConfig.MULTIPLE)
                                .enableCrop(false)
                                .compress(true)
                                .synOrAsy(false)
                                .freeStyleCropEnabled(false)
                                .isDragFrame(true)
                                .withAspectRatio(1, 1)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }
                    }
                }

                // Cancelling does nothing, and the menu just closes.
                override fun onCancel(dialog: Dialog) {}
            }
            setGravity(Gravity.BOTTOM)
            animStyle = R.style.DialogBottomAnim
            show()
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only PictureConfig.CHOOSE_REQUEST is requested in this class. This branch shows the
            // progress dialog and dismisses it as each upload finishes or fails.
            if (requestCode == 909) {
                // Each picked file is uploaded separately. The progress dialog is shown once but
                // dismissed in every success and failure callback.
                val selectList = PictureSelector.obtainMultipleResult(data)
                mRefreshDialog.show()
                selectList.forEach {
                    // On Android Q and later, the library's androidQToPath is used in place of the
                    // raw path.
                    val path = if (SdkVersionUtils.isQ()) {
                        it.androidQToPath
                    } else {
                        it.path
                    }
                    viewModel.uploadImage(android.support.v4.media.Strings.uploadKey(StringBuilder().append("WeiLiao/plantFrom/logo/")), path, {
                        mRefreshDialog.dismiss()
                        // Posting through RxUtil hands the result to MarkMediaSelectedRunnable
                        // with this activity.
                        RxUtil.post(MarkMediaSelectedRunnable(this@CustomByPictureActivity, it))
                    }, { mRefreshDialog.dismiss() })
                }
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                selectList.forEach {
                    // The same Q-dependent path choice applies to the gallery or camera result.
                    val path = if (SdkVersionUtils.isQ()) {
                        it.androidQToPath
                    } else {
                        it.path
                    }
                    // Failed uploads in this branch show a toast. Successful
                    // ones are appended through AddMediaRunnable.
                    viewModel.uploadImage(android.support.v4.media.Strings.uploadKey(StringBuilder().append("WeiLiao/plantFrom/logo/")), path, {
                        RxUtil.post(AddMediaRunnable(this@CustomByPictureActivity, it))
                    }, { RxUtil.post { ToastUtil.styledToast("图片上传失败").show() } })
                }
            }
        }
    }

    /**
     * Does nothing, so the form starts from initView's defaults and is filled only through user
     * input.
     */
    override fun loadData(refresh: Boolean) {

    }
}
