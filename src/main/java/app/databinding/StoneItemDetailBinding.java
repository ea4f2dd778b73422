/*
 * Fills a stone detail layout from one StoneItemDataBean: product name, title, description, dates,
 * logistics, structure, location with diamond state, extra parameters and a certificate line.
 * setBean, reached through setVariable id 4, sets bit 0, and invalidateAll sets bit 1.
 * executeBindings consumes the mask under the lock and, when either bit is set, recomputes every
 * text and two visibilities. The bean's southAfrica flag chooses the certificate text: when the
 * flag is false, bit 4 is set and the text is built from cert and certNo, and when it is true the
 * text is replaced by the R.string.south_africa string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;
import com.pd.pazuan.R;
import util.StringFormatter;

public class StoneItemDetailBinding extends StoneItemBaseBinding  {

    /**
     * Maps the image view id to slot 11, the last of twelve, so that view is located by id and
     * handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_diamond_information_params_image, 11);
    }


    public final TextView updateTimeText;
    public final TextView issueDateText;
    /**
     * Dirty mask guarded by this object's lock; bits 0 and 1 are inputs, and higher bits are only
     * set on the local copy during a bind pass.
     */
    public long dirtyFlags = -1L;

    public StoneItemDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slots 1 to 10 are tagged text views and slot 11 is the image
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private StoneItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RoundImageView) bindings[11] //iv_diamond_information_params_image
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]);
        tvProductName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        updateTimeText = (TextView) bindings[10];
        updateTimeText.setTag(null);
        issueDateText = (TextView) bindings[9];
        issueDateText.setTag(null);
        tvDayLogistics.setTag(null);
        tvCert.setTag(null);
        tvStructure.setTag(null);
        tvDesc.setTag(null);
        tvLocation.setTag(null);
        tvExtraParams.setTag(null);
        tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting with bit 1 makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean p;
        if (4 == variableId) {
            setBean((StoneItemDataBean) variable);
            p = true;
        }
        else {
            p = false;
        }
        return p;
    }
    @Override
    public void setBean( @Nullable StoneItemDataBean bean) {
        // Storing the bean before setting the bit means the next bind pass reads the new value.
        this.bean = bean;
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoneItemDataBean mydata = bean;
        // Either bit 0 or bit 1 triggers the full recompute below.
        long beanDirty = dirtyFlags & 0x3L;
        String dayLogistics;
        String desc;
        String issueDate;
        String title;
        boolean southAfrica;
        boolean structureEmpty;
        int locationVisibility;
        int dayLogisticsVisibility;
        String locationText;
        String productName;
        String extraParamsDesc;
        String updateTime;
        String structure;
        if (beanDirty != 0) {
            String location;
            String diamondState;
            if (mydata != null) {
                dayLogistics = mydata.getDayLogistics();
                desc = mydata.getDesc();
                issueDate = mydata.getIssueDate();
                location = mydata.getLocation();
                structure = mydata.getStructure();
                productName = mydata.getProductName();
                title = mydata.getTitle();
                updateTime = mydata.getUpdateTime();
                extraParamsDesc = mydata.getExtraParamsDesc();
                southAfrica = mydata.getSouthAfrica();
                diamondState = mydata.getDiamondState();
            }
            else {
                dayLogistics = null;
                desc = null;
                location = null;
                diamondState = null;
                issueDate = null;
                structure = null;
                productName = null;
                title = null;
                updateTime = null;
                extraParamsDesc = null;
                // A null bean is treated as southAfrica false, so the certificate line is built
                // from null parts.
                southAfrica = false;
            }
            if (beanDirty != 0) {
                // Bit 4 (false) or bit 8 (true) records the flag, and bit 4 is tested again below
                // to decide whether to build the certificate text.
                dirtyFlags |= southAfrica ? 8L : 4L;
            }
            boolean dayLogisticsEmpty;
            // Null counts as not empty, so a null logistics value keeps the view visible with null
            // text; only an empty string hides it.
            if (dayLogistics != null) {
                dayLogisticsEmpty = dayLogistics.isEmpty();
            }
            else {
                dayLogisticsEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dayLogisticsEmpty ? 512L : 256L;
            }
            boolean locationEmpty;
            if (location != null) {
                locationEmpty = location.isEmpty();
            }
            else {
                locationEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= locationEmpty ? 128L : 64L;
            }
            // The location goes into a builder that is passed to appendString with the comma
            // resource and the location view, and the result is then joined with the diamond
            // state.
            StringBuilder locationBuilder = android.support.v4.media.Requests.builderOf(location);
            String locationWithComma = android.support.v4.media.Strings.appendString(tvLocation, R.string.comma, locationBuilder);
            if (structure != null) {
                structureEmpty = structure.isEmpty();
            }
            else {
                structureEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= structureEmpty ? 32L : 16L;
            }
            // Location starts hidden and is shown unless the location is an empty string; e.g.
            // null gives locationEmpty false and so VISIBLE.
            locationVisibility = View.GONE;
            dayLogisticsVisibility = dayLogisticsEmpty ? View.GONE : View.VISIBLE;
            if (!locationEmpty) {
                locationVisibility = View.VISIBLE;
            }
            locationText = StringFormatter.concat(locationWithComma, diamondState);
        }
        else {
            locationText = null;
            locationVisibility = View.VISIBLE;
            dayLogistics = null;
            desc = null;
            productName = null;
            extraParamsDesc = null;
            structureEmpty = false;
            updateTime = null;
            dayLogisticsVisibility = View.VISIBLE;
            issueDate = null;
            southAfrica = false;
            structure = null;
            title = null;
        }
        // When neither bit is set the locals are nulled, but the setText calls below are skipped
        // under the same mask, so nothing is written.
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0) {
            // An empty structure string is replaced by the dash resource, while null stays null.
            if (structureEmpty) {
                structure = tvStructure.getResources().getString(R.string.dash);
            }
        }
        else {
            structure = null;
        }
        String certText;
        // Bit 4 is set only in this pass and only when southAfrica is false; e.g. setBean with a
        // false flag gives 1 | 4 = 5, so the text is built from cert, a space resource and certNo.
        if ((dirtyFlags & 0x4L) != 0) {
            String cert;
            String certNo;
            if (mydata != null) {
                cert = mydata.getCert();
                certNo = mydata.getCertNo();
            }
            else {
                certNo = null;
                cert = null;
            }
            StringBuilder certBuilder = android.support.v4.media.Requests.builderOf(cert);
            certText = StringFormatter.concat(android.support.v4.media.Strings.appendString(tvCert, R.string.space, certBuilder), certNo);
        }
        else {
            certText = null;
        }
        if (bindDirty != 0) {
            // A true flag skips the branch above and sets the certificate text to the south_africa
            // string.
            if (southAfrica) {
                certText = tvCert.getResources().getString(R.string.south_africa);
            }
        }
        else {
            certText = null;
        }
        // Every text and both visibilities are written in one pass whenever bit 0 or bit 1 was
        // set.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(tvProductName, productName);
            TextViewBindingAdapter.setText(updateTimeText, updateTime);
            TextViewBindingAdapter.setText(issueDateText, issueDate);
            TextViewBindingAdapter.setText(tvDayLogistics, dayLogistics);
            tvDayLogistics.setVisibility(dayLogisticsVisibility);
            TextViewBindingAdapter.setText(tvCert, certText);
            TextViewBindingAdapter.setText(tvStructure, structure);
            TextViewBindingAdapter.setText(tvDesc, desc);
            TextViewBindingAdapter.setText(tvLocation, locationText);
            tvLocation.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(tvExtraParams, extraParamsDesc);
            TextViewBindingAdapter.setText(tvTitle, title);
        }
    }
}
