/*
 * Holds the display state of one recovery goods page: the detail bean, styled price, auction and
 * description texts, the bid list, the images and the title. Most of these fields are seeded with
 * empty values so bindings do not read null. getGoodsDetail and submit only return Single
 * requests, and the caller subscribes and writes the results into these fields. horizontalSpacing
 * and verticalSpacing, 15 dp and 10 dp in pixels, feed GridSpacingDecoration.
 */
package app.recovery.viewmodel

import android.content.Context
import android.support.v4.media.Requests
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.common.ListJoiner
import app.goods.rx.RecoveryGoodsMapper
import app.order.ValuationRepository
import base.BaseViewModel
import io.reactivex.Single
import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceUpdateInfo
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean

class RecoveryGoodsDetailViewModel(private val repository: ValuationRepository) : BaseViewModel() {

    /**
     * Stays null until a caller posts the result of getGoodsDetail, because init does not seed it.
     */
    val goodsDetail by lazy {
        MutableLiveData<RecoveryGoodsDetailsBean>()
    }

    val priceText by lazy {
        MutableLiveData<SpannableStringBuilder>()
    }

    val auctionText by lazy {
        MutableLiveData<SpannableStringBuilder>()
    }

    val offerPrices by lazy {
        MutableLiveData<MutableList<OfferPriceBean>>()
    }

    val goodsImages by lazy {
        MutableLiveData<MutableList<String>>()
    }

    val titleText by lazy {
        MutableLiveData<String>()
    }

    val descriptionText by lazy {
        MutableLiveData<SpannableStringBuilder>()
    }

    /**
     * Applied on both sides of each grid item, so adjacent items end up 30 dp apart.
     */
    val horizontalSpacing: Int = ListJoiner.dpToPx(15)
    val verticalSpacing: Int = ListJoiner.dpToPx(10)

    init {
        // The price and auction texts start as empty spannables rather than null.
        priceText.value = SpannableStringBuilder.valueOf("")
        auctionText.value = SpannableStringBuilder.valueOf("")
        offerPrices.value = ArrayList()
        goodsImages.value = ArrayList()
        titleText.value = ""
    }

    /** The details of one recovery goods, with the auction's time to its start and end, and its first three bids. */
    fun getGoodsDetail(context: Context, informationGoodsId: String): Single<RecoveryGoodsDetailsBean> =
        Requests.payload(context, repository.api.getGoodsInfo(informationGoodsId)).map(RecoveryGoodsMapper.INSTANCE)

    /** Sends the bid price for the goods. */
    fun submit(informationGoodsId: String, price: String, context: Context): Single<OfferPriceUpdateInfo> =
        Requests.payload(context, repository.api.submitOffer(hashMapOf("param.informationGoodsId" to informationGoodsId, "param.price" to price)))
}
