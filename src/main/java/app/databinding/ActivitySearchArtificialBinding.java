package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_search_artificial. */
public class ActivitySearchArtificialBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_reset, 1, R.id.btn_search_commit, 2, R.id.rv_cai_zuan_main, 3, R.id.rv_cai_zuan_saturation, 4, R.id.rv_cai_zuan_vice, 5, R.id.rv_certificate_category_operation, 6, R.id.rv_cut_operation, 7, R.id.rv_cut_polish_sym_quickly_operation, 8, R.id.rv_fire_cert, 9, R.id.rv_fluorescence_operation, 10, R.id.rv_more_operation_operation, 11, R.id.rv_polish_operation, 12, R.id.rv_seat_of_diamond_operation, 13, R.id.rv_shape_color_clarity, 14, R.id.rv_shape_color_clarity2, 15, R.id.rv_symmetric_operation, 16, R.id.group_search_main_operation, 17);
    public final TextView btnReset;
    public final TextView btnSearchCommit;
    public final RecyclerView rvCaiZuanMain;
    public final RecyclerView rvCaiZuanSaturation;
    public final RecyclerView rvCaiZuanVice;
    public final RecyclerView rvCertificateCategoryOperation;
    public final RecyclerView rvCutOperation;
    public final RecyclerView rvCutPolishSymQuicklyOperation;
    public final RecyclerView rvFireCert;
    public final RecyclerView rvFluorescenceOperation;
    public final RecyclerView rvMoreOperationOperation;
    public final RecyclerView rvPolishOperation;
    public final RecyclerView rvSeatOfDiamondOperation;
    public final RecyclerView rvShapeColorClarity;
    public final RecyclerView rvShapeColorClarity2;
    public final RecyclerView rvSymmetricOperation;
    public final Group groupSearchMainOperation;

    public ActivitySearchArtificialBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 18, null, IDS));
    }

    private ActivitySearchArtificialBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnReset = (TextView) b[1];
        this.btnSearchCommit = (TextView) b[2];
        this.rvCaiZuanMain = (RecyclerView) b[3];
        this.rvCaiZuanSaturation = (RecyclerView) b[4];
        this.rvCaiZuanVice = (RecyclerView) b[5];
        this.rvCertificateCategoryOperation = (RecyclerView) b[6];
        this.rvCutOperation = (RecyclerView) b[7];
        this.rvCutPolishSymQuicklyOperation = (RecyclerView) b[8];
        this.rvFireCert = (RecyclerView) b[9];
        this.rvFluorescenceOperation = (RecyclerView) b[10];
        this.rvMoreOperationOperation = (RecyclerView) b[11];
        this.rvPolishOperation = (RecyclerView) b[12];
        this.rvSeatOfDiamondOperation = (RecyclerView) b[13];
        this.rvShapeColorClarity = (RecyclerView) b[14];
        this.rvShapeColorClarity2 = (RecyclerView) b[15];
        this.rvSymmetricOperation = (RecyclerView) b[16];
        this.groupSearchMainOperation = (Group) b[17];
        bound(root, b);
    }
}
