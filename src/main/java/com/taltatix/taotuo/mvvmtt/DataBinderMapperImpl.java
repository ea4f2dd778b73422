package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.b_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActivityAboutToPublishRecoveryGoodsBinding;
import databinding.ActivityAbsBinding;
import databinding.ActivityAddMakeCertBinding;
import app.databinding.ActivityBulkQuotationBinding;
import app.databinding.ActivityCertificateInfoBinding;
import app.databinding.ActivityClarityVideoPlayBinding;
import app.databinding.ActivityCollectOrBrowsingHistoryBinding;
import databinding.ActivityCouponBinding;
import app.databinding.ActivityCustomByPictureBinding;
import app.databinding.ActivityCustomerAutoApplyGoodsToSellBinding;
import app.databinding.ActivityCustomizedSubmitOrderPreviewBinding;
import app.databinding.ActivityDeliveryAddressBinding;
import app.databinding.ActivityDiamondFireAssessBinding;
import app.databinding.ActivityDiamondFireAssessResultBinding;
import databinding.ActivityDiamondInformationUpgradeBinding;
import app.databinding.ActivityEnterpriseinfoBinding;
import databinding.ActivityFeedbackBinding;
import databinding.ActivityGoodsCategoryBinding;
import databinding.ActivityHarvestAddressBinding;
import databinding.ActivityHarvestFactoryAddressBinding;
import app.databinding.ActivityHorizontalExoPlayBinding;
import app.databinding.ActivityImageBrowseBinding;
import databinding.ActivityImageCertPreviewBinding;
import app.databinding.ActivityImagesViewBinding;
import databinding.ActivityInputSearchBinding;
import databinding.ActivityInternationalPriceBinding;
import app.databinding.ActivityInvalidCouponBinding;
import app.databinding.ActivityInvitationFriendBinding;
import app.databinding.ActivityInvitationQrcodeBinding;
import databinding.ActivityLoginBinding;
import app.databinding.ActivityLogisticsBinding;
import databinding.ActivityLogisticsDetailsBinding;
import databinding.ActivityMagazineListBinding;
import app.databinding.ActivityMagazineSubscribeMiddleBinding;
import app.databinding.ActivityMainBinding;
import databinding.ActivityManageAddressBinding;
import app.databinding.ActivityManageFactoryAddressBinding;
import databinding.ActivityMarketCenterBinding;
import app.databinding.ActivityMessageReminderBinding;
import app.databinding.ActivityMessageVerificationBinding;
import app.databinding.ActivityMultipleMoreCommendBinding;
import app.databinding.ActivityNewAddressBinding;
import databinding.ActivityNewFactoryAddressBinding;
import app.databinding.ActivityNewbieTaskBinding;
import app.databinding.ActivityNewsListBinding;
import databinding.ActivityNoticeListBinding;
import app.databinding.ActivityObtainRecommendCodeBinding;
import app.databinding.ActivityOrderCenterBinding;
import app.databinding.ActivityOrderDetailsUpgradeBinding;
import app.databinding.ActivityOrderFailureBinding;
import databinding.ActivityOrderSuccessfulBinding;
import app.databinding.ActivityPayOrderResultBinding;
import app.databinding.ActivityPaymentOrderBinding;
import app.databinding.ActivityPdfPreviewBinding;
import app.databinding.ActivityPersonalImgeBinding;
import databinding.ActivityPersonalinfomationBinding;
import app.databinding.ActivityPlusMallBackgroundBinding;
import app.databinding.ActivityPlusMallEditShopNameBinding;
import app.databinding.ActivityPlusMallManageBinding;
import app.databinding.ActivityPlusMallOrderAddRemarkBinding;
import app.databinding.ActivityPlusMallOrderCloseBinding;
import app.databinding.ActivityPlusMallOrderConfirmCollectionBinding;
import databinding.ActivityPlusMallOrderDeliverGoodsByArriveShopBinding;
import app.databinding.ActivityPlusMallOrderDeliverGoodsByPostBinding;
import databinding.ActivityPlusMallOrderDetailsBinding;
import app.databinding.ActivityPlusMallOrderListBinding;
import app.databinding.ActivityPlusMallOrderProgressBinding;
import app.databinding.ActivityPlusMallOrderPurchaseBinding;
import databinding.ActivityPlusMallOrderSettingBinding;
import app.databinding.ActivityPlusMallOrderUpdatePriceBinding;
import app.databinding.ActivityPlusRalneLinCenterSwitchButtonBinding;
import app.databinding.ActivityPlusRalneLinColorBinding;
import app.databinding.ActivityPlusMemberBinding;
import databinding.ActivityPlusOpenSuccessBinding;
import app.databinding.ActivityPlusShopingMallMakeAnAppointmentSettingBinding;
import databinding.ActivityPlusShoppingBinding;
import databinding.ActivityPlusShoppingFindStoneRecordBinding;
import databinding.ActivityPlusShoppingMallAddSecondShopBinding;
import app.databinding.ActivityPlusShoppingMallBindDomainBinding;
import app.databinding.ActivityPlusShoppingMallBindWeChatOfficialAccountBinding;
import app.databinding.ActivityPlusShoppingMallChangeMallBinding;
import databinding.ActivityPlusShoppingMallChooseSalespersonBinding;
import app.databinding.ActivityPlusShoppingMallEditSalespersonBinding;
import databinding.ActivityPlusShoppingMallGoldColorSettingBinding;
import app.databinding.ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding;
import app.databinding.ActivityPlusShoppingMallMakeAnAppointmentListBinding;
import app.databinding.ActivityPlusShoppingMallPromoteBinding;
import app.databinding.ActivityPlusShoppingMallQueryCertificateRecordDetailsBinding;
import databinding.ActivityPlusShoppingMallQueryCertificateRecordListBinding;
import databinding.ActivityPlusShoppingMallQueryCertificateSettingBinding;
import databinding.ActivityPlusShoppingMallRenewResultBinding;
import databinding.ActivityPlusShoppingMallSalespersonDetailsBinding;
import app.databinding.ActivityPlusShoppingMallSalespersonListBinding;
import app.databinding.ActivityPlusShoppingMallSalespersonSalesCommissionBinding;
import databinding.ActivityPlusShoppingMallSettingBinding;
import app.databinding.ActivityPlusShoppingRalneLinCenterBinding;
import app.databinding.ActivityPlusShoppingMallStandardToRenewBinding;
import app.databinding.ActivityPlusShoppingMallStyleLibraryListBinding;
import app.databinding.ActivityPlusShoppingMallStyleLibraryPriceSettingBinding;
import app.databinding.ActivityPlusShoppingMallStyleLibrarySettingBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id used by getDataBinder. Internal ids start at 1,
   * and each one picks exactly one case in the grouped switches below. The number passed to the
   * constructor is only the starting capacity, not a limit on how many entries the table can hold.
   * The field is final, but its contents can still be changed by any code that can reach it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(457);

  /**
   * Returns the binding for a view inflated from a known layout, or null when this mapper does not
   * know the layout id. Throws if the view carries no tag, or if the tag names a different layout
   * than the one the id resolved to.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. So 0 means "unknown layout", which
    // is why real internal ids must be 1 or greater. Giving any layout the internal id 0 would
    // make that layout unreachable.
    int internalId = layoutIds.get(layoutId);
    // This stays null when the internal id falls inside group 0 or 1 but matches no case. The
    // caller then gets null rather than an exception.
    ViewDataBinding binding = null;
    // This guard keeps unknown layouts away from the tag checks. A view from a layout this mapper
    // does not own returns null, even if that view has no tag.
    if (internalId > 0) {
      // The tag is read once, here, so the same value is checked in groups 0 and 1 and passed
      // unchanged to every group method below.
      Object tag = view.getTag();
      // A tagged root view is required before any group is chosen. This check therefore applies to
      // every known internal id, including those handled by the group methods.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50; later groups live in their own methods.
      switch ((internalId - 1) / 50) {
        // Group 0 covers internal ids 1 to 50, because (id - 1) / 50 is 0 for all of them. For
        // example, id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1. Without the "- 1", id 50
        // would move into group 1 and would never match a case there.
        case 0:
          // This inner switch uses the raw internal id, not the offset within the group. So case
          // labels must keep using the global numbering, 1 to 50 here.
          switch (internalId) {
            // Each case follows the same pattern. It checks that the tag exactly equals
            // "layout/<layout name>_0", then builds the generated binding class for that layout.
            // The check comes before construction, so a view from a different layout is never
            // handed to this binding class.
            case 1:
              // The literal is on the left, so a tag that is not a String, or is a String with a
              // different name or suffix, fails the check with IllegalArgumentException rather
              // than a NullPointerException or ClassCastException. Only the "_0" suffix is
              // accepted, so a tag ending in any other suffix is rejected here as well.
              if (!"layout/activity_about_to_publish_recovery_goods_0".equals(tag)) {
                // The message names the expected layout and includes the tag that was actually
                // received, so a mismatch can be traced to the view that was passed in.
                throw new IllegalArgumentException(b_2.n("The tag for activity_about_to_publish_recovery_goods is invalid. Received: ", tag));
              }
              // The binding is built only after the tag matched. Each constructor gets the same
              // component and view that were passed to getDataBinder.
              binding = new ActivityAboutToPublishRecoveryGoodsBinding(component, view);
              break;
            case 2:
              if (!"layout/activity_abs_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_abs is invalid. Received: ", tag));
              }
              binding = new ActivityAbsBinding(component, view);
              break;
            case 3:
              if (!"layout/activity_add_make_cert_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_add_make_cert is invalid. Received: ", tag));
              }
              binding = new ActivityAddMakeCertBinding(component, view);
              break;
            case 4:
              if (!"layout/activity_bulk_quotation_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_bulk_quotation is invalid. Received: ", tag));
              }
              binding = new ActivityBulkQuotationBinding(component, view);
              break;
            case 5:
              if (!"layout/activity_certificate_info_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_certificate_info is invalid. Received: ", tag));
              }
              binding = new ActivityCertificateInfoBinding(component, view);
              break;
            case 6:
              if (!"layout/activity_clarity_video_play_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_clarity_video_play is invalid. Received: ", tag));
              }
              binding = new ActivityClarityVideoPlayBinding(component, view);
              break;
            case 7:
              if (!"layout/activity_collect_or_browsing_history_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_collect_or_browsing_history is invalid. Received: ", tag));
              }
              binding = new ActivityCollectOrBrowsingHistoryBinding(component, view);
              break;
            case 8:
              if (!"layout/activity_coupon_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_coupon is invalid. Received: ", tag));
              }
              binding = new ActivityCouponBinding(component, view);
              break;
            case 9:
              if (!"layout/activity_custom_by_picture_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_custom_by_picture is invalid. Received: ", tag));
              }
              binding = new ActivityCustomByPictureBinding(component, view);
              break;
            case 10:
              if (!"layout/activity_customer_auto_apply_goods_to_sell_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_customer_auto_apply_goods_to_sell is invalid. Received: ", tag));
              }
              binding = new ActivityCustomerAutoApplyGoodsToSellBinding(component, view);
              break;
            case 11:
              if (!"layout/activity_customized_submit_order_preview_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_customized_submit_order_preview is invalid. Received: ", tag));
              }
              binding = new ActivityCustomizedSubmitOrderPreviewBinding(component, view);
              break;
            case 12:
              if (!"layout/activity_delivery_address_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_delivery_address is invalid. Received: ", tag));
              }
              binding = new ActivityDeliveryAddressBinding(component, view);
              break;
            case 13:
              if (!"layout/activity_diamond_fire_assess_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_diamond_fire_assess is invalid. Received: ", tag));
              }
              binding = new ActivityDiamondFireAssessBinding(component, view);
              break;
            case 14:
              if (!"layout/activity_diamond_fire_assess_result_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_diamond_fire_assess_result is invalid. Received: ", tag));
              }
              binding = new ActivityDiamondFireAssessResultBinding(component, view);
              break;
            case 15:
              if (!"layout/activity_diamond_information_upgrade_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_diamond_information_upgrade is invalid. Received: ", tag));
              }
              binding = new ActivityDiamondInformationUpgradeBinding(component, view);
              break;
            case 16:
              if (!"layout/activity_enterpriseinfo_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_enterpriseinfo is invalid. Received: ", tag));
              }
              binding = new ActivityEnterpriseinfoBinding(component, view);
              break;
            case 17:
              if (!"layout/activity_feedback_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_feedback is invalid. Received: ", tag));
              }
              binding = new ActivityFeedbackBinding(component, view);
              break;
            case 18:
              if (!"layout/activity_goods_category_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_goods_category is invalid. Received: ", tag));
              }
              binding = new ActivityGoodsCategoryBinding(component, view);
              break;
            case 19:
              if (!"layout/activity_harvest_address_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_harvest_address is invalid. Received: ", tag));
              }
              binding = new ActivityHarvestAddressBinding(component, view);
              break;
            case 20:
              if (!"layout/activity_harvest_factory_address_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_harvest_factory_address is invalid. Received: ", tag));
              }
              binding = new ActivityHarvestFactoryAddressBinding(component, view);
              break;
            case 21:
              if (!"layout/activity_horizontal_exo_play_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_horizontal_exo_play is invalid. Received: ", tag));
              }
              binding = new ActivityHorizontalExoPlayBinding(component, view);
              break;
            case 22:
              if (!"layout/activity_image_browse_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_image_browse is invalid. Received: ", tag));
              }
              binding = new ActivityImageBrowseBinding(component, view);
              break;
            case 23:
              if (!"layout/activity_image_cert_preview_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_image_cert_preview is invalid. Received: ", tag));
              }
              binding = new ActivityImageCertPreviewBinding(component, view);
              break;
            case 24:
              if (!"layout/activity_images_view_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_images_view is invalid. Received: ", tag));
              }
              binding = new ActivityImagesViewBinding(component, view);
              break;
            case 25:
              if (!"layout/activity_input_search_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_input_search is invalid. Received: ", tag));
              }
              binding = new ActivityInputSearchBinding(component, view);
              break;
            case 26:
              if (!"layout/activity_international_price_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_international_price is invalid. Received: ", tag));
              }
              binding = new ActivityInternationalPriceBinding(component, view);
              break;
            case 27:
              if (!"layout/activity_invalid_coupon_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_invalid_coupon is invalid. Received: ", tag));
              }
              binding = new ActivityInvalidCouponBinding(component, view);
              break;
            case 28:
              if (!"layout/activity_invitation_friend_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_invitation_friend is invalid. Received: ", tag));
              }
              binding = new ActivityInvitationFriendBinding(component, view);
              break;
            case 29:
              if (!"layout/activity_invitation_qrcode_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_invitation_qrcode is invalid. Received: ", tag));
              }
              binding = new ActivityInvitationQrcodeBinding(component, view);
              break;
            case 30:
              if (!"layout/activity_login_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_login is invalid. Received: ", tag));
              }
              binding = new ActivityLoginBinding(component, view);
              break;
            case 31:
              if (!"layout/activity_logistics_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_logistics is invalid. Received: ", tag));
              }
              binding = new ActivityLogisticsBinding(component, view);
              break;
            case 32:
              if (!"layout/activity_logistics_details_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_logistics_details is invalid. Received: ", tag));
              }
              binding = new ActivityLogisticsDetailsBinding(component, view);
              break;
            case 33:
              if (!"layout/activity_magazine_list_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_magazine_list is invalid. Received: ", tag));
              }
              binding = new ActivityMagazineListBinding(component, view);
              break;
            case 34:
              if (!"layout/activity_magazine_subscribe_middle_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_magazine_subscribe_middle is invalid. Received: ", tag));
              }
              binding = new ActivityMagazineSubscribeMiddleBinding(component, view);
              break;
            case 35:
              if (!"layout/activity_main_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_main is invalid. Received: ", tag));
              }
              binding = new ActivityMainBinding(component, view);
              break;
            case 36:
              if (!"layout/activity_manage_address_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_manage_address is invalid. Received: ", tag));
              }
              binding = new ActivityManageAddressBinding(component, view);
              break;
            case 37:
              if (!"layout/activity_manage_factory_address_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_manage_factory_address is invalid. Received: ", tag));
              }
              binding = new ActivityManageFactoryAddressBinding(component, view);
              break;
            case 38:
              if (!"layout/activity_market_center_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_market_center is invalid. Received: ", tag));
              }
              binding = new ActivityMarketCenterBinding(component, view);
              break;
            case 39:
              if (!"layout/activity_message_reminder_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_message_reminder is invalid. Received: ", tag));
              }
              binding = new ActivityMessageReminderBinding(component, view);
              break;
            case 40:
              if (!"layout/activity_message_verification_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_message_verification is invalid. Received: ", tag));
              }
              binding = new ActivityMessageVerificationBinding(component, view);
              break;
            case 41:
              if (!"layout/activity_multiple_more_commend_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_multiple_more_commend is invalid. Received: ", tag));
              }
              binding = new ActivityMultipleMoreCommendBinding(component, view);
              break;
            case 42:
              if (!"layout/activity_new_address_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_new_address is invalid. Received: ", tag));
              }
              binding = new ActivityNewAddressBinding(component, view);
              break;
            case 43:
              if (!"layout/activity_new_factory_address_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_new_factory_address is invalid. Received: ", tag));
              }
              binding = new ActivityNewFactoryAddressBinding(component, view);
              break;
            case 44:
              if (!"layout/activity_newbie_task_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_newbie_task is invalid. Received: ", tag));
              }
              binding = new ActivityNewbieTaskBinding(component, view);
              break;
            case 45:
              if (!"layout/activity_news_list_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_news_list is invalid. Received: ", tag));
              }
              binding = new ActivityNewsListBinding(component, view);
              break;
            case 46:
              if (!"layout/activity_notice_list_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_notice_list is invalid. Received: ", tag));
              }
              binding = new ActivityNoticeListBinding(component, view);
              break;
            case 47:
              if (!"layout/activity_obtain_recommend_code_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_obtain_recommend_code is invalid. Received: ", tag));
              }
              binding = new ActivityObtainRecommendCodeBinding(component, view);
              break;
            case 48:
              if (!"layout/activity_order_center_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_order_center is invalid. Received: ", tag));
              }
              binding = new ActivityOrderCenterBinding(component, view);
              break;
            case 49:
              if (!"layout/activity_order_details_upgrade_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_order_details_upgrade is invalid. Received: ", tag));
              }
              binding = new ActivityOrderDetailsUpgradeBinding(component, view);
              break;
            // Id 50 is the last one in group 0. The next id, 51, gives (51 - 1) / 50 = 1 and is
            // handled in group 1.
            case 50:
              if (!"layout/activity_order_failure_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_order_failure is invalid. Received: ", tag));
              }
              binding = new ActivityOrderFailureBinding(component, view);
              break;
            // An id between 1 and 50 with no case here leaves binding null, so the method returns
            // null without checking the tag further.
            default:
              break;
          }
          // The method returns inside each group, so control never falls through from group 0 into
          // group 1.
          return binding;
        // Group 1 covers internal ids 51 to 100. For example, id 100 gives 99 / 50 = 1, and id 101
        // gives 100 / 50 = 2, which belongs to createBindingGroup2.
        case 1:
          switch (internalId) {
            // Case labels continue the global numbering, so this first case of group 1 is 51, not
            // 1.
            case 51:
              if (!"layout/activity_order_successful_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_order_successful is invalid. Received: ", tag));
              }
              binding = new ActivityOrderSuccessfulBinding(component, view);
              break;
            case 52:
              if (!"layout/activity_pay_order_result_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_pay_order_result is invalid. Received: ", tag));
              }
              binding = new ActivityPayOrderResultBinding(component, view);
              break;
            case 53:
              if (!"layout/activity_payment_order_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_payment_order is invalid. Received: ", tag));
              }
              binding = new ActivityPaymentOrderBinding(component, view);
              break;
            case 54:
              if (!"layout/activity_pdf_preview_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_pdf_preview is invalid. Received: ", tag));
              }
              binding = new ActivityPdfPreviewBinding(component, view);
              break;
            case 55:
              if (!"layout/activity_personal_imge_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_personal_imge is invalid. Received: ", tag));
              }
              binding = new ActivityPersonalImgeBinding(component, view);
              break;
            case 56:
              if (!"layout/activity_personalinfomation_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_personalinfomation is invalid. Received: ", tag));
              }
              binding = new ActivityPersonalinfomationBinding(component, view);
              break;
            case 57:
              if (!"layout/activity_plus_mall_background_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_background is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallBackgroundBinding(component, view);
              break;
            case 58:
              if (!"layout/activity_plus_mall_edit_shop_name_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_edit_shop_name is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallEditShopNameBinding(component, view);
              break;
            case 59:
              if (!"layout/activity_plus_mall_manage_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_manage is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallManageBinding(component, view);
              break;
            case 60:
              if (!"layout/activity_plus_mall_order_add_remark_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_order_add_remark is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderAddRemarkBinding(component, view);
              break;
            case 61:
              if (!"layout/activity_plus_mall_order_close_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_order_close is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderCloseBinding(component, view);
              break;
            case 62:
              if (!"layout/activity_plus_mall_order_confirm_collection_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_order_confirm_collection is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderConfirmCollectionBinding(component, view);
              break;
            case 63:
              if (!"layout/activity_plus_mall_order_deliver_goods_by_arrive_shop_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_order_deliver_goods_by_arrive_shop is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderDeliverGoodsByArriveShopBinding(component, view);
              break;
            case 64:
              if (!"layout/activity_plus_mall_order_deliver_goods_by_post_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_order_deliver_goods_by_post is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderDeliverGoodsByPostBinding(component, view);
              break;
            case 65:
              if (!"layout/activity_plus_mall_order_details_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_order_details is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderDetailsBinding(component, view);
              break;
            case 66:
              if (!"layout/activity_plus_mall_order_list_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_order_list is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderListBinding(component, view);
              break;
            case 67:
              if (!"layout/activity_plus_mall_order_progress_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_order_progress is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderProgressBinding(component, view);
              break;
            case 68:
              if (!"layout/activity_plus_mall_order_purchase_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_order_purchase is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderPurchaseBinding(component, view);
              break;
            case 69:
              if (!"layout/activity_plus_mall_order_setting_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_order_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderSettingBinding(component, view);
              break;
            case 70:
              if (!"layout/activity_plus_mall_order_update_price_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_order_update_price is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderUpdatePriceBinding(component, view);
              break;
            case 71:
              if (!"layout/activity_plus_mall_setting_center_switch_button_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_setting_center_switch_button is invalid. Received: ", tag));
              }
              binding = new ActivityPlusRalneLinCenterSwitchButtonBinding(component, view);
              break;
            case 72:
              if (!"layout/activity_plus_mall_setting_color_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_mall_setting_color is invalid. Received: ", tag));
              }
              binding = new ActivityPlusRalneLinColorBinding(component, view);
              break;
            case 73:
              if (!"layout/activity_plus_member_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_member is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMemberBinding(component, view);
              break;
            case 74:
              if (!"layout/activity_plus_open_success_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_open_success is invalid. Received: ", tag));
              }
              binding = new ActivityPlusOpenSuccessBinding(component, view);
              break;
            case 75:
              if (!"layout/activity_plus_shoping_mall_make_an_appointment_setting_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shoping_mall_make_an_appointment_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShopingMallMakeAnAppointmentSettingBinding(component, view);
              break;
            case 76:
              if (!"layout/activity_plus_shopping_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingBinding(component, view);
              break;
            case 77:
              if (!"layout/activity_plus_shopping_find_stone_record_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_find_stone_record is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingFindStoneRecordBinding(component, view);
              break;
            case 78:
              if (!"layout/activity_plus_shopping_mall_add_second_shop_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_add_second_shop is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallAddSecondShopBinding(component, view);
              break;
            case 79:
              if (!"layout/activity_plus_shopping_mall_bind_domain_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_bind_domain is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallBindDomainBinding(component, view);
              break;
            case 80:
              if (!"layout/activity_plus_shopping_mall_bind_we_chat_official_account_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_bind_we_chat_official_account is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallBindWeChatOfficialAccountBinding(component, view);
              break;
            case 81:
              if (!"layout/activity_plus_shopping_mall_change_mall_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_change_mall is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallChangeMallBinding(component, view);
              break;
            case 82:
              if (!"layout/activity_plus_shopping_mall_choose_salesperson_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_choose_salesperson is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallChooseSalespersonBinding(component, view);
              break;
            case 83:
              if (!"layout/activity_plus_shopping_mall_edit_salesperson_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_edit_salesperson is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallEditSalespersonBinding(component, view);
              break;
            case 84:
              if (!"layout/activity_plus_shopping_mall_gold_color_setting_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_gold_color_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallGoldColorSettingBinding(component, view);
              break;
            case 85:
              if (!"layout/activity_plus_shopping_mall_make_an_appointment_details_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_make_an_appointment_details is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(component, view);
              break;
            case 86:
              if (!"layout/activity_plus_shopping_mall_make_an_appointment_list_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_make_an_appointment_list is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallMakeAnAppointmentListBinding(component, view);
              break;
            case 87:
              if (!"layout/activity_plus_shopping_mall_promote_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_promote is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallPromoteBinding(component, view);
              break;
            case 88:
              if (!"layout/activity_plus_shopping_mall_query_certificate_record_details_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_query_certificate_record_details is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallQueryCertificateRecordDetailsBinding(component, view);
              break;
            case 89:
              if (!"layout/activity_plus_shopping_mall_query_certificate_record_list_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_query_certificate_record_list is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallQueryCertificateRecordListBinding(component, view);
              break;
            case 90:
              if (!"layout/activity_plus_shopping_mall_query_certificate_setting_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_query_certificate_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallQueryCertificateSettingBinding(component, view);
              break;
            case 91:
              if (!"layout/activity_plus_shopping_mall_renew_result_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_renew_result is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallRenewResultBinding(component, view);
              break;
            case 92:
              if (!"layout/activity_plus_shopping_mall_salesperson_details_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_salesperson_details is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallSalespersonDetailsBinding(component, view);
              break;
            case 93:
              if (!"layout/activity_plus_shopping_mall_salesperson_list_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_salesperson_list is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallSalespersonListBinding(component, view);
              break;
            case 94:
              if (!"layout/activity_plus_shopping_mall_salesperson_sales_commission_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_salesperson_sales_commission is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallSalespersonSalesCommissionBinding(component, view);
              break;
            case 95:
              if (!"layout/activity_plus_shopping_mall_setting_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallSettingBinding(component, view);
              break;
            case 96:
              if (!"layout/activity_plus_shopping_mall_setting_center_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_setting_center is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingRalneLinCenterBinding(component, view);
              break;
            case 97:
              if (!"layout/activity_plus_shopping_mall_standard_to_renew_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_standard_to_renew is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallStandardToRenewBinding(component, view);
              break;
            case 98:
              if (!"layout/activity_plus_shopping_mall_style_library_list_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_style_library_list is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallStyleLibraryListBinding(component, view);
              break;
            case 99:
              if (!"layout/activity_plus_shopping_mall_style_library_price_setting_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_style_library_price_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallStyleLibraryPriceSettingBinding(component, view);
              break;
            // Id 100 is the last one that can land in group 1. A new layout numbered 101 or higher
            // must go into the matching group method, not into this switch.
            case 100:
              if (!"layout/activity_plus_shopping_mall_style_library_setting_0".equals(tag)) {
                throw new IllegalArgumentException(b_2.n("The tag for activity_plus_shopping_mall_style_library_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallStyleLibrarySettingBinding(component, view);
              break;
            // As in group 0, an unmatched id in this range returns null rather than throwing.
            default:
              break;
          }
          // Here, too, the method returns so control does not fall into the delegating cases
          // below.
          return binding;
        // Groups 2 to 9 cover internal ids 101 to 500, 50 per group. Each group method gets the
        // internal id already resolved and the tag already checked for null, so those methods do
        // not need to read the tag again. Group 2, for example, covers ids 101 to 150.
        case 2:
          // Group method numbers match the value of (internalId - 1) / 50. Renumbering an internal
          // id by 50 or more moves it to a different method.
          return createBindingGroup2(component, view, internalId, tag);
        case 3:
          return createBindingGroup3(component, view, internalId, tag);
        case 4:
          return createBindingGroup4(component, view, internalId, tag);
        case 5:
          return createBindingGroup5(component, view, internalId, tag);
        case 6:
          return createBindingGroup6(component, view, internalId, tag);
        case 7:
          return createBindingGroup7(component, view, internalId, tag);
        case 8:
          return createBindingGroup8(component, view, internalId, tag);
        // Group 9 covers internal ids 451 to 500. That is the highest range this switch sends
        // anywhere.
        case 9:
          return createBindingGroup9(component, view, internalId, tag);
        // An internal id above 500 gives a group of 10 or more. It lands here and ends with null,
        // even though the tag was present.
        default:
          break;
      }
    }
    // This line is reached only for an internal id of 0 or less, which includes any layout id
    // missing from layoutIds, or for a group outside 0 to 9. Both cases return null instead of
    // throwing.
    return null;
  }
}
