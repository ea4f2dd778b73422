/*
 * Shows an invite-friends screen: the stored user's invite code fetches friend info into the
 * shared StringListViewModel, and a pulsing button shares a bundled image with the loaded link.
 * initView wires the share-click pipeline and starts the button animation. loadData fills
 * firstText, secondText and itemList, then switches between the friend list and an empty message.
 * The share text uses the URL that loadData puts into secondText.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.graphics.drawable.toBitmap
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingle
import app.common.ContextUtils
import app.common.GsonUtil
import app.common.ShareUtil
import app.common.StatusBarHelper
import app.login.StringListViewModel

class InvitationFriendActivity : AbsActivity<ListBinding>() {

    private val viewModel by viewModel<StringListViewModel>()

    override fun initView() {
        initializeHeader("邀请好友")
        mBinding.handler = viewModel
        // Disabling the button on each click, and re-enabling it in both the success and error
        // handlers, makes repeat taps do nothing until the current share attempt finishes.
        mBinding.btnInviteMoneyNow.clicks().doOnNext { mBinding.btnInviteMoneyNow.isEnabled = false }.map {
            mContext.resources.assets.open("icon_share_main.png").use { stream ->
                Drawable.createFromStream(stream, "launcher")
            }!!.toBitmap()
        }.bindLifecycle(this).subscribe({
            // The title prefix is the stored user's realName, or empty when the "user" pref is
            // missing (parsed from "{}") or has no name.
            ShareUtil.share(
                mContext, it,
                (GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                        ?.realName ?: "") + "邀请您来领取20元无门槛优惠券",
                "注册就送20元，邀请好友奖励10元，和我一起躺着赚钱",
                viewModel.secondText.value!!, ""
            )
            mBinding.btnInviteMoneyNow.isEnabled = true
        }, {
            mBinding.btnInviteMoneyNow.isEnabled = true
        })

        // Each axis scales from 1 to 1.2 and back with no end; with REVERSE and the set's 800 ms
        // duration, one grow-and-shrink cycle takes 1600 ms.
        val scaleXAnimator = ObjectAnimator.ofFloat(mBinding.btnInviteMoneyNow, "scaleX", 1f, 1.2f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        val scaleYAnimator = ObjectAnimator.ofFloat(mBinding.btnInviteMoneyNow, "scaleY", 1f, 1.2f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        // Kept in a field so onDestroy can stop the never-ending animation.
        animatorSet = AnimatorSet().apply {
            duration = 800
            interpolator = LinearInterpolator()
            play(scaleXAnimator).with(scaleYAnimator)
            start()
        }
    }

    override fun loadData(refresh: Boolean) {
        mRefreshDialog.show()
        showLoading()
        // A missing user, a missing inviteCode or a blank code all dismiss the dialog and show the
        // failure state without making a request.
        GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
            ?.inviteCode?.let {
                if (it.isNotBlank()) {
                    viewModel.repository.apiService.getFriendsInfoAsync(it)
                        .compose(ContextUtils.transformer(mContext, StatusBarHelper()))
                        .bindLifecycleSingle(this)
                        .subscribe({
                            mRefreshDialog.dismiss()
                            viewModel.secondText.value = it.url
                            viewModel.firstText.value = it.content
                            // itemList is mutated in place rather than given a new value, so the
                            // adapter is notified explicitly below.
                            viewModel.itemList.value?.clear()
                            viewModel.itemList.value?.addAll(it.list)
                            // An empty result hides the content group and shows the
                            // not-invited-yet text instead.
                            if (viewModel.itemList.value.isNullOrEmpty()) {
                                mBinding.groupInvitationFriendContent.visibility = View.GONE
                                mBinding.tvInvitationFriendContentNotInvitedYet.visibility = View.VISIBLE
                            } else {
                                mBinding.groupInvitationFriendContent.visibility = View.VISIBLE
                                mBinding.tvInvitationFriendContentNotInvitedYet.visibility = View.GONE
                                mBinding.rvInvitationFriendContent.adapter?.notifyDataSetChanged()
                            }
                        }, {
                            mRefreshDialog.dismiss()
                            showLoadingFailure()
                        })
                } else {
                    mRefreshDialog.dismiss()
                    showLoadingFailure()
                }
            } ?: run {
            mRefreshDialog.dismiss()
            showLoadingFailure()
        }
    }

    lateinit var animatorSet: AnimatorSet


    override fun onDestroy() {
        // The set is only assigned in initView, so this assumes initView ran before the activity
        // is destroyed.
        animatorSet.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_invitation_friend

}
