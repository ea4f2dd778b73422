package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.DiamondsInfoBannerViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.quotation.DiamondInformationViewModel;
import ui.listener.ViewClickListener;
import recycler.RecyclerBindingConfig;

/**
 * Holds the views of the order-details fragment layout plus four handler fields. stoneItemBase and
 * the three orderStatusItem fields are child bindings. All view fields are final and set once in
 * the constructor.
 */
public abstract class OrderDetailsFragmentBinding extends ViewDataBinding {
  /**
   * clickHandler has no setter here. addressHandler, receiverHandler and pageHandler are set
   * through the abstract setters below.
   */
  public ViewClickListener clickHandler;
  public RecyclerBindingConfig addressHandler;
  public RecyclerBindingConfig receiverHandler;
  public DiamondInformationViewModel pageHandler;
  public final TextView textView1;
  public final Barrier barrier1;
  public final TextView textView2;
  public final TextView textView3;
  public final ImageView imageView1;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;
  public final ImageView imageView2;
  public final TextView textView7;
  public final TextView textView8;
  public final View contentView1;
  public final View contentView2;
  public final View contentView3;
  public final ImageView imageView3;
  public final Group group;
  public final ImageView ivDiamondInformationCertInfoLoading;
  public final Layer layer;
  public final StoneItemBaseBinding stoneItemBase;
  public final OrderStatusItemBinding orderStatusItem1;
  public final OrderStatusItemBinding orderStatusItem2;
  public final OrderStatusItemBinding orderStatusItem3;
  public final RecyclerView recyclerView1;
  public final RecyclerView recyclerView2;
  public final TabLayout tabDiamondInformationBanner;
  public final TextView textView9;
  public final NormalBoldTextView normalBoldTextView1;
  public final TextView textView10;
  public final TextView textView11;
  public final TextView textView12;
  public final TextView textView13;
  public final NormalBoldTextView normalBoldTextView2;
  public final TextView textView14;
  public final NormalBoldTextView normalBoldTextView3;
  public final DiamondsInfoBannerViewPager vpDiamondInformationBanner;
  /**
   * Every argument is positional, and callers must pass all of them in this exact order.
   * recipientView, barrier2, barrier3, the Space views, textView15 to textView20 and contentView4
   * to contentView11 are accepted but not kept. The field textView11 comes from the parameter
   * after textView16, not from the eleventh text parameter.
   */
  protected OrderDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View recipientView, TextView textView1, Barrier barrier1, Barrier barrier2, Barrier barrier3, TextView textView2, TextView textView3, ImageView imageView1, TextView textView4, TextView textView5, TextView textView6, ImageView imageView2, TextView textView7, TextView textView8, View contentView1, View contentView2, View contentView3, ImageView imageView3, Group group, ImageView ivDiamondInformationCertInfoLoading, Layer layer, StoneItemBaseBinding stoneItemBase, OrderStatusItemBinding orderStatusItem1, OrderStatusItemBinding orderStatusItem2, OrderStatusItemBinding orderStatusItem3, RecyclerView recyclerView1, RecyclerView recyclerView2, Space space1, Space space2, Space space3, Space space4, Space space5, Space space6, Space space7, TabLayout tabDiamondInformationBanner, TextView textView9, NormalBoldTextView normalBoldTextView1, TextView textView10, TextView textView15, TextView textView16, TextView textView11, TextView textView12, TextView textView17, TextView textView13, TextView textView18, TextView textView19, TextView textView20, NormalBoldTextView normalBoldTextView2, View contentView4, View contentView5, View contentView6, View contentView7, View contentView8, View contentView9, TextView textView14, NormalBoldTextView normalBoldTextView3, View contentView10, View contentView11, DiamondsInfoBannerViewPager vpDiamondInformationBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.barrier1 = barrier1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.imageView1 = imageView1;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.imageView2 = imageView2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.contentView1 = contentView1;
    this.contentView2 = contentView2;
    this.contentView3 = contentView3;
    this.imageView3 = imageView3;
    this.group = group;
    this.ivDiamondInformationCertInfoLoading = ivDiamondInformationCertInfoLoading;
    this.layer = layer;
    this.stoneItemBase = stoneItemBase;
    this.orderStatusItem1 = orderStatusItem1;
    this.orderStatusItem2 = orderStatusItem2;
    this.orderStatusItem3 = orderStatusItem3;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tabDiamondInformationBanner = tabDiamondInformationBanner;
    this.textView9 = textView9;
    this.normalBoldTextView1 = normalBoldTextView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.normalBoldTextView2 = normalBoldTextView2;
    this.textView14 = textView14;
    this.normalBoldTextView3 = normalBoldTextView3;
    this.vpDiamondInformationBanner = vpDiamondInformationBanner;
  }
  /**
   * Implementations supply how each handler reaches the views.
   */
  public abstract void setAddressHandler(RecyclerBindingConfig addressHandler);
  public abstract void setReceiverHandler(RecyclerBindingConfig receiverHandler);
  public abstract void setPageHandler(DiamondInformationViewModel pageHandler);

    protected RecyclerBindingConfig mCertInfoConfig;

    public RecyclerBindingConfig getCertInfoConfig() {
        return mCertInfoConfig;
    }

    public void setCertInfoConfig(RecyclerBindingConfig v) {
        mCertInfoConfig = v;
        setAddressHandler(v);
    }

    protected RecyclerBindingConfig mImageConfig;

    public RecyclerBindingConfig getImageConfig() {
        return mImageConfig;
    }

    public void setImageConfig(RecyclerBindingConfig v) {
        mImageConfig = v;
        setReceiverHandler(v);
    }

    protected DiamondInformationViewModel mVm;

    public DiamondInformationViewModel getVm() {
        return mVm;
    }

    public void setVm(DiamondInformationViewModel v) {
        mVm = v;
        setPageHandler(v);
    }
}
