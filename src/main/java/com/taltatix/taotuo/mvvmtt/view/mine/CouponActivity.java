/*
 * Shows the user's coupons in a pull-to-refresh list and lets them redeem a code. If the launching
 * intent carries a non-empty coupon list, that list is shown as given and refresh and load-more
 * are turned off. Otherwise the screen fetches page 1, and the refresh layout then drives paging
 * through the shared page field and loadCoupons. Clicks pass through onClick, which drops any
 * click within 500 ms of the last accepted one before handleClick dispatches on the view id. Every
 * network subscription here is tied to the activity lifecycle and ends at ON_DESTROY.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CouponAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import app.account.SwitchedCallback;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import app.mine.callbacks.ActionDispatcher;
import app.mine.callbacks.CouponResultConsumer;
import app.mine.callbacks.ListResultConsumer;
import permission.SingleClickAspect;
import com.pd.pazuan.R;
import app.common.ToastUtil;
import app.databinding.RecoveryListBinding;
import app.dialog.IosAlertDialog;
import kotlin.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import com.uber.autodispose.SingleSubscribeProxy;
import util.StringFormatter;
import viewmodel.CouponViewModel;

/**
 * 我的优惠券
 */
public class CouponActivity extends AbsActivity<RecoveryListBinding> {

    /**
     * Resolved lazily through Koin on the first getValue() call, not when the activity is
     * constructed.
     */
    public Lazy<CouponViewModel> viewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(CouponViewModel.class), null, null);

    public RecyclerView recyclerView;

    public CouponAdapter adapter;

    public EditText exchangeEdit;

    public TextView invalidCouponText;

    public SmartRefreshLayout refreshLayout;

    public TextView tipView;

    /**
     * Page number used by loadCoupons: refresh resets it to 1 and load-more increments it, so it
     * starts at 1 and only grows between refreshes.
     */
    public int page = 1;

    public IosAlertDialog loadingDialog;

    /**
     * Replaced in initView by the intent extra, which makes it null when the extra is absent; the
     * null check in initView covers that case.
     */
    public List<CouponBean> coupons = new ArrayList<>();

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public int getLayoutId() {
        // Set as a side effect of the layout lookup, so the window pans instead of resizing when
        // the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_coupon;
    }

    @Override
    public void initView() {
        initializeHeader("优惠券");
        // Unchecked cast of the serialized extra; a missing extra yields null here, not an empty
        // list.
        coupons = (List<CouponBean>) getIntent().getSerializableExtra("activity_result");

        loadingDialog = new IosAlertDialog(this);
        recyclerView = getMBinding().recyclerView;
        exchangeEdit = getMBinding().searchEdit;
        invalidCouponText = getMBinding().emptyText;
        refreshLayout = getMBinding().refreshLayout;
        tipView = getMBinding().submitText;
        exchangeEdit.clearFocus();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1.
                page = 1;
                loadCoupons(page);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so page already names the page being fetched;
                // nothing here lowers it again.
                page++;
                loadCoupons(page);
            }

        });

        recyclerView.setLayoutManager(new LinearLayoutManager(CouponActivity.this));
        adapter = new CouponAdapter(R.layout.item_coupon);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ActionDispatcher(this,0));

        SpannableString spannableString = new SpannableString("没有更多券了 | 查看无效券");
        // The colour span runs from index 8 to the end of the 14-character text, so it covers the
        // space after the bar and the last five characters (indices 8 to 13).
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPurple_6822B7)), 8, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        invalidCouponText.setText(spannableString);

        // A non-empty list from the caller is shown directly with paging turned off; an absent or
        // empty list shows the loading dialog and fetches page 1.
        if (coupons != null && coupons.size() > 0) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            adapter.setNewData(coupons);
            tipView.setVisibility(View.VISIBLE);
        } else {
            loadingDialog.show();
            loadCoupons(page);
        }

    }

    /**
     * Fetches the page on the IO scheduler and delivers results on the main thread. The page number
     * goes to the result consumer as well. The subscription is disposed at ON_DESTROY.
     */
    public final void loadCoupons(int page) {
        // Passes two nulls and the string "0" along with the page number to fetchCoupons.
        Single observable = viewModel.getValue().repository.fetchCoupons(null, null, "0", page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Throws a NullPointerException with the message "source is null" if the chain is null,
        // before any subscription is made.
        Objects.requireNonNull(observable, "source is null");
        Lifecycle lifecycle = getLifecycle();
        // With ON_DESTROY as the end event, a reply that arrives after the activity is destroyed
        // is not delivered to the consumers.
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycle, Lifecycle.Event.ON_DESTROY);
        ((SingleSubscribeProxy) observable.as(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider))).subscribe(new ListResultConsumer(this, page, 0), new CouponResultConsumer(this, 1));
    }

    /**
     * Runs the base class click handling first for every view, then acts on three ids; other ids
     * do nothing more. The no-coupon button returns RESULT_OK with no data and closes the screen,
     * the exchange button redeems the typed code, and the bottom text opens InvalidCouponActivity.
     */
    public static final void handleClick(CouponActivity activity, View view) {
        activity.superOnClick(view);
        Intent intent;
        switch (view.getId()) {
            case R.id.text_no_coupon:
                activity.setResult(RESULT_OK, null);
                activity.finish();
                break;
            case R.id.text_exchange:
                // Trimmed, so a code made only of spaces counts as empty and is rejected with a
                // toast before the loading dialog is shown.
                String code = activity.exchangeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.styledToast("请输入兑换码").show();
                    return;
                }
                activity.loadingDialog.show();
                // exchangeCoupon gets the activity, the code, 0 and an empty string; the Single is
                // bound to ON_DESTROY, then CouponResultConsumer(0) handles success and
                // SwitchedCallback(3) handles errors.
                Single fetchObservable = activity.viewModel.getValue().exchangeCoupon(activity, code, 0, "");
                ((SingleSubscribeProxy) StringFormatter.bindToLifecycle(activity.getLifecycle(), Lifecycle.Event.ON_DESTROY, fetchObservable)).subscribe(new CouponResultConsumer(activity, 0), new SwitchedCallback(activity, 3));
                break;
            case R.id.text_coupon_bottom:
                intent = new Intent(activity, InvalidCouponActivity.class);
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Static join point describing onClick(View), built once when the class loads and passed to
     * Factory.makeJP on every click.
     */
    public static final JoinPoint.StaticPart joinPoint;

    static {
        Factory factory = new Factory("CouponActivity.java", CouponActivity.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity", "android.view.View", "v", "", "void"), 162);
    }

    @Override
    public void onClick(View view) {
        Factory.makeJP(joinPoint, this, this, view);
        SingleClickAspect.getInstance();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // ignore clicks that come within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500) {
            // Only accepted clicks update the shared static timestamp. With the last accepted
            // click at 1000 ms, a click at 1300 ms is dropped and leaves the timestamp at 1000, so
            // a click at 1500 ms passes (500 ≥ 500) and stores 1500.
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                // Any exception from the handler is printed and swallowed, so a failing click does
                // not crash the activity.
                handleClick(this, view);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Lets the static handleClick run the superclass onClick, which it cannot call through super
     * itself.
     */
    private void superOnClick(View view) {
        super.onClick(view);
    }
}
