/*
 * Shows a shop template preview page in a WebView and lets the user either confirm the template or
 * pick a new logo image. beforeInitView copies the intent extras into templateId, logoUrl, shopId
 * and previewUrl, which initView needs because it loads previewUrl. The change-template button
 * opens a bottom camera or album menu whose choice goes to TemplatePreviewPickerListener; a picked
 * image returns in onActivityResult, is uploaded, and the resulting link is handed to
 * ShopBackgroundSaveTask on the main thread. Confirm returns templateId to the caller with result
 * code 513.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.tools.SdkVersionUtils
import com.pd.pazuan.R
import app.databinding.ActivityPlusShoppingMallTemplatePreviewBinding
import app.dialog.MenuDialog
import app.ralnelin.handlers.ConsumeTouchListener
import app.ralnelin.handlers.TemplatePreviewPickerListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.annotation.PermissionsWithViewId
import app.common.RxUtil
import app.mall.PlusRalneLinViewModel

class PlusShoppingMallTemplatePreviewActivity : AbsActivity<ActivityPlusShoppingMallTemplatePreviewBinding>() {

    val viewModel: PlusRalneLinViewModel by viewModel()
    // 当前选中的模版id
    lateinit var templateId: String
    // logo图片
    private var logoUrl: String? = ""
    var shopId = ""
    /**
     * Assigned only in beforeInitView, which must run before initView reads it.
     */
    private lateinit var previewUrl: String

    override fun beforeInitView() {
        super.beforeInitView()
        // Missing or null extras become "" for the non-null fields; logoUrl alone may stay null.
        templateId = autoWired("templateId", "") ?: ""
        logoUrl = autoWired("bannerImage", "")
        shopId = autoWired("shopId", "") ?: ""
        previewUrl = autoWired("previewUrl", "") ?: ""
    }

    override fun initView() {
        initializeHeader("商城模版")

        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false

        with(mBinding.webView) {
            with(settings) {
                setGeolocationEnabled(true)
                domStorageEnabled = true
                useWideViewPort = true
                setSupportZoom(true)
                blockNetworkImage = false
                // Lets an https preview page load http images and scripts instead of blocking
                // them.
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                loadWithOverviewMode = true
                domStorageEnabled = true
                setGeolocationEnabled(true) // 支持定位功能
                // A fixed iOS Safari user agent replaces the WebView default, so the page sees a
                // mobile Safari browser.
                this.userAgentString = "Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/13.0.3 Mobile/15E148 Safari/604.1"
            }
        }

        // The default bridge handler answers JavaScript messages sent without a registered handler
        // name.
        mBinding.webView.setDefaultHandler(DefaultHandler())
        mBinding.webView.setOnTouchListener(ConsumeTouchListener)

        mBinding.webView.loadUrl(previewUrl)
    }

    override fun loadData(initiative: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Only the first selected item is used even if several are returned.
                    val resultList = PictureSelector.obtainMultipleResult(data)[0]
                    mRefreshDialog.show()
                    val image = if (SdkVersionUtils.isQ()) {
                        resultList.androidQToPath
                    } else {
                        resultList.path
                    }
                    // Uploads the cropped file to the "WeiLiao/plantFrom/logo/" folder; the
                    // failure callback dismisses the dialog, and the success callback posts the
                    // save task with the returned link.
                    viewModel.uploadImage("WeiLiao/plantFrom/logo/", resultList.cutPath, { link ->
                        RxUtil.post { ShopBackgroundSaveTask(LinkClickListener(this), link).run() }
                    }) {
                        mRefreshDialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Camera and storage permissions are requested for clicks on the view with the listed id
     * before handleClick runs.
     */
    @PermissionsWithViewId(checkViewId = [2131296483], permissions = ["android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"])
    override fun onClick(v: View?) {
        handleClick(v)
    }

    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_template_preview

    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_change_template -> {
                // The menu lists "拍照" first and "从手机相册选择" second; the listener reacts to whichever
                // entry is picked.
                MenuDialog(this).apply {
                    setCancelText("取消")
                    adapter.items =
                            arrayOf("拍照", "从手机相册选择").toList()
                    adapter.notifyDataSetChanged()
                    callback = TemplatePreviewPickerListener(this@PlusShoppingMallTemplatePreviewActivity)
                    setGravity(Gravity.BOTTOM)
                    animationStyle = R.style.DialogBottomAnim
                    showDialog()
                }
            }
            R.id.btn_confirm -> {
                // templateId is put on this activity's own launching intent, which is returned
                // with result code 513 before the screen closes.
                intent.putExtra("templateId", templateId)
                setResult(513, intent)
                finish()
            }
        }
    }

}
