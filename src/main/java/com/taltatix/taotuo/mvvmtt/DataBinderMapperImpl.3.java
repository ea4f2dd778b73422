package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.b_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityWeddingRingBinding;
import app.databinding.BusinessHoursDialogBinding;
import app.databinding.CalculateQuotationBinding2;
import app.databinding.DetailTextBinding;
import app.databinding.DialogBiddingBinding;
import app.databinding.DialogCalculateQuotationInputAuxiliaryStoneBinding;
import app.databinding.DialogCalculateQuotationInputMainStoneBinding;
import app.databinding.DialogCalculateQuotationInputPartsBinding;
import app.databinding.DialogCalculateQuotationInputRateBinding;
import app.databinding.DialogCalculateQuotationReportBinding;
import app.databinding.DialogChooseInternationalPriceFilterBinding;
import app.databinding.DialogContactCustomerServiceBinding;
import app.databinding.DialogDiamondAboutEyeCleanTipsBinding;
import app.databinding.DialogDiamondAboutTipsBinding;
import app.databinding.DialogDiamondFeedbackBinding;
import app.databinding.DialogDiamondGradeBinding;
import app.databinding.DialogDiamondRiskWarningBinding;
import app.databinding.DialogFragmentCustomizedSubmitOrderPreviewInlayGoodsBinding;
import app.databinding.DialogFragmentMessageBinding;
import app.databinding.DialogFragmentOrderDetailsChooseCertificateBinding;
import app.databinding.DialogFragmentOrderDetailsModifyInsuredBinding;
import app.databinding.DialogFragmentOrderDetailsModifyInvoiceBinding;
import app.databinding.DialogFragmentOrderDetailsModifyLetteringBinding;
import app.databinding.DialogFragmentOrderDetailsUpdateHandSizeBinding;
import app.databinding.DialogFragmentPlusMallShareBinding;
import app.databinding.DialogFragmentPlusShoppingMallMakeAnAppointmentBinding;
import app.databinding.DialogFragmentRingGoodsDetailsGoodsParamsBinding;
import app.databinding.DialogFragmentRingGoodsDetailsGuaranteeBinding;
import app.databinding.DialogFragmentRingGoodsDetailsStockListBinding;
import app.databinding.DialogFragmentRingListFilterBinding;
import app.databinding.DialogMineMarketBinding;
import app.databinding.DialogOrderDetailsBinding;
import app.databinding.DialogOrderDetailsModifyBinding;
import app.databinding.DialogPlusMallBuySecondShopTipBinding;
import app.databinding.DialogPlusMallCreateSecondShopTipBinding;
import app.databinding.DialogPlusMallPosterPreviewBinding;
import app.databinding.DialogRingGoodsDetailsShelfBinding;
import app.databinding.DialogShareShopLinkPosterSelectShopBinding;
import app.databinding.DialogShareTipsBinding;
import app.databinding.DialogSubmitOrderUpgradeInsuredBinding;
import app.databinding.DialogSubmitOrderUpgradeInvoiceInfoBinding;
import app.databinding.DialogSubmitOrderUpgradeTaxPointRuleBinding;
import app.databinding.DownloadLoadingBinding;
import app.databinding.ExpressServiceBinding;
import app.databinding.LoadMoreBinding;
import app.databinding.ModifyTechnologyDialogBinding;
import app.databinding.OrderSubmitPreviewBinding;
import app.databinding.RingGoodsCustomizedBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.ShareDialogBinding2;

/**
 * Maps each of the layout ids 151 to 200 to its binding class, after checking that the root view's
 * tag belongs to that layout. Any other id gets no binding from this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run from 151 to 200 without gaps and rise in the alphabetical order of the layout names.
   * For example, activity_wedding_ring is 151, brvah_quick_view_load_more_foot is 152 and
   * dialog_bidding is 153. Every value must stay distinct, because the switch uses these constants
   * as case labels and a duplicate label does not compile.
   */
  private static final int LAYOUT_ACTIVITYWEDDINGRING = 151;

  private static final int LAYOUT_BRVAHQUICKVIEWLOADMOREFOOT = 152;

  private static final int LAYOUT_DIALOGBIDDING = 153;

  private static final int LAYOUT_DIALOGCALCULATEQUOTATION = 154;

  private static final int LAYOUT_DIALOGCALCULATEQUOTATIONINPUTAUXILIARYSTONE = 155;

  private static final int LAYOUT_DIALOGCALCULATEQUOTATIONINPUTMAINSTONE = 156;

  private static final int LAYOUT_DIALOGCALCULATEQUOTATIONINPUTPARTS = 157;

  private static final int LAYOUT_DIALOGCALCULATEQUOTATIONINPUTRATE = 158;

  private static final int LAYOUT_DIALOGCALCULATEQUOTATIONREPORT = 159;

  private static final int LAYOUT_DIALOGCHOOSEBUSINESSHOURS = 160;

  private static final int LAYOUT_DIALOGCHOOSEINTERNATIONALPRICEFILTER = 161;

  private static final int LAYOUT_DIALOGCONTACTCUSTOMERSERVICE = 162;

  private static final int LAYOUT_DIALOGDIAMONDABOUTEYECLEANTIPS = 163;

  private static final int LAYOUT_DIALOGDIAMONDABOUTTIPS = 164;

  private static final int LAYOUT_DIALOGDIAMONDFEEDBACK = 165;

  private static final int LAYOUT_DIALOGDIAMONDGRADE = 166;

  private static final int LAYOUT_DIALOGDIAMONDRISKWARNING = 167;

  private static final int LAYOUT_DIALOGFILEDOWNLOADLOADING = 168;

  /**
   * The constant keeps the layout's own spelling "fragemnt". The tag literal and the message in
   * its case must use that same spelling, or no view will ever pass the tag check. Because
   * "fragemnt" sorts before "fragment", this id is 169, one below the first dialog_fragment_*
   * layout.
   */
  private static final int LAYOUT_DIALOGFRAGEMNTPLUSMALLSHARE = 169;

  private static final int LAYOUT_DIALOGFRAGMENTCUSTOMIZEDSUBMITORDERPREVIEWINLAYGOODS = 170;

  private static final int LAYOUT_DIALOGFRAGMENTMESSAGE = 171;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSCHOOSECERTIFICATE = 172;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSCHOOSEINLAYGOODSGUIDE = 173;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSINLAYGOODS = 174;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYFACTORYEXPRESSSERVICE = 175;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYFACTORYLOGO = 176;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINSURED = 177;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINVOICE = 178;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYLETTERING = 179;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYORDEREXPRESSSERVICE = 180;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYTECHNOLOGY = 181;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSUPDATEHANDSIZE = 182;

  private static final int LAYOUT_DIALOGFRAGMENTPLUSSHOPPINGMALLMAKEANAPPOINTMENT = 183;

  private static final int LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSCUSTOMIZED = 184;

  private static final int LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGOODSPARAMS = 185;

  private static final int LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGUARANTEE = 186;

  private static final int LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSSTOCKLIST = 187;

  private static final int LAYOUT_DIALOGFRAGMENTRINGLISTFILTER = 188;

  private static final int LAYOUT_DIALOGMINEMARKET = 189;

  private static final int LAYOUT_DIALOGPLUSMALLBUYSECONDSHOPTIP = 190;

  private static final int LAYOUT_DIALOGPLUSMALLCREATESECONDSHOPTIP = 191;

  private static final int LAYOUT_DIALOGPLUSMALLPOSTERPREVIEW = 192;

  private static final int LAYOUT_DIALOGRINGGOODSDETAILSSHELF = 193;

  private static final int LAYOUT_DIALOGSHARE = 194;

  private static final int LAYOUT_DIALOGSHARESHOPLINKPOSTER = 195;

  private static final int LAYOUT_DIALOGSHARESHOPLINKPOSTERSELECTSHOP = 196;

  /**
   * This id and the next four, 155 to 159, all share the dialog_calculate_quotation prefix. They
   * sort after the bare dialog_calculate_quotation at 154 because a shorter prefix comes first.
   */
  private static final int LAYOUT_DIALOGSHARETIPS = 197;

  private static final int LAYOUT_DIALOGSUBMITORDERUPGRADEINSURED = 198;

  private static final int LAYOUT_DIALOGSUBMITORDERUPGRADEINVOICEINFO = 199;

  /**
   * 200 is the top of this mapper's range. Adding a layout takes a new distinct constant, a case
   * in getDataBinder, and a tag literal that matches the layout name exactly.
   */
  private static final int LAYOUT_DIALOGSUBMITORDERUPGRADETAXPOINTRULE = 200;

  // Builds the binding for layout ids 151 to 200 once the root view's tag matches the layout.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every case ends in either a return or a throw, so no case can fall into the next even though
    // there are no break statements. A layoutId that matches none of the 50 cases leaves the
    // switch and reaches the return null at the end.
    switch(layoutId) {
    case  LAYOUT_ACTIVITYWEDDINGRING :{
      // The string literal is the receiver of equals, so a null tag yields false instead of a
      // NullPointerException and falls through to the throw. The accepted tag is exactly "layout/"
      // plus the layout name plus "_0"; any other value, including the tag of another layout in
      // this table, is rejected.
      if ("layout/activity_wedding_ring_0".equals(tag)) {
        return new ActivityWeddingRingBinding(bindingComponent, view);
      }
      // A tag that does not match means the view did not come from this layout. The method refuses
      // to build the binding rather than returning null, which keeps "wrong view" apart from
      // "unknown id". The message text names the layout that was expected.
      throw new IllegalArgumentException(b_2.n("The tag for activity_wedding_ring is invalid. Received: ", tag));
    }
    case  LAYOUT_BRVAHQUICKVIEWLOADMOREFOOT :{
      if ("layout/brvah_quick_view_load_more_foot_0".equals(tag)) {
        // Here the binding class does not follow the layout name: brvah_quick_view_load_more_foot
        // maps to LoadMoreBinding. When renaming, update the tag literal, the message text and the
        // class together.
        return new LoadMoreBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for brvah_quick_view_load_more_foot is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGBIDDING :{
      if ("layout/dialog_bidding_0".equals(tag)) {
        return new DialogBiddingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_bidding is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATION :{
      if ("layout/dialog_calculate_quotation_0".equals(tag)) {
        // dialog_calculate_quotation builds CalculateQuotationBinding2. Its input and report
        // layouts, ids 155 to 159, build classes named after their layouts.
        return new CalculateQuotationBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_calculate_quotation is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATIONINPUTAUXILIARYSTONE :{
      if ("layout/dialog_calculate_quotation_input_auxiliary_stone_0".equals(tag)) {
        return new DialogCalculateQuotationInputAuxiliaryStoneBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_calculate_quotation_input_auxiliary_stone is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATIONINPUTMAINSTONE :{
      if ("layout/dialog_calculate_quotation_input_main_stone_0".equals(tag)) {
        return new DialogCalculateQuotationInputMainStoneBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_calculate_quotation_input_main_stone is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATIONINPUTPARTS :{
      if ("layout/dialog_calculate_quotation_input_parts_0".equals(tag)) {
        return new DialogCalculateQuotationInputPartsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_calculate_quotation_input_parts is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATIONINPUTRATE :{
      if ("layout/dialog_calculate_quotation_input_rate_0".equals(tag)) {
        return new DialogCalculateQuotationInputRateBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_calculate_quotation_input_rate is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATIONREPORT :{
      if ("layout/dialog_calculate_quotation_report_0".equals(tag)) {
        return new DialogCalculateQuotationReportBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_calculate_quotation_report is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCHOOSEBUSINESSHOURS :{
      if ("layout/dialog_choose_business_hours_0".equals(tag)) {
        // dialog_choose_business_hours builds BusinessHoursDialogBinding, not a class named after
        // the layout.
        return new BusinessHoursDialogBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_choose_business_hours is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCHOOSEINTERNATIONALPRICEFILTER :{
      if ("layout/dialog_choose_international_price_filter_0".equals(tag)) {
        return new DialogChooseInternationalPriceFilterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_choose_international_price_filter is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCONTACTCUSTOMERSERVICE :{
      if ("layout/dialog_contact_customer_service_0".equals(tag)) {
        return new DialogContactCustomerServiceBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_contact_customer_service is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGDIAMONDABOUTEYECLEANTIPS :{
      if ("layout/dialog_diamond_about_eye_clean_tips_0".equals(tag)) {
        return new DialogDiamondAboutEyeCleanTipsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_diamond_about_eye_clean_tips is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGDIAMONDABOUTTIPS :{
      if ("layout/dialog_diamond_about_tips_0".equals(tag)) {
        return new DialogDiamondAboutTipsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_diamond_about_tips is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGDIAMONDFEEDBACK :{
      if ("layout/dialog_diamond_feedback_0".equals(tag)) {
        return new DialogDiamondFeedbackBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_diamond_feedback is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGDIAMONDGRADE :{
      if ("layout/dialog_diamond_grade_0".equals(tag)) {
        return new DialogDiamondGradeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_diamond_grade is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGDIAMONDRISKWARNING :{
      if ("layout/dialog_diamond_risk_warning_0".equals(tag)) {
        return new DialogDiamondRiskWarningBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_diamond_risk_warning is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFILEDOWNLOADLOADING :{
      if ("layout/dialog_file_download_loading_0".equals(tag)) {
        // dialog_file_download_loading builds DownloadLoadingBinding, not a class named after the
        // layout.
        return new DownloadLoadingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_file_download_loading is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGEMNTPLUSMALLSHARE :{
      if ("layout/dialog_fragemnt_plus_mall_share_0".equals(tag)) {
        return new DialogFragmentPlusMallShareBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragemnt_plus_mall_share is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTCUSTOMIZEDSUBMITORDERPREVIEWINLAYGOODS :{
      if ("layout/dialog_fragment_customized_submit_order_preview_inlay_goods_0".equals(tag)) {
        return new DialogFragmentCustomizedSubmitOrderPreviewInlayGoodsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_customized_submit_order_preview_inlay_goods is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTMESSAGE :{
      if ("layout/dialog_fragment_message_0".equals(tag)) {
        return new DialogFragmentMessageBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_message is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSCHOOSECERTIFICATE :{
      if ("layout/dialog_fragment_order_details_choose_certificate_0".equals(tag)) {
        return new DialogFragmentOrderDetailsChooseCertificateBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_order_details_choose_certificate is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSCHOOSEINLAYGOODSGUIDE :{
      if ("layout/dialog_fragment_order_details_choose_inlay_goods_guide_0".equals(tag)) {
        // The layout dialog_fragment_order_details_choose_inlay_goods_guide builds
        // DetailTextBinding, a class name that shares nothing with the layout name.
        return new DetailTextBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_order_details_choose_inlay_goods_guide is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSINLAYGOODS :{
      if ("layout/dialog_fragment_order_details_inlay_goods_0".equals(tag)) {
        // The layout dialog_fragment_order_details_inlay_goods builds OrderSubmitPreviewBinding.
        // The customized submit order preview layout at id 170 uses a different class.
        return new OrderSubmitPreviewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_order_details_inlay_goods is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYFACTORYEXPRESSSERVICE :{
      if ("layout/dialog_fragment_order_details_modify_factory_express_service_0".equals(tag)) {
        // The layout dialog_fragment_order_details_modify_factory_express_service builds
        // DialogOrderDetailsModifyBinding. The next case builds the similarly named
        // DialogOrderDetailsBinding for a different layout, so the two classes must not be
        // swapped.
        return new DialogOrderDetailsModifyBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_order_details_modify_factory_express_service is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYFACTORYLOGO :{
      if ("layout/dialog_fragment_order_details_modify_factory_logo_0".equals(tag)) {
        // The layout dialog_fragment_order_details_modify_factory_logo builds
        // DialogOrderDetailsBinding, not a class named after the layout.
        return new DialogOrderDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_order_details_modify_factory_logo is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINSURED :{
      if ("layout/dialog_fragment_order_details_modify_insured_0".equals(tag)) {
        return new DialogFragmentOrderDetailsModifyInsuredBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_order_details_modify_insured is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINVOICE :{
      if ("layout/dialog_fragment_order_details_modify_invoice_0".equals(tag)) {
        return new DialogFragmentOrderDetailsModifyInvoiceBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_order_details_modify_invoice is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYLETTERING :{
      if ("layout/dialog_fragment_order_details_modify_lettering_0".equals(tag)) {
        return new DialogFragmentOrderDetailsModifyLetteringBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_order_details_modify_lettering is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYORDEREXPRESSSERVICE :{
      if ("layout/dialog_fragment_order_details_modify_order_express_service_0".equals(tag)) {
        // The order express service layout builds ExpressServiceBinding. This is a different class
        // from the one built for the factory express service layout at id 175.
        return new ExpressServiceBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_order_details_modify_order_express_service is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYTECHNOLOGY :{
      if ("layout/dialog_fragment_order_details_modify_technology_0".equals(tag)) {
        // The technology layout builds ModifyTechnologyDialogBinding. The word order differs from
        // the layout name, so searching by layout name will not find this class.
        return new ModifyTechnologyDialogBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_order_details_modify_technology is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSUPDATEHANDSIZE :{
      if ("layout/dialog_fragment_order_details_update_hand_size_0".equals(tag)) {
        return new DialogFragmentOrderDetailsUpdateHandSizeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_order_details_update_hand_size is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTPLUSSHOPPINGMALLMAKEANAPPOINTMENT :{
      if ("layout/dialog_fragment_plus_shopping_mall_make_an_appointment_0".equals(tag)) {
        return new DialogFragmentPlusShoppingMallMakeAnAppointmentBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_plus_shopping_mall_make_an_appointment is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSCUSTOMIZED :{
      if ("layout/dialog_fragment_ring_goods_details_customized_0".equals(tag)) {
        // The layout dialog_fragment_ring_goods_details_customized builds
        // RingGoodsCustomizedBinding. The other ring goods details layouts, ids 185 to 187, build
        // classes named after their layouts.
        return new RingGoodsCustomizedBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_ring_goods_details_customized is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGOODSPARAMS :{
      if ("layout/dialog_fragment_ring_goods_details_goods_params_0".equals(tag)) {
        return new DialogFragmentRingGoodsDetailsGoodsParamsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_ring_goods_details_goods_params is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGUARANTEE :{
      if ("layout/dialog_fragment_ring_goods_details_guarantee_0".equals(tag)) {
        return new DialogFragmentRingGoodsDetailsGuaranteeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_ring_goods_details_guarantee is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSSTOCKLIST :{
      if ("layout/dialog_fragment_ring_goods_details_stock_list_0".equals(tag)) {
        return new DialogFragmentRingGoodsDetailsStockListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_ring_goods_details_stock_list is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTRINGLISTFILTER :{
      if ("layout/dialog_fragment_ring_list_filter_0".equals(tag)) {
        return new DialogFragmentRingListFilterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_fragment_ring_list_filter is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGMINEMARKET :{
      if ("layout/dialog_mine_market_0".equals(tag)) {
        return new DialogMineMarketBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_mine_market is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGPLUSMALLBUYSECONDSHOPTIP :{
      if ("layout/dialog_plus_mall_buy_second_shop_tip_0".equals(tag)) {
        return new DialogPlusMallBuySecondShopTipBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_plus_mall_buy_second_shop_tip is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGPLUSMALLCREATESECONDSHOPTIP :{
      if ("layout/dialog_plus_mall_create_second_shop_tip_0".equals(tag)) {
        return new DialogPlusMallCreateSecondShopTipBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_plus_mall_create_second_shop_tip is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGPLUSMALLPOSTERPREVIEW :{
      if ("layout/dialog_plus_mall_poster_preview_0".equals(tag)) {
        return new DialogPlusMallPosterPreviewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_plus_mall_poster_preview is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGRINGGOODSDETAILSSHELF :{
      if ("layout/dialog_ring_goods_details_shelf_0".equals(tag)) {
        return new DialogRingGoodsDetailsShelfBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_ring_goods_details_shelf is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSHARE :{
      if ("layout/dialog_share_0".equals(tag)) {
        // dialog_share builds ShareDialogBinding, while dialog_share_shop_link_poster, the next
        // case, builds ShareDialogBinding2. Keep each class with its own tag.
        return new ShareDialogBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_share is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSHARESHOPLINKPOSTER :{
      if ("layout/dialog_share_shop_link_poster_0".equals(tag)) {
        // ShareDialogBinding2 belongs to dialog_share_shop_link_poster, not to dialog_share.
        return new ShareDialogBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_share_shop_link_poster is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSHARESHOPLINKPOSTERSELECTSHOP :{
      if ("layout/dialog_share_shop_link_poster_select_shop_0".equals(tag)) {
        return new DialogShareShopLinkPosterSelectShopBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_share_shop_link_poster_select_shop is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSHARETIPS :{
      if ("layout/dialog_share_tips_0".equals(tag)) {
        return new DialogShareTipsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_share_tips is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSUBMITORDERUPGRADEINSURED :{
      if ("layout/dialog_submit_order_upgrade_insured_0".equals(tag)) {
        return new DialogSubmitOrderUpgradeInsuredBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_submit_order_upgrade_insured is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSUBMITORDERUPGRADEINVOICEINFO :{
      if ("layout/dialog_submit_order_upgrade_invoice_info_0".equals(tag)) {
        return new DialogSubmitOrderUpgradeInvoiceInfoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_submit_order_upgrade_invoice_info is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSUBMITORDERUPGRADETAXPOINTRULE :{
      if ("layout/dialog_submit_order_upgrade_tax_point_rule_0".equals(tag)) {
        return new DialogSubmitOrderUpgradeTaxPointRuleBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(b_2.n("The tag for dialog_submit_order_upgrade_tax_point_rule is invalid. Received: ", tag));
    }
    }
    // Reached only when layoutId is outside 151 to 200. The caller gets null here, not an
    // exception, and must check for it before using the result.
    return null;
  }

}
