package share;

import android.view.View;

import com.taltatix.taotuo.mvvmtt.view.common.WebViewActivity;

import java.util.Arrays;

import app.common.ShareUtil;

/** Share icon of the web screen: offers moments or a friend, then shares the page's link to WeChat. */
public final class ShareClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final int type;

    public ShareClickListener(WebViewActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ShareUtil.showOptions(activity, Arrays.asList("分享链接到朋友圈", "分享链接给好友"), channel -> {
            ShareUtil.share(activity, null, activity.title, "", activity.url, channel);
            return kotlin.Unit.INSTANCE;
        });
    }
}
