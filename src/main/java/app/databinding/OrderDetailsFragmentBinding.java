/*
 * Abstract holder for a diamond information page: banner pager and tabs, price and quotation text
 * views, certificate and image RecyclerViews, and included sub-layouts exposed as nested bindings.
 * It keeps two sets of handler fields: the public ones and the protected m-prefixed ones. The
 * three public config setters store into an m-field and then pass the same value to an abstract
 * handler setter, which subclasses implement. So setCertInfoConfig reaches setAddressHandler,
 * setImageConfig reaches setReceiverHandler and setVm reaches setPageHandler.
 */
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

public abstract class OrderDetailsFragmentBinding extends ViewDataBinding {
  /**
   * These public fields are separate from the m-prefixed ones declared lower down. The getters in
   * this class read only mCertInfoConfig, mImageConfig and mVm.
   */
  public ViewClickListener clickHandler;
  public RecyclerBindingConfig addressHandler;
  public RecyclerBindingConfig receiverHandler;
  public DiamondInformationViewModel pageHandler;
  public final TextView textView1;
  public final Barrier vpOpenVideo;
  public final TextView tvCertInfoExpandBack;
  public final TextView linearSelectedAddress;
  public final ImageView rlBg;
  public final TextView linearSelectedAddress0;
  public final TextView linearSelectedAddress11;
  public final TextView linearSelectedAddress3;
  public final ImageView statue;
  public final TextView linearSelectedAddress31;
  public final TextView linearSelectedAddress311;
  public final View linearExpandReceiver;
  public final View vDiamondInformationParams;
  public final View btBcInfoView;
  public final ImageView temporarilySoldOff;
  public final Group groupDiamondInformationCertInfoLoading;
  public final ImageView ivDiamondInformationCertInfoLoading;
  public final Layer eyeCleanInfoView;
  /**
   * Included layouts are exposed as their own binding objects; their views are reached through
   * these fields, not directly.
   */
  public final StoneItemBaseBinding includeDiamondInformationBasicInfo;
  public final OrderStatusItemBinding layoutBcInfo;
  public final OrderStatusItemBinding layoutWcInfo;
  public final OrderStatusItemBinding layoutWtInfo;
  public final RecyclerView rvDiamondInformationCertInfo;
  public final RecyclerView rvDiamondInformationImage;
  public final TabLayout tabDiamondInformationBanner;
  public final TextView linearSelectedAddress5;
  public final NormalBoldTextView tvPrice;
  public final TextView btnDiamondInformationDetailsZaltaTia;
  public final TextView linearSelectedAddress6;
  public final TextView tvBlackBag;
  public final TextView tvInternationalQuotation;
  public final NormalBoldTextView tvUnitPriceDollar;
  public final TextView tvWhiteBag;
  public final NormalBoldTextView tvEyeClean;
  public final DiamondsInfoBannerViewPager vpDiamondInformationBanner;
  /**
   * The arguments are positional, with many barriers, spaces and text views in the list. Inserting
   * or reordering one shifts every later view into the wrong field.
   */
  protected OrderDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View recipientView, TextView textView1, Barrier vpOpenVideo, Barrier barrier2, Barrier barrier3, TextView tvCertInfoExpandBack, TextView linearSelectedAddress, ImageView rlBg, TextView linearSelectedAddress0, TextView linearSelectedAddress11, TextView linearSelectedAddress3, ImageView statue, TextView linearSelectedAddress31, TextView linearSelectedAddress311, View linearExpandReceiver, View vDiamondInformationParams, View btBcInfoView, ImageView temporarilySoldOff, Group groupDiamondInformationCertInfoLoading, ImageView ivDiamondInformationCertInfoLoading, Layer eyeCleanInfoView, StoneItemBaseBinding includeDiamondInformationBasicInfo, OrderStatusItemBinding layoutBcInfo, OrderStatusItemBinding layoutWcInfo, OrderStatusItemBinding layoutWtInfo, RecyclerView rvDiamondInformationCertInfo, RecyclerView rvDiamondInformationImage, Space space1, Space space2, Space space3, Space space4, Space space5, Space space6, Space space7, TabLayout tabDiamondInformationBanner, TextView linearSelectedAddress5, NormalBoldTextView tvPrice, TextView btnDiamondInformationDetailsZaltaTia, TextView textView15, TextView textView16, TextView linearSelectedAddress6, TextView tvBlackBag, TextView textView17, TextView tvInternationalQuotation, TextView textView18, TextView textView19, TextView textView20, NormalBoldTextView tvUnitPriceDollar, View contentView4, View contentView5, View contentView6, View contentView7, View contentView8, View contentView9, TextView tvWhiteBag, NormalBoldTextView tvEyeClean, View contentView10, View contentView11, DiamondsInfoBannerViewPager vpDiamondInformationBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.vpOpenVideo = vpOpenVideo;
    this.tvCertInfoExpandBack = tvCertInfoExpandBack;
    this.linearSelectedAddress = linearSelectedAddress;
    this.rlBg = rlBg;
    this.linearSelectedAddress0 = linearSelectedAddress0;
    this.linearSelectedAddress11 = linearSelectedAddress11;
    this.linearSelectedAddress3 = linearSelectedAddress3;
    this.statue = statue;
    this.linearSelectedAddress31 = linearSelectedAddress31;
    this.linearSelectedAddress311 = linearSelectedAddress311;
    this.linearExpandReceiver = linearExpandReceiver;
    this.vDiamondInformationParams = vDiamondInformationParams;
    this.btBcInfoView = btBcInfoView;
    this.temporarilySoldOff = temporarilySoldOff;
    this.groupDiamondInformationCertInfoLoading = groupDiamondInformationCertInfoLoading;
    this.ivDiamondInformationCertInfoLoading = ivDiamondInformationCertInfoLoading;
    this.eyeCleanInfoView = eyeCleanInfoView;
    this.includeDiamondInformationBasicInfo = includeDiamondInformationBasicInfo;
    this.layoutBcInfo = layoutBcInfo;
    this.layoutWcInfo = layoutWcInfo;
    this.layoutWtInfo = layoutWtInfo;
    this.rvDiamondInformationCertInfo = rvDiamondInformationCertInfo;
    this.rvDiamondInformationImage = rvDiamondInformationImage;
    this.tabDiamondInformationBanner = tabDiamondInformationBanner;
    this.linearSelectedAddress5 = linearSelectedAddress5;
    this.tvPrice = tvPrice;
    this.btnDiamondInformationDetailsZaltaTia = btnDiamondInformationDetailsZaltaTia;
    this.linearSelectedAddress6 = linearSelectedAddress6;
    this.tvBlackBag = tvBlackBag;
    this.tvInternationalQuotation = tvInternationalQuotation;
    this.tvUnitPriceDollar = tvUnitPriceDollar;
    this.tvWhiteBag = tvWhiteBag;
    this.tvEyeClean = tvEyeClean;
    this.vpDiamondInformationBanner = vpDiamondInformationBanner;
  }
  /**
   * Protected counterparts of the public handler fields; nothing in this class reads or writes
   * them.
   */
  protected RecyclerBindingConfig mAddressHandler;
  protected RecyclerBindingConfig mReceiverHandler;
  protected DiamondInformationViewModel mPageHandler;
  protected ViewClickListener mClickHandler;
  public abstract void setAddressHandler(RecyclerBindingConfig addressHandler);
  public abstract void setReceiverHandler(RecyclerBindingConfig receiverHandler);
  public abstract void setPageHandler(DiamondInformationViewModel pageHandler);

    protected RecyclerBindingConfig mCertInfoConfig;

    public RecyclerBindingConfig getCertInfoConfig() {
        return mCertInfoConfig;
    }

    public void setCertInfoConfig(RecyclerBindingConfig v) {
        // The field is written before the abstract setter is called, so a subclass setter that
        // calls getCertInfoConfig already sees the new value.
        mCertInfoConfig = v;
        // Certificate-info config is routed through setAddressHandler; changing one means callers
        // of the other are affected.
        setAddressHandler(v);
    }

    protected RecyclerBindingConfig mImageConfig;

    public RecyclerBindingConfig getImageConfig() {
        return mImageConfig;
    }

    public void setImageConfig(RecyclerBindingConfig v) {
        mImageConfig = v;
        // Image config is routed through setReceiverHandler, and getImageConfig returns the value
        // stored just before.
        setReceiverHandler(v);
    }

    protected DiamondInformationViewModel mVm;

    public DiamondInformationViewModel getVm() {
        return mVm;
    }

    public void setVm(DiamondInformationViewModel v) {
        mVm = v;
        // The view model is passed on as the page handler, so setVm and setPageHandler feed the
        // same subclass logic.
        setPageHandler(v);
    }
}
