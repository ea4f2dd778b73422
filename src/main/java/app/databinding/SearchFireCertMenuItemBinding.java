/*
 * Shows one menu bean as a TextView with its name, plus an ImageView that appears only when the
 * bean has a non-empty video URL. The selected flag switches the text between R.color.white on
 * shape_solid_purple and colorTextStand on shape_solid_gray. Setting the bean (bit 0x1) or a full
 * invalidate (0x2) recomputes every value. executeBindings then applies all view properties
 * together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean;
import com.pd.pazuan.R;

public class SearchFireCertMenuItemBinding extends CustomizedSubmitOrderPreviewBindingBase {

    public final ImageView icon;

    public final TextView nameText;
    /**
     * Only 0x1 and 0x2 are stored here. The higher bits are set only on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public SearchFireCertMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SearchFireCertMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] _Objcaches) {
        // Slot 1 goes both to the base class and to the icon field.
        super(bindingComponent, root, 0, (ImageView) _Objcaches[1]);
        this.icon = (ImageView) _Objcaches[1];
        this.icon.setTag(null);
        ((LinearLayout) _Objcaches[0]).setTag(null);
        this.nameText = (TextView) _Objcaches[2];
        this.nameText.setTag(null);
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
        if (4 == variableId) {
            this.content = (SearchFireCertMenuBean) variable;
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
            this.dirtyFlags = 0;
        }
        java.lang.String menuBeanVideoUrl = null;
        com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean menuBean = this.content;
        boolean menuBeanSelected;
        String menuBeanName;
        int nameTextColor;
        Drawable nameTextBackground;
        boolean hasVideoUrl;
        if ((dirtyFlags & 0x3L) != 0) {


            if (menuBean != null) {
                // read menuBean.selected
                menuBeanSelected = menuBean.getSelected();
                // read menuBean.name
                menuBeanName = menuBean.getName();
                // read menuBean.videoUrl
                menuBeanVideoUrl = menuBean.getVideoUrl();
            } else {
                // A null bean reads as unselected with no name. menuBeanVideoUrl keeps its null
                // default, which later hides the icon.
                menuBeanName = null;
                menuBeanSelected = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x20 only record which branch was taken on the local copy; nothing
                // below reads them.
                if (menuBeanSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            nameTextColor = menuBeanSelected ? getColorFromResource(nameText, R.color.white) : getColorFromResource(nameText, R.color.colorTextStand);
            nameTextBackground = menuBeanSelected ? ContextCompat.getDrawable(nameText.getContext(), R.drawable.shape_solid_purple) : ContextCompat.getDrawable(nameText.getContext(), R.drawable.shape_solid_gray);
            // Only null-ness is tested here. Emptiness is checked later, on the non-null branch
            // marked by 0x200.
            hasVideoUrl = (menuBeanVideoUrl) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasVideoUrl) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            menuBeanName = null;
            nameTextBackground = null;
            menuBeanSelected = false;
            nameTextColor = 0;
            hasVideoUrl = false;
        }
        boolean videoUrlNotEmpty;
        if ((dirtyFlags & 0x200L) != 0) {

            // 0x200 is set only for a non-null URL, so isEmpty is called only when one exists.
            // Otherwise the value defaults to false.
            videoUrlNotEmpty = !(menuBeanVideoUrl != null ? menuBeanVideoUrl.isEmpty() : false);
        } else {
            videoUrlNotEmpty = false;
        }
        int videoIconVisibility;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a URL of "" gives hasVideoUrl true but isEmpty true, so the icon is GONE. A
            // null URL gives 0x100 and is forced to false, so GONE. A non-empty URL gives VISIBLE.
            if (!hasVideoUrl) {
                videoUrlNotEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= videoUrlNotEmpty ? 0x80L : 0x40L;
            }
            videoIconVisibility = videoUrlNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            // This default is never applied, because the setters below also require 0x3.
            videoIconVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A bean change updates the icon, background, selection, text and color in this one
            // step.
            this.icon.setVisibility(videoIconVisibility);
            this.nameText.setBackground(nameTextBackground);
            this.nameText.setSelected(menuBeanSelected);
            TextViewBindingAdapter.setText(this.nameText, menuBeanName);
            this.nameText.setTextColor(nameTextColor);
        }
    }
}
