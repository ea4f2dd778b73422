/*
 * Binds market quote rows: title, time, price, back price, max and min. A switch takes its checked
 * state from shared preferences, keyed by the item code. The price color follows the sign of the
 * up-or-down change. Each bind attaches a new switch listener that holds the row's item.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean;
import com.pd.pazuan.R;

import app.home2.MarketCenterSwitchListener;

import app.common.ColorUtils;
import app.common.StatusBarHelper;

public class MarketCenterAdapter extends BaseQuickAdapter {

    public MarketCenterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MarketCenterBean marketCenterBean = (MarketCenterBean) item;
        helper.setText(R.id.center_title, marketCenterBean.getText())
                .setText(R.id.center_date, marketCenterBean.getDateTimeText())
                .setText(R.id.center_price, marketCenterBean.getPrice() + "")
                .setText(R.id.center_ip, marketCenterBean.getBackPrice() + "")
                .setText(R.id.center_max, marketCenterBean.getPriceMax())
                .setText(R.id.center_min, marketCenterBean.getPriceMin());
        SwitchButton switchButton = helper.getView(R.id.switch_bottom);
        // the switch state is stored in preferences under the item's code
        boolean active = StatusBarHelper.prefs.getBoolean(marketCenterBean.getCode(), false);
        // A code with no stored entry reads as false, so its switch shows unchecked.
        if (active){
            switchButton.setChecked(true);
        }else {
            switchButton.setChecked(false);
        }

        TextView priceView = helper.getView(R.id.center_price);
        // The view's original text colors are saved in a tag the first time this view is bound. A
        // zero change can then restore them after a recycled view was colored red or green.
        if (priceView.getTag(R.id.center_price) == null) {
            priceView.setTag(R.id.center_price, priceView.getTextColors());
        }
        // A negative change colors the price green and a positive one red. Exactly zero falls to
        // the else branch and restores the saved colors.
        if (Double.valueOf(marketCenterBean.getUpsAndDownsPrice()) < 0) {
            helper.setTextColor(R.id.center_price, ColorUtils.getColor(mContext, R.color.color2ECC71));
        } else if (Double.valueOf(marketCenterBean.getUpsAndDownsPrice()) > 0) {
            helper.setTextColor(R.id.center_price, ColorUtils.getColor(mContext, R.color.colorE74C3C));
        } else {
            priceView.setTextColor((ColorStateList) priceView.getTag(R.id.center_price));
        }

        // A new listener on each bind holds this row's bean, so toggles on a recycled view refer
        // to the item now shown.
        switchButton.setOnCheckedChangeListener(new MarketCenterSwitchListener(marketCenterBean));
    }

}
