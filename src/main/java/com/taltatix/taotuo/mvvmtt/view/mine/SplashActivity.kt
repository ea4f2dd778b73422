/*
 * Runs the launch splash. It exits early when the task is only being brought to the front, runs
 * one-time preference cleanups, then starts two requests tied to this activity's lifecycle: the
 * open-screen ad, and salesman info for users with a relationId. A first launch goes to the guide
 * screen; later launches start a 1000 ms timer handled by SplashCountdownHandler. Taps on the ad
 * image or the skip text dispose disposable and route to main, login or the ad's target, then
 * finish.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.view.View
import app.common.ColorUtils
import app.common.RxUtil
import app.common.StatusBarHelper
import app.common.openActivity
import app.common.quietRequestTransformer
import app.common.requestTransformer
import app.databinding.SplashBinding
import app.mine.MineViewModel
import app.mine.callbacks.NoOpErrorConsumer
import app.mine.callbacks.OpenScreenAdErrorIgnoringConsumer
import app.mine.callbacks.SplashCountdownHandler
import app.mine.callbacks.SplashEntityConsumer
import app.mine.callbacks.SplashErrorHandler
import app.mine.callbacks.UserPrefsSaver
import app.navigation.navigateBySkipTypeDefault
import app.navigation.openLogin
import app.navigation.openMain
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import com.taltatix.taotuo.mvvmtt.model.data.OpenScreenEntity
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClick

class SplashActivity : AbsActivity<SplashBinding>() {

    /**
     * onClick reads these fields. Nothing in this class assigns openScreenEntity or disposable, so
     * they stay null unless set from outside.
     */
    var openScreenEntity: OpenScreenEntity? = null

    var disposable: Disposable? = null

    var currentUser: User? = null

    private val viewModel: MineViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        initSystemBar = false
    }

    override fun onBackPressedOverride(): Boolean = true

    override fun getLayoutId(): Int {
        val langHeader = System.currentTimeMillis()
        return R.layout.activity_splash
    }

    override fun initView() {

        currentUser = StatusBarHelper.getUser()

        // When the launcher only brings an existing task forward, this instance finishes instead
        // of showing a second splash over the running app.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }

        // Both views start disabled and the skip text starts hidden, so onClick cannot fire for
        // them until they are turned back on.
        mBinding.textNext.visibility = View.GONE
        mBinding.imageOpenScreen.isEnabled = false
        mBinding.textNext.isEnabled = false

        // The flag defaults to false, so the home, gold-price and recommendation caches are
        // cleared once and then skipped on every later launch.
        if (!StatusBarHelper.getPrefBoolean("updateVersionCleanLastCache", false)) {
            StatusBarHelper.clearHomeData(null)
            StatusBarHelper.clearGoldPrice(null)
            StatusBarHelper.clearHomeRecommendData(null)
            StatusBarHelper.putPrefBoolean("updateVersionCleanLastCache", true)
        }

        // Builds below version code 1047 drop the stored quotation version
        if (ColorUtils.getVersionCode(this) < 1047) {
            StatusBarHelper.removePref("Quotation_Version")
        }

        hideHead()
        // Ad fetch failures are ignored, so the splash continues without an ad.
        bindLifecycleSingleDefault(
            viewModel.marketRepository.apiService.getOpenScreenAd()
                .compose(this.requestTransformer<OpenScreenEntity>(StatusBarHelper())), this
        ).subscribe(SplashEntityConsumer(this), OpenScreenAdErrorIgnoringConsumer)

        StatusBarHelper.getUser()?.also { user ->
            if (!user.relationId.isNullOrBlank()) {
                // Only users with a non-blank relationId refresh salesman info. A null account is
                // sent as "", and failures are dropped silently.
                bindLifecycleSingleDefault(
                    viewModel.marketRepository.apiService.getRelationSalesmanInfoByAccount(user?.account ?: "")
                        .compose(this.quietRequestTransformer(StatusBarHelper())), this
                ).subscribe(UserPrefsSaver(user), NoOpErrorConsumer)
            }
        }


        // isFirstStart defaults to true. The first run flips it, seeds three preference flags as
        // true, and goes to GuideActivity instead of starting the timer.
        if (StatusBarHelper.getPrefBoolean("isFirstStart", true)) {
            StatusBarHelper.putPrefBoolean("isFirstStart", false)
            StatusBarHelper.putPrefBoolean("AU", true)
            StatusBarHelper.putPrefBoolean("PT950", true)
            StatusBarHelper.putPrefBoolean("pDlist", true)
            this.mContext?.openActivity(GuideActivity::class.java)
            finish()
        } else {
            bindLifecycleDefault(
                RxUtil.timer(1000L), this
            ).subscribe(SplashCountdownHandler(this), SplashErrorHandler(this))
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Acts only for users without a relationId. With a non-blank image URL, it opens main
            // when skipType is blank and otherwise navigates by skipType and skipTarget. Without
            // an ad image it opens main.
            R.id.image_open_screen ->
                if (currentUser?.relationId.isNullOrBlank()) {
                    disposable?.dispose()
                    if (openScreenEntity != null && !openScreenEntity?.imageUrl.isNullOrBlank()) {
                        if (openScreenEntity?.skipType.isNullOrBlank()) {
                            openMain(mContext, 272)
                        } else {
                            navigateBySkipTypeDefault(
                                this.mContext,
                                openScreenEntity?.skipType ?: "",
                                openScreenEntity?.skipTarget ?: ""
                            )
                        }
                    } else {
                        openMain(mContext, 272)
                    }
                    finish()
                }
            R.id.text_next -> {
                disposable?.dispose()
                // Users without a relationId go to login and the rest go to main. In both cases
                // the pending timer is disposed first, so its handler cannot navigate a second
                // time.
                if (currentUser?.relationId.isNullOrBlank()) {
                    openLogin(this.mContext)
                } else {
                    openMain(mContext, 272)
                }
                finish()
            }
        }
    }
}
