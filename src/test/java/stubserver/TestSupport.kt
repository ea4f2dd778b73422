/*
 * Helpers shared by the job tests: the stand-in server on a free port, signing in through the app's own
 * API service (as the login screen does), the main looper, the texts a screen shows, and - for the Plus
 * jobs alone - marking the signed-in user as a Plus member on the server object (the membership is
 * bought by payment, which answers unpaid here; this lives among the tests only).
 */
package stubserver

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.OrderRepository
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import okhttp3.MediaType.Companion.toMediaType
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the stand-in server on a free port and points the app at it. Each test's clock starts afresh, while the
 * click guards' last-click times are statics that outlive a test: they start at 0, as on an app start.
 */
fun startServer(): StubServer {
    resetClickGuards()
    // requests an earlier test left in flight fail against its stopped server: their 网络异常 toasts show here, not in this test
    Thread.sleep(50); idle(); org.robolectric.shadows.ShadowToast.reset()
    return StubServer.start(0).also { System.setProperty("app.baseUrl", it.baseUrl()) }
}

/** Signs in by SMS code (registering the mobile first when it is new) and keeps the user as the app does. */
fun StubServer.signIn(mobile: String = "13800000000"): User {
    val api = GlobalContext.get().koin.get<OrderRepository>().apiService
    if (Accounts.byMobile(this, mobile) == null) {
        api.postSendMobileVerifyCode(mobile).blockingFirst()
        api.postRelationAdd(mapOf("mobile" to mobile, "mobileVerifyCode" to smsCodeFor(mobile), "name" to mobile)).blockingGet()
    }
    api.postSendMobileVerifyCode(mobile).blockingFirst()
    val user = api.postRelationLogin(mobile, smsCodeFor(mobile)!!, "").blockingGet().data!!
    StatusBarHelper.prefs.edit().putString("user", GsonUtil.toJson(user)).commit()
    return user
}

/** Tests only: the user with this mobile holds a Plus membership bought elsewhere (vipLevel "2"; "3" the enterprise edition). */
fun StubServer.makePlus(mobile: String = "13800000000", vipLevel: String = "2") {
    synchronized(this) { Accounts.byMobile(this, mobile)!!["vipLevel"] = vipLevel }
}

/** Runs what is queued on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** A tap past the screens' guards against repeated taps, and what it queued on the main looper run. */
fun tap(v: android.view.View) {
    resetClickGuards()
    v.performClick()
    idle()
}

/** The signed-in user's post address: 李四, 13900002222, 水贝一路2号 in Shenzhen. */
fun addPostAddress() {
    GlobalContext.get().koin.get<api.HomeApi>().addReceiveAddress(mapOf("param.receiverName" to "李四", "param.receiverMobile" to "13900002222",
        "param.province" to "广东省", "param.city" to "深圳市", "param.area" to "罗湖区", "param.address" to "水贝一路2号")).blockingFirst()
}

/** Runs the main looper a frame at a time until [what] gives a value (30 s at most). */
fun <T> waitFor(what: () -> T?): T {
    val end = System.nanoTime() + 30_000_000_000
    while (System.nanoTime() < end) {
        frame()
        what()?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("timed out")
}

/** Every text shown under [v], depth first (none under a hidden view). */
fun texts(v: View): List<String> =
    if (v.visibility != View.VISIBLE) emptyList()
    else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.text?.toString())

/** Tests only: signs in as a Plus member and keeps the default shop as the mine tab does ("plusShopInfo"). */
fun StubServer.signInPlus(mobile: String = "13800000000", vipLevel: String = "2"): PlusShoppingMallBean {
    signIn(mobile)
    makePlus(mobile, vipLevel)
    signIn(mobile)
    val shop = GlobalContext.get().koin.get<OrderRepository>().apiService.shopHome("1", "").blockingGet().data!!
    StatusBarHelper.prefs.edit().putString("plusShopInfo", GsonUtil.toJson(shop)).commit()
    return shop
}

/** Puts the first [n] catalogue stones in the signed-in user's cart, as the diamond details screen does; gives their prices. */
fun StubServer.fillCart(n: Int): List<Double> {
    val stones = synchronized(this) { catalogue.diamonds.take(n) }
    val goods = stones.map {
        com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean(
            it["Price"] as String, "天然白钻", it["GoodsBarCode"] as String, it["Shape"] as String?, "", "1", "", it["DiaRef"] as String?,
            "", it["CertNo"] as String?, it["DiaSize"].toString(), "1", "1", (it["DiaSize"] as Number).toDouble(), null, null, null, null, null)
    }
    GlobalContext.get().koin.get<app.order.ShoppingCartRepository>().syncShoppingCart(goods.toMutableList()).blockingGet()
    return stones.map { (it["Price"] as String).toDouble() }
}

/** Orders the first [n] catalogue stones (or styles; or the [pieces] named, bar code to number) through the app's API (post to the given receiver); gives the order number. */
fun StubServer.placeOrder(n: Int, receiver: String = "张三", styles: Boolean = false, pieces: Map<String, Int>? = null): String {
    val user = StatusBarHelper.getUser()!!
    val goods = pieces?.map { mapOf("goodsBarCode" to it.key, "goodsNumber" to it.value) }
        ?: synchronized(this) { (if (styles) catalogue.styles else catalogue.diamonds).take(n) }.map { mapOf("goodsBarCode" to it["GoodsBarCode"], "goodsNumber" to 1) }
    val body = GsonUtil.GsonString(mapOf("RelationId" to user.relationId, "SecretId" to user.secretID, "SecretKey" to user.secretKey, "ReciveType" to 1,
        "ReceiverName" to receiver, "ReceiverMobile" to "13900001111", "ReceiverAddress" to "长安街1号", "GoodsList" to goods))
    val api = GlobalContext.get().koin.get<OrderRepository>().apiService
    return api.odBatchAddAsync(okhttp3.RequestBody.create("application/json".toMediaType(), body)).blockingGet().data.toString()
}

/** Lets one frame pass on the main looper (bindings set after inflation are applied on the next frame). */
fun frame() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))

/** Turns [wheel] on by [steps] items as a person does: a tap below its middle, one item a tap, the wheel drawn as it rolls. */
fun turn(wheel: android.widget.NumberPicker, steps: Int) = repeat(steps) {
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        val now = android.os.SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, wheel.width / 2f, wheel.height * 5f / 6, 0))
    }
    val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(wheel.rootView.width, wheel.rootView.height, android.graphics.Bitmap.Config.ARGB_8888))
    repeat(30) { frame(); wheel.rootView.draw(canvas) }
}

/** The dialog now shown whose content holds the view [id]. */
fun shownDialog(id: Int): android.app.Dialog =
    waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }

/** What the server keeps of one kind for one owner (its rows or document), as the server holds it. */
fun StubServer.rowsOf(kind: String, owner: String): List<Map<String, Any>> = synchronized(this) { rows(kind, owner).toList() }

fun StubServer.docOf(kind: String, owner: String): MutableMap<String, Any> = synchronized(this) { doc(kind, owner) }

/** What the server keeps under [kind] for the user with this mobile ("cart", "order", "libraryProposal" ...). */
fun StubServer.held(kind: String, mobile: String = "13800000000"): List<Map<String, Any>> =
    synchronized(this) { rows(kind, StubServer.str(Accounts.byMobile(this, mobile)!!["relationId"])).toList() }

/** The text of the latest toast, whatever its layout. */
fun toastText(): String = org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() } ?: ""

/** Tests only: a customer of the Plus shop of [mobile] places an order for [title] at [price], posted to 北山街 2 号 in Hangzhou or picked up at the shop ([receiveType] 2) (unpaid, state 10; [paid] by the customer elsewhere, state 20), through [salesman] if given; [goods] adds to the goods' fields. */
fun StubServer.placeShopOrder(title: String, price: String, salesman: String = "", mobile: String = "13800000000", receiveType: Int = 1, paid: Boolean = false,
                              goods: Map<String, Any> = emptyMap()): String = synchronized(this) {
    val no = "SO" + newId()
    rows("shopOrder", "S" + Accounts.byMobile(this, mobile)!!["relationId"]).add(StubServer.obj(
        "orderNo", no, "orderState", if (paid) 20 else 10, "orderStateName", if (paid) "待发货" else "待付款", "receiveType", receiveType, "orderContactName", "顾客$no",
        "orderContactMobile", "13900000000", "orderContactAddress", if (receiveType == 1) "浙江省杭州市西湖区北山街 2 号" else "", "orderCostPrice", "0.00", "orderRealPayPrice", price, "orderRealPaidPrice", "0.00",
        "orderNotReceivedPrice", price, "shopSalesmanId", salesman, "createTime", StubServer.now(), "goods", StubServer.obj("goodsTitle", title, "goodsBarCode", no).apply { putAll(goods) }))
    no
}

/** Tests only: signs in as a Plus member ([vipLevel] "3" the enterprise edition) whose default shop also holds the edition's [modules] ("0009" 销售员 ...), kept as the Mine tab does. */
fun StubServer.signInPlusShop(modules: String = "", mobile: String = "13800000000", vipLevel: String = "2") {
    val shopId = signInPlus(mobile, vipLevel).shopId
    synchronized(this) { doc("models", shopId).let { m -> modules.split(",").filter { it.isNotEmpty() }.forEach { m[it] = true } } }
    val shop = GlobalContext.get().koin.get<OrderRepository>().apiService.shopHome("1", shopId).blockingGet().data!!
    StatusBarHelper.prefs.edit().putString("plusShopInfo", GsonUtil.toJson(shop)).commit()
}

/** Tests only: a customer books a visit to the Plus shop of [mobile]. */
fun StubServer.placeAppointment(name: String, telephone: String, mobile: String = "13800000000"): String = synchronized(this) {
    val id = newId()
    rows("arrive", "S" + Accounts.byMobile(this, mobile)!!["relationId"]).add(StubServer.obj(
        "arriveId", id, "name", name, "telephone", telephone, "arriveTime", StubServer.now(), "arriveState", "", "createTime", StubServer.now()))
    id
}

/** What the server keeps under [kind] for the Plus shop of [mobile] ("shopOrder", "arrive", "salesman" ...). */
fun StubServer.shopHeld(kind: String, mobile: String = "13800000000"): List<Map<String, Any>> =
    synchronized(this) { rows(kind, "S" + Accounts.byMobile(this, mobile)!!["relationId"]).toList() }

/** Tests only: a customer of the Plus shop of [mobile] looks up a certificate (source "1") or asks a trade-in valuation ("2"). */
fun StubServer.placeCertQuery(reportNo: String, source: String, carat: String, newPrice: String = "", mobile: String = "13800000000"): String = synchronized(this) {
    val id = newId()
    rows("certQuery", "S" + Accounts.byMobile(this, mobile)!!["relationId"]).add(StubServer.obj(
        "queryId", id, "source", source, "reportNo", reportNo, "certUrl", "", "mobile", "13900003333", "certStatus", "1", "certCreateTime", "2024-05-01",
        "shape", "圆形", "diaSize", carat, "color", "F", "clarity", "VS1", "cut", "EX", "polish", "EX", "sym", "EX", "flour", "N",
        "eyeClean", "是", "milky", "无", "browness", "无", "green", "无", "black", "无", "newPrice", newPrice, "createTime", StubServer.now()))
    id
}

/** Tests only: the factory has moved the order [orderNo] of the user with this mobile on to [state] (20 in hand, 60 to ship, 65 shipped, 70 to settle, 90 finished). */
fun StubServer.moveOrder(orderNo: String, state: Int, mobile: String = "13800000000") = synchronized(this) {
    Trade.state(rows("order", StubServer.str(Accounts.byMobile(this, mobile)!!["relationId"])).first { it["orderNo"] == orderNo }, state, "工厂进度: " + Trade.STATE_TEXT[state])
}

/** The click guards' last-click times back to 0, so the next tap counts however soon it follows another. */
fun resetClickGuards() {
    permission.SingleClickAspect.lastClickTime = 0
    app.click.lastClickTime = 0
    com.luck.picture.lib.tools.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
}

/** A one-frame MP4 file (an H.264 track of [w] x [h] pixels, [ms] long), box by box as ISO 14496-12 lays it out. */
fun mp4(w: Int, h: Int, ms: Int): ByteArray {
    fun box(type: String, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { a, b -> a + b }
        return java.nio.ByteBuffer.allocate(8).putInt(8 + body.size).put(type.toByteArray()).array() + body
    }
    fun ints(vararg v: Int) = java.nio.ByteBuffer.allocate(4 * v.size).apply { v.forEach { putInt(it) } }.array()
    fun shorts(vararg v: Int) = java.nio.ByteBuffer.allocate(2 * v.size).apply { v.forEach { putShort(it.toShort()) } }.array()
    val matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
    // Baseline SPS for a frame one macroblock (16 x 16) in size, and a PPS.
    val sps = byteArrayOf(0x67, 0x42, 0xC0.toByte(), 0x0A, 0xDA.toByte(), 0x79)
    val pps = byteArrayOf(0x68, 0xCE.toByte(), 0x38, 0x80.toByte())
    val avcC = box("avcC", byteArrayOf(1, 0x42, 0xC0.toByte(), 0x0A, 0xFF.toByte(), 0xE1.toByte()), shorts(sps.size), sps, byteArrayOf(1), shorts(pps.size), pps)
    val avc1 = box("avc1", ByteArray(6), shorts(1), ByteArray(16), shorts(w, h), ints(0x480000, 0x480000, 0), shorts(1), ByteArray(32), shorts(0x18, -1), avcC)
    val sample = ints(2) + byteArrayOf(0x65, 0x88.toByte())
    fun moov(mdatAt: Int) = box("moov",
        box("mvhd", ints(0, 0, 0, 1000, ms, 0x10000), shorts(0x100, 0), ByteArray(8), matrix, ByteArray(24), ints(2)),
        box("trak",
            box("tkhd", ints(7, 0, 0, 1, 0, ms, 0, 0, 0, 0), matrix, ints(w shl 16, h shl 16)),
            box("mdia",
                box("mdhd", ints(0, 0, 0, 1000, ms), shorts(0x55C4, 0)),
                box("hdlr", ints(0, 0), "vide".toByteArray(), ByteArray(13)),
                box("minf",
                    box("vmhd", ints(1), ByteArray(8)),
                    box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))),
                    box("stbl", box("stsd", ints(0, 1), avc1), box("stts", ints(0, 1, 1, ms)), box("stsc", ints(0, 1, 1, 1, 1)),
                        box("stsz", ints(0, 0, 1, sample.size)), box("stco", ints(0, 1, mdatAt)))))))
    val ftyp = box("ftyp", "isom".toByteArray(), ints(0x200), "isomavc1".toByteArray())
    val head = ftyp + moov(0)
    return ftyp + moov(head.size + 8) + box("mdat", sample)
}

/** Every view under [v] (itself first), depth first. */
fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The shown view under [root] whose text is [text] (waited for while the screen loads): what a person reads, and taps. */
fun shownText(root: View, text: String): TextView =
    runCatching { waitFor { views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text } } }
        .getOrElse { throw AssertionError("no shown \"$text\" in ${texts(root)}") }

/** The shown button under [root] whose picture carries the word [word] (its content description): what a person reads, and taps. */
fun shownButton(root: View, word: String): View = waitFor { views(root).firstOrNull { it.isShown && it.contentDescription == word } }

/** Types [text] into [field] as a person does: the field is shown and laid out, takes focus, then the text. */
fun type(field: TextView, text: String) {
    if (!field.isShown || field.width == 0 || field.height == 0) throw AssertionError("field ${field.id} can't be typed in: not shown or 0 px")
    field.requestFocus()
    field.text = text
    idle()
}

/** Taps row [position] of the shown list [list] on the row's own view (the list laid out first). */
fun tapRow(list: androidx.recyclerview.widget.RecyclerView, position: Int, childId: Int = View.NO_ID) {
    list.scrollToPosition(position)
    frame()
    val row = waitFor { list.findViewHolderForAdapterPosition(position)?.itemView }
    tap(if (childId == View.NO_ID) row else row.findViewById(childId) ?: throw AssertionError("row $position has no view $childId"))
}

/** The list row (the item view of a RecyclerView under [root]) in which the shown text [text] stands. */
fun rowOf(root: View, text: String): View {
    var v: View = shownText(root, text)
    while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
    return v
}

/** Tests only: the Plus settings centre (as Plus home's 设置中心 opens it), its row [title]'s setting button tapped; the screen it opens, built. */
fun <T : android.app.Activity> settingFromCentre(title: String, screen: Class<T>): T {
    val centre = org.robolectric.Robolectric.buildActivity(com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinCenterActivity::class.java).setup().get()
    val list = centre.findViewById<androidx.recyclerview.widget.RecyclerView>(com.pd.pazuan.R.id.item_list)
    frame()
    for (i in 0 until list.adapter!!.itemCount) if (title !in texts(list)) { list.scrollToPosition(i); frame() }
    tap(rowOf(list, title).findViewById(com.pd.pazuan.R.id.btn_item_plus_mall_setting_center_setting))
    return org.robolectric.Robolectric.buildActivity(screen, shadowOf(centre).nextStartedActivity).setup().get()
}

/**
 * Answers the gallery that [screen] opened with pictures of these bytes, as a person picks them; waits until the
 * object storage holds each under its own key (in the folder the uploads use) and gives those keys, in the order picked.
 */
fun StubServer.pickPictures(screen: android.app.Activity, contents: List<ByteArray>, folder: String = "WeiLiao/plantFrom/logo/"): List<String> {
    val files = contents.map { java.io.File.createTempFile("picked", ".png").apply { writeBytes(it) } }
    shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
        com.luck.picture.lib.PictureSelector.putIntentResult(ArrayList(files.map { com.luck.picture.lib.entity.LocalMedia().apply { path = it.path; androidQToPath = it.path } })))
    val keys = waitFor { objects.keys(folder).takeIf { it.size == contents.size } }
    return contents.map { c -> keys.single { objects.get(it).contentEquals(c) } }
}

/** Taps the shown text [text] as a finger does: on its own view when that takes taps, else on the nearest row holding it that does. */
fun tapText(root: View, text: String) {
    var v: View = shownText(root, text)
    while (!v.isClickable && v.parent is View) v = v.parent as View
    tap(v)
}

/** The stand-in's diamond catalogue, as the server holds it (to work out what a stone search must show). */
fun StubServer.diamonds(): List<Map<String, Any>> = synchronized(this) { catalogue.diamonds.toList() }

/** Taps the row of the shown list [list] that reads [text], the list scrolled to it first as a finger does. */
fun tapRowOf(list: androidx.recyclerview.widget.RecyclerView, text: String) {
    frame()
    for (i in 0 until (list.adapter?.itemCount ?: 0)) if (text !in texts(list)) { list.scrollToPosition(i); frame() }
    tap(rowOf(list, text))
}
