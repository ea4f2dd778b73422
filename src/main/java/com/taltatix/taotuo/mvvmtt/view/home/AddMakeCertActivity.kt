/*
 * Collects pictures and two yes/no options for a certificate order, then passes a single order
 * item to the address-selection screen. Pictures picked with PictureSelector come back in
 * onActivityResult. Each one is uploaded through MarketCenterViewModel, and each success is posted
 * as an AddPictureRunnable, while the confirm step reads the pictures from viewModel.pictureList.
 * Tapping the last grid item opens the picker, and a child click removes an item. Confirm needs at
 * least one picture. It writes the order into the shared OrderParamCache.TYPE_ONE_PARAMS map and
 * starts SubmitOrderChooseAddressActivity with businessType 1.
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
import app.databinding.FilterFormBinding
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import app.navigation.Navigator
import app.home3.OrderParamCache
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.annotation.PermissionsRequired
import app.home.MarketCenterViewModel

class AddMakeCertActivity : AbsActivity<FilterFormBinding>(),ItemClickListener,ItemChildClickListener {
    val viewModel by viewModel<MarketCenterViewModel>()
    /**
     * Both options start as the "not needed" text and change only through the radio groups set up
     * in initView. On confirm they are joined into specialRequest.
     */
    private var appraisalOption: String = "不需要鉴定"
    private var engravingOption: String = "不需要刻镭射"

    override fun getLayoutId() = R.layout.activity_add_make_cert

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        initializeHeader("GIA证书补做")
        mBinding.filterBean = viewModel
        mBinding.itemBean = this
        mBinding.typeBean = this
        mBinding.btnConfirm.setDebouncedClickListener {
            // A null list and an empty list both stop here with a toast, so a submitted order
            // always carries at least one image URL.
            if(viewModel.pictureList.value.isNullOrEmpty()){
                ToastUtil.styledToast("请上传图片").show()
                return@setDebouncedClickListener
            }

            val params = HashMap<String, Any>()
            params["Remark"] = "证书信息"
            val diameter = try {  viewModel.maxDiameter.value?.toDouble() } catch (e:Exception){ null }
            params["GoodsList"] = mutableListOf(OrderParam().apply {
                    // The image URLs are joined with commas, so two pictures give "urlA,urlB".
                    goodsImage = viewModel.pictureList.value?.joinToString(",") { file ->
                        file.imageUrl
                    }
                    goodsType = 4
                    goodsPrice = 0.0
                    // The certificate number is taken from the view model's minDiameter value as
                    // it stands.
                    goodsCertNo =viewModel.minDiameter.value
                    diaSize = diameter
                    // If neither radio group was changed, this is "不需要鉴定,不需要刻镭射".
                    specialRequest = "$appraisalOption,$engravingOption"
            })
            // The map is cleared before putAll so that keys left by an earlier order cannot carry
            // over into this one.
            OrderParamCache.TYPE_ONE_PARAMS.clear()
            OrderParamCache.TYPE_ONE_PARAMS.putAll(params)
            val intent = Intent(this, SubmitOrderChooseAddressActivity::class.java)
            intent.putExtra("businessType", 1)
            startActivity(intent)
            // Finishing removes this form from the back stack, so going back from the address
            // screen does not return here.
            finish()
        }

        // Any id other than jd_yes, including -1 when the group is cleared, falls back to the "not
        // needed" text. The engraving group below works the same way with kls_yes.
        mBinding.radioGroupAppraisal.setOnCheckedChangeListener { _, checkedId ->
            appraisalOption = if(checkedId == R.id.jd_yes) "需要鉴定" else "不需要鉴定"
        }
        mBinding.radioGroupEngraving.setOnCheckedChangeListener { _, checkedId ->
            engravingOption = if(checkedId == R.id.kls_yes) "需要刻镭射" else "不需要刻镭射"
        }
        mBinding.btnHelp.setDebouncedClickListener {
            Navigator.openWebView(this, "file:///android_asset/charging_standard.html", "收费标准")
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
                    // onItemClick opens the picker with isAndroidQTransform(true), so on Android Q
                    // and later the transformed androidQToPath is used instead of path.
                    val path = if (SdkVersionUtils.isQ()) {
                        it.androidQToPath
                    } else {
                        it.path
                    }
                    // Each selected file is uploaded on its own. Only a successful upload adds a
                    // picture, and a failed one adds nothing and shows a toast.
                    viewModel.uploadImage(android.support.v4.media.Strings.uploadKey(StringBuilder().append("WeiLiao/plantFrom/logo/")),path,{
                        RxUtil.post(AddPictureRunnable(this,it))
                    }){
                        RxUtil.post { ToastUtil.styledToast("图片上传失败").show() }
                    }
                }
            }
        }
    }

    /**
     * Adapters other than CustomByPictureAdapter are ignored.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        (adapter as? CustomByPictureAdapter)?.run {
            // Only items with fileType 0 lower imageCount, so other file types are removed without
            // changing the counter.
            if (getItem(position)?.fileType == 0) {
                imageCount--
            }
            remove(position)
            // After the removal the last two rows are rebound. With 4 items, removing one leaves
            // 3, and positions 1 and 2 are refreshed.
            notifyItemRangeChanged(itemCount - 2, 2)
        }
    }

    /**
     * The annotation lists storage and camera permissions, because the picker browses the gallery
     * and shows a camera button.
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
        // Only the last position opens the picker. With 3 items that is position 2, and taps on
        // other items do nothing here.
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
