/*
 * Each pass that sees the bean bit or the invalidate bit loads the bean's cover URL into the
 * RoundImageView and its name into the TextView. The bold span is set after the text, and only on
 * a full invalidate, so it comes with the first pass after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean;

/**
 * Binds a SynoLorBean's cover image and name. Dirty bits: 0x1 bean changed, 0x2 full
 * invalidate.
 */
public class SynoLorItemBinding extends SynoLorItemBindingBase {

    public final TextView titleText;
    public long dirtyFlags = -1L;

    public SynoLorItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all three slots come from binding tags: the root
        // ConstraintLayout in slot 0, the image in 1 and the title in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SynoLorItemBinding(DataBindingComponent bindingComponent, View root, Object[] _Objcaches) {
        super(bindingComponent, root, 0, (RoundImageView) _Objcaches[1]);
        this.coverImage.setTag(null);
        ((ConstraintLayout) _Objcaches[0]).setTag(null);
        this.titleText = (TextView) _Objcaches[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable. Any other id returns false without touching the flags.
        if (4 == variableId) {
            this.bean = (SynoLorBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock lets a setVariable during the pass
            // queue its bit for the next pass.
            this.dirtyFlags = 0;
        }
        com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean bean = this.bean;
        java.lang.String beanName = null;
        java.lang.String beanCoverImg = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean both strings stay null, so loadImage gets a null URL and the title
            // is set to null text.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.coverImg
                beanCoverImg = bean.getCoverImg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            NormalBindsKt.loadImage(this.coverImage, beanCoverImg, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, beanName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Later bean updates raise only 0x1 and skip this, so setBoldSpan runs again only
            // after another invalidateAll.
            NormalBindsKt.setBoldSpan(this.titleText, true);
        }
    }
}
