/*
 * Lets a user fill in and submit company details, or view them read-only once the server already
 * holds them. initView asks the SubmitViewModel for the saved company. A non-empty company name
 * fills every row, hides the submit button and sets infoLocked, after which handleClick ignores
 * all row taps. Otherwise each row tap opens an input or region dialog whose confirm writes the
 * value both to the row and to enterpriseBean. The submit button checks six required bean fields,
 * then shows a confirmation dialog handled by EnterpriseInfoSubmitListener, and every click first
 * passes through onClick's debounce.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Dialog
import android.text.InputType
import android.text.TextUtils
import android.view.View

import com.taltatix.taotuo.mvvmtt.model.data.EnterpriseBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

import permission.SingleClickAspect
import app.mine.callbacks.EnterpriseInfoSubmitListener
import app.common.ColorUtils
import app.common.ToastUtil
import app.databinding.SettingCenterBinding
import app.dialog.RegionPickerListener
import app.dialog.RegionPickerDialog
import dialog.InputDialog
import dialog.InputDialogListener
import app.dialog.MessageDialog
import app.rx.bindLifecycleDefault
import app.navigation.Navigator
import app.mine.SubmitViewModel

import com.pd.pazuan.R

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Calendar

/**
 * 完善企业信息
 */
class EnterpriseInformationActivity : AbsActivity<SettingCenterBinding>() {

    /**
     * Set true only from the server response in initView and never reset here; once true,
     * handleClick does nothing beyond the superclass click.
     */
    var infoLocked = false
    /**
     * Click dispatch keyed on view id, reached only through onClick's debounce. It may read
     * enterpriseBean although that field is declared later, because the lambda body only runs
     * after construction has finished.
     */
    private val handleClick: (view: View?) -> Unit = {
        super.onClick(it)
        if (!infoLocked) {
            // Ids not listed here fall through with no effect beyond super.onClick.
            when (it?.id) {
                R.id.btn_multiple_commit -> {
                    // Required fields are checked in this order, and only the first empty one is
                    // reported; main business, brand and supplier are optional. Region is judged
                    // by province alone, since the picker sets province, city and area together.
                    if (enterpriseBean.getCompanyName().isNullOrBlank()) {
                        ToastUtil.styledToast("请输入企业名称")
                            .show()
                    } else if (enterpriseBean.getProvince().isNullOrBlank()) {
                        ToastUtil.styledToast("请选择所在地址")
                            .show()
                    } else if (enterpriseBean.getAddress().isNullOrBlank()) {
                        ToastUtil.styledToast("请输入详细地址")
                            .show()
                    } else if (enterpriseBean.getPhone().isNullOrBlank()) {
                        ToastUtil.styledToast("请填写座机号/手机号")
                            .show()
                    } else if (enterpriseBean.getStoreNumber().isNullOrBlank()) {
                        ToastUtil.styledToast("请填写门店数量")
                            .show()
                    } else if (enterpriseBean.getStaffNumber().isNullOrBlank()) {
                        ToastUtil.styledToast("请填写员工数量")
                            .show()
                    } else {
                        // Saving is not done in this branch: the confirm dialog's callback,
                        // EnterpriseInfoSubmitListener, is given this activity instead.
                        val submitDialog = MessageDialog(this)
                        submitDialog.titleView.text = "确认保存"
                        submitDialog.messageView.text = "企业信息完善后不可随意更改"
                        submitDialog.confirmView.text = "确定"
                        submitDialog.setCancelText("取消")
                        submitDialog.callback = EnterpriseInfoSubmitListener(this)
                        submitDialog.show()
                    }
                }
                R.id.sb_setting_address -> {
                    val ad = RegionPickerDialog(this)
                    ad.titleView.text = "选择地区"
                    // onCancel is empty, so dismissing the picker keeps the previous region in
                    // both the row and the bean.
                    ad.listener = object : RegionPickerListener {
                        override fun onCancel(dialog: Dialog) {

                        }

                        override fun onSelected(dialog: Dialog, province: String, city: String, area: String) {
                            // The parts are joined with no separator, e.g. province "A", city "B"
                            // and area "C" show as "ABC"; the separate values go to the bean
                            // below.
                            mBinding.sbSettingAddress.setLeftText("$province$city$area")
                            // Black text, here and in showInputDialog, is applied to a row once
                            // the user has set its value.
                            mBinding.sbSettingAddress.setLeftColor(
                                ColorUtils.getColor(
                                    this@EnterpriseInformationActivity,
                                    R.color.black
                                )
                            )
                            enterpriseBean.setProvince(province)
                            enterpriseBean.setCity(city)
                            enterpriseBean.setArea(area)
                        }
                    }
                    ad.show()
                }
                // Each text row opens the same input dialog, and the title passed here is also the
                // key showInputDialog uses to route the result, so it must contain one of the
                // substrings checked there.
                R.id.settingbar_compay_name -> {
                    showInputDialog("请输入企业名称", "企业名称", "")
                }
                R.id.settingbar_compay_address -> {
                    showInputDialog("请输入地址", "街道", "")
                }
                R.id.settingbar_compay_phone -> {
                    showInputDialog("请输入座机号/手机号", "企业电话", "")
                }
                R.id.settingbar_compay_mendian -> {
                    showInputDialog("请输入门店数量", "门店数量", "")
                }
                R.id.settingbar_compay_yuangong -> {
                    showInputDialog("请填写真实员工数量", "员工数量", "")
                }
                R.id.settingbar_compay_yewu -> {
                    showInputDialog("钻石、黄金、玉器", "主营业务", "")
                }

                R.id.settingbar_compay_pinpai -> {
                    showInputDialog("请输入品牌名称", "加盟珠宝品牌", "")
                }
                R.id.settingbar_compay_gongying -> {
                    showInputDialog("请输入供应商名称", "主要供应商", "")
                }
            }
        }
    }
    val enterpriseBean = EnterpriseBean()
    val viewModel: SubmitViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_enterpriseinfo
    }

    override fun initView() {
        initializeHeader("企业信息")
        // The default of true means that when the extra is absent, no skip action appears; only
        // callers that pass false get it.
        if (!intent.getBooleanExtra("skipTarget", true)) {
            setRightText(
                "跳过",
                View.OnClickListener {
                    Navigator.openMain(mContext, 272)
                }, R.color.colorPurple_6822B7
            )
        }
        // Loads any saved company with a refresh flag. Only code "1" with a non-null result and a
        // non-empty companyName switches the form to read-only. Any other response leaves it
        // editable, and errors go to ErrorConsumer, which drops them.
        viewModel.wholeSellerCompany(hashMapOf(Pair("param.isRefresh", "1")))
            ?.bindLifecycleDefault(this)
            ?.subscribe({
                if (it.code == "1") {
                    var p = it.result
                    if (p != null) {
                        if (!TextUtils.isEmpty(p.companyName)) {
                            // Server data fills only the rows, not enterpriseBean; locking also
                            // hides the submit button and blocks handleClick, so the bean is not
                            // read afterwards from this screen.
                            infoLocked = true
                            mBinding.btnMultipleCommit.visibility = View.GONE
                            mBinding.settingbarCompayName.setLeftText(p.companyName)
                            mBinding.settingbarCompayAddress.setLeftText(p.address)
                            mBinding.settingbarCompayPhone.setLeftText(p.phone)
                            mBinding.settingbarCompayMendian.setLeftText(p.storeNumber)
                            mBinding.settingbarCompayYuangong.setLeftText(p.staffNumber)
                            mBinding.settingbarCompayYewu.setLeftText(p.mainBusiness)
                            mBinding.settingbarCompayPinpai.setLeftText(p.joinJewelryBrand)
                            mBinding.settingbarCompayGongying.setLeftText(p.mainSupplier)
                            // Region parts are joined unseparated, as in the picker callback.
                            mBinding.sbSettingAddress.setLeftText("${p.province}${p.city}${p.area}")

                            // Clears the right icon on all nine rows to match the locked state, in
                            // which their taps are ignored.
                            mBinding.settingbarCompayName.setRightIcon(null)
                            mBinding.sbSettingAddress.setRightIcon(null)
                            mBinding.settingbarCompayAddress.setRightIcon(null)
                            mBinding.settingbarCompayPhone.setRightIcon(null)
                            mBinding.settingbarCompayMendian.setRightIcon(null)
                            mBinding.settingbarCompayYuangong.setRightIcon(null)
                            mBinding.settingbarCompayYewu.setRightIcon(null)
                            mBinding.settingbarCompayPinpai.setRightIcon(null)
                            mBinding.settingbarCompayGongying.setRightIcon(null)

                        }
                    }
                }
            }, ErrorConsumer)

    }

    /**
     * Builds one input dialog for any text row; every caller here passes an empty message. The
     * confirmed text is routed by substring tests on title, so adding a row needs a branch here
     * and a matching id branch in handleClick.
     */
    private fun showInputDialog(hint: String, title: String, message: String) {
        var typeNumber = false
        // Phone, store count and staff count get a numeric keyboard; the other rows keep the
        // dialog's default input type.
        if (title.contains("门店数量") || title.contains("员工数量") || title.contains("企业电话")) {
            typeNumber = true

        }
        val id = InputDialog(this)
        id.titleView.text = title
        id.setMessage(message)
        if (typeNumber) {
            id.inputView.inputType = InputType.TYPE_CLASS_NUMBER
        }
        id.inputView.requestFocus()
        id.inputView.hint = hint
        id.confirmView.text = "确定"
        id.setCancelText("取消")
        id.callback = object : InputDialogListener {
            override fun onConfirm(dialog: Dialog, content: String) {
                // Blank input is ignored, so a row cannot be cleared once set: the earlier value
                // stays in both the row and enterpriseBean.
                if (!content.isBlank()) {

                    // The titles are distinct, so at most one branch matches; a title that matches
                    // none changes nothing.
                    if (title.contains("企业名称")) {
                        mBinding.settingbarCompayName.setLeftText(content)
                        mBinding.settingbarCompayName.setLeftColor(
                            ColorUtils.getColor(
                                this@EnterpriseInformationActivity,
                                R.color.black
                            )
                        )

                        enterpriseBean.setCompanyName(content)
                    } else if (title.contains("街道")) {
                        mBinding.settingbarCompayAddress.setLeftText(content)
                        mBinding.settingbarCompayAddress.setLeftColor(
                            ColorUtils.getColor(
                                this@EnterpriseInformationActivity,
                                R.color.black
                            )
                        )
                        enterpriseBean.setAddress(content)
                    } else if (title.contains("企业电话")) {
                        mBinding.settingbarCompayPhone.setLeftText(content)
                        mBinding.settingbarCompayPhone.setLeftColor(
                            ColorUtils.getColor(
                                this@EnterpriseInformationActivity,
                                R.color.black
                            )
                        )
                        enterpriseBean.setPhone(content)
                    } else if (title.contains("门店数量")) {
                        mBinding.settingbarCompayMendian.setLeftText(content)
                        mBinding.settingbarCompayMendian.setLeftColor(
                            ColorUtils.getColor(
                                this@EnterpriseInformationActivity,
                                R.color.black
                            )
                        )
                        enterpriseBean.setStoreNumber(content)
                    } else if (title.contains("员工数量")) {
                        mBinding.settingbarCompayYuangong.setLeftText(content)
                        mBinding.settingbarCompayYuangong.setLeftColor(
                            ColorUtils.getColor(
                                this@EnterpriseInformationActivity,
                                R.color.black
                            )
                        )
                        enterpriseBean.setStaffNumber(content)
                    } else if (title.contains("主营业务")) {
                        mBinding.settingbarCompayYewu.setLeftText(content)
                        mBinding.settingbarCompayYewu.setLeftColor(
                            ColorUtils.getColor(
                                this@EnterpriseInformationActivity,
                                R.color.black
                            )
                        )
                        enterpriseBean.setMainBusiness(content)
                    } else if (title.contains("加盟珠宝品牌")) {
                        // These last two branches write the bean before recoloring, unlike the
                        // others; the order has no effect on the result.
                        mBinding.settingbarCompayPinpai.setLeftText(content)
                        enterpriseBean.setJoinJewelryBrand(content)
                        mBinding.settingbarCompayPinpai.setLeftColor(
                            ColorUtils.getColor(
                                this@EnterpriseInformationActivity,
                                R.color.black
                            )
                        )
                    } else if (title.contains("主要供应商")) {
                        mBinding.settingbarCompayGongying.setLeftText(content)
                        enterpriseBean.setMainSupplier(content)
                        mBinding.settingbarCompayGongying.setLeftColor(
                            ColorUtils.getColor(
                                this@EnterpriseInformationActivity,
                                R.color.black
                            )
                        )
                    }
                }
            }

            override fun onCancel(dialog: Dialog) {

            }
        }
        id.show()
    }

    /**
     * Debounce gate for every click routed to this activity. lastClickTime lives on
     * SingleClickAspect, so it is shared with any other code that updates it. With an accepted
     * click at 1000 ms, a click at 1400 ms (gap 400) is dropped and one at 1500 ms (gap 500)
     * passes.
     */
    override fun onClick(v: View?) {
        // Ignore clicks that come within 500 ms of the last accepted one
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any Throwable from the handler, including from dialog setup, is printed and
            // swallowed, so a failing tap does not crash the activity.
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }
}
