/*
 * setViewModel wires every control to a DiamondInformationViewModel in one pass. It needs a
 * lifecycle owner already set on the binding, since LiveData.observe reads that owner's lifecycle.
 * Each call replaces the checkbox listeners but adds one more submit observer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import app.quotation.DiamondInformationViewModel;
import com.pd.pazuan.R;

/** Binding of layout/dialog_diamond_feedback: the two error boxes and the text write the view model, whose submitEnabled enables submit. */
public class DialogDiamondFeedbackBinding extends SimpleBinding {
    /**
     * Only the submit button is listed by id, at slot 4, which the five-slot array below covers.
     */
    static final SparseIntArray IDS = ids(R.id.btn_submit, 4);
    public final CheckBox stoneDataError;
    public final CheckBox certError;
    public final EditText feedbackContent;
    public final View btnSubmit;
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) {
        mViewModel = v;
        // Any other model type throws ClassCastException here. A null model throws once
        // vm.getFeedbackContent() is evaluated.
        DiamondInformationViewModel vm = (DiamondInformationViewModel) v;
        // Each toggle is written with setValue, which LiveData permits only on the main thread.
        // Setting the listener replaces any earlier one on the box.
        stoneDataError.setOnCheckedChangeListener((b, checked) -> vm.getStoneDataError().setValue(checked));
        certError.setOnCheckedChangeListener((b, checked) -> vm.getCertError().setValue(checked));
        bindText(feedbackContent, vm.getFeedbackContent());
        // Calling setViewModel twice leaves two observers that both set the button's enabled
        // state.
        vm.getSubmitEnabled().observe(getLifecycleOwner(), btnSubmit::setEnabled);
    }

    public DialogDiamondFeedbackBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private DialogDiamondFeedbackBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        stoneDataError = (CheckBox) b[1];
        certError = (CheckBox) b[2];
        feedbackContent = (EditText) b[3];
        btnSubmit = (View) b[4];
        // Slot 4 is kept in btnSubmit and is also passed to bound.
        bound(root, b, 4);
    }
}
