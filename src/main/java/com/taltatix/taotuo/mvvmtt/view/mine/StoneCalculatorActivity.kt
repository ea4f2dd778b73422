/*
 * Runs a diamond price calculator screen. The user picks shape, color and clarity, and enters
 * size, discount and exchange rate through an in-app keypad. A price is looked up from a locally
 * cached quotation table that loadData refreshes from the server. queryDiamondPrice stores the
 * matched diaPrice in the view model's weight. calculatePrice multiplies it by size and the
 * discount factor into priceOfDollar, then calculateRmbPrice converts the result. All inputs and
 * outputs live in StoneCalculatorViewModel LiveData, which beforeInitView can preset from an
 * intent extra and which the observers and focus listeners registered in initView react to.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.annotation.SuppressLint
import android.graphics.Rect
import app.rx.bindLifecycle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import permission.SingleClick
import callbacks.ClarityHandler
import app.mine.callbacks.DiamondSizeFocusListener
import callbacks.DiamondSizeHandler
import app.mine.callbacks.DiscountFocusListener
import callbacks.DiscountHandler
import app.mine.callbacks.DollarRateFocusListener
import callbacks.DollarRateHandler
import app.mine.callbacks.PriceOfDollarFocusListener
import callbacks.PriceOfDollarHandler
import app.mine.callbacks.PriceOfRmbFocusListener
import callbacks.PriceOfRmbHandler
import app.mine.callbacks.StoneCalcMultiplyListener
import app.mine.callbacks.StoneCalculatorHandler
import app.mine.callbacks.StoneCalculatorResultHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBeanDao
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.common.StoneCalculatorSelectorAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorJumpParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbManager
import app.databinding.ActivityStoneCalculatorBinding
import app.decor.GridSpacingItemDecoration
import app.rx.dpToPx
import app.rx.nettyBindLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.RecyclerBindingConfig
import io.reactivex.Single
import util.RequestTransformers
import app.common.RxUtil
import app.common.StatusBarHelper
import app.viewmodel.StoneCalculatorViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import layout.LayoutManagers

class StoneCalculatorActivity : AbsActivity<ActivityStoneCalculatorBinding>(), BaseQuickAdapter.OnItemClickListener {
    /**
     * Resolved through Koin's viewModel delegate on first access, so every method here reads and
     * writes the same instance.
     */
    val mViewModel: StoneCalculatorViewModel by viewModel()

    /**
     * Shared by queryDiamondPrice and calculatePrice. A new query disposes whatever is held here,
     * which cancels a pending lookup or price calculation. calculatePrice replaces the field
     * without disposing it.
     */
    var calcDisposable: Disposable? = null
    /**
     * Holds the latest RMB conversion so calculateRmbPrice can cancel an unfinished one before
     * starting again.
     */
    var priceDisposable: Disposable? = null
    var updateDisposable: Disposable? = null
    var refreshDisposable: Disposable? = null

    override fun beforeInitView() {
        super.beforeInitView()
        // Optional preset. When it is absent, the calculator keeps the view model's current values
        // and no lookup starts here.
        val jumpParamsBean = intent.getParcelableExtra<StoneCalculatorJumpParamsBean>("jumpParamsBean")
        jumpParamsBean?.let {
            // Selectors are matched by value. A color or clarity missing from the lists leaves
            // nothing selected and stores an empty string, so the later lookup finds no row.
            val selectedColor = mViewModel.colorSelectors.value?.firstOrNull { bean -> bean.value == it.color }
            val selectedClarity = mViewModel.claritySelectors.value?.firstOrNull { bean -> bean.value == it.clarity }
            selectedColor?.select = true
            selectedClarity?.select = true
            mViewModel.selectedColor.setValue(selectedColor?.value ?: "")
            mViewModel.selectedClarity.setValue(selectedClarity?.value ?: "")
            mViewModel.diamondSize.setValue(it.diaSize)
            // Only the exact shape ROUND turns on round pricing; any other shape uses the
            // other-shape rows.
            mViewModel.enabled.setValue(it.shape == "ROUND")
            // The discount's sign is split off: the magnitude goes into the text field and the
            // sign into showResult, so -25 stores 25 with showResult false.
            mViewModel.discount.setValue("${abs(it.discount)}")
            mViewModel.showResult.setValue(it.discount > 0)
            // Starts the lookup-then-price chain with the preset values.
            queryDiamondPrice()
        }
    }

    override fun getLayoutId(): Int {
        // The alternate-focusable IME flag on a focusable window stops it interacting with the
        // system soft keyboard. This leaves the keypad grid as the input source for the EditTexts.
        window!!.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        return R.layout.activity_stone_calculator
    }

    override fun initView() {
        initializeHeader("计算器")
        mBinding.presenter = mViewModel
        // One decoration instance is shared by the color and clarity grids.
        val decoration = ItemSpacingDecoration(1.dpToPx(mContext))
        // The color options are laid out horizontally with a span of 11. The !! requires
        // colorSelectors to be populated before this runs.
        mBinding.adapterTwo = RecyclerBindingConfig(
            adapter = StoneCalculatorSelectorAdapter(mViewModel.colorSelectors.value!!.toMutableList<Any>()),
            layoutManager = LayoutManagers.grid(11, RecyclerView.HORIZONTAL),
            itemDecoration = decoration
        ).apply {
            itemClickListener = this@StoneCalculatorActivity
        }
        // The clarity options use the same layout and decoration as the color grid.
        mBinding.adapterOne = RecyclerBindingConfig(
            adapter = StoneCalculatorSelectorAdapter(mViewModel.claritySelectors.value!!.toMutableList<Any>()),
            layoutManager = LayoutManagers.grid(11, RecyclerView.HORIZONTAL),
            itemDecoration = decoration
        ).apply {
            itemClickListener = this@StoneCalculatorActivity
        }
        // This grid is the on-screen keypad. All three grids route taps to onItemClick, which
        // tells them apart by item type.
        mBinding.adapterThree = RecyclerBindingConfig(
            adapter = StoneCalculatorSelectorAdapter(mViewModel.keypadSelectors.value!!.toMutableList<Any>()),
            layoutManager = LayoutManagers.grid(4),
            itemDecoration = GridSpacingItemDecoration(4, 3, false)
        ).apply {
            itemClickListener = this@StoneCalculatorActivity
        }
        // LiveData delivers to these observers only while this activity is started and removes
        // them when it is destroyed.
        mViewModel.enabled.observe(this, StoneCalculatorHandler(this))
        mViewModel.selectedColor.observe(this, StoneCalculatorResultHandler(this))
        mViewModel.selectedClarity.observe(this, ClarityHandler(this))
        mViewModel.diamondSize.observe(this, DiamondSizeHandler(this))
        mViewModel.discount.observe(this, DiscountHandler(this))
        mViewModel.priceOfDollar.observe(this, PriceOfDollarHandler(this))
        mViewModel.dollarRate.observe(this, DollarRateHandler(this))
        mViewModel.priceOfRmb.observe(this, PriceOfRmbHandler(this))
        // Each input field gets its own focus listener. Focus also decides which field the keypad
        // writes into.
        mBinding.etStoneCalculatorDiamondSize.onFocusChangeListener = DiamondSizeFocusListener(this)
        mBinding.etStoneCalculatorDiscount.onFocusChangeListener = DiscountFocusListener(this)
        mBinding.etStoneCalculatorDollarRate.onFocusChangeListener = DollarRateFocusListener(this)
        mBinding.etStoneCalculatorPriceOfDollar.onFocusChangeListener = PriceOfDollarFocusListener(this)
        mBinding.etStoneCalculatorPriceOfRmb.onFocusChangeListener = PriceOfRmbFocusListener(this)

    }

    @SuppressLint("SetTextI18n")
    override fun loadData(fullRefresh: Boolean) {
        // Show the update time of the locally cached quotation first
        val queryBuilder = StoneCalculatorDbManager.getInstance().queryBuilder
        queryBuilder.limit(1)
        // This read happens on the calling thread when Single.just builds its value, before
        // subscribeOn applies. An empty table gives an empty string, and the label then shows no
        // time.
        val updateTime = queryBuilder.list()?.firstOrNull()?.updateTime ?: ""
        val scheduler = io.reactivex.schedulers.Schedulers.io()
        Single.just(updateTime).subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).bindLifecycle(this).subscribe(Consumer {
            mBinding.tvStoneCalculatorUpdateTime.text = "国际报价${if (it.isNullOrBlank()) "" else it}更新"
        }, Consumer {
        })
        val params = HashMap<String, Any>()
        // The last saved version is sent with the request, defaulting to "0" when none was stored.
        val currentVersion = StatusBarHelper.prefs.getString("Quotation_Version", "0")!!
        params["param.version"] = currentVersion
        mViewModel.repository.calculateStone(params)
            .compose(RequestTransformers.create(mContext, StatusBarHelper()))
            .observeOn(scheduler)
            .map { bean: StoneCalculatorBean ->
                // Replace the cached quotation with the fresh one
                if (!bean.list.isNullOrEmpty()) {
                    // Delete and insert run on the io scheduler after the response arrives. A null
                    // or empty list keeps the old cache.
                    StoneCalculatorDbManager.getInstance().deleteAll()
                    StoneCalculatorDbManager.getInstance().insertList(bean.list)
                }
                bean
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).bindLifecycle(this).subscribe(Consumer { bean ->
                if (!bean.list.isNullOrEmpty()) {
                    mBinding.tvStoneCalculatorUpdateTime.text = "国际报价${bean.list[0].updateTime}更新"
                    val version = bean.version
                    // The version is saved only together with a non-empty list, which keeps the
                    // stored version in step with the cached rows.
                    StatusBarHelper.prefs.edit().putString("Quotation_Version", version).apply()
                }
                // The exchange rate is applied on every successful response, even when the list is
                // empty. Errors from either chain are dropped by the empty consumers.
                mViewModel.dollarRate.setValue("${bean.dollarRate}")
            }, Consumer {
            })
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_stone_calculator_shape_round -> {
                // Setting enabled only when it actually changes avoids notifying its observer
                // again with the same value.
                if (mViewModel.enabled.value != true) {
                    mViewModel.enabled.setValue(true)
                }
            }
            R.id.btn_stone_calculator_shape_other -> {
                if (mViewModel.enabled.value == true) {
                    mViewModel.enabled.setValue(false)
                }
            }
            // Clear buttons write an empty string rather than null, so applyKeyInput can still
            // append to the field afterwards.
            R.id.btn_stone_calculator_diamond_size_clear -> mViewModel.diamondSize.setValue("")
            R.id.btn_stone_calculator_discount_clear -> mViewModel.discount.setValue("")
            R.id.btn_stone_calculator_dollar_rate_clear -> mViewModel.dollarRate.setValue("")
            R.id.btn_stone_calculator_price_of_dollar_clear -> mViewModel.priceOfDollar.setValue("")
            R.id.btn_stone_calculator_price_of_rmb_clear -> mViewModel.priceOfRmb.setValue("")
            R.id.btn_stone_calculator_sign_of_discount -> {
                // When the discount field is unfocused, focus moves to a label so no input field
                // holds it. Keypad taps are then dropped until a field is focused again.
                if (!mBinding.etStoneCalculatorDiscount.hasFocus()) {
                    mBinding.tvLabelOne.requestFocus()
                    mBinding.tvLabelOne.requestFocusFromTouch()
                }
                // Null counts as false, so the first tap makes the discount positive. The lookup
                // reruns so the price reflects the new sign.
                mViewModel.showResult.setValue(!(mViewModel.showResult.value ?: false))
                queryDiamondPrice()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The color grid, the clarity grid and the keypad all use this adapter. Item type 1 is
        // color, 2 is clarity and 3 is a keypad key.
        if (adapter !is StoneCalculatorSelectorAdapter) return
        val selectorBean = adapter.getItem(position) as? StoneCalculatorSelectorBean ?: return
        when (selectorBean.itemType) {
            1, 2 -> {
                mBinding.tvLabelOne.requestFocus()
                mBinding.tvLabelOne.requestFocusFromTouch()
                // Single-choice toggle, where the index is -1 when nothing was selected. Tapping
                // the selected item clears it; tapping another item selects it and clears the old
                // one.
                val selectedItem = adapter.data.indexOfFirst { (it as StoneCalculatorSelectorBean).select }
                selectorBean.select = !selectorBean.select
                adapter.notifyItemRangeChanged(position, 1)
                if (selectedItem != position) {
                    (adapter.getItem(selectedItem) as? StoneCalculatorSelectorBean)?.select = false
                    adapter.notifyItemRangeChanged(selectedItem, 1)
                }
                // The value written is whatever remains selected, or an empty string when the tap
                // cleared the only selection.
                val result = adapter.data.firstOrNull { (it as StoneCalculatorSelectorBean).select } as StoneCalculatorSelectorBean?
                when (selectorBean.itemType) {
                    1 -> mViewModel.selectedColor.setValue(result?.value ?: "")
                    2 -> mViewModel.selectedClarity.setValue(result?.value ?: "")
                }
            }
            3 -> {
                when {
                    // Only the first focused field, in this order, receives the key. With no field
                    // focused, the key is dropped.
                    mBinding.etStoneCalculatorDiamondSize.hasFocus() -> {
                        applyKeyInput(mBinding.etStoneCalculatorDiamondSize, mViewModel.diamondSize, selectorBean.value)
                    }
                    mBinding.etStoneCalculatorDiscount.hasFocus() -> {
                        applyKeyInput(mBinding.etStoneCalculatorDiscount, mViewModel.discount, selectorBean.value)
                    }
                    mBinding.etStoneCalculatorDollarRate.hasFocus() -> {
                        applyKeyInput(mBinding.etStoneCalculatorDollarRate, mViewModel.dollarRate, selectorBean.value)
                    }
                    mBinding.etStoneCalculatorPriceOfDollar.hasFocus() -> {
                        applyKeyInput(mBinding.etStoneCalculatorPriceOfDollar, mViewModel.priceOfDollar, selectorBean.value)
                    }
                    mBinding.etStoneCalculatorPriceOfRmb.hasFocus() -> {
                        applyKeyInput(mBinding.etStoneCalculatorPriceOfRmb, mViewModel.priceOfRmb, selectorBean.value)
                    }
                }
            }
        }
    }

    fun recalculate() {
        // The work runs on the io scheduler, and the result is delivered on the main thread
        // through bindLifecycle.
        Single.just(1).subscribeOn(io.reactivex.schedulers.Schedulers.io()).flatMap(StoneCalculatorHandler(this)).map(StoneCalculatorResultHandler(this))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).bindLifecycle(this).subscribe(ClarityHandler(this), StoneCalculatorHandler(this))
    }

    fun calculateRmbPrice() {
        // Disposing first stops a slower earlier conversion from overwriting a newer one.
        priceDisposable?.dispose()
        priceDisposable = Single.just(1).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(StoneCalcMultiplyListener(this))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).bindLifecycle(this).subscribe(PriceOfDollarHandler(this), DollarRateHandler(this))
    }

    // Shrinks the font as the entered text gets longer
    fun adjustTextSize(text: EditText, length: Int) {
        // A length of 9 gives 15sp and a length of 13 gives 10sp. A negative length also falls to
        // the else branch. Sizes are in sp.
        when (length) {
            in 0..7 -> text.setTextSize(17.0f)
            in 8..10 -> text.setTextSize(15.0f)
            in 11..12 -> text.setTextSize(12.0f)
            else -> text.setTextSize(10.0f)
        }
    }

    fun applyKeyInput(text: EditText, liveData: MutableLiveData<String>, key: String) {
        // The cursor is hidden while the value changes. The timer below shows it again, and so do
        // the early returns.
        text.isCursorVisible = false
        when (key) {
            "." -> {
                when {
                    // A second decimal point is ignored, so "12." stays "12.".
                    liveData.value?.contains(".") == true -> {
                        text.isCursorVisible = true
                        return
                    }
                    // A leading point becomes "0.", so an empty value plus "." gives "0.".
                    liveData.value.isNullOrBlank() -> {
                        liveData.setValue("0.")
                    }
                    else -> {
                        liveData.setValue(liveData.value?.let { it + key })
                    }
                }
            }
            "0" -> {
                // This blocks a second leading zero: "0" stays "0", while "10" still becomes
                // "100".
                if (liveData.value?.length == 1 && liveData.value == "0") {
                    text.isCursorVisible = true
                    return
                }
                // Appending through let leaves a null value null; only an existing string, even an
                // empty one, grows.
                liveData.setValue(liveData.value?.let { it + key })
            }
            "删除" -> {
                // dropLast on an empty string returns an empty string, so extra deletes change
                // nothing.
                liveData.setValue(liveData.value?.dropLast(1))
            }
            else -> liveData.setValue(liveData.value?.let { it + key })
        }
        // Restore the cursor at the end once the new text has been bound
        RxUtil.timer(200L)
            .nettyBindLifecycle(this).subscribe(Consumer {
                text.isCursorVisible = true
                // Places the caret after the last character of the text as it is bound at that
                // moment.
                text.setSelection(text.text.length)
            })
    }

    fun calculatePrice() {
        calcDisposable = Single.just(1).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map {
            // weight holds the diaPrice set by queryDiamondPrice, or 0.0 when no row matched.
            val price: BigDecimal = BigDecimal.valueOf(mViewModel.weight.value ?: 0.0)
            val size: BigDecimal = mViewModel.diamondSize.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val amount: BigDecimal = price.multiply(size)
            val discount: BigDecimal = mViewModel.discount.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // showResult marks a positive discount sign: add the percentage instead of subtracting it
            val factor: BigDecimal = if (mViewModel.showResult.value == true) {
                // With weight 5000, size 1.2 and discount 30, this branch gives 6000 × 1.3000 =
                // 7800.00 and the else branch gives 6000 × 0.7000 = 4200.00. The quotient keeps 4
                // places, so 12.345 becomes 0.1235. A missing discount yields a factor of 1.
                discount.divide(BigDecimal(100.0), 4, RoundingMode.HALF_UP).add(BigDecimal.ONE)
            } else {
                BigDecimal.ONE.subtract(discount.divide(BigDecimal(100.0), 4, RoundingMode.HALF_UP))
            }
            amount.multiply(factor).setScale(2, RoundingMode.HALF_UP)
        }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).bindLifecycle(this).subscribe(Consumer {
            // A zero result is shown as an empty field, as when no row matched. Both branches go
            // on to the RMB conversion.
            mViewModel.priceOfDollar.setValue(if (it.compareTo(BigDecimal.ZERO) == 0) "" else "${it}")
            calculateRmbPrice()
        }, Consumer {
            mViewModel.priceOfDollar.setValue("")
            calculateRmbPrice()
        })

    }

    fun queryDiamondPrice() {
        // Both this lookup and its price calculation use calcDisposable, so disposing here applies
        // only the latest of several quick changes.
        calcDisposable?.dispose()
        calcDisposable = Single.just(1).map {
            // BR is used for round and PS for every other shape, and the cache's Shape values are
            // compared against these.
            val shape = if (mViewModel.enabled.value == true) "BR" else "PS"
            val color = mViewModel.selectedColor.value ?: ""
            val clarity = mViewModel.selectedClarity.value ?: ""
            // An empty or unparseable size becomes 0.0, which only matches brackets whose minimum
            // is at most zero.
            val diamondSize = mViewModel.diamondSize.value?.toDoubleOrNull() ?: 0.0
            // Largest size bracket that does not exceed the entered size
            val queryBuilder = StoneCalculatorDbManager.getInstance().queryBuilder
            queryBuilder.where(
                StoneCalculatorDbBeanDao.Properties.Shape.eq(shape),
                StoneCalculatorDbBeanDao.Properties.Color.eq(color),
                StoneCalculatorDbBeanDao.Properties.Clarity.eq(clarity),
                StoneCalculatorDbBeanDao.Properties.DiaMinSize.le(diamondSize)
            )
            // With brackets starting at 0.9 and 1.0, a size of 0.95 passes only 0.9, and the
            // descending order with limit 1 picks it. A size of 1.5 picks the 1.0 bracket.
            queryBuilder.orderDesc(StoneCalculatorDbBeanDao.Properties.DiaMinSize)
            queryBuilder.limit(1)
            queryBuilder.list()?.firstOrNull()
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).bindLifecycle(this).subscribe(Consumer {
            // A missing row or an error both set weight to 0.0, so calculatePrice always runs and
            // the price field is cleared.
            mViewModel.weight.setValue(it?.diaPrice ?: 0.0)
            calculatePrice()
        }, Consumer {
            mViewModel.weight.setValue(0.0)
            calculatePrice()
        })
    }

    /**
     * Adds spacing only below each item; the other sides keep a zero offset.
     */
    private class ItemSpacingDecoration(private val itemOffset: Int): RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = itemOffset
        }

    }
}
