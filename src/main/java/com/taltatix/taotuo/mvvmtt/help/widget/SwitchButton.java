package com.taltatix.taotuo.mvvmtt.help.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch whose listeners receive the switch itself. Only the user's toggle is passed on:
 * setChecked from code (a state read back from the server) tells no listener.
 */
public class SwitchButton extends SwitchCompat {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /** The same callback under the name that SwitchChangeListener extends. */
    public interface OnChangeListener extends OnCheckedChangeListener {
    }

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OnCheckedChangeListener listener;

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void toggle() {
        super.toggle();
        if (listener != null) listener.onCheckedChanged(this, isChecked());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean before = isChecked();
        boolean handled = super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && isChecked() != before && listener != null) {
            listener.onCheckedChanged(this, isChecked());
        }
        return handled;
    }

    /** animate is accepted for the callers' form; the state changes at once. */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }

    public boolean getChecked() {
        return isChecked();
    }
}
