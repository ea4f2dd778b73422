package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.b_2;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.ItemOrderPayResultBinding;
import app.databinding.RecoverySellerInfoBindingImpl;
import app.databinding.ItemRecoveryValuationResultDetailsResourceCreateTimeBinding;
import app.databinding.ItemRecoveryValuationResultDetailsResourceMediaBinding;
import app.databinding.ItemRecoveryValuationResultDetailsResourceRemarkBinding;
import app.databinding.ItemRecoveryValuationResultListBinding;
import app.databinding.ItemRecoveryValuationResultListEmptyBinding;
import app.databinding.RingItemBinding;
import app.databinding.PlusMallManageShopItemBinding2;
import app.databinding.ItemRingGoodsDetailsSpecificationBinding2;
import app.databinding.ItemRingSizeGuideBinding;
import app.databinding.ItemSearchCertBottomPartyBinding;
import app.databinding.ItemSearchCertDetailsParamsContentF5f5f5Binding;
import app.databinding.ItemSearchCertDetailsParamsContentF5f5f5MarginTitle24Binding;
import app.databinding.ItemSearchCertDetailsParamsContentWhiteBinding;
import app.databinding.DiamondCertDetailBinding;
import app.databinding.DiamondCertItemBinding;
import app.databinding.ItemSearchCertHistoryPartyBinding;
import app.databinding.SearchCertHistoryBinding;
import app.databinding.ItemCertOrganizationBinding;
import app.databinding.ConstraintBinding;
import app.databinding.ItemSearchCertOrganizationPartyBinding;
import app.databinding.ItemSearchCertOrganizationPartyChildBinding2;
import app.databinding.ItemSearchCertOrganizationTitleForLinearLayoutBinding;
import app.databinding.SearchCertBinding;
import app.databinding.ItemSearchCertSearchUiPartyBinding2;
import app.databinding.ItemSearchDiamondCaizuanBinding;
import app.databinding.SearchFireCertMenuItemBinding;
import app.databinding.ItemSearchDiamondMoreOperationBinding;
import app.databinding.ItemSearchDiamondNormalBinding;
import app.databinding.ItemSearchDiamondPlaceOfOriginBinding;
import app.databinding.ItemSearchDiamondShapeColorClarityBinding;
import app.databinding.ItemSearchRangeCutSelectedBinding;
import app.databinding.ItemSearchRangeFillSelectedBinding;
import app.databinding.SearchRangeSelectBinding;
import app.databinding.SearchRangeSelectItemBinding;
import app.databinding.ShareMultiImageBinding;
import app.databinding.ItemSharePosterBinding;
import app.databinding.ZaltaTiaGroupBinding;
import app.databinding.ZaltaTiaItemBinding;
import app.databinding.ZaltaTiaItemBinding3;
import app.databinding.ZaltaTiaItemBinding4;
import app.databinding.ZaltaTiaItemBinding5;
import app.databinding.SynoLorItemBinding;
import app.databinding.ItemSynoLorDetailsBinding;
import app.databinding.ItemStockFilterDisplayContentBinding;
import app.databinding.SelectStateBinding;
import app.databinding.ItemStockRadioBinding;
import app.databinding.ItemStoneCalculatorKeyboardBinding;
import app.databinding.StoneCalculatorSelectorBinding;

/**
 * Maps layout ids 351 to 400 to their binding classes. Each id pairs with exactly one layout name
 * and one binding class, and Java rejects a duplicate case label at compile time. An id used for a
 * new layout needs both its tag string and its binding class updated together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351 to 400, checking the root view's layout tag first.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 351:{
        // The string literal is the receiver of equals, so a null tag simply fails the match and
        // reaches the IllegalArgumentException instead of throwing a NullPointerException. Only
        // this exact "layout/<name>_0" string is accepted. Any other tag on the root view is
        // rejected, even one sharing the same layout name.
        if ("layout/item_recovery_payment_way_0".equals(tag)) {
          // The binding class name does not follow from the layout name here. The payment-way
          // layout creates ItemOrderPayResultBinding. Renaming either side by pattern would break
          // the pairing.
          return new ItemOrderPayResultBinding(bindingComponent, view);
        }
        // Throwing here rather than returning null stops a view inflated from another layout from
        // being bound with the wrong class. The message names the layout the id expects.
        throw new IllegalArgumentException(b_2.n("The tag for item_recovery_payment_way is invalid. Received: ", tag));
      }
      case 352:{
        if ("layout/item_recovery_seller_0".equals(tag)) {
          return new RecoverySellerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_recovery_seller is invalid. Received: ", tag));
      }
      case 353:{
        if ("layout/item_recovery_valuation_result_details_resource_create_time_0".equals(tag)) {
          return new ItemRecoveryValuationResultDetailsResourceCreateTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_recovery_valuation_result_details_resource_create_time is invalid. Received: ", tag));
      }
      case 354:{
        if ("layout/item_recovery_valuation_result_details_resource_media_0".equals(tag)) {
          return new ItemRecoveryValuationResultDetailsResourceMediaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_recovery_valuation_result_details_resource_media is invalid. Received: ", tag));
      }
      case 355:{
        if ("layout/item_recovery_valuation_result_details_resource_remark_0".equals(tag)) {
          return new ItemRecoveryValuationResultDetailsResourceRemarkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_recovery_valuation_result_details_resource_remark is invalid. Received: ", tag));
      }
      case 356:{
        if ("layout/item_recovery_valuation_result_list_0".equals(tag)) {
          return new ItemRecoveryValuationResultListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_recovery_valuation_result_list is invalid. Received: ", tag));
      }
      case 357:{
        if ("layout/item_recovery_valuation_result_list_empty_0".equals(tag)) {
          return new ItemRecoveryValuationResultListEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_recovery_valuation_result_list_empty is invalid. Received: ", tag));
      }
      case 358:{
        if ("layout/item_ring_goods_details_likely_ring_0".equals(tag)) {
          // The likely-ring layout is bound by RingItemBinding, not a class named after the
          // layout.
          return new RingItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_ring_goods_details_likely_ring is invalid. Received: ", tag));
      }
      case 359:{
        if ("layout/item_ring_goods_details_shelf_0".equals(tag)) {
          // The shelf layout is bound by PlusMallManageShopItemBinding2, a class whose name
          // matches no ring layout.
          return new PlusMallManageShopItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_ring_goods_details_shelf is invalid. Received: ", tag));
      }
      case 360:{
        if ("layout/item_ring_goods_details_specification_0".equals(tag)) {
          return new ItemRingGoodsDetailsSpecificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_ring_goods_details_specification is invalid. Received: ", tag));
      }
      case 361:{
        if ("layout/item_ring_size_guide_0".equals(tag)) {
          return new ItemRingSizeGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_ring_size_guide is invalid. Received: ", tag));
      }
      case 362:{
        if ("layout/item_search_cert_bottom_party_0".equals(tag)) {
          return new ItemSearchCertBottomPartyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_bottom_party is invalid. Received: ", tag));
      }
      case 363:{
        if ("layout/item_search_cert_details_params_content_f5f5f5_0".equals(tag)) {
          return new ItemSearchCertDetailsParamsContentF5f5f5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_details_params_content_f5f5f5 is invalid. Received: ", tag));
      }
      case 364:{
        if ("layout/item_search_cert_details_params_content_f5f5f5_margin_title_24_0".equals(tag)) {
          return new ItemSearchCertDetailsParamsContentF5f5f5MarginTitle24Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_details_params_content_f5f5f5_margin_title_24 is invalid. Received: ", tag));
      }
      case 365:{
        if ("layout/item_search_cert_details_params_content_white_0".equals(tag)) {
          return new ItemSearchCertDetailsParamsContentWhiteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_details_params_content_white is invalid. Received: ", tag));
      }
      case 366:{
        if ("layout/item_search_cert_details_params_content_white_margin_title_24_0".equals(tag)) {
          // The white params content variant with the 24 title margin is bound by
          // DiamondCertDetailBinding. Its sibling variants in cases 363 to 365 use classes named
          // after their layouts.
          return new DiamondCertDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_details_params_content_white_margin_title_24 is invalid. Received: ", tag));
      }
      case 367:{
        if ("layout/item_search_cert_details_params_title_0".equals(tag)) {
          // The params title layout is bound by DiamondCertItemBinding.
          return new DiamondCertItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_details_params_title is invalid. Received: ", tag));
      }
      case 368:{
        if ("layout/item_search_cert_history_party_0".equals(tag)) {
          return new ItemSearchCertHistoryPartyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_history_party is invalid. Received: ", tag));
      }
      case 369:{
        if ("layout/item_search_cert_history_title_party_0".equals(tag)) {
          // The history title layout is bound by SearchCertHistoryBinding. The history entry
          // layout in case 368 has its own class.
          return new SearchCertHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_history_title_party is invalid. Received: ", tag));
      }
      case 370:{
        if ("layout/item_search_cert_organization_content_for_linearlayout_0".equals(tag)) {
          return new ItemCertOrganizationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_organization_content_for_linearlayout is invalid. Received: ", tag));
      }
      case 371:{
        if ("layout/item_search_cert_organization_empty_for_linearlayout_0".equals(tag)) {
          // The empty organization layout is bound by ConstraintBinding. Its name says nothing
          // about which layout it serves.
          return new ConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_organization_empty_for_linearlayout is invalid. Received: ", tag));
      }
      case 372:{
        if ("layout/item_search_cert_organization_party_0".equals(tag)) {
          return new ItemSearchCertOrganizationPartyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_organization_party is invalid. Received: ", tag));
      }
      case 373:{
        if ("layout/item_search_cert_organization_party_child_0".equals(tag)) {
          return new ItemSearchCertOrganizationPartyChildBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_organization_party_child is invalid. Received: ", tag));
      }
      case 374:{
        if ("layout/item_search_cert_organization_title_for_linearlayout_0".equals(tag)) {
          return new ItemSearchCertOrganizationTitleForLinearLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_organization_title_for_linearlayout is invalid. Received: ", tag));
      }
      case 375:{
        if ("layout/item_search_cert_organization_title_party_0".equals(tag)) {
          // The organization title party layout is bound by SearchCertBinding. This is a different
          // class from the one used for the linear-layout title in case 374.
          return new SearchCertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_organization_title_party is invalid. Received: ", tag));
      }
      case 376:{
        if ("layout/item_search_cert_search_ui_party_0".equals(tag)) {
          return new ItemSearchCertSearchUiPartyBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_cert_search_ui_party is invalid. Received: ", tag));
      }
      case 377:{
        if ("layout/item_search_diamond_caizuan_0".equals(tag)) {
          return new ItemSearchDiamondCaizuanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_diamond_caizuan is invalid. Received: ", tag));
      }
      case 378:{
        if ("layout/item_search_diamond_fire_cert_0".equals(tag)) {
          return new SearchFireCertMenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_diamond_fire_cert is invalid. Received: ", tag));
      }
      case 379:{
        if ("layout/item_search_diamond_more_operation_0".equals(tag)) {
          return new ItemSearchDiamondMoreOperationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_diamond_more_operation is invalid. Received: ", tag));
      }
      case 380:{
        if ("layout/item_search_diamond_normal_0".equals(tag)) {
          return new ItemSearchDiamondNormalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_diamond_normal is invalid. Received: ", tag));
      }
      case 381:{
        if ("layout/item_search_diamond_place_of_origin_0".equals(tag)) {
          return new ItemSearchDiamondPlaceOfOriginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_diamond_place_of_origin is invalid. Received: ", tag));
      }
      case 382:{
        if ("layout/item_search_diamond_shape_color_clarity_0".equals(tag)) {
          return new ItemSearchDiamondShapeColorClarityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_diamond_shape_color_clarity is invalid. Received: ", tag));
      }
      case 383:{
        if ("layout/item_search_range_cut_selected_0".equals(tag)) {
          return new ItemSearchRangeCutSelectedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_range_cut_selected is invalid. Received: ", tag));
      }
      case 384:{
        if ("layout/item_search_range_fill_selected_0".equals(tag)) {
          return new ItemSearchRangeFillSelectedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_range_fill_selected is invalid. Received: ", tag));
      }
      case 385:{
        if ("layout/item_search_range_full_content_selected_0".equals(tag)) {
          // The full-content selected range layout is bound by SearchRangeSelectBinding. The plain
          // selected range layout in case 386 uses SearchRangeSelectItemBinding.
          return new SearchRangeSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_range_full_content_selected is invalid. Received: ", tag));
      }
      case 386:{
        if ("layout/item_search_range_selected_0".equals(tag)) {
          return new SearchRangeSelectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_search_range_selected is invalid. Received: ", tag));
      }
      case 387:{
        if ("layout/item_share_multi_to_we_chat_0".equals(tag)) {
          // The multi-image share layout is bound by ShareMultiImageBinding.
          return new ShareMultiImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_share_multi_to_we_chat is invalid. Received: ", tag));
      }
      case 388:{
        if ("layout/item_share_shopping_mall_poster_0".equals(tag)) {
          return new ItemSharePosterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_share_shopping_mall_poster is invalid. Received: ", tag));
      }
      case 389:{
        if ("layout/item_shopping_trolley_group_0".equals(tag)) {
          return new ZaltaTiaGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_shopping_trolley_group is invalid. Received: ", tag));
      }
      case 390:{
        if ("layout/item_shopping_trolley_group_diamond_0".equals(tag)) {
          // Cases 390 to 393 use four separate ZaltaTiaItemBinding classes. They differ
          // only by numeric suffix, so each suffix is tied to a specific group/single and
          // diamond/ring layout. Swapping two suffixes would still compile but bind the wrong
          // views.
          return new ZaltaTiaItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_shopping_trolley_group_diamond is invalid. Received: ", tag));
      }
      case 391:{
        if ("layout/item_shopping_trolley_group_ring_0".equals(tag)) {
          return new ZaltaTiaItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_shopping_trolley_group_ring is invalid. Received: ", tag));
      }
      case 392:{
        if ("layout/item_shopping_trolley_single_diamond_0".equals(tag)) {
          return new ZaltaTiaItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_shopping_trolley_single_diamond is invalid. Received: ", tag));
      }
      case 393:{
        if ("layout/item_shopping_trolley_single_ring_0".equals(tag)) {
          return new ZaltaTiaItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_shopping_trolley_single_ring is invalid. Received: ", tag));
      }
      case 394:{
        if ("layout/item_special_topic_0".equals(tag)) {
          return new SynoLorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_special_topic is invalid. Received: ", tag));
      }
      case 395:{
        if ("layout/item_special_topic_details_0".equals(tag)) {
          return new ItemSynoLorDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_special_topic_details is invalid. Received: ", tag));
      }
      case 396:{
        if ("layout/item_stock_filter_display_content_0".equals(tag)) {
          return new ItemStockFilterDisplayContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_stock_filter_display_content is invalid. Received: ", tag));
      }
      case 397:{
        if ("layout/item_stock_filter_label_0".equals(tag)) {
          // The filter label layout is bound by SelectStateBinding.
          return new SelectStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_stock_filter_label is invalid. Received: ", tag));
      }
      case 398:{
        if ("layout/item_stock_radio_0".equals(tag)) {
          return new ItemStockRadioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_stock_radio is invalid. Received: ", tag));
      }
      case 399:{
        if ("layout/item_stone_calculator_keyboard_0".equals(tag)) {
          return new ItemStoneCalculatorKeyboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_stone_calculator_keyboard is invalid. Received: ", tag));
      }
      case 400:{
        if ("layout/item_stone_calculator_selector_0".equals(tag)) {
          return new StoneCalculatorSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(b_2.n("The tag for item_stone_calculator_selector is invalid. Received: ", tag));
      }
      // Ids outside 351 to 400 are not handled here and produce null rather than an exception. A
      // caller must treat null as "not this mapper's layout" and not as a failed bind.
      default: {
        return null;
      }
    }
  }

}
