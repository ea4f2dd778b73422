/*
 * Order confirmation screen. It loads the goods being ordered, lets the user choose how goods are
 * received (post, shop pickup or factory), pick addresses, a coupon, invoice options and a shop
 * arrival date, and shows the running total. All of this state lives in SubmitOrderViewModel,
 * which the data-bound layout reads; the screen fills it first from intent extras in
 * beforeInitView and then from background loads started in initView. The submit button runs one
 * RxJava chain built from the helper classes in this package, switching between the main thread
 * for UI and view model work and the io scheduler for network steps. Those helpers reach back into
 * this activity through its public fields, binding and viewModel.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.Observer
import app.order2.SubmitOrderUpgradeErrorConsumer as CouponCheckErrorConsumer
import app.order2.CouponListConsumer
import app.order2.CouponListErrorConsumer
import app.order2.SubmitOrderNoticeConsumer as InitialDataConsumer
import app.order2.InitialDataErrorConsumer
import app.order2.SubmitOrderUpgradeCallback
import app.order2.SubmitOrderUpgradeHandler as SubmitOrderUpgradeConsumer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.SubmitOrderUpgradeGoodsAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.TakeGoodsRemarkAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeInsuredDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeInvoiceInfoDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeTaxPointRuleDialog
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodCouponBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.AbstractSubmitOrderUpgradeBinding
import app.dialog.DatePickerDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import app.navigation.Navigator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingleDefault
import app.common.ContextUtils
import app.common.GsonUtil
import app.common.StatusBarHelper
import viewmodel.SubmitOrderViewModel
import viewmodel2.DeliveryAddressViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlin.math.max

/**
 * Also serves, through the binding, as the click listener for the goods list and the remark list.
 */
class SubmitOrderUpgradeActivity : AbsActivity<AbstractSubmitOrderUpgradeBinding>(), ItemClickListener, ItemChildClickListener {

    /**
     * Launch values read by SubmitOrderParamsBuilder. They are lateinit, so reading them before
     * beforeInitView assigns them throws.
     */
    lateinit var batchSource: String
    lateinit var shopId: String
    lateinit var plusOrderRealPayPrice: String
    lateinit var plusShopCustomerName: String
    /**
     * Days from the receiverTimeNum extra, weighed against maxLeadDays when ReceiverTime is
     * computed.
     */
    var receiverTimeDays = 0

    /**
     * Handle of the initial price load from initView; GoldPriceMapper disposes it when a
     * submission starts.
     */
    var goldPriceDisposable: Disposable? = null
    /**
     * Largest lead time in days over goodsType 1 items. loadGoods raises it and nothing lowers it.
     */
    var maxLeadDays = 0
    /**
     * Handle of the current goods load, disposed before each reload so that only the newest load
     * updates the screen.
     */
    var goodsDisposable: Disposable? = null
    val viewModel: SubmitOrderViewModel by viewModel()

    /**
     * Public view of the base class binding, used by the helper consumers to reach the submit
     * button.
     */
    val binding: AbstractSubmitOrderUpgradeBinding
        get() = mBinding

    /**
     * Copies launch extras into fields and the view model. Missing extras fall back to "1" for
     * batchSource, to empty strings and 0 elsewhere, and to an empty certificate list, so later
     * certificate sums give 0.
     */
    override fun beforeInitView() {
        super.beforeInitView()
        batchSource = autoWired("batchSource", "1") ?: "1"
        shopId = autoWired("shopId", "") ?: ""
        plusOrderRealPayPrice = autoWired("plusOrderRealPayPrice", "") ?: ""
        plusShopCustomerName = autoWired("plusShopCustomerName", "") ?: ""
        receiverTimeDays = autoWired("receiverTimeNum", 0) ?: 0

        // Fees, certificate list and remark come only from the intent; the totals and
        // SubmitOrderParamsBuilder read them from here.
        viewModel.insertFee.value = intent.getIntExtra("insertFee", 0)
        viewModel.expressServiceFee.value = intent.getIntExtra("expressServiceFee", 0)
        viewModel.expressServiceFactoryMinTime.value = intent.getStringExtra("expressServiceFactoryMinTime")
        viewModel.expressServiceFactoryMaxTime.value = intent.getStringExtra("expressServiceFactoryMaxTime")
        viewModel.certInfo.value = intent.getParcelableArrayListExtra("certInfo") ?: arrayListOf()
        viewModel.remark.value = intent.getStringExtra("remark")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_submit_order_upgrade
    }

    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Binds the view model and listeners, then starts independent loads for goods, initial prices,
     * post, shop and factory addresses, and coupons. Each load writes into the view model when it
     * completes.
     */
    override fun initView() {
        initializeHeader("填写订单")
        mBinding.setViewModel(viewModel)
        mBinding.setItemClickListener(this)
        mBinding.setClickListener(this)

        // The address hint follows the receive type; any value other than 1 or 2 shows the factory
        // hint.
        val receiveGoodsTypeObserver = Observer<Int> { type ->
            mBinding.tvSubmitOrderUpgradeAddress.hint = when (type) {
                1 -> getString(R.string.choose_post_address)
                2 -> getString(R.string.choose_go_to_shop_address)
                else -> getString(R.string.choose_go_to_factory_address)
            }
        }

        viewModel.receiveGoodsType.observe(this, receiveGoodsTypeObserver)

        // Goods are loaded through loadGoods, which also sets the flags, the lead time and the
        // totals.
        loadGoods()

        // The result of SubmitOrderUpgradeCallback is cast to List<OrderParam> for
        // SubmitOrderUpgradeConsumer, and its Single goes to InitialDataConsumer. The handle is
        // kept so that a submission can cancel this load.
        goldPriceDisposable?.dispose()
        goldPriceDisposable =
            Single.just(1)
                .subscribeOn(Schedulers.io())
                .map(SubmitOrderUpgradeCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { SubmitOrderUpgradeConsumer(this).apply(it as List<OrderParam>) as Single<Any> }
                .bindLifecycleSingleDefault(this).subscribe(
                    InitialDataConsumer(this),
                    InitialDataErrorConsumer
                )

        loadPostAddress()
        // Defaults the shop address to the first opened shop; indexing [0] requires that list to
        // hold at least one entry.
        viewModel.shopAddress.value = DeliveryAddressViewModel.deliveryAddress.beenOpened[0]
        loadFactoryAddress()

        // Coupons are requested with whatever category names and style library ids the view model
        // holds at this point. The safe casts give null when those values are not lists.
        with(viewModel) {
            repository
                .fetchCoupons(
                    categoryNames.value as? List<String>,
                    styleLibraryIds.value as? List<String>,
                    "0",
                    1
                )
                .compose(ContextUtils.loadingTransformer<List<CouponBean>>(mContext, StatusBarHelper(), false))
                .bindLifecycleSingleDefault(this@SubmitOrderUpgradeActivity)
                .subscribe(
                    CouponListConsumer(this@SubmitOrderUpgradeActivity),
                    CouponListErrorConsumer
                )
        }

        // 86,400,000 ms is one day, so the default shop arrival date is 20 days from now; the
        // product, 1,728,000,000, still fits in an Int.
        val timestamp = System.currentTimeMillis() + 86400000 * 20
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        viewModel.hopeReceiverTime.value = sdf.format(timestamp)
        // A RefreshEvent of type 3 reloads factory addresses, and any other type reloads post
        // addresses. The subscription is bound to this activity's lifecycle.
        RxBus.getDefault().toObservable(RefreshEvent::class.java)
            .bindLifecycleCompletable(this).subscribe {
                if (it.type==3){
                    loadFactoryAddress()
                }else{
                    loadPostAddress()
                }
            }

    }

    /**
     * Recomputes orderRealPayPrice off the main thread as the truncated goods total minus the
     * coupon, plus the express fee, inlay fee and certificate prices. For example, goods at 1000
     * and 500.7 with coupon 100, express 50, inlay 30 and certificates 20 give 1500 - 100 + 50 +
     * 30 + 20 = 1500. UpdatePriceMapper uses the same formula, so change both together. goodsList
     * must be non-null when this is called.
     */
    fun updateTotalPrice() {
        Single.just(viewModel.goodsList.value!!)
            .subscribeOn(Schedulers.io())
            .map(GoodsPriceSum)
            .map {
                it - (viewModel.selectedCoupon.value?.couponMoney ?: 0)
            }
            .map {
                it + (viewModel.expressServiceFee.value ?: 0)
            }
            .map {
                it + (viewModel.insertFee.value ?: 0)
            }
            .map {
                it + (viewModel.certInfo.value?.sumBy { cert -> cert.price } ?: 0)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // The result is written back on the main thread, where LiveData values are set.
                viewModel.orderRealPayPrice.value = it
            }, TotalPriceErrorConsumer)
    }

    /**
     * Takes the first factory address as the current one, or null when there are none. The address
     * text changes only while factory receipt is the active type, so a reload does not overwrite
     * another type's text.
     */
    fun loadFactoryAddress() {
        viewModel.getFactoryAddressList(mContext, 1)
            .bindLifecycleSingleDefault(this).subscribe(
                {
                    if (it.isEmpty()) {
                        viewModel.factoryAddress.value = null
                    } else {
                        it.first().let { address ->
                            viewModel.factoryAddress.value = address
                            if (viewModel.receiveGoodsType.value == 3) {
                                updateAddressText(
                                    address.receiverName,
                                    address.receiverMobile,
                                    address.province,
                                    address.city,
                                    address.area,
                                    address.address
                                )
                            }
                        }
                    }
                }, FactoryAddressErrorConsumer
            )
    }

    /**
     * Same as loadFactoryAddress, but for post addresses and receive type 1.
     */
    fun loadPostAddress() {
        viewModel.getPostAddressList(mContext, 1)
            .bindLifecycleSingleDefault(this).subscribe({
                if (it.isEmpty()) {
                    viewModel.postAddress.value = null
                } else {
                    it.first().let { address ->
                        viewModel.postAddress.value = address
                        if (viewModel.receiveGoodsType.value == 1) {
                            updateAddressText(
                                address.receiverName,
                                address.receiverMobile,
                                address.province,
                                address.city,
                                address.area,
                                address.address
                            )
                        }
                    }
                }
            }, PostAddressErrorConsumer)
    }

    /**
     * Handles picker results only on RESULT_OK. Each picked item comes back as the
     * "activity_result" extra; a missing or wrong-typed extra becomes null, which clears the
     * matching selection and the address text.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    val bean = data?.getSerializableExtra("activity_result") as? ManagerAddressBean
                    viewModel.postAddress.value = bean
                    if (bean==null){
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    }else{
                        updateAddressText(
                            bean.receiverName,
                            bean.receiverMobile,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }

                }

                // Request 16 is the code used when the address row opens
                // ManageFactoryAddressActivity.
                16 -> {
                    val bean = data?.getSerializableExtra("activity_result") as? ManagerAddressBean
                    viewModel.factoryAddress.value = bean
                    if (bean==null){
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    }else{
                        updateAddressText(
                            bean.receiverName,
                            bean.receiverMobile,
                            bean.province,
                            bean.city,
                            bean.area,
                            bean.address
                        )
                    }

                }

                // Coupon result. The total is recomputed at the end of both branches right away,
                // without waiting for the coupon check below.
                3 -> {
                    val coupon = data?.getSerializableExtra("activity_result") as? CouponBean
                    // Clearing the coupon also clears its bar code and restores the count text,
                    // which is empty when no coupons are available.
                    if (coupon == null) {
                        viewModel.selectedCoupon.value = null
                        viewModel.discountGoodsBarCode.value = ""
                        viewModel.couponList.value?.run {
                            mBinding.tvSubmitOrderUpgradeCoupon.text = if (isNotEmpty()) "${size}张可用优惠券" else ""
                        }
                    } else {
                        mBinding.tvSubmitOrderUpgradeCoupon.text = coupon.name
                        viewModel.selectedCoupon.value = coupon
                        // The coupon is posted to postCouponCounterparts together with each item's
                        // bar code, category and truncated price. Nothing is sent when goodsList
                        // is null.
                        viewModel.goodsList.value?.run {
                            val list = map { orderParam ->
                                GoodCouponBean(
                                    orderParam.goodsBarCode,
                                    orderParam.categoryNameStr,
                                    orderParam.goodsPrice.toInt()
                                )
                            }

                            val params = HashMap<String, Any?>()
                            params["GoodsBarCode"] = list
                            params["CouponId"] = coupon.id
                            params["CouponPrice"] = coupon.couponMoney
                            params["Type"] = coupon.type
                            params["UseRange"] = coupon.useRange
                            params["StyleLibraryCategory"] = coupon.styleLibraryCategory
                            params["StyleLibraryId"] = coupon.styleLibraryId
                            // SecretId and SecretKey come from the saved user, with "0" when the
                            // user or the field is missing.
                            params["SecretId"] = GsonUtil.fromJson(
                                StatusBarHelper.prefs.getString("user", "{}"),
                                User::class.java
                            )?.secretID ?: "0"
                            params["SecretKey"] = GsonUtil.fromJson(
                                StatusBarHelper.prefs.getString("user", "{}"),
                                User::class.java
                            )?.secretKey ?: "0"
                            // The map is sent as a JSON request body.
                            val requestBody = RequestBody.create(
                                "application/json".toMediaTypeOrNull(),
                                GsonUtil.GsonString(params)
                            )

                            // The response goes to SubmitOrderUpgradeConsumer and errors go to
                            // CouponCheckErrorConsumer; both receive the chosen coupon.
                            viewModel.repository.apiService
                                .postCouponCounterparts(requestBody)
                                .compose(ContextUtils.loadingTransformer(mContext, StatusBarHelper(), false))
                                .bindLifecycleSingleDefault(this@SubmitOrderUpgradeActivity)
                                .subscribe(
                                    SubmitOrderUpgradeConsumer(this@SubmitOrderUpgradeActivity, coupon),
                                    CouponCheckErrorConsumer(this@SubmitOrderUpgradeActivity, coupon)
                                )
                        }
                    }
                    updateTotalPrice()
                }
                // Shop pickup result; the fixed label passed in the name slot replaces a receiver
                // name in the address text.
                4 -> {
                    val bean = data?.getSerializableExtra("activity_result") as? DelivAddressBean.BeenOpenedBean
                    viewModel.shopAddress.value = bean
                    if (bean==null){
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    }else{
                        updateAddressText(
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
        }
    }

    /**
     * Single click handler for every bound view; the submit, receive-type, address, date, coupon,
     * invoice and dialog buttons are told apart by view id.
     */
    override fun onClick(v: View?) {
        // 500 毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime lives in the companion object, so the window spans every instance of this
        // activity. A tap at 1000 ms followed by one at 1300 ms is ignored and the stored time
        // stays 1000, so a tap at 1600 ms is handled.
        if (timeInMillis - lastClickTime < 500L) return
        lastClickTime = timeInMillis
        // An exception thrown synchronously by any handler below is printed instead of crashing
        // the screen.
        try {
            super.onClick(v)
            when (v?.id) {

                R.id.btn_submit_order_upgrade_commit -> {
                    // Submission chain: disable submit, validate delivery and then invoice on the
                    // main thread, show the dialog, fetch prices on io, apply them on main, then
                    // build and send the order on io and handle the result on main. A validator
                    // error skips every later step and goes straight to CommitErrorConsumer.
                    Single.just(true)
                        .doOnSubscribe(CommitStartConsumer(this))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .flatMap(CommitValidator(this))
                        .flatMap(InvoiceValidator(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(ShowRefreshDialogConsumer(this))
                        .observeOn(Schedulers.io())
                        .flatMap(GoldPriceMapper(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(UpdatePriceMapper(this))
                        .observeOn(Schedulers.io())
                        .flatMap(SubmitOrderParamsBuilder(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindLifecycleSingleDefault(this)
                        .subscribe(
                            PaymentNavigationConsumer(this)
                            , CommitErrorConsumer(this)
                        )
                }
                R.id.btn_submit_order_upgrade_receive_goods_type_post -> {
                    // Choosing the current type again returns early. Otherwise the type changes,
                    // and the address text is rebuilt from the stored post address or cleared.
                    if (viewModel.receiveGoodsType.value == 1) return
                    viewModel.receiveGoodsType.value = 1
                    val it = viewModel.postAddress.value
                    if (it == null) {
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    }else{
                        updateAddressText(
                            it.receiverName,
                            it.receiverMobile,
                            it.province,
                            it.city,
                            it.area,
                            it.address
                        )

                    }
                }
                R.id.btn_submit_order_upgrade_receive_goods_type_go_to_shop -> {
                    if (viewModel.receiveGoodsType.value == 2) return
                    viewModel.receiveGoodsType.value = 2
                    // Shop pickup puts the same fixed label in the name slot as onActivityResult
                    // does.
                    viewModel.shopAddress.value.let {
                        if (it==null){
                            viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                        }else{
                            updateAddressText(
                                "客服电话",
                                it.phone,
                                it.province,
                                it.city,
                                it.area,
                                it.address
                            )
                        }
                    }
                }
                R.id.btn_submit_order_upgrade_receive_goods_type_go_to_factory -> {
                    if (viewModel.receiveGoodsType.value == 3) return
                    viewModel.receiveGoodsType.value = 3
                    // Factory receipt rebuilds the text from the stored factory address, or clears
                    // it when none is set.
                    val it = viewModel.factoryAddress.value
                    if (it == null) {
                        viewModel.addressText.value = SpannableStringBuilder.valueOf("")
                    } else {
                        updateAddressText(
                            it.receiverName,
                            it.receiverMobile,
                            it.province,
                            it.city,
                            it.area,
                            it.address
                        )
                    }
                }
                // The address row opens the flow for the active type: the shop chooser, seeded
                // with the current street address, for pickup; otherwise adding an address when
                // none is stored, or managing addresses when one is.
                R.id.tv_submit_order_upgrade_address -> {
                    when (viewModel.receiveGoodsType.value) {
                        2 -> {
                            val address = viewModel.shopAddress.value?.address ?: ""
                            Navigator.startChooseShopAddress(this, "", address)
                        }
                        1 -> {
                            if (viewModel.postAddress.value == null) {
                                Navigator.startAddPostAddress(this,null)
                            } else {
                                Navigator.startManagePostAddress(this, "")
                            }
                        }
                        else -> {
                            if ( viewModel.factoryAddress.value == null) {
                                Navigator.startAddFactoryAddress(this,null)
                            } else {
                                // Only this branch is started for a result with an explicit code,
                                // 16, which onActivityResult handles.
                                Intent(this, ManageFactoryAddressActivity::class.java)
                                    .also {
                                        it.putExtra("isFromSubmitOrder", true)
                                    }
                                    .apply {
                                        startActivityForResult(this, 16)
                                    }
                            }
                        }
                    }
                }
                // The date picker reports the chosen date to SubmitOrderUpgradeCallback.
                R.id.btn_submit_order_upgrade_choose_arrive_shop_time -> {
                    DatePickerDialog(this).apply {
                        titleView.text = "请选择到店时间"
                        listener = SubmitOrderUpgradeCallback(this@SubmitOrderUpgradeActivity)
                        // The wheels start at the stored arrival date only when it splits into
                        // exactly three parts. Month 03 and day 15 give positions 2 and 14, and
                        // the year position is the year minus 1960. A non-numeric part throws
                        // NumberFormatException, which the outer catch prints.
                        viewModel.hopeReceiverTime.value?.trim()?.split("-")?.takeIf { it.size == 3 }?.also {
                            val year = it[0]
                                .trim()
                                .toInt()
                            val month = it[1]
                                .trim()
                                .toInt()
                            val day = it[2]
                                .trim()
                                .toInt()
                            yearWheel.setInitPosition(year - 1960)
                            monthWheel.setInitPosition(month - 1)
                            dayWheel.setInitPosition(day - 1)
                        }
                    }.show()
                }
                R.id.tv_submit_order_upgrade_coupon -> {
                    // Opens the coupon chooser only when coupons exist; the cast requires
                    // couponList to hold an ArrayList.
                    viewModel.couponList
                        .value
                        ?.takeIf { it.isNotEmpty() }
                        ?.also {
                            Navigator.startChooseCoupon(this, it as ArrayList<CouponBean>)
                        }
                }
                R.id.btn_submit_order_upgrade_invoice -> {
                    // Assigning only on change keeps isInvoice observers from being notified again
                    // with the same value.
                    if (viewModel.isInvoice.value != true) viewModel.isInvoice.value = true
                }
                R.id.btn_submit_order_upgrade_not_invoice -> {
                    if (viewModel.isInvoice.value != false) viewModel.isInvoice.value = false
                }
                // The invoice details dialog, which is where the title and tax number that
                // InvoiceValidator checks are edited.
                R.id.tv_submit_order_upgrade_improve_invoice_info -> {
                    SubmitOrderUpgradeInvoiceInfoDialog()
                        .show(supportFragmentManager, "submitOrderUpgradeInvoiceInfoDialog")
                }
                R.id.btn_submit_order_upgrade_check_tax_point_details -> {
                    SubmitOrderUpgradeTaxPointRuleDialog().also {
                        it.show(supportFragmentManager, "submitOrderUpgradeTaxPointRuleDialog")
                    }
                }
                R.id.tv_submit_order_upgrade_insured -> {
                    SubmitOrderUpgradeInsuredDialog().show(supportFragmentManager, "submitOrderUpgradeInsuredDialog")
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Certificate preview opens only for goodsType 1 items with a non-blank certificate picture;
     * clicks from other adapters are ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter !is SubmitOrderUpgradeGoodsAdapter) return
        when (view?.id) {
            R.id.btn_item_submit_order_upgrade_diamond_cert_preview -> (adapter.getItem(position) as? OrderParam)?.let {
                if (it.goodsType == 1 && !it.certPic.isNullOrBlank()) {
                    Navigator.startCertPreview(mContext, it.certPic)
                }
            }
        }
    }

    /**
     * Keeps the remark list single-select. Tapping the selected entry clears it; tapping another
     * entry clears the previous selection and selects the new one. Entries whose selected is null
     * are ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter !is TakeGoodsRemarkAdapter) return
        adapter.getItem(position)?.let {
            it.selected?.let { selected ->
                if (selected) {
                    it.selected = false
                    adapter.notifyItemRangeChanged(position, 1)
                } else {
                    val selectedRemark = adapter.data.find { takeGoodsRemark -> takeGoodsRemark.selected == true }
                    selectedRemark?.selected = false
                    adapter.notifyItemRangeChanged(adapter.data.indexOf(selectedRemark), 1)
                    it.selected = true
                    adapter.notifyItemRangeChanged(position, 1)
                }
            }
        }
    }

    /**
     * Reloads the order goods. The list is fetched on io; on main the derived fields, the lead
     * time and the goods total are set; the list flags are computed on io and stored on main;
     * finally the goods view and the total are refreshed. The previous handle is disposed first,
     * so only the latest load reaches the subscriber.
     */
    fun loadGoods() {
        goodsDisposable?.dispose()
        goodsDisposable =
            Single.just(1)
                .subscribeOn(Schedulers.io())
                .map {
                    // getOrderGoods runs synchronously on the io thread.
                    viewModel.getOrderGoods()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Each item's goodsDescribe is filled with the JSON form of its
                    // goodsDescribe1.
                    it.forEach { orderParam ->
                        orderParam.goodsDescribe = GsonUtil.GsonString(orderParam.goodsDescribe1)
                    }
                    // 是否不含裸石
                    viewModel.noLooseDiamond.value = it.find { param -> param.goodsType == 1 } == null
                    // The existing list is cleared and refilled rather than replaced, so anything
                    // holding that list sees the new items. If the view model holds no list,
                    // nothing is stored.
                    viewModel.goodsList.value?.also { params -> params.clear() }
                    viewModel.goodsList.value?.addAll(it)

                    // 计算到货时长
                    it.filter { param -> param.goodsType == 1 }
                        .forEach { orderParam ->
                            when (orderParam.goodsLocation) {
                                "以色列", "比利时", "印度", "美国", "迪拜", "孟买" -> 20
                                "香港" -> 10
                                "上海" -> 3
                                "深圳" -> 1
                                else -> 20
                            }.run {
                                // Unknown locations count as 20 days. Items in the 10-day and
                                // 3-day groups give maxLeadDays 10, unless an earlier load had
                                // already set it higher.
                                maxLeadDays = max(this, maxLeadDays)
                            }
                        }
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // goodsTotalPrice is the truncated sum as a string; items at 99.9 and 100.5
                    // give "199".
                    viewModel.goodsTotalPrice.value = it.sumBy { orderParam ->
                        orderParam.goodsPrice.toInt()
                    }.toString()
                    it
                }
                .observeOn(Schedulers.io())
                .map(GoodsFlagsMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Indices 0 to 3 follow the order in which GoodsFlagsMapper builds its list.
                    viewModel.hasLooseDiamond.value = it[0] as Boolean
                    viewModel.hasRingMount.value = it[1] as Boolean
                    viewModel.categoryNames.value = it[2]
                    viewModel.styleLibraryIds.value = it[3] // 非裸石风格库编号
                    it
                }
                .bindLifecycleSingleDefault(this)
                .subscribe(
                    {
                        mBinding.rvSubmitOrderUpgradeGoods.adapter?.notifyDataSetChanged()
                        // The total is computed only after the goods list has been refilled.
                        updateTotalPrice()
                    }, GoodsLoadErrorConsumer
                )
    }

    /**
     * Builds the three-line address text. The region is shown at 14dp in normal style, the street
     * address in fake bold at the default size, and the name and mobile at 14dp in normal style;
     * the first and last lines each have a fixed colour.
     */
    fun updateAddressText(
        name: String, mobile: String,
        province: String,
        city: String,
        area: String,
        address: String,
    ) {
        val spanBuilder = SpannableStringBuilder.valueOf("$province${city}${area}\n").apply {
            setSpan(AbsoluteSizeSpan(14, true), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.NORMAL), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(Color.parseColor("#050505")),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // lastIndexOf + 1 is the length before the append, so each span starts at the first new
        // character. A first line "ABC\n" of length 4 gives a bold span from index 4 to the new
        // end.
        var lastIndexOf = spanBuilder.length - 1
        spanBuilder.append("${address}\n")
            .setSpan(
                BoldSpan(),
                lastIndexOf + 1,
                spanBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        lastIndexOf = spanBuilder.length - 1
        // Two spaces separate the name from the mobile number.
        spanBuilder.append("$name  $mobile").apply {
            setSpan(
                AbsoluteSizeSpan(14, true),
                lastIndexOf + 1,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.NORMAL),
                lastIndexOf + 1,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                lastIndexOf + 1,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Setting addressText updates the bound address row.
        viewModel.addressText.value = spanBuilder
    }

    companion object {
        /**
         * Shared by all instances of the activity, so recreating the activity does not reset the
         * click window.
         */
        private var lastClickTime = 0L
    }
}
