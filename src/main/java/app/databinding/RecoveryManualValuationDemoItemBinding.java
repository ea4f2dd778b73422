/*
 * Binds one upload demo tile in manual valuation: the constructor maps three views into b, and
 * setVariable fills the title and sample picture from variable 4 before passing every variable on
 * to SimpleBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.taltatix.taotuo.mvvmtt.model.data.UploadDisplayDemoBean;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_recovery_manual_valuation_upload_demo. */
public class RecoveryManualValuationDemoItemBinding extends SimpleBinding {

    public RecoveryManualValuationDemoItemBinding(DataBindingComponent component, View root) {
        // Three slots are requested so that indices 1 and 2, which setVariable casts, exist.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private RecoveryManualValuationDemoItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
        // Kept so that setVariable can reach the title and picture views later.
        this.b = b;
    }
    private final Object[] b;

    /** Variable 4, the demo: its title and its sample picture. */
    @Override
    public boolean setVariable(int id, Object v) {
        // Any value that is not an UploadDisplayDemoBean, null included, leaves the tile
        // unchanged; getImage is used as a drawable resource id.
        if (id == 4 && v instanceof UploadDisplayDemoBean) {
            ((TextView) b[1]).setText(((UploadDisplayDemoBean) v).getTitle());
            ((ImageView) b[2]).setImageResource(((UploadDisplayDemoBean) v).getImage());
        }
        return super.setVariable(id, v);
    }
}
