/*
 * Shows the full system-notice list, binding LoginViewModel and a click handler into the layout
 * through data binding. Taps on a notice's msg_root open its skip target through the navigator,
 * and loadData refetches the notices into both the view model's list and the adapter.
 */
package com.taltatix.taotuo.mvvmtt.view.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SystemNotice
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.SingleRecyclerBinding
import ui.listener.ItemChildClickListener
import app.navigation.Navigator as ChatNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.login.LoginViewModel

class SystemNoticeActivity : AbsActivity<SingleRecyclerBinding>() {

  private val mChatViewModel: LoginViewModel by viewModel()

  override fun getLayoutId(): Int {
    return R.layout.activity_system_notice
  }

  override fun initView() {
    initializeHeader("系统通知") {
      finish()
    }
    mBinding.item = mChatViewModel
    mBinding.handler = object : ItemChildClickListener {
      override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val noticeAdapter = adapter
        // The elvis is evaluated first, so a null view compares as 0 and never matches.
        if (noticeAdapter is SystemNoticeAdapter && view?.id ?: 0 == R.id.msg_root) {
          val item: SystemNotice = noticeAdapter.data[position] as SystemNotice
          // A missing skip type or target is passed on as an empty string.
          ChatNavigator.navigateBySkipTypeDefault(
            this@SystemNoticeActivity,
            item.skipType ?: "",
            item.skipTarget ?: ""
          )
        }
      }
    }
  }

  override fun loadData(refresh: Boolean) {
    mChatViewModel.loadSystemNotices(this)
      .subscribe(
        {
          // The existing list is changed in place without setValue, so noticeList observers are
          // not notified; a null value skips this.
          mChatViewModel.noticeList.value?.let { model ->
            model.clear()
            model.addAll(it)
          }
          // If the list's adapter is not a SystemNoticeAdapter, the adapter is left unchanged.
          val baseAdapter = mBinding.sysNoticeRv.adapter as? SystemNoticeAdapter ?: return@subscribe
          baseAdapter.setNewData(it)
        },
        {
        }
      )
  }
}
