package app.share;

import android.view.View;

import com.taltatix.taotuo.mvvmtt.view.order.PaymentOrderActivity;

/** Close icon of the payment screen: leaves the payment for later and closes the screen. */
public final class ShareListener implements View.OnClickListener {
    public final PaymentOrderActivity activity;
    public final int kind;

    public ShareListener(PaymentOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
