/*
 * Binds one row that shows a picture. The constructor maps two slots, keeps index 1 as the
 * ImageView and hands the root and the array to bound. setVariable forwards every call to
 * SimpleBinding. Only for id 4 with an InformationRecordResourceFlatMapBean does it load the path
 * of the bean's picture-video object into the image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import app.binding.NormalBindsKt;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean;

/** Binding of layout/item_recovery_valuation_result_details_resource_media: a photo or video sent (variable 4). */
public class ItemRecoveryValuationResultDetailsResourceMediaBinding extends SimpleBinding {
    public final ImageView picture;

    public ItemRecoveryValuationResultDetailsResourceMediaBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemRecoveryValuationResultDetailsResourceMediaBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        picture = (ImageView) b[1];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        super.setVariable(variableId, variable);
        if (variableId == 4 && variable instanceof InformationRecordResourceFlatMapBean) {
            InformationRecordResourceFlatMapBean item = (InformationRecordResourceFlatMapBean) variable;
            // When the picture-video object is null, a null path is passed instead of calling
            // getPath on it. The other arguments are fixed at null, 1.0f and null.
            NormalBindsKt.loadImage(picture, item.getInformationRecordPictureVideo() == null ? null : item.getInformationRecordPictureVideo().getPath(), null, 1.0f, null);
        }
        // Returns true for every id, including ones this class ignores.
        return true;
    }
}
