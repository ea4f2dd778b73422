/*
 * Builds a bulk quotation order from uploaded pictures and passes it to the address-selection
 * screen. Picked images come back in onActivityResult. Each one is uploaded through
 * MarketCenterViewModel, and each success is posted as a BulkQuotationAddPictureRunnable. Tapping
 * the last grid item opens the picker, and a child click removes an item. Confirm needs a
 * non-empty viewModel.pictureList. It stores one OrderParam with goodsType 3 in
 * OrderParamCache.TYPE_TWO_PARAMS and starts SubmitOrderChooseAddressActivity with businessType 2.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import app.click.setDebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.pd.pazuan.R
import app.common.RxUtil
import app.common.ToastUtil
import app.databinding.BulkQuotationBinding
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import app.home3.OrderParamCache
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.annotation.PermissionsRequired
import app.home.MarketCenterViewModel

class BulkQuotationActivity : AbsActivity<BulkQuotationBinding>(), ItemClickListener , ItemChildClickListener{
    val viewModel by viewModel<MarketCenterViewModel>()

    override fun getLayoutId() = R.layout.activity_bulk_quotation

    override fun loadData(isRefresh: Boolean) {}

    override fun initView() {
        initializeHeader("散货报价")
        mBinding.listItem = viewModel
        mBinding.secondHandler = this
        mBinding.firstHandler = this
        mBinding.btnConfirm.setDebouncedClickListener {
            // A null picture list and an empty one both stop here with a toast, so an order always
            // has at least one image.
            if(viewModel.pictureList.value.isNullOrEmpty()){
                ToastUtil.styledToast("请上传配石单").show()
                return@setDebouncedClickListener
            }

            val params = HashMap<String, Any>()
            params["Remark"] = "散货信息"
            params["GoodsList"] = mutableListOf(OrderParam().apply {
                // The uploaded image URLs become one comma-separated string, for example
                // "urlA,urlB".
                goodsImage = viewModel.pictureList.value?.joinToString(",") { file ->
                    file.imageUrl
                }
                goodsType = 3
                goodsPrice = 0.0

            })
            // Clearing first keeps keys from an earlier bulk order out of the new one.
            OrderParamCache.TYPE_TWO_PARAMS.clear()
            OrderParamCache.TYPE_TWO_PARAMS.putAll(params)
            val intent = Intent(this, SubmitOrderChooseAddressActivity::class.java)
            intent.putExtra("businessType", 2)
            startActivity(intent)
            // Finishing drops this form from the back stack once the next screen has been started.
            finish()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片、视频、音频选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                selectList.forEach {
                    // The picker is opened with isAndroidQTransform(true), so Android Q and later
                    // use androidQToPath.
                    val path = if (SdkVersionUtils.isQ()) {
                        it.androidQToPath
                    } else {
                        it.path
                    }
                    // Each file is uploaded separately. Failures add no picture and show a toast.
                    viewModel.uploadImage(android.support.v4.media.Strings.uploadKey(StringBuilder().append("WeiLiao/plantFrom/logo/")),path,{
                        RxUtil.post(BulkQuotationAddPictureRunnable(this,it))
                    }){
                        RxUtil.post { ToastUtil.styledToast("图片上传失败").show() }
                    }
                }
            }
        }
    }

    /**
     * Only a CustomByPictureAdapter is handled. Items with fileType 0 also lower imageCount before
     * they are removed.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        (adapter as? CustomByPictureAdapter)?.run {
            if (getItem(position)?.fileType == 0) {
                imageCount--
            }
            remove(position)
            // Rebinds the final two rows after the removal. For example, 5 items become 4, and
            // positions 2 and 3 are refreshed.
            notifyItemRangeChanged(itemCount - 2, 2)
        }
    }

    /**
     * Storage and camera permissions are listed because the picker browses images and offers a
     * camera button.
     */
    @PermissionsRequired(
        permissions = [
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ]
    )
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only a tap on the last position launches the multi-select gallery, for example position
        // 3 when there are 4 items.
        if(position == adapter.itemCount - 1){
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isAndroidQTransform(true)
                .selectionMode(PictureConfig.MULTIPLE) // 多选
                .isCamera(true) // 是否显示拍照按钮 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST)

        }
    }


}
