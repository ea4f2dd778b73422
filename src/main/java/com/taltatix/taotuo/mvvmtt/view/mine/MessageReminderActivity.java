/*
 * Message center screen that only sets its header title and layout; loadData is empty, so nothing
 * is fetched here.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;

import app.databinding.CertBaseBinding;

/**
 * 消息中心
 */
public class MessageReminderActivity extends AbsActivity<CertBaseBinding> {

    @Override
    public void initView() {
        initializeHeader("消息中心");
    }

    @Override
    public void loadData(boolean isRefresh) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_reminder;
    }

}
