/*
 * Binds one trade-in record row. The constructor maps four text views by id into slots 1 to 4.
 * setItem lets the parent take the record first, then writes its report number, stone description,
 * mobile and creation time into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean;

/** Binding of layout/item_plus_mall_trade_in: the stone a customer asked a valuation of, who asked and when. */
public class TradeInItemBinding extends PlusMallTradeInItemBinding {
    private final TextView title, stone, mobile, date;

    public TradeInItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, ids(R.id.tv_item_plus_mall_trade_in_title, 1, R.id.tv_item_plus_mall_trade_in_stone, 2,
                R.id.tv_item_plus_mall_trade_in_mobile, 3, R.id.tv_item_plus_mall_trade_in_date, 4)));
    }

    private TradeInItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        title = (TextView) b[1];
        stone = (TextView) b[2];
        mobile = (TextView) b[3];
        date = (TextView) b[4];
        bound(root, b);
    }

    @Override
    public void setItem(PlusMallQueryCertRecordBean v) {
        super.setItem(v);
        // A null record returns right after the parent call, so the views keep whatever text they
        // showed before.
        if (v == null) return;
        title.setText(v.getReportNo());
        // Joins four fields with spaces and appends ct to the size. For example, shape Round, size
        // 1.01, colour F and clarity VS2 show as "Round 1.01ct F VS2".
        stone.setText(v.getShape() + " " + v.getDiaSize() + "ct " + v.getColor() + " " + v.getClarity());
        mobile.setText(v.getMobile());
        date.setText(v.getCreateTime());
    }
}
