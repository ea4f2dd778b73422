/*
 * Shows live gold prices in a list and, for users whose stored profile has a secret key, a switch
 * tied to the gold-price message state. initView subscribes to the repository's gold-price stream,
 * keeps only its last emission, and hands it to MarketCenterConsumer. It then parses the stored
 * user JSON to decide whether the switch row appears, and if so fetches the switch's current
 * state. Toggling the switch posts to the server. Each request is wrapped by
 * RxTransformers.withLoading and disposed at ON_DESTROY.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mine.callbacks.ActionDispatcher;
import app.mine.callbacks.MarketCenterConsumer;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MarketCenterAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.databinding.BaseSendCodeBinding;
import app.common.DefaultConsumers;
import app.account.ErrorHandler;
import app.goods.rx.ActionClickListener;
import app.common.StatusBarHelper;
import app.common.GsonUtil;
import util.RxTransformers;
import app.home.MarketCenterViewModel;

import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;

/**
 * 市场中心
 */
public class MarketCenterActivity extends AbsActivity<BaseSendCodeBinding> implements SwitchButton.OnCheckedChangeListener {

    public kotlin.Lazy<MarketCenterViewModel> viewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(MarketCenterViewModel.class), null, null);
    public MarketCenterAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void initView() {
        initializeHeader("实时金价");
        // The header share icon's taps go to ActionClickListener, built with this activity.
        setRightIcon(R.mipmap.icon_share_black, new ActionClickListener(this, 1));
        RecyclerView recyclerView = getMBinding().priceList;
        SwitchButton secretSwitch = getMBinding().secretSwitch;
        LinearLayout secretLayout = getMBinding().secretLayout;
        secretSwitch.setOnCheckedChangeListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // These settings turn off the list's own nested scrolling, let RecyclerView skip
        // re-measuring itself when the adapter changes, and keep the list from taking focus.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        adapter = new MarketCenterAdapter(R.layout.item_market_center);
        recyclerView.setAdapter(adapter);
        // takeLast(1) holds back every emission until the stream completes and then forwards only
        // the final one, so a stream that never completes delivers nothing to
        // MarketCenterConsumer.
        Observable prices = viewModel.getValue().mainRepository.getGoldPrice()
                .compose(RxTransformers.withLoading(mContext, new StatusBarHelper())).takeLast(1);
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        Lifecycle lifecycle = getLifecycle();
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycle, event);
        ((ObservableSubscribeProxy) prices.as(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(new MarketCenterConsumer(this, 0), new ActionDispatcher(this, 11));

        // The user is parsed from the "user" preference, falling back to "{}" when it is absent; a
        // null or empty secret key hides the switch row and skips the state request.
        if (TextUtils.isEmpty(GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User.class).getSecretKey())) {
            secretLayout.setVisibility(View.GONE);
        } else {
            // This reuses the ON_DESTROY event from above, with a new scope provider on the same
            // lifecycle.
            Observable secretStatus = viewModel.getValue().mainRepository.apiService.getSendGoldPriceMessageState()
                    .compose(RxTransformers.withLoading(mContext, new StatusBarHelper()));
            Lifecycle secretLifecycle = getLifecycle();
            AndroidLifecycleScopeProvider secretScopeProvider = AndroidLifecycleScopeProvider.from(secretLifecycle, event);
            ((ObservableSubscribeProxy) secretStatus.as(com.uber.autodispose.AutoDispose.autoDisposable(secretScopeProvider)))
                    .subscribe(new MarketCenterConsumer(this, 1), DefaultConsumers.onSecretStatusError);
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // The post takes no arguments and isChecked is not read; each toggle in either direction
        // sends the same request.
        Observable switchResult = viewModel.getValue().mainRepository.apiService.postSetGoldPriceMessageState()
                .compose(RxTransformers.withLoading(mContext, new StatusBarHelper()));
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        Lifecycle lifecycle = getLifecycle();
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycle, event);
        ((ObservableSubscribeProxy) switchResult.as(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(DefaultConsumers.onSwitchResult, ErrorHandler.marketCenterErrorCallback);
    }

    @Override
    public boolean onBackPressedOverride() {
        return super.onBackPressedOverride();
    }

    @Override
    public void loadData(boolean isRefresh) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_market_center;
    }

}
