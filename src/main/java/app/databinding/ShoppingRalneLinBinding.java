/*
 * Binds a shop settings form to a PlusRalneLinViewModel in both directions. Eight LiveData fields
 * flow into the area text, the name, street and telephone inputs, the picture and the business
 * hours, and edits to the three inputs flow back through inverse listeners. The setters for the
 * view model, click listener and recycler config each store the value, set a dirty bit and request
 * a rebind, and onFieldChange maps a changed LiveData's local id, 0 to 7, to one bit.
 * executeBindings copies the bits, re-registers and reads only the LiveData whose bits are set,
 * then writes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;
import app.mall.PlusRalneLinViewModel;
import recycler.RecyclerBindingConfig;
import util.StringFormatter;

/**
 * Binds the shop settings form to PlusRalneLinViewModel. Dirty bits: 0x1 district, 0x2 city,
 * 0x4 telephone, 0x8 picUrl, 0x10 street, 0x20 province, 0x40 businessHours, 0x80 shopName, 0x100
 * viewModel, 0x200 clickListener, 0x400 recyclerConfig, 0x800 rebind everything.
 */
public class ShoppingRalneLinBinding extends ShoppingRalneLinBindingBase  {

    /**
     * Labels, dividers and the add-picture icon take slots 10 to 24 through this map; slots 0 to 9
     * are the bound views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip, 10);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_name_label, 11);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_setting_one, 12);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_area_label, 13);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_setting_two, 14);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_street_label, 15);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_setting_three, 16);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_telephone_label, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_pic_label, 19);
        sViewsWithIds.put(R.id.add_pic, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_business_hours_label, 22);
        sViewsWithIds.put(R.id.line3, 23);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_staff_label, 24);
    }
    // Inverse binding: writes the edited text back into the view model
    public InverseBindingListener callbackShopName = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // The view model is read when the edit happens, not when the listener is made; if it
            // or its shopName LiveData is null, the edit is dropped.
            PlusRalneLinViewModel viewModel = ShoppingRalneLinBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelShopName = viewModel.getShopName();
                boolean viewModelShopNameJavaLangObjectNull = (viewModelShopName) != (null);
                if (viewModelShopNameJavaLangObjectNull) {
                    // setValue fires the LiveData observer, which sets bit 0x80 through
                    // onFieldChange and schedules a rebind of nameInput with the text just typed.
                    viewModelShopName.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener callbackStreet = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street
            String callbackArg_0 = TextViewBindingAdapter.getTextString(streetInput);
            // Same null checks as the shop name listener: with no view model or no LiveData, the
            // street edit goes nowhere.
            PlusRalneLinViewModel viewModel = ShoppingRalneLinBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The street input writes into the LiveData returned by getBgColor, the same one
                // executeBindings reads and registers under id 4, so both directions use one
                // field.
                MutableLiveData<String> viewModelStreet = viewModel.getBgColor();
                boolean viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {
                    viewModelStreet.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener callbackTelephone = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telephone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(telephoneInput);
            // The telephone edit is dropped when the view model or its LiveData is null.
            PlusRalneLinViewModel viewModel = ShoppingRalneLinBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // getSubtitleText is the same LiveData executeBindings reads and registers under
                // id 2 to fill telephoneInput.
                MutableLiveData<String> viewModelTelephone = viewModel.getSubtitleText();
                boolean viewModelTelephoneJavaLangObjectNull = (viewModelTelephone) != (null);
                if (viewModelTelephoneJavaLangObjectNull) {
                    viewModelTelephone.setValue(callbackArg_0);
                }
            }
        }
    };

    public ShoppingRalneLinBinding(DataBindingComponent bindingComponent, View root) {
        // 25 is the highest slot index, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ShoppingRalneLinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local LiveData ids, 0 to 7, that executeBindings passes to
        // updateLiveDataRegistration; a larger id would fall outside the base class's listener
        // table.
        super(bindingComponent, root, 8
            , (ImageView) bindings[20]
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (View) bindings[18]
            , (View) bindings[21]
            , (View) bindings[23]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (View) bindings[12]
            , (View) bindings[16]
            , (View) bindings[14]
            );
        // Tags on the bound views are cleared once they are found, and the root then holds this
        // binding under the dataBinding id.
        this.commitView.setTag(null);
        this.areaText.setTag(null);
        this.nameInput.setTag(null);
        this.streetInput.setTag(null);
        this.telephoneInput.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.staffList.setTag(null);
        this.picImage.setTag(null);
        this.picLayout.setTag(null);
        this.businessHoursText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x800, so the first pass after
                // this call reads all values, sets every listener and installs the text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 130, 84 and 91 are the view model, click listener and recycler config; any other id
        // returns false.
        if (130 == variableId) {
            setViewModel((PlusRalneLinViewModel) variable);
        }
        else if (84 == variableId) {
            setClickListener((ViewClickListener) variable);
        }
        else if (91 == variableId) {
            setRecyclerConfig((RecyclerBindingConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PlusRalneLinViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every LiveData mask (0x923, 0x904, 0x908, 0x910, 0x940, 0x980), so a
            // new view model re-reads and re-registers all eight LiveData fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setClickListener(ViewClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x200 is matched only by the 0xa00 mask, so a new listener reaches the commit
            // view, area text and picture layout and nothing else.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setRecyclerConfig(RecyclerBindingConfig RecyclerConfig) {
        this.recyclerConfig = RecyclerConfig;
        synchronized(this) {
            // Bit 0x400 is matched only by the 0xc00 mask, which reattaches the staff list alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; province was registered as
        // 5, so its change lands in onChangeViewModelProvince. A true result makes the base class
        // request a rebind, and ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistrict((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTelephone((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPicUrl((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStreet((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelProvince((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelBusinessHours((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShopName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(MutableLiveData<String> ViewModelDistrict, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; the bit is set under the same lock
        // that executeBindings holds while it copies and clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(MutableLiveData<String> ViewModelCity, int fieldId) {
        // City shares the area text with province and district, so its bit 0x2 falls under the
        // combined 0x923 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(MutableLiveData<String> ViewModelTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(MutableLiveData<String> ViewModelPicUrl, int fieldId) {
        // Bit 0x8 reloads only the thumbnail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(MutableLiveData<String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(MutableLiveData<String> ViewModelProvince, int fieldId) {
        // Province uses bit 0x20 and local id 5; it also rebuilds the whole area text through mask
        // 0x923.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessHours(MutableLiveData<String> ViewModelBusinessHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(MutableLiveData<String> ViewModelShopName, int fieldId) {
        // Bit 0x80 rewrites only nameInput, including after callbackShopName pushes an edit into
        // the same LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset together so a change arriving during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlusRalneLinViewModel viewModel = this.viewModel;
        ViewClickListener clickListener = this.clickListener;
        RecyclerBindingConfig recyclerConfig = this.recyclerConfig;
        String viewModelArea;
        String viewModelTelephoneValue;
        String viewModelPicUrlValue;
        String viewModelStreetValue;
        String viewModelBusinessHoursValue;
        String viewModelShopNameValue;

        // 0x9ff covers all LiveData bits, the view model bit and the full bit. The listener or
        // recycler bits alone skip this block and leave every value null, and each text write
        // below is gated by the same narrower mask, so those nulls are never written.
        if ((dirtyFlags & 0x9ffL) != 0) {
            // 0x923 is full 0x800, view model 0x100, province 0x20, city 0x2 and district 0x1; a
            // change to any of the three parts rebuilds the whole area string.
            if ((dirtyFlags & 0x923L) != 0) {
                LiveData viewModelDistrict;
                LiveData viewModelCity;
                LiveData viewModelProvince;
                if (viewModel != null) {
                    // District, city and province are read through getSecondaryColor,
                    // getPrimaryColor and getShopPhone, and these getters decide which LiveData
                    // the area text follows.
                    viewModelDistrict = viewModel.getSecondaryColor();
                    viewModelCity = viewModel.getPrimaryColor();
                    viewModelProvince = viewModel.getShopPhone();
                } else {
                    viewModelDistrict = null;
                    viewModelCity = null;
                    viewModelProvince = null;
                }
                // Registration runs even with null, which drops the previous observer in that
                // slot, so a view model set to null stops updating these views.
                updateLiveDataRegistration(0, viewModelDistrict);
                updateLiveDataRegistration(1, viewModelCity);
                updateLiveDataRegistration(5, viewModelProvince);
                String viewModelDistrictValue = viewModelDistrict != null ? (String) viewModelDistrict.getValue() : null;
                String viewModelCityValue = viewModelCity != null ? (String) viewModelCity.getValue() : null;
                // province + city + district
                viewModelArea = StringFormatter.join(StringFormatter.join(viewModelProvince != null ? (String) viewModelProvince.getValue() : null, viewModelCityValue), viewModelDistrictValue);
            } else {
                viewModelArea = null;
            }
            // Each later block pairs one field bit with 0x900, the full and view model bits; 0x904
            // covers telephone.
            if ((dirtyFlags & 0x904L) != 0) {
                LiveData viewModelTelephone;
                if (viewModel != null) {
                    viewModelTelephone = viewModel.getSubtitleText();
                } else {
                    viewModelTelephone = null;
                }
                // Each LiveData is registered under its fixed id before its value is read, so
                // later changes come back through onFieldChange with that id.
                updateLiveDataRegistration(2, viewModelTelephone);
                if (viewModelTelephone != null) {
                    viewModelTelephoneValue = (String) viewModelTelephone.getValue();
                } else {
                    viewModelTelephoneValue = null;
                }
            } else {
                viewModelTelephoneValue = null;
            }
            if ((dirtyFlags & 0x908L) != 0) {
                LiveData viewModelPicUrl;
                if (viewModel != null) {
                    viewModelPicUrl = viewModel.getPicUrl();
                } else {
                    viewModelPicUrl = null;
                }
                updateLiveDataRegistration(3, viewModelPicUrl);
                if (viewModelPicUrl != null) {
                    viewModelPicUrlValue = (String) viewModelPicUrl.getValue();
                } else {
                    viewModelPicUrlValue = null;
                }
            } else {
                viewModelPicUrlValue = null;
            }
            if ((dirtyFlags & 0x910L) != 0) {
                LiveData viewModelStreet;
                if (viewModel != null) {
                    viewModelStreet = viewModel.getBgColor();
                } else {
                    viewModelStreet = null;
                }
                updateLiveDataRegistration(4, viewModelStreet);
                if (viewModelStreet != null) {
                    viewModelStreetValue = (String) viewModelStreet.getValue();
                } else {
                    viewModelStreetValue = null;
                }
            } else {
                viewModelStreetValue = null;
            }
            if ((dirtyFlags & 0x940L) != 0) {
                LiveData viewModelBusinessHours;
                if (viewModel != null) {
                    viewModelBusinessHours = viewModel.getBusinessHours();
                } else {
                    viewModelBusinessHours = null;
                }
                updateLiveDataRegistration(6, viewModelBusinessHours);
                if (viewModelBusinessHours != null) {
                    viewModelBusinessHoursValue = (String) viewModelBusinessHours.getValue();
                } else {
                    viewModelBusinessHoursValue = null;
                }
            } else {
                viewModelBusinessHoursValue = null;
            }
            // 0x980 covers the shop name; its value is written to nameInput under the same mask.
            if ((dirtyFlags & 0x980L) != 0) {
                LiveData viewModelShopName;
                if (viewModel != null) {
                    viewModelShopName = viewModel.getShopName();
                } else {
                    viewModelShopName = null;
                }
                updateLiveDataRegistration(7, viewModelShopName);
                if (viewModelShopName != null) {
                    viewModelShopNameValue = (String) viewModelShopName.getValue();
                } else {
                    viewModelShopNameValue = null;
                }
            } else {
                viewModelShopNameValue = null;
            }
        } else {
            viewModelShopNameValue = null;
            viewModelArea = null;
            viewModelTelephoneValue = null;
            viewModelPicUrlValue = null;
            viewModelStreetValue = null;
            viewModelBusinessHoursValue = null;
        }
        // 0xc00 is the recycler bit 0x400 or the full bit.
        long recyclerFlags = dirtyFlags & 0xc00L;
        // 0xa00 is the listener bit 0x200 or the full bit; a null listener clears the three click
        // handlers.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.commitView.setOnClickListener(clickListener);
            this.areaText.setOnClickListener(clickListener);
            this.picLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x923L) != 0) {
            TextViewBindingAdapter.setText(this.areaText, viewModelArea);
        }
        // On the first pass nameInput gets its text before its watcher is installed, while
        // streetInput and telephoneInput get theirs after.
        if ((dirtyFlags & 0x980L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelShopNameValue);
        }
        // Watchers are installed only with the full bit, so ordinary value changes do not
        // reinstall them; the last argument is the inverse listener that writes edits back to the
        // view model.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, callbackShopName);
            TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, null, callbackStreet);
            TextViewBindingAdapter.setTextWatcher(this.telephoneInput, null, null, null, callbackTelephone);
        }
        // Street and telephone are written only when their own bit, the view model bit or the full
        // bit is set.
        if ((dirtyFlags & 0x910L) != 0) {
            TextViewBindingAdapter.setText(this.streetInput, viewModelStreetValue);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            TextViewBindingAdapter.setText(this.telephoneInput, viewModelTelephoneValue);
        }
        if (recyclerFlags != 0) {
            // The staff list is attached with the current config, which may be null.
            NormalBindsKt.attachRecyclerView(this.staffList, recyclerConfig);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // The three trailing nulls leave loadThumbnail's remaining parameters unset, and a
            // null URL is passed through as it is.
            NormalBindsKt.loadThumbnail(this.picImage, viewModelPicUrlValue, null, null, null);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            TextViewBindingAdapter.setText(this.businessHoursText, viewModelBusinessHoursValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
