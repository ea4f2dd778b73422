/*
 * Binds a search screen with brand, series, history and market lists in RecyclerViews plus a
 * clickable icon. Each setter stores a view model or listener, sets one dirty bit and requests a
 * rebind. The view model's search-type LiveData is observed under local field id 0, so its changes
 * set bit 0x01. executeBindings copies and clears the bits, reads the search type, and builds new
 * RecyclerBindingConfig objects with new adapters for each list group whose bits are set. Only
 * after all of them are built does it attach them, so a rebuild replaces a list's adapter rather
 * than updating it.
 */
package app.databinding;

import android.content.SharedPreferences;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import app.common.ListUtils;
import app.common.StatusBarHelper;
import app.common.GsonUtil;
import recycler.RecyclerBindingConfig;
import app.search.diamond.InputSearchItemDecoration;
import app.recovery.viewmodel.SearchViewModel;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutManagers;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.InputSearchAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MarketAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchBrandAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchSeriesAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.ObservableScrollView;
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.pd.pazuan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;
import ui.listener.MarketChildSelectListener;
import ui.listener.ViewClickListener;

public class InputSearchBinding extends BaseInputSearchBinding {
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts with every bit set. invalidateAll() narrows it to 0x40, which every mask in executeBindings() includes, so the
     * first pass binds everything.
     */
    public long dirtyFlags = -1L;

    static {
        // Six views are found by id, in slots 6 to 11; slots 1 to 5 are the tagged icon and list
        // views.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tv_input_search_history_title, 6);
        viewIdIndex.put(R.id.tv_input_search_hot_title, 7);
        viewIdIndex.put(R.id.brand_root, 8);
        viewIdIndex.put(R.id.brand_label_tv, 9);
        viewIdIndex.put(R.id.series_root, 10);
        viewIdIndex.put(R.id.series_label_tv, 11);
    }

    public InputSearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        // Twelve slots: 0 is the ObservableScrollView root, 1 to 5 the icon and the four lists,
        // and 6 to 11 the id-mapped views above.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 12, null, viewIdIndex));
    }

    private InputSearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] s) {
        // Argument order must match the base constructor. The 1 is the count of observed local
        // fields, matching the single case in onFieldChange.
        super(_bindingComponent, root, 1, (RecyclerView) s[3], (TextView) s[9], (ConstraintLayout) s[8], (ImageView) s[1], (RecyclerView) s[2], (RecyclerView) s[5], (RecyclerView) s[4], (TextView) s[11], (ConstraintLayout) s[10],  (TextView) s[6], (TextView) s[7]);
        brandItemRv.setTag(null);
        iconImage.setTag(null);
        rvInputSearchHistory.setTag(null);
        rvInputSearchHot.setTag(null);
        seriesItemRv.setTag(null);
        ((ObservableScrollView) s[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x01 search-type LiveData, 0x02 view model, 0x04 click listener, 0x08
            // item-child listener, 0x10 market listener, 0x20 item listener, 0x40 full rebind.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchType((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSearchType(androidx.lifecycle.MutableLiveData searchType, int fieldId) {
        // Only a whole-value change (field id 0) dirties the search type; returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x01;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 130 and the listener ids go through their setters. Id 84 is handled inline but
        // follows the same steps: store the listener, set bit 0x04, notify, then request a rebind.
        if (130 == variableId) {
            this.setViewModel((SearchViewModel) variable);
        } else if (84 == variableId) {
            this.clickListener = (ViewClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (55 == variableId) {
            this.setItemChildClickListener((ItemChildClickListener) variable);
        } else if (68 == variableId) {
            this.setMarketChildSelectListener((MarketChildSelectListener) variable);
        } else if (59 == variableId) {
            this.setItemClickListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemChildClickListener(ItemChildClickListener chosenInfoAdapterListener) {
        this.itemChildClickListener = chosenInfoAdapterListener;
        synchronized (this) {
            // Bit 0x08 only reaches the brand and series block (mask 0x4a), so the history and
            // market lists are not rebuilt.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            // Bit 0x20 is in mask 0x63, so a new item listener rebuilds the history config,
            // including a fresh read of the stored history.
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setMarketChildSelectListener(MarketChildSelectListener marketChildSelectListener) {
        this.marketChildSelectListener = marketChildSelectListener;
        synchronized (this) {
            // Among the build masks, bit 0x10 is only in 0x52, so only rvInputSearchHot gets a new
            // MarketAdapter.
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setViewModel(SearchViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 0x02 is in every build mask but not in the icon mask 0x44, so a new view model
            // rebuilds all four list configs and leaves the icon listener alone.
            this.dirtyFlags |= 0x02;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel vm = this.viewModel;
        ViewClickListener clickListener = this.clickListener;
        ItemChildClickListener listener = this.itemChildClickListener;
        MarketChildSelectListener marketListener = marketChildSelectListener;
        ItemClickListener itemListener = itemClickListener;

        int searchType = 0;
        // Mask 0x7b is every bit except 0x04, so a click-listener change alone skips this. Inside,
        // 0x63 narrows it to the history block's bits; when only brand, series or market bits are
        // set, searchType stays 0 and is not used.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x63L) != 0) {
                LiveData<Integer> searchTypeDiamondShape = vm != null ? vm.getSearchType() : null;
                // Id 0 must match the case in onFieldChange that routes to onChangeSearchType.
                updateLiveDataRegistration(0, searchTypeDiamondShape);

                // safeUnbox turns a null LiveData or a null value into 0.
                searchType = safeUnbox(searchTypeDiamondShape != null ? searchTypeDiamondShape.getValue() : null);
            }
        }
        InputSearchAdapter historyAdapter = null;
        RecyclerBindingConfig historyBinding = null;

        RecyclerBindingConfig marketBinding = null;

        RecyclerBindingConfig brandBinding = null;
        RecyclerBindingConfig seriesBinding = null;
        if ((dirtyFlags & 0x4aL) != 0) {
            if (vm != null) {
                // Throws when a view model is set but the item-child listener is still null, so
                // both must be set by the time this pass runs.
                Intrinsics.checkNotNullParameter(listener, "clickListener");
                SearchBrandAdapter brandAdapter = new SearchBrandAdapter();
                LayoutManagerBean brandLayoutManager = LayoutManagers.INSTANCE.linear();
                // The brand and series lists each get their own adapter and linear layout manager,
                // but both share the item-child listener.
                brandBinding = new RecyclerBindingConfig(brandAdapter, brandLayoutManager);
                brandBinding.itemChildClickListener = listener;
                SearchSeriesAdapter seriesAdapter = new SearchSeriesAdapter();
                LayoutManagerBean seriesLayoutManager = LayoutManagers.INSTANCE.linear();
                seriesBinding = new RecyclerBindingConfig(seriesAdapter, seriesLayoutManager);
                seriesBinding.itemChildClickListener = listener;
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            if (vm != null) {
                Intrinsics.checkNotNullParameter(marketListener, "clickListener");
                // MarketAdapter takes the market listener directly, not through the config, so the
                // config carries no listener here.
                MarketAdapter marketAdapter = new MarketAdapter(2, marketListener);
                LayoutManagerBean marketLayoutManager = LayoutManagers.INSTANCE.linear();
                marketBinding = new RecyclerBindingConfig(marketAdapter, marketLayoutManager);
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {
            if (vm != null) {
                // The null check stops a null Integer from being unboxed; == compares int values
                // here because searchType is a primitive.
                Integer searchTypeMarket = vm.getHistorySearchType().getValue();
                if (searchTypeMarket != null && searchType == searchTypeMarket) {
                    androidx.lifecycle.MutableLiveData<List<SearchRangeSelectBean>> searchList = vm.getSearchHistory();
                    // prefs is read at bind time. A null value throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    SharedPreferences prefs = StatusBarHelper.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // The stored history JSON is parsed and written into the view model's
                    // searchHistory, then read back from it for the adapter, so the view model and
                    // the list hold the same entries.
                    List<SearchRangeSelectBean> list = GsonUtil.GsonToList(prefs.getString("historySearch", "[]"), SearchRangeSelectBean.class);
                    Intrinsics.checkNotNullExpressionValue(list, "GsonUtil.GsonToList(\n   \u2026ean::class.java\n        )");
                    searchList.setValue(list);
                    List<SearchRangeSelectBean> historyList = vm.getSearchHistory().getValue();
                    historyAdapter = new InputSearchAdapter((java.util.List) historyList, searchType, R.layout.item_input_search);
                } else {
                    Integer searchTypeHot = vm.getHotSearchType().getValue();
                    if (searchTypeHot != null && searchType == searchTypeHot) {
                        List<String> searchHotList;
                        // any failure while reading the stored hot list leaves it empty
                        try {
                            SharedPreferences prefs = StatusBarHelper.prefs;
                            if (prefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            searchHotList = GsonUtil.GsonToList(prefs.getString("localHotSearch", ""), String.class);
                        } catch (Exception e) {
                            searchHotList = null;
                        }
                        List<SearchRangeSelectBean> types = null;
                        if (searchHotList != null) {
                            // Each stored string is wrapped in a SearchRangeSelectBean, so two
                            // stored strings give a two-element list; a null parse result leaves
                            // types null for the adapter.
                            List<SearchRangeSelectBean> r = new ArrayList<>(ListUtils.sizeOrDefault(searchHotList, 10));
                            for (String it : searchHotList) {
                                r.add(new SearchRangeSelectBean(it));
                            }
                            types = r;
                        }
                        historyAdapter = new InputSearchAdapter((java.util.List) types, searchType, R.layout.item_input_search);
                    }
                }
                // When searchType matches neither the history type nor the hot type,
                // historyAdapter is still null at this point, and the config is built around that
                // null.
                LayoutManagerBean historyLayoutManager = LayoutManagers.INSTANCE.linear();
                InputSearchItemDecoration historyHeaderDecoration = new InputSearchItemDecoration();
                // The history list is the only one here that gets an item decoration and an item
                // click listener.
                historyBinding = new RecyclerBindingConfig(historyAdapter, historyLayoutManager, historyHeaderDecoration);
                historyBinding.itemClickListener = itemListener;
            }
        }

        // Attaching waits until every config is built. When vm is null the configs stay null, and
        // null is what attachRecyclerView receives.
        if ((dirtyFlags & 0x4aL) != 0) {
            NormalBindsKt.attachRecyclerView(brandItemRv, brandBinding);
            NormalBindsKt.attachRecyclerView(seriesItemRv, seriesBinding);
        }
        // Mask 0x44 means only a click-listener change or a full rebind rewires the icon.
        if ((dirtyFlags & 0x44L) != 0) {
            iconImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            NormalBindsKt.attachRecyclerView(rvInputSearchHistory, historyBinding);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // rvInputSearchHot shows the market list; the stored hot strings go to
            // rvInputSearchHistory through historyAdapter.
            NormalBindsKt.attachRecyclerView(rvInputSearchHot, marketBinding);
        }
    }
}
