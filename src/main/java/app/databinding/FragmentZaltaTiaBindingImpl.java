package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_shopping_trolley: the views and bindings of ZaltaTiaFragmentBinding; the
 * back and menu buttons also answer the page's onClick.
 */
public class FragmentZaltaTiaBindingImpl extends ZaltaTiaFragmentBinding {
    public FragmentZaltaTiaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = super.setVariable(variableId, variable);
        if (variableId == 84 && variable instanceof View.OnClickListener) {
            btnZaltaTiaLeftBack.setOnClickListener((View.OnClickListener) variable);
            btnZaltaTiaOperationMenu.setOnClickListener((View.OnClickListener) variable);
        }
        return set;
    }
}
