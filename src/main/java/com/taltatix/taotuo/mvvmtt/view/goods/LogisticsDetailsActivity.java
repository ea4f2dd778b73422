/*
 * Sets the header title and attaches a pull-to-refresh listener whose callback is empty. The
 * screen loads no data of its own.
 */
package com.taltatix.taotuo.mvvmtt.view.goods;

import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;

import app.databinding.ActivityLogisticsDetailsBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LogisticsDetailsActivity extends AbsActivity<ActivityLogisticsDetailsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_details;
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void initView() {
        initializeHeader("物流详情");
        RecyclerView recyclerView = getMBinding().recyclerView;

        // 下拉刷新时不做任何处理
        getMBinding().refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
    }
}
