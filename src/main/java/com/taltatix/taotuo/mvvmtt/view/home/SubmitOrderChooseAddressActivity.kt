/*
 * Drives an order form with three receiving modes kept in viewModel.receiveGoodsType: 1 post, 2 go
 * to shop, 3 go to factory. Each mode has its own stored address in the view model (postAddress,
 * shopAddress, factoryAddress), and showAddress renders whichever one applies into
 * viewModel.addressText. Addresses arrive from the list loads in initView, from RxBus refresh
 * events and from picker screens through onActivityResult. onClick switches modes, opens the
 * picker that fits the mode, and checks that mode's address before it runs the submit chain.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.Observer
import permission.SingleClick
import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.common.ToastUtil
import app.databinding.ActivitySubmitOrderChooseAddressBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import recovery.RecoveryErrorHandler
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingleDefault
import submitorder.SubmitOrderErrorHandler
import submitorder.SubmitOrderNextHandler
import app.home3.SubmitOrderNoticeLoader
import app.home3.SubmitOrderSuccessHandler
import app.home3.UpgradeCommitHandler
import viewmodel.SubmitOrderViewModel
import viewmodel2.DeliveryAddressViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class SubmitOrderChooseAddressActivity :
    AbsActivity<ActivitySubmitOrderChooseAddressBinding>() {

    /**
     * The same instance is handed to the layout binding in initView, so the layout reads the
     * LiveData fields that this class writes.
     */
    val viewModel: SubmitOrderViewModel by viewModel()

    /**
     * Holds only the startup notice subscription; it is disposed before being reassigned so a
     * second initView call does not leave two running.
     */
    private var disposable: Disposable? = null
    /**
     * Read once on first access; callers must put an Int under "businessType", because the
     * non-null cast throws for a missing extra or any other type.
     */
    val businessType: Int by lazy { intent?.extras?.get("businessType") as Int }

    override fun getLayoutId(): Int = R.layout.activity_submit_order_choose_address

    /**
     * Nothing loads here; every fetch starts from initView, refresh events or picker results.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        initializeHeader("填写订单")
        mBinding.viewModel = viewModel

        // The hint follows the receiving mode; null or any value outside 1..3 falls back to the
        // factory hint.
        viewModel.receiveGoodsType.observe(this, Observer { integer: Int? ->
            val string = when (integer) {
                1 -> getString(R.string.choose_post_address)
                2 -> getString(R.string.choose_go_to_shop_address)
                3 -> getString(R.string.choose_go_to_factory_address)
                else -> getString(R.string.choose_go_to_factory_address)
            }

            mBinding.tvSubmitOrderUpgradeAddress.hint = string
        })

        disposable?.dispose()
        // Starts from a dummy value on the io scheduler, switches to the main thread for
        // SubmitOrderSuccessHandler, and passes its result to SubmitOrderNoticeLoader; errors go
        // to RecoveryErrorHandler, and the chain ends with the activity lifecycle.
        disposable = Single.just(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { SubmitOrderSuccessHandler(this).apply(it) as Single<Any> }
            .bindLifecycleSingleDefault(this)
            .subscribe(SubmitOrderNoticeLoader(this), RecoveryErrorHandler)

        loadPostAddress()

        // The first opened shop becomes the default shop address, so beenOpened must hold at least
        // one entry or indexing it throws.
        viewModel.shopAddress.value = DeliveryAddressViewModel.deliveryAddress.beenOpened[0]
        loadFactoryAddress()

        // default go-to-shop date: 20 days from now
        val time = System.currentTimeMillis() + 20 * 24 * 60 * 60 * 1000
        // 20 * 24 * 60 * 60 * 1000 = 1,728,000,000 ms, which still fits in Int before it is added
        // to the Long clock; the result is formatted as yyyy-MM-dd in the device locale.
        val dateStr: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time)
        viewModel.goToShopTime.value = dateStr

        // Refresh type 3 reloads factory addresses and every other type reloads post addresses;
        // shop addresses are never reloaded here.
        RxBus.getDefault().toObservable(RefreshEvent::class.java)
            .bindLifecycleCompletable(this)
            .subscribe { refreshEvent ->
                if (refreshEvent.type == 3) {
                    loadFactoryAddress()
                } else {
                    loadPostAddress()
                }
            }

        mBinding.tvSubmitOrderUpgradeReceiveGoodsTypeLabel.text = "收货方式"
        // True for every businessType except 1.
        viewModel.otherBusinessType.value = businessType != 1
    }

    /**
     * Takes the first factory address returned as the default. The display is redrawn only while
     * mode 3 is active, so a load finishing late does not overwrite another mode's text. Errors
     * are ignored, which keeps the previous value.
     */
    private fun loadFactoryAddress() {
        viewModel.getFactoryAddressList(mContext, 1)
            .bindLifecycleSingleDefault(this)
            .subscribe({ list ->
                if (list.isEmpty()) {
                    // Clearing the stored address leaves addressText unchanged, even while mode 3
                    // is showing.
                    viewModel.factoryAddress.value = null
                } else {
                    val bean = list.first()
                    viewModel.factoryAddress.value = bean
                    if (viewModel.receiveGoodsType.value == 3) {
                        showAddress(
                            bean.receiverName,
                            bean.receiverMobile,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }
                }
            }, { })

    }

    /**
     * Mirrors loadFactoryAddress for post addresses: the first result becomes the default and is
     * drawn only while mode 1 is active, and errors leave the old value.
     */
    private fun loadPostAddress() {
        viewModel.getAddressList(mContext, 1)
            .bindLifecycleSingleDefault(this)
            .subscribe({ list ->
                if (list.isEmpty()) {
                    viewModel.postAddress.value = null
                } else {
                    val bean = list.first()
                    viewModel.postAddress.value = bean

                    if (viewModel.receiveGoodsType.value == 1) {
                        showAddress(
                            bean.receiverName,
                            bean.receiverMobile,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }
                }
            }, { })
    }

    /**
     * Only RESULT_OK results are handled. Request 4 carries a shop, 1 a post address and 16 a
     * factory address (16 is the code used in onClick). Each branch stores the bean and redraws
     * addressText straight away, without checking receiveGoodsType.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                4 -> {
                    // A missing extra or one of another type casts to null, which clears the
                    // stored shop address and blanks the text.
                    val bean = data?.getSerializableExtra("activity_result") as? DelivAddressBean.BeenOpenedBean
                    viewModel.shopAddress.value = bean

                    if (bean == null) {
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    } else {
                        // Shop beans carry no receiver name, so the fixed label "客服电话" fills the
                        // name slot, followed by the shop phone.
                        showAddress(
                            "客服电话",
                            bean.phone,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }
                }
                1 -> {
                    // Same null handling as the shop branch, but the bean replaces the default
                    // post address.
                    val bean = data?.getSerializableExtra("activity_result") as? ManagerAddressBean
                    viewModel.postAddress.value = bean

                    if (bean == null) {
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    } else {
                        showAddress(
                            bean.receiverName,
                            bean.receiverMobile,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }
                }
                16 -> {
                    // The factory picker returns the same ManagerAddressBean type as the post
                    // picker, but here it replaces the factory address.
                    val bean = data?.getSerializableExtra("activity_result") as? ManagerAddressBean
                    viewModel.factoryAddress.value = bean

                    if (bean == null) {
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    } else {
                        showAddress(
                            bean.receiverName,
                            bean.receiverMobile,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }
                }
            }
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        // Each mode button acts only when the mode actually changes. It then shows the stored
        // address for the new mode, or blank text if none has loaded, so the displayed address
        // always matches the mode.
        when (v?.id) {
            R.id.btn_submit_order_upgrade_receive_goods_type_post -> {

                if (viewModel.receiveGoodsType.value != 1) {
                    viewModel.receiveGoodsType.value = 1

                    val bean = viewModel.postAddress.value
                    if (bean == null) {
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    } else {
                        showAddress(
                            bean.receiverName,
                            bean.receiverMobile,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )

                    }
                }
            }

            R.id.btn_submit_order_upgrade_receive_goods_type_go_to_shop -> {
                if (viewModel.receiveGoodsType.value != 2) {
                    viewModel.receiveGoodsType.value = 2

                    val bean = viewModel.shopAddress.value
                    if (bean == null) {
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    } else {
                        showAddress(
                            "客服电话",
                            bean.phone,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }
                }
            }

            R.id.btn_submit_order_upgrade_receive_goods_type_go_to_factory -> {
                if (viewModel.receiveGoodsType.value != 3) {
                    viewModel.receiveGoodsType.value = 3


                    val bean = viewModel.factoryAddress.value
                    if (bean == null) {
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    } else {
                        showAddress(
                            bean.receiverName,
                            bean.receiverMobile,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }
                }
            }

            // The address row opens the picker for the current mode. A null mode or any mode other
            // than 1 or 2 falls to the factory branch. For post and factory, the form for a new
            // address opens when none is stored yet; otherwise the list opens.
            R.id.tv_submit_order_upgrade_address -> {
                if (viewModel.receiveGoodsType.value == 2) {
                    val address = viewModel.shopAddress.value?.address ?: ""
                    Navigator.openDeliveryAddress(this, "", address)
                } else if (viewModel.receiveGoodsType.value == 1) {
                    if (viewModel.postAddress.value == null) {
                        Navigator.openNewPostAddress(this, null)
                    } else {
                        Navigator.openHarvestAddress(this, "")
                    }
                } else {
                    if (viewModel.factoryAddress.value == null) {
                        Navigator.openNewFactoryAddress(this, null)
                    } else {
                        // The isFromSubmitOrder flag is sent to the factory list, and code 16
                        // routes its result to the factory branch of onActivityResult.
                        startActivityForResult(
                            Intent(this, ManageFactoryAddressActivity::class.java).putExtra(
                                "isFromSubmitOrder",
                                true
                            ),
                            16
                        )
                    }
                }
            }

            // Each mode checks only its own address, and mode 2 also needs a non-blank shop time.
            // A null mode, or one outside 1..3, passes with no checks at all.
            R.id.btn_submit_order_upgrade_commit -> {
                if (viewModel.receiveGoodsType.value == 1) {
                    if (viewModel.postAddress.value == null) {
                        ToastUtil.styledToast("请选择您的收货地址").show()
                        return
                    }
                } else if (viewModel.receiveGoodsType.value == 2) {
                    if (viewModel.shopAddress.value == null) {
                        ToastUtil.styledToast("请选择到店地址").show()
                        return
                    }
                    val time = viewModel.goToShopTime.value
                    if (time.isNullOrBlank()) {
                        ToastUtil.styledToast("请选择到店时间").show()
                        return
                    }
                } else {
                    if (viewModel.receiveGoodsType.value == 3) {
                        if (viewModel.factoryAddress.value == null) {
                            ToastUtil.styledToast("请选择工厂地址").show()
                            return
                        }
                    }
                }

                // Order of steps: UpgradeCommitHandler runs on subscribe on the main thread,
                // SubmitOrderNextHandler supplies the next Single, and UpgradeCommitHandler runs
                // again on success on the main thread. SubmitOrderNoticeLoader then runs on io,
                // and the result returns to the main thread for the success or error handler. This
                // subscription is tied to the lifecycle but is not kept in disposable.
                Single.just(true)
                    .doOnSubscribe(UpgradeCommitHandler(this))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap(SubmitOrderNextHandler(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(UpgradeCommitHandler(this))
                    .observeOn(Schedulers.io())
                    .flatMap { SubmitOrderNoticeLoader(this).apply(it) as Single<Any> }
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycleSingleDefault(this)
                    .subscribe(
                        SubmitOrderSuccessHandler(this),
                        SubmitOrderErrorHandler(this)
                    )
            }
        }
    }

    /**
     * Bolds through the paint's fake-bold flag instead of a bold typeface, so the current font is
     * kept; a null paint is skipped.
     */
    private class BoldSpan : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint?) {
            tp?.isFakeBoldText = true
        }

    }

    /**
     * Builds three lines: the region, the street address in bold, then the name and mobile in
     * grey. For example, province "A", city "B" and area "C" give "ABC\n", length 4, which gets
     * 14dip, normal style and #050505 over 0..4.
     */
    private fun showAddress(
        userName: String,
        mobile: String,
        province: String,
        city: String,
        area: String,
        address: String
    ) {
        val builder = SpannableStringBuilder.valueOf("$province$city$area\n")
        builder.setSpan(
            AbsoluteSizeSpan(14, true),
            0,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(StyleSpan(Typeface.NORMAL), 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#050505")),
            0,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // start is the old length minus one, so start + 1 is the first index of the appended text.
        // In the example, start is 3 and the bold span covers "D\n" at 4..6. Because the earlier
        // spans are INCLUSIVE_EXCLUSIVE, appended text does not take on their size or colour.
        val start = builder.length - 1
        builder.append("$address\n")
        builder.setSpan(BoldSpan(), start + 1, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Continuing the example, start2 is 5, so the name line's spans start at index 6, right
        // after the address line's newline.
        val start2 = builder.length - 1
        builder.append("${userName}  $mobile")
        builder.setSpan(
            AbsoluteSizeSpan(14, true),
            start2 + 1,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            StyleSpan(Typeface.NORMAL),
            start2 + 1,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            start2 + 1,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LiveData setValue must run on the main thread, so every caller of showAddress has to be
        // on it.
        viewModel.addressText.value = builder
    }
}
