/*
 * Sends single canned BaseResponse values through the activity's request transformer and checks
 * the outcome: the payload, or no value plus a toast, or no value plus a started login screen.
 * setUp swaps the Rx io and main-thread schedulers for trampoline, so each Single finishes on the
 * test thread before test() returns. tearDown resets the schedulers so later tests get the real
 * ones.
 */
package app.common

import android.app.Activity
import android.widget.TextView
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The request path that screens compose onto an API call: code "1" gives the payload, another
 * code shows its tips to the user and gives no payload, "-2"/"-3" open the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class RequestPathTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // Trampoline runs the scheduled work on the calling thread, so the assertions need no
        // waiting.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        activity = Robolectric.buildActivity(Activity::class.java).create().get()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Single.just supplies the response without any network, and test() subscribes at once and
     * records what arrives.
     */
    private fun request(response: BaseResponse<String>) =
        Single.just(response).compose(activity.requestTransformer<String>(StatusBarHelper())).test()

    private fun latestToastText(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.custom_toast_message)!!.text.toString()

    @Test
    fun successUnwrapsThePayload() {
        request(BaseResponse("1", data = "payload")).assertValue("payload")
    }

    @Test
    fun failureCodeShowsItsTips() {
        request(BaseResponse("0", tips = "库存不足")).assertNoValues()
        assertEquals("库存不足", latestToastText())
    }

    @Test
    fun notLoggedInCodesOpenLogin() {
        for (code in listOf("-2", "-3")) {
            request(BaseResponse(code, tips = "登录已过期")).assertNoValues()
            // nextStartedActivity removes the intent it returns, so each pass of the loop sees the
            // intent started by its own code.
            assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            // The toast shows this fixed text, not the response's tips 登录已过期.
            assertEquals("无权限非法访问", latestToastText())
        }
    }
}
