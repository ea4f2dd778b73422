package com.taltatix.taotuo.mvvmtt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ItemMagazineLabelTitleForLinearlayoutBinding;
import app.databinding.ItemOrderDetailsUpdateHandSizeBinding;
import app.databinding.ItemDiamondBannerPdfWaitCertSyncBinding;
import app.databinding.ItemGoodsCategoryDetailsTitleBinding2;
import app.databinding.ItemMagazineOtherMagazineEmptyPartyBinding;
import app.databinding.ItemOrderGoodsDetailsContainerBinding;
import app.databinding.ItemDiamondBannerWebBinding;
import app.databinding.ItemGoodsCategoryLabelBinding2;
import app.databinding.ItemMagazineOtherMagazinePartyBinding2;
import app.databinding.OrderListItemBinding;
import app.databinding.ItemDiamondCertClarityBinding;
import app.databinding.ItemGridCollectBinding;
import app.databinding.ItemMagazineSubscibePartyBinding;
import app.databinding.OrderGoodsDetailsItemBinding;
import app.databinding.ItemDiamondDetailsCertInfoContentClarityBinding;
import app.databinding.ItemGridHomeCategoryBinding;
import app.databinding.ItemMineGridBinding;
import app.databinding.RingGridItemBindingImpl;
import app.databinding.OrderGoodsDetailsBindingImpl;
import app.databinding.DiamondFireAssessItemBinding;
import app.databinding.ItemMinePlusGridBinding;
import app.databinding.ItemHomeMarqueeBinding2;
import app.databinding.ItemMineSeverGridBinding;
import app.databinding.ItemOrderListStockBinding;
import app.databinding.ItemDiamondFireAssessParamsShapeBinding;
import app.databinding.ItemDiamondFireAssessParamsWidth100Binding;
import app.databinding.ItemHomeRecommendSynoLorBinding2;
import app.databinding.ItemNewsListBinding2;
import app.databinding.ItemOrderVoucherBinding2;
import app.databinding.ItemDiamondRiskWarningBinding;
import app.databinding.ItemImageVerticalBinding2;
import app.databinding.ItemNoticeBinding2;
import app.databinding.ItemInputSearchBinding;
import app.databinding.DiamondCertDetailBinding2;
import app.databinding.PlusMallOperationMenuItemBinding;
import app.databinding.ItemDiamondsDetailsCertInfoContentWhiteBinding;
import app.databinding.ItemInternationalPriceBinding2;
import app.databinding.ItemOrderBankBinding2;
import app.databinding.ItemDiamondsDetailsCertInfoTitleBinding;
import app.databinding.ItemInvitationFriendBinding2;
import app.databinding.ItemOrderDetailsCertBinding2;
import app.databinding.ItemDiamondsListBinding;
import app.databinding.ItemMagazineCurrentMagazinePartyBinding2;
import app.databinding.ItemOrderDetailsInlayGoodsBinding2;
import app.databinding.ItemDiamondBannerEmptyBinding;
import app.databinding.ItemGoldPriceBinding2;
import app.databinding.ItemOrderDetailsPaymentRecordBinding;
import app.databinding.ItemMagazineLabelForLinearlayoutBinding;
import app.databinding.ItemDiamondBannerImageBinding;
import app.databinding.ItemGoodsCategoryDetailsBinding2;

/**
 * Maps internal layout ids to binding instances. This part covers only ids 251 to 300, one case
 * per layout, in alphabetical order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  public final ViewDataBinding createBinding251To300(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case has two checks: the id picks the layout, and the view's tag has to confirm it. An
    // id in range with a mismatched tag throws rather than returning null, so a wrong tag is never
    // mistaken for an unknown id.
    switch(internalId) {
      case  251: {
        // The tag must equal the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix. The literal is the receiver of equals, so a null tag gives false here instead of
        // a NullPointerException, and it reaches the throw below.
        if ("layout/item_diamond_banner_empty_0".equals(tag)) {
          return new ItemDiamondBannerEmptyBinding(component, view);
        }
        // The message includes the received tag, so a null tag prints as "null". This shows
        // whether the tag was missing or just different.
        throw new IllegalArgumentException("The tag for item_diamond_banner_empty is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_diamond_banner_image_0".equals(tag)) {
          return new ItemDiamondBannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_banner_image is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_diamond_banner_pdf_wait_cert_sync_0".equals(tag)) {
          return new ItemDiamondBannerPdfWaitCertSyncBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_banner_pdf_wait_cert_sync is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_diamond_banner_web_0".equals(tag)) {
          return new ItemDiamondBannerWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_banner_web is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_diamond_cert_clarity_0".equals(tag)) {
          return new ItemDiamondCertClarityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_cert_clarity is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_diamond_details_cert_info_content_clarity_0".equals(tag)) {
          return new ItemDiamondDetailsCertInfoContentClarityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_details_cert_info_content_clarity is invalid. Received: " + tag);
      }
      // The binding class name does not follow the layout name here. The match relies only on the
      // id and the tag string, so renaming either side has to keep this pair in step.
      case  257: {
        if ("layout/item_diamond_fire_assess_params_normal_0".equals(tag)) {
          return new DiamondFireAssessItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_fire_assess_params_normal is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_diamond_fire_assess_params_shape_0".equals(tag)) {
          return new ItemDiamondFireAssessParamsShapeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_fire_assess_params_shape is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_diamond_fire_assess_params_width_100_0".equals(tag)) {
          return new ItemDiamondFireAssessParamsWidth100Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_fire_assess_params_width_100 is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_diamond_risk_warning_0".equals(tag)) {
          return new ItemDiamondRiskWarningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_risk_warning is invalid. Received: " + tag);
      }
      case  261: {
        // The layout name ends in a colour-like token, while the class is
        // DiamondCertDetailBinding2. Only the tag literal links the two, so any rename of the
        // layout file must change this string.
        if ("layout/item_diamonds_details_cert_info_content_f5f5f5_0".equals(tag)) {
          return new DiamondCertDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_details_cert_info_content_f5f5f5 is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_diamonds_details_cert_info_content_white_0".equals(tag)) {
          return new ItemDiamondsDetailsCertInfoContentWhiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_details_cert_info_content_white is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_diamonds_details_cert_info_title_0".equals(tag)) {
          return new ItemDiamondsDetailsCertInfoTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_details_cert_info_title is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_diamonds_list_0".equals(tag)) {
          return new ItemDiamondsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_list is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_gold_price_0".equals(tag)) {
          return new ItemGoldPriceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_price is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_goods_category_details_0".equals(tag)) {
          return new ItemGoodsCategoryDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_details is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_goods_category_details_title_0".equals(tag)) {
          return new ItemGoodsCategoryDetailsTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_details_title is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_goods_category_label_0".equals(tag)) {
          return new ItemGoodsCategoryLabelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_label is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_grid_collect_0".equals(tag)) {
          return new ItemGridCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_collect is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_grid_home_category_0".equals(tag)) {
          return new ItemGridHomeCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_home_category is invalid. Received: " + tag);
      }
      // For item_grid_ring this case builds RingGridItemBindingImpl, a name that does not follow
      // the item_* pattern. Any change to the class has to keep it constructible from (component,
      // view).
      case  271: {
        if ("layout/item_grid_ring_0".equals(tag)) {
          return new RingGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_ring is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_home_marquee_0".equals(tag)) {
          return new ItemHomeMarqueeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_marquee is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_home_recommend_special_topic_0".equals(tag)) {
          return new ItemHomeRecommendSynoLorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_special_topic is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_image_vertical_0".equals(tag)) {
          return new ItemImageVerticalBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_vertical is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_input_search_0".equals(tag)) {
          return new ItemInputSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_search is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_international_price_0".equals(tag)) {
          return new ItemInternationalPriceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_price is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_invitation_friend_0".equals(tag)) {
          return new ItemInvitationFriendBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_friend is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_magazine_current_magazine_party_0".equals(tag)) {
          return new ItemMagazineCurrentMagazinePartyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_current_magazine_party is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_magazine_label_for_linearlayout_0".equals(tag)) {
          return new ItemMagazineLabelForLinearlayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_label_for_linearlayout is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_magazine_label_title_for_linearlayout_0".equals(tag)) {
          return new ItemMagazineLabelTitleForLinearlayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_label_title_for_linearlayout is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_magazine_other_magazine_empty_party_0".equals(tag)) {
          return new ItemMagazineOtherMagazineEmptyPartyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_other_magazine_empty_party is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_magazine_other_magazine_party_0".equals(tag)) {
          return new ItemMagazineOtherMagazinePartyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_other_magazine_party is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_magazine_subscibe_party_0".equals(tag)) {
          return new ItemMagazineSubscibePartyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_subscibe_party is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_mine_grid_0".equals(tag)) {
          return new ItemMineGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_grid is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_mine_plus_grid_0".equals(tag)) {
          return new ItemMinePlusGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_plus_grid is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_mine_sever_grid_0".equals(tag)) {
          return new ItemMineSeverGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sever_grid is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_news_list_0".equals(tag)) {
          return new ItemNewsListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // Tag item_operation_menu maps to PlusMallOperationMenuItemBinding. Searching for the layout
      // name will not find the class, and the reverse is also true.
      case  289: {
        if ("layout/item_operation_menu_0".equals(tag)) {
          return new PlusMallOperationMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_menu is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_order_bank_0".equals(tag)) {
          return new ItemOrderBankBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bank is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_order_details_cert_0".equals(tag)) {
          return new ItemOrderDetailsCertBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_cert is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_order_details_inlay_goods_0".equals(tag)) {
          return new ItemOrderDetailsInlayGoodsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_inlay_goods is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_order_details_payment_record_0".equals(tag)) {
          return new ItemOrderDetailsPaymentRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_payment_record is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_order_details_update_hand_size_0".equals(tag)) {
          return new ItemOrderDetailsUpdateHandSizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_update_hand_size is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_order_goods_details_container_0".equals(tag)) {
          return new ItemOrderGoodsDetailsContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_details_container is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new OrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      // The three item_order_list_* cases (297 to 299) each build a different class. Ids 297 and
      // 298 use class names based on order goods details, not on the layout name. Keep each id,
      // tag and class together when editing.
      case  297: {
        if ("layout/item_order_list_customized_0".equals(tag)) {
          return new OrderGoodsDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_customized is invalid. Received: " + tag);
      }
      // For example, id 298 with tag "layout/item_order_list_diamond_0" returns an
      // OrderGoodsDetailsBindingImpl. The same id with any other tag throws
      // IllegalArgumentException.
      case  298: {
        if ("layout/item_order_list_diamond_0".equals(tag)) {
          return new OrderGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_diamond is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_order_list_stock_0".equals(tag)) {
          return new ItemOrderListStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_stock is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/item_order_voucher_0".equals(tag)) {
          return new ItemOrderVoucherBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_voucher is invalid. Received: " + tag);
      }
      // Ids outside 251 to 300 return null without looking at the tag. A caller can only tell "not
      // handled here" from "wrong tag" by this null, since the wrong-tag case throws.
      default:
        return null;
    }
  }
}
