/*
 * Binds one DiamondCertDisplayBean row: the title, value and grade label texts, the grade label's
 * visibility, and the enabled state of the grade mark view. setVariable stores the bean and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the bean when either bit is set
 * and uses extra local bits to record which visibility branch it takes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import app.navigation.Navigator;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import com.pd.pazuan.R;

public class DiamondCertInfoContentBinding extends DiamondCertDetailBindingBase {
    public final TextView valueView;
    public long mDirtyFlags = -1L;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        // The background view has no binding expression and is found by id into slot 5; slots 0 to
        // 4 hold the tagged root and the bound views.
        viewIdIndices.put(R.id.view_diamonds_details_cert_info_content_f5f5f5_background, 5);
    }

    public DiamondCertInfoContentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdIndices));
    }

    private DiamondCertInfoContentBinding(DataBindingComponent component, View view, Object[] views) {
        // The parent receives slots 4, 1, 3 and 5 in its own parameter order; slot 2 is kept here
        // as valueView.
        super(component, view, 0, (View) views[4], (TextView) views[1], (TextView) views[3], (View) views[5]);
        this.gradeMarkView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.valueView = (TextView) views[2];
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        this.gradeLabelView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.detail = (DiamondCertDisplayBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailGradeLabelUtilsIsBlankDetailGradeLabel = false;
        DiamondCertDisplayBean detail = this.detail;
        java.lang.String detailGradeLabel = null;
        java.lang.String detailValue = null;
        int detailGradeShowVisibility = 0;
        java.lang.String detailTitle = null;
        boolean detailGradeShowVisibilityVisible = false;
        int detailGradeShowVisibilityInvisibleGone = View.VISIBLE;
        int gradeLabelVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {


            if (detail != null) {
                // read Detail.gradeLabel
                detailGradeLabel = detail.getGradeLabel();
                // read Detail.title
                detailTitle = detail.getTitle();
                // read Detail.gradeShowVisibility
                detailGradeShowVisibility = detail.getGradeShowVisibility();
                // read Detail.value
                detailValue = detail.getValue();
            }


            // read !(Navigator.isBlank(Detail.gradeLabel))
            detailGradeLabelUtilsIsBlankDetailGradeLabel = !(Navigator.isBlank(detailGradeLabel));
            // read Detail.gradeShowVisibility == 0
            detailGradeShowVisibilityVisible = detailGradeShowVisibility == 0;
            // Records the branch taken: 0x8 for a visibility code of 0, otherwise 0x4. Only 0x4 is
            // read back, to decide whether the INVISIBLE or GONE choice has to be computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(detailGradeShowVisibilityVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs only when the code is not 0. For example, code 1 gives INVISIBLE, while code 2 or
        // any other value gives GONE.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Detail.gradeShowVisibility == 1
            boolean detailGradeShowVisibilityInvisible = detailGradeShowVisibility == 1;
            if ((dirtyFlags & 0x4L) != 0) {

                    if(detailGradeShowVisibilityInvisible) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
            // read Detail.gradeShowVisibility == 1 ? View.INVISIBLE : View.GONE
            detailGradeShowVisibilityInvisibleGone = (detailGradeShowVisibilityInvisible) ? (android.view.View.INVISIBLE) : (android.view.View.GONE);
        }
        // Combines both tests: 0 gives VISIBLE, and any other code takes the value just chosen. A
        // null bean leaves the code at its default of 0, so the label is then VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Detail.gradeShowVisibility == 0 ? View.VISIBLE : (Detail.gradeShowVisibility == 1 ? View.INVISIBLE : View.GONE)
            gradeLabelVisibility = (detailGradeShowVisibilityVisible) ? (android.view.View.VISIBLE) : (detailGradeShowVisibilityInvisibleGone);
        }
        // All five writes share the 0x3 mask, so every bind rewrites every view from the current
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {

            NormalBindsKt.setEnabledIfChanged(this.gradeMarkView, detailGradeLabelUtilsIsBlankDetailGradeLabel);
            TextViewBindingAdapter.setText(this.valueView, detailValue);
            TextViewBindingAdapter.setText(this.titleView, detailTitle);
            TextViewBindingAdapter.setText(this.gradeLabelView, detailGradeLabel);
            this.gradeLabelView.setVisibility(gradeLabelVisibility);
        }
    }
}
