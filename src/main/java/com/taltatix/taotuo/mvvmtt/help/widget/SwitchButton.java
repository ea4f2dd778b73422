package com.taltatix.taotuo.mvvmtt.help.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch whose listeners receive the switch itself.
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

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener == null ? null : (button, checked) -> listener.onCheckedChanged(this, checked));
    }

    /** animate is accepted for the callers' form; the state changes at once. */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }

    public boolean getChecked() {
        return isChecked();
    }
}
