/*
 * Abstract binding for a certificate details layout. It exposes the layout's views as final fields
 * and holds three bindable variables: a click handler, a list configuration and a certificate view
 * model. The constructor receives every view of the layout in order and keeps the ones listed as
 * fields. The two setters are abstract, so a subclass decides how a new value is stored and which
 * bindings it refreshes, while the getters here only read the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.DiamondsInfoBannerViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.help.widget.edittext.CertPasteListenerEditText;

import recycler.RecyclerBindingConfig;
import app.search.diamond.CertificateInfoViewModel;
import ui.listener.ViewClickListener;

public abstract class DiamondsDetailBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CertPasteListenerEditText certEdit;

  @NonNull
  public final PictureSpinView spinView;

  @NonNull
  public final RecyclerView rvCertificateInfoDetailsParamsInfo;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final DiamondsInfoBannerViewPager vpCertificateInfoBanner;

  /**
   * Public with no setter here, unlike the two protected variables below, which are reached
   * through their setters and getters.
   */
  @Bindable
  public ViewClickListener clickHandler;

  /**
   * Written through a subclass's setOrderModel and read back through getOrderModel.
   */
  @Bindable
  protected RecyclerBindingConfig orderModel;

  /**
   * Written through a subclass's setDiamondsViewModel and read back through getDiamondsViewModel.
   */
  @Bindable
  protected CertificateInfoViewModel diamondsViewModel;

  /**
   * Many parameters share the TextView type, so a swapped argument would still compile; callers
   * must pass the views in exactly this order.
   */
  public DiamondsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View dividerView, @NonNull TextView titleText,
      @NonNull CertPasteListenerEditText certEdit, @NonNull PictureSpinView spinView,
      @NonNull RecyclerView rvCertificateInfoDetailsParamsInfo, TextView headerText, TextView subHeaderText,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText,
      TextView separatorText, @NonNull TextView seventhText, @NonNull TextView eighthText,
      @NonNull TextView ninthText, @NonNull TextView tenthText, @NonNull TextView eleventhText,
      @NonNull TextView twelfthText, @NonNull View dividerView1,
      @NonNull View dividerView2, @NonNull View dividerView3,
      @NonNull DiamondsInfoBannerViewPager vpCertificateInfoBanner) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.certEdit = certEdit;
    this.spinView = spinView;
    this.rvCertificateInfoDetailsParamsInfo = rvCertificateInfoDetailsParamsInfo;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.vpCertificateInfoBanner = vpCertificateInfoBanner;
  }

  public abstract void setOrderModel(@Nullable RecyclerBindingConfig orderModel);

  public abstract void setDiamondsViewModel(@Nullable CertificateInfoViewModel diamondsViewModel);

    /**
     * Returns the stored value, which stays null until a setter has stored one.
     */
    public CertificateInfoViewModel getDiamondsViewModel() {
        return diamondsViewModel;
    }

    public RecyclerBindingConfig getOrderModel() {
        return orderModel;
    }
}
