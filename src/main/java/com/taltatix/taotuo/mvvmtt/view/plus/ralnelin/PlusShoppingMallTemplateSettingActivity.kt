/*
 * Lets the user choose a shop template color and hands the choice back to the caller. Colors for
 * the shop are loaded, and the one whose id matches templateId is selected; if none matches, the
 * first one is. The selection's index, id, name and banner image are copied into the view model,
 * and the results go into the shared templateColors list behind the RecyclerView. Tapping an item
 * opens a preview screen for a result; a 0x201 result brings back a new template id and triggers a
 * reload. On back, the selected values are returned with the same 0x201 code.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.TemplateAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.TemplateRecyclerBindingBase
import app.rx.bindLifecycleSingle
import ui.listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.mall.PlusRalneLinViewModel

class PlusShoppingMallTemplateSettingActivity : AbsActivity<TemplateRecyclerBindingBase>(), ItemClickListener {
    private val viewModel by viewModel<PlusRalneLinViewModel>()
    private var templateId: String = ""
    /**
     * Set in beforeInitView, so it must run before loadTemplateColors or navigateToPreview read
     * it.
     */
    private lateinit var shopId: String

    override fun beforeInitView() {
        super.beforeInitView()
        templateId = autoWired("plusShoppingMallTemplateId", "")!!
        shopId = autoWired("shopId", "") ?: ""
    }

    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_template_setting

    override fun initView() {
        initializeHeader("模板设置")
        mBinding.viewModel = viewModel
        mBinding.listener = this
    }

    private fun loadTemplateColors() {
        viewModel
            .getTemplateColors(mContext, shopId)
            .map {
                // 选中当前模板，未找到时取第一个
                val target = it.firstOrNull { it.id == templateId } ?: it.firstOrNull()
                if (target != null) {
                    // Index within the loaded list: a match at position 2 gives 2, and no match
                    // gives 0.
                    viewModel.themeIndex.value = it.indexOf(target)
                    viewModel.homeNotice.value = target.id
                    viewModel.homeTitle.value = target.name
                    viewModel.homeSubtitle.value = target.bannerImage
                    // The flag is set on the item itself, so it is already selected when the list
                    // is copied into templateColors.
                    target.selected = true
                }
                it
            }
            .bindLifecycleSingle(this)
            .subscribe({
                // If templateColors has no value, nothing is copied, but the adapter is still
                // notified.
                viewModel.templateColors.value?.run {
                    clear()
                    addAll(it)
                }
                mBinding.rvPlusTemplate.run { adapter?.notifyDataSetChanged() }
                if (it.isNullOrEmpty()) {
                    showEmpty()
                }
            }, {
                showLoadingFailure()
            })
    }

    override fun loadData(isLoadMore: Boolean) {
        showLoading()
        loadTemplateColors()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any child returning 0x201 causes a reload.
        if (resultCode == 0x201) {
            // A missing extra becomes "", which matches no id, so the first color is selected.
            templateId = data?.getStringExtra("templateId") ?: ""
            loadTemplateColors()
        }
    }

    override fun onBackPressedOverride(): Boolean {
        // Extras go onto this activity's own launch intent, which is then returned as the result.
        intent.putExtra("templateName", viewModel.homeTitle.value)
        intent.putExtra("templateId", viewModel.homeNotice.value)
        intent.putExtra("templateBannerImage", viewModel.homeSubtitle.value)
        setResult(0x201, intent)
        return super.onBackPressedOverride()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter as? TemplateAdapter)?.run {
            // Items that are not PlusRalneLinTemplateColor are ignored.
            val feature = getItem(position) as? PlusRalneLinTemplateColor
            if (null != feature) {
                navigateToPreview(feature.id, feature.domainUrl, feature.bannerImage)
            }
        }
    }

    private fun navigateToPreview(templateId: String, previewUrl: String, bannerImage: String) {
        val intent = Intent(this, PlusShoppingMallTemplatePreviewActivity::class.java)
        intent.putExtra("templateId", templateId)
        intent.putExtra("previewUrl", previewUrl)
        intent.putExtra("bannerImage", bannerImage)
        intent.putExtra("shopId", shopId)
        // The request code equals the result code that onActivityResult checks for.
        startActivityForResult(intent, 0x201)
    }
}
