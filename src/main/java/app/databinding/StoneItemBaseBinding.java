/*
 * Base for a stone-item detail binding. The constructor keeps nine views of the row in final
 * fields and passes the observable-field count on to ViewDataBinding. The bean field is public and
 * setBean is abstract, so a subclass decides how a StoneItemDataBean reaches those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

/** Views and variables shared by StoneItemDetailBinding. */
public abstract class StoneItemBaseBinding extends ViewDataBinding {
    public final TextView tvProductName;
    public final RoundImageView ivDiamondInformationParamsImage;
    public final TextView tvDayLogistics;
    public final TextView tvCert;
    public final TextView tvStructure;
    public final TextView tvDesc;
    public final TextView tvLocation;
    public final TextView tvExtraParams;
    public final TextView tvTitle;
    public StoneItemDataBean bean;

    /**
     * localFieldCount is passed on unchanged. It must match the number of observable fields that
     * the concrete binding registers.
     */
    protected StoneItemBaseBinding(Object component, View root, int localFieldCount, TextView tvProductName, RoundImageView ivDiamondInformationParamsImage, TextView tvDayLogistics, TextView tvCert, TextView tvStructure, TextView tvDesc, TextView tvLocation, TextView tvExtraParams, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.tvProductName = tvProductName;
        this.ivDiamondInformationParamsImage = ivDiamondInformationParamsImage;
        this.tvDayLogistics = tvDayLogistics;
        this.tvCert = tvCert;
        this.tvStructure = tvStructure;
        this.tvDesc = tvDesc;
        this.tvLocation = tvLocation;
        this.tvExtraParams = tvExtraParams;
        this.tvTitle = tvTitle;
    }

    /**
     * Nothing here writes the bean field. An implementation decides whether to store the value
     * there as well as show it.
     */
    public abstract void setBean(StoneItemDataBean value);
}

