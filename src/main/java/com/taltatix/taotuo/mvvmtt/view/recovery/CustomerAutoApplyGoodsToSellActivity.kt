/*
 * Collects a goods-to-sell listing (title, cover pictures, sale mode, price, quality, auction
 * start, end and markup step, description and detail pictures) in ProductQualityViewModel fields
 * bound through the layout. Adding a picture goes from a tap on a list cell to
 * showPictureSourceDialog, then to PictureSelector with a request code, then to onActivityResult,
 * which uploads each chosen image with viewModel.uploadImage and puts the returned URL into
 * pictures or certificatePictures. Request codes 257 and 258 mean "append cover" and "append
 * detail"; any other code is read as the index of a detail picture to replace. loadData fills the
 * quality choices, and onClick opens the pickers and validates on submit. Validation collects
 * messages into imageUrls, and only an empty list lets the form go to requestTrolleyEditKt or
 * requestAutoApplyKt, chosen by whether reclaimInformationId is blank.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.CustomerAutoApplyGoodsToSellBannerMediaAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.CustomerAutoApplyGoodsToSellGoodsDetailsImageAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.WithValueContentLimitDialog
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.taltatix.taotuo.mvvmtt.model.data.WithValueContentBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pd.pazuan.R
import permission.SingleClick
import app.common.RxUtil
import app.common.ToastUtil
import app.databinding.OrderDetailBinding
import app.dialog.DateTimePickerDialog
import app.dialog.MenuActionListener
import app.dialog.MenuDialog
import app.dialog.WheelPickerDialog
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifecycle
import app.recovery.viewmodel.ProductQualityViewModel
import java.util.Formatter
import java.util.UUID
import androidx.recyclerview.widget.RecyclerView
import layout.LayoutManagers
import recycler.RecyclerBindingConfig

/**
 * 客户自动申请商品出售
 */
class CustomerAutoApplyGoodsToSellActivity : AbsActivity<OrderDetailBinding>(), ItemClickListener, ItemChildClickListener {

    //回收信息ID
    lateinit var reclaimInformationId: String

    //页面数据
    private val viewModel: ProductQualityViewModel by viewModel()

    /**
     * Runs before initView, so reclaimInformationId is set before any click handler reads it. A
     * missing extra leaves it blank, and on submit a blank id sends a new application instead of
     * an edit.
     */
    override fun beforeInitView() {
        super.beforeInitView()
        //回收信息ID
        reclaimInformationId = autoWired("reclaim_InformationId", "") ?: ""
    }

    /**
     * Binds the view model and this activity as both click listeners, sets up the two picture
     * lists, and wires the live character counters and the valid flags that depend on focus.
     */
    override fun initView() {
        //界面初始化
        //appTitle
        initializeHeader("")
        //小程序样式标题
        initAppletStyleTitle()
        //数据绑定
        mBinding.viewModel = viewModel
        //图片删除
        mBinding.itemChildClickListener = this
        //添加图片
        mBinding.itemClickListener = this
        // Cover list in a three-column grid. The !! makes setup throw if viewModel.pictures holds
        // null at this point.
        RecyclerBindingConfig(CustomerAutoApplyGoodsToSellBannerMediaAdapter(viewModel.pictures.value!!), LayoutManagers.grid(3), null, this, this).attach(findViewById(R.id.rv_customer_auto_apply_goods_to_sell_banner))
        // Detail pictures in a vertical list. The same !! rule applies to certificatePictures.
        RecyclerBindingConfig(CustomerAutoApplyGoodsToSellGoodsDetailsImageAdapter(viewModel.certificatePictures.value!!), LayoutManagers.linear(), null, this, this).attach(findViewById(R.id.rv_customer_auto_apply_goods_to_sell_goods_details_image))
        //标题字数
        viewModel.remark.observe(this@CustomerAutoApplyGoodsToSellActivity) {

            // Rebuilds the counter on each title change, for example a 12-character title gives
            // "12/60". The 60 here is only display text and limits nothing.
            viewModel.remarkCountText.value =
                StringBuilder().append(it.length).append("/").append("60").toString()
        }
        //描述字数
        viewModel.description.observe(this@CustomerAutoApplyGoodsToSellActivity) {

            // Same counter for the description against 600, so 250 characters show "250/600".
            viewModel.descriptionCountText.value =
                StringBuilder().append(it.length).append("/").append("600").toString()
        }
        //标题焦点状态
        mBinding.etCustomerAutoApplyGoodsToSellPartsCondition.setOnFocusChangeListener { _, hasFocus ->

            viewModel.remarkValid.value =
                if (hasFocus) {

                    // While the title field has focus it counts as valid. Once focus leaves, it is
                    // valid only if remark has at least one character, and a null remark counts as
                    // length 0.
                    true

                } else {

                    (viewModel.remark.value?.length ?: 0) > 0
                }
        }
        //描述焦点状态
        mBinding.etCustomerAutoApplyGoodsToSellDescribe.setOnFocusChangeListener { _, hasFocus ->

            viewModel.descriptionValid.value =
                if (hasFocus) {

                    // Same rule for the description field: valid while focused, otherwise only
                    // when description is non-empty.
                    true

                } else {

                    (viewModel.description.value?.length ?: 0) > 0
                }
        }
    }

    /**
     * Fetches the quality options and resets the current choice to the first one. Errors are
     * swallowed by the empty handler, so a failed load leaves the previous list and selection as
     * they were.
     */
    override fun loadData(isRefresh: Boolean) {
        //加载数据
        viewModel.getProductQuality(this)
            .bindLifecycle(this)
            .subscribe(
                { list ->

                    //刷新品质列表
                    viewModel.qualityItems.value?.clear()
                    // The list is cleared and refilled in place rather than replaced. remarkDraft
                    // holds the shown name and remarkInput the submitted value. An empty result
                    // sets both to null, which the submit check then reports as missing quality.
                    viewModel.qualityItems.value?.addAll(list)
                    //默认品质名称
                    viewModel.remarkDraft.value = list.firstOrNull()?.name
                    //默认品质
                    viewModel.remarkInput.value = list.firstOrNull()?.value
                }, { _ ->

                }
            )
    }

    /**
     * 上传到oss存放的节点下，每张图一个名字
     */
    val logoPath: String get() = "WeiLiao/plantFrom/logo/${UUID.randomUUID()}.png"

    /**
     * Handles results from the picture selector. The request code decides which list gets the
     * upload: 257 for covers, 258 for details, anything else a detail index to replace.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //返回结果
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks are ignored, so nothing is uploaded and no list changes.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {

                // Each selected image is uploaded on its own under a fresh logoPath, since every
                // read of that getter builds a new random name. Successful uploads are appended in
                // the order their callbacks arrive, which need not match the order of selection.
                257 -> {
                    //添加封面
                    val selectList = PictureSelector.obtainMultipleResult(data)

                    // A failed upload shows a toast and adds nothing, so the list ends up shorter
                    // than the selection.
                    selectList.forEach {
                        //遍历并上传到oss
                        viewModel.uploadImage(logoPath, it.path, { url ->

                            RxUtil.post {

                                // The list change and the full adapter refresh are posted together
                                // through RxUtil.post, so the adapter is refreshed right after the
                                // list changes.
                                viewModel.pictures.value?.add(
                                    RecoveryManualValuationPictureMediaBean(url, 0, it)
                                )
                                findViewById<RecyclerView>(R.id.rv_customer_auto_apply_goods_to_sell_banner).adapter?.notifyDataSetChanged()
                            }
                        }) {
                            //上传失败
                            RxUtil.post { ToastUtil.styledToast("图片上传失败").show() }
                        }
                    }
                }
                // Same flow as for covers, but results go into certificatePictures and the detail
                // list is refreshed.
                258 -> {
                    //添加详情
                    val selectList = PictureSelector.obtainMultipleResult(data)

                    selectList.forEach {
                        //遍历并上传到oss
                        viewModel.uploadImage(logoPath, it.path, { url ->

                            RxUtil.post {

                                viewModel.certificatePictures.value?.add(
                                    RecoveryManualValuationPictureMediaBean(url, 0, it)
                                )
                                findViewById<RecyclerView>(R.id.rv_customer_auto_apply_goods_to_sell_goods_details_image).adapter?.notifyDataSetChanged()
                            }
                        }) {
                            //上传失败
                            RxUtil.post { ToastUtil.styledToast("图片上传失败").show() }
                        }
                    }
                }
                else -> {
                    // Reached when a detail picture's Replace button passed its position as the
                    // request code, for example position 2 arrives here as requestCode 2.
                    val selectList = PictureSelector.obtainMultipleResult(data)

                    //替换详情图片，requestCode为图片位置
                    selectList.firstOrNull()?.let {

                        //上传到oss
                        viewModel.uploadImage(logoPath, it.path, { url ->

                            RxUtil.post {

                                // Only the first selected image is used, and it overwrites the
                                // entry at that index. set throws if the list has since shrunk
                                // below that index, for example after a delete made during the
                                // upload.
                                viewModel.certificatePictures.value?.set(
                                    requestCode,
                                    RecoveryManualValuationPictureMediaBean(url, 0, it)
                                )
                                findViewById<RecyclerView>(R.id.rv_customer_auto_apply_goods_to_sell_goods_details_image).adapter?.notifyDataSetChanged()
                            }
                        }) {
                            //上传失败
                            RxUtil.post { ToastUtil.styledToast("图片上传失败").show() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches by view id: the sale mode and quality pickers, the two time pickers, and the
     * submit button.
     */
    @SingleClick
    override fun onClick(view: View?) {
        super.onClick(view)
        // A null view or an unknown id matches no branch and does nothing.
        when (view?.id) {
            //销售方式
            R.id.tv_customer_auto_apply_goods_to_sell_sale_model -> {
                //如果有列表
                viewModel.priceModes.value?.let { modes ->

                    WithValueContentLimitDialog.Builder(
                            this@CustomerAutoApplyGoodsToSellActivity,
                            modes.map { WithValueContentBean(it.name, it.value) },
                            viewModel.selectedPriceMode.value ?: ""
                        ).apply {
                            // The label shown goes to selectedPriceMode. The
                            // value goes to quantity, which validation
                            // checks and compares with "2" to turn on the auction fields.
                            onValueChosen = { content, value ->
                                //选中的模式
                                viewModel.selectedPriceMode.value = content
                                //上传的模式类型
                                viewModel.quantity.value = value
                            }
                            // Nothing happens if priceModes holds null. The current
                            // selectedPriceMode label is passed as the preselection, or an empty
                            // string when none is set.
                            show()
                        }
                }
            }
            // 商品品质
            R.id.tv_customer_auto_apply_goods_to_sell_product_quality -> {
                //如果有列表
                viewModel.qualityItems.value?.let { bean ->

                    WheelPickerDialog(
                            this@CustomerAutoApplyGoodsToSellActivity,
                            bean.map { WithValueContentBean(it.name, it.value) },
                            viewModel.remarkDraft.value ?: ""
                        ).apply {
                            //选中的品质
                            onValueSelected = { name, id ->

                                //选中的品质
                                viewModel.remarkDraft.value = name
                                //上传的品质
                                viewModel.remarkInput.value = id
                            }
                            // The quality picker is preselected with remarkDraft. A pick updates
                            // both the shown name and the submitted value, in the same way
                            // loadData sets the defaults.
                            show()
                        }
                }
            }
            //开始时间
            R.id.tv_customer_auto_apply_goods_to_sell_bidding_start_time -> {

                //弹出选择
                DateTimePickerDialog(this@CustomerAutoApplyGoodsToSellActivity).apply {

                    // Minutes and seconds are always written as 00, and each field is zero-padded,
                    // so month 3 and hour 9 become "03" and "09". The start time is stored in
                    // contactPhone, the field the auction check reads.
                    confirmListener = { _, year, month, day, hour ->

                        val dateTime = Formatter()
                            .format(
                                "%04d-%02d-%02d %02d:00:00",
                                year,
                                month,
                                day,
                                hour,
                            )
                            .toString()

                        viewModel.contactPhone.value = dateTime
                    }
                    // Each confirm overwrites contactPhone, and no check compares the start time
                    // with the end time.
                    show()
                }
            }
            //结束时间
            R.id.tv_customer_auto_apply_goods_to_sell_bidding_end_time -> {
                //弹出选择
                DateTimePickerDialog(this@CustomerAutoApplyGoodsToSellActivity).apply {

                    // The end time uses the same format and is stored in
                    // address, which the auction check reads as the
                    // end time.
                    confirmListener = { _, year, month, day, hour ->

                        val dateTime = Formatter()
                            .format(
                                "%04d-%02d-%02d %02d:00:00",
                                year,
                                month,
                                day,
                                hour,
                            )
                            .toString()

                        viewModel.address.value = dateTime
                    }
                    // Sets address, and no check makes the end time later than the start time.
                    show()
                }
            }
            //申请出售
            R.id.btn_apply_to_sell -> {

                //重置错误提示
                viewModel.imageUrls.value?.clear()

                //检测标题
                if (viewModel.remark.value.isNullOrBlank()) {
                    //标题为空
                    viewModel.imageUrls.value?.add("商品标题不能为空")
                }

                //检测封面
                if (viewModel.pictures.value.isNullOrEmpty()) {
                    //主图为空
                    viewModel.imageUrls.value?.add("商品主图不能为空")
                }

                //检测销售模式
                if (viewModel.quantity.value.isNullOrBlank()) {
                    //选择框为空
                    viewModel.imageUrls.value?.add("商品销售模式不能为空")
                }

                //检测价格
                if (viewModel.contactName.value.isNullOrBlank()) {
                    //价格为空
                    viewModel.imageUrls.value?.add("商品价格不能为空")
                }

                //检测成色
                if (viewModel.remarkInput.value.isNullOrBlank()) {
                    //成色为空
                    viewModel.imageUrls.value?.add("商品货品成色不能为空")
                }
                //竞拍模式
                if ("2" == viewModel.quantity.value) {
                    //检测开始时间
                    if (viewModel.contactPhone.value.isNullOrBlank()) {
                        //选择框为空
                        viewModel.imageUrls.value?.add("商品起拍开始时间不能为空")
                    }

                    //检测结束时间
                    if (viewModel.address.value.isNullOrBlank()) {
                        //选择框为空
                        viewModel.imageUrls.value?.add("商品起拍结束时间不能为空")
                    }

                    //检测加价幅度
                    if (viewModel.errorMessage.value.isNullOrBlank()) {
                        //输入框为空
                        viewModel.imageUrls.value?.add("商品加价幅度不能为空")
                    }
                }

                //检测详细介绍
                if (viewModel.description.value.isNullOrBlank()) {
                    //介绍为空
                    viewModel.imageUrls.value?.add("商品详细介绍不能为空")
                }

                //检测详情
                if (viewModel.certificatePictures.value.isNullOrEmpty()) {
                    //详情图片为空
                    viewModel.imageUrls.value?.add("商品详情图片不能为空")
                }

                //没有错误则提交
                if (viewModel.imageUrls.value.isNullOrEmpty()) {
                    //隐藏错误提示
                    viewModel.uploading.value = false
                    //已有回收信息则编辑
                    if (!reclaimInformationId.isBlank()) {
                        //显示等待框
                        mRefreshDialog.show()

                        // Reached only with a non-blank reclaimInformationId. Every !! here was
                        // checked non-null and non-blank or non-empty just above, so it cannot
                        // throw. The three auction values may be null when the sale mode is not
                        // "2".
                        viewModel.requestTrolleyEditKt(
                            //公共参数
                            mContext,
                            reclaimInformationId,
                            viewModel.remark.value!!,
                            viewModel.pictures.value!!.map { it.imageUrl },
                            viewModel.quantity.value!!,
                            viewModel.contactName.value!!,
                            viewModel.remarkInput.value!!,
                            viewModel.description.value!!,
                            viewModel.certificatePictures.value!!.map { it.imageUrl },
                            //竞拍专用参数
                            viewModel.contactPhone.value,
                            viewModel.address.value,
                            viewModel.errorMessage.value,
                        )
                            .bindLifecycle(this)
                            .subscribe({
                                //提交成功
                                mRefreshDialog.dismiss()
                                // The screen closes only on success. On failure the wait dialog is
                                // dismissed and all inputs stay as they were for another try.
                                finish()
                            }, {
                                //提交失败
                                mRefreshDialog.dismiss()
                            })
                    } else {
                        //显示等待框
                        mRefreshDialog.show()

                        // Same arguments as the edit call, minus the id, for a first application.
                        viewModel.requestAutoApplyKt(
                            //公共参数
                            mContext,
                            viewModel.remark.value!!,
                            viewModel.pictures.value!!.map { it.imageUrl },
                            viewModel.quantity.value!!,
                            viewModel.contactName.value!!,
                            viewModel.remarkInput.value!!,
                            viewModel.description.value!!,
                            viewModel.certificatePictures.value!!.map { it.imageUrl },
                            //竞拍专用参数
                            viewModel.contactPhone.value,
                            viewModel.address.value,
                            viewModel.errorMessage.value,
                        )
                            .bindLifecycle(this)
                            .subscribe({
                                //提交成功
                                mRefreshDialog.dismiss()
                                // Success closes the screen, just as after an edit.
                                finish()
                            }, {
                                //提交失败
                                mRefreshDialog.dismiss()
                            })
                    }

                } else {
                    //滚动到顶部
                    mBinding.scrollViewCustomerAutoApplyGoodsToSell.smoothScrollTo(0, 0)

                    //显示错误提示
                    if (viewModel.uploading.value == false) {

                        // uploading is set to true only when it is currently false. If it holds
                        // null, it stays null here.
                        viewModel.uploading.value = true
                    }

                    //刷新错误列表
                    mBinding.rvCustomerAutoApplyGoodsToSellWrongInfo.adapter?.apply {

                        // Redraws the error list, which shows the messages just rebuilt in
                        // imageUrls. The scroll above brings it into view at the top.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    //删除或替换图片
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Delete buttons remove a picture at once. Replace starts a single-image pick whose
        // request code is the item position.
        when (view?.id) {
            //删除轮播图片
            R.id.iv_customer_auto_apply_goods_to_sell_banner_media_delete -> {

                // The adapter type check keeps a view id from one list acting on the other list's
                // data.
                if (adapter is CustomerAutoApplyGoodsToSellBannerMediaAdapter) {

                    // The model list is changed before the removal is reported to the adapter, so
                    // the adapter sees the list without that item.
                    viewModel.pictures.value?.removeAt(position)
                    adapter.notifyItemRangeRemoved(position, 1)
                }
            }
            //删除详情图片
            R.id.iv_customer_auto_apply_goods_to_sell_goods_details_image_delete -> {

                // The same removal rule applies to detail pictures.
                if (adapter is CustomerAutoApplyGoodsToSellGoodsDetailsImageAdapter) {

                    viewModel.certificatePictures.value?.removeAt(position)
                    adapter.notifyItemRangeRemoved(position, 1)
                }
            }
            //替换详情图片
            R.id.btn_customer_auto_apply_goods_to_sell_goods_details_image_replace -> {

                // The position becomes the request code and comes back in the else branch of
                // onActivityResult. isReplace caps the gallery selection at one image.
                if (adapter is CustomerAutoApplyGoodsToSellGoodsDetailsImageAdapter) {

                    //单个照片选择
                    showPictureSourceDialog(position, true)
                }
            }
        }
    }

    //选择图片
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {

        // Only a tap on the last adapter position opens the picker, and only while the list holds
        // fewer than 6 pictures.
        if (adapter is CustomerAutoApplyGoodsToSellBannerMediaAdapter) {

            //添加封面
            val size = viewModel.pictures.value?.size
            //未满6个
            if (size != null) {

                // At 6 pictures the tap is ignored, so 6 is the cap both here and in the gallery's
                // selection limit.
                if (size == 6) {
                    return
                }

                // Example: with 4 covers, a tap at itemCount - 1 opens the picker with request
                // code 257.
                if (size in 0..5 && position == adapter.itemCount - 1) {
                    //选择照片
                    showPictureSourceDialog(257, false)
                }
            }
        } else if (adapter is CustomerAutoApplyGoodsToSellGoodsDetailsImageAdapter) {

            //添加详情
            val size = viewModel.certificatePictures.value?.size
            //未满6个
            if (size != null) {

                // The same cap of 6 applies to detail pictures.
                if (size == 6) {
                    return
                }

                // The last position opens the picker with request code 258 to append details.
                if (size in 0..5 && position == adapter.itemCount - 1) {
                    //选择照片
                    showPictureSourceDialog(258, false)
                }
            }
        }
    }

    /**
     * Shows a bottom menu where item 0 opens the camera and any other item opens the gallery.
     * requestCode goes unchanged to forResult, so it decides the branch taken in onActivityResult.
     */
    fun showPictureSourceDialog(requestCode: Int, isReplace: Boolean) {
        MenuDialog(this).apply {
            setCancelText("取消")
            // The order of these labels matters, because onItemSelected tests position 0 for the
            // camera.
            adapter.items = listOf("拍照", "从手机相册选择")
            adapter.notifyDataSetChanged()
            callback = object : MenuActionListener {
                override fun onItemSelected(dialog: Dialog, position: Int, item: String) {
                    // The camera always returns a single image, whatever the request code, so an
                    // append through the camera adds one picture.
                    if (position == 0) {
                        PictureSelector.create(this@CustomerAutoApplyGoodsToSellActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            // 单选
                            .selectionMode(1)
                            // 是否裁剪
                            .enableCrop(false)
                            // 是否压缩
                            .compress(false)
                            //同步true或异步false 压缩 默认同步
                            .synOrAsy(false)
                            // 设置裁剪框是否自由调整
                            .freeStyleCropEnabled(false)
                            // 设置裁剪是否可拖动
                            .isDragFrame(true)
                            // 设置裁剪比例
                            .withAspectRatio(1, 1)
                            //结果回调onActivityResult requestCode
                            .forResult(requestCode)
                    } else {
                        // For the gallery, the number of images allowed depends on the request
                        // code and on how many pictures are already held.
                        PictureSelector.create(this@CustomerAutoApplyGoodsToSellActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            // 最大图片选择数量
                            .maxSelectNum(
                                if (isReplace) 1
                                else when (requestCode) {

                                    // Example: with 2 covers this allows 6 - 2 = 4 more, and a
                                    // null list counts as empty, allowing 6.
                                    257 -> {
                                        6 - (viewModel.pictures.value
                                            ?.size ?: 0)
                                    }
                                    // The same remaining-slot count applies to the detail pictures
                                    // list.
                                    258 -> {
                                        6 - (viewModel.certificatePictures.value
                                            ?.size ?: 0)
                                    }
                                    else -> {
                                        // Reached only when isReplace is false and the code is
                                        // neither 257 nor 258.
                                        1
                                    }
                                },
                            )
                            // 多选 or 单选
                            .selectionMode(PictureConfig.MULTIPLE)
                            // 是否裁剪
                            .enableCrop(false)
                            // 是否压缩
                            .compress(false)
                            //同步true或异步false 压缩 默认同步
                            .synOrAsy(false)
                            // 设置裁剪框是否自由调整
                            .freeStyleCropEnabled(false)
                            // 设置裁剪是否可拖动
                            .isDragFrame(true)
                            // 设置裁剪比例
                            .withAspectRatio(1, 1)
                            // 是否可预览图片
                            .previewImage(true)
                            //结果回调onActivityResult requestCode
                            .forResult(requestCode)
                    }
                }

                // Cancelling does nothing, so no selection starts.
                override fun onCancel(dialog: Dialog) {

                }
            }
            // Shows the menu from the bottom of the screen with the bottom animation style.
            setGravity(Gravity.BOTTOM)
            animStyle = R.style.DialogBottomAnim
        }.show()
    }

    //设置界面
    override fun getLayoutId(): Int = R.layout.activity_customer_auto_apply_goods_to_sell
}
