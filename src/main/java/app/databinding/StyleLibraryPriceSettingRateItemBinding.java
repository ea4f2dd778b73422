/*
 * Binds one rate row of the price settings. The constructor maps the input, label and description
 * by id and adds a watcher that copies each edit into the current rate's content. setRate fills
 * the three views first and only then makes the rate current.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.common.EmptyTextWatcher;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingValuationPriceRate;

/** Binding of layout/item_plus_mall_style_library_price_setting_rate. */
public class StyleLibraryPriceSettingRateItemBinding extends PlusMallStyleLibraryPriceSettingRateItemBinding {

    public StyleLibraryPriceSettingRateItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, ids(R.id.et_item_plus_mall_style_library_price_setting_rate, 1,
                R.id.tv_item_plus_mall_style_library_price_setting_rate_label, 2, R.id.tv_item_plus_mall_style_library_price_setting_rate_desc, 3)));
    }

    private StyleLibraryPriceSettingRateItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        input = (EditText) b[1];
        label = (TextView) b[2];
        desc = (TextView) b[3];
        input.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable t) { if (mRate != null) mRate.setContent(t.toString()); }
        });
    }

    /** The rate's text is shown in the input, and what is typed there is kept as its text. */
    private final EditText input;
    private final TextView label, desc;

    @Override
    public void setRate(PlusMallStyleLibraryPriceSettingValuationPriceRate v) {
        // mRate is cleared first because input.setText fires the watcher. Without this, the
        // previous rate would receive the new rate's text.
        mRate = null;
        // A null rate clears all three views and leaves no rate to receive edits.
        input.setText(v == null ? "" : v.getContent());
        label.setText(v == null ? "" : v.getLabel());
        desc.setText(v == null ? "" : v.getLabelDesc());
        mRate = v;
    }
}
