package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.b_2;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.LayoutDialogBottomButtonBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.ImageBinding;
import app.databinding.StoneItemDetailBinding;
import app.databinding.RecoveryPickUpSendWayBinding;
import app.databinding.ConversationItemBinding;
import databinding.SubmitOrderUpgradeCertBinding;
import databinding.LayoutDiamondInformationExpendListBinding;
import app.databinding.PlusMallEmptyUiBinding;
import app.databinding.ImageUrlBinding;
import app.databinding.ItemOrderGoodsBinding;
import app.databinding.RecoverySendWayBinding;
import app.databinding.EmptyStateBinding;
import databinding.LayoutEmptyLoadingBinding;
import databinding.LayoutPlusMallOrderListEmptyBinding;
import databinding.LayoutWhyChooseTtBinding;
import app.databinding.OrderParamBinding2;
import app.databinding.QueryCertRecordEmptyBinding;
import app.databinding.CardImageBinding;
import databinding.LayoutImagesViewItemBinding;
import databinding.LayoutPlusMallSalespersonCommissionRecordEmptyBinding;
import app.databinding.OrderGoodsItemBinding;
import app.databinding.EmptySalespersonBinding;
import app.databinding.ArrowRectanglePopupBinding;
import app.databinding.LayoutOrderDetailsUpgradeBankBinding;
import databinding.LayoutPlusMallSettingCenterSwitchButtonFootViewBinding;
import app.databinding.MessageListBinding;
import app.databinding.TradeInEmptyBinding;
import app.databinding.HelpArrowBinding;
import app.databinding.OrderDetailsBinding2;
import app.databinding.SelectItemBinding2;
import app.databinding.PromoteSaleItemBinding;
import databinding.PopupRecoveryValuationResultTipsBinding;
import app.databinding.LayoutOrderDetailsUpgradeInvoiceBinding;
import databinding.PopupSearchHistoryBinding;
import app.databinding.PlusRalneLinTemplateColorBinding;
import databinding.LayoutPlusShoppingMallRightTitleBinding;
import app.databinding.LayoutOrderDetailsUpgradeLogisticsBinding;
import databinding.LayoutRingGoodsDetailsEmptyBinding;
import databinding.PopupSearchRingFullEdittextContentBinding;
import app.databinding.VideoItemBinding;
import app.databinding.CustomizedTextItemBinding;
import app.databinding.LayoutOrderDetailsUpgradePaymentRecordBinding;
import databinding.PopupShoppingTrolleyOperationMenuBinding;
import databinding.ItemWithValueContentWheelBinding;
import databinding.LayoutRingListEmptyBinding;
import databinding.LayoutBiddingRecordEmptyBinding;
import app.databinding.LayoutOrderDetailsUpgradePaymentVoucherBinding;
import databinding.StoneInfoImagesItemBinding;
import app.databinding.SearchRingProductBinding;
import app.databinding.LayoutBottomSingleButtonCorner20Binding;
import app.databinding.LayoutOrderDetailsUpgradePriceBinding;
import databinding.TagRingSearchCategoryBinding;
import app.databinding.CustomizedSubmitOrderPreviewBinding;
import databinding.LayoutShopTransactionArriveBinding;
import app.databinding.LayoutOrderDetailsUpgradeProgressBinding;
import databinding.LayoutShoppingTrolleyEmptyBinding;

/**
 * Maps a layout id and the tag found on its root view to the binding class for that layout. Only
 * ids 401 to 457 are handled here, split across two methods by range. Each id must keep its tag
 * string and binding class in step, or inflating that layout fails at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Returns a new binding for ids 401 to 450, or null when the id has no case. A known id whose
   * tag does not match never returns null; it throws IllegalArgumentException.
   */
  public final ViewDataBinding getBindingForLayouts401To450(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id only picks the case. The tag check inside each case is what accepts the view, so a
    // view from the wrong layout fails loudly instead of getting a binding that doesn't match its
    // views.
    switch(internalId) {
      // Each tag must match exactly, including the "layout/" prefix and the "_0" suffix. A null
      // tag never matches, because String.equals returns false for null, so it also ends in the
      // exception.
      case  401: {
        if ("layout/item_submit_order_upgrade_cert_0".equals(tag)) {
          return new SubmitOrderUpgradeCertBinding(component, view);
        }
        // The message names the expected layout and is passed along with the received tag. The
        // throw is the last statement of the case, so control never falls through to the next id.
        throw new IllegalArgumentException(b_2.n("The tag for item_submit_order_upgrade_cert is invalid. Received: ", tag));
      }
      case  402: {
        if ("layout/item_submit_order_upgrade_customized_0".equals(tag)) {
          return new ItemOrderGoodsBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_submit_order_upgrade_customized is invalid. Received: ", tag));
      }
      case  403: {
        if ("layout/item_submit_order_upgrade_diamond_0".equals(tag)) {
          return new OrderParamBinding2(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_submit_order_upgrade_diamond is invalid. Received: ", tag));
      }
      case  404: {
        if ("layout/item_submit_order_upgrade_stock_0".equals(tag)) {
          return new OrderGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_submit_order_upgrade_stock is invalid. Received: ", tag));
      }
      case  405: {
        if ("layout/item_system_notice_0".equals(tag)) {
          return new MessageListBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_system_notice is invalid. Received: ", tag));
      }
      case  406: {
        if ("layout/item_take_goods_remark_0".equals(tag)) {
          return new SelectItemBinding2(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_take_goods_remark is invalid. Received: ", tag));
      }
      case  407: {
        if ("layout/item_template_0".equals(tag)) {
          return new PlusRalneLinTemplateColorBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_template is invalid. Received: ", tag));
      }
      case  408: {
        if ("layout/item_video_player_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_video_player is invalid. Received: ", tag));
      }
      case  409: {
        if ("layout/item_with_value_content_wheel_0".equals(tag)) {
          return new ItemWithValueContentWheelBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_with_value_content_wheel is invalid. Received: ", tag));
      }
      // Worked example: id 410 with tag "layout/layout_bidding_record_empty_0" returns a
      // LayoutBiddingRecordEmptyBinding. Id 410 with any other tag, such as
      // "layout/layout_ring_list_empty_0", throws and names layout_bidding_record_empty.
      case  410: {
        if ("layout/layout_bidding_record_empty_0".equals(tag)) {
          return new LayoutBiddingRecordEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_bidding_record_empty is invalid. Received: ", tag));
      }
      // This constructor takes an array of root views rather than a single view. Here the one view
      // is wrapped in an array of length one. The same shape is used for ids 413 and 419 to 427.
      case  411: {
        if ("layout/layout_bottom_single_button_corner_20_0".equals(tag)) {
          return new LayoutBottomSingleButtonCorner20Binding(component, new View[]{view});
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_bottom_single_button_corner_20 is invalid. Received: ", tag));
      }
      case  412: {
        if ("layout/layout_customized_submit_order_preview_inlay_diamond_0".equals(tag)) {
          return new CustomizedSubmitOrderPreviewBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_customized_submit_order_preview_inlay_diamond is invalid. Received: ", tag));
      }
      case  413: {
        if ("layout/layout_dialog_bottom_button_0".equals(tag)) {
          return new LayoutDialogBottomButtonBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_dialog_bottom_button is invalid. Received: ", tag));
      }
      case  414: {
        if ("layout/layout_diamond_information_0".equals(tag)) {
          return new StoneItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_diamond_information is invalid. Received: ", tag));
      }
      case  415: {
        if ("layout/layout_diamond_information_expend_list_0".equals(tag)) {
          return new LayoutDiamondInformationExpendListBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_diamond_information_expend_list is invalid. Received: ", tag));
      }
      case  416: {
        if ("layout/layout_direct_sale_apply_0".equals(tag)) {
          return new RecoverySendWayBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_direct_sale_apply is invalid. Received: ", tag));
      }
      case  417: {
        if ("layout/layout_empty_loading_0".equals(tag)) {
          return new LayoutEmptyLoadingBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_empty_loading is invalid. Received: ", tag));
      }
      case  418: {
        if ("layout/layout_images_view_item_0".equals(tag)) {
          return new LayoutImagesViewItemBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_images_view_item is invalid. Received: ", tag));
      }
      // Ids 419 to 427 all pass the view as a one-element array. Switching any of them to the
      // single-view form would call a different constructor, which these binding classes may not
      // have.
      case  419: {
        if ("layout/layout_order_details_upgrade_bank_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradeBankBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_bank is invalid. Received: ", tag));
      }
      case  420: {
        if ("layout/layout_order_details_upgrade_extra_operation_0".equals(tag)) {
          return new OrderDetailsBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_extra_operation is invalid. Received: ", tag));
      }
      case  421: {
        if ("layout/layout_order_details_upgrade_invoice_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradeInvoiceBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_invoice is invalid. Received: ", tag));
      }
      case  422: {
        if ("layout/layout_order_details_upgrade_logistics_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradeLogisticsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_logistics is invalid. Received: ", tag));
      }
      case  423: {
        if ("layout/layout_order_details_upgrade_payment_record_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradePaymentRecordBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_payment_record is invalid. Received: ", tag));
      }
      case  424: {
        if ("layout/layout_order_details_upgrade_payment_voucher_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradePaymentVoucherBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_payment_voucher is invalid. Received: ", tag));
      }
      case  425: {
        if ("layout/layout_order_details_upgrade_price_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradePriceBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_price is invalid. Received: ", tag));
      }
      case  426: {
        if ("layout/layout_order_details_upgrade_progress_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradeProgressBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_progress is invalid. Received: ", tag));
      }
      case  427: {
        if ("layout/layout_order_details_upgrade_receive_0".equals(tag)) {
          return new OrderDetailsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_receive is invalid. Received: ", tag));
      }
      case  428: {
        if ("layout/layout_pick_up_door_to_door_pick_up_0".equals(tag)) {
          return new RecoveryPickUpSendWayBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_pick_up_door_to_door_pick_up is invalid. Received: ", tag));
      }
      case  429: {
        if ("layout/layout_plus_mall_empty_ui_0".equals(tag)) {
          return new PlusMallEmptyUiBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_plus_mall_empty_ui is invalid. Received: ", tag));
      }
      case  430: {
        if ("layout/layout_plus_mall_make_an_appointment_empty_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_plus_mall_make_an_appointment_empty is invalid. Received: ", tag));
      }
      case  431: {
        if ("layout/layout_plus_mall_order_list_empty_0".equals(tag)) {
          return new LayoutPlusMallOrderListEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_plus_mall_order_list_empty is invalid. Received: ", tag));
      }
      case  432: {
        if ("layout/layout_plus_mall_query_cert_record_empty_0".equals(tag)) {
          return new QueryCertRecordEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_plus_mall_query_cert_record_empty is invalid. Received: ", tag));
      }
      case  433: {
        if ("layout/layout_plus_mall_salesperson_commission_record_empty_0".equals(tag)) {
          return new LayoutPlusMallSalespersonCommissionRecordEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_plus_mall_salesperson_commission_record_empty is invalid. Received: ", tag));
      }
      case  434: {
        if ("layout/layout_plus_mall_salesperson_list_empty_0".equals(tag)) {
          return new EmptySalespersonBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_plus_mall_salesperson_list_empty is invalid. Received: ", tag));
      }
      case  435: {
        if ("layout/layout_plus_mall_setting_center_switch_button_foot_view_0".equals(tag)) {
          return new LayoutPlusMallSettingCenterSwitchButtonFootViewBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_plus_mall_setting_center_switch_button_foot_view is invalid. Received: ", tag));
      }
      case  436: {
        if ("layout/layout_plus_mall_trade_in_empty_0".equals(tag)) {
          return new TradeInEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_plus_mall_trade_in_empty is invalid. Received: ", tag));
      }
      case  437: {
        if ("layout/layout_plus_shopping_mall_promote_0".equals(tag)) {
          return new PromoteSaleItemBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_plus_shopping_mall_promote is invalid. Received: ", tag));
      }
      case  438: {
        if ("layout/layout_plus_shopping_mall_right_title_0".equals(tag)) {
          return new LayoutPlusShoppingMallRightTitleBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_plus_shopping_mall_right_title is invalid. Received: ", tag));
      }
      case  439: {
        if ("layout/layout_ring_goods_details_empty_0".equals(tag)) {
          return new LayoutRingGoodsDetailsEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_ring_goods_details_empty is invalid. Received: ", tag));
      }
      case  440: {
        if ("layout/layout_ring_goods_details_stock_list_to_customized_0".equals(tag)) {
          return new CustomizedTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_ring_goods_details_stock_list_to_customized is invalid. Received: ", tag));
      }
      case  441: {
        if ("layout/layout_ring_list_empty_0".equals(tag)) {
          return new LayoutRingListEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_ring_list_empty is invalid. Received: ", tag));
      }
      case  442: {
        if ("layout/layout_search_params_0".equals(tag)) {
          return new SearchRingProductBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_search_params is invalid. Received: ", tag));
      }
      case  443: {
        if ("layout/layout_shop_transaction_arrive_0".equals(tag)) {
          return new LayoutShopTransactionArriveBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_shop_transaction_arrive is invalid. Received: ", tag));
      }
      case  444: {
        if ("layout/layout_shopping_trolley_empty_0".equals(tag)) {
          return new LayoutShoppingTrolleyEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_shopping_trolley_empty is invalid. Received: ", tag));
      }
      case  445: {
        if ("layout/layout_special_topic_details_header_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_special_topic_details_header is invalid. Received: ", tag));
      }
      case  446: {
        if ("layout/layout_system_notice_header_0".equals(tag)) {
          return new ConversationItemBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_system_notice_header is invalid. Received: ", tag));
      }
      case  447: {
        if ("layout/layout_wedding_ring_header_0".equals(tag)) {
          return new ImageUrlBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_wedding_ring_header is invalid. Received: ", tag));
      }
      case  448: {
        if ("layout/layout_why_choose_tt_0".equals(tag)) {
          return new LayoutWhyChooseTtBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for layout_why_choose_tt is invalid. Received: ", tag));
      }
      case  449: {
        if ("layout/mine_plus_shoppic_item_0".equals(tag)) {
          return new CardImageBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for mine_plus_shoppic_item is invalid. Received: ", tag));
      }
      case  450: {
        if ("layout/popup_plus_mall_operation_menu_0".equals(tag)) {
          return new ArrowRectanglePopupBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for popup_plus_mall_operation_menu is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 401 to 450, since every listed case either returns or throws. A
    // caller that gets null must treat the id as unhandled by this method.
    return null;
  }

  /**
   * Same contract as the 401 to 450 method, for the last seven ids. Every layout here passes the
   * single view, not an array.
   */
  public final ViewDataBinding getBindingForLayouts451To457(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Any new layout id above 457 needs its own case here or a further range method. Without one,
    // this switch returns null for that id.
    switch(internalId) {
      case  451: {
        if ("layout/popup_recovery_operation_menu_0".equals(tag)) {
          return new HelpArrowBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for popup_recovery_operation_menu is invalid. Received: ", tag));
      }
      case  452: {
        if ("layout/popup_recovery_valuation_result_tips_0".equals(tag)) {
          return new PopupRecoveryValuationResultTipsBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for popup_recovery_valuation_result_tips is invalid. Received: ", tag));
      }
      case  453: {
        if ("layout/popup_search_history_0".equals(tag)) {
          return new PopupSearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for popup_search_history is invalid. Received: ", tag));
      }
      case  454: {
        if ("layout/popup_search_ring_full_edittext_content_0".equals(tag)) {
          return new PopupSearchRingFullEdittextContentBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for popup_search_ring_full_edittext_content is invalid. Received: ", tag));
      }
      case  455: {
        if ("layout/popup_shopping_trolley_operation_menu_0".equals(tag)) {
          return new PopupShoppingTrolleyOperationMenuBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for popup_shopping_trolley_operation_menu is invalid. Received: ", tag));
      }
      case  456: {
        if ("layout/stone_info_images_item_0".equals(tag)) {
          return new StoneInfoImagesItemBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for stone_info_images_item is invalid. Received: ", tag));
      }
      case  457: {
        if ("layout/tag_ring_search_category_0".equals(tag)) {
          return new TagRingSearchCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for tag_ring_search_category is invalid. Received: ", tag));
      }
    }
    // Null means the id is not in 451 to 457. A known id with a wrong or null tag never gets here,
    // because its case throws first.
    return null;
  }

}
