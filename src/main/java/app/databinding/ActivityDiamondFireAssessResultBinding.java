/*
 * Exposes the arrow image and grade text of layout/activity_diamond_fire_assess_result as public
 * fields, filled from the slots in IDS before bound runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_diamond_fire_assess_result. */
public class ActivityDiamondFireAssessResultBinding extends SimpleBinding {
    /**
     * The arrow is slot 1 and the grade text slot 2; the casts in the constructor rely on those
     * slot numbers.
     */
    static final SparseIntArray IDS = ids(R.id.iv_arrow_assess_fire, 1, R.id.tv_diamond_fire_assess_result_grade, 2);
    public final ImageView ivArrowAssessFire;
    public final TextView tvDiamondFireAssessResultGrade;

    public ActivityDiamondFireAssessResultBinding(DataBindingComponent component, View root) {
        // Three slots: the highest slot in IDS, 2, plus one.
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityDiamondFireAssessResultBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.ivArrowAssessFire = (ImageView) b[1];
        this.tvDiamondFireAssessResultGrade = (TextView) b[2];
        bound(root, b);
    }
}
