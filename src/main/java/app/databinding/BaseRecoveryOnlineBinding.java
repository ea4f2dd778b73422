/*
 * Holds the online certificate recovery form: back, submit, upload and reset buttons, the
 * certificate input, the valuation info list with its title, a valuation label and a top
 * background, all final fields the constructor fills. The click listener and the view model are
 * public fields; setViewModel is left to subclasses and getViewModel reads mViewModel straight
 * back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.recovery.viewmodel.RecoveryViewModel;
import ui.listener.ViewClickListener;

/** Views and variables shared by FragmentRecoveryOnlineCertificateBinding. */
public abstract class BaseRecoveryOnlineBinding extends ViewDataBinding {
    public final TextView backButton;
    public final TextView submitButton;
    public final TextView uploadButton;
    public final TextView resetButton;
    public final EditText etFragmentRecoveryOnlineCertificate;
    public final RecyclerView rvFragmentRecoveryOnlineCertificateValuationInfo;
    public final TextView rvFragmentRecoveryOnlineCertificateValuationInfoTitle;
    public final TextView tvFragmentRecoveryOnlineCertificateValuationLabel;
    public final View viewFragmentRecoveryOnlineCertificateValuationTopBackground;
    /**
     * Without a setter here, so it is only assigned directly; this class never reads it.
     */
    public ViewClickListener mListener;
    /**
     * Public, so it can be replaced without the subclass's setViewModel running, and getViewModel
     * then returns that direct value.
     */
    public RecoveryViewModel mViewModel;

    protected BaseRecoveryOnlineBinding(Object component, View root, int localFieldCount, TextView backButton, TextView submitButton, TextView uploadButton, TextView resetButton, EditText etFragmentRecoveryOnlineCertificate, RecyclerView rvFragmentRecoveryOnlineCertificateValuationInfo, TextView rvFragmentRecoveryOnlineCertificateValuationInfoTitle, TextView tvFragmentRecoveryOnlineCertificateValuationLabel, View viewFragmentRecoveryOnlineCertificateValuationTopBackground) {
        super(component, root, localFieldCount);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.uploadButton = uploadButton;
        this.resetButton = resetButton;
        this.etFragmentRecoveryOnlineCertificate = etFragmentRecoveryOnlineCertificate;
        this.rvFragmentRecoveryOnlineCertificateValuationInfo = rvFragmentRecoveryOnlineCertificateValuationInfo;
        this.rvFragmentRecoveryOnlineCertificateValuationInfoTitle = rvFragmentRecoveryOnlineCertificateValuationInfoTitle;
        this.tvFragmentRecoveryOnlineCertificateValuationLabel = tvFragmentRecoveryOnlineCertificateValuationLabel;
        this.viewFragmentRecoveryOnlineCertificateValuationTopBackground = viewFragmentRecoveryOnlineCertificateValuationTopBackground;
    }

    public abstract void setViewModel(RecoveryViewModel value);

    /**
     * Null until something writes the field; whether setViewModel does depends on the subclass.
     */
    public RecoveryViewModel getViewModel() {
        return mViewModel;
    }
}
