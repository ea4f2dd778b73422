package app.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import app.common.EmptyTextWatcher;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingValuationPriceRate;

/** Binding of layout/item_plus_mall_style_library_price_setting_rate. */
public class StyleLibraryPriceSettingRateItemBinding extends PlusMallStyleLibraryPriceSettingRateItemBinding {

    public StyleLibraryPriceSettingRateItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, ids(R.id.et_item_plus_mall_style_library_price_setting_rate, 1)));
    }

    private StyleLibraryPriceSettingRateItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        input = (EditText) b[1];
        input.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable t) { if (mRate != null) mRate.setContent(t.toString()); }
        });
    }

    /** The rate's text is shown in the input, and what is typed there is kept as its text. */
    private final EditText input;

    @Override
    public void setRate(PlusMallStyleLibraryPriceSettingValuationPriceRate v) { mRate = null; input.setText(v == null ? "" : v.getContent()); mRate = v; }
}
