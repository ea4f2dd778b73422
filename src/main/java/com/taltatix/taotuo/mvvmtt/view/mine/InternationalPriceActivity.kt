/*
 * Shows an international price grid that is loaded through StoneCalculatorViewModel for a shape
 * and minimum size, and highlights cells when the user taps them. initView binds the view model,
 * builds the grid with a divider decoration, observes shape and writes the default filter values;
 * loadData then starts fetchPrices with no follow-up consumer. A tap on a cell goes through
 * onItemChildClick to updateList, which recomputes each item's backgroundType off the main thread
 * and then redraws the list. Choosing filters in the dialog runs FilterSelectedCallback, which
 * stores the new values in the view model before fetching again.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import permission.SingleClick
import app.mine.callbacks.InternationalPriceHandler
import app.mine.callbacks.PriceListConsumer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine.InternationalPriceAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.ChooseInternationalPriceFilterDialog
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ActivityInternationalPriceBinding
import app.dialog.init.PriceFilterPickerInit
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import layout.LayoutManagers
import ui.listener.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.RecyclerBindingConfig
import app.mine.callbacks.NoOpConsumer
import app.common.StatusBarHelper
import app.mine.StoneCalculatorViewModel

class InternationalPriceActivity : AbsActivity<ActivityInternationalPriceBinding>(),
    ItemChildClickListener {

    override fun getLayoutId() = R.layout.activity_international_price

    val mViewModel: StoneCalculatorViewModel by viewModel()
    private var disposable: Disposable? = null

    override fun beforeInitView() {
        super.beforeInitView()
        // The status bar is set up in initView through StatusBarHelper, with a transparent bar and
        // the 8B57E6 color.
        initSystemBar = false
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        hideHead()
        StatusBarHelper.setStatusBarTransparent(
            this,
            ContextCompat.getColor(mContext, R.color.color_8B57E6),
            0F
        )
        // The strip height in pixels, as returned by dpToPx for 1. It is used for both the item
        // offset and the painted divider, so the two stay the same size.
        val divide = dpToPx(1, mContext)
        mBinding.viewModel = mViewModel
        // The adapter is built from whatever priceList holds at this moment. The grid is a
        // horizontal LayoutManagers.grid created with 12.
        mBinding.recyclerBean = RecyclerBindingConfig(
            InternationalPriceAdapter(mViewModel.priceList.value),
            LayoutManagers.grid(12, RecyclerView.HORIZONTAL),
            object : RecyclerView.ItemDecoration() {
                private val paint = Paint().apply {
                    color = Color.parseColor("#EDEDED")
                    style = Paint.Style.FILL
                    isAntiAlias = true
                }

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every item, including the first, is pushed down by divide. This leaves the
                    // gap that onDraw fills.
                    outRect.top = divide
                }

                override fun onDraw(
                    c: Canvas,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.onDraw(c, parent, state)
                    val childCount = parent.childCount
                    // Starts at 1, so the first visible child gets its gap but no painted strip.
                    // For example, with divide at 3 and a child whose top is 40, the rectangle
                    // covers y 37 to 40 across the child's width.
                    for (index in 1 until childCount) {
                        val child = parent.getChildAt(index)
                        c.drawRect(
                            child.left.toFloat(),
                            (child.top - divide).toFloat(),
                            child.right.toFloat(),
                            child.top.toFloat(),
                            paint
                        )
                    }
                }
            }).apply {
            // Routes taps on item child views to onItemChildClick.
            itemChildClickListener = this@InternationalPriceActivity
        }

        // InternationalPriceHandler is also used in fetchPrices as the doOnSubscribe action and as
        // the mapper.
        mViewModel.shape.observe(this, InternationalPriceHandler(this))
        setViewModelValue()
    }

    override fun loadData(isInitialLoad: Boolean) {
        showLoading()
        fetchPrices(null)
    }

    /**
     * Disposes any earlier recoloring run so that only the latest tap is applied. The items are
     * changed in place, so the adapter shows the new backgrounds after notifyDataSetChanged.
     */
    fun updateList(responeList: List<InternationalPriceInfo>, data: StoneCalculatorDbBean) {
        disposable?.dispose()
        disposable = Observable.fromIterable(responeList.map {
            it.data
        }).subscribeOn(Schedulers.computation())
            .map {
                // For a selected cell of color D and clarity IF, an item with D/IF gets 2, one
                // with D/VS1 or E/IF gets 1, and one with E/VS1 gets 0.
                it.forEach { item ->
                    if (item.color == data.color && item.clarity == data.clarity) {       //彩虹部分
                        item.backgroundType = 2
                    } else if (item.color == data.color || item.clarity == data.clarity) {//十字架部分
                        item.backgroundType = 1
                    } else {                                              //其他普通背景
                        item.backgroundType = 0
                    }
                }
                it
            }
            .takeLast(1)
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycleDefault(this)
            .subscribe({
                // takeLast(1) lets only one emission through, after every row list has been
                // processed, so the list is refreshed once. Errors are dropped silently.
                mBinding.rvInternationalPrice.adapter?.notifyDataSetChanged()
            }, { })
    }

    //请求国际价格列表数据
    private fun fetchPrices(listConsumer: ((List<InternationalPriceInfo>) -> Unit)?) {
        // Falls back to "BR" and 0.01 when the view model values are unset; these are the same
        // defaults that setViewModelValue writes.
        mViewModel.getInternationalPrice(
            mContext,
            mViewModel.shape.value ?: "BR",
            mViewModel.diaMinSize.value ?: 0.01
        )
            .bindLifecycleSingleDefault(this)
            .subscribe({
                mViewModel.stoneRecords.value = it.list
                if (!it.list.isNullOrEmpty()) {
                    // The update time is taken from the first record only. An empty or null list
                    // leaves the previous currency text unchanged.
                    mViewModel.currency.value = "(更新时间:" + it.list[0].updateTime + ")"
                }
                // The follow-up chain subscribes on the main thread, runs the mapper on the io
                // scheduler, and hands the result to PriceListConsumer together with listConsumer
                // back on the main thread. Its errors go to NoOpConsumer.
                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(InternationalPriceHandler(this))
                    .observeOn(Schedulers.io())
                    .map(InternationalPriceHandler(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycleSingleDefault(this)
                    .subscribe(PriceListConsumer(this, listConsumer), NoOpConsumer)
            }, {
                // Only a failure of the price request itself reaches this handler.
                showLoadingFailure()
            })
    }

    @SingleClick
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.leftBack -> {
                onBackPressed()
            }
            R.id.right_click -> {
                val chooseInternationalPriceFilterDialog =
                    ChooseInternationalPriceFilterDialog().apply {
                        // The dialog opens with the current filter values. An unset size shows as
                        // 0.00 and unset labels show as empty strings.
                        initCallback = PriceFilterPickerInit(
                            this,
                            mViewModel.shape.value ?: "",
                            mViewModel.diaMinSize.value ?: 0.00,
                            mViewModel.colorLabel.value ?: "",
                            mViewModel.clarityLabel.value ?: ""
                        )
                        // The dialog's result comes back through FilterSelectedCallback.
                        onFilterDialogButtonPressedCallback =
                            FilterSelectedCallback(
                                this@InternationalPriceActivity
                            )
                    }
                chooseInternationalPriceFilterDialog.show(
                    supportFragmentManager,
                    "chooseInternationalPriceFilterDialog"
                )
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is InternationalPriceAdapter) {
            val mData = adapter.getItem(position)
            // Rows whose color is blank are ignored.
            if (mData != null && !mData.color.isBlank()) {
                val selectItem = mData.data
                // Maps the tapped column to an index into the row's data list, from 1 to 11. Any
                // other view id selects entry 0. For example, tv_item_international_price_three
                // selects entry 2, so that row needs at least three entries.
                val selectIndex = when (view?.id) {
                    R.id.tv_item_international_price_two -> 1
                    R.id.tv_item_international_price_three -> 2
                    R.id.tv_item_international_price_four -> 3
                    R.id.tv_item_international_price_five -> 4
                    R.id.tv_item_international_price_six -> 5
                    R.id.tv_item_international_price_seven -> 6
                    R.id.tv_item_international_price_eight -> 7
                    R.id.tv_item_international_price_nine -> 8
                    R.id.tv_item_international_price_ten -> 9
                    R.id.tv_item_international_price_eleven -> 10
                    R.id.tv_item_international_price_twelve -> 11
                    else -> 0
                }
                // The cell at that index supplies the color and clarity used to recolor every row.
                updateList(adapter.data, selectItem[selectIndex])
            }
        }
    }

    /**
     * As an inner class, it writes the label through the outer activity's mBinding and reaches the
     * view model through the activity passed in.
     */
    inner class FilterSelectedCallback(val activity: InternationalPriceActivity) :
            (String, String, Double, Double, String, String) -> Unit {
        override fun invoke(
            shape: String,
            diaSizeStr: String,
            minSize: Double,
            maxSize: Double,
            color: String,
            clarity: String
        ) {
            // These values must be stored before fetchPrices, which reads shape and
            // diaMinSize.
            activity.mViewModel.shape.value = shape
            activity.mViewModel.diaMinSize.value = minSize
            activity.mViewModel.diaMaxSize.value = maxSize
            activity.mViewModel.colorLabel.value = color
            activity.mViewModel.clarityLabel.value = clarity
            // The dialog's size text is shown in parentheses, so "0.30-0.39" becomes
            // "(0.30-0.39)".
            mBinding.tvInternationalPriceSize.text = "($diaSizeStr)"
            // This differs from loadData in that the chosen filters are packed into
            // InternationalPriceSaveLambda, which PriceListConsumer receives as listConsumer.
            activity.fetchPrices(InternationalPriceSaveLambda(this, shape, clarity, color, minSize, maxSize))
        }
    }

    //初始化页面数值
    private fun setViewModelValue() {
        // These are the defaults used for the first fetch. shape and diaMinSize match the
        // fallbacks in fetchPrices.
        mViewModel.shape.value = "BR"
        mViewModel.diaMinSize.value = 0.01
        mViewModel.diaMaxSize.value = 0.03
        mViewModel.colorLabel.value = "D"
        mViewModel.clarityLabel.value = "IF"
        // Matches diaMinSize 0.01 and diaMaxSize 0.03 set above.
        mBinding.tvInternationalPriceSize.text = "(0.01-0.03)"
    }
}
