/*
 * Gives callers short top-level and Context-extension names for Navigator calls. Most of them
 * forward their arguments unchanged, and some fill in defaults. Extension forms let a call read
 * context.openX(...); a null receiver reaches Navigator as a null context, which its go helper
 * ignores.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean

// The names that callers import as functions of this package; each one is the Navigator member.

fun openMain(context: Context?, skipTarget: Int) = Navigator.openMain(context, skipTarget)

fun openLogin(context: Context?) = Navigator.openLogin(context)

fun navigateToLogin(context: Context?) = Navigator.navigateToLogin(context)

fun openWebView(context: Context?, url: String?, title: String?) = Navigator.openWebView(context, url, title)

/**
 * Forwards with Navigator's default empty title, which is used only when the target is a web
 * address.
 */
fun navigateBySkipTypeDefault(activity: Context?, skipType: String?, skipTarget: String?) =
    Navigator.navigateBySkipTypeDefault(activity, skipType, skipTarget)

@JvmName("navigateBySkipTypeDefaultFrom")
fun Context?.navigateBySkipTypeDefault(skipType: String?, skipTarget: String?) =
    Navigator.navigateBySkipTypeDefault(this, skipType, skipTarget)

fun openNoticeList(context: Context?, skipType: String?) = Navigator.openNoticeList(context, skipType)

/**
 * Renamed to avoid the same signature clash with openNoticeList(Context, String) above.
 */
@JvmName("openNoticeListFrom")
fun Context?.openNoticeList(skipType: String?) = Navigator.openNoticeList(this, skipType)

/**
 * Opens the same screen as openNoticeList, since Navigator routes openNoticeListPage to it.
 */
fun Context?.openNoticeListPage(skipType: String?) = Navigator.openNoticeListPage(this, skipType)

fun openNoticeDetails(context: Context?, title: String?, noticeId: String?) = Navigator.openNoticeDetails(context, title, noticeId)

@JvmName("openNoticeDetailsFrom")
fun Context?.openNoticeDetails(title: String?, noticeId: String?) = Navigator.openNoticeDetails(this, title, noticeId)

fun Context?.openCertPreview(url: String?) = Navigator.openCertPreview(this, url)

/**
 * The address is rewritten onto the base URL's scheme, host and port before the player receives
 * it.
 */
fun Context?.openVideoPlay(url: String?) = Navigator.openVideoPlay(this, url)

fun Context?.openStoneCalculator() = Navigator.openStoneCalculator(this)

fun openRingGoodsDetailsDefault(context: Context?, styleLibraryId: String?, finishedProduct: String?) =
    Navigator.openRingGoodsDetailsDefault(context, styleLibraryId, finishedProduct)

/**
 * Opens the stone list screen, passing the JSON and both flags as Boolean extras.
 */
fun Context?.navigateToStoneSearchResult(stoneParamJson: String?, searchColorStone: Boolean, isArtificial: Boolean) =
    Navigator.openStoneListUpgrade(this, stoneParamJson, searchColorStone, isArtificial)

fun Context?.navigateToRingSearchResult(searchFilterParams: SearchFilterParamsBean?) = Navigator.openRingList(this, searchFilterParams)

fun Context?.openSubmitOrder(
    insertFee: Int,
    expressServiceFee: Int,
    prepareOrder: ArrayList<out Parcelable>? = null,
    goodsType: String? = "",
    cycleMin: String? = null,
    cycleMax: String? = null,
    receiverTime: Int = 0
) = Navigator.openSubmitOrder(this, insertFee, expressServiceFee, prepareOrder, goodsType, cycleMin, cycleMax, receiverTime)

fun openPlusShoppingMall(context: Context?) = Navigator.openPlusShoppingMall(context)

fun navigateToPlusShoppingMall(context: Context?) = Navigator.navigateToPlusShoppingMall(context)

fun openPlusRenew(context: Context?, feeType: Int) = Navigator.openPlusRenew(context, feeType)

fun Context?.upgradePackage(feeType: Int) = Navigator.upgradePackage(this, feeType)

fun navigateToPayResult(context: Context?, renewResult: Boolean, header: String?) =
    Navigator.navigateToPayResult(context, renewResult, header)

/**
 * Opens the same page as navigateToPayResult, reached as an extension.
 */
fun Context?.navigationPlusRenewResult(renewResult: Boolean, header: String?) =
    Navigator.openPlusRenewResult(this, renewResult, header)

fun openRecoveryMain(context: Context?) = Navigator.openRecoveryMain(context)

fun Context?.openRecoverySendWay(reclaimInformationId: String?) = Navigator.openRecoverySendWay(this, reclaimInformationId)

fun Context?.openRecoveryManualValuation(type: String, rejectReason: String, reclaimInformationId: String) =
    Navigator.openRecoveryManualValuation(this, type, rejectReason, reclaimInformationId)

/**
 * All three Navigator defaults apply: the manual-valuation type, an empty reject reason and an
 * empty id.
 */
fun Context?.openRecoveryManualValuationDefault() = Navigator.openRecoveryManualValuation(this)

/** Starts cls with one string extra. */
fun Context?.startActivityWithString(cls: Class<*>, key: String, value: String?) {
    // A null receiver starts nothing; a null value still puts the key, holding null.
    this?.startActivity(Intent(this, cls).putExtra(key, value))
}

/**
 * Short alias taking the same arguments as startActivityWithString.
 */
fun Context?.start(cls: Class<*>, key: String, value: String?) = startActivityWithString(cls, key, value)
