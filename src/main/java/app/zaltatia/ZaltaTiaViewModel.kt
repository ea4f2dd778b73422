/*
 * Holds the cart screen's state and its RxJava flows. trolleyItems is the item list that every
 * flow and the list decoration read, and the other LiveData fields hold counters and totals
 * derived from it. calculateSelection recounts selection and price. selectAllZaltaTia and
 * cancelSelectAllZaltaTia flip selection flags in place, and settleAccounts writes selected items
 * into the order items. The remaining methods wrap repository API calls with Requests.payload. The
 * companion drawHeader paints the time headers for TrolleyItemDecoration using this view model's
 * paint and sizes.
 */
package app.zaltatia

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.support.v4.media.Requests
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.goods.rx.ShoppingCarListMapper
import app.order.OrderRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager
import com.taltatix.taotuo.mvvmtt.model.data.DeleteZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsDiamondRecommendBean
import com.taltatix.taotuo.mvvmtt.model.data.ShoppingCarListBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.Statistic
import com.pd.pazuan.R
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import app.common.ListJoiner
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ZaltaTiaViewModel(val repository: OrderRepository) : BaseViewModel() {
    companion object {
        /**
         * Draws the time of the row at position inside a headerHeight band directly above the
         * child, from sideMargin past left to right. The baseline centres the text vertically:
         * with a band from 100 to 140 and font metrics top -12 and bottom 3, the baseline is (140
         * + 100 - 3 + 12) / 2 = 124.
         */
        fun drawHeader(
            mViewModel: ZaltaTiaViewModel,
            c: Canvas,
            left: Int,
            right: Int,
            child: View,
            params: RecyclerView.LayoutParams,
            position: Int
        ) {
            val orderDataBeans = mViewModel.trolleyItems.value
            if (orderDataBeans != null && orderDataBeans.size > 0) {
                val mBounds = Rect(
                    left + mViewModel.sideMargin,
                    child.top - params.topMargin - mViewModel.headerHeight,
                    right,
                    child.top - params.topMargin
                )
                // The paint is shared through the view model, so its colour is set again on each
                // call from the child's context.
                mViewModel.textPaint.color =
                    ContextCompat.getColor(child.context, R.color.colorTextStand)
                val metrics = mViewModel.textPaint.fontMetricsInt
                val baseline =
                    (mBounds.bottom + mBounds.top - metrics.bottom - metrics.top) / 2
                mViewModel.textPaint.getTextBounds(
                    orderDataBeans[position].time,
                    0,
                    orderDataBeans[position].time.length,
                    mViewModel.textBounds
                )
                c.drawText(
                    orderDataBeans[position].time,
                    mBounds.left.toFloat(),
                    baseline.toFloat(),
                    mViewModel.textPaint
                )
            }
        }
    }

    /**
     * Cart items, possibly groups with childData. Every flow here reads this list, and
     * TrolleyItemDecoration indexes into it by list position.
     */
    val trolleyItems = MutableLiveData<MutableList<ZaltaTiaBean>?>()
    /**
     * The number of leaf items whose isEnable is true, rebuilt by calculateSelection.
     */
    val enableCount = MutableLiveData<Int?>()
    /**
     * The number of selected leaf items. It counts items, not their quantities, and is reset to 0
     * by both calculateSelection and CarListAccumulator.
     */
    val selectedCount = MutableLiveData<Int?>()
    val allSelected = MutableLiveData<Boolean?>()
    /**
     * The sum of price times number over selected leaf items, at scale 2.
     */
    val totalPrice = MutableLiveData<BigDecimal?>()
    val totalPriceText = MutableLiveData<String?>()
    val statistics = MutableLiveData<MutableList<Statistic>>()
    /**
     * Filled by CategoryNameCollector during settleAccounts; when the value is null, nothing is
     * added.
     */
    val categoryNames = MutableLiveData<MutableList<String?>>()
    val checkAll = MutableLiveData<Boolean?>()
    val anySelected = MutableLiveData<Boolean?>()
    val diamondsRecommend = MutableLiveData<RingGoodsDetailsDiamondRecommendBean?>()
    /**
     * Shared with drawHeader; its text size and antialiasing are set in init.
     */
    var textPaint: Paint = TextPaint()
    val headerHeight: Int = ListJoiner.dp(40)
    val itemSpacing: Int = ListJoiner.dp(10)
    val sideMargin: Int = ListJoiner.dp(12)
    val textBounds: Rect = Rect()

    /**
     * Seeds the LiveData fields so counting starts from zero, empty lists and false. checkAll
     * starts true, and diamondsRecommend is left unset.
     */
    init {
        textPaint.textSize = ListJoiner.dp(12).toFloat()
        textPaint.isAntiAlias = true
        enableCount.setValue(0)
        selectedCount.setValue(0)
        allSelected.setValue(false)
        totalPrice.setValue(BigDecimal.valueOf(0.0))
        totalPriceText.setValue("0")
        trolleyItems.setValue(ArrayList<ZaltaTiaBean>())
        statistics.setValue(ArrayList<Statistic>())
        categoryNames.setValue(ArrayList<String?>())
        checkAll.setValue(true)
        anySelected.setValue(false)
    }

    /**
     * @Description 选中之后计算出选中的个数, totalPrice
     */
    fun calculateSelection(): Observable<ZaltaTiaBean> {
        // The first filter resets the counters on the main thread. The list is then split into
        // items, each group expands into its children on the io scheduler, and the second filter
        // tallies on the main thread. takeLast(1) lets through only the last leaf, after every
        // tally is done; an empty list emits nothing.
        return Observable.just<List<ZaltaTiaBean?>?>(trolleyItems.getValue())
            .subscribeOn(AndroidSchedulers.mainThread())
            .filter(Predicate { beans: List<ZaltaTiaBean?>? ->
                selectedCount.setValue(0)
                enableCount.setValue(0)
                totalPrice.setValue(BigDecimal.valueOf(0.0))
                true
            })
            .flatMap(Function<List<ZaltaTiaBean?>?, Observable<ZaltaTiaBean>> { beans: List<ZaltaTiaBean?>? ->
                Observable.fromIterable(
                    trolleyItems.getValue()
                )
            })
            .observeOn(Schedulers.io())
            .concatMap(ZaltaTiaExpander)
            .observeOn(AndroidSchedulers.mainThread())
            .filter(Predicate { bean: ZaltaTiaBean ->
                if (bean.selected == true) {
                    // For a selected item with price 12.5 and number 2, totalPrice grows by 25.00
                    // while selectedCount grows by one.
                    selectedCount.setValue(selectedCount.getValue()?.plus(1))
                    totalPrice.setValue(
                        BigDecimal(bean.price)
                            .multiply(BigDecimal(bean.number))
                            .add(totalPrice.getValue()).setScale(2)
                    )
                }
                // Enabled leaf items are counted whether or not they are selected.
                if (bean.isEnable == true) {
                    enableCount.setValue(enableCount.getValue()?.plus(1))
                }
                true
            })
            .takeLast(1)
    }

    /**
     * Each tap writes the selected goods (the children of a group) into the order table and
     * collects their category names; the inner stream is that settlement.
     */
    fun settleAccounts(dbManager: OrderParamsDbManager) = ObservableTransformer<Unit, Single<List<ZaltaTiaBean>>> { taps ->
        taps.map {
            // Each tap creates a new TrolleyHolder, shared by the collector and inserter steps of
            // that settlement. Groups are flattened first, so names and order rows come from leaf
            // items. The Single is emitted without being subscribed, so nothing is written until
            // the caller subscribes to it.
            val holder = TrolleyHolder(this, dbManager)
            Observable.fromIterable(trolleyItems.value.orEmpty())
                .flatMap { ChildFlattener.apply(it) as Observable<ZaltaTiaBean> }
                .flatMap { CategoryNameCollector(holder).apply(it) as Observable<ZaltaTiaBean> }
                .flatMap { OrderItemInserter(holder).apply(it) as Observable<ZaltaTiaBean> }
                .toList()
        }
    }

    /**
     * Flags change in place on the current list, or on an empty list when it is null. The same
     * list is emitted, and counts are not recomputed by this call.
     */
    fun selectAllZaltaTia(): Observable<Any> =
        Observable.just<List<ZaltaTiaBean>>(trolleyItems.value.orEmpty()).flatMap { SelectAllEnabled.INSTANCE.apply(it) as Observable<Any> }

    /**
     * Mirrors selectAllZaltaTia: enabled items and their children are deselected in place, and
     * counts are left as they were.
     */
    fun cancelSelectAllZaltaTia(): Observable<Any> =
        Observable.just<List<ZaltaTiaBean>>(trolleyItems.value.orEmpty()).flatMap { SelectClearer.INSTANCE.apply(it) as Observable<Any> }

    /** The cart rows; statistics and the recommendation come along, counters start from zero. */
    fun getShoppingCarList(isRefresh: Int, context: Context, predicate: Predicate<ShoppingCarListBean>): Observable<ArrayList<ZaltaTiaBean>> =
        Requests.payload(context, repository.apiService.getShoppingCart("$isRefresh", StatusBarHelper.getUser()?.isOldUser ?: false))
            .toObservable()
            .filter { CarListAccumulator(this).test(it) }
            .filter(predicate)
            .flatMap { CarListAccumulator(this).apply(it) as Observable<ShoppingCarListBean> }
            .flatMap(ShoppingCarListMapper.INSTANCE)

    /**
     * Sends the cart id and the new quantity as strings; no local state changes here.
     */
    fun updateCartNumber(shoppingCartId: String, number: String, context: Context): Single<Any> =
        Requests.payload(context, repository.apiService.updateInfoById(shoppingCartId, number))

    /**
     * Deletes several cart rows in one JSON POST. The body pairs the id list with the current
     * user's relation and secret fields, which become null when there is no user.
     */
    fun deleteZaltaTiaItems(productCartIds: List<String>, context: Context): Single<DeleteZaltaTiaBean> {
        val user = StatusBarHelper.getUser()
        val params = hashMapOf<String, Any?>("ShoppingCartId" to productCartIds, "RelationId" to user?.relationId,
            "SecretId" to user?.secretID, "SecretKey" to user?.secretKey)
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(params))
        return Requests.payload(context, repository.apiService.odBatchPostDelShoppingCarGoodsAsync(body))
    }

    /**
     * Favourites a style by its styleLibraryId; no local state changes here.
     */
    fun addToFavorites(styleLibraryId: String, context: Context): Single<Any> =
        Requests.payload(context, repository.apiService.collectionStyle(styleLibraryId))

    /**
     * Expands items the same way as ChildFlattener but is typed for the concatMap in
     * calculateSelection, which keeps item order; an empty child list emits nothing.
     */
    private object ZaltaTiaExpander :
        Function<ZaltaTiaBean, Observable<out ZaltaTiaBean>> {
        override fun apply(bean: ZaltaTiaBean): Observable<out ZaltaTiaBean> {
            return if (bean.childData != null) Observable.fromIterable(bean.childData) else Observable.just(bean)
        }
    }
}
