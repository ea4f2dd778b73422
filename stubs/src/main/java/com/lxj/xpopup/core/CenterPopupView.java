// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (not served by any registry):
// show() lays a dim full-size layer over the activity's content and centres getImplLayoutId() in it,
// then calls onCreate(); back press and outside taps dismiss it only when popupInfo allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends FrameLayout {
    public PopupInfo popupInfo;

    public CenterPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /**
     * Unlike XPopup, which animates its popups in and out, this show() attaches the popup inside
     * the activity's content view at once, and dismissDialog() removes it at once, with no
     * animation.
     */
    public CenterPopupView show() {
        if (getParent() != null) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
        setBackgroundColor(0x7F000000);
        View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        impl.setClickable(true);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) impl.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        addView(impl, lp);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismissDialog();
        });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismissDialog();
            return true;
        });
        content.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        onCreate();
        return this;
    }

    public void dismissDialog() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }
}
