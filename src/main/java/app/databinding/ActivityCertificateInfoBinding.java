/*
 * Binds the certificate-info layout, applying every variable in its setter instead of in
 * executeBindings. The constructor maps 27 slots by IDS, hands slots 1 to 24 to the parent's
 * fields and keeps the array, so the two buttons in slots 25 and 26 stay reachable. With nothing
 * ever pending, executeBindings, invalidateAll and the change hook do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.DiamondsInfoBannerViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.help.widget.edittext.CertPasteListenerEditText;
import app.search.diamond.CertificateInfoViewModel;
import recycler.RecyclerBindingConfig;

/** Binding of layout/activity_certificate_info. */
public class ActivityCertificateInfoBinding extends DiamondsDetailBinding {
    /**
     * Each id's slot number indexes the array that mapBindings fills; slots 25 and 26 are the two
     * buttons that setVariable wires.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.divider_view, 1, R.id.title_text, 2, R.id.cert_edit, 3, R.id.spin_view, 4, R.id.rv_certificate_info_details_params_info, 5, R.id.header_text, 6, R.id.sub_header_text, 7, R.id.first_text, 8, R.id.second_text, 9, R.id.third_text, 10, R.id.fourth_text, 11, R.id.fifth_text, 12, R.id.sixth_text, 13, R.id.separator_text, 14, R.id.seventh_text, 15, R.id.eighth_text, 16, R.id.ninth_text, 17, R.id.tenth_text, 18, R.id.eleventh_text, 19, R.id.twelfth_text, 20, R.id.divider_view1, 21, R.id.divider_view2, 22, R.id.divider_view3, 23, R.id.vp_certificate_info_banner, 24, R.id.btn_certificate_info_go_to_report_official_website, 25, R.id.btn_certificate_info_check_cert, 26);

    public ActivityCertificateInfoBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 27, null, IDS));
    }

    private ActivityCertificateInfoBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (View) b[1], (TextView) b[2], (CertPasteListenerEditText) b[3], (PictureSpinView) b[4], (RecyclerView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[11], (TextView) b[12], (TextView) b[13], (TextView) b[14], (TextView) b[15], (TextView) b[16], (TextView) b[17], (TextView) b[18], (TextView) b[19], (TextView) b[20], (View) b[21], (View) b[22], (View) b[23], (DiamondsInfoBannerViewPager) b[24]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Only variable id 84 with a View.OnClickListener is used, and it is set on both buttons;
        // any other id or value is dropped, yet true is returned.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {25, 26}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since the setters apply their values directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setOrderModel(RecyclerBindingConfig v) {
        orderModel = v;
        // Attached at once; a null config is stored but leaves any earlier attachment on the list.
        if (v != null) v.attach(rvCertificateInfoDetailsParamsInfo);
    }

    /** The number field writes the certificate number that 查询 looks up. */
    @Override
    public void setDiamondsViewModel(CertificateInfoViewModel v) {
        diamondsViewModel = v;
        // v must not be null, since certNumber is read straight from it.
        SimpleBinding.bindText(certEdit, v.certNumber);
    }
}
