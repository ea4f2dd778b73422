/*
 * Centered confirm/cancel message dialog. The constructor inflates dialog_message and binds the
 * title, message, both buttons and the divider between them; the setters configure text and colors
 * and return this for chaining. create hides an empty title and rejects an empty message. onClick
 * dismisses when autoDismiss is set, then passes the tapped button to the DialogListener.
 */
package app.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pd.pazuan.R;

import app.ui.fragment.AppDialog;
import app.ui.fragment.BaseDialogFragment;

public final class MessageDialog extends BaseDialogFragment.BaseDialog<MessageDialog> implements View.OnClickListener {

    public TextView titleView, messageView, cancelView, confirmView;
    public View divider;

    public DialogListener callback;
    public boolean autoDismiss = true;

    public MessageDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_message);
        animStyle = R.style.DialogIOSAnim;
        setGravity(Gravity.CENTER);

        titleView = (TextView) findViewById(R.id.tv_dialog_message_title);
        messageView = (TextView) findViewById(R.id.tv_dialog_message_message);
        cancelView = (TextView) findViewById(R.id.tv_dialog_message_cancel);
        divider = findViewById(R.id.v_dialog_message_line);
        confirmView = (TextView) findViewById(R.id.tv_dialog_message_confirm);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    @Override
    public AppDialog create() {
        // These checks run at create time, so the setters must be called before create.
        if ("".equals(titleView.getText().toString())) {
            titleView.setVisibility(View.GONE);
        }
        // An empty message throws IllegalArgumentException instead of showing a blank dialog.
        if ("".equals(messageView.getText().toString())) {
            throw new IllegalArgumentException("Dialog message not null");
        }
        return super.create();
    }

    public MessageDialog setCancelText(CharSequence text) {
        cancelView.setText(text);
        // Empty cancel text hides both the cancel button and the divider and gives confirm the
        // single-button background; otherwise confirm uses the right-button background.
        int visibility = "".equals(text.toString()) ? View.GONE : View.VISIBLE;
        cancelView.setVisibility(visibility);
        divider.setVisibility(visibility);
        confirmView.setBackgroundResource("".equals(text.toString()) ? R.drawable.dialog_message_one_button : R.drawable.dialog_message_right_button);
        return this;
    }

    public MessageDialog setCancelTextColor(int color) {
        // The color is passed through ContextCompat.getColor with the cancel view's context rather than set
        // directly.
        cancelView.setTextColor(androidx.core.content.ContextCompat.getColor(cancelView.getContext(), color));
        return this;
    }

    public MessageDialog setMessage(CharSequence text) {
        messageView.setText(text);
        return this;
    }

    public MessageDialog setConfirmTextColor(int color) {
        // color is a color resource id resolved through ContextCompat, not a raw ARGB value.
        confirmView.setTextColor(androidx.core.content.ContextCompat.getColor(confirmView.getContext(), color));
        return this;
    }

    public MessageDialog addOnClickListener(DialogListener listener) {
        // Replaces any earlier listener; only one is kept.
        callback = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (autoDismiss) {
            dialog.dismiss();
        }
        // Without a listener, a click only dismisses the dialog.
        if (callback == null) {
            return;
        }
        if (v == confirmView) {
            callback.onConfirm(dialog);
        } else if (v == cancelView) {
            callback.onCancel(dialog);
        }
    }
}
