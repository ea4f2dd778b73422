/*
 * Shows the chat conversation list under a fixed system-notice header row, driving the list
 * through ConversationPresenter and the notice row through the shared LoginViewModel. initView
 * builds the header, attaches the adapter and a paging scroll listener, then registers the
 * presenter's listener and hands it the adapter so it can push conversation data. loadData asks
 * the presenter for the first page, and onResume refetches system notices into noticeList, which
 * the header observes. Taps on a row either delete the conversation or open a chat.
 */
package com.taltatix.taotuo.mvvmtt.view.chat

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.fragment.BaseFragment
import com.pd.pazuan.R
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import androidx.databinding.DataBindingUtil
import app.databinding.ConversationListItemBinding
import app.databinding.RecyclerBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.content.ContextCompat
import app.common.DateConverter
import app.common.StatusBarHelper
import app.login.LoginViewModel

class ChatConversationFragment : BaseFragment<RecyclerBaseBinding>() {

  /**
   * noticeList on this view model is written in onResume and read by the header observer, so the
   * header reflects the latest fetch.
   */
  private val mChatViewModel by viewModel<LoginViewModel>()
  private val presenter: ConversationPresenter by lazy {
    ConversationPresenter()
  }

  /**
   * Builds the header row; until a non-empty notice list arrives it shows only the default title,
   * and afterwards it always shows the first notice.
   */
  private fun generalNoticeItem(): View {
    val headerBinding = DataBindingUtil.inflate<ConversationListItemBinding>(
      LayoutInflater.from(this@ChatConversationFragment.context), R.layout.layout_system_notice_header, null, false
    )
    headerBinding.container.setOnClickListener {
      startActivity(
        Intent(
          this@ChatConversationFragment.context,
          SystemNoticeActivity::class.java
        )
      )
    }
    headerBinding.unreadCountView.visibility = View.GONE
    headerBinding.tertiaryText.text = "系统通知"

    // Observing with the fragment as lifecycle owner ties the header updates to the fragment's
    // lifecycle.
    mChatViewModel.noticeList.observe(this) {
      if (it.isNotEmpty()) {
        headerBinding.tertiaryText.text = it[0].title
        headerBinding.primaryText.text = it[0].content
        headerBinding.secondaryText.text = DateTimeUtil.getTimeFormatText(DateConverter.toDate(it[0].createTime))
      }
    }

    return headerBinding.root
  }

  /**
   * Created lazily on first use in initView; child clicks on item_right delete the conversation
   * through the presenter, and clicks on item_left open a chat with the row's id and title.
   */
  private val chatAdapter: ChatConversationAdapter by lazy {
    ChatConversationAdapter().also {
      it.setOnItemChildClickListener { adapter, view, position ->
        val conversationInfo = (adapter as ChatConversationAdapter).data[position]
        if (view.id == R.id.item_right) {
          presenter.deleteConversation(conversationInfo)
        } else if (view.id == R.id.item_left) {
          ContactUtils.startChatActivity(
            conversationInfo.id,
            1,
            conversationInfo.title,
            ""
          )
        }
      }
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_chat_conversation

  override fun initView() {
    chatAdapter.addHeaderView(generalNoticeItem())
    mBinding.recyclerView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = chatAdapter
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        /**
         * 滚动状态发生改变回调
         */
        override fun onScrollStateChanged(
          recyclerView: RecyclerView,
          newState: Int
        ) {
          super.onScrollStateChanged(recyclerView, newState)
          // Paging runs only once scrolling stops and the last item, counted with the header in
          // itemCount, is fully visible.
          if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager: LinearLayoutManager? = layoutManager as LinearLayoutManager?
            if (layoutManager?.findLastCompletelyVisibleItemPosition() == chatAdapter.itemCount - 1) {
              // The isLoadFinished check stops further requests after the last page; the loading
              // state is shown before the request starts.
              if (!presenter.isLoadFinished) {
                chatAdapter.onLoadingStateChanged(true)
                presenter.loadMoreConversation()
              }
            }
          }
        }

      })
    }

    // The presenter gets its listener and the adapter here, so results from the load calls can
    // reach the list.
    presenter.setConversationListener()
    presenter.setAdapter(chatAdapter)
  }

  override fun loadData(refresh: Boolean) {
    // The refresh flag is ignored; this always asks for the list starting at 0.
    presenter.loadConversation(0)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // The status bar is set to transparent white with dark icons again each time the fragment
    // becomes visible.
    if (!hidden) {
      activity?.let {
        StatusBarHelper.setStatusBarTransparent(it, ContextCompat.getColor(mContext, R.color.white), 0f)
        StatusBarHelper.setDarkStatusBar(it)
      }
    }
  }

  override fun onResume() {
    super.onResume()

    // On success the result replaces noticeList with a mutable copy, which updates the header;
    // errors are ignored.
    mChatViewModel.loadSystemNotices(requireActivity())
      .subscribe(
        {
          mChatViewModel.noticeList.setValue(it.toMutableList())
        },
        {
        }
      )
  }

  companion object {
    fun newInstance() = ChatConversationFragment()
  }
}
