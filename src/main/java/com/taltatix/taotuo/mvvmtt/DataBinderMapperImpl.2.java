package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.b_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActivityPlusShoppingMallStyleLibrarySettingCenterBinding;
import databinding.ActivityPlusShoppingMallTemplatePreviewBinding;
import databinding.ActivityPlusShoppingMallTemplateSettingBinding;
import databinding.ActivityPlusShoppingMallToRenewBinding;
import app.databinding.ActivityPlusShoppingMallTradeInDetailsBinding;
import databinding.ActivityPlusShoppingMallTradeInListBinding;
import databinding.ActivityPlusShoppingMallTradeInSettingBinding;
import app.databinding.ActivityRecoveryCallCustomerBinding;
import app.databinding.ActivityRecoveryChooseExpressBinding;
import app.databinding.ActivityRecoveryChooseShopBinding;
import app.databinding.ActivityRecoveryGoodsDetailsBinding;
import databinding.ActivityRecoveryMainBinding;
import app.databinding.ActivityRecoveryManualValuationBinding;
import app.databinding.ActivityRecoveryManualValuationUploadDemoBinding;
import databinding.ActivityRecoveryMyBuyBinding;
import databinding.ActivityRecoveryOnlineValuationBinding;
import databinding.ActivityRecoveryOnlineValuationGuideBinding;
import app.databinding.ActivityRecoveryPaymentBinding;
import databinding.ActivityRecoveryPaymentResultBinding;
import databinding.ActivityRecoveryProgressDetailsBinding;
import app.databinding.ActivityRecoverySellerBinding;
import databinding.ActivityRecoverySendSuccessBinding;
import app.databinding.ActivityRecoverySendWayBinding;
import app.databinding.ActivityRecoverySubmitOrderBinding;
import databinding.ActivityRecoveryValuationResultDetailsBinding;
import app.databinding.ActivityRecoveryValuationResultListBinding;
import app.databinding.ActivityRegisterBinding;
import app.databinding.ActivityReplacementOfStoneBinding;
import databinding.ActivityRingGoodsDetailsBinding;
import app.databinding.ActivityRingListBinding;
import databinding.ActivitySchemeBinding;
import app.databinding.ActivitySearchArtificialBinding;
import databinding.ActivitySearchMainBinding;
import databinding.ActivitySecurBinding;
import app.databinding.ActivitySettingPasswordBinding;
import app.databinding.ActivitySetupBinding;
import app.databinding.ActivityShareMultiImageToWeChatBinding;
import app.databinding.ActivityShareShoppingMallPosterBinding;
import databinding.ActivityShoppingTrolleyBinding;
import app.databinding.ActivitySynoLorDetailsBinding;
import app.databinding.ActivitySynoLorListBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityStoneCalculatorBinding;
import app.databinding.ActivityStoneListUpgradeBinding;
import app.databinding.ActivitySubmitCustomGoodsRequestBinding;
import databinding.ActivitySubmitOrderChooseAddressBinding;
import databinding.ActivitySubmitOrderUpgradeBinding;
import app.databinding.ActivitySystemNoticeBinding;
import app.databinding.ActivityVideoPlayBinding;
import app.databinding.ActivityWebviewBinding;
import app.databinding.LayoutBottomSingleButtonCorner20Binding;
import app.databinding.LayoutDialogBottomButtonBinding;
import app.databinding.LayoutOrderDetailsUpgradeBankBinding;
import databinding.LayoutOrderDetailsUpgradeExtraOperationBinding;
import app.databinding.LayoutOrderDetailsUpgradeInvoiceBinding;
import app.databinding.LayoutOrderDetailsUpgradeLogisticsBinding;
import app.databinding.LayoutOrderDetailsUpgradePaymentRecordBinding;
import app.databinding.LayoutOrderDetailsUpgradePaymentVoucherBinding;
import app.databinding.LayoutOrderDetailsUpgradePriceBinding;
import app.databinding.LayoutOrderDetailsUpgradeProgressBinding;
import databinding.LayoutOrderDetailsUpgradeReceiveBinding;

/*
 * Maps layout resource ids to their generated binding classes, building a
 * binding for a set of views or for a single view after checking the layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, valued by internal id. SparseIntArray.get returns 0 for an absent
   * key, so 0 can never be used as an internal id; 457 is only the initial capacity.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(457);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0) {
      // For an unknown layout id this yields 0, and the check below then returns null.
      int internalId = layoutIds.get(layoutId);
      if (internalId > 0) {
        // Only the first view's tag is checked. The other views in the array are passed to the
        // binding without any check here.
        Object tag = views[0].getTag();
        // A missing tag throws RuntimeException, which is distinct from the
        // IllegalArgumentException thrown for a tag that is present but wrong. Callers that catch
        // only one of the two will not see the other.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The constant is the receiver of equals, so a tag that is not a String fails the check
        // rather than throwing a cast error. The expected tag is "layout/" plus the layout name
        // plus "_0"; for 411 that is "layout/layout_bottom_single_button_corner_20_0".
        if (internalId == 411) {
          if (!"layout/layout_bottom_single_button_corner_20_0".equals(tag)) {
            throw new IllegalArgumentException(b_2.n("The tag for layout_bottom_single_button_corner_20 is invalid. Received: ",
                tag));
          }
          return new LayoutBottomSingleButtonCorner20Binding(component, views);
        }
        if (internalId == 413) {
          if (!"layout/layout_dialog_bottom_button_0".equals(tag)) {
            throw new IllegalArgumentException(b_2.n("The tag for layout_dialog_bottom_button is invalid. Received: ",
                tag));
          }
          return new LayoutDialogBottomButtonBinding(component, views);
        }
        // Only 419 through 427 are handled here. Other positive internal ids, such as 412 or
        // 414–418, fall through to null even though layoutIds knows them.
        switch (internalId) {
          case 419:
            // Example of the tag rule: layout_order_details_upgrade_bank must carry exactly
            // "layout/layout_order_details_upgrade_bank_0". The comparison is case-sensitive and
            // admits no other suffix.
            if (!"layout/layout_order_details_upgrade_bank_0".equals(tag)) {
              throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_bank is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradeBankBinding(component, views);
          case 420:
            if (!"layout/layout_order_details_upgrade_extra_operation_0".equals(tag)) {
              throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_extra_operation is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradeExtraOperationBinding(component, views);
          case 421:
            if (!"layout/layout_order_details_upgrade_invoice_0".equals(tag)) {
              throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_invoice is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradeInvoiceBinding(component, views);
          case 422:
            if (!"layout/layout_order_details_upgrade_logistics_0".equals(tag)) {
              throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_logistics is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradeLogisticsBinding(component, views);
          case 423:
            if (!"layout/layout_order_details_upgrade_payment_record_0".equals(tag)) {
              throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_payment_record is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradePaymentRecordBinding(component, views);
          case 424:
            if (!"layout/layout_order_details_upgrade_payment_voucher_0".equals(tag)) {
              throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_payment_voucher is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradePaymentVoucherBinding(component, views);
          case 425:
            if (!"layout/layout_order_details_upgrade_price_0".equals(tag)) {
              throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_price is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradePriceBinding(component, views);
          case 426:
            if (!"layout/layout_order_details_upgrade_progress_0".equals(tag)) {
              throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_progress is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradeProgressBinding(component, views);
          case 427:
            if (!"layout/layout_order_details_upgrade_receive_0".equals(tag)) {
              throw new IllegalArgumentException(b_2.n("The tag for layout_order_details_upgrade_receive is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradeReceiveBinding(component, views);
          // Reaching here means the layout id is known but this method has no multi-view binding
          // for it, so it returns null rather than throwing.
          default:
            break;
        }
      }
    }
    // Null means "not handled here" and is not an error. A null or empty views array reaches this
    // line without reading any tag.
    return null;
  }

  /**
   * Creates a binding for a single root view from an internal id that the caller has already
   * resolved. Unlike getDataBinder, this method does not consult layoutIds and does not check the
   * tag for null. A null tag fails the equals test below and throws IllegalArgumentException with
   * "null" as the received value. Ids outside 101–150 return null.
   */
  public final ViewDataBinding createViewBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case is tied to one layout. The "layout/<name>_0" string and the binding class must
    // match the layout that the internal id stands for, or the view is rejected or bound to the
    // wrong class.
    switch (internalId) {
      case 101:
        // A tag from another layout throws here rather than returning null. This stops a binding
        // from being built over a view tree whose structure it does not expect.
        if (!"layout/activity_plus_shopping_mall_style_library_setting_center_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_style_library_setting_center is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallStyleLibrarySettingCenterBinding(component, view);
      case 102:
        if (!"layout/activity_plus_shopping_mall_template_preview_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_template_preview is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallTemplatePreviewBinding(component, view);
      case 103:
        if (!"layout/activity_plus_shopping_mall_template_setting_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_template_setting is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallTemplateSettingBinding(component, view);
      case 104:
        if (!"layout/activity_plus_shopping_mall_to_renew_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_to_renew is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallToRenewBinding(component, view);
      case 105:
        if (!"layout/activity_plus_shopping_mall_trade_in_details_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_trade_in_details is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallTradeInDetailsBinding(component, view);
      case 106:
        if (!"layout/activity_plus_shopping_mall_trade_in_list_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_trade_in_list is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallTradeInListBinding(component, view);
      case 107:
        if (!"layout/activity_plus_shopping_mall_trade_in_setting_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_trade_in_setting is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallTradeInSettingBinding(component, view);
      case 108:
        if (!"layout/activity_recovery_call_customer_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_call_customer is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryCallCustomerBinding(component, view);
      case 109:
        if (!"layout/activity_recovery_choose_express_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_choose_express is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryChooseExpressBinding(component, view);
      case 110:
        if (!"layout/activity_recovery_choose_shop_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_choose_shop is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryChooseShopBinding(component, view);
      case 111:
        if (!"layout/activity_recovery_goods_details_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_goods_details is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryGoodsDetailsBinding(component, view);
      case 112:
        if (!"layout/activity_recovery_main_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_main is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryMainBinding(component, view);
      case 113:
        if (!"layout/activity_recovery_manual_valuation_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_manual_valuation is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryManualValuationBinding(component, view);
      case 114:
        if (!"layout/activity_recovery_manual_valuation_upload_demo_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_manual_valuation_upload_demo is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryManualValuationUploadDemoBinding(component, view);
      case 115:
        if (!"layout/activity_recovery_my_buy_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_my_buy is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryMyBuyBinding(component, view);
      case 116:
        if (!"layout/activity_recovery_online_valuation_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_online_valuation is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryOnlineValuationBinding(component, view);
      case 117:
        if (!"layout/activity_recovery_online_valuation_guide_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_online_valuation_guide is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryOnlineValuationGuideBinding(component, view);
      case 118:
        if (!"layout/activity_recovery_payment_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_payment is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryPaymentBinding(component, view);
      case 119:
        if (!"layout/activity_recovery_payment_result_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_payment_result is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryPaymentResultBinding(component, view);
      case 120:
        if (!"layout/activity_recovery_progress_details_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_progress_details is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryProgressDetailsBinding(component, view);
      case 121:
        if (!"layout/activity_recovery_seller_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_seller is invalid. Received: ",
              tag));
        }
        return new ActivityRecoverySellerBinding(component, view);
      case 122:
        if (!"layout/activity_recovery_send_success_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_send_success is invalid. Received: ",
              tag));
        }
        return new ActivityRecoverySendSuccessBinding(component, view);
      case 123:
        if (!"layout/activity_recovery_send_way_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_send_way is invalid. Received: ",
              tag));
        }
        return new ActivityRecoverySendWayBinding(component, view);
      case 124:
        if (!"layout/activity_recovery_submit_order_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_submit_order is invalid. Received: ",
              tag));
        }
        return new ActivityRecoverySubmitOrderBinding(component, view);
      case 125:
        if (!"layout/activity_recovery_valuation_result_details_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_valuation_result_details is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryValuationResultDetailsBinding(component, view);
      case 126:
        if (!"layout/activity_recovery_valuation_result_list_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_recovery_valuation_result_list is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryValuationResultListBinding(component, view);
      case 127:
        if (!"layout/activity_register_0".equals(tag)) {
          // Shorter names follow the same rule as the longer ones: the tag must be exactly
          // "layout/activity_register_0".
          throw new IllegalArgumentException(b_2.n("The tag for activity_register is invalid. Received: ", tag));
        }
        return new ActivityRegisterBinding(component, view);
      case 128:
        if (!"layout/activity_replacement_of_stone_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_replacement_of_stone is invalid. Received: ",
              tag));
        }
        return new ActivityReplacementOfStoneBinding(component, view);
      case 129:
        if (!"layout/activity_ring_goods_details_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_ring_goods_details is invalid. Received: ",
              tag));
        }
        return new ActivityRingGoodsDetailsBinding(component, view);
      case 130:
        if (!"layout/activity_ring_list_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_ring_list is invalid. Received: ", tag));
        }
        return new ActivityRingListBinding(component, view);
      case 131:
        if (!"layout/activity_scheme_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_scheme is invalid. Received: ", tag));
        }
        return new ActivitySchemeBinding(component, view);
      case 132:
        if (!"layout/activity_search_artificial_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_search_artificial is invalid. Received: ",
              tag));
        }
        return new ActivitySearchArtificialBinding(component, view);
      case 133:
        if (!"layout/activity_search_main_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_search_main is invalid. Received: ",
              tag));
        }
        return new ActivitySearchMainBinding(component, view);
      case 134:
        if (!"layout/activity_secur_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_secur is invalid. Received: ", tag));
        }
        return new ActivitySecurBinding(component, view);
      case 135:
        if (!"layout/activity_setting_password_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_setting_password is invalid. Received: ",
              tag));
        }
        return new ActivitySettingPasswordBinding(component, view);
      case 136:
        if (!"layout/activity_setup_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_setup is invalid. Received: ", tag));
        }
        return new ActivitySetupBinding(component, view);
      case 137:
        if (!"layout/activity_share_multi_image_to_we_chat_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_share_multi_image_to_we_chat is invalid. Received: ",
              tag));
        }
        return new ActivityShareMultiImageToWeChatBinding(component, view);
      case 138:
        if (!"layout/activity_share_shopping_mall_poster_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_share_shopping_mall_poster is invalid. Received: ",
              tag));
        }
        return new ActivityShareShoppingMallPosterBinding(component, view);
      case 139:
        if (!"layout/activity_shopping_trolley_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_shopping_trolley is invalid. Received: ",
              tag));
        }
        return new ActivityShoppingTrolleyBinding(component, view);
      case 140:
        if (!"layout/activity_special_topic_details_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_special_topic_details is invalid. Received: ",
              tag));
        }
        return new ActivitySynoLorDetailsBinding(component, view);
      case 141:
        if (!"layout/activity_special_topic_list_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_special_topic_list is invalid. Received: ",
              tag));
        }
        return new ActivitySynoLorListBinding(component, view);
      case 142:
        if (!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_splash is invalid. Received: ", tag));
        }
        return new ActivitySplashBinding(component, view);
      case 143:
        if (!"layout/activity_stone_calculator_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_stone_calculator is invalid. Received: ",
              tag));
        }
        return new ActivityStoneCalculatorBinding(component, view);
      case 144:
        if (!"layout/activity_stone_list_upgrade_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_stone_list_upgrade is invalid. Received: ",
              tag));
        }
        return new ActivityStoneListUpgradeBinding(component, view);
      case 145:
        if (!"layout/activity_submit_custom_goods_request_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_submit_custom_goods_request is invalid. Received: ",
              tag));
        }
        return new ActivitySubmitCustomGoodsRequestBinding(component, view);
      case 146:
        if (!"layout/activity_submit_order_choose_address_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_submit_order_choose_address is invalid. Received: ",
              tag));
        }
        return new ActivitySubmitOrderChooseAddressBinding(component, view);
      case 147:
        if (!"layout/activity_submit_order_upgrade_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_submit_order_upgrade is invalid. Received: ",
              tag));
        }
        return new ActivitySubmitOrderUpgradeBinding(component, view);
      case 148:
        if (!"layout/activity_system_notice_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_system_notice is invalid. Received: ",
              tag));
        }
        return new ActivitySystemNoticeBinding(component, view);
      case 149:
        if (!"layout/activity_video_play_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_video_play is invalid. Received: ",
              tag));
        }
        return new ActivityVideoPlayBinding(component, view);
      case 150:
        if (!"layout/activity_webview_0".equals(tag)) {
          throw new IllegalArgumentException(b_2.n("The tag for activity_webview is invalid. Received: ", tag));
        }
        return new ActivityWebviewBinding(component, view);
      // Ids that have no case here, including those handled only by getDataBinder (411–427),
      // return null instead of throwing.
      default:
        return null;
    }
  }
}
