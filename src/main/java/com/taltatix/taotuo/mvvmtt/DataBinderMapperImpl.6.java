package com.taltatix.taotuo.mvvmtt;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.CommonApplicationItemBinding;
import app.databinding.WeChatOfficialAccountBindItemBinding;
import app.databinding.ChangeMallItemBinding;
import app.databinding.ChooseSalespersonItemBinding;
import app.databinding.GoldPriceSettingContentItemBinding;
import app.databinding.GoldPriceSettingFixedContentItemBinding;
import app.databinding.GoldPriceSettingTitleItemBinding;
import app.databinding.MakeAppointmentItemBinding;
import app.databinding.PlusMallManageShopItemBinding;
import app.databinding.ManageShopAddItemBinding;
import app.databinding.NormalSwitchItemBinding;
import app.databinding.OrderListItemBinding2;
import app.databinding.OrderOperationItemBinding;
import app.databinding.OrderProgressItemBinding;
import app.databinding.PosterItemBinding;
import app.databinding.PosterLabelItemBinding;
import app.databinding.QueryCertificateRecordItemBinding;
import app.databinding.QueryCertificateSettingPriceItemBinding;
import app.databinding.RealityImagesItemBinding;
import app.databinding.SalespersonItemBinding;
import app.databinding.SalespersonCommissionRecordItemBinding;
import app.databinding.SettingCenterItemBinding;
import app.databinding.PlusMallSwitchItemBinding;
import app.databinding.PlusRalneLinTemplateColorItemBinding;
import app.databinding.SettingRealityImagesItemBinding;
import app.databinding.EmptyContentBindingImpl;
import app.databinding.ExpressItemBindingImpl;
import app.databinding.StyleLibraryGoodsItemBinding;
import app.databinding.StyleLibraryPriceSettingItemBinding;
import app.databinding.StyleLibraryPriceSettingRateItemBinding;
import app.databinding.SaleRangeItemBinding;
import app.databinding.TradeInItemBinding;
import app.databinding.TradeInSettingDiscountItemBinding;
import app.databinding.MemberFunctionItemBinding;
import app.databinding.OrderGoodsDetailsBinding3;
import app.databinding.CustomizedOrderListItemBinding;
import app.databinding.OrderGoodsDetailsBinding;
import app.databinding.StockOrderListItemBinding;
import app.databinding.SearchRangeSelectItemBinding2;
import app.databinding.RecoveryChooseShopItemBinding;
import app.databinding.RecoveryGoodsBiddingRecordItemBinding;
import app.databinding.RecoveryGoodsInfoImageItemBinding;
import app.databinding.RecoveryGoodsDetailsBinding;
import app.databinding.RecoveryGoodsDetailsItemBinding;
import app.databinding.RecoveryManualValuationPictureItemBinding;
import app.databinding.RecoveryManualValuationDemoItemBinding;
import app.databinding.RecoverySellerInfoBinding;
import app.databinding.RecoveryOnlineCertificateValuationInfoItemBinding;
import app.databinding.SelectedItemBinding;
import app.databinding.RecoveryOperationRecordDetailsItemBinding;

/**
 * Maps the numeric layout ids declared below to the binding class for each item layout, and checks
 * each inflated root view's tag before building that binding. Every id here has exactly one
 * binding class and one accepted tag string. The class names do not follow the layout names, so
 * the pairing lives only in the switch cases.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run 301 to 350 without gaps, one per layout, 50 in all. They are keys known only to
   * this mapper. Callers must pass these same values as layoutId. Each value must stay unique,
   * because two equal constants would be duplicate case labels and fail to compile.
   */
  private static final int LAYOUT_ITEMPLUSCOMMONAPPLICATION = 301;

  private static final int LAYOUT_ITEMPLUSMALLBINDWECHATOFFICIALACCOUNT = 302;

  private static final int LAYOUT_ITEMPLUSMALLCHANGEMALL = 303;

  private static final int LAYOUT_ITEMPLUSMALLCHOOSESALESPERSON = 304;

  private static final int LAYOUT_ITEMPLUSMALLGOLDPRICESETTINGCONTENT = 305;

  private static final int LAYOUT_ITEMPLUSMALLGOLDPRICESETTINGCONTENTFIXED = 306;

  private static final int LAYOUT_ITEMPLUSMALLGOLDPRICESETTINGTITLE = 307;

  private static final int LAYOUT_ITEMPLUSMALLMAKEANAPPOINTMENT = 308;

  private static final int LAYOUT_ITEMPLUSMALLMANAGESHOP = 309;

  private static final int LAYOUT_ITEMPLUSMALLMANAGESHOPADD = 310;

  private static final int LAYOUT_ITEMPLUSMALLNORMALSWITCH = 311;

  private static final int LAYOUT_ITEMPLUSMALLORDERLIST = 312;

  private static final int LAYOUT_ITEMPLUSMALLORDEROPERATION = 313;

  private static final int LAYOUT_ITEMPLUSMALLORDERPROGRESS = 314;

  private static final int LAYOUT_ITEMPLUSMALLPOSTER = 315;

  private static final int LAYOUT_ITEMPLUSMALLPOSTERLABEL = 316;

  private static final int LAYOUT_ITEMPLUSMALLQUERYCERTIFICATERECORD = 317;

  private static final int LAYOUT_ITEMPLUSMALLQUERYCERTIFICATESETTINGPRICE = 318;

  private static final int LAYOUT_ITEMPLUSMALLREALITYIMAGES = 319;

  private static final int LAYOUT_ITEMPLUSMALLSALESPERSON = 320;

  private static final int LAYOUT_ITEMPLUSMALLSALESPERSONCOMMISSIONRECORD = 321;

  private static final int LAYOUT_ITEMPLUSMALLSETTINGCENTER = 322;

  private static final int LAYOUT_ITEMPLUSMALLSETTINGCENTERSWITCHBUTTON = 323;

  private static final int LAYOUT_ITEMPLUSMALLSETTINGCOLOR = 324;

  private static final int LAYOUT_ITEMPLUSMALLSETTINGREALITYIMAGES = 325;

  private static final int LAYOUT_ITEMPLUSMALLSETTINGREALITYIMAGESEMPTY = 326;

  private static final int LAYOUT_ITEMPLUSMALLSTYLELIBRARYGOODS = 327;

  private static final int LAYOUT_ITEMPLUSMALLSTYLELIBRARYPRICESETTING = 328;

  private static final int LAYOUT_ITEMPLUSMALLSTYLELIBRARYPRICESETTINGRATE = 329;

  private static final int LAYOUT_ITEMPLUSMALLSTYLELIBRARYPRICESETTINGSALETYPE = 330;

  private static final int LAYOUT_ITEMPLUSMALLTRADEIN = 331;

  private static final int LAYOUT_ITEMPLUSMALLTRADEINSETTINGDISCOUNT = 332;

  private static final int LAYOUT_ITEMPLUSMEMBERFUNCTION = 333;

  private static final int LAYOUT_ITEMPLUSORDERGOODSDETAILSCONTAINER = 334;

  private static final int LAYOUT_ITEMPLUSORDERLISTCUSTOMIZED = 335;

  private static final int LAYOUT_ITEMPLUSORDERLISTDIAMOND = 336;

  private static final int LAYOUT_ITEMPLUSORDERLISTSTOCK = 337;

  private static final int LAYOUT_ITEMPOPUPRINGLISTEXTENDEDATTR = 338;

  private static final int LAYOUT_ITEMRECOVERYCHOOSEEXPRESS = 339;

  private static final int LAYOUT_ITEMRECOVERYCHOOSESHOP = 340;

  private static final int LAYOUT_ITEMRECOVERYGOODSDETAILSBIDDINGRECORD = 341;

  private static final int LAYOUT_ITEMRECOVERYGOODSDETAILSINFORMATIONIMAGE = 342;

  private static final int LAYOUT_ITEMRECOVERYMAINGOODS = 343;

  private static final int LAYOUT_ITEMRECOVERYMAINGOODSENQUIRYORDIRECTBUY = 344;

  /**
   * Values in this block continue the same sequence. A new layout takes 351 or any other value no
   * constant here already uses.
   */
  private static final int LAYOUT_ITEMRECOVERYMANUALVALUATIONPICTUREMEDIA = 345;

  private static final int LAYOUT_ITEMRECOVERYMANUALVALUATIONUPLOADDEMO = 346;

  private static final int LAYOUT_ITEMRECOVERYMYBUY = 347;

  private static final int LAYOUT_ITEMRECOVERYONLINECERTIFICATEVALUATIONINFO = 348;

  private static final int LAYOUT_ITEMRECOVERYONLINEVALUATIONBYDIAMONDINFOSELECTED = 349;

  private static final int LAYOUT_ITEMRECOVERYOPERATIONRECORDDETAILS = 350;

  /**
   * Builds the binding for a single root view. It has three outcomes. If layoutId is unknown to
   * this mapper, it returns null. If layoutId is known and the tag matches, it returns a new
   * binding. If layoutId is known and the tag does not match, it throws. The component argument is
   * handed to the binding's constructor unchanged.
   */
  public final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next.
    // There is no default branch. Any id outside 301 to 350 leaves the switch and reaches the null
    // return at the end.
    switch(layoutId) {
      case  LAYOUT_ITEMPLUSCOMMONAPPLICATION: {
        // The literal is the receiver of equals, so a null tag does not throw
        // NullPointerException. It fails the match and reaches the IllegalArgumentException below
        // with "Received: null". The match is exact and case-sensitive. A tag with a different
        // folder, a different name or a different numeric suffix is rejected, even for the right
        // layout. The same rule holds for every case in this switch.
        if ("layout/item_plus_common_application_0".equals(tag)) {
          return new CommonApplicationItemBinding(component, view);
        }
        // Once layoutId is recognised, a bad tag is an error rather than a null return. The
        // failure therefore surfaces here with the received tag in the message. Otherwise it would
        // look the same as an id this mapper does not handle. The message names the layout without
        // the "layout/" prefix and the "_0" suffix.
        throw new IllegalArgumentException("The tag for item_plus_common_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLBINDWECHATOFFICIALACCOUNT: {
        if ("layout/item_plus_mall_bind_we_chat_official_account_0".equals(tag)) {
          return new WeChatOfficialAccountBindItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_bind_we_chat_official_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLCHANGEMALL: {
        if ("layout/item_plus_mall_change_mall_0".equals(tag)) {
          return new ChangeMallItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_change_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLCHOOSESALESPERSON: {
        if ("layout/item_plus_mall_choose_salesperson_0".equals(tag)) {
          return new ChooseSalespersonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_choose_salesperson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLGOLDPRICESETTINGCONTENT: {
        if ("layout/item_plus_mall_gold_price_setting_content_0".equals(tag)) {
          return new GoldPriceSettingContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_gold_price_setting_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLGOLDPRICESETTINGCONTENTFIXED: {
        if ("layout/item_plus_mall_gold_price_setting_content_fixed_0".equals(tag)) {
          return new GoldPriceSettingFixedContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_gold_price_setting_content_fixed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLGOLDPRICESETTINGTITLE: {
        if ("layout/item_plus_mall_gold_price_setting_title_0".equals(tag)) {
          return new GoldPriceSettingTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_gold_price_setting_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLMAKEANAPPOINTMENT: {
        if ("layout/item_plus_mall_make_an_appointment_0".equals(tag)) {
          return new MakeAppointmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_make_an_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLMANAGESHOP: {
        if ("layout/item_plus_mall_manage_shop_0".equals(tag)) {
          return new PlusMallManageShopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_manage_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLMANAGESHOPADD: {
        if ("layout/item_plus_mall_manage_shop_add_0".equals(tag)) {
          return new ManageShopAddItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_manage_shop_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLNORMALSWITCH: {
        if ("layout/item_plus_mall_normal_switch_0".equals(tag)) {
          return new NormalSwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_normal_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLORDERLIST: {
        if ("layout/item_plus_mall_order_list_0".equals(tag)) {
          // The plus-mall order list is bound with OrderListItemBinding2. Check this pairing
          // before reusing that class for another order layout.
          return new OrderListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLORDEROPERATION: {
        if ("layout/item_plus_mall_order_operation_0".equals(tag)) {
          return new OrderOperationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_order_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLORDERPROGRESS: {
        if ("layout/item_plus_mall_order_progress_0".equals(tag)) {
          return new OrderProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_order_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLPOSTER: {
        if ("layout/item_plus_mall_poster_0".equals(tag)) {
          return new PosterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLPOSTERLABEL: {
        if ("layout/item_plus_mall_poster_label_0".equals(tag)) {
          return new PosterLabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_poster_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLQUERYCERTIFICATERECORD: {
        if ("layout/item_plus_mall_query_certificate_record_0".equals(tag)) {
          return new QueryCertificateRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_query_certificate_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLQUERYCERTIFICATESETTINGPRICE: {
        if ("layout/item_plus_mall_query_certificate_setting_price_0".equals(tag)) {
          return new QueryCertificateSettingPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_query_certificate_setting_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLREALITYIMAGES: {
        if ("layout/item_plus_mall_reality_images_0".equals(tag)) {
          return new RealityImagesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_reality_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLSALESPERSON: {
        if ("layout/item_plus_mall_salesperson_0".equals(tag)) {
          return new SalespersonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_salesperson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLSALESPERSONCOMMISSIONRECORD: {
        if ("layout/item_plus_mall_salesperson_commission_record_0".equals(tag)) {
          return new SalespersonCommissionRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_salesperson_commission_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLSETTINGCENTER: {
        if ("layout/item_plus_mall_setting_center_0".equals(tag)) {
          return new SettingCenterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_setting_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLSETTINGCENTERSWITCHBUTTON: {
        if ("layout/item_plus_mall_setting_center_switch_button_0".equals(tag)) {
          // The switch-button item of the setting center gets PlusMallSwitchItemBinding.
          // NormalSwitchItemBinding belongs to item_plus_mall_normal_switch.
          return new PlusMallSwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_setting_center_switch_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLSETTINGCOLOR: {
        if ("layout/item_plus_mall_setting_color_0".equals(tag)) {
          return new PlusRalneLinTemplateColorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_setting_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLSETTINGREALITYIMAGES: {
        if ("layout/item_plus_mall_setting_reality_images_0".equals(tag)) {
          return new SettingRealityImagesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_setting_reality_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLSETTINGREALITYIMAGESEMPTY: {
        if ("layout/item_plus_mall_setting_reality_images_empty_0".equals(tag)) {
          // The empty variant of the reality-images setting item is bound with
          // EmptyContentBindingImpl. It does not share SettingRealityImagesItemBinding with the
          // case above.
          return new EmptyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_setting_reality_images_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLSTYLELIBRARYGOODS: {
        if ("layout/item_plus_mall_style_library_goods_0".equals(tag)) {
          return new StyleLibraryGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_style_library_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLSTYLELIBRARYPRICESETTING: {
        if ("layout/item_plus_mall_style_library_price_setting_0".equals(tag)) {
          return new StyleLibraryPriceSettingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_style_library_price_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLSTYLELIBRARYPRICESETTINGRATE: {
        if ("layout/item_plus_mall_style_library_price_setting_rate_0".equals(tag)) {
          return new StyleLibraryPriceSettingRateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_style_library_price_setting_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLSTYLELIBRARYPRICESETTINGSALETYPE: {
        if ("layout/item_plus_mall_style_library_price_setting_sale_type_0".equals(tag)) {
          // The sale-type layout of the style-library price setting is bound with
          // SaleRangeItemBinding.
          return new SaleRangeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_style_library_price_setting_sale_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLTRADEIN: {
        if ("layout/item_plus_mall_trade_in_0".equals(tag)) {
          return new TradeInItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_trade_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLTRADEINSETTINGDISCOUNT: {
        if ("layout/item_plus_mall_trade_in_setting_discount_0".equals(tag)) {
          return new TradeInSettingDiscountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_trade_in_setting_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMEMBERFUNCTION: {
        if ("layout/item_plus_member_function_0".equals(tag)) {
          return new MemberFunctionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_member_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSORDERGOODSDETAILSCONTAINER: {
        if ("layout/item_plus_order_goods_details_container_0".equals(tag)) {
          // This layout and item_plus_order_list_diamond below take two different classes with
          // nearly the same name. Exchanging the two constructors would still compile, but each
          // layout would then be bound with the wrong class.
          return new OrderGoodsDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_order_goods_details_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSORDERLISTCUSTOMIZED: {
        if ("layout/item_plus_order_list_customized_0".equals(tag)) {
          return new CustomizedOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_order_list_customized is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSORDERLISTDIAMOND: {
        if ("layout/item_plus_order_list_diamond_0".equals(tag)) {
          // The class here is OrderGoodsDetailsBinding, not OrderGoodsDetailsBinding3. The
          // order-list diamond layout is paired with it only by this case.
          return new OrderGoodsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_order_list_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSORDERLISTSTOCK: {
        if ("layout/item_plus_order_list_stock_0".equals(tag)) {
          return new StockOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_order_list_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPRINGLISTEXTENDEDATTR: {
        if ("layout/item_popup_ring_list_extended_attr_0".equals(tag)) {
          // The ring-list popup's extended-attribute item is bound with
          // SearchRangeSelectItemBinding2.
          return new SearchRangeSelectItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_ring_list_extended_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYCHOOSEEXPRESS: {
        if ("layout/item_recovery_choose_express_0".equals(tag)) {
          // The express-choice item is constructed as ExpressItemBindingImpl, one of the two
          // classes here imported with an Impl name.
          return new ExpressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_choose_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYCHOOSESHOP: {
        if ("layout/item_recovery_choose_shop_0".equals(tag)) {
          return new RecoveryChooseShopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_choose_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYGOODSDETAILSBIDDINGRECORD: {
        if ("layout/item_recovery_goods_details_bidding_record_0".equals(tag)) {
          return new RecoveryGoodsBiddingRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_goods_details_bidding_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYGOODSDETAILSINFORMATIONIMAGE: {
        if ("layout/item_recovery_goods_details_information_image_0".equals(tag)) {
          return new RecoveryGoodsInfoImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_goods_details_information_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYMAINGOODS: {
        if ("layout/item_recovery_main_goods_0".equals(tag)) {
          // item_recovery_main_goods takes RecoveryGoodsDetailsBinding. The next case takes
          // RecoveryGoodsDetailsItemBinding. Keep each class with its own tag when editing either
          // case.
          return new RecoveryGoodsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_main_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYMAINGOODSENQUIRYORDIRECTBUY: {
        if ("layout/item_recovery_main_goods_enquiry_or_direct_buy_0".equals(tag)) {
          // The enquiry-or-direct-buy variant of the main goods item is bound with
          // RecoveryGoodsDetailsItemBinding, not with the class used for item_recovery_main_goods.
          return new RecoveryGoodsDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_main_goods_enquiry_or_direct_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYMANUALVALUATIONPICTUREMEDIA: {
        if ("layout/item_recovery_manual_valuation_picture_media_0".equals(tag)) {
          return new RecoveryManualValuationPictureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_manual_valuation_picture_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYMANUALVALUATIONUPLOADDEMO: {
        if ("layout/item_recovery_manual_valuation_upload_demo_0".equals(tag)) {
          return new RecoveryManualValuationDemoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_manual_valuation_upload_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYMYBUY: {
        if ("layout/item_recovery_my_buy_0".equals(tag)) {
          // The class for item_recovery_my_buy is RecoverySellerInfoBinding. The layout name gives
          // no hint of this pairing, so look it up here rather than inferring it.
          return new RecoverySellerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_my_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYONLINECERTIFICATEVALUATIONINFO: {
        if ("layout/item_recovery_online_certificate_valuation_info_0".equals(tag)) {
          return new RecoveryOnlineCertificateValuationInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_online_certificate_valuation_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYONLINEVALUATIONBYDIAMONDINFOSELECTED: {
        if ("layout/item_recovery_online_valuation_by_diamond_info_selected_0".equals(tag)) {
          // The selected-diamond item of online valuation is bound with SelectedItemBinding.
          return new SelectedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_online_valuation_by_diamond_info_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYOPERATIONRECORDDETAILS: {
        if ("layout/item_recovery_operation_record_details_0".equals(tag)) {
          return new RecoveryOperationRecordDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_operation_record_details is invalid. Received: " + tag);
      }
    }
    // Null here means only that layoutId is not one of the 50 ids above. A recognised id never
    // reaches this line, because its case has already returned or thrown.
    return null;
  }

}
