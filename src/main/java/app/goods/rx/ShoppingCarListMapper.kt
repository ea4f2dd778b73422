/*
 * Flattens a shopping cart response into one list of ZaltaTiaBean rows for the cart list. A
 * dataList group with more than one goods item becomes a parent row that holds child rows in
 * childData. A group of one becomes a single flat row. The row type code depends on that choice
 * and on goodsType, and a parent's status summarises its children. The whole list is emitted once
 * as an Observable, which suits flatMap, and accept discards errors.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.ShoppingCarListBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * 购物车-列表： 映射/包装数据为列表所需
 */
class ShoppingCarListMapper : Consumer<Throwable>, Function<ShoppingCarListBean, Observable<ArrayList<ZaltaTiaBean>>> {

    /**
     * Shared instances; the mapper keeps no state between calls because all working values are
     * locals of apply.
     */
    companion object {
        @JvmField
        val INSTANCE = ShoppingCarListMapper()
        @JvmField
        val ERROR_INSTANCE =
            ShoppingCarListMapper()
    }

    /**
     * Ignores the error; nothing is logged or rethrown.
     */
    override fun accept(t: Throwable?) {
    }

    /**
     * Mapping runs eagerly before the Observable is created, so an exception here reaches the
     * stream as an error raised by the flatMap operator itself.
     */
    override fun apply(t: ShoppingCarListBean): Observable<ArrayList<ZaltaTiaBean>> {
        // Rows are appended in input order: statisticsDetail order first, then dataList order
        // inside each entry.
        val data = ArrayList<ZaltaTiaBean>()
        // Holds the status for the group being built; it is reset before each multi-item group and
        // read only for that group's parent row.
        var status = "0"
        for (item in t.statisticsDetail) {
            for (itemItem in item.dataList) {
                // More than one goods item means a grouped entry; sizes 0 and 1 fall to the
                // single-row branch.
                if (itemItem.data.size > 1) {
                    val childArrayList = ArrayList<ZaltaTiaBean>()

                    // Reset so that a previous group's "1" does not carry into this one.
                    status = "0"
                    // Children keep the order of itemItem.data.
                    for (goodsBean in itemItem.data) {

                        // Parent status becomes "1" as soon as any child has status "1", otherwise
                        // it stays "0". Children "0","1","0" give "1"; children "0","0" give "0".
                        // Each child's own status is copied unchanged.
                        if (goodsBean.status == "1" && status != "1") {
                            status = "1"
                        }
                        // Child row with type code 35 when goodsType is "1", else 36. createTime
                        // comes from the outer statisticsDetail entry, so all rows of one entry
                        // share it. A missing certInfo turns certImage, certName, certNumber and
                        // certType into empty strings but leaves certCreateTime null, and
                        // cetEmphasisTitle is filled from certType too. buyNumberMin and
                        // buyNumberMax fall back to 1 when the text is not an integer: "5" gives
                        // 5, while "" or "x" gives 1. A null cycle becomes an empty string.
                        childArrayList.add(
                            ZaltaTiaBean(

                                item.createTime,

                                goodsBean.goodsTitle,

                                goodsBean.goodsImage,

                                goodsBean.goodsDescribe,

                                goodsBean.certInfo?.certImage ?: "",

                                goodsBean.goodsPrice,

                                goodsBean.certInfo?.certName ?: "",

                                if (goodsBean.goodsType == "1") 35 else 36,

                                goodsBean.status,

                                goodsBean.id,

                                styleLibraryId = goodsBean.styleLibraryId,

                                goodsPriceDiff = goodsBean.goodsPriceDiff,

                                finishedProduct = goodsBean.finishedProduct,

                                insertSize = goodsBean.insertSize,

                                goodsBarCode = goodsBean.goodsBarCode,

                                certNumber = goodsBean.certInfo?.certNumber ?: "",

                                categoryName = goodsBean.categoryName,

                                productText = goodsBean.productText,

                                goodsValuationPriceTypeText = goodsBean.goodsValuationPriceTypeText,

                                locationName = goodsBean.locationName,

                                clarityCharacteristics = goodsBean.clarityCharacteristics,

                                mStoneMosaicShape = goodsBean.mStoneMosaicShape,

                                insertSizeRang = goodsBean.insertSizeRang,

                                diaSize = goodsBean.diaSize,

                                number = goodsBean.number,

                                certType = goodsBean.certInfo?.certType ?: "",
                                cetEmphasisTitle = goodsBean.certInfo?.certType ?: "",
                                customizedGoldColor = goodsBean.customizedGoldColor,
                                productGradeName = goodsBean.productGradeName,
                                productGrade = goodsBean.productGrade,
                                stockTypeName = goodsBean.stockTypeName,
                                factoryLabel = goodsBean.factoryLabel,
                                buyNumberMin = goodsBean.buyNumberMin.toIntOrNull() ?: 1,
                                buyNumberMax = goodsBean.buyNumberMax.toIntOrNull() ?: 1,
                                cycle = goodsBean.cycle ?: "",

                                priceDiffRang = goodsBean.priceDiffRang,

                                goodsType = goodsBean.goodsType,

                                southAfrica = goodsBean.southAfrica,

                                diamondsInfo = goodsBean.diamondsInfo,
                                certCreateTime = goodsBean.certInfo?.certCreateTime,

                                otherDescribe = goodsBean.otherDescribe,

                                sysStatus = goodsBean.sysStatus,

                                goldPricePT = goodsBean.goldPricePT,

                                goldPrice18K = goodsBean.goldPrice18K,

                                fireCertId = goodsBean.fireCertId,

                                fireCertName = goodsBean.fireCertName,

                                fireCertPrice = goodsBean.fireCertPrice,

                                isArtificial = goodsBean.isArtificial,

                                isColor = goodsBean.isColor
                            )
                        )


                    }

                    // Parent row with type code 37. It takes the group title and the summarised
                    // status and carries the children only through childData. Its goods fields are
                    // filled with empty strings, zero, false or null, and its buy limits are 1.
                    // The children are not added to data themselves, so the top-level list has one
                    // entry per group.
                    data.add(
                        ZaltaTiaBean(

                            item.createTime,

                            itemItem.title,

                            "",

                            null,

                            "",

                            "",

                            "",

                            37,

                            status,

                            "",
                            /*购物车-组*/
                            childData = childArrayList,

                            styleLibraryId = "",

                            goodsPriceDiff = 0,

                            finishedProduct = false,

                            insertSize = "",

                            goodsBarCode = "",

                            certNumber = "",

                            categoryName ="",

                            productText = "",

                            goodsValuationPriceTypeText = "",

                            locationName = "",

                            diaSize = null,

                            number = 0,

                            certType = "",
                            cetEmphasisTitle = "",
                            customizedGoldColor = "",
                            productGradeName = "",
                            productGrade = "",
                            stockTypeName = "",
                            factoryLabel = "",
                            buyNumberMin = 1,
                            buyNumberMax = 1,
                            cycle = "",

                            priceDiffRang = "",
                            goodsType = "",
                            southAfrica = false,
                            goldPricePT = null,
                            goldPrice18K = null,
                            isArtificial = null,
                            isColor = null
                        )
                    )

                } else {
                    // Only index 0 is read: this branch expects exactly one goods item, and an
                    // empty data list makes this access throw IndexOutOfBoundsException inside
                    // apply.
                    val goodsBean = itemItem.data[0]
                    // Uses the same field mapping as a child row, but with type code 32 when
                    // goodsType is "1", else 33, and no childData.
                    data.add(
                        ZaltaTiaBean(

                            item.createTime,

                            goodsBean.goodsTitle,

                            goodsBean.goodsImage,

                            goodsBean.goodsDescribe,

                            goodsBean.certInfo?.certImage ?: "",

                            goodsBean.goodsPrice,

                            goodsBean.certInfo?.certName ?: "",

                            if (goodsBean.goodsType == "1") 32 else 33,

                            goodsBean.status,

                            goodsBean.id,

                            styleLibraryId = goodsBean.styleLibraryId,

                            goodsPriceDiff = goodsBean.goodsPriceDiff,

                            finishedProduct = goodsBean.finishedProduct,

                            insertSize = goodsBean.insertSize,

                            goodsBarCode = goodsBean.goodsBarCode,

                            certNumber = goodsBean.certInfo?.certNumber ?: "",

                            categoryName = goodsBean.categoryName,

                            productText = goodsBean.productText,

                            goodsValuationPriceTypeText = goodsBean.goodsValuationPriceTypeText,

                            locationName = goodsBean.locationName,

                            clarityCharacteristics = goodsBean.clarityCharacteristics,

                            mStoneMosaicShape = goodsBean.mStoneMosaicShape,

                            insertSizeRang = goodsBean.insertSizeRang,

                            diaSize = goodsBean.diaSize,

                            number = goodsBean.number,

                            certType = goodsBean.certInfo?.certType ?: "",
                            cetEmphasisTitle = goodsBean.certInfo?.certType ?: "",

                            customizedGoldColor = goodsBean.customizedGoldColor,
                            productGradeName = goodsBean.productGradeName,
                            productGrade = goodsBean.productGrade,
                            stockTypeName = goodsBean.stockTypeName,
                            factoryLabel = goodsBean.factoryLabel,
                            buyNumberMin = goodsBean.buyNumberMin.toIntOrNull() ?: 1,
                            buyNumberMax = goodsBean.buyNumberMax.toIntOrNull() ?: 1,
                            cycle = goodsBean.cycle ?: "",

                            priceDiffRang = goodsBean.priceDiffRang,

                            goodsType = goodsBean.goodsType,

                            southAfrica = goodsBean.southAfrica,

                            diamondsInfo = goodsBean.diamondsInfo,

                            certCreateTime = goodsBean.certInfo?.certCreateTime,

                            otherDescribe = goodsBean.otherDescribe,

                            sysStatus = goodsBean.sysStatus,

                            goldPricePT = goodsBean.goldPricePT,

                            goldPrice18K = goodsBean.goldPrice18K,

                            fireCertId = goodsBean.fireCertId,

                            fireCertName = goodsBean.fireCertName,

                            fireCertPrice = goodsBean.fireCertPrice,

                            isArtificial = goodsBean.isArtificial,

                            isColor = goodsBean.isColor
                        )
                    )

                }

            }
        }

        // The whole list is emitted as a single item; a cart with no entries gives one empty list.
        return Observable.just(data)
    }


}
