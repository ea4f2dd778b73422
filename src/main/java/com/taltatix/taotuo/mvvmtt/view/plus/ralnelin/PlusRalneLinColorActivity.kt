/*
 * Shows the shop style colors in a horizontal list, marks one of them as selected, and returns the
 * chosen color to the caller. loadData fetches the colors and picks the entry whose id matches the
 * plusMallColorId extra. It copies that entry's previewImages, color, id, name and images into
 * view model fields and refills templateColorsAlt, the list the adapter was built from. Tapping
 * another entry moves the selection flag and updates the same fields, while styleIndex tracks the
 * selected position. On back, the id, name and images are returned with result code 518.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.view.View
import recycler.RecyclerBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinColorAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.PlusMallSettingColorBinding
import app.rx.bindLifecycle
import app.rx.dpToPx
import layout.LayoutManagers
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.StatusBarHelper
import app.common.RxUtil
import app.mall.PlusRalneLinViewModel

class PlusRalneLinColorActivity : AbsActivity<PlusMallSettingColorBinding>(),
    BaseQuickAdapter.OnItemClickListener {

    private val defaultPosition = 0

    /**
     * Set in beforeInitView and blank when the extra is missing; reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var plusMallColorId: String

    private val mViewModel: PlusRalneLinViewModel by viewModel()

    override fun getLayoutId() = R.layout.activity_plus_mall_setting_color

    override fun beforeInitView() {
        super.beforeInitView()
        plusMallColorId = intent.getStringExtra("plusMallColorId") ?: ""
    }

    override fun initView() {
        initializeHeader("颜色设置")
        mBinding.setViewModel(mViewModel)
        // 12 dp converted to pixels for the current density, used as the gap to the left of each
        // color item.
        val space = 12.dpToPx(mContext)
        val config = RecyclerBindingConfig(
            adapter = PlusRalneLinColorAdapter(mViewModel.templateColorsAlt.value),
            layoutManager = LayoutManagers.horizontal(),
            itemDecoration = LeftSpaceDecoration(space)
        )
        config.itemClickListener = this
        mBinding.setRecyclerConfig(config)
    }

    override fun loadData(userRefresh: Boolean) {
        showLoading()
        mViewModel.shopRepository.apiService.getShopStyleColorList()
            .compose(RxUtil.applySchedulers(mContext, StatusBarHelper()))
            .bindLifecycle(this)
            .subscribe({
                val colors = it
                // Falls back to the first color when no id matches, for example when
                // plusMallColorId is blank.
                val templateColor = colors.firstOrNull { it -> it.id == this.plusMallColorId } ?: colors[defaultPosition]
                // styleIndex records the selected position, so onItemClick can find and clear the
                // previous selection.
                mViewModel.styleIndex.value = colors.indexOf(templateColor)
                mViewModel.footerText.value = templateColor.previewImages
                mViewModel.highlightColor.value = templateColor.color
                mViewModel.contactAddress.value = templateColor.id
                mViewModel.contactEmail.value = templateColor.name
                mViewModel.wechatCode.value = templateColor.images
                templateColor.isSelected = true
                // The list is refilled in place rather than replaced, and then the whole adapter
                // is redrawn.
                mViewModel.templateColorsAlt.value?.clear()
                mViewModel.templateColorsAlt.value?.addAll(colors)
                mBinding.rvPlusRalneLinColor.adapter?.notifyDataSetChanged()
            }, {
                showLoadingFailure()
            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is PlusRalneLinColorAdapter) {
            val item = adapter.getItem(position) as PlusRalneLinTemplateColor?
            if (item != null && item.isSelected) {
                // Tapping the color that is already selected changes nothing.
                return
            }
            item?.isSelected = true
            // The old item has to be read before styleIndex is overwritten below.
            val oldItem = adapter.getItem(mViewModel.styleIndex.value ?: 0) as PlusRalneLinTemplateColor?
            oldItem?.isSelected = false

            //parm1 : 改变item在列表中的起始位置   parm2 : 改变item的个数
            adapter.notifyItemRangeChanged(mViewModel.styleIndex.value ?: 0, 1)
            // Both the old and the new positions are rebound. For example, with styleIndex 2 and a
            // tap on 5, items 2 and 5 redraw and styleIndex becomes 5.
            adapter.notifyItemRangeChanged(position, 1)
            mViewModel.styleIndex.value = position
            // The fields are filled in the same order as in loadData: previewImages, color, id,
            // name and images.
            mViewModel.footerText.value = item?.previewImages
            mViewModel.highlightColor.value = item?.color
            mViewModel.contactAddress.value = item?.id
            mViewModel.contactEmail.value = item?.name
            mViewModel.wechatCode.value = item?.images
        }
    }

    /**
     * contactEmail carries the color name back to the caller, contactAddress its id and wechatCode
     * its images.
     */
    override fun onBackPressedOverride(): Boolean {
        intent.putExtra("colorName", mViewModel.contactEmail.value)
        intent.putExtra("colorId", mViewModel.contactAddress.value)
        intent.putExtra("colorImage", mViewModel.wechatCode.value)
        setResult(518, intent)
        return super.onBackPressedOverride()
    }
}
