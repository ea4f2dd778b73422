/*
 * Base for bottom-anchored wheel picker dialogs. The constructor inflates the dialog_wheel layout,
 * makes the window full width and wrap-content in height with a bottom animation style, and wires
 * the cancel and confirm buttons to onClick. Subclasses call addLoopView once per column to add
 * LoopView wheels to the content row, then receive onCancel or onConfirm when the matching button
 * is tapped.
 */
package app.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.taltatix.taotuo.mvvmtt.help.widget.LoopView;
import com.pd.pazuan.R;

import app.ui.fragment.BaseDialogFragment;

public abstract class BaseWheelDialog<B extends BaseWheelDialog> extends BaseDialogFragment.BaseDialog<B> implements
        View.OnClickListener {

    public TextView cancelView, titleView, confirmView;
    public LinearLayout contentLayout;

    public BaseWheelDialog(FragmentActivity activity) {
        super(activity);
        // setContentView has to run before the findViewById calls below, which look up views in
        // this layout.
        setContentView(R.layout.dialog_wheel);
        setGravity(Gravity.BOTTOM);
        animStyle = R.style.DialogBottomAnim;
        DisplayMetrics d = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(d);
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;

        cancelView = (TextView) findViewById(R.id.tv_dialog_wheel_cancel);
        titleView = (TextView) findViewById(R.id.tv_dialog_wheel_title);
        confirmView = (TextView) findViewById(R.id.tv_dialog_wheel_confirm);
        contentLayout = (LinearLayout) findViewById(R.id.ll_dialog_wheel_list);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    public LoopView addLoopView() {
        LoopView loopView = new LoopView(context);
        loopView.setTextSize(20);
        // Zero width with weight 1 makes all added wheels share the row width equally; three
        // wheels each take a third.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        param.weight = 1;
        loopView.setLayoutParams(param);
        contentLayout.addView(loopView);
        return loopView;
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so clicks from any other view fall through both
        // branches.
        if (v == cancelView) {
            onCancel();
        } else if (v == confirmView) {
            onConfirm();
        }
    }

    public abstract void onConfirm();

    public abstract void onCancel();
}
