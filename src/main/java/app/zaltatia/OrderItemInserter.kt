/*
 * Turns each selected cart item into an OrderParam row inserted into the holder's order items
 * during settlement. Item types 32 and 35 build a single-piece order with an optional fire
 * certificate. Types 33 and 36 carry goods type, quantity, grade, factory data, pricing text and
 * gold prices. Unselected items and other types insert nothing. Each item is re-emitted as a
 * one-item Observable for flatMap.
 */
package app.zaltatia

import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 将已选中的商品写入订单参数
 */
class OrderItemInserter(val owner: TrolleyHolder) : Function<Any?, Any?> {
    override fun apply(bean: Any): Any? {
        val bean1 = bean as ZaltaTiaBean?
        if (bean1!!.selected == true) {
            when (bean1.itemType) {
                32, 35 -> {
                    var name: String? = ""
                    var price = bean1.fireCertPrice
                    // A missing certificate price becomes 0.0, so a certificate with an id but no
                    // price is still attached at 0.0.
                    price = if (price == null) 0.0 else price
                    var certBean: FireCertBean? = null
                    // A FireCertBean is only attached when fireCertId is set; otherwise the
                    // certificate argument stays null. The name falls back to an empty string.
                    if (bean1.fireCertId != null) {
                        name = bean1.fireCertName
                        name = if (name == null) "" else name
                        certBean = FireCertBean(bean1.fireCertId!!.toInt(), name, price.toDouble())
                    }
                    // Arguments are positional, so their order must match OrderParam's
                    // constructor; this layout fixes goods type and quantity at 1 and passes
                    // certName in the certificate slot.
                    owner.orderItems.insert(
                        OrderParam(
                            bean1.goodsBarCode, 1,
                            bean1.title, bean1.img,
                            bean1.desc, bean1.price
                                .toDouble(), bean1.certName,
                            bean1.certNo, bean1.certImg,
                            1,
                            "", "",
                            bean1.insertSize, bean1.styleLibraryId,
                            bean1.locationName, "",
                            "", "", "",
                            bean1.displayClarityCharacteristics,
                            bean1.diaSize, bean1.categoryName,
                            "", "", "",
                            "", "", bean1.southAfrica,
                            "", "", "", "",
                            bean1.certCreateTime, null,
                            certBean, "", null, null, null, null, 0, null, null, null
                        )
                    )
                }

                // This layout takes goods type from goodsType and quantity from number, and it
                // passes certType where the other layout passes certName; argument order must
                // match OrderParam's constructor.
                33, 36 -> owner.orderItems.insert(
                    OrderParam(
                        bean1.goodsBarCode,
                        bean1.goodsType.toInt(),
                        bean1.title, bean1.img,
                        bean1.desc, bean1.price
                            .toDouble(), bean1.certType, bean1.certNo,
                        bean1.certImg, bean1.number,
                        "", "", bean1.insertSize,
                        bean1.styleLibraryId,
                        bean1.locationName,
                        bean1.productGrade,
                        bean1.productGradeName,
                        bean1.factoryLabel,
                        bean1.cycle,
                        bean1.displayClarityCharacteristics,
                        null, bean1.categoryName,
                        bean1.goodsValuationPriceTypeText,
                        bean1.priceDiffRang,
                        bean1.customizedGoldColor, bean1.certType,
                        bean1.certQueryCode, false,
                        "", "", "", "", "",
                        null, "",
                        null, null, null, null, 0, null,
                        bean1.goldPricePT,
                        bean1.goldPrice18K
                    )
                )
            }
        }

        return Observable.just(bean1)
    }
}
