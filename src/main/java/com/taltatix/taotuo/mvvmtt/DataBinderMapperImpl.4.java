package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.b_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Resolves layout ids 201 through 250 to their generated binding classes. Each id accepts exactly
 * one tag string, and each match builds a new binding around the given view. Ids are contiguous,
 * so a new layout needs the next free id plus a matching case here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a fresh binding when layoutId is handled and tag matches that layout's expected tag.
   * Throws IllegalArgumentException when the id is handled but the tag differs, including when tag
   * is null. Returns null for any id outside 201..250. The method is final, so subclasses cannot
   * change this lookup.
   */
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case checks the tag before constructing anything. A wrong tag never yields a binding
    // built for another layout's view tree.
    switch(layoutId) {
        // 201 is the lowest id handled here. Anything below it falls through to the null return.
        case 201: {
          // Calling equals on the literal means a null tag compares false instead of throwing
          // NullPointerException. Null then reaches the IllegalArgumentException below like any
          // other mismatch. Only the exact "layout/<name>_0" form is accepted, so the same name
          // with another suffix is rejected.
          if ("layout/diglog_recovery_goods_details_share_0".equals(tag)) {
            return new databinding.DiglogRecoveryGoodsDetailsShareBindingImpl(component, view);
          }
          // A known id with the wrong tag is treated as an error rather than a miss. Returning
          // null here would hide a view that was inflated from a different layout than the id
          // claims. The received tag, possibly null, goes into the message.
          throw new IllegalArgumentException(b_2.n("The tag for diglog_recovery_goods_details_share is invalid. Received: ", tag));
        }
        case 202: {
          if ("layout/fragment_abs_0".equals(tag)) {
            return new databinding.FragmentAbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_abs is invalid. Received: ", tag));
        }
        case 203: {
          if ("layout/fragment_chat_conversation_0".equals(tag)) {
            return new databinding.FragmentChatConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_chat_conversation is invalid. Received: ", tag));
        }
        case 204: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_home is invalid. Received: ", tag));
        }
        case 205: {
          if ("layout/fragment_home_category_0".equals(tag)) {
            return new databinding.FragmentHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_home_category is invalid. Received: ", tag));
        }
        case 206: {
          if ("layout/fragment_home_recommend_goods_list_0".equals(tag)) {
            return new databinding.FragmentHomeRecommendGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_home_recommend_goods_list is invalid. Received: ", tag));
        }
        case 207: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new databinding.FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_information is invalid. Received: ", tag));
        }
        case 208: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case 209: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new databinding.FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_order_list is invalid. Received: ", tag));
        }
        case 210: {
          if ("layout/fragment_plus_mall_order_list_0".equals(tag)) {
            return new databinding.FragmentPlusMallOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_plus_mall_order_list is invalid. Received: ", tag));
        }
        case 211: {
          if ("layout/fragment_plus_mall_order_list_center_0".equals(tag)) {
            return new databinding.FragmentPlusMallOrderListCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_plus_mall_order_list_center is invalid. Received: ", tag));
        }
        case 212: {
          if ("layout/fragment_plus_shopping_mall_style_library_goods_0".equals(tag)) {
            return new databinding.FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_plus_shopping_mall_style_library_goods is invalid. Received: ", tag));
        }
        case 213: {
          if ("layout/fragment_recovery_main_goods_list_0".equals(tag)) {
            return new databinding.FragmentRecoveryMainGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_recovery_main_goods_list is invalid. Received: ", tag));
        }
        case 214: {
          if ("layout/fragment_recovery_manual_valuation_upload_demo_0".equals(tag)) {
            return new databinding.FragmentRecoveryManualValuationUploadDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_recovery_manual_valuation_upload_demo is invalid. Received: ", tag));
        }
        case 215: {
          if ("layout/fragment_recovery_my_buy_0".equals(tag)) {
            return new databinding.FragmentRecoveryMyBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_recovery_my_buy is invalid. Received: ", tag));
        }
        case 216: {
          if ("layout/fragment_recovery_online_certificate_valuation_0".equals(tag)) {
            return new databinding.FragmentRecoveryOnlineCertificateValuationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_recovery_online_certificate_valuation is invalid. Received: ", tag));
        }
        case 217: {
          if ("layout/fragment_recovery_online_valuation_by_diamond_info_0".equals(tag)) {
            return new databinding.FragmentRecoveryOnlineValuationByDiamondInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_recovery_online_valuation_by_diamond_info is invalid. Received: ", tag));
        }
        case 218: {
          if ("layout/fragment_recovery_seller_0".equals(tag)) {
            return new databinding.FragmentRecoverySellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_recovery_seller is invalid. Received: ", tag));
        }
        case 219: {
          if ("layout/fragment_recovery_valuation_result_list_0".equals(tag)) {
            return new databinding.FragmentRecoveryValuationResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_recovery_valuation_result_list is invalid. Received: ", tag));
        }
        case 220: {
          if ("layout/fragment_ring_list_0".equals(tag)) {
            return new databinding.FragmentRingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_ring_list is invalid. Received: ", tag));
        }
        case 221: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new databinding.FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_search is invalid. Received: ", tag));
        }
        case 222: {
          if ("layout/fragment_search_certificate_0".equals(tag)) {
            return new databinding.FragmentSearchCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_search_certificate is invalid. Received: ", tag));
        }
        case 223: {
          if ("layout/fragment_search_stone_artificial_0".equals(tag)) {
            return new databinding.FragmentSearchStoneArtificialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_search_stone_artificial is invalid. Received: ", tag));
        }
        case 224: {
          if ("layout/fragment_search_stone_optimization_0".equals(tag)) {
            return new databinding.FragmentSearchStoneOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_search_stone_optimization is invalid. Received: ", tag));
        }
        case 225: {
          if ("layout/fragment_shopping_trolley_0".equals(tag)) {
            return new databinding.FragmentZaltaTiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_shopping_trolley is invalid. Received: ", tag));
        }
        case 226: {
          if ("layout/fragment_shopping_trolley_new_version_0".equals(tag)) {
            return new databinding.FragmentZaltaTiaNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_shopping_trolley_new_version is invalid. Received: ", tag));
        }
        case 227: {
          if ("layout/fragment_wedding_ring_0".equals(tag)) {
            return new databinding.FragmentWeddingRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for fragment_wedding_ring is invalid. Received: ", tag));
        }
        case 228: {
          if ("layout/include_loading_0".equals(tag)) {
            return new databinding.IncludeLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for include_loading is invalid. Received: ", tag));
        }
        case 229: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new databinding.IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for include_toolbar is invalid. Received: ", tag));
        }
        case 230: {
          if ("layout/item_about_to_publish_recovery_goods_wrong_helper_0".equals(tag)) {
            return new databinding.ItemAboutToPublishRecoveryGoodsWrongHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_about_to_publish_recovery_goods_wrong_helper is invalid. Received: ", tag));
        }
        case 231: {
          if ("layout/item_banner_0".equals(tag)) {
            return new databinding.ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_banner is invalid. Received: ", tag));
        }
        case 232: {
          if ("layout/item_calculate_auxiliary_stone_price_0".equals(tag)) {
            return new databinding.ItemCalculateAuxiliaryStonePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_calculate_auxiliary_stone_price is invalid. Received: ", tag));
        }
        case 233: {
          if ("layout/item_calculate_main_stone_price_0".equals(tag)) {
            // Tags for 210 and 211 share a prefix, but equals is exact.
            // "layout/fragment_plus_mall_order_list_center_0" can never satisfy this case, and
            // this tag can never satisfy 211.
            return new databinding.ItemCalculateMainStonePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_calculate_main_stone_price is invalid. Received: ", tag));
        }
        case 234: {
          if ("layout/item_calculate_others_price_0".equals(tag)) {
            return new databinding.ItemCalculateOthersPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_calculate_others_price is invalid. Received: ", tag));
        }
        // Matching needs the whole tag, not a substring. The "ring" in fragment_ring_list and
        // fragment_wedding_ring (227) does not cause either case to accept the other's tag.
        case 235: {
          if ("layout/item_calculate_parts_price_0".equals(tag)) {
            return new databinding.ItemCalculatePartsPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_calculate_parts_price is invalid. Received: ", tag));
        }
        case 236: {
          if ("layout/item_calculate_total_metal_price_0".equals(tag)) {
            // Ids 228 and 229 are the include layouts. They go through the same tag check as full
            // screens and list items, so an include root with an unexpected tag throws here too.
            return new databinding.ItemCalculateTotalMetalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_calculate_total_metal_price is invalid. Received: ", tag));
        }
        case 237: {
          if ("layout/item_choose_time_0".equals(tag)) {
            return new databinding.ItemChooseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_choose_time is invalid. Received: ", tag));
        }
        // 238 and 239 differ only by the trailing "2" before "_0". Each id accepts only its own
        // tag, so swapping the two ids would make both cases throw.
        case 238: {
          if ("layout/item_custom_by_picture_0".equals(tag)) {
            return new databinding.ItemCustomByPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_custom_by_picture is invalid. Received: ", tag));
        }
        case 239: {
          if ("layout/item_custom_by_picture2_0".equals(tag)) {
            return new databinding.ItemCustomByPicture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_custom_by_picture2 is invalid. Received: ", tag));
        }
        // 250 is the highest id handled here. Any larger id skips every case and returns null.
        case 240: {
          if ("layout/item_custom_goods_request_0".equals(tag)) {
            return new databinding.ItemCustomGoodsRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_custom_goods_request is invalid. Received: ", tag));
        }
        case 241: {
          if ("layout/item_customer_auto_apply_goods_to_sell_banner_media_0".equals(tag)) {
            return new databinding.ItemCustomerAutoApplyGoodsToSellBannerMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_customer_auto_apply_goods_to_sell_banner_media is invalid. Received: ", tag));
        }
        case 242: {
          if ("layout/item_customer_auto_apply_goods_to_sell_goods_details_image_0".equals(tag)) {
            return new databinding.ItemCustomerAutoApplyGoodsToSellGoodsDetailsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_customer_auto_apply_goods_to_sell_goods_details_image is invalid. Received: ", tag));
        }
        case 243: {
          if ("layout/item_customer_auto_apply_goods_to_sell_wrong_0".equals(tag)) {
            return new databinding.ItemCustomerAutoApplyGoodsToSellWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_customer_auto_apply_goods_to_sell_wrong is invalid. Received: ", tag));
        }
        case 244: {
          if ("layout/item_customized_certificate_0".equals(tag)) {
            return new databinding.ItemCustomizedCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_customized_certificate is invalid. Received: ", tag));
        }
        case 245: {
          if ("layout/item_customized_factory_logo_0".equals(tag)) {
            return new databinding.ItemCustomizedFactoryLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_customized_factory_logo is invalid. Received: ", tag));
        }
        case 246: {
          if ("layout/item_customized_quick_font_0".equals(tag)) {
            return new databinding.ItemCustomizedQuickFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_customized_quick_font is invalid. Received: ", tag));
        }
        case 247: {
          if ("layout/item_customized_selected_certificate_of_institution_0".equals(tag)) {
            return new databinding.ItemCustomizedSelectedCertificateOfInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_customized_selected_certificate_of_institution is invalid. Received: ", tag));
        }
        case 248: {
          if ("layout/item_customized_selected_normal_0".equals(tag)) {
            return new databinding.ItemCustomizedSelectedNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_customized_selected_normal is invalid. Received: ", tag));
        }
        case 249: {
          if ("layout/item_customized_submit_order_preview_inlay_diamond_0".equals(tag)) {
            return new databinding.ItemCustomizedSubmitOrderPreviewInlayDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_customized_submit_order_preview_inlay_diamond is invalid. Received: ", tag));
        }
        case 250: {
          if ("layout/item_diamond_banner_cert_pdf_sync_0".equals(tag)) {
            return new databinding.ItemDiamondBannerCertPdfSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException(b_2.n("The tag for item_diamond_banner_cert_pdf_sync is invalid. Received: ", tag));
        }
    }
    // Null means the id is not handled by this mapper, as opposed to the exception above, which
    // means a handled id arrived with a bad tag. Callers can tell "not mine" apart from "mine but
    // inconsistent" only by this difference.
    return null;
  }
}
