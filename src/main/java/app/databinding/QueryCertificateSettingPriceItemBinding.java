/*
 * Binds one price band row of the certificate query settings: the label and unit describe the
 * band, and the input shows its value and writes edits back. A text watcher added once in the
 * constructor copies every change into mValuationPrice. setValuationPrice clears that field before
 * it updates the views, so the watcher skips its own setText, and then hands the bean to the
 * superclass setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.common.EmptyTextWatcher;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean;

/** Binding of layout/item_plus_mall_query_certificate_setting_price: a band's name, and its figure typed into the input. */
public class QueryCertificateSettingPriceItemBinding extends PlusMallQueryCertificateSettingPriceItemBinding {
    private final TextView label, unit;
    private final EditText input;

    public QueryCertificateSettingPriceItemBinding(DataBindingComponent component, View root) {
        // The label, input and unit take slots 1 to 3; four slots are requested so that index 3
        // exists.
        this(component, root, mapBindings(component, root, 4, null, SimpleBinding.ids(R.id.tv_item_plus_mall_query_certificate_setting_price_label, 1,
                R.id.et_item_plus_mall_query_certificate_setting_price, 2, R.id.tv_item_plus_mall_query_certificate_setting_price_unit, 3)));
    }

    private QueryCertificateSettingPriceItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        label = (TextView) b[1];
        input = (EditText) b[2];
        unit = (TextView) b[3];
        bound(root, b);
        input.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Skipped while mValuationPrice is null, as it is during setValuationPrice, so
                // text set from the bean is not written back into it.
                if (mValuationPrice != null) mValuationPrice.setValue(s.toString());
            }
        });
    }

    @Override
    public void setValuationPrice(PlusMallValuationPriceBean v) {
        mValuationPrice = null;
        if (v != null) {
            label.setText(v.getShowText());
            // Text is replaced only when it differs, so the cursor and the user's typing stay
            // untouched when the bean already holds what is shown.
            if (!v.getValue().equals(input.getText().toString())) input.setText(v.getValue());
            // Type 2 shows 元, and every other type shows %.
            unit.setText(v.getType() == 2 ? "元" : "%");
        }
        // Runs last, after the views have been updated while mValuationPrice was null.
        super.setValuationPrice(v);
    }
}
