/*
 * Binds this layout to a MineViewModel, a click handler and an item click handler. Setters and
 * LiveData changes set bits in mDirtyFlags. executeBindings takes those bits and registers the
 * view model's loading LiveData under local field 1, and again under field 0 when the tab is 3. It
 * registers the selected-tab LiveData under field 2 and derives extra local bits from these values
 * to pick the header visibilities and member texts. It also builds three RecyclerView
 * configurations: a five-column and a four-column grid from the view model's item lists, and a
 * linear picture list that requires the item click handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridShopPicAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.pd.pazuan.R;

import de.hdodenhof.circleimageview.CircleImageView;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;
import ui.listener.ViewLayoutChangeListener;
import app.mine.BottomSpaceDecoration;
import app.mine.MineViewModel;
import recycler.RecyclerBindingConfig;
import layout.LayoutManagers;
import kotlin.jvm.internal.Intrinsics;

public class MinePlusBinding extends BaseMinePlusBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 1 means loading changed through field 0, 2 means loading changed through field 1, 4
   * means the selected tab changed, 8 means the click handler, 32 the item handler, 64 the view
   * model, and 128 full invalidation. executeBindings adds higher bits only to its local copy.
   */
  public long mDirtyFlags;

  /**
   * Bound at slot 7; its text and visibility come from the tab and loading values in
   * executeBindings.
   */
  public final TextView memberDescText;

  /**
   * Bound at slot 8; it gets the action string and shares the visibility of memberDescText.
   */
  public final TextView memberActionText;

  /** The invite entry (邀请好友), found by its id. */
  public final TextView inviteFriendText;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Slots 14 to 19 are views located only by id. Together with the root and bound views at 0 to
    // 13, they make the 20 slots passed to mapBindings.
    sViewsWithIds.put(R.id.barrier_mine_top_layout_bottom, 14);
    sViewsWithIds.put(R.id.tv_mine_plus_mall_name, 15);
    sViewsWithIds.put(R.id.setting_plus_pic, 16);
    sViewsWithIds.put(R.id.line_server, 17);
    sViewsWithIds.put(R.id.textview, 18);
    sViewsWithIds.put(R.id.text_invite_friend, 19);
  }

  public MinePlusBinding(DataBindingComponent bindingComponent, View _root) {
    // 20 slots with no included layouts; slots 14 to 19 come from sViewsWithIds.
    this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 20, null, sViewsWithIds));
  }

  private MinePlusBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    // Three local fields: the loading LiveData twice (fields 0 and 1) and the selected-tab
    // LiveData (field 2).
    super(bindingComponent, _root, 3, (Barrier) bindings[14], (ImageView) bindings[1], (ImageView) bindings[2],
        (LinearLayout) bindings[17], (FrameLayout) bindings[13], (CircleImageView) bindings[3],
        (RecyclerView) bindings[12], (RecyclerView) bindings[10], (RecyclerView) bindings[11],
        (NestedScrollView) bindings[0], (NormalBoldTextView) bindings[9], (NormalBoldTextView) bindings[16],
        (TextView) bindings[5], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[4],
        (View) bindings[6]);
    // All bits stay set until invalidateAll below replaces them with 128.
    this.mDirtyFlags = -1L;
    this.normalHeaderImage.setTag(null);
    this.plusHeaderImage.setTag(null);
    this.memberDescText = (TextView) bindings[7];
    this.memberDescText.setTag(null);
    this.memberActionText = (TextView) bindings[8];
    this.memberActionText.setTag(null);
    // Found by id, so unlike the tagged views it has no tag to clear.
    this.inviteFriendText = (TextView) bindings[19];
    this.avatarImage.setTag(null);
    this.ivPersonalIcon.setTag(null);
    this.rvMyserver.setTag(null);
    this.rvPlus.setTag(null);
    this.rvPlusPic.setTag(null);
    this.contentScroll.setTag(null);
    this.settingButton.setTag(null);
    this.messageButton.setTag(null);
    this.plusEntryButton.setTag(null);
    this.openPlusButton.setTag(null);
    this.setRootTag(_root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 128 is the full-invalidation bit and is part of every mask tested on the stored bits.
      this.mDirtyFlags = 128;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
    // Fields 0 and 1 both observe the loading LiveData but set different bits. Bit 1 reaches the
    // visibility mask 197, and bit 2 reaches the text mask 198.
    switch (LocalFieldId) {
      case 0 :
        return onChangeViewModelLoading((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelLoading1((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelSelectedTab((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(MutableLiveData SourceLifecycleOwner, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Bit 1 belongs to mask 197, so a loading change through field 0 recomputes the header
      // visibilities.
      this.mDirtyFlags |= 1;
    }
    return true;
  }

  private boolean onChangeViewModelLoading1(MutableLiveData SourceLifecycleOwner, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Bit 2 belongs to mask 198, so a loading change through field 1 recomputes the member
      // texts.
      this.mDirtyFlags |= 2;
    }
    return true;
  }

  private boolean onChangeViewModelSelectedTab(MutableLiveData SourceLifecycleOwner, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Bit 4 is in both 197 and 198, so a tab change refreshes both visibilities and texts.
      this.mDirtyFlags |= 4;
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (84 == variableId) {
      this.clickHandler = (ViewClickListener) variable;
      synchronized (this) {
        this.mDirtyFlags |= 8;
      }
      this.notifyPropertyChanged(84);
      this.requestRebind();
    } else if (100 == variableId) {
      // Stored without a dirty bit or a rebind request, so setting it alone does not re-run
      // executeBindings.
      this.layoutChangeHandler = (ViewLayoutChangeListener) variable;
    } else if (92 == variableId) {
      this.itemHandler = (ItemClickListener) variable;
      // Bit 32 rebuilds the picture list config and re-applies the item listener to both grids.
      synchronized (this) {
        this.mDirtyFlags |= 32;
      }
      this.notifyPropertyChanged(92);
      this.requestRebind();
    } else if (71 == variableId) {
      this.setViewModel((MineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MineViewModel Variable) {
    this.viewModel = Variable;
    synchronized (this) {
      // Bit 64 is in every recompute mask except the click one, so a new view model rebuilds all
      // configs and re-reads its LiveData.
      this.mDirtyFlags |= 64;
    }
    this.notifyPropertyChanged(71);
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The bits are taken and cleared under the lock; from here on, bits added to dirtyFlags exist
    // only for this pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    ViewClickListener clickHandler = this.clickHandler;
    ItemClickListener itemHandler = this.itemHandler;
    MineViewModel viewModel = this.viewModel;
    // Captured before any derived bits are added; mask 224 is bits 32, 64 and 128.
    long shopPicDirtyFlags = dirtyFlags & 224;
    RecyclerBindingConfig viewModelPlusGridConfig;
    RecyclerBindingConfig viewModelMineGridConfig;
    RecyclerBindingConfig viewModelShopPicConfig;
    boolean viewModelLoadingValue;
    LiveData viewModelSelectedTab;
    Integer viewModelSelectedTabValue;
    boolean viewModelSelectedTabIsThree;
    // Mask 231 covers every stored bit except 8, so a change to the click handler alone skips all
    // value work.
    if ((dirtyFlags & 231) != 0) {
      // Mask 192 means view model or full invalidation; the grids do not depend on the handlers or
      // on the LiveData values.
      if (((dirtyFlags & 192) != 0) && (viewModel != null)) {
        LayoutManagers layoutManagers;
        // Builds getPlusGridItems in a five-column grid with BottomSpaceDecoration; the next line
        // builds getMineGridItems in four columns without a decoration.
        viewModelPlusGridConfig = new RecyclerBindingConfig(new MineGridItemAdapter(viewModel.getPlusGridItems(), R.layout.item_mine_plus_grid), (layoutManagers = LayoutManagers.INSTANCE).grid(5), new BottomSpaceDecoration());
        viewModelMineGridConfig = new RecyclerBindingConfig(new MineGridItemAdapter(viewModel.getMineGridItems(), R.layout.item_mine_sever_grid), layoutManagers.grid(4));
      } else {
        viewModelPlusGridConfig = null;
        viewModelMineGridConfig = null;
      }

      if ((shopPicDirtyFlags != 0) && (viewModel != null)) {
        // Precondition: itemHandler must be set before this runs with a view model, since Kotlin's
        // checkNotNull throws a NullPointerException on null.
        Intrinsics.checkNotNull(itemHandler, "itemClickListener");
        // The titles list is read once here and its LiveData is not registered, so only bits 32,
        // 64 or 128 rebuild this list.
        viewModelShopPicConfig = new RecyclerBindingConfig(new MineGridShopPicAdapter(R.layout.mine_plus_shoppic_item, (java.util.List) viewModel.getTitles().getValue()), LayoutManagers.INSTANCE.linear());
        viewModelShopPicConfig.itemClickListener = itemHandler;
      } else {
        viewModelShopPicConfig = null;
      }

      // Mask 198 means loading through field 1, tab, view model, or full invalidation.
      if ((dirtyFlags & 198) != 0) {
        LiveData viewModelLoading;
        if (viewModel != null) {
          viewModelLoading = viewModel.getLoading();
        } else {
          viewModelLoading = null;
        }
        this.updateLiveDataRegistration(1, viewModelLoading);

        // A null LiveData or a null value counts as false.
        viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        if ((dirtyFlags & 198) != 0) {
          // Loading true adds bits 8192 and 32768; false adds 4096 and 16384, the pair tested as
          // 20480 further down.
          if (viewModelLoadingValue) {
            dirtyFlags |= 8192;
            dirtyFlags |= 32768;
          } else {
            dirtyFlags |= 4096;
            dirtyFlags |= 16384;
          }
        }
      } else {
        viewModelLoadingValue = false;
      }

      // Mask 197 means loading through field 0, tab, view model, or full invalidation.
      if ((dirtyFlags & 197) != 0) {
        if (viewModel != null) {
          viewModelSelectedTab = viewModel.getSelectedTab();
        } else {
          viewModelSelectedTab = null;
        }
        this.updateLiveDataRegistration(2, viewModelSelectedTab);

        if (viewModelSelectedTab != null) {
          viewModelSelectedTabValue = (Integer) viewModelSelectedTab.getValue();
        } else {
          viewModelSelectedTabValue = null;
        }
        // A null tab unboxes to 0, so it counts as not 3.
        viewModelSelectedTabIsThree = ViewDataBinding.safeUnbox(viewModelSelectedTabValue) == 3;
        if ((dirtyFlags & 197) != 0) {
          // Bit 524288 marks tab 3 and makes the next block read the loading state for the member
          // header.
          if (viewModelSelectedTabIsThree) {
            dirtyFlags |= 524288;
          } else {
            dirtyFlags |= 262144;
          }
        }
      } else {
        viewModelSelectedTabIsThree = false;
        viewModelSelectedTab = null;
        viewModelSelectedTabValue = null;
      }
    } else {
      viewModelShopPicConfig = null;
      viewModelPlusGridConfig = null;
      viewModelMineGridConfig = null;
      viewModelLoadingValue = false;
      viewModelSelectedTabIsThree = false;
      viewModelSelectedTab = null;
      viewModelSelectedTabValue = null;
    }

    // These defaults are used when no visibility work is dirty.
    int plusMemberVisibility = View.VISIBLE;
    boolean viewModelSelectedTabIsTwo = true;
    boolean showPlusMember = false;
    // Only reached when the tab is 3. Example: tab 3 with loading false gives showPlusMember true,
    // and loading true gives false.
    if ((dirtyFlags & 524288) != 0) {
      LiveData viewModelLoading;
      if (viewModel != null) {
        viewModelLoading = viewModel.getLoading();
      } else {
        viewModelLoading = null;
      }
      // The same loading LiveData is also observed as field 0 here, but only while the tab is 3.
      this.updateLiveDataRegistration(0, viewModelLoading);
      showPlusMember = !ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
    }

    String memberActionTextValue;
    String memberDescTextValue;
    // 20480 is 4096 or 16384, and both are set only when loading is false.
    if ((dirtyFlags & 20480) != 0) {
      if (viewModel != null) {
        viewModelSelectedTab = viewModel.getSelectedTab();
      }
      this.updateLiveDataRegistration(2, viewModelSelectedTab);
      // A null tab unboxes to 0 and so counts as not 2.
      if (ViewDataBinding.safeUnbox(viewModelSelectedTab != null ? (Integer) viewModelSelectedTab.getValue() : viewModelSelectedTabValue) != 2) {
        viewModelSelectedTabIsTwo = false;
      }
      if ((dirtyFlags & 16384) != 0) {
        dirtyFlags |= viewModelSelectedTabIsTwo ? 2048 : 1024;
      }
      if ((dirtyFlags & 4096) != 0) {
        dirtyFlags |= viewModelSelectedTabIsTwo ? 2097152 : 1048576;
      }
      // Example with loading false: tab 2 gives to_update and to_update_desc, and any other tab
      // gives to_open and to_open_desc.
      memberActionTextValue = (dirtyFlags & 16384) != 0 ? this.memberActionText.getResources().getString(viewModelSelectedTabIsTwo ? R.string.to_update : R.string.to_open) : null;
      if ((dirtyFlags & 4096) != 0) {
        memberDescTextValue = this.memberDescText.getResources().getString(viewModelSelectedTabIsTwo ? R.string.to_update_desc : R.string.to_open_desc);
      } else {
        memberDescTextValue = null;
      }
    } else {
      memberActionTextValue = null;
      memberDescTextValue = null;
    }

    // When loading is true, the renew strings replace both texts; when it is false, the texts
    // chosen above stay.
    if ((dirtyFlags & 198) != 0) {
      if (viewModelLoadingValue) {
        memberDescTextValue = this.memberDescText.getResources().getString(R.string.to_renew_desc);
      }
      if (viewModelLoadingValue) {
        memberActionTextValue = this.memberActionText.getResources().getString(R.string.to_renew);
      }
    } else {
      memberActionTextValue = null;
      memberDescTextValue = null;
    }

    int normalVisibility;
    if ((dirtyFlags & 197) != 0) {
      // showPlusMember stays true only for tab 3 with loading false.
      if (!viewModelSelectedTabIsThree) {
        showPlusMember = false;
      }
      if ((dirtyFlags & 197) != 0) {
        if (showPlusMember) {
          dirtyFlags |= 512;
          dirtyFlags |= 131072;
        } else {
          dirtyFlags |= 256;
          dirtyFlags |= 65536;
        }
      }
      // Within this block the two sides are opposite. Tab 3 without loading shows only the plus
      // header; every other case shows the normal header, both member texts and the open button.
      plusMemberVisibility = showPlusMember ? View.VISIBLE : View.GONE;
      normalVisibility = showPlusMember ? View.GONE : View.VISIBLE;
    } else {
      normalVisibility = View.VISIBLE;
    }

    if ((dirtyFlags & 197) != 0) {
      this.normalHeaderImage.setVisibility(normalVisibility);
      this.plusHeaderImage.setVisibility(plusMemberVisibility);
      this.memberDescText.setVisibility(normalVisibility);
      this.memberActionText.setVisibility(normalVisibility);
      this.openPlusButton.setVisibility(normalVisibility);
    }

    // The texts are applied under the same mask 198 they were computed under.
    if ((dirtyFlags & 198) != 0) {
      TextViewBindingAdapter.setText(this.memberDescText, memberDescTextValue);
      TextViewBindingAdapter.setText(this.memberActionText, memberActionTextValue);
    }

    // Mask 136 means click handler or full invalidation; all eight views get the same listener.
    if ((dirtyFlags & 136) != 0) {
      this.avatarImage.setOnClickListener(clickHandler);
      this.ivPersonalIcon.setOnClickListener(clickHandler);
      this.settingButton.setOnClickListener(clickHandler);
      this.messageButton.setOnClickListener(clickHandler);
      this.plusEntryButton.setOnClickListener(clickHandler);
      this.openPlusButton.setOnClickListener(clickHandler);
      this.settingPlusPic.setOnClickListener(clickHandler);
      this.inviteFriendText.setOnClickListener(clickHandler);
    }

    if ((dirtyFlags & 192) != 0) {
      // With a null view model both configs are null when passed here.
      NormalBindsKt.attachRecyclerView(this.rvMyserver, viewModelMineGridConfig);
      NormalBindsKt.attachRecyclerView(this.rvPlus, viewModelPlusGridConfig);
    }

    // Mask 224 is itemHandler + viewModel + all. This runs after the grids are attached, so it reaches their
    // current adapters. A null itemHandler leaves any earlier listener in place.
    if ((dirtyFlags & 224) != 0) {
      RecyclerView rvMyserver = this.rvMyserver;
      Intrinsics.checkNotNull(rvMyserver, "recyclerView");
      RecyclerView.Adapter serviceAdapter = rvMyserver.getAdapter();
      if (serviceAdapter instanceof BaseQuickAdapter && itemHandler != null) {
        ((BaseQuickAdapter) serviceAdapter).setOnItemClickListener(itemHandler);
      }
      RecyclerView rvPlus = this.rvPlus;
      Intrinsics.checkNotNull(rvPlus, "recyclerView");
      RecyclerView.Adapter plusAdapter = rvPlus.getAdapter();
      if (plusAdapter instanceof BaseQuickAdapter && itemHandler != null) {
        ((BaseQuickAdapter) plusAdapter).setOnItemClickListener(itemHandler);
      }
    }

    if ((dirtyFlags & 224) != 0) {
      // Uses the same mask 224 the picture config was built under; with no view model the config
      // is null.
      NormalBindsKt.attachRecyclerView(this.rvPlusPic, viewModelShopPicConfig);
    }
  }

}
