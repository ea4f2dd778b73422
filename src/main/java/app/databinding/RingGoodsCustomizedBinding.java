/*
 * Binds a jewellery customization form to a CustomizedViewModel. Thirty-five LiveData values feed
 * option lists, visibility switches, texts and images, and one edit text writes its text back.
 * Value changes and the three variable setters set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, reads only the
 * LiveData whose bits are set, and derives visibilities and RecyclerBindingConfig objects. It
 * writes each view behind the same bit masks. Bits 0 to 34 stand for LiveData local ids, 35 for
 * the view model, 36 for the view click listener, 37 for the item click listener and 38 for a full
 * rebind.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import app.quotation.CustomizedViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo;
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean;
import com.pd.pazuan.R;
import recycler.RecyclerBindingConfig;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

/**
 * Concrete binding for the customization layout. Most view fields live in
 * RingGoodsDetailsBaseBinding and are handed up through the super constructor in a fixed
 * positional order. Only the four size and warning groups are declared here.
 */
public class RingGoodsCustomizedBinding extends RingGoodsDetailsBaseBinding {
  /**
   * Maps the ids of views that are only looked up, never bound, to slots 42 to 71 of the bindings
   * array. mapBindings places those views in their slots. Slots 0 to 41 hold the views found
   * through their binding tags.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  // Two-way binding: pushes the edited lettering text back into the view model.
  public InverseBindingListener textChangedCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the edit text's current content, so the value written back is always what the user
      // sees at that moment.
      String text = TextViewBindingAdapter.getTextString(RingGoodsCustomizedBinding.this.etRingGoodsDetailsCustomizedLettering);
      CustomizedViewModel viewModel = RingGoodsCustomizedBinding.this.viewModel;
      // With no view model, or no engraving text LiveData, the edit is dropped and nothing else
      // happens.
      if (viewModel != null) {
        MutableLiveData<String> liveData = viewModel.getEngravingText();
        if (liveData != null) {
          // Setting the value fires local field 27, which sets bit 27 and schedules a rebind. That
          // rebind writes the same text back through TextViewBindingAdapter.setText, which returns
          // early when the text has not changed, so typing does not loop or reset the cursor.
          liveData.setValue(text);
        }
      }
    }
  };

  /**
   * Pending-change bits guarded by the instance lock. The all-ones start value is replaced by bit
   * 38 alone when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  /**
   * Second flag word, also checked by hasPendingBindings. Outside executeBindings it is only ever
   * reset to zero. Inside, the method works on a local copy, so the outcome bits it sets there
   * never reach this field.
   */
  public long dirtyFlagsHigh = -1L;

  /**
   * Group at slot 16 whose visibility follows the lettering text. A ConstraintLayout Group applies
   * its visibility to every view it references.
   */
  public final Group logoWarningGroup;

  /**
   * Group at slot 5, shown or hidden by the insert-size flag of CustomizedParamsInfo.
   */
  public final Group insertSizeGroup;

  /**
   * Group at slot 7, shown or hidden by the hand-size flag of CustomizedParamsInfo.
   */
  public final Group handSizeGroup;

  /**
   * Group at slot 9, shown or hidden by the bracelet-size flag of CustomizedParamsInfo.
   */
  public final Group braceletSizeGroup;

  static {
    // Numbering starts at 42 because the lower slots belong to tagged views. Several of these
    // slots are passed to the base class, for example slot 53 as the first ImageView and slot 44
    // as the Barrier.
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_estimated_price_label, 42);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_estimated_delivery_date, 43);
    viewsWithIds.put(R.id.barrier_ring_goods_details_customized_title, 44);
    viewsWithIds.put(R.id.view_ring_goods_customized_title_bottom_line, 45);
    viewsWithIds.put(R.id.space_ring_goods_details_customized, 46);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_insert_size_label, 47);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_hand_size_label, 48);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_bracelet_inner_diameter_size_label, 49);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_gold_color_label, 50);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_technology_label, 51);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_lettering_warning, 52);
    viewsWithIds.put(R.id.add_pic, 53);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_lettering_typeface_label, 54);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_factory_logo_label, 55);
    viewsWithIds.put(R.id.icon_ring_goods_details_customized_factory_logo_warning, 56);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_factory_logo_warning, 57);
    viewsWithIds.put(R.id.group_ring_goods_details_customized_factory_logo_warning, 58);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_certificate_label, 59);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_product_grade_label, 60);
    viewsWithIds.put(R.id.tv_ring_goods_details_customized_express_service_label, 61);
    viewsWithIds.put(R.id.tv_gold_weight, 62);
    viewsWithIds.put(R.id.gold_weight_et, 63);
    viewsWithIds.put(R.id.tv_budget, 64);
    viewsWithIds.put(R.id.budget_et, 65);
    viewsWithIds.put(R.id.tv_stone_price, 66);
    viewsWithIds.put(R.id.tv_stone_weight, 67);
    viewsWithIds.put(R.id.stone_weight_et, 68);
    viewsWithIds.put(R.id.tv_ban_style, 69);
    viewsWithIds.put(R.id.tv_special_style, 70);
    viewsWithIds.put(R.id.view_ring_goods_customized_close_top_line, 71);
  }

  /**
   * mapBindings walks the view tree under paramView and returns an array of 72 entries. The tagged
   * views and the viewsWithIds entries sit at their slot numbers, and the array is passed on to
   * the private constructor.
   */
  public RingGoodsCustomizedBinding(DataBindingComponent bindingComponent, View paramView) {
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 72, null, viewsWithIds));
  }

  /**
   * The 35 passed up is the number of observable local fields, matching local ids 0 to 34 in
   * onFieldChange. The casts must match the base constructor's parameter order. A slot given in
   * the wrong place yields a ClassCastException, or a view bound under the wrong field.
   */
  private RingGoodsCustomizedBinding(DataBindingComponent bindingComponent, View paramView, Object[] bindings) {
    super(bindingComponent, paramView, 35, (ImageView) bindings[53], (EditText) bindings[37], (EditText) bindings[38],
        (Barrier) bindings[44], (View) bindings[2], (TextView) bindings[41], (EditText) bindings[65],
        (LinearLayoutCompat) bindings[32], (EditText) bindings[15], (EditText) bindings[63],
        (LinearLayoutCompat) bindings[30], (Group) bindings[58], (ImageView) bindings[56],
        (RoundImageView) bindings[1], (ImageView) bindings[20], (ImageView) bindings[19],
        (RecyclerView) bindings[36], (RecyclerView) bindings[31], (RecyclerView) bindings[29],
        (RecyclerView) bindings[10], (RecyclerView) bindings[24], (RecyclerView) bindings[26],
        (RecyclerView) bindings[27], (RecyclerView) bindings[23], (RecyclerView) bindings[11],
        (RecyclerView) bindings[8], (RecyclerView) bindings[6], (RecyclerView) bindings[21],
        (RecyclerView) bindings[17], (RecyclerView) bindings[25], (RecyclerView) bindings[12],
        (RecyclerView) bindings[22], (RecyclerView) bindings[14], (RecyclerView) bindings[39],
        (RecyclerView) bindings[33], (RecyclerView) bindings[34], (ConstraintLayout) bindings[18],
        (Space) bindings[46], (EditText) bindings[40], (EditText) bindings[68],
        (LinearLayoutCompat) bindings[35], (TextView) bindings[69], (TextView) bindings[64],
        (TextView) bindings[62], (TextView) bindings[49], (TextView) bindings[59], (TextView) bindings[43],
        (TextView) bindings[3], (TextView) bindings[42], (TextView) bindings[61], (TextView) bindings[28],
        (TextView) bindings[55], (TextView) bindings[57], (TextView) bindings[50], (TextView) bindings[48],
        (TextView) bindings[47], (TextView) bindings[13], (TextView) bindings[54], (TextView) bindings[52],
        (TextView) bindings[60], (TextView) bindings[4], (TextView) bindings[51], (TextView) bindings[70],
        (TextView) bindings[66], (TextView) bindings[67], (View) bindings[71], (View) bindings[45]);
    // Each view taken from a tagged slot has its binding tag cleared here, leaving its tag free
    // for other use.
    this.banStyleInput.setTag(null);
    this.banStyleExtraInput.setTag(null);
    this.closeButton.setTag(null);
    this.confirmButton.setTag(null);
    this.budgetLayout.setTag(null);
    this.etRingGoodsDetailsCustomizedLettering.setTag(null);
    this.goldWeightLayout.setTag(null);
    this.coverImage.setTag(null);
    this.letteringPreviewImage.setTag(null);
    this.letteringPictureImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The groups are fields of this class rather than of the base class, so they are assigned here
    // before being untagged.
    this.logoWarningGroup = (Group) bindings[16];
    this.logoWarningGroup.setTag(null);
    this.insertSizeGroup = (Group) bindings[5];
    this.insertSizeGroup.setTag(null);
    this.handSizeGroup = (Group) bindings[7];
    this.handSizeGroup.setTag(null);
    this.braceletSizeGroup = (Group) bindings[9];
    this.braceletSizeGroup.setTag(null);
    this.banStyleRecycler.setTag(null);
    this.goldWeightRecycler.setTag(null);
    this.rvRingGoodsDetailsCustomizedExpressService.setTag(null);
    this.braceletSizeRecycler.setTag(null);
    this.rvRingGoodsDetailsCustomizedFactoryLogo.setTag(null);
    this.standardGradeRecycler.setTag(null);
    this.customGradeRecycler.setTag(null);
    this.rvRingGoodsDetailsCustomizedCertificateOfInstitution.setTag(null);
    this.goldColorRecycler.setTag(null);
    this.handSizeRecycler.setTag(null);
    this.insertSizeRecycler.setTag(null);
    this.letteringStyleRecycler.setTag(null);
    this.typefaceRecycler.setTag(null);
    this.serviceRecycler.setTag(null);
    this.technologyRecycler.setTag(null);
    this.letteringPositionRecycler.setTag(null);
    this.letteringRecycler.setTag(null);
    this.specialStyleRecycler.setTag(null);
    this.stonePriceRecycler.setTag(null);
    this.stoneWeightRecycler.setTag(null);
    this.letteringPictureLayout.setTag(null);
    this.specialStyleInput.setTag(null);
    this.stoneWeightLayout.setTag(null);
    this.estimatedPriceText.setTag(null);
    this.tipText.setTag(null);
    this.letteringLabel.setTag(null);
    this.summaryText.setTag(null);
    // Stores this binding on the root view under the data binding id, so lookups of the binding
    // from the root view return this instance.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The first pass must fill every view, so all work is marked pending before any variable is
    // set.
    invalidateAll();
  }

  /**
   * Reports work pending while either flag word has any bit set. Both words are read under the
   * same lock that the writers use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L && this.dirtyFlagsHigh == 0L) return false;
      return true;
    }
  }

  /**
   * Marks a full rebind and schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 38 is set. Every mask that guards a view write in executeBindings includes bit
      // 38, so this single bit refreshes every view and also reinstalls the text watcher. Clearing
      // dirtyFlagsHigh leaves no stale outcome bits.
      this.dirtyFlags = 274877906944L;
      this.dirtyFlagsHigh = 0L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so several changes
    // in a row can be merged into one pass.
    requestRebind();
  }

  /**
   * Maps a change of observed LiveData local id n, for n from 0 to 34, to bit 1 shifted left by n.
   * The bit is set only when fieldId is 0, which signals that the whole value changed. Returning
   * true asks the caller to schedule a rebind; any other field id or local id returns false. For
   * example, customizedParams is local field 16: a change sets 0x10000, which the 0x4800010000
   * masks catch, so the three size groups are redrawn.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      // The cast only documents the observed type; the value itself is read later in
      // executeBindings, not here.
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 1L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 1) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 2L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 2) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 4L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 3) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 8L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 4) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x10L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 5) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x20L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 6) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x40L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 7) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x80L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 8) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x100L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 9) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x200L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 10) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x400L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 11) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x800L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 12) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x1000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 13) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x2000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 14) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x4000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 15) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x8000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 16) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x10000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 17) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x20000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 18) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x40000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 19) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x80000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 20) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x100000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 21) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x200000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 22) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x400000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 23) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x800000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 24) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x1000000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 25) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x2000000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 26) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x4000000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 27) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x8000000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 28) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x10000000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 29) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x20000000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 30) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x40000000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 31) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x80000000L;
        }
        return true;
      }
      return false;
    }
    // Ids 32 to 34 need bits above 31, which is why dirtyFlags is a long. One more observed field
    // would move into bit 35, the view model's bit.
    if (localFieldId == 32) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x100000000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 33) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x200000000L;
        }
        return true;
      }
      return false;
    }
    if (localFieldId == 34) {
      MutableLiveData liveData = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x400000000L;
        }
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (130 == variableId) {
      setViewModel((CustomizedViewModel) variable);
    }
    else if (84 == variableId) {
      // The view click listener has no setter of its own and is stored directly. Its bit 36 lies
      // outside the 0x6fffffffff read mask, so changing it only rewires the three click listeners
      // and does not re-read any LiveData.
      this.viewClickListener = (ViewClickListener) variable;
      synchronized (this) {
        this.dirtyFlags |= 0x1000000000L;
      }
      notifyPropertyChanged(84);
      this.requestRebind();
    }
    else {
      if (59 != variableId) return false;
      setItemClickListener((ItemClickListener) variable);
    }
    return true;
  }

  @Override
  public void setItemClickListener(ItemClickListener itemclicklistener) {
    this.itemClickListener = itemclicklistener;
    synchronized (this) {
      this.dirtyFlags |= 0x2000000000L;
    }
    notifyPropertyChanged(59);
    this.requestRebind();
  }

  @Override
  public void setViewModel(CustomizedViewModel customizedviewmodel) {
    this.viewModel = customizedviewmodel;
    synchronized (this) {
      this.dirtyFlags |= 0x800000000L;
    }
    notifyPropertyChanged(130);
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    long dirtyFlagsHigh;
    // Taking the bits and clearing them under one lock means any change that arrives during this
    // pass sets fresh bits and is handled by the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
      dirtyFlagsHigh = this.dirtyFlagsHigh;
      this.dirtyFlagsHigh = 0L;
    }
    // The three variables are read once into locals. A setter called during the pass changes the
    // field and schedules another pass, but it cannot mix old and new values within this one.
    CustomizedViewModel viewModel = this.viewModel;
    ViewClickListener viewClickListener = this.viewClickListener;
    ItemClickListener itemClickListener = this.itemClickListener;
    int serviceSelection;
    int customGradeVisibility;
    int tipVisibility;
    int standardGradeVisibility;
    int specialStyleInputVisibility;
    int handSizeVisibility;
    int certificateSelection;
    String summary;
    int customGradeSelection;
    String letteringPictureUrl;
    int stoneWeightSelection;
    int stoneWeightLayoutVisibility;
    int letteringPictureVisibility;
    int letteringInputVisibility;
    int insertSizeVisibility;
    int braceletSizeVisibility;
    int goldWeightLayoutVisibility;
    int expressServiceSelection;
    int letteringPositionSelection;
    int certificateVisibility;
    int banStyleExtraVisibility;
    int banStyleInputVisibility;
    int braceletSizeSelection;
    int budgetLayoutVisibility;
    String letteringText;
    int logoWarningVisibility;
    String coverMapImg;
    int factoryLogoSelection;
    int goldWeightSelection;
    int standardGradeSelection;
    boolean letteringTextEmpty;
    int letteringStyleSelection;
    int letteringSelection;
    int goldColorSelection;
    int specialStyleSelection;
    int technologySelection;
    SpannableStringBuilder estimatedPrice;
    int banStyleSelection;
    int handSizeSelection;
    int stonePriceSelection;
    int insertSizeSelection;
    LiveData previewData;
    String letteringPreviewUrl;
    int letteringVisibility;
    // The read block runs for any pending bit except the view click listener's bit 36. When only
    // that listener changed, the else branch fills defaults that are never written, because every
    // view write below is guarded by a mask this pass does not match.
    if ((0x6fffffffffL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x6800000001L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getCustomOpt3() : null;
        // Registering under local id 0 ties this LiveData to bit 0. A null LiveData, for example
        // when there is no view model, drops whatever observer that id held before.
        updateLiveDataRegistration(0, liveData);
        // safeUnbox turns a null Integer into 0, so a missing option code is bound as 0. The
        // same holds for every selection below.
        stoneWeightSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        stoneWeightSelection = 0;
      }
      if ((dirtyFlags & 0x6800000002L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getInsertSizeOpt() : null;
        updateLiveDataRegistration(1, liveData);
        insertSizeSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        insertSizeSelection = 0;
      }
      // The special style input shows only when the value equals 1: 0, 2 and null (unboxed to 0)
      // all give GONE. The mask leaves out the item click listener's bit because no list config
      // depends on this value.
      long specialStyleDirty = dirtyFlags & 0x4800000004L;
      if (specialStyleDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getSpecialStyle() : null;
        updateLiveDataRegistration(2, liveData);
        boolean specialStyleShown = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null) == 1;
        if (specialStyleDirty != 0L) {
          // These outcome bits go to the local copy only. They record which branch was taken and
          // do not feed later masks.
          dirtyFlags |= specialStyleShown ? 4503599627370496L : 2251799813685248L;
        }
        specialStyleInputVisibility = specialStyleShown ? View.VISIBLE : View.GONE;
      } else {
        // This default is never applied, since the write of specialStyleInput at the end uses the
        // same mask that would have led into the branch above.
        specialStyleInputVisibility = View.VISIBLE;
      }
      // The grade mode picks which grade list is visible. 0 shows the standard list and hides the
      // custom one, and 1 does the reverse. Any other value, such as 2, hides both. A null value
      // unboxes to 0, so the standard list shows.
      long gradeDirty = dirtyFlags & 0x4800000008L;
      if (gradeDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getGradeMode() : null;
        updateLiveDataRegistration(3, liveData);
        int gradeMode = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
        boolean standardGrade = gradeMode == 0;
        boolean customGrade = gradeMode == 1;
        if (gradeDirty != 0L) {
          dirtyFlags |= standardGrade ? 18014398509481984L : 9007199254740992L;
        }
        if ((dirtyFlags & 0x4800000008L) != 0L) {
          dirtyFlags |= customGrade ? 4611686018427387904L : 2305843009213693952L;
        }
        standardGradeVisibility = standardGrade ? View.VISIBLE : View.GONE;
        customGradeVisibility = customGrade ? View.VISIBLE : View.GONE;
      } else {
        customGradeVisibility = View.VISIBLE;
        standardGradeVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x6800000010L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getHandSizeOpt() : null;
        updateLiveDataRegistration(4, liveData);
        handSizeSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        handSizeSelection = 0;
      }
      if ((dirtyFlags & 0x6800000020L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getCustomOpt1() : null;
        updateLiveDataRegistration(5, liveData);
        stonePriceSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        stonePriceSelection = 0;
      }
      // The tip uses a Boolean rather than an int mode. A null value unboxes to false, so the tip
      // text is GONE until the view model sets true.
      long tipDirty = dirtyFlags & 0x4800000040L;
      if (tipDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getTipVisible() : null;
        updateLiveDataRegistration(6, liveData);
        boolean tipShown = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (tipDirty != 0L) {
          dirtyFlags |= tipShown ? 17592186044416L : 8796093022208L;
        }
        tipVisibility = tipShown ? View.VISIBLE : View.GONE;
      } else {
        tipVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x6800000080L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getLetteringFontOpt() : null;
        updateLiveDataRegistration(7, liveData);
        letteringStyleSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        letteringStyleSelection = 0;
      }
      if ((dirtyFlags & 0x6800000100L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getCertOpt() : null;
        updateLiveDataRegistration(8, liveData);
        certificateSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        certificateSelection = 0;
      }
      // The summary is passed through as it is. A null string reaches summaryText as null.
      if ((dirtyFlags & 0x4800000200L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getSummaryText() : null;
        updateLiveDataRegistration(9, liveData);
        summary = liveData != null ? (String) liveData.getValue() : null;
      } else {
        summary = null;
      }
      if ((dirtyFlags & 0x6800000400L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getLogoOpt() : null;
        updateLiveDataRegistration(10, liveData);
        customGradeSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        customGradeSelection = 0;
      }
      // The engraving image URL is only read here. The thumbnail is loaded near the end under the
      // same 0x4800000800 mask.
      if ((dirtyFlags & 0x4800000800L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getEngravingImage() : null;
        updateLiveDataRegistration(11, liveData);
        letteringPictureUrl = liveData != null ? (String) liveData.getValue() : null;
      } else {
        letteringPictureUrl = null;
      }
      if ((dirtyFlags & 0x6800001000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getEngravingOpt() : null;
        updateLiveDataRegistration(12, liveData);
        serviceSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        serviceSelection = 0;
      }
      // The stone weight layout shows only for the value 1. This branch records its outcome in the
      // high word, because the low word's spare bits are used up by the other outcome flags.
      long stoneWeightDirty = dirtyFlags & 0x4800002000L;
      if (stoneWeightDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getStoneWeight() : null;
        updateLiveDataRegistration(13, liveData);
        boolean stoneWeightShown = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null) == 1;
        if (stoneWeightDirty != 0L) {
          dirtyFlagsHigh |= stoneWeightShown ? 4096L : 2048L;
        }
        stoneWeightLayoutVisibility = stoneWeightShown ? View.VISIBLE : View.GONE;
      } else {
        stoneWeightLayoutVisibility = View.VISIBLE;
      }
      // The engraving type chooses the input form. 1 shows the text field and hides the picture
      // layout, and 2 does the reverse. Any other value, including null unboxed to 0, hides both,
      // so the user sees neither form.
      long letteringModeDirty = dirtyFlags & 0x4800004000L;
      if (letteringModeDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getEngravingType() : null;
        updateLiveDataRegistration(14, liveData);
        int letteringMode = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
        boolean textMode = letteringMode == 1;
        boolean pictureMode = letteringMode == 2;
        if (letteringModeDirty != 0L) {
          dirtyFlagsHigh |= textMode ? 16L : 8L;
        }
        if (letteringModeDirty != 0L) {
          dirtyFlags |= pictureMode ? 1152921504606846976L : 576460752303423488L;
        }
        letteringInputVisibility = textMode ? View.VISIBLE : View.GONE;
        letteringPictureVisibility = pictureMode ? View.VISIBLE : View.GONE;
      } else {
        letteringPictureVisibility = View.VISIBLE;
        letteringInputVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x6800008000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getFancyLetteringOpt() : null;
        updateLiveDataRegistration(15, liveData);
        letteringPositionSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        letteringPositionSelection = 0;
      }
      // A single CustomizedParamsInfo drives three size groups at once. A null value hides all
      // three. For example, with only the hand-size flag true, the hand group is VISIBLE while the
      // insert and bracelet groups are GONE.
      long paramsDirty = dirtyFlags & 0x4800010000L;
      if (paramsDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getCustomizedParams() : null;
        updateLiveDataRegistration(16, liveData);
        CustomizedParamsInfo customizedparamsinfo = liveData != null ? (CustomizedParamsInfo) liveData.getValue() : null;
        boolean showBraceletSize;
        boolean showHandSize;
        boolean showInsertSize;
        if (customizedparamsinfo != null) {
          showBraceletSize = customizedparamsinfo.isShowBraceletSize();
          showHandSize = customizedparamsinfo.isShowHandSize();
          showInsertSize = customizedparamsinfo.isShowInsertSize();
        }
        else {
          showInsertSize = false;
          showBraceletSize = false;
          showHandSize = false;
        }
        if (paramsDirty != 0L) {
          dirtyFlags |= showBraceletSize ? 288230376151711744L : 144115188075855872L;
        }
        if ((dirtyFlags & 0x4800010000L) != 0L) {
          dirtyFlags |= showHandSize ? 4398046511104L : 2199023255552L;
        }
        if ((dirtyFlags & 0x4800010000L) != 0L) {
          if (showInsertSize) {
            dirtyFlagsHigh |= 1L;
          }
          else {
            // The insert-size outcome needs a second bit pair. The hidden case takes bit 63 of the
            // low word and the shown case takes bit 0 of the high word.
            dirtyFlags |= 0x8000000000000000L;
          }
        }
        braceletSizeVisibility = showBraceletSize ? View.VISIBLE : View.GONE;
        handSizeVisibility = showHandSize ? View.VISIBLE : View.GONE;
        insertSizeVisibility = showInsertSize ? View.VISIBLE : View.GONE;
      } else {
        insertSizeVisibility = View.VISIBLE;
        braceletSizeVisibility = View.VISIBLE;
        handSizeVisibility = View.VISIBLE;
      }
      // The gold weight layout shows only for the value 1. As with stone weight and budget, any
      // other value hides it.
      long goldWeightDirty = dirtyFlags & 0x4800020000L;
      if (goldWeightDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getGoldWeight() : null;
        updateLiveDataRegistration(17, liveData);
        boolean goldWeightShown = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null) == 1;
        if (goldWeightDirty != 0L) {
          dirtyFlagsHigh |= goldWeightShown ? 256L : 128L;
        }
        goldWeightLayoutVisibility = goldWeightShown ? View.VISIBLE : View.GONE;
      } else {
        goldWeightLayoutVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x6800040000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getPictureOpt() : null;
        updateLiveDataRegistration(18, liveData);
        expressServiceSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        expressServiceSelection = 0;
      }
      // The certificate mode drives two views, the certificate list and its label. Both show for 1
      // and are hidden otherwise.
      long certificateDirty = dirtyFlags & 0x4800080000L;
      if (certificateDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getCertificateMode() : null;
        updateLiveDataRegistration(19, liveData);
        boolean certificateShown = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null) == 1;
        if (certificateDirty != 0L) {
          dirtyFlags |= certificateShown ? 281474976710656L : 140737488355328L;
        }
        certificateVisibility = certificateShown ? View.VISIBLE : View.GONE;
      } else {
        certificateVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x6800100000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getCertOpt() : null;
        updateLiveDataRegistration(20, liveData);
        letteringSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        letteringSelection = 0;
      }
      // The ban style mode switches between two inputs: 1 shows banStyleInput and 2 shows
      // banStyleExtraInput. Every other value, including null unboxed to 0, hides both.
      long banStyleDirty = dirtyFlags & 0x4800200000L;
      if (banStyleDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getBanStyle() : null;
        updateLiveDataRegistration(21, liveData);
        int banStyleMode = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
        boolean firstMode = banStyleMode == 1;
        boolean secondMode = banStyleMode == 2;
        if (banStyleDirty != 0L) {
          dirtyFlags |= firstMode ? 1099511627776L : 549755813888L;
        }
        if ((dirtyFlags & 0x4800200000L) != 0L) {
          dirtyFlagsHigh |= secondMode ? 64L : 32L;
        }
        banStyleInputVisibility = firstMode ? View.VISIBLE : View.GONE;
        banStyleExtraVisibility = secondMode ? View.VISIBLE : View.GONE;
      } else {
        banStyleExtraVisibility = View.VISIBLE;
        banStyleInputVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x6800400000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getBraceletSizeOpt() : null;
        updateLiveDataRegistration(22, liveData);
        braceletSizeSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        braceletSizeSelection = 0;
      }
      if ((dirtyFlags & 0x6800800000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getGoldColorOpt() : null;
        updateLiveDataRegistration(23, liveData);
        goldColorSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        goldColorSelection = 0;
      }
      // The font icon LiveData is kept in the outer previewData variable. The preview steps below
      // can then reuse it even when the view model is null.
      if ((dirtyFlags & 0x4801000000L) != 0L) {
        previewData = viewModel != null ? viewModel.getFontIcon() : null;
        updateLiveDataRegistration(24, previewData);
        letteringPreviewUrl = previewData != null ? (String) previewData.getValue() : null;
      } else {
        letteringPreviewUrl = null;
        previewData = null;
      }
      if ((dirtyFlags & 0x6802000000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getSpecialOpt() : null;
        updateLiveDataRegistration(25, liveData);
        specialStyleSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        specialStyleSelection = 0;
      }
      // The budget layout shows only for the value 1, in the same way as the gold and stone weight
      // layouts.
      long budgetDirty = dirtyFlags & 0x4804000000L;
      if (budgetDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getBudget() : null;
        updateLiveDataRegistration(26, liveData);
        boolean budgetShown = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null) == 1;
        if (budgetDirty != 0L) {
          dirtyFlagsHigh |= budgetShown ? 16384L : 8192L;
        }
        budgetLayoutVisibility = budgetShown ? View.VISIBLE : View.GONE;
      } else {
        budgetLayoutVisibility = View.VISIBLE;
      }
      // This mask also includes bit 24, the font icon, because the text's emptiness feeds the
      // preview visibility. A null text counts as not empty here, since letteringTextEmpty stays
      // false.
      long letteringTextDirty = dirtyFlags & 0x4809000000L;
      if (letteringTextDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getEngravingText() : null;
        updateLiveDataRegistration(27, liveData);
        letteringText = liveData != null ? (String) liveData.getValue() : null;
        if (letteringText != null) {
          letteringTextEmpty = letteringText.isEmpty();
        }
        else {
          letteringTextEmpty = false;
        }
        if (letteringTextDirty != 0L) {
          // Bit 49 marks non-empty (or null) text. The first preview step reads it from this local
          // copy to decide whether to look at the preview URL.
          dirtyFlags |= letteringTextEmpty ? 1125899906842624L : 562949953421312L;
        }
        if ((dirtyFlags & 0x4808000000L) != 0L) {
          dirtyFlags |= letteringTextEmpty ? 72057594037927936L : 36028797018963968L;
        }
        // The logo warning hides only when the text is non-null and empty. For example, "" gives
        // GONE, while null or "AB" gives VISIBLE. If only the font icon changed, this check fails
        // and the value is not written, because the write at the end uses the narrower
        // 0x4808000000 mask.
        if ((dirtyFlags & 0x4808000000L) != 0L && letteringTextEmpty) {
          logoWarningVisibility = View.GONE;
        } else {
          logoWarningVisibility = View.VISIBLE;
        }
      } else {
        letteringText = null;
        logoWarningVisibility = View.VISIBLE;
        letteringTextEmpty = false;
      }
      // The goods details give two things: the cover image URL and whether lettering is offered. A
      // null bean hides the lettering list and label and loads a null cover URL.
      long goodsDirty = dirtyFlags & 0x4810000000L;
      if (goodsDirty != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getGoodsDetailsLive() : null;
        updateLiveDataRegistration(28, liveData);
        RingGoodsDetailsBean ringgoodsdetailsbean = liveData != null ? (RingGoodsDetailsBean) liveData.getValue() : null;
        boolean showLetter;
        if (ringgoodsdetailsbean != null) {
          coverMapImg = ringgoodsdetailsbean.getCoverMapImg();
          showLetter = ringgoodsdetailsbean.isShowLetter();
        }
        else {
          showLetter = false;
          coverMapImg = null;
        }
        if (goodsDirty != 0L) {
          dirtyFlagsHigh |= showLetter ? 1024L : 512L;
        }
        letteringVisibility = showLetter ? View.VISIBLE : View.GONE;
      } else {
        coverMapImg = null;
        letteringVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x6820000000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getFactoryPrintOpt() : null;
        updateLiveDataRegistration(29, liveData);
        factoryLogoSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        factoryLogoSelection = 0;
      }
      if ((dirtyFlags & 0x6840000000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getPrintOpt() : null;
        updateLiveDataRegistration(30, liveData);
        goldWeightSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        goldWeightSelection = 0;
      }
      if ((dirtyFlags & 0x6880000000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getGradeOpt() : null;
        updateLiveDataRegistration(31, liveData);
        standardGradeSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        standardGradeSelection = 0;
      }
      if ((dirtyFlags & 0x6900000000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getTechnologyOpt() : null;
        updateLiveDataRegistration(32, liveData);
        technologySelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        technologySelection = 0;
      }
      if ((dirtyFlags & 0x6a00000000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getCustomOpt2() : null;
        updateLiveDataRegistration(33, liveData);
        banStyleSelection = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
      } else {
        banStyleSelection = 0;
      }
      // The price arrives as a SpannableStringBuilder, so any styling spans set by the view model
      // reach estimatedPriceText as they are.
      if ((dirtyFlags & 0x4c00000000L) != 0L) {
        LiveData liveData = viewModel != null ? viewModel.getCustomizedPriceText() : null;
        updateLiveDataRegistration(34, liveData);
        estimatedPrice = liveData != null ? (SpannableStringBuilder) liveData.getValue() : null;
      } else {
        estimatedPrice = null;
      }
    } else {
      handSizeSelection = 0;
      customGradeSelection = 0;
      specialStyleSelection = 0;
      goldColorSelection = 0;
      letteringSelection = 0;
      technologySelection = 0;
      insertSizeSelection = 0;
      letteringPositionSelection = 0;
      braceletSizeSelection = 0;
      stoneWeightSelection = 0;
      certificateSelection = 0;
      estimatedPrice = null;
      banStyleSelection = 0;
      stonePriceSelection = 0;
      standardGradeSelection = 0;
      expressServiceSelection = 0;
      letteringStyleSelection = 0;
      serviceSelection = 0;
      letteringTextEmpty = false;
      factoryLogoSelection = 0;
      previewData = null;
      letteringPreviewUrl = null;
      letteringPictureUrl = null;
      banStyleExtraVisibility = View.VISIBLE;
      goldWeightLayoutVisibility = View.VISIBLE;
      budgetLayoutVisibility = View.VISIBLE;
      letteringPictureVisibility = View.VISIBLE;
      insertSizeVisibility = View.VISIBLE;
      certificateVisibility = View.VISIBLE;
      goldWeightSelection = 0;
      stoneWeightLayoutVisibility = View.VISIBLE;
      summary = null;
      letteringInputVisibility = View.VISIBLE;
      banStyleInputVisibility = View.VISIBLE;
      logoWarningVisibility = View.VISIBLE;
      braceletSizeVisibility = View.VISIBLE;
      handSizeVisibility = View.VISIBLE;
      customGradeVisibility = View.VISIBLE;
      tipVisibility = View.VISIBLE;
      standardGradeVisibility = View.VISIBLE;
      specialStyleInputVisibility = View.VISIBLE;
      coverMapImg = null;
      letteringText = null;
      letteringVisibility = View.VISIBLE;
    }
    RecyclerBindingConfig letteringPositionConfig;
    RecyclerBindingConfig stoneWeightConfig;
    RecyclerBindingConfig typefaceConfig;
    RecyclerBindingConfig factoryLogoConfig;
    RecyclerBindingConfig letteringConfig;
    RecyclerBindingConfig braceletSizeConfig;
    RecyclerBindingConfig expressServiceConfig;
    RecyclerBindingConfig customGradeConfig;
    RecyclerBindingConfig technologyConfig;
    RecyclerBindingConfig standardGradeConfig;
    RecyclerBindingConfig goldWeightConfig;
    RecyclerBindingConfig serviceConfig;
    RecyclerBindingConfig specialStyleConfig;
    RecyclerBindingConfig banStyleConfig;
    RecyclerBindingConfig stonePriceConfig;
    RecyclerBindingConfig letteringStyleConfig;
    RecyclerBindingConfig insertSizeConfig;
    RecyclerBindingConfig handSizeConfig;
    RecyclerBindingConfig goldColorConfig;
    RecyclerBindingConfig certificateConfig;
    // 0x6be2d495b3 is the union of every selection bit (0, 1, 4, 5, 7, 8, 10, 12, 15, 18, 20, 22,
    // 23, 25 and 29 to 33) plus bits 35, 37 and 38. Configs are built only when at least one list
    // needs it; a list whose own mask misses gets null but is not reattached.
    if ((0x6be2d495b3L & dirtyFlags) != 0L) {
      // Each config is rebuilt when its selection, the view model, the item click listener or a
      // full rebind changes. The list's option code goes into the new config.
      customGradeConfig = (dirtyFlags & 0x6800000400L) != 0L && viewModel != null ? viewModel.createNormalSelectedAdapter(customGradeSelection, itemClickListener) : null;
      letteringConfig = (dirtyFlags & 0x6800100000L) != 0L && viewModel != null ? viewModel.createNormalSelectedAdapter(letteringSelection, itemClickListener) : null;
      stoneWeightConfig = (dirtyFlags & 0x6800000001L) != 0L && viewModel != null ? viewModel.createNormalSelectedAdapter(stoneWeightSelection, itemClickListener) : null;
      insertSizeConfig = (dirtyFlags & 0x6800000002L) != 0L && viewModel != null ? viewModel.createNormalSelectedAdapter(insertSizeSelection, itemClickListener) : null;
      specialStyleConfig = (dirtyFlags & 0x6802000000L) != 0L && viewModel != null ? viewModel.createNormalSelectedAdapter(specialStyleSelection, itemClickListener) : null;
      if ((dirtyFlags & 0x6800000010L) != 0L && viewModel != null) {
        handSizeConfig = viewModel.createNormalSelectedAdapter(handSizeSelection, itemClickListener);
      } else {
        handSizeConfig = null;
      }
      braceletSizeConfig = (dirtyFlags & 0x6800400000L) != 0L && viewModel != null ? viewModel.createNormalSelectedAdapter(braceletSizeSelection, itemClickListener) : null;
      // The certificate list is the only list built by createCertificateAdapter. The others shown
      // here use createNormalSelectedAdapter, except the typeface list.
      certificateConfig = (dirtyFlags & 0x6800000100L) != 0L && viewModel != null ? viewModel.createCertificateAdapter(certificateSelection, itemClickListener) : null;
      goldColorConfig = (dirtyFlags & 0x6800800000L) != 0L && viewModel != null ? viewModel.createNormalSelectedAdapter(goldColorSelection, itemClickListener) : null;
      letteringPositionConfig = (dirtyFlags & 0x6800008000L) != 0L && viewModel != null ? viewModel.createNormalSelectedAdapter(letteringPositionSelection, itemClickListener) : null;
      technologyConfig = (dirtyFlags & 0x6900000000L) != 0L && viewModel != null ? viewModel.createNormalSelectedAdapter(technologySelection, itemClickListener) : null;
      if ((dirtyFlags & 0x6820000000L) != 0L && viewModel != null) {
        // The factory logo code makes createNormalSelectedAdapter use the factory logo item layout;
        // the certificate list above uses the certificate adapter.
        factoryLogoConfig = viewModel.createNormalSelectedAdapter(factoryLogoSelection, itemClickListener);
      } else {
        factoryLogoConfig = null;
      }
      if ((dirtyFlags & 0x6800001000L) != 0L && viewModel != null) {
        serviceConfig = viewModel.createNormalSelectedAdapter(serviceSelection, itemClickListener);
      } else {
        serviceConfig = null;
      }
      if ((dirtyFlags & 0x6800000080L) != 0L && viewModel != null) {
        letteringStyleConfig = viewModel.createNormalSelectedAdapter(letteringStyleSelection, itemClickListener);
      } else {
        letteringStyleConfig = null;
      }
      if ((dirtyFlags & 0x6800040000L) != 0L && viewModel != null) {
        expressServiceConfig = viewModel.createNormalSelectedAdapter(expressServiceSelection, itemClickListener);
      } else {
        expressServiceConfig = null;
      }
      if ((dirtyFlags & 0x6880000000L) != 0L && viewModel != null) {
        standardGradeConfig = viewModel.createNormalSelectedAdapter(standardGradeSelection, itemClickListener);
      } else {
        standardGradeConfig = null;
      }
      // The typeface config takes no selection value. Its mask holds only bits 35, 37 and 38, so
      // it is rebuilt just when the view model, the item click listener or a full rebind changes.
      typefaceConfig = (dirtyFlags & 0x6800000000L) != 0L && viewModel != null ? viewModel.createQuickFontAdapter(itemClickListener) : null;
      if ((dirtyFlags & 0x6800000020L) != 0L && viewModel != null) {
        stonePriceConfig = viewModel.createNormalSelectedAdapter(stonePriceSelection, itemClickListener);
      } else {
        stonePriceConfig = null;
      }
      if ((dirtyFlags & 0x6a00000000L) != 0L && viewModel != null) {
        banStyleConfig = viewModel.createNormalSelectedAdapter(banStyleSelection, itemClickListener);
      } else {
        banStyleConfig = null;
      }
      if ((dirtyFlags & 0x6840000000L) != 0L && viewModel != null) {
        goldWeightConfig = viewModel.createNormalSelectedAdapter(goldWeightSelection, itemClickListener);
      } else {
        goldWeightConfig = null;
      }
    } else {
      letteringStyleConfig = null;
      handSizeConfig = null;
      banStyleConfig = null;
      goldWeightConfig = null;
      expressServiceConfig = null;
      factoryLogoConfig = null;
      standardGradeConfig = null;
      certificateConfig = null;
      insertSizeConfig = null;
      customGradeConfig = null;
      braceletSizeConfig = null;
      goldColorConfig = null;
      stonePriceConfig = null;
      specialStyleConfig = null;
      letteringConfig = null;
      technologyConfig = null;
      serviceConfig = null;
      letteringPositionConfig = null;
      stoneWeightConfig = null;
      typefaceConfig = null;
    }
    // The lettering preview is hidden while the text, the preview url, or both are missing or empty.
    boolean previewMissing;
    // First preview step. When the text is non-empty or null (bit 49), it re-reads the font icon
    // and registers it under local id 24 again. A null preview URL then counts as missing.
    if ((dirtyFlags & 0x2000000000000L) != 0L) {
      if (viewModel != null) {
        previewData = viewModel.getFontIcon();
      }
      updateLiveDataRegistration(24, previewData);
      if (previewData != null) {
        letteringPreviewUrl = (String) previewData.getValue();
      }
      previewMissing = letteringPreviewUrl == null;
    } else {
      previewMissing = false;
    }
    // Second step. Empty text also counts as missing. The outcome is recorded in the local high
    // word: 4 for missing, 2 for present.
    long previewDirty = dirtyFlags & 0x4809000000L;
    if (previewDirty != 0L) {
      if (letteringTextEmpty) {
        previewMissing = true;
      }
      if (previewDirty != 0L) {
        dirtyFlagsHigh |= previewMissing ? 4L : 2L;
      }
    } else {
      previewMissing = false;
    }
    boolean previewHidden;
    // Third step. Only when the preview is present does the URL's content matter: an empty string
    // hides the preview, while a non-empty one keeps it visible.
    if ((dirtyFlagsHigh & 2L) != 0L) {
      LiveData liveData = viewModel != null ? viewModel.getFontIcon() : previewData;
      updateLiveDataRegistration(24, liveData);
      if (liveData != null) {
        letteringPreviewUrl = (String) liveData.getValue();
      }
      if (letteringPreviewUrl != null) {
        previewHidden = letteringPreviewUrl.isEmpty();
      } else {
        previewHidden = false;
      }
    } else {
      previewHidden = false;
    }
    int letteringPreviewVisibility;
    // Fourth step. A missing preview is always hidden, and hidden means INVISIBLE, which keeps the
    // image's space in the layout. For example, text "AB" with URL "" gives INVISIBLE, text ""
    // with URL "a" gives INVISIBLE, and text null with URL "a" gives VISIBLE.
    if (previewDirty != 0L) {
      if (previewMissing) {
        previewHidden = true;
      }
      if (previewDirty != 0L) {
        dirtyFlags |= previewHidden ? 70368744177664L : 35184372088832L;
      }
      letteringPreviewVisibility = previewHidden ? View.INVISIBLE : View.VISIBLE;
    } else {
      letteringPreviewVisibility = View.VISIBLE;
    }
    // From here on each view is written only when its mask matched, so views whose inputs did not
    // change keep their current state.
    if ((dirtyFlags & 0x4800200000L) != 0L) {
      banStyleInput.setVisibility(banStyleInputVisibility);
      banStyleExtraInput.setVisibility(banStyleExtraVisibility);
    }
    // The three click targets share one ViewClickListener and are rewired only on bit 36 or a full
    // rebind. A null listener is passed on as it is.
    if ((dirtyFlags & 0x5000000000L) != 0L) {
      closeButton.setOnClickListener(viewClickListener);
      confirmButton.setOnClickListener(viewClickListener);
      letteringPictureLayout.setOnClickListener(viewClickListener);
    }
    if ((dirtyFlags & 0x4804000000L) != 0L) {
      budgetLayout.setVisibility(budgetLayoutVisibility);
    }
    // The text and the logo warning are written together because both depend only on bit 27. A
    // change of the font icon alone does not reset the edit text.
    if ((dirtyFlags & 0x4808000000L) != 0L) {
      TextViewBindingAdapter.setText(etRingGoodsDetailsCustomizedLettering, letteringText);
      logoWarningGroup.setVisibility(logoWarningVisibility);
    }
    if ((dirtyFlags & 0x4800004000L) != 0L) {
      etRingGoodsDetailsCustomizedLettering.setVisibility(letteringInputVisibility);
      letteringPictureLayout.setVisibility(letteringPictureVisibility);
    }
    if ((dirtyFlags & 0x4000000000L) != 0L) {
      // The watcher that feeds textChangedCallback is attached only on a full rebind (bit 38).
      // Other passes leave the existing watcher in place.
      TextViewBindingAdapter.setTextWatcher(etRingGoodsDetailsCustomizedLettering, null, null, null, textChangedCallback);
    }
    if ((dirtyFlags & 0x4800020000L) != 0L) {
      goldWeightLayout.setVisibility(goldWeightLayoutVisibility);
    }
    if ((dirtyFlags & 0x4810000000L) != 0L) {
      // The cover image and the lettering section share the goods-details mask. The lettering list
      // and its label always take the same visibility.
      NormalBindsKt.loadImage(coverImage, coverMapImg, null, 1.0F, null);
      letteringRecycler.setVisibility(letteringVisibility);
      letteringLabel.setVisibility(letteringVisibility);
    }
    // This mask includes the font icon bit as well as the text bit, so a new preview URL also
    // re-evaluates whether the preview is shown.
    if ((dirtyFlags & 0x4809000000L) != 0L) {
      letteringPreviewImage.setVisibility(letteringPreviewVisibility);
    }
    // The preview URL is loaded even when the image is INVISIBLE, so it is already in place when
    // the text later becomes non-empty.
    if ((dirtyFlags & 0x4801000000L) != 0L) {
      NormalBindsKt.loadImage(letteringPreviewImage, letteringPreviewUrl, null, null, null);
    }
    if ((dirtyFlags & 0x4800000800L) != 0L) {
      NormalBindsKt.loadThumbnail(letteringPictureImage, letteringPictureUrl, null, null, 0);
    }
    // All three size groups are written together from the single CustomizedParamsInfo read, so
    // they never show a mix of old and new flags.
    if ((dirtyFlags & 0x4800010000L) != 0L) {
      insertSizeGroup.setVisibility(insertSizeVisibility);
      handSizeGroup.setVisibility(handSizeVisibility);
      braceletSizeGroup.setVisibility(braceletSizeVisibility);
    }
    // Each list is reattached only under its own selection mask. When the view model is null, the
    // config passed to attachRecyclerView is null.
    if ((dirtyFlags & 0x6a00000000L) != 0L) {
      NormalBindsKt.attachRecyclerView(banStyleRecycler, banStyleConfig);
    }
    if ((dirtyFlags & 0x6840000000L) != 0L) {
      NormalBindsKt.attachRecyclerView(goldWeightRecycler, goldWeightConfig);
    }
    if ((dirtyFlags & 0x6800040000L) != 0L) {
      NormalBindsKt.attachRecyclerView(rvRingGoodsDetailsCustomizedExpressService, expressServiceConfig);
    }
    if ((dirtyFlags & 0x6800400000L) != 0L) {
      NormalBindsKt.attachRecyclerView(braceletSizeRecycler, braceletSizeConfig);
    }
    if ((dirtyFlags & 0x6820000000L) != 0L) {
      NormalBindsKt.attachRecyclerView(rvRingGoodsDetailsCustomizedFactoryLogo, factoryLogoConfig);
    }
    if ((dirtyFlags & 0x6880000000L) != 0L) {
      NormalBindsKt.attachRecyclerView(standardGradeRecycler, standardGradeConfig);
    }
    // The grade lists' visibility and their configs are written under separate masks. A grade mode
    // change only toggles visibility, and a selection change only reattaches the list.
    if ((dirtyFlags & 0x4800000008L) != 0L) {
      standardGradeRecycler.setVisibility(standardGradeVisibility);
      customGradeRecycler.setVisibility(customGradeVisibility);
    }
    if ((dirtyFlags & 0x6800000400L) != 0L) {
      NormalBindsKt.attachRecyclerView(customGradeRecycler, customGradeConfig);
    }
    if ((dirtyFlags & 0x6800000100L) != 0L) {
      NormalBindsKt.attachRecyclerView(rvRingGoodsDetailsCustomizedCertificateOfInstitution, certificateConfig);
    }
    // The certificate list and its label share one visibility, so the label never shows without
    // its list.
    if ((dirtyFlags & 0x4800080000L) != 0L) {
      rvRingGoodsDetailsCustomizedCertificateOfInstitution.setVisibility(certificateVisibility);
      tvRingGoodsDetailsCustomizedCertificateLabel.setVisibility(certificateVisibility);
    }
    if ((dirtyFlags & 0x6800800000L) != 0L) {
      NormalBindsKt.attachRecyclerView(goldColorRecycler, goldColorConfig);
    }
    if ((dirtyFlags & 0x6800000010L) != 0L) {
      NormalBindsKt.attachRecyclerView(handSizeRecycler, handSizeConfig);
    }
    if ((dirtyFlags & 0x6800000002L) != 0L) {
      NormalBindsKt.attachRecyclerView(insertSizeRecycler, insertSizeConfig);
    }
    if ((dirtyFlags & 0x6800000080L) != 0L) {
      NormalBindsKt.attachRecyclerView(letteringStyleRecycler, letteringStyleConfig);
    }
    // The typeface list is reattached only when the view model, the item click listener or a full
    // rebind changes; no selection value affects it.
    if ((dirtyFlags & 0x6800000000L) != 0L) {
      NormalBindsKt.attachRecyclerView(typefaceRecycler, typefaceConfig);
    }
    if ((dirtyFlags & 0x6800001000L) != 0L) {
      NormalBindsKt.attachRecyclerView(serviceRecycler, serviceConfig);
    }
    if ((dirtyFlags & 0x6900000000L) != 0L) {
      NormalBindsKt.attachRecyclerView(technologyRecycler, technologyConfig);
    }
    if ((dirtyFlags & 0x6800008000L) != 0L) {
      NormalBindsKt.attachRecyclerView(letteringPositionRecycler, letteringPositionConfig);
    }
    if ((dirtyFlags & 0x6800100000L) != 0L) {
      NormalBindsKt.attachRecyclerView(letteringRecycler, letteringConfig);
    }
    if ((dirtyFlags & 0x6802000000L) != 0L) {
      NormalBindsKt.attachRecyclerView(specialStyleRecycler, specialStyleConfig);
    }
    if ((dirtyFlags & 0x6800000020L) != 0L) {
      NormalBindsKt.attachRecyclerView(stonePriceRecycler, stonePriceConfig);
    }
    if ((dirtyFlags & 0x6800000001L) != 0L) {
      NormalBindsKt.attachRecyclerView(stoneWeightRecycler, stoneWeightConfig);
    }
    if ((dirtyFlags & 0x4800000004L) != 0L) {
      specialStyleInput.setVisibility(specialStyleInputVisibility);
    }
    if ((dirtyFlags & 0x4800002000L) != 0L) {
      stoneWeightLayout.setVisibility(stoneWeightLayoutVisibility);
    }
    // The estimated price is written under bits 34, 35 and 38 alone; the item click listener and
    // other fields never refresh it.
    if ((dirtyFlags & 0x4c00000000L) != 0L) {
      TextViewBindingAdapter.setText(estimatedPriceText, estimatedPrice);
    }
    if ((dirtyFlags & 0x4800000040L) != 0L) {
      tipText.setVisibility(tipVisibility);
    }
    // The summary text is written last. A null summary passed to setText clears summaryText's
    // content.
    if ((dirtyFlags & 0x4800000200L) != 0L) {
      TextViewBindingAdapter.setText(summaryText, summary);
    }
  }
}
