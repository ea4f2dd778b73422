/*
 * Binds the ring goods details screen to a RingGoodsViewModel, a shared ViewClickListener and an
 * ItemClickListener. Setters and LiveData callbacks only OR a bit into dirtyFlags under the
 * object's lock and then request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the value groups whose masks they hit, and pushes the results into the views
 * under the same masks. Six LiveData values of the view model are observed as local field ids 0 to
 * 5; they are registered during executeBindings, and their changes arrive through onFieldChange.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Space;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import layout.LayoutManagers;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;
import app.quotation.LikelyGoodsCallback;
import app.quotation.RingGoodsViewModel;
import recycler.RecyclerBindingConfig;
import android.text.TextUtils;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ImageVerticalAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingGoodsVideosAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.ApplyMediaSuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ChartView;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean;
import com.pd.pazuan.R;

public class RingGoodsDetailsBinding extends BaseRingGoodsDetailsBinding {

    // Views without binding expressions, mapped to their index in the bindings array.
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Indices 29 to 66 belong to views that have no binding expression and are found by id.
        // Slots 0 to 28 are filled from the binding tags of the views that do have expressions, so
        // mapBindings is sized for 67 slots in total.
        idIndexMap.put(R.id.nsv_ring_goods_details_top, 29);
        idIndexMap.put(R.id.fl_ring_goods_header, 30);
        idIndexMap.put(R.id.banner_ring_goods, 31);
        idIndexMap.put(R.id.view_orientation_change_background, 32);
        idIndexMap.put(R.id.banner_ring_goods_indicator, 33);
        idIndexMap.put(R.id.space_ring_goods_choose_goods_top, 34);
        idIndexMap.put(R.id.tv_ring_goods_details_choose_goods_label, 35);
        idIndexMap.put(R.id.space_ring_goods_prescription_top, 36);
        idIndexMap.put(R.id.tv_ring_goods_details_prescription_label, 37);
        idIndexMap.put(R.id.iv_ring_goods_details_prescription_lighting_label, 38);
        idIndexMap.put(R.id.tv_ring_goods_details_prescription_lighting_label, 39);
        idIndexMap.put(R.id.space_ring_goods_guarantee_top, 40);
        idIndexMap.put(R.id.tv_ring_goods_details_guarantee_label, 41);
        idIndexMap.put(R.id.space_ring_goods_params_top, 42);
        idIndexMap.put(R.id.space_ring_goods_params_bottom, 43);
        idIndexMap.put(R.id.view_space, 44);
        idIndexMap.put(R.id.btn_sales_analysis, 45);
        idIndexMap.put(R.id.chart_container, 46);
        idIndexMap.put(R.id.space_chart_container_bottom, 47);
        idIndexMap.put(R.id.like_goods_root, 48);
        idIndexMap.put(R.id.tv_ring_goods_details_price_tips_label, 49);
        idIndexMap.put(R.id.tv_ring_goods_details_price_tips_desc, 50);
        idIndexMap.put(R.id.icon_ring_goods_details_price_tips_one, 51);
        idIndexMap.put(R.id.tv_ring_goods_details_price_tips_one, 52);
        idIndexMap.put(R.id.tv_ring_goods_details_price_tips_one_desc, 53);
        idIndexMap.put(R.id.icon_ring_goods_details_price_tips_two, 54);
        idIndexMap.put(R.id.tv_ring_goods_details_price_tips_two, 55);
        idIndexMap.put(R.id.tv_ring_goods_details_price_tips_two_desc, 56);
        idIndexMap.put(R.id.icon_ring_goods_details_price_tips_three, 57);
        idIndexMap.put(R.id.tv_ring_goods_details_price_tips_three, 58);
        idIndexMap.put(R.id.tv_ring_goods_details_disclaimer_label, 59);
        idIndexMap.put(R.id.tv_ring_goods_details_disclaimer_desc, 60);
        idIndexMap.put(R.id.rl_scroll_one_title1, 61);
        idIndexMap.put(R.id.rl_scroll_one_title2, 62);
        idIndexMap.put(R.id.view_ring_goods_bottom_layout_background, 63);
        idIndexMap.put(R.id.badge_customer_service, 64);
        idIndexMap.put(R.id.badge_shopping_trolley, 65);
        idIndexMap.put(R.id.space_ring_goods_bottom, 66);
    }

    /**
     * Bit set of pending work: bits 0 to 5 follow the LiveData local fields, 0x40 the view model,
     * 0x80 the click listener, 0x100 the item click listener and 0x200 a full rebind. It starts at
     * -1, but the constructor's invalidateAll replaces it with 0x200 before any binding runs. The
     * methods below read and write it only inside synchronized (this).
     */
    public long dirtyFlags = -1L;
    /**
     * The price label at binding index 2 is assigned in this class's constructor rather than
     * passed to the base constructor. Its text, visibility and setStrikethrough style all follow
     * the goods details group.
     */
    public final TextView tvLabelPrice;

    /**
     * mapBindings walks the inflated hierarchy once into a 67-slot array of views, then hands that
     * array to the private constructor, which casts each slot to its view type.
     */
    public RingGoodsDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 67, null, idIndexMap));
    }

    /**
     * Passes 6 as the local field count, one per observed LiveData id 0 to 5. The casts must match
     * the order of the base constructor's parameters and the view types in the layout; a mismatch
     * fails with a ClassCastException when the binding is created.
     */
    private RingGoodsDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] indices) {
        super(bindingComponent, view, 6, (View) indices[64], (TextView) indices[65], (ApplyMediaSuperViewPager) indices[31],
                (ViewPagerIndicator) indices[33], (TextView) indices[14], (TextView) indices[25], (TextView) indices[15], (TextView) indices[3],
                (TextView) indices[27], (TextView) indices[28], (View) indices[8], (View) indices[12], (View) indices[13], (TextView) indices[26],
                (TextView) indices[7], (TextView) indices[4], (TextView) indices[45], (TextView) indices[11], (ChartView) indices[46],
                (ConstraintLayout) indices[30], (View) indices[51], (View) indices[57], (View) indices[54], (View) indices[19], (View) indices[22],
                (ImageView) indices[38], (View) indices[20], (View) indices[23], (ImageView) indices[21], (ImageView) indices[24],
                (LinearLayout) indices[48], (NestedScrollView) indices[29], (RelativeLayout) indices[61], (RelativeLayout) indices[62],
                (RecyclerView) indices[17], (RecyclerView) indices[16], (RecyclerView) indices[18], (Space) indices[47], (Space) indices[66],
                (Space) indices[34], (Space) indices[40], (Space) indices[43], (Space) indices[42], (Space) indices[36], (TextView) indices[10],
                (TextView) indices[35], (TextView) indices[9], (TextView) indices[60], (TextView) indices[59], (TextView) indices[41],
                (TextView) indices[37], (TextView) indices[39], (TextView) indices[50], (TextView) indices[49], (TextView) indices[52],
                (TextView) indices[53], (TextView) indices[58], (TextView) indices[55], (TextView) indices[56], (TextView) indices[6],
                (TextView) indices[1], (TextView) indices[5], (View) indices[32], (View) indices[63], (View) indices[44]);
        // Once mapBindings has used the binding tags to find the expression views, those tags are
        // cleared, leaving each view's plain tag slot empty.
        viewGoodsParams.setTag(null);
        btnCustomerService.setTag(null);
        viewSalesRecord.setTag(null);
        tvGoodsMark.setTag(null);
        btnAddZaltaTia.setTag(null);
        btnBuyNow.setTag(null);
        viewChooseGoods.setTag(null);
        viewPrescription.setTag(null);
        viewGuarantee.setTag(null);
        btnZaltaTia.setTag(null);
        btnShare.setTag(null);
        btnShelf.setTag(null);
        btnCustomize.setTag(null);
        viewScrollTitleOne.setTag(null);
        viewScrollTitleTwo.setTag(null);
        viewScrollMoreOne.setTag(null);
        viewScrollMoreTwo.setTag(null);
        ivScrollArrowOne.setTag(null);
        ivScrollArrowTwo.setTag(null);
        ((ConstraintLayout) indices[0]).setTag(null);
        tvLabelPrice = (TextView) indices[2];
        tvLabelPrice.setTag(null);
        rvRingGoodsDetailsLikeGoods.setTag(null);
        rvLikelyGoods.setTag(null);
        rvRingGoodsVideos.setTag(null);
        tvStockCount.setTag(null);
        tvChooseGoodsType.setTag(null);
        tvSalesVolume.setTag(null);
        tvRingGoodsPrice.setTag(null);
        tvGoodsTitle.setTag(null);
        // Stores this binding on the root view under the data binding id, which is how the
        // library's lookup from a view returns this object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view group is
        // filled even before any variable is set. With a null view model, the LiveData groups fall
        // back to null values and default visibilities.
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, including the 0x200
     * bit left by the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the flags with 0x200 instead of ORing. No pending work is lost, because every
     * mask tested in executeBindings contains 0x200, so all groups recompute on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration (0 showMore, 1 marked, 2
     * goodsDetails, 3 onShelf, 4 buttonsEnabled, 5 priceText) and maps to dirty bit 1 <<
     * localFieldId. Only fieldId 0, the library's id for a whole-value change, sets the bit and
     * returns true; any other fieldId returns false and schedules nothing. Example: a new
     * goodsDetails value arrives as localFieldId 2 and sets bit 4.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                // Any id above 5 is not one of this binding's observed fields, so
                                // the change is ignored.
                                return false;
                            }
                            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    dirtyFlags |= 0x20L;
                                    changed = true;
                                }
                            }
                            return changed;
                        }
                        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Dispatches a variable by its generated id: 130 goes to setViewModel, 84 stores the click
     * listener inline, and 59 goes to setItemClickListener. Returning false for any other id tells
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (130 == variableId) {
            setViewModel((RingGoodsViewModel) value);
        } else if (84 == variableId) {
            // There is no click listener setter here, so this branch repeats the setter pattern
            // inline: store the value, set bit 0x80, notify id 84 and request a rebind. Only the
            // click group (mask 0x280) reads that bit.
            clickListener = (ViewClickListener) value;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else {
            if (59 != variableId) {
                return false;
            }
            setItemClickListener((ItemClickListener) value);
        }
        return true;
    }

    /**
     * Bit 0x100 rebuilds only the likely-goods list (mask 0x340). Any rebuild that runs with a
     * non-null view model checks that this listener is not null.
     */
    @Override
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    /**
     * Bit 0x40 is in every view-model-dependent mask, so a new view model re-registers all six
     * LiveData and rebuilds the three list configs on the next pass. Passing null drops those
     * registrations and attaches null configs to the lists.
     */
    @Override
    public void setViewModel(RingGoodsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    // Each dirty bit marks a changed variable or LiveData; only the views depending on it are updated.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and is handled by a later pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read once into locals so the whole pass works on one consistent set,
        // even if a setter runs during it.
        RingGoodsViewModel viewModel = this.viewModel;
        ViewClickListener clickListener = this.clickListener;
        ItemClickListener itemClickListener = this.itemClickListener;
        String buyText;
        int addCartVisibility;
        RecyclerBindingConfig imagesConfig;
        SpannableStringBuilder priceSpan;
        Boolean markedValue;
        String labelPriceContent;
        int labelPriceStyle;
        int customizeVisibility;
        Boolean onShelfValue;
        boolean buttonsEnabled;
        String shelfText;
        SpannableStringBuilder goodsTitleSpan;
        RecyclerBindingConfig videosConfig;
        String salesVolumeText;
        String chooseGoodsTypeContent;
        String stockCountText;
        int labelPriceVisibility;
        int moreVisibility;
        int arrowVisibility;
        // 0x37f covers the six LiveData bits, the view model, the item click listener and the
        // full-rebind bit, but not the click listener bit 0x80. A click listener change alone
        // therefore skips every computation in this block.
        if ((0x37fL & dirtyFlags) != 0L) {
            // The image and video list configs depend only on the view model (0x240), and each
            // such pass builds fresh adapters. The images adapter takes the images LiveData value
            // as it stands at that moment; that LiveData is not registered here, so its later
            // changes do not trigger a rebind.
            if ((dirtyFlags & 0x240L) != 0L && viewModel != null) {
                LayoutManagers layoutManagers;
                videosConfig = new RecyclerBindingConfig(new RingGoodsVideosAdapter(),
                        (layoutManagers = LayoutManagers.INSTANCE).linear());
                imagesConfig = new RecyclerBindingConfig(new ImageVerticalAdapter((java.util.List) viewModel.getImages().getValue(), 1.0F, R.layout.item_image_vertical),
                        layoutManagers.linear());
            } else {
                videosConfig = null;
                imagesConfig = null;
            }
            long showMoreDirty = dirtyFlags & 0x241L;
            if (showMoreDirty != 0L) {
                LiveData showMore;
                if (viewModel != null) {
                    showMore = viewModel.getShowMore();
                } else {
                    showMore = null;
                }
                // Registers the observer for local field 0, or drops it when the view model is
                // null, so later showMore changes reach onFieldChange. This registration is redone
                // on every pass in which the group is dirty.
                updateLiveDataRegistration(0, showMore);
                // safeUnbox turns a missing LiveData or a null value into false.
                boolean showMoreValue = ViewDataBinding.safeUnbox(showMore != null ? (Boolean) showMore.getValue() : null);
                // The branch bits ORed here and elsewhere, all above 0x200, only record the chosen
                // branch in the local copy. No mask tested in this method contains them, so they
                // never change which groups run.
                if (showMoreDirty != 0L) {
                    long flags;
                    long branchFlags;
                    if (showMoreValue) {
                        flags = dirtyFlags | 0x2000L;
                        branchFlags = 2097152L;
                    } else {
                        flags = dirtyFlags | 0x1000L;
                        branchFlags = 1048576L;
                    }
                    dirtyFlags = flags | branchFlags;
                }
                // Example: true makes both the More views and the arrows VISIBLE. False makes the
                // More views GONE but the arrows INVISIBLE, so the arrows keep their layout space.
                if (showMoreValue) {
                    arrowVisibility = View.VISIBLE;
                } else {
                    arrowVisibility = View.INVISIBLE;
                }
                if (showMoreValue) {
                    moreVisibility = View.VISIBLE;
                } else {
                    moreVisibility = View.GONE;
                }
            } else {
                moreVisibility = View.VISIBLE;
                arrowVisibility = View.VISIBLE;
            }
            // marked keeps its boxed value, null included, because setSelectedIfChanged receives
            // it as is.
            if ((dirtyFlags & 0x242L) != 0L) {
                LiveData marked;
                if (viewModel != null) {
                    marked = viewModel.getMarked();
                } else {
                    marked = null;
                }
                updateLiveDataRegistration(1, marked);
                if (marked != null) {
                    markedValue = (Boolean) marked.getValue();
                } else {
                    markedValue = null;
                }
            } else {
                markedValue = null;
            }
            // The goods details group reads one RingGoodsDetailsBean and derives every text and
            // visibility tied to it. A null bean is handled like an empty one, with zero counts
            // and null strings.
            long detailsDirty = dirtyFlags & 0x244L;
            if (detailsDirty != 0L) {
                LiveData goodsDetails;
                if (viewModel != null) {
                    goodsDetails = viewModel.getGoodsDetails();
                } else {
                    goodsDetails = null;
                }
                updateLiveDataRegistration(2, goodsDetails);
                RingGoodsDetailsBean bean;
                if (goodsDetails != null) {
                    bean = (RingGoodsDetailsBean) goodsDetails.getValue();
                } else {
                    bean = null;
                }
                int customizedCount;
                int stockCount;
                String salesVolume;
                if (bean != null) {
                    customizedCount = bean.getCustomizedCount();
                    stockCount = bean.getStockCount();
                    goodsTitleSpan = bean.getGoodsTitleSpan();
                    salesVolume = bean.getSalesVolume();
                    chooseGoodsTypeContent = bean.getChooseGoodsTypeContent();
                    labelPriceContent = bean.getLabelPriceContent();
                } else {
                    salesVolume = null;
                    chooseGoodsTypeContent = null;
                    labelPriceContent = null;
                    customizedCount = 0;
                    stockCount = 0;
                    goodsTitleSpan = null;
                }
                // Example: customizedCount 3 and stockCount 0 give hasCustomized 1 and inStock 0.
                // That shows the customize button, hides the add-to-cart button and labels the buy
                // button with R.string.start_customized.
                int hasCustomized;
                if (customizedCount > 0) {
                    hasCustomized = 1;
                } else {
                    hasCustomized = 0;
                }
                int inStock;
                if (stockCount > 0) {
                    inStock = 1;
                } else {
                    inStock = 0;
                }
                // The stock text is built by a helper from the count and R.string.ring_unit. With
                // a null bean, the count 0 is still passed in.
                StringBuilder stockBuilder = new StringBuilder().append(stockCount);
                stockCountText = android.support.v4.media.Strings.appendString(this.tvStockCount, R.string.ring_unit, stockBuilder);
                StringBuilder soldBuilder = new StringBuilder();
                // The sales text is built in two steps: a helper first combines
                // R.string.goods_details_sold with salesVolume, and later in this group that
                // result is extended with R.string.ring_unit.
                String soldPrefix = android.support.v4.media.Requests.appendStringAndValue(tvSalesVolume, R.string.goods_details_sold, soldBuilder, salesVolume);
                // TextUtils.isEmpty treats both null and "" as empty, so a missing bean also hides
                // the label price.
                boolean labelPriceEmpty = TextUtils.isEmpty(labelPriceContent);
                if (detailsDirty != 0L) {
                    dirtyFlags |= hasCustomized != 0 ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x244L) != 0L) {
                    long flags;
                    long branchFlags;
                    if (inStock != 0) {
                        flags = dirtyFlags | 0x80000L;
                        branchFlags = 33554432L;
                    } else {
                        flags = dirtyFlags | 0x40000L;
                        branchFlags = 16777216L;
                    }
                    dirtyFlags = flags | branchFlags;
                }
                if ((dirtyFlags & 0x244L) != 0L) {
                    long flags;
                    long branchFlags;
                    if (labelPriceEmpty) {
                        flags = dirtyFlags | 0x800L;
                        branchFlags = 131072L;
                    } else {
                        flags = dirtyFlags | 0x400L;
                        branchFlags = 65536L;
                    }
                    dirtyFlags = flags | branchFlags;
                }
                customizeVisibility = hasCustomized != 0 ? View.VISIBLE : View.GONE;
                addCartVisibility = inStock != 0 ? View.VISIBLE : View.GONE;
                Resources resources = btnBuyNow.getResources();
                int buyTextRes;
                if (inStock != 0) {
                    buyTextRes = R.string.buy_now;
                } else {
                    buyTextRes = R.string.start_customized;
                }
                // The buy text is resolved through the button's own Resources, so it follows that
                // view's configuration.
                buyText = resources.getString(buyTextRes);
                StringBuilder salesBuilder = android.support.v4.media.Requests.builderOf(soldPrefix);
                salesVolumeText = android.support.v4.media.Strings.appendString(tvSalesVolume, R.string.ring_unit, salesBuilder);
                // An empty label price becomes INVISIBLE rather than GONE, keeping its space, and
                // passes style 0 instead of 4 to setStrikethrough.
                labelPriceVisibility = labelPriceEmpty ? View.INVISIBLE : View.VISIBLE;
                labelPriceStyle = labelPriceEmpty ? 0 : 4;
            } else {
                // Placeholders only: this group's views are updated under the same 0x244 mask, so
                // these values are never applied.
                salesVolumeText = null;
                stockCountText = null;
                labelPriceStyle = 0;
                customizeVisibility = View.VISIBLE;
                labelPriceContent = null;
                buyText = null;
                labelPriceVisibility = View.VISIBLE;
                addCartVisibility = View.VISIBLE;
                goodsTitleSpan = null;
                chooseGoodsTypeContent = null;
            }
            long onShelfDirty = dirtyFlags & 0x248L;
            if (onShelfDirty != 0L) {
                LiveData onShelf;
                if (viewModel != null) {
                    onShelf = viewModel.getOnShelf();
                } else {
                    onShelf = null;
                }
                updateLiveDataRegistration(3, onShelf);
                if (onShelf != null) {
                    onShelfValue = (Boolean) onShelf.getValue();
                } else {
                    onShelfValue = null;
                }
                // A null onShelf value counts as not on the shelf, so the button reads
                // R.string.shelf_to_shop, while its selected state still receives the raw boxed
                // value.
                boolean isOnShelf = ViewDataBinding.safeUnbox(onShelfValue);
                if (onShelfDirty != 0L) {
                    dirtyFlags |= isOnShelf ? 8388608L : 4194304L;
                }
                if (isOnShelf) {
                    shelfText = btnShelf.getResources().getString(R.string.on_the_shelf);
                } else {
                    shelfText = btnShelf.getResources().getString(R.string.shelf_to_shop);
                }
            } else {
                shelfText = null;
                onShelfValue = null;
            }
            if ((dirtyFlags & 0x250L) != 0L) {
                LiveData enabled;
                if (viewModel != null) {
                    enabled = viewModel.getButtonsEnabled();
                } else {
                    enabled = null;
                }
                updateLiveDataRegistration(4, enabled);
                // A missing LiveData or a null value gives false, which disables both the
                // add-to-cart and buy buttons.
                buttonsEnabled = ViewDataBinding.safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);
            } else {
                buttonsEnabled = false;
            }
            // The price value must be a SpannableStringBuilder, because it is cast to that type
            // when read.
            if ((dirtyFlags & 0x260L) != 0L) {
                LiveData priceText;
                if (viewModel != null) {
                    priceText = viewModel.getPriceText();
                } else {
                    priceText = null;
                }
                updateLiveDataRegistration(5, priceText);
                if (priceText != null) {
                    priceSpan = (SpannableStringBuilder) priceText.getValue();
                } else {
                    priceSpan = null;
                }
            } else {
                priceSpan = null;
            }
        } else {
            // Placeholders for a pass where nothing in 0x37f is dirty. Every use of these values
            // below sits behind a mask inside 0x37f, so none of them is applied.
            salesVolumeText = null;
            buyText = null;
            buttonsEnabled = false;
            labelPriceStyle = 0;
            stockCountText = null;
            markedValue = null;
            labelPriceContent = null;
            videosConfig = null;
            chooseGoodsTypeContent = null;
            goodsTitleSpan = null;
            imagesConfig = null;
            addCartVisibility = View.VISIBLE;
            labelPriceVisibility = View.VISIBLE;
            arrowVisibility = View.VISIBLE;
            priceSpan = null;
            onShelfValue = null;
            customizeVisibility = View.VISIBLE;
            shelfText = null;
            moreVisibility = View.VISIBLE;
        }
        // The click group needs the click listener or a full rebind. The likely-goods list needs
        // the view model, the item click listener or a full rebind.
        long clickDirty = dirtyFlags & 0x280L;
        long likelyDirty = dirtyFlags & 0x340L;
        RecyclerBindingConfig likelyConfig;
        if (likelyDirty != 0L && viewModel != null) {
            // Kotlin's parameter check throws when itemClickListener is null, so by the time a
            // pass runs with a non-null view model, the item click listener must already be set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemClickListener, "listener");
            RecyclerBindingConfig config;
            // Like the images list, the likely-goods adapter takes the current likelyGoods value
            // once. LikelyGoodsCallback receives the view model, and the item click listener is
            // stored on the config.
            likelyConfig = config = new RecyclerBindingConfig(new RingItemGridAdapter(viewModel.getLikelyGoods().getValue(), R.layout.item_ring_goods_details_likely_ring),
                    LayoutManagers.INSTANCE.grid(2), new LikelyGoodsCallback(viewModel));
            likelyConfig.itemClickListener = itemClickListener;
            // The config is given R.layout.layout_specification_empty through setEmptyView.
            config.setEmptyView(R.layout.layout_specification_empty);
        } else {
            likelyConfig = null;
        }
        // One listener instance serves all sixteen clickable views, and a null listener removes it
        // from all of them.
        if (clickDirty != 0L) {
            viewGoodsParams.setOnClickListener(clickListener);
            btnCustomerService.setOnClickListener(clickListener);
            viewSalesRecord.setOnClickListener(clickListener);
            viewChooseGoods.setOnClickListener(clickListener);
            viewPrescription.setOnClickListener(clickListener);
            viewGuarantee.setOnClickListener(clickListener);
            btnZaltaTia.setOnClickListener(clickListener);
            btnShare.setOnClickListener(clickListener);
            btnShelf.setOnClickListener(clickListener);
            btnCustomize.setOnClickListener(clickListener);
            viewScrollTitleOne.setOnClickListener(clickListener);
            viewScrollTitleTwo.setOnClickListener(clickListener);
            viewScrollMoreOne.setOnClickListener(clickListener);
            viewScrollMoreTwo.setOnClickListener(clickListener);
            btnAddZaltaTia.setOnClickListener(clickListener);
            btnBuyNow.setOnClickListener(clickListener);
        }
        // The mark view is touched only when the marked bit, the view model or a full rebind is
        // dirty.
        if ((0x242L & dirtyFlags) != 0L) {
            NormalBindsKt.setSelectedIfChanged(tvGoodsMark, markedValue);
        }
        if ((0x250L & dirtyFlags) != 0L) {
            btnAddZaltaTia.setEnabled(buttonsEnabled);
            btnBuyNow.setEnabled(buttonsEnabled);
        }
        // All goods-detail views are refreshed together whenever 0x244 hits, because their values
        // all come from the same bean in one pass.
        if ((dirtyFlags & 0x244L) != 0L) {
            btnAddZaltaTia.setVisibility(addCartVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(btnBuyNow, buyText);
            btnCustomize.setVisibility(customizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLabelPrice, labelPriceContent);
            tvLabelPrice.setVisibility(labelPriceVisibility);
            NormalBindsKt.setStrikethrough(tvLabelPrice, Boolean.TRUE, labelPriceStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockCount, stockCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvChooseGoodsType, chooseGoodsTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSalesVolume, salesVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGoodsTitle, goodsTitleSpan);
        }
        // Styling here depends on no variable, so it runs only on a full rebind, such as the first
        // pass after the constructor's invalidateAll.
        if ((0x200L & dirtyFlags) != 0L) {
            TextView buyButton = btnBuyNow;
            buyButton.setBackground(androidx.core.content.ContextCompat.getDrawable(buyButton.getContext(), R.drawable.shape_solid_8b57e6_corner_20));
            TextView stockCountView = this.tvStockCount;
            stockCountView.setTextColor(ViewDataBinding.getColorFromResource(stockCountView, R.color.colorGray));
            NormalBindsKt.setBoldSpan(tvGoodsTitle, Boolean.TRUE);
        }
        // The shelf button gets both its selected state and its text from the same onShelf read.
        if ((0x248L & dirtyFlags) != 0L) {
            NormalBindsKt.setSelectedIfChanged(btnShelf, onShelfValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(btnShelf, shelfText);
        }
        // The two More views share moreVisibility, and the two arrows share arrowVisibility.
        if ((0x241L & dirtyFlags) != 0L) {
            viewScrollMoreOne.setVisibility(moreVisibility);
            viewScrollMoreTwo.setVisibility(moreVisibility);
            ivScrollArrowOne.setVisibility(arrowVisibility);
            ivScrollArrowTwo.setVisibility(arrowVisibility);
        }
        // Fresh configs are attached whenever the view model changes; with a null view model both
        // lists get a null config.
        if ((0x240L & dirtyFlags) != 0L) {
            NormalBindsKt.attachRecyclerView(rvRingGoodsDetailsLikeGoods, imagesConfig);
            NormalBindsKt.attachRecyclerView(rvRingGoodsVideos, videosConfig);
        }
        // A null likelyConfig is attached when the view model is null.
        if (likelyDirty != 0L) {
            NormalBindsKt.attachRecyclerView(rvLikelyGoods, likelyConfig);
        }
        // Sets the spanned price text, or null when the view model or its value is missing.
        if ((dirtyFlags & 0x260L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRingGoodsPrice, priceSpan);
        }
    }
}
