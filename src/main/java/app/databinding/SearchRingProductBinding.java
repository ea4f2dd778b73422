/*
 * Binds a search filter layout to a SearchFilterViewModel and three listener variables, pushing
 * LiveData values into edit fields, radio group helpers and recycler lists. The constructor
 * collects 54 views into slots and passes them to the superclass. Slots 0 to 17 come from binding
 * tags and the rest from viewIndexMap. Each LiveData change or variable setter sets one bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose masks match. Text typed into six edit fields flows back into the view model
 * through inverse listeners, and that write sets the matching bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import app.search.diamond.SearchFilterViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper.RadioGroupHelper;
import com.pd.pazuan.R;
import recycler.RecyclerBindingConfig;
import ui.listener.ItemClickListener;
import ui.listener.ViewChangeListener;
import ui.listener.ViewClickListener;

/**
 * The view fields (editSizeRange, radioClarity, rvColor and the rest) and the variables viewModel,
 * presenter, rangeState and searchCallback are inherited. This class fills them and keeps them in
 * step with the view model. Each setter overrides a superclass method, so callers can hold the
 * superclass type.
 */
public class SearchRingProductBinding extends LayoutSearchParamsBinding {

    /**
     * Maps view ids that carry no binding tag to their slot in the array built by mapBindings.
     * Slots 18 to 53 come from here, and slots 0 to 17 are found through tags. A new untagged view
     * needs an entry here, a slot below the 54 passed to mapBindings, and a matching cast in the
     * private constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // For example, the view with id tv_search_ring_product_type lands in slot 18, which the
        // private constructor casts to TextView and passes to the superclass among the title
        // views.
        viewIndexMap.put(R.id.tv_search_ring_product_type, 18);
        viewIndexMap.put(R.id.btn_search_ring_product_type_ring, 19);
        viewIndexMap.put(R.id.btn_search_ring_product_type_finish_goods, 20);
        viewIndexMap.put(R.id.tv_search_stone_type, 21);
        viewIndexMap.put(R.id.tv_search_stone_shape, 22);
        viewIndexMap.put(R.id.tv_search_ring_color, 23);
        viewIndexMap.put(R.id.tv_search_ring_clarity, 24);
        viewIndexMap.put(R.id.tv_search_ring_cut, 25);
        viewIndexMap.put(R.id.group_search_ring_finish_product_extend_attr, 26);
        viewIndexMap.put(R.id.tv_search_deputy_stone_title, 27);
        viewIndexMap.put(R.id.btn_deputy_stone_have, 28);
        viewIndexMap.put(R.id.btn_deputy_stone_none, 29);
        viewIndexMap.put(R.id.tv_search_arm_guard_title, 30);
        viewIndexMap.put(R.id.btn_arm_guard_straight, 31);
        viewIndexMap.put(R.id.btn_arm_guard_torsion, 32);
        viewIndexMap.put(R.id.tv_search_technology_title, 33);
        viewIndexMap.put(R.id.btn_technology_prong_setting, 34);
        viewIndexMap.put(R.id.btn_technology_clip_setting, 35);
        viewIndexMap.put(R.id.btn_technology_cluster_setting, 36);
        viewIndexMap.put(R.id.btn_technology_prong_setting_three_to_four, 37);
        viewIndexMap.put(R.id.btn_technology_prong_setting_five_to_six, 38);
        viewIndexMap.put(R.id.btn_technology_prong_setting_other, 39);
        viewIndexMap.put(R.id.btn_technology_clip_setting_two_to_three, 40);
        viewIndexMap.put(R.id.btn_technology_clip_setting_four_to_six, 41);
        viewIndexMap.put(R.id.btn_technology_clip_setting_other, 42);
        viewIndexMap.put(R.id.tv_search_material_title, 43);
        viewIndexMap.put(R.id.btn_material_AU750, 44);
        viewIndexMap.put(R.id.btn_material_PT950, 45);
        viewIndexMap.put(R.id.tv_range_select_title_insert, 46);
        viewIndexMap.put(R.id.view_range_line_insert, 47);
        viewIndexMap.put(R.id.tv_range_select_title_hand_inch, 48);
        viewIndexMap.put(R.id.view_range_line_hand_inch, 49);
        // Slots 50, 53 and 26 are the three Group views, passed to the superclass in that order.
        // An id-to-slot pair and its cast must change together, or the wrong view reaches the
        // wrong field.
        viewIndexMap.put(R.id.group, 50);
        viewIndexMap.put(R.id.tv_range_select_title_bracelet_inner_diameter, 51);
        viewIndexMap.put(R.id.view_range_line_bracelet_inner_diameter, 52);
        viewIndexMap.put(R.id.group_bracelet_inner_diameter, 53);
    }

    // Inverse binding: writes the edited text back into viewModel.selectedSizeRange
    public InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        // Fires whenever the text of editSizeRange changes, because executeBindings attaches this
        // listener to it through setTextWatcher on a full rebind.
        @Override
        public void onChange() {
            // getTextString turns the field's current text into a String, which is the form the
            // MutableLiveData expects.
            String jTextString = TextViewBindingAdapter.getTextString(editSizeRange);
            SearchFilterViewModel viewModel = SearchRingProductBinding.this.viewModel;
            // Both null checks matter: the listener can fire before setViewModel is called, or
            // with a view model whose field is null. In either case the edit is dropped and
            // nothing is written.
            if (viewModel != null) {
                if (viewModel.selectedSizeRange != null) {
                    MutableLiveData<String> selectedSizeRange = viewModel.selectedSizeRange;
                    // setValue notifies the active observer registered in slot 13, so
                    // onChangeViewModelSelectedSizeRange sets bit 0x2000 and a rebind follows. The
                    // next executeBindings calls setText with the same string, and
                    // TextViewBindingAdapter leaves the field alone when the text is unchanged, so
                    // typing does not loop.
                    selectedSizeRange.setValue(jTextString);
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into viewModel.selectedPriceRange
    public InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        // Same write-back as firstTextWatcher, but for editPriceRange into selectedPriceRange. Its
        // echo returns as bit 0x10000.
        @Override
        public void onChange() {
            String jTextString = TextViewBindingAdapter.getTextString(editPriceRange);
            SearchFilterViewModel viewModel = SearchRingProductBinding.this.viewModel;
            if (viewModel != null) {
                if (viewModel.selectedPriceRange != null) {
                    MutableLiveData<String> selectedPriceRange = viewModel.selectedPriceRange;
                    selectedPriceRange.setValue(jTextString);
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into viewModel.selectedSymmetry
    public InverseBindingListener thirdTextWatcher = new InverseBindingListener() {
        // Writes editSymmetry into selectedSymmetry. The echo returns as bit 0x100 and is
        // re-applied by setText only if the text differs.
        @Override
        public void onChange() {
            String jTextString = TextViewBindingAdapter.getTextString(editSymmetry);
            SearchFilterViewModel viewModel = SearchRingProductBinding.this.viewModel;
            if (viewModel != null) {
                if (viewModel.selectedSymmetry != null) {
                    MutableLiveData<String> selectedSymmetry = viewModel.selectedSymmetry;
                    selectedSymmetry.setValue(jTextString);
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into viewModel.selectedTableRange
    public InverseBindingListener fourthTextWatcher = new InverseBindingListener() {
        // Writes editTableRange into selectedTableRange, and the echo returns as bit 0x8.
        @Override
        public void onChange() {
            String jTextString = TextViewBindingAdapter.getTextString(editTableRange);
            SearchFilterViewModel viewModel = SearchRingProductBinding.this.viewModel;
            if (viewModel != null) {
                if (viewModel.selectedTableRange != null) {
                    MutableLiveData<String> selectedTableRange = viewModel.selectedTableRange;
                    selectedTableRange.setValue(jTextString);
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into viewModel.selectedFluorescence
    public InverseBindingListener fifthTextWatcher = new InverseBindingListener() {
        // Writes editFluorescence into selectedFluorescence, and the echo returns as bit 0x1.
        @Override
        public void onChange() {
            String jTextString = TextViewBindingAdapter.getTextString(editFluorescence);
            SearchFilterViewModel viewModel = SearchRingProductBinding.this.viewModel;
            if (viewModel != null) {
                if (viewModel.selectedFluorescence != null) {
                    MutableLiveData<String> selectedFluorescence = viewModel.selectedFluorescence;
                    selectedFluorescence.setValue(jTextString);
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into viewModel.selectedPolish
    public InverseBindingListener sixthTextWatcher = new InverseBindingListener() {
        // Writes editPolish into selectedPolish, and the echo returns as bit 0x4.
        @Override
        public void onChange() {
            String jTextString = TextViewBindingAdapter.getTextString(editPolish);
            SearchFilterViewModel viewModel = SearchRingProductBinding.this.viewModel;
            if (viewModel != null) {
                if (viewModel.selectedPolish != null) {
                    MutableLiveData<String> selectedPolish = viewModel.selectedPolish;
                    selectedPolish.setValue(jTextString);
                }
            }
        }
    };
    /**
     * One bit per pending change. Bits 0x1 to 0x20000 follow the 18 observed LiveData fields in
     * local field id order, 0x40000 is the view model, 0x100000 is rangeState, 0x200000 is
     * searchCallback and 0x400000 is a full rebind. The initial -1 is replaced by invalidateAll at
     * the end of the constructor. Every read and write happens under synchronized(this).
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and fills an array of 54 slots, using binding
     * tags for slots 0 to 17 and viewIndexMap for the rest. The private constructor then unpacks
     * that array.
     */
    public SearchRingProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, viewIndexMap));
    }

    /**
     * Takes the filled slot array so each view can be cast and handed to the superclass
     * constructor. The cast order must match the superclass parameter order; a slot left empty is
     * passed on as null.
     */
    private SearchRingProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields, matching the local field ids 0 to 17 that
        // onFieldChange switches on and updateLiveDataRegistration uses.
        super(bindingComponent, root, 18
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[44]
                , (TextView) bindings[45]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[35]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (TextView) bindings[40]
                , (TextView) bindings[36]
                , (TextView) bindings[34]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[37]
                , (EditText) bindings[17]
                , (EditText) bindings[15]
                , (EditText) bindings[13]
                , (EditText) bindings[16]
                , (EditText) bindings[14]
                , (EditText) bindings[12]
                , (Group) bindings[50]
                , (Group) bindings[53]
                , (Group) bindings[26]
                , (RadioGroupHelper) bindings[7]
                , (RadioGroupHelper) bindings[6]
                , (RadioGroupHelper) bindings[11]
                , (RadioGroupHelper) bindings[8]
                , (RadioGroupHelper) bindings[10]
                , (RadioGroupHelper) bindings[9]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[51]
                , (TextView) bindings[48]
                , (TextView) bindings[46]
                , (TextView) bindings[30]
                , (TextView) bindings[27]
                , (TextView) bindings[43]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[33]
                , (View) bindings[52]
                , (View) bindings[49]
                , (View) bindings[47]);
        // Slots 0 to 17 are the tagged views: six edit fields, six radio group helpers, the root
        // scroll view and five recycler lists. Their tags served mapBindings to locate them and
        // are cleared here.
        this.editSizeRange.setTag(null);
        this.editPriceRange.setTag(null);
        this.editSymmetry.setTag(null);
        this.editTableRange.setTag(null);
        this.editFluorescence.setTag(null);
        this.editPolish.setTag(null);
        this.radioClarity.setTag(null);
        this.radioCut.setTag(null);
        this.radioCategory.setTag(null);
        this.radioShape.setTag(null);
        this.radioColorSecondary.setTag(null);
        this.radioColorMain.setTag(null);
        // Slot 0 is the root NestedScrollView. It is cast only to clear its tag and is not stored
        // in a field.
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        nestedScrollView.setTag(null);
        this.rvColor.setTag(null);
        this.rvCut.setTag(null);
        this.rvClarity.setTag(null);
        this.rvPolish.setTag(null);
        this.rvSymmetry.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so looking up the
        // binding from the root view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass, so that pass sets every value and
        // attaches the text watchers and input filters at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x400000 is part of every mask tested in
            // executeBindings, so this single bit already forces every view to refresh and any
            // other pending bits add nothing.
            dirtyFlags = 0x400000L;
        }
        // Schedules executeBindings rather than running it now. Changes that arrive before it runs
        // only add bits to the same pending pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to refresh.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case must cast to the LiveData type registered in that slot. For example, slot 1 holds
        // mainVisibility, an Integer LiveData. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedFluorescence((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelMainVisibility((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedPolish((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelSelectedTableRange((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelSelectedCut((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelClarityKey((MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelSecondaryVisibility((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelSymmetryKey((MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelSelectedSymmetry((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelSelectedClarity((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelSelectedCategory((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelPolishKey((MutableLiveData<Integer>) object, fieldId);
            case 12:
                return onChangeViewModelSelectedShape((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeViewModelSelectedSizeRange((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeViewModelCutKey((MutableLiveData<Integer>) object, fieldId);
            case 15:
                return onChangeViewModelColorKey((MutableLiveData<Integer>) object, fieldId);
            case 16:
                return onChangeViewModelSelectedPriceRange((MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeViewModelSelectedColor((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedFluorescence(MutableLiveData<String> ViewModelSelectedFluorescence
            , int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // as they are. Bit 0x1 makes executeBindings re-read selectedFluorescence and refresh
        // editFluorescence. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMainVisibility(MutableLiveData<Integer> ViewModelMainVisibility
            , int fieldId) {
        // Bit 0x2 drives only the visibility of radioColorMain.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPolish(MutableLiveData<String> ViewModelSelectedPolish
            , int fieldId) {
        // Bit 0x4 refreshes the text of editPolish.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedTableRange(MutableLiveData<String> ViewModelSelectedTableRange
            , int fieldId) {
        // Bit 0x8 refreshes the text of editTableRange.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCut(MutableLiveData<String> ViewModelSelectedCut
            , int fieldId) {
        // Bit 0x10 re-runs bindRadioGroupChange on radioCut.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClarityKey(MutableLiveData<Integer> ViewModelClarityKey
            , int fieldId) {
        // Bit 0x20 rebuilds the clarity recycler config and re-attaches rvClarity.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryVisibility(
            MutableLiveData<Integer> ViewModelSecondaryVisibility, int fieldId) {
        // Bit 0x40 drives only the visibility of radioColorSecondary.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSymmetryKey(MutableLiveData<Integer> ViewModelSymmetryKey
            , int fieldId) {
        // Bit 0x80 rebuilds the symmetry recycler config and re-attaches rvSymmetry.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSymmetry(MutableLiveData<String> ViewModelSelectedSymmetry
            , int fieldId) {
        // Bit 0x100 refreshes the text of editSymmetry.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedClarity(MutableLiveData<String> ViewModelSelectedClarity
            , int fieldId) {
        // Bit 0x200 re-runs bindRadioGroupChange on radioClarity.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCategory(MutableLiveData<String> ViewModelSelectedCategory
            , int fieldId) {
        // Bit 0x400 re-runs bindRadioGroupChange on radioCategory.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPolishKey(MutableLiveData<Integer> ViewModelPolishKey
            , int fieldId) {
        // Bit 0x800 rebuilds the polish recycler config and re-attaches rvPolish.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedShape(MutableLiveData<String> ViewModelSelectedShape
            , int fieldId) {
        // Bit 0x1000 re-runs bindRadioGroupChange on radioShape.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSizeRange(MutableLiveData<String> ViewModelSelectedSizeRange
            , int fieldId) {
        // Bit 0x2000 refreshes the text of editSizeRange.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCutKey(MutableLiveData<Integer> ViewModelCutKey
            , int fieldId) {
        // Bit 0x4000 rebuilds the cut recycler config and re-attaches rvCut.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelColorKey(MutableLiveData<Integer> ViewModelColorKey
            , int fieldId) {
        // Bit 0x8000 rebuilds the color recycler config and re-attaches rvColor.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPriceRange(MutableLiveData<String> ViewModelSelectedPriceRange
            , int fieldId) {
        // Bit 0x10000 refreshes the text of editPriceRange.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedColor(MutableLiveData<String> ViewModelSelectedColor
            , int fieldId) {
        // Bit 0x20000 rebinds both color radio helpers, since radioColorMain and
        // radioColorSecondary share selectedColor.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id. Ids 130, 59 and 14 are the same ones the matching setters
        // pass to notifyPropertyChanged. A false result tells the caller this layout has no
        // variable with that id, and the value is ignored.
        boolean variableSet = true;
        if (130 == variableId) {
            // The cast throws ClassCastException when a non-null value of another type arrives
            // under this id.
            setViewModel((SearchFilterViewModel) variable);
        } else if (84 == variableId) {
            setPresenter((ViewClickListener) variable);
        } else if (59 == variableId) {
            setRangeState((ItemClickListener) variable);
        } else if (14 == variableId) {
            setSearchCallback((ViewChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchFilterViewModel viewModel) {
        // Bit 0x40000 is in every mask of executeBindings except the one that attaches text
        // watchers. As a result every LiveData is re-read from the new view model and
        // re-registered in its slot, which moves the observers off the previous view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged tells observers of this binding's properties that the view model
        // changed, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ViewClickListener presenter) {
        // Stored without a dirty bit or rebind, since no mask in executeBindings reads presenter.
        // Bit 0x80000, between the view model and rangeState bits, is never set.
        this.presenter = presenter;
    }

    @Override
    public void setRangeState(ItemClickListener rangeState) {
        // Bit 0x100000 appears only in the five recycler key masks. A new rangeState therefore
        // rebuilds each recycler config with it, and the LiveData blocks for those keys run and
        // re-register again.
        this.rangeState = rangeState;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setSearchCallback(ViewChangeListener searchCallback) {
        // Bit 0x200000 appears only in the radio group masks, so a new callback re-runs
        // bindRadioGroupChange on all six radio helpers with their selection LiveData.
        this.searchCallback = searchCallback;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. Any bit set by a LiveData change or setter
        // while the views are being updated is then kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local starts as null or a default. A block skipped below leaves its default unused,
        // because every view update is guarded by the same mask as the block that fills its value.
        String viewModelSelectedFluorescence = null;
        String viewModelSelectedPolish = null;
        String viewModelSelectedTableRange = null;
        String viewModelSelectedSymmetry = null;
        String viewModelSelectedSizeRange = null;
        String viewModelSelectedPriceRange = null;
        MutableLiveData<String> viewModelSelectedCut = null;
        MutableLiveData<String> viewModelSelectedClarity = null;
        MutableLiveData<String> viewModelSelectedCategory = null;
        MutableLiveData<String> viewModelSelectedShape = null;
        MutableLiveData<String> viewModelSelectedColor = null;
        int viewModelMainVisibilityGetValue = View.VISIBLE;
        int viewModelSecondaryVisibilityGetValue = View.VISIBLE;
        int viewModelClarityKeyGetValue = 0;
        int viewModelSymmetryKeyGetValue = 0;
        int viewModelPolishKeyGetValue = 0;
        int viewModelCutKeyGetValue = 0;
        int viewModelColorKeyGetValue = 0;
        RecyclerBindingConfig viewModelPolishKeyCreateRecyclerConfigPolishKeyRangeState = null;
        RecyclerBindingConfig viewModelClarityKeyCreateRecyclerConfigClarityKeyRangeState = null;
        RecyclerBindingConfig viewModelCutKeyCreateRecyclerConfigCutKeyRangeState = null;
        RecyclerBindingConfig viewModelSymmetryKeyCreateRecyclerConfigSymmetryKeyRangeState = null;
        RecyclerBindingConfig viewModelColorKeyCreateRecyclerConfigColorKeyRangeState = null;
        LiveData<String> viewModelSelectedFluorescence2 = null;
        LiveData<Integer> viewModelMainVisibility = null;
        LiveData<String> viewModelSelectedPolish2 = null;
        LiveData<String> viewModelSelectedTableRange2 = null;
        LiveData<Integer> viewModelClarityKey = null;
        LiveData<Integer> viewModelSecondaryVisibility = null;
        LiveData<Integer> viewModelSymmetryKey = null;
        LiveData<String> viewModelSelectedSymmetry2 = null;
        LiveData<Integer> viewModelPolishKey = null;
        LiveData<String> viewModelSelectedSizeRange2 = null;
        LiveData<Integer> viewModelCutKey = null;
        LiveData<Integer> viewModelColorKey = null;
        LiveData<String> viewModelSelectedPriceRange2 = null;
        // The variables are read once into locals, so the whole pass works with one view model and
        // one set of listeners even if a setter replaces them meanwhile.
        SearchFilterViewModel viewModel = this.viewModel;
        ItemClickListener rangeState = this.rangeState;
        ViewChangeListener searchCallback = this.searchCallback;

        // 0x77ffff covers every bit except 0x80000. Each nested block reads one LiveData when its
        // own bit, the view model bit or the full-rebind bit is set, plus the listener bit of the
        // view that uses it.
        if ((dirtyFlags & 0x77ffffL) != 0) {
            // With a null viewModel the LiveData stays null, and registering null in slot 0
            // removes the old observer. Changes on a previous view model then stop marking this
            // binding dirty.
            if ((dirtyFlags & 0x440001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedFluorescence
                    viewModelSelectedFluorescence2 = viewModel.selectedFluorescence;
                }
                updateLiveDataRegistration(0, viewModelSelectedFluorescence2);

                // A null LiveData or a null value leaves the text null, which clears
                // editFluorescence when it is applied.
                if (viewModelSelectedFluorescence2 != null) {
                    // read viewModel.selectedFluorescence.getValue()
                    viewModelSelectedFluorescence = viewModelSelectedFluorescence2.getValue();
                }
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. For example, when
            // mainVisibility is null or holds null, radioColorMain is shown.
            if ((dirtyFlags & 0x440002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mainVisibility
                    viewModelMainVisibility = viewModel.mainVisibility;
                }
                updateLiveDataRegistration(1, viewModelMainVisibility);

                // read viewModel.mainVisibility.getValue()
                viewModelMainVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelMainVisibility != null ? viewModelMainVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x440004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPolish
                    viewModelSelectedPolish2 = viewModel.selectedPolish;
                }
                updateLiveDataRegistration(2, viewModelSelectedPolish2);

                if (viewModelSelectedPolish2 != null) {
                    // read viewModel.selectedPolish.getValue()
                    viewModelSelectedPolish = viewModelSelectedPolish2.getValue();
                }
            }
            if ((dirtyFlags & 0x440008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedTableRange
                    viewModelSelectedTableRange2 = viewModel.selectedTableRange;
                }
                updateLiveDataRegistration(3, viewModelSelectedTableRange2);

                if (viewModelSelectedTableRange2 != null) {
                    // read viewModel.selectedTableRange.getValue()
                    viewModelSelectedTableRange = viewModelSelectedTableRange2.getValue();
                }
            }
            // The mask includes the searchCallback bit because this LiveData object, not its
            // value, is passed with the callback to bindRadioGroupChange. The value is read only
            // when the field, view model or full-rebind bit is set, and the result is not kept.
            if ((dirtyFlags & 0x640010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCut
                    viewModelSelectedCut = viewModel.selectedCut;
                }
                updateLiveDataRegistration(4, viewModelSelectedCut);

                if ((dirtyFlags & 0x440010L) != 0 && viewModelSelectedCut != null) {
                    // read viewModel.selectedCut.getValue()
                    viewModelSelectedCut.getValue();
                }
            }
            // Worked case: when clarityKey changes, bit 0x20 matches 0x540020 and the value is
            // unboxed. The recycler block then calls createRecyclerConfig with it and rangeState,
            // and rvClarity gets the new config. A null value is unboxed to 0 and still passed on.
            if ((dirtyFlags & 0x540020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clarityKey
                    viewModelClarityKey = viewModel.clarityKey;
                }
                updateLiveDataRegistration(5, viewModelClarityKey);

                // read viewModel.clarityKey.getValue()
                viewModelClarityKeyGetValue = ViewDataBinding.safeUnbox(viewModelClarityKey != null ? viewModelClarityKey.getValue() : null);
            }
            // Follows the same path as mainVisibility, so a null value here also leaves
            // radioColorSecondary visible.
            if ((dirtyFlags & 0x440040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondaryVisibility
                    viewModelSecondaryVisibility = viewModel.secondaryVisibility;
                }
                updateLiveDataRegistration(6, viewModelSecondaryVisibility);

                // read viewModel.secondaryVisibility.getValue()
                viewModelSecondaryVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelSecondaryVisibility != null ? viewModelSecondaryVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x540080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.symmetryKey
                    viewModelSymmetryKey = viewModel.symmetryKey;
                }
                updateLiveDataRegistration(7, viewModelSymmetryKey);

                // read viewModel.symmetryKey.getValue()
                viewModelSymmetryKeyGetValue = ViewDataBinding.safeUnbox(viewModelSymmetryKey != null ? viewModelSymmetryKey.getValue() : null);
            }
            if ((dirtyFlags & 0x440100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedSymmetry
                    viewModelSelectedSymmetry2 = viewModel.selectedSymmetry;
                }
                updateLiveDataRegistration(8, viewModelSelectedSymmetry2);

                if (viewModelSelectedSymmetry2 != null) {
                    // read viewModel.selectedSymmetry.getValue()
                    viewModelSelectedSymmetry = viewModelSelectedSymmetry2.getValue();
                }
            }
            if ((dirtyFlags & 0x640200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedClarity
                    viewModelSelectedClarity = viewModel.selectedClarity;
                }
                updateLiveDataRegistration(9, viewModelSelectedClarity);

                if ((dirtyFlags & 0x440200L) != 0 && viewModelSelectedClarity != null) {
                    // read viewModel.selectedClarity.getValue()
                    viewModelSelectedClarity.getValue();
                }
            }
            // selectedCategory feeds only radioCategory, as the LiveData object handed to
            // bindRadioGroupChange.
            if ((dirtyFlags & 0x640400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.selectedCategory;
                }
                updateLiveDataRegistration(10, viewModelSelectedCategory);

                if ((dirtyFlags & 0x440400L) != 0 && viewModelSelectedCategory != null) {
                    // read viewModel.selectedCategory.getValue()
                    viewModelSelectedCategory.getValue();
                }
            }
            if ((dirtyFlags & 0x540800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.polishKey
                    viewModelPolishKey = viewModel.polishKey;
                }
                updateLiveDataRegistration(11, viewModelPolishKey);

                // read viewModel.polishKey.getValue()
                viewModelPolishKeyGetValue = ViewDataBinding.safeUnbox(viewModelPolishKey != null ? viewModelPolishKey.getValue() : null);
            }
            if ((dirtyFlags & 0x641000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedShape
                    viewModelSelectedShape = viewModel.selectedShape;
                }
                updateLiveDataRegistration(12, viewModelSelectedShape);

                if ((dirtyFlags & 0x441000L) != 0 && viewModelSelectedShape != null) {
                    // read viewModel.selectedShape.getValue()
                    viewModelSelectedShape.getValue();
                }
            }
            // Only the full-rebind, view model and size range bits reach this block, because no
            // listener variable takes part in editSizeRange's text.
            if ((dirtyFlags & 0x442000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedSizeRange
                    viewModelSelectedSizeRange2 = viewModel.selectedSizeRange;
                }
                updateLiveDataRegistration(13, viewModelSelectedSizeRange2);

                if (viewModelSelectedSizeRange2 != null) {
                    // read viewModel.selectedSizeRange.getValue()
                    viewModelSelectedSizeRange = viewModelSelectedSizeRange2.getValue();
                }
            }
            if ((dirtyFlags & 0x544000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cutKey
                    viewModelCutKey = viewModel.cutKey;
                }
                updateLiveDataRegistration(14, viewModelCutKey);

                // read viewModel.cutKey.getValue()
                viewModelCutKeyGetValue = ViewDataBinding.safeUnbox(viewModelCutKey != null ? viewModelCutKey.getValue() : null);
            }
            if ((dirtyFlags & 0x548000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorKey
                    viewModelColorKey = viewModel.colorKey;
                }
                updateLiveDataRegistration(15, viewModelColorKey);

                // read viewModel.colorKey.getValue()
                viewModelColorKeyGetValue = ViewDataBinding.safeUnbox(viewModelColorKey != null ? viewModelColorKey.getValue() : null);
            }
            // The price range works like the size range: only its own bit, the view model bit or a
            // full rebind refreshes editPriceRange.
            if ((dirtyFlags & 0x450000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPriceRange
                    viewModelSelectedPriceRange2 = viewModel.selectedPriceRange;
                }
                updateLiveDataRegistration(16, viewModelSelectedPriceRange2);

                if (viewModelSelectedPriceRange2 != null) {
                    // read viewModel.selectedPriceRange.getValue()
                    viewModelSelectedPriceRange = viewModelSelectedPriceRange2.getValue();
                }
            }
            // One registration in slot 17 serves both color radio helpers, so a single
            // selectedColor change keeps them in step.
            if ((dirtyFlags & 0x660000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedColor
                    viewModelSelectedColor = viewModel.selectedColor;
                }
                updateLiveDataRegistration(17, viewModelSelectedColor);

                if ((dirtyFlags & 0x460000L) != 0 && viewModelSelectedColor != null) {
                    // read viewModel.selectedColor.getValue()
                    viewModelSelectedColor.getValue();
                }
            }
        }

        // 0x54c8a0 is the union of the five key masks, so this block runs when any key,
        // rangeState, the view model or a full rebind changed. Each config is built only with a
        // non-null view model; otherwise it stays null and null is passed to attachRecyclerView.
        if ((dirtyFlags & 0x54c8a0L) != 0) {
            // Every createRecyclerConfig call gets the current rangeState, which is null until
            // setRangeState has been called.
            if ((dirtyFlags & 0x540800L) != 0 && viewModel != null) {
                // read viewModel.createRecyclerConfig(viewModel.polishKey.getValue(), rangeState)
                viewModelPolishKeyCreateRecyclerConfigPolishKeyRangeState = viewModel.createRecyclerConfig(viewModelPolishKeyGetValue, rangeState);
            }
            if ((dirtyFlags & 0x540020L) != 0 && viewModel != null) {
                // read viewModel.createRecyclerConfig(viewModel.clarityKey.getValue(), rangeState)
                viewModelClarityKeyCreateRecyclerConfigClarityKeyRangeState = viewModel.createRecyclerConfig(viewModelClarityKeyGetValue, rangeState);
            }
            if ((dirtyFlags & 0x544000L) != 0 && viewModel != null) {
                // read viewModel.createRecyclerConfig(viewModel.cutKey.getValue(), rangeState)
                viewModelCutKeyCreateRecyclerConfigCutKeyRangeState = viewModel.createRecyclerConfig(viewModelCutKeyGetValue, rangeState);
            }
            if ((dirtyFlags & 0x540080L) != 0 && viewModel != null) {
                // read viewModel.createRecyclerConfig(viewModel.symmetryKey.getValue(), rangeState)
                viewModelSymmetryKeyCreateRecyclerConfigSymmetryKeyRangeState = viewModel.createRecyclerConfig(viewModelSymmetryKeyGetValue, rangeState);
            }
            if ((dirtyFlags & 0x548000L) != 0 && viewModel != null) {
                // read viewModel.createRecyclerConfig(viewModel.colorKey.getValue(), rangeState)
                viewModelColorKeyCreateRecyclerConfigColorKeyRangeState = viewModel.createRecyclerConfig(viewModelColorKeyGetValue, rangeState);
            }
        }

        // Pushes the view model's size range into the field. A null value clears it, and an equal
        // text is left untouched.
        if ((dirtyFlags & 0x442000L) != 0) {
            TextViewBindingAdapter.setText(this.editSizeRange, viewModelSelectedSizeRange);
        }
        // Watchers and input filters are attached only when bit 0x400000 is set, that is after
        // invalidateAll, and not on ordinary value changes. Passing null for the before, on and
        // after callbacks leaves the inverse listener as the only reaction to edits.
        if ((dirtyFlags & 0x400000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editSizeRange, null, null, null, firstTextWatcher);
            // Only editPriceRange and editFluorescence receive setInputFilters, both with the same
            // arguments 1 and 0.
            NormalBindsKt.setInputFilters(this.editPriceRange, 1, 0);
            TextViewBindingAdapter.setTextWatcher(this.editPriceRange, null, null, null, secondTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editSymmetry, null, null, null, thirdTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editTableRange, null, null, null, fourthTextWatcher);
            NormalBindsKt.setInputFilters(this.editFluorescence, 1, 0);
            TextViewBindingAdapter.setTextWatcher(this.editFluorescence, null, null, null, fifthTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editPolish, null, null, null, sixthTextWatcher);
        }
        if ((dirtyFlags & 0x450000L) != 0) {
            TextViewBindingAdapter.setText(this.editPriceRange, viewModelSelectedPriceRange);
        }
        if ((dirtyFlags & 0x440100L) != 0) {
            TextViewBindingAdapter.setText(this.editSymmetry, viewModelSelectedSymmetry);
        }
        if ((dirtyFlags & 0x440008L) != 0) {
            TextViewBindingAdapter.setText(this.editTableRange, viewModelSelectedTableRange);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
            TextViewBindingAdapter.setText(this.editFluorescence, viewModelSelectedFluorescence);
        }
        if ((dirtyFlags & 0x440004L) != 0) {
            TextViewBindingAdapter.setText(this.editPolish, viewModelSelectedPolish);
        }
        // bindRadioGroupChange runs again when the LiveData object, the callback, the view model
        // or the stored clarity value changes, and on a full rebind.
        if ((dirtyFlags & 0x640200L) != 0) {
            NormalBindsKt.bindRadioGroupChange(this.radioClarity, viewModelSelectedClarity, searchCallback);
        }
        if ((dirtyFlags & 0x640010L) != 0) {
            NormalBindsKt.bindRadioGroupChange(this.radioCut, viewModelSelectedCut, searchCallback);
        }
        if ((dirtyFlags & 0x640400L) != 0) {
            NormalBindsKt.bindRadioGroupChange(this.radioCategory, viewModelSelectedCategory, searchCallback);
        }
        if ((dirtyFlags & 0x641000L) != 0) {
            NormalBindsKt.bindRadioGroupChange(this.radioShape, viewModelSelectedShape, searchCallback);
        }
        // Visibility comes from secondaryVisibility under its own mask, independent of the
        // selectedColor binding applied to the same helper.
        if ((dirtyFlags & 0x440040L) != 0) {
            this.radioColorSecondary.setVisibility(viewModelSecondaryVisibilityGetValue);
        }
        // Both color helpers get the same LiveData and callback, so a change to either input
        // rebinds both together.
        if ((dirtyFlags & 0x660000L) != 0) {
            NormalBindsKt.bindRadioGroupChange(this.radioColorSecondary, viewModelSelectedColor, searchCallback);
            NormalBindsKt.bindRadioGroupChange(this.radioColorMain, viewModelSelectedColor, searchCallback);
        }
        // A null or missing mainVisibility arrives here as 0, which shows the main color helper.
        if ((dirtyFlags & 0x440002L) != 0) {
            this.radioColorMain.setVisibility(viewModelMainVisibilityGetValue);
        }
        // attachRecyclerView gets the config built earlier in this pass, or null when no view
        // model is set.
        if ((dirtyFlags & 0x548000L) != 0) {
            NormalBindsKt.attachRecyclerView(this.rvColor, viewModelColorKeyCreateRecyclerConfigColorKeyRangeState);
        }
        if ((dirtyFlags & 0x544000L) != 0) {
            NormalBindsKt.attachRecyclerView(this.rvCut, viewModelCutKeyCreateRecyclerConfigCutKeyRangeState);
        }
        if ((dirtyFlags & 0x540020L) != 0) {
            NormalBindsKt.attachRecyclerView(this.rvClarity, viewModelClarityKeyCreateRecyclerConfigClarityKeyRangeState);
        }
        if ((dirtyFlags & 0x540800L) != 0) {
            NormalBindsKt.attachRecyclerView(this.rvPolish, viewModelPolishKeyCreateRecyclerConfigPolishKeyRangeState);
        }
        // Closes the pass. Bits set while these updates ran were kept in dirtyFlags, and the
        // rebind requested when they were set handles them.
        if ((dirtyFlags & 0x540080L) != 0) {
            NormalBindsKt.attachRecyclerView(this.rvSymmetry, viewModelSymmetryKeyCreateRecyclerConfigSymmetryKeyRangeState);
        }
    }
}
