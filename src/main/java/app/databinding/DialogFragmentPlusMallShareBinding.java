package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;

/** Binding of layout/dialog_fragemnt_plus_mall_share: the views and bindings of ShareDialogBinding. */
public class DialogFragmentPlusMallShareBinding extends ShareDialogBinding {
    public DialogFragmentPlusMallShareBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /** The dialog's click handler (variable 84) goes to the buttons its onClick answers. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 84 && variable instanceof View.OnClickListener) {
            for (int id : new int[] {R.id.btn_share_we_chat, R.id.btn_share_we_chat_circle, R.id.btn_share_poster, R.id.btn_cancel}) {
                getRoot().findViewById(id).setOnClickListener((View.OnClickListener) variable);
            }
        }
        return super.setVariable(variableId, variable);
    }
}
