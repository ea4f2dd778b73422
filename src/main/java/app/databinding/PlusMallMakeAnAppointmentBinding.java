/*
 * Abstract binding base for an appointment row. The constructor receives nine views but keeps only
 * the icon, title, date and status views as public fields. The bound PlusMallMakeAnAppointmentBean
 * sits in mAppointment, which a subclass fills through setAppointment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean;

public abstract class PlusMallMakeAnAppointmentBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView dateView;

    public final TextView statusView;

    public PlusMallMakeAnAppointmentBean mAppointment;

    public PlusMallMakeAnAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierMakeAnAppointment, TextView iconBrandView, TextView dateHintView, ImageView iconView
        , TextView titleView, TextView minuteView, TextView dateView, TextView statusView, TextView salespersonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.statusView = statusView;
    }

    public abstract void setAppointment(PlusMallMakeAnAppointmentBean Appointment);

    /**
     * Returns the bean last stored in mAppointment, or null before one has been set.
     */
    public PlusMallMakeAnAppointmentBean getAppointment() {
        return mAppointment;
    }
}
