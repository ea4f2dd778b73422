/*
 * A cancelable dialog that cannot be closed by touching outside, showing the alert_ios_dialog
 * layout with an optional title. dismiss is deferred: it schedules the real dismissal through an
 * RxJava timer subscription kept in a CompositeDisposable. That holder is cleared when the window
 * detaches, which disposes any pending close.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pd.pazuan.R;

public class IosAlertDialog extends Dialog {
    public TextView titleView;
    /**
     * Must be set before onCreate, because only onCreate copies it into the title view.
     */
    public String title;
    public io.reactivex.disposables.CompositeDisposable subscriptionHolder = new io.reactivex.disposables.CompositeDisposable();

    public IosAlertDialog(Context context) {
        super(context, R.style.alert_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        // Closes the dialog after a short delay
        subscriptionHolder.add(app.common.RxUtil.timer(400L).subscribe(tick -> super.dismiss()));
    }

    /** The tick of the delayed dismiss: closes the dialog. */
    public static void handleTick(IosAlertDialog dialog, Long tick) {
        // dismissNow goes straight to Dialog.dismiss, so no second timer is scheduled.
        dialog.dismissNow();
    }

    private void dismissNow() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.alert_ios_dialog);
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.findViewById(android.R.id.content);
        titleView = findViewById(R.id.title_text);
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        subscriptionHolder.clear();
    }
}
