/* Helpers of the recovery job tests: a JSON body as the app posts it, the valuations and goods a job starts from, the last toast. */
package com.taltatix.taotuo.mvvmtt.view.recovery

import app.common.GsonUtil
import app.order.ValuationRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import stubserver.signIn
import stubserver.texts

fun json(vararg kv: Pair<String, Any?>): RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(mapOf(*kv)))

fun recoveryApi() = GlobalContext.get().koin.get<ValuationRepository>().api

/** A stone valued by the system (as the 4C page asks): its valuation id. */
fun valueStone(size: String, color: String): String = recoveryApi().requestAutomaticPrice(
    json("DiaSize" to size, "Color" to color, "Clarity" to "VS1", "Shape" to "圆形", "Cut" to "EX", "Polish" to "EX", "Sym" to "EX", "Flour" to "N")
).blockingGet().data!!.reclaim_InformationId

fun toastText(): String = texts(ShadowToast.getLatestToast().view!!).first { it.isNotEmpty() }

/** Goods put on sale by another user (the seller signs in for it); the buyer is signed in again after. Their id. */
fun stubserver.StubServer.goodsOfAnotherSeller(model: String, price: String, title: String): String {
    signIn("13900000001")
    val now = System.currentTimeMillis()
    val f = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).apply { timeZone = java.util.TimeZone.getTimeZone("GMT+8") }
    recoveryApi().addRecoveryGoods(json("Title" to title, "SalesModel" to model, "Price" to price, "Condition" to "0.8", "Range" to "50",
        "StartTime" to f.format(now - 3600_000), "EndTime" to f.format(now + 86400_000), "Goods_PictureVideo" to listOf("http://img.example/$title.jpg"))).blockingGet()
    signIn()
    return recoveryApi().getGoodsList("1", "1", "40").blockingGet().data!!.first { it.title == title }.informationGoodsId
}
