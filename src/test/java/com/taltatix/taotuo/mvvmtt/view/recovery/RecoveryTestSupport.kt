/* Helpers of the recovery job tests: a JSON body as the app posts it, the valuations and goods a job starts from, the last toast, photos picked in the gallery. */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.GsonUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.pd.pazuan.R
import java.io.File
import org.robolectric.Shadows.shadowOf
import stubserver.shownDialog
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
        "StartTime" to f.format(now - 3600_000), "EndTime" to f.format(now + 86400_000), "BannerImages" to listOf("http://img.example/$title.jpg"))).blockingGet()
    signIn()
    return recoveryApi().getGoodsList("1", "1", "40").blockingGet().data!!.first { it.title == title }.informationGoodsId
}

/** Taps row [position] of [list], laid out first on a whole screen (photo rows are empty until their picture loads). */
fun tapRow(list: RecyclerView, position: Int) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Taps the add slot of a picture list, "从手机相册选择" in the menu, and hands back photos named [names] (each file holds its name) as the gallery returns them. */
fun Activity.pickFromGallery(list: RecyclerView, vararg names: String) {
    Thread.sleep(850) // the picker opens once per 800 ms of the wall clock (its own guard)
    tapRow(list, list.adapter!!.itemCount - 1)
    tapRow(shownDialog(R.id.rv_dialog_menu_list).findViewById(R.id.rv_dialog_menu_list), 1)
    val files = names.map { File.createTempFile(it, ".png").apply { writeText(it) } }
    shadowOf(this).callOnActivityResult(shadowOf(this).nextStartedActivityForResult.requestCode, Activity.RESULT_OK,
        PictureSelector.putIntentResult(ArrayList(files.map { LocalMedia().apply { path = it.path; androidQToPath = it.path } })))
}

/** What the object storage holds under each public URL, as text (the picked photos' names). */
fun stubserver.StubServer.stored(urls: List<String?>): List<String> = urls.map { String(objects.get(it!!.substringAfter(baseUrl()))) }

/** Taps the link [word] in the shown text [tv] where a finger lands on it: its link movement method takes the touch. */
fun tapLink(tv: android.widget.TextView, word: String) {
    val layout = stubserver.waitFor { tv.layout }
    val at = tv.text.indexOf(word) + word.length / 2
    val line = layout.getLineForOffset(at)
    val x = layout.getPrimaryHorizontal(at) + tv.totalPaddingLeft
    val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + tv.totalPaddingTop
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        tv.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
    }
    stubserver.idle()
}

/** Opens the zone and taps the row of the goods [title] in its list, as a person does: the details screen it opens. */
fun openGoodsFromZone(title: String): RecoveryGoodsDetailsActivity {
    val zone = org.robolectric.Robolectric.buildActivity(RecoveryMainActivity::class.java).setup().get()
    stubserver.tap(stubserver.rowOf(zone.window.decorView, title))
    return org.robolectric.Robolectric.buildActivity(RecoveryGoodsDetailsActivity::class.java, shadowOf(zone).nextStartedActivity).setup().get()
}
