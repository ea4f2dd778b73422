/*
 * Abstract binding for a search-and-filter header. The constructor stores the root, the back
 * button and five area views. The mutable fields hold the bound state: listener, visibility flags,
 * enabled flag, sort index, keyword, hint and filter option. Each abstract setter must be
 * implemented by a concrete subclass, which decides how the value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import ui.listener.ViewClickListener;
import app.quotation.DiamondInformationViewModel;

public abstract class SearchFilterBinding extends ViewDataBinding {

    public final View rootView;
    public final NormalBoldTextView backButton;
    public final View tabView;
    public final View sortView;
    public final View priceView;
    public final View stockView;
    public final View certView;

    public ViewClickListener filterViewModel;
    /**
     * These flags are boxed Booleans, so each can be null as well as true or false. They stay null
     * until set.
     */
    public Boolean showPriceFlag;
    public Boolean showTagFlag;
    public Boolean showStockFlag;
    public Boolean showCertFlag;
    public Boolean enabledFlag;
    /**
     * This is a primitive int, so it starts at 0 before setSortIndex is called.
     */
    public int sortIndex;
    public String keyword;
    public String hintText;
    public DiamondInformationViewModel filterOption;

    public SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View rootView,
        NormalBoldTextView backButton,
        TextView hintView,
        View tabView,
        View sortView,
        View priceView,
        View stockView,
        View certView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.backButton = backButton;
        this.tabView = tabView;
        this.sortView = sortView;
        this.priceView = priceView;
        this.stockView = stockView;
        this.certView = certView;
    }

    public abstract void setSortIndex(int sortIndex);

    public abstract void setKeyword(String keyword);

    public abstract void setShowPrice(Boolean showPrice);

    public abstract void setShowTag(Boolean showTag);

    public abstract void setShowStock(Boolean showStock);

    public abstract void setShowCert(Boolean showCert);

    public abstract void setHint(String hint);

    /**
     * Takes a boxed Boolean, so null is a possible argument alongside true and false.
     */
    public abstract void setEnabledState(Boolean isEnabled);

    public abstract void setFilterOption(DiamondInformationViewModel filterOption);

}
