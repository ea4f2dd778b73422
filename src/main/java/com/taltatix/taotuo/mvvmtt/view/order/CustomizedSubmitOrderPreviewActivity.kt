/*
 * Previews a customized order, with an optional loose diamond to be set into the piece, before the
 * order form is opened. The item comes in as a parcelable extra and is stored in the view model's
 * previewData. The chosen diamond is kept in selectedOrderParam and the setting-fee rules in
 * inlayFeeList; a change to either of these redraws the diamond section through showStone. Picker
 * dialogs set or clear the diamond, and inlayFee derives the fee from the diamond's size and the
 * rules. On submit, the item and, when needed, the diamond are saved as OrderParams on an IO
 * thread, then the order form opens on the main thread.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.InlayFeeBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.common.ContextUtils
import app.common.StatusBarHelper
import app.databinding.ActivityCustomizedSubmitOrderPreviewBinding
import app.ui.fragment.BaseDialogFragment
import io.reactivex.functions.Consumer
import app.navigation.openCertPreview
import app.navigation.openSubmitOrder
import app.order2.GenericErrorConsumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClick
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.mine.CustomizedOrderViewModel
import java.math.BigDecimal
import java.net.URLEncoder

class CustomizedSubmitOrderPreviewActivity : AbsActivity<ActivityCustomizedSubmitOrderPreviewBinding>() {

    /**
     * Koin supplies the view model through the viewModel() delegate, scoped to this activity; all
     * screen state lives there, not in this class.
     */
    val viewModel: CustomizedOrderViewModel by viewModel()

    override fun getLayoutId() = R.layout.activity_customized_submit_order_preview

    override fun initView() {
        initializeHeader("关联镶嵌")
        // If the extra is missing, previewData stays null, so the item text below is skipped and
        // submit saves nothing for the item.
        viewModel.previewData.value =
            intent.getParcelableExtra("customizedSubmitOrderPreviewBean")
        mBinding.viewModel = viewModel
        viewModel.previewData.value?.let {
            // Three lines: title, summary and the stock price prefixed with ¥.
            mBinding.tvCustomizedSubmitOrderPreviewRing.text = "${it.goodsTitle}\n${it.goodsSummary}\n¥${it.stock.price}"
        }
        // Both sources feed showStone because the fee depends on the diamond and the rule list,
        // and the list arrives asynchronously, possibly after a diamond was already picked.
        viewModel.selectedOrderParam.observe(this) { showStone() }
        viewModel.inlayFeeList.observe(this) { showStone() }
        // Spans 4 to 6 cover the last two of the label's six characters (end exclusive), which are
        // underlined and drawn red.
        SpannableStringBuilder.valueOf("选错了，删除").let { ssb ->
            ssb.setSpan(UnderlineSpan(), 4, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFF7172B")),
                4,
                6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            mBinding.btnCustomizedSubmitOrderSelectedDiamondDelete.text = ssb
        }
        // Runs with a loading indicator and is bound to the lifecycle. The result is stored as a
        // mutable copy. On failure, GenericErrorConsumer handles the error and the list stays
        // unset, so the fee keeps showing ¥0.
        viewModel.getInlayFeeList()
            .compose(ContextUtils.loadingTransformer<List<InlayFeeBean>>(this, StatusBarHelper(), false))
            .bindLifecycleSingle(this)
            .subscribe(Consumer {
                viewModel.inlayFeeList.value = it.toMutableList()
            }, GenericErrorConsumer)
        // Listens for string events on the app-wide RxBus while this screen is alive; only
        // "submitOrderRefreshActivity" has an effect, and any other string is ignored.
        RxBus.getDefault()
            .toObservable(String::class.java)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycleCompletable(this)
            .subscribe(Consumer {
                when (it) {
                    "submitOrderRefreshActivity" -> {
                        // Closes this preview once another screen posts the refresh event.
                        finish()
                    }
                }
            })
    }

    /** The chosen stone (or the pickers' hint) and its setting fee. */
    private fun showStone() {
        val stone = viewModel.selectedOrderParam.value
        // With no diamond the whole section is hidden, so the text set next is not seen.
        mBinding.llCustomizedSubmitOrderPreviewDiamond.visibility = if (stone == null) View.GONE else View.VISIBLE
        // A missing cert type or number is shown as an empty string, not as "null".
        mBinding.tvCustomizedSubmitOrderPreviewDiamond.text = stone?.let { "${it.goodsTitle}\n${it.goodsCertType ?: ""} ${it.goodsCertNo ?: ""}\n¥${it.goodsPrice}" } ?: ""
        // Shows ¥0 when there is no diamond or the rules have not loaded.
        mBinding.tvCustomizedSubmitOrderPreviewInlayFee.text = "¥${inlayFee()}"
    }

    /**
     * Nothing is loaded here; the fee rules are fetched in initView.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            //选择镶嵌的裸钻
            R.id.btn_choose_diamond_by_relation_shopping_car -> {
                // Opens the diamond picker with source code 257 and goodsType 2. The picked
                // OrderParam goes into selectedOrderParam, whose observer then calls showStone.
                CustomizedSubmitOrderPreviewInlayGoodsDialogFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putInt("inlayGoodsBySource", 257)
                            putInt("goodsType", 2)
                        }
                        onGoodsSelected = {
                            viewModel.selectedOrderParam.value = it
                        }
                    }
                    .show(
                        supportFragmentManager,
                        "customizedSubmitOrderPreviewInlayGoodsByShoppingCarDialogFragment"
                    )
            }
            R.id.btn_choose_diamond_by_relation_order -> {
                // Same picker and callback as above; only the source code (258) and the fragment
                // tag differ.
                CustomizedSubmitOrderPreviewInlayGoodsDialogFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putInt("inlayGoodsBySource", 258)
                            putInt("goodsType", 2)
                        }
                        onGoodsSelected = {
                            viewModel.selectedOrderParam.value = it
                        }
                    }
                    .show(
                        supportFragmentManager,
                        "customizedSubmitOrderPreviewInlayGoodsByOrderDialogFragment"
                    )
            }
            R.id.btn_customized_submit_order_selected_diamond_delete -> {
                // Clearing the diamond makes showStone hide the section and reset the fee to ¥0.
                // Submit then takes the no-diamond branch.
                viewModel.selectedOrderParam.value = null
            }
            R.id.tv_customized_submit_order_preview_inlay_diamond_cert_preview -> {
                // The preview opens only when the chosen diamond has a certPic; otherwise the
                // click does nothing.
                val c = viewModel.selectedOrderParam.value?.certPic
                if (c != null) {
                    mContext.openCertPreview(c)
                }
            }
            R.id.btn_customized_submit_order_insert_fee_rule -> {
                BaseDialogFragment.BaseDialog<Any>(this)
                    .apply {
                        setContentView(R.layout.dialog_examples_tips)
                        animStyle = R.style.DialogScaleAnim
                        setText(R.id.tv_dialog_message_title, "代镶嵌收费标准")
                        // Each rule becomes one line. The size bounds are stored in hundredths of
                        // a carat and shifted two places left, so starts 30 and ends 49 read
                        // "0.30-0.49ct". Type 0 shows the fixed fee, any other type the per-unit
                        // rate. If the rules have not loaded, the message is null.
                        setText(R.id.tv_dialog_message_message, viewModel.inlayFeeList.value?.joinToString("\n") { (type, fee, rate, starts, ends) ->
                            "${BigDecimal(starts).movePointLeft(2)}-${BigDecimal(ends).movePointLeft(2)}ct: " + if (type == 0) "¥$fee" else "¥$rate/分" })
                        setOnClickListener(R.id.message_confirm) { dialog, _ ->
                            dialog.dismiss()
                        }
                    }
                    .show()
            }
            R.id.btn_customized_submit -> {
                // The constant only starts a chain, so the cache clear and the saves run on an IO
                // thread; the value passes through unchanged.
                Single.just(1)
                    .subscribeOn(Schedulers.io())
                    .map { number ->
                        viewModel.repository.clearCache()
                        // With a diamond, the item is saved carrying the diamond's order number,
                        // size as text, barcode and flag 1, and its own cert fields blank. Without
                        // one, the else branch saves the item alone.
                        if (viewModel.selectedOrderParam.value != null) {
                            // In this branch the engraving letter is URL-encoded as UTF-8 before
                            // saving. Nothing is saved for the item if previewData is null.
                            viewModel.previewData.value?.let { previewData ->
                                viewModel.saveOrderParam(
                                    OrderParam(
                                        previewData.stock.goodsBarCode,
                                        previewData.stock.stockType?.toIntOrNull() ?: 0,
                                        previewData.goodsTitle,
                                        previewData.goodsImage,
                                        previewData.stock.goodsAttr,
                                        previewData.stock.price.toDouble(),
                                        "",
                                        "",
                                        "",
                                        1,
                                        "",
                                        "",
                                        previewData.stock.insertSize1,
                                        previewData.styleLibraryId,
                                        previewData.stock.locationName,
                                        previewData.stock.productGrade,
                                        previewData.stock.productGradeName,
                                        previewData.stock.factoryLabel,
                                        previewData.stock.cycle,
                                        "",
                                        null,
                                        previewData.categoryName,
                                        previewData.stock.goodsValuationPriceTypeText,
                                        previewData.stock.priceDiffRangText,
                                        previewData.stock.goldColor,
                                        "",
                                        "",
                                        false,
                                        previewData.letter?.let { URLEncoder.encode(it, "utf-8") },
                                        previewData.letterFont,
                                        previewData.letteringImage,
                                        previewData.hopeArriveTime,
                                        previewData.hopeGoldWeight,
                                        previewData.customerBudget,
                                        previewData.hopeAccessoryDiamondsPrice,
                                        previewData.hopeAccessoryDiamondsWeight,
                                        previewData.versionAdjustment,
                                        previewData.specialRequest,
                                        previewData.factoryLogo,
                                        previewData.technology,
                                        "",
                                        previewData.cert,
                                        viewModel.selectedOrderParam.value?.orderNo,
                                        viewModel.selectedOrderParam.value?.DiaSize?.toString(),
                                        previewData.certificateOfInstitution,
                                        previewData.certificateOfInstitutionValue,
                                        viewModel.selectedOrderParam.value?.goodsBarCode,
                                        1,
                                        null,
                                        previewData.stock.goldPricePT,
                                        previewData.stock.goldPrice18K
                                    )
                                )
                            }
                            // a diamond that already belongs to an order is not saved again as a separate item
                            if (!viewModel.selectedOrderParam.value?.orderNo.isNullOrBlank()) {
                                // Returning here skips the separate diamond save, but the chain
                                // still goes on to compute the fee and open the order form.
                                return@map number
                            }
                            // The selected diamond's OrderParam is cloned and adjusted as a single
                            // setting item: one stone, quantity one.
                            val orderParam = viewModel.selectedOrderParam.value!!.clone() as OrderParam
                            orderParam.apply {
                                // Description, shape and size are refilled from the object's own
                                // companion fields before saving.
                                goodsDescribe1 = goodsDescribeTemp
                                isSouthAfrica = isSouthAfrica
                                shape = Shape
                                shapeEn = ShapeEn
                                inlayNumber = 1
                                setDiaSize(DiaSize)
                                goodsNumber = 1
                            }
                            // Links the diamond to the item through the item's barcode and copies
                            // the item's certifying institution and cert details. The diamond is
                            // saved only when previewData is present.
                            viewModel.previewData.value?.let { previewData ->
                                orderParam.goodsInlayCertType = previewData.certificateOfInstitution
                                orderParam.goodsInlayCertTypeCode =
                                    previewData.certificateOfInstitutionValue
                                orderParam.goodsInlayRelateBarCode = previewData.stock.goodsBarCode
                                orderParam.certDetails = previewData.cert
                                viewModel.saveOrderParam(orderParam)
                            }
                        } else {
                            // Without a diamond, the item's own certInfo fills the cert fields,
                            // the diamond fields are null and the flag is 0. The letter is passed
                            // as is.
                            viewModel.previewData.value?.let { previewData ->
                                viewModel.saveOrderParam(
                                    OrderParam(
                                        previewData.stock.goodsBarCode,
                                        previewData.stock.stockType?.toIntOrNull() ?: 0,
                                        previewData.goodsTitle,
                                        previewData.goodsImage,
                                        previewData.stock.goodsAttr,
                                        previewData.stock.price.toDouble(),
                                        previewData.stock.certInfo?.certType,
                                        previewData.stock.certInfo?.certNumber,
                                        previewData.stock.certInfo?.certImage,
                                        1,
                                        "",
                                        "",
                                        previewData.stock.insertSize1,
                                        previewData.styleLibraryId,
                                        previewData.stock.locationName,
                                        previewData.stock.productGrade,
                                        previewData.stock.productGradeName,
                                        previewData.stock.factoryLabel,
                                        previewData.stock.cycle,
                                        "",
                                        null,
                                        previewData.categoryName,
                                        previewData.stock.goodsValuationPriceTypeText,
                                        previewData.stock.priceDiffRangText,
                                        previewData.stock.goldColor,
                                        "",
                                        "",
                                        false,
                                        previewData.letter,
                                        previewData.letterFont,
                                        previewData.letteringImage,
                                        previewData.hopeArriveTime,
                                        previewData.hopeGoldWeight,
                                        previewData.customerBudget,
                                        previewData.hopeAccessoryDiamondsPrice,
                                        previewData.hopeAccessoryDiamondsWeight,
                                        previewData.versionAdjustment,
                                        previewData.specialRequest,
                                        previewData.factoryLogo,
                                        previewData.technology,
                                        "",
                                        previewData.cert,
                                        null,
                                        null,
                                        previewData.certificateOfInstitution,
                                        previewData.certificateOfInstitutionValue,
                                        null,
                                        0,
                                        null,
                                        previewData.stock.goldPricePT,
                                        previewData.stock.goldPrice18K
                                    )
                                )
                            }
                        }
                        // The start value is returned unchanged; the next step replaces it with
                        // the fee.
                        number
                    }
                    .map { inlayFee() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycleSingle(this)
                    .subscribe(Consumer {
                        // Opens the order form with the rounded fee, 300 when express service is
                        // set (otherwise 0), and the cert list if it is an ArrayList (otherwise
                        // null). A missing receiverTime becomes 0. An error anywhere in the chain
                        // reaches the empty consumer, so nothing opens and nothing is shown.
                        openSubmitOrder(
                            it,
                            if (viewModel.previewData.value?.isExpressService == true) 300 else 0,
                            prepareOrder = viewModel.previewData.value?.cert as? ArrayList<CustomizedCertificateInfo>,
                            goodsType = if (viewModel.selectedOrderParam.value != null) {
                                ""
                            } else {
                                // The selected goods type is sent only when no diamond is chosen;
                                // with a diamond it is always empty.
                                viewModel.selectedGoodsType.value ?: ""
                            },
                            cycleMin = viewModel.previewData.value?.cycleMin,
                            cycleMax = viewModel.previewData.value?.cycleMax,
                            receiverTime = viewModel.previewData.value?.receiverTime ?: 0
                        )
                    }, Consumer { })
            }
        }
    }

    /** The setting fee of the chosen stone: what the preview shows and the order form is opened with. */
    fun inlayFee(): Int {
        // inlay fee of the first rule whose size range contains the diamond size
        var extraFee = BigDecimal.ZERO
        // With no diamond, or no rules loaded, the fee stays zero.
        val diamondInfo = viewModel.selectedOrderParam.value
        if (diamondInfo != null) {
            // Converts carats to hundredths so they compare with the rule bounds; DiaSize 0.5
            // becomes 50.
            val currentDiaSizeBigDecimal =
                BigDecimal.valueOf(diamondInfo.DiaSize).multiply(BigDecimal(100))
            viewModel.inlayFeeList.value?.let { list ->
                for ((type, fee, unitPrice, starts, ends) in list) {
                    // BigDecimal.compareTo returns -1, 0 or 1, so this skips rules whose start
                    // lies above the size; a start equal to the size still matches.
                    if (BigDecimal(starts).compareTo(currentDiaSizeBigDecimal) == 1) continue
                    // Skips rules whose end is at or below the size, so the range is start
                    // inclusive and end exclusive: a size of 60 misses a rule ending at 60 and
                    // matches one starting at 60.
                    if (BigDecimal(ends).compareTo(currentDiaSizeBigDecimal) != 1) continue
                    extraFee = extraFee.add(
                        if (type == 0) {
                            // Type 0 charges the rule's flat fee regardless of size.
                            BigDecimal(fee)
                        } else {
                            // Any other type charges size in hundredths times the per-unit price.
                            // For 50 at 2.5, the fee is 125.
                            currentDiaSizeBigDecimal.multiply(BigDecimal.valueOf(unitPrice))
                        }
                    )
                    // Only the first matching rule counts, so overlapping rules depend on list
                    // order.
                    break
                }
            }
        }
        // Rounds any fraction up to a whole number: 50 at 1.05 gives 52.5, which becomes 53.
        return extraFee.setScale(0, BigDecimal.ROUND_UP).toInt()
    }
}
