/*
 * Collects feedback: the user picks one or more of ten fixed tags in a flow layout, types free
 * text and submits both. initView fills the tag list and preselects the first tag. handleClick
 * maps the selected positions back to tag names, joins them, and posts them with the text through
 * the repository's API service. The request is disposed at ON_DESTROY, and clicks are debounced
 * through the shared timestamp in SingleClickAspect.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.account.SwitchedCallback;
import app.common.ApiTransformers;
import app.common.ColorUtils;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.databinding.EditTagFlowBinding;
import app.mine.FlagViewModel;
import app.mine.callbacks.ActionDispatcher;
import app.order.MainRepository;
import permission.SingleClickAspect;
import com.uber.autodispose.SingleSubscribeProxy;
import org.aspectj.lang.JoinPoint;
import io.reactivex.Single;
import util.StringFormatter;
import kotlin.Lazy;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 我的反馈
 */
public class FeedbackActivity extends AbsActivity<EditTagFlowBinding> {

    public Lazy<FlagViewModel> viewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(FlagViewModel.class), null, null);

    public EditText contentEdit;

    public TagFlowLayout tagLayout;

    /**
     * Index i here is tag position i in the flow layout; handleClick relies on this to turn
     * selected positions back into names, so the list must not be reordered after the adapter is
     * set.
     */
    public List<String> tags;

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        initializeHeader("我要反馈");
        contentEdit = getMBinding().contentEdit;
        tagLayout = getMBinding().tagLayout;
        tags = new ArrayList<>();
        tags.add("闪退");
        tags.add("卡顿");
        tags.add("款式少");
        tags.add("搜索不全");
        tags.add("款式更新");
        tags.add("下单问题");
        tags.add("发货速度");
        tags.add("配货问题");
        tags.add("订单处理");
        tags.add("客服服务");


        TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag gets a fresh TextView inflated from layout_tag_item and not attached to
                // the parent; the flow layout adds the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_tag_item, parent, false);
                tv.setText(s);
                return tv;
            }
        };

        tagLayout.setAdapter(tagAdapter);
        // Position 0 starts selected, so a submit without touching the tags still passes the
        // empty-selection check.
        tagAdapter.setSelectedList(0);
    }

    public static final void handleClick(FeedbackActivity activity, View view) {
        activity.superOnClick(view);
        switch (view.getId()) {
            case R.id.text_sub_feedback:
                // Selected positions come back as a set, so the joined tag string follows that
                // set's iteration order and not necessarily the order of tags.
                Set<Integer> integerSet = activity.tagLayout.getSelectedList();
                ArrayList<Integer> selectIds = new ArrayList<>(integerSet);
                ArrayList<String> selectTags = new ArrayList<>();
                // The text is not checked, so empty content is sent as an empty string.
                String content = activity.contentEdit.getText().toString();
                if (selectIds.size() == 0) {
                    ToastUtil.styledToast("你至少选择一个标签").show();
                    return;
                }
                for (Integer id : selectIds) {
                    selectTags.add(activity.tags.get(id));
                }
                String tag = ColorUtils.join(selectTags);

                activity.getMRefreshDialog().show();
                FlagViewModel value = activity.viewModel.getValue();
                // Form fields for postFeedback; "param.isRefresh" is always "1".
                HashMap<String, String> map = new HashMap<>();
                map.put("param.content", content);
                map.put("param.tag", tag);
                map.put("param.isRefresh", "1");
                MainRepository repository = value.getRepository();
                // ApiTransformers.create wraps the call with this activity and a new
                // StatusBarHelper before the lifecycle binding is applied; SwitchedCallback(5)
                // handles success and ActionDispatcher(6) handles errors.
                Single diagnoseObservable = repository.apiService.postFeedback(map).compose(ApiTransformers.create(activity, new StatusBarHelper()));
                ((SingleSubscribeProxy) StringFormatter.bindToLifecycle(activity.getLifecycle(), Lifecycle.Event.ON_DESTROY, diagnoseObservable)).subscribe(new SwitchedCallback(activity, 5), new ActionDispatcher(activity, 6));
                break;
            default:
                break;
        }
    }

    public static final JoinPoint.StaticPart joinPoint;

    static {
        Factory factory = new Factory("FeedbackActivity.java", FeedbackActivity.class);
        // Join point describing onClick(View), built once per class load.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.FeedbackActivity", "android.view.View", "v", "", "void"), 82);
    }

    @Override
    public void onClick(View view) {
        Factory.makeJP(joinPoint, this, this, view);
        SingleClickAspect.getInstance();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // ignore clicks that come within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500) {
            // Shared with the other activities here, so an accepted click on any of them starts a
            // new 500 ms window for all.
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                // A throwing handler is logged and the click is dropped, leaving the screen open.
                handleClick(this, view);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Lets the static handleClick run the superclass onClick.
     */
    private void superOnClick(View view) {
        super.onClick(view);
    }
}
