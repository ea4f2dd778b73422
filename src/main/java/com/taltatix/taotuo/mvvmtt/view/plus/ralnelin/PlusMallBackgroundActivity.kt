/*
 * Lets the user build a three-column grid of up to maxSize images, then either hands the list back
 * to the caller or uploads it against an order. beforeInitView reads the launch extras into fields
 * and into viewModel.pageImages, and initView builds the grid adapter from that list. Tapping the
 * slot after the last image opens a bottom menu whose gallery choice starts PictureSelector. Each
 * picked file is uploaded through the view model and added to the grid from the success callback.
 * The confirm button returns the list as a result when there is no order number and posts it to
 * the server otherwise.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import permission.SingleClick
import recycler.RecyclerBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallRealityImagesAdapter
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.pd.pazuan.R
import app.databinding.PlusMallBackgroundBinding
import app.decor.GridSpacingItemDecoration
import app.dialog.MenuDialog
import app.rx.bindLifecycle
import app.dialog.MenuActionListener
import android.app.Dialog
import layout.LayoutManagers
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.DensityUtil
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.RxUtil
import app.common.ToastUtil
import app.mall.PlusRalneLinViewModel

class PlusMallBackgroundActivity : AbsActivity<PlusMallBackgroundBinding>(), ItemClickListener,
    ItemChildClickListener {

    val viewModel: PlusRalneLinViewModel by viewModel()


    /**
     * Read from the uploadImageType extra, defaulting to 1; it picks the result code on return,
     * and the value 3 triggers the voucher lock check in initView.
     */
    private var uploadImageType: Int = 1//上传类型
    /**
     * When this is blank, confirm hands the images back to the caller instead of uploading them.
     */
    private var orderNo: String = ""//订单号
    /**
     * Cap on the number of images, also passed to the adapter; it is overwritten from the maxSize
     * extra, which defaults to 8.
     */
    var maxSize: Int = 8//最多添加图片数量
    /**
     * Only consulted when uploadImageType is 3; false then disables the confirm button.
     */
    private var allowUploadPaymentVoucher = false //是否允许上传凭证
    override fun getLayoutId(): Int {
        return R.layout.activity_plus_mall_background
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // This is null when the caller sends no images extra.
        val images = intent.getStringArrayListExtra("images")
        uploadImageType = intent.getIntExtra("uploadImageType", 1)
        orderNo = intent.getStringExtra("orderNo") ?: ""
        allowUploadPaymentVoucher = intent.getBooleanExtra("IsAllowUploadPaymentVoucher", false)
        maxSize = intent.getIntExtra("maxSize", 8)
        viewModel.pageImages.value = images
        // Turns a null from the line above into an empty list, so the adapter and the
        // isNullOrEmpty check in onClick get a real list; a non-null list is kept unchanged.
        viewModel.pageImages.value = (viewModel.pageImages.value ?: arrayListOf())
    }

    override fun loadData(userRefresh: Boolean) {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initializeHeader("上传图片")
        // The adapter receives pageImages as it stands after beforeInitView, together with
        // maxSize.
        val config = RecyclerBindingConfig(
            adapter = PlusMallRealityImagesAdapter(viewModel.pageImages.value as MutableList<String>?, maxSize),
            layoutManager = LayoutManagers.grid(3),
            itemDecoration = GridSpacingItemDecoration(3, DensityUtil.dp2px(10), true)
        )
        config.itemClickListener = this
        config.itemChildClickListener = this
        mBinding.setRecyclerConfig(config)
        // Only type 3 combined with a false allow flag locks the screen; the button then shows a
        // notice and stays disabled, so neither the return path nor the upload can run.
        if (!allowUploadPaymentVoucher && uploadImageType == 3) {
            mBinding.btnConfirm.text = "该凭证已经超过45天啦，不允许修改！"
            mBinding.btnConfirm.background = resources.getDrawable(R.drawable.shape_solid_gray_999_corner_21, null)
            mBinding.btnConfirm.isEnabled = false
        }

    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_confirm -> {
                // Both null and empty stop here with a toast, which lets the paths below use
                // non-null assertions.
                if (viewModel.pageImages.value.isNullOrEmpty()) {
                    ToastUtil.styledToast("请选择你的图片").show()
                    return
                }
                //无订单号时回传图片
                if (orderNo.isBlank()) {
                    // The images go back in this activity's own launch intent, under the
                    // shopImages key.
                    intent.putStringArrayListExtra("shopImages", viewModel.pageImages.value!! as ArrayList<String>)
                    // The type selects the result code: 1 gives 516, 2 gives 517, 4 gives 519 and
                    // 5 gives 520; any other type finishes without calling setResult.
                    when (uploadImageType) {
                        1 -> setResult(516, intent)
                        2 -> setResult(517, intent)
                        4 -> setResult(519, intent)
                        5 -> setResult(520, intent)
                    }
                    finish()
                    return
                }
                //否则调用接口上传凭证
                mRefreshDialog.show()
                val realityImages = viewModel.pageImages.value!!
                // The user is parsed from the JSON stored under the user preference, with an empty
                // object as the fallback; user?. covers a null parse result, and any missing field
                // is sent as null.
                val userStr = StatusBarHelper.prefs.getString("user", "{}")
                val user = GsonUtil.fromJson(userStr, User::class.java)
                val mapJoin = HashMap<String, Any?>()
                mapJoin["RelationId"] = user?.relationId
                mapJoin["RelationName"] = user?.realName
                mapJoin["OrderNo"] = orderNo
                mapJoin["PaymentVouchers"] = realityImages
                mapJoin["IsRefresh"] = 0
                mapJoin["SecretId"] = user?.secretID
                mapJoin["SecretKey"] = user?.secretKey
                // Gson serializes the map into a JSON body; the image list goes out as the
                // PaymentVouchers array and IsRefresh is always 0.
                val body: RequestBody =
                    RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.getGson().toJson(mapJoin))
                viewModel.shopRepository.apiService
                    .orderUploadPaymentVouchers(body)
                    .compose(RxUtil.applySchedulers(mContext, StatusBarHelper()))
                    .bindLifecycle(this)
                    .subscribe({

                        // On success the dialog closes and the screen finishes without setting a
                        // result.
                        mRefreshDialog.dismiss()
                        finish()
                    }, {
                        // On failure only the dialog closes, which leaves the screen and its
                        // images in place for another try.
                        mRefreshDialog.dismiss()
                    })
            }
        }
    }

    /**
     * The source menu opens only for position 0 of an empty list, or for the position just past
     * the last image while fewer than maxSize exist. For example, with maxSize 8 and 3 images,
     * position 3 opens it and positions 0 to 2 do nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is PlusMallRealityImagesAdapter) {
            val images = adapter.data
            if (images.isEmpty() || (images.size < maxSize && position == images.size)) {
                val menuDialog = MenuDialog(this)
                menuDialog.setCancelText("取消")
                val menus = listOf("拍照", "从手机相册选择")
                menuDialog.adapter.items = menus
                menuDialog.adapter.notifyDataSetChanged()
                menuDialog.callback = object : MenuActionListener {
                    override fun onCancel(dialog: Dialog) {}
                    override fun onItemSelected(dialog: Dialog, choice: Int, text: String) {
                        when (choice) {
                            0 -> {

                            }
                            1 -> {
                                // Each pick is limited to exactly one image, compressed and not
                                // cropped; the result arrives in onActivityResult under
                                // CHOOSE_REQUEST.
                                PictureSelector.create(this@PlusMallBackgroundActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(true)
                                    .imageSpanCount(4)
                                    .isWeChatStyle(true)
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(3)
                                    .isZoomAnim(true)
                                    .isEnableCrop(false)
                                    .isCompress(true)
                                    .rotateEnabled(false)
                                    .scaleEnabled(false)
                                    .forResult(PictureConfig.CHOOSE_REQUEST)
                            }
                        }
                    }
                }
                menuDialog.setGravity(Gravity.BOTTOM)
                menuDialog.animationStyle = R.style.DialogBottomAnim
                menuDialog.show()
            }
        }
    }

    /**
     * The intent parameter shadows the activity's own intent inside this method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Each selected media item starts its own upload, so the images are added one
                    // by one as their callbacks arrive.
                    val result = PictureSelector.obtainMultipleResult(intent)
                    for (media in result) {
                        // On Android Q and later the androidQToPath value is used; on earlier
                        // versions the plain path is used.
                        val useMedia = if (SdkVersionUtils.isQ()) {
                            media.androidQToPath
                        } else {
                            media.path
                        }

                        // The first argument is the fixed folder prefix passed through uploadKey,
                        // the second is the local file, and the final lambda does nothing.
                        viewModel.uploadImage(
                            StringBuilder().apply {
                                append("WeiLiao")
                                append("/")
                                append("plantFrom")
                                append("/")
                                append("logo")
                                append("/")
                            }.let { android.support.v4.media.Strings.uploadKey(it) },
                            useMedia,
                            {
                                // 上传成功后在主线程刷新图片列表
                                RxUtil.post { RealityImageAdder(PlusMallBackgroundActivityHolder(this@PlusMallBackgroundActivity), it).run() }
                            },
                            {}
                        )
                    }
                }
            }
        }
    }

    /**
     * Only a click on the delete icon inside a cell reacts, and it removes the image at that
     * position from the adapter's data.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is PlusMallRealityImagesAdapter && view?.id == R.id.iv_plus_mall_reality_image_delete) {
            adapter.remove(position)
        }
    }
}
