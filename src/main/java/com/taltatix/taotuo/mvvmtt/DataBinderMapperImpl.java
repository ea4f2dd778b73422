/*
 * Picks the data binding class for a layout and creates it around already-inflated views, acting
 * as the androidx DataBinderMapper for these layouts. A static block fills two lookup tables.
 * layoutIds turns each layout id into an internal id from 1 to 457, and layoutTags turns a
 * root-view tag string such as "layout/activity_main_0" back into a layout id. getDataBinder finds
 * the internal id, checks that the view's tag names that same layout, and calls the matching
 * binding constructor. Internal ids are split into blocks of 50: the first two blocks are handled
 * inline and the rest go to createBindingGroup2 through createBindingGroup9. Both tables, every
 * case number and every tag literal must stay in step, or a lookup returns null or throws.
 */
package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.Strings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import java.util.HashMap;
import app.databinding.ActivityAboutToPublishRecoveryGoodsBinding;
import app.databinding.ActivityAbsBinding;
import app.databinding.ActivityAddMakeCertBinding;
import app.databinding.ActivityBulkQuotationBinding;
import app.databinding.ActivityCertificateInfoBinding;
import app.databinding.ActivityClarityVideoPlayBinding;
import app.databinding.ActivityCollectOrBrowsingHistoryBinding;
import app.databinding.ActivityCouponBinding;
import app.databinding.ActivityCustomByPictureBinding;
import app.databinding.ActivityCustomerAutoApplyGoodsToSellBinding;
import app.databinding.ActivityCustomizedSubmitOrderPreviewBinding;
import app.databinding.ActivityDeliveryAddressBinding;
import app.databinding.ActivityDiamondFireAssessBinding;
import app.databinding.ActivityDiamondFireAssessResultBinding;
import app.databinding.ActivityDiamondInformationUpgradeBinding;
import app.databinding.ActivityEnterpriseinfoBinding;
import app.databinding.ActivityFeedbackBinding;
import app.databinding.ActivityGoodsCategoryBinding;
import app.databinding.ActivityHarvestAddressBinding;
import app.databinding.ActivityHarvestFactoryAddressBinding;
import app.databinding.ActivityHorizontalExoPlayBinding;
import app.databinding.ActivityImageBrowseBinding;
import app.databinding.ActivityImageCertPreviewBinding;
import app.databinding.ActivityImagesViewBinding;
import app.databinding.ActivityInputSearchBinding;
import app.databinding.ActivityInternationalPriceBinding;
import app.databinding.ActivityInvalidCouponBinding;
import app.databinding.ActivityInvitationFriendBinding;
import app.databinding.ActivityInvitationQrcodeBinding;
import app.databinding.ActivityLoginBinding;
import app.databinding.ActivityLogisticsBinding;
import app.databinding.ActivityLogisticsDetailsBinding;
import app.databinding.ActivityMagazineListBinding;
import app.databinding.ActivityMagazineSubscribeMiddleBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivityManageAddressBinding;
import app.databinding.ActivityManageFactoryAddressBinding;
import app.databinding.ActivityMarketCenterBinding;
import app.databinding.ActivityMessageReminderBinding;
import app.databinding.ActivityMessageVerificationBinding;
import app.databinding.ActivityMultipleMoreCommendBinding;
import app.databinding.ActivityNewAddressBinding;
import app.databinding.ActivityNewFactoryAddressBinding;
import app.databinding.ActivityNewbieTaskBinding;
import app.databinding.ActivityNewsListBinding;
import app.databinding.ActivityNoticeListBinding;
import app.databinding.ActivityObtainRecommendCodeBinding;
import app.databinding.ActivityOrderCenterBinding;
import app.databinding.ActivityOrderDetailsUpgradeBinding;
import app.databinding.ActivityOrderFailureBinding;
import app.databinding.ActivityOrderSuccessfulBinding;
import app.databinding.ActivityPayOrderResultBinding;
import app.databinding.ActivityPaymentOrderBinding;
import app.databinding.ActivityPdfPreviewBinding;
import app.databinding.ActivityPersonalImgeBinding;
import app.databinding.ActivityPersonalinfomationBinding;
import app.databinding.ActivityPlusMallBackgroundBinding;
import app.databinding.ActivityPlusMallEditShopNameBinding;
import app.databinding.ActivityPlusMallManageBinding;
import app.databinding.ActivityPlusMallOrderAddRemarkBinding;
import app.databinding.ActivityPlusMallOrderCloseBinding;
import app.databinding.ActivityPlusMallOrderConfirmCollectionBinding;
import app.databinding.ActivityPlusMallOrderDeliverGoodsByArriveShopBinding;
import app.databinding.ActivityPlusMallOrderDeliverGoodsByPostBinding;
import app.databinding.ActivityPlusMallOrderDetailsBinding;
import app.databinding.ActivityPlusMallOrderListBinding;
import app.databinding.ActivityPlusMallOrderProgressBinding;
import app.databinding.ActivityPlusMallOrderPurchaseBinding;
import app.databinding.ActivityPlusMallOrderSettingBinding;
import app.databinding.ActivityPlusMallOrderUpdatePriceBinding;
import app.databinding.ActivityPlusRalneLinCenterSwitchButtonBinding;
import app.databinding.ActivityPlusRalneLinColorBinding;
import app.databinding.ActivityPlusMemberBinding;
import app.databinding.ActivityPlusOpenSuccessBinding;
import app.databinding.ActivityPlusShopingMallMakeAnAppointmentSettingBinding;
import app.databinding.ActivityPlusShoppingBinding;
import app.databinding.ActivityPlusShoppingFindStoneRecordBinding;
import app.databinding.ActivityPlusShoppingMallAddSecondShopBinding;
import app.databinding.ActivityPlusShoppingMallBindDomainBinding;
import app.databinding.ActivityPlusShoppingMallBindWeChatOfficialAccountBinding;
import app.databinding.ActivityPlusShoppingMallChangeMallBinding;
import app.databinding.ActivityPlusShoppingMallChooseSalespersonBinding;
import app.databinding.ActivityPlusShoppingMallEditSalespersonBinding;
import app.databinding.ActivityPlusShoppingMallGoldColorSettingBinding;
import app.databinding.ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding;
import app.databinding.ActivityPlusShoppingMallMakeAnAppointmentListBinding;
import app.databinding.ActivityPlusShoppingMallPromoteBinding;
import app.databinding.ActivityPlusShoppingMallQueryCertificateRecordDetailsBinding;
import app.databinding.ActivityPlusShoppingMallQueryCertificateRecordListBinding;
import app.databinding.ActivityPlusShoppingMallQueryCertificateSettingBinding;
import app.databinding.ActivityPlusShoppingMallRenewResultBinding;
import app.databinding.ActivityPlusShoppingMallSalespersonDetailsBinding;
import app.databinding.ActivityPlusShoppingMallSalespersonListBinding;
import app.databinding.ActivityPlusShoppingMallSalespersonSalesCommissionBinding;
import app.databinding.ActivityPlusShoppingMallSettingBinding;
import app.databinding.ActivityPlusShoppingRalneLinCenterBinding;
import app.databinding.ActivityPlusShoppingMallStandardToRenewBinding;
import app.databinding.ActivityPlusShoppingMallStyleLibraryListBinding;
import app.databinding.ActivityPlusShoppingMallStyleLibraryPriceSettingBinding;
import app.databinding.ActivityPlusShoppingMallStyleLibrarySettingBinding;
import app.databinding.ActivityPlusShoppingMallStyleLibrarySettingCenterBinding;
import app.databinding.ActivityPlusShoppingMallTemplatePreviewBinding;
import app.databinding.ActivityPlusShoppingMallTemplateSettingBinding;
import app.databinding.ActivityPlusShoppingMallToRenewBinding;
import app.databinding.ActivityPlusShoppingMallTradeInDetailsBinding;
import app.databinding.ActivityPlusShoppingMallTradeInListBinding;
import app.databinding.ActivityPlusShoppingMallTradeInSettingBinding;
import app.databinding.ActivityRecoveryCallCustomerBinding;
import app.databinding.ActivityRecoveryChooseExpressBinding;
import app.databinding.ActivityRecoveryChooseShopBinding;
import app.databinding.ActivityRecoveryGoodsDetailsBinding;
import app.databinding.ActivityRecoveryMainBinding;
import app.databinding.ActivityRecoveryManualValuationBinding;
import app.databinding.ActivityRecoveryManualValuationUploadDemoBinding;
import app.databinding.ActivityRecoveryMyBuyBinding;
import app.databinding.ActivityRecoveryOnlineValuationBinding;
import app.databinding.ActivityRecoveryOnlineValuationGuideBinding;
import app.databinding.ActivityRecoveryPaymentBinding;
import app.databinding.ActivityRecoveryPaymentResultBinding;
import app.databinding.ActivityRecoveryProgressDetailsBinding;
import app.databinding.ActivityRecoverySellerBinding;
import app.databinding.ActivityRecoverySendSuccessBinding;
import app.databinding.ActivityRecoverySendWayBinding;
import app.databinding.ActivityRecoverySubmitOrderBinding;
import app.databinding.ActivityRecoveryValuationResultDetailsBinding;
import app.databinding.ActivityRecoveryValuationResultListBinding;
import app.databinding.ActivityRegisterBinding;
import app.databinding.ActivityReplacementOfStoneBinding;
import app.databinding.ActivityRingGoodsDetailsBinding;
import app.databinding.ActivityRingListBinding;
import app.databinding.ActivitySchemeBinding;
import app.databinding.ActivitySearchArtificialBinding;
import app.databinding.ActivitySearchMainBinding;
import app.databinding.ActivitySecurBinding;
import app.databinding.ActivitySettingPasswordBinding;
import app.databinding.ActivitySetupBinding;
import app.databinding.ActivityShareMultiImageToWeChatBinding;
import app.databinding.ActivityShareShoppingMallPosterBinding;
import app.databinding.ActivityShoppingTrolleyBinding;
import app.databinding.ActivitySynoLorDetailsBinding;
import app.databinding.ActivitySynoLorListBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityStoneCalculatorBinding;
import app.databinding.ActivityStoneListUpgradeBinding;
import app.databinding.ActivitySubmitCustomGoodsRequestBinding;
import app.databinding.ActivitySubmitOrderChooseAddressBinding;
import app.databinding.ActivitySubmitOrderUpgradeBinding;
import app.databinding.ActivitySystemNoticeBinding;
import app.databinding.ActivityVideoPlayBinding;
import app.databinding.ActivityWebviewBinding;
import app.databinding.LayoutBottomSingleButtonCorner20Binding;
import app.databinding.LayoutDialogBottomButtonBinding;
import app.databinding.LayoutOrderDetailsUpgradeBankBinding;
import app.databinding.LayoutOrderDetailsUpgradeInvoiceBinding;
import app.databinding.LayoutOrderDetailsUpgradeLogisticsBinding;
import app.databinding.LayoutOrderDetailsUpgradePaymentRecordBinding;
import app.databinding.LayoutOrderDetailsUpgradePaymentVoucherBinding;
import app.databinding.LayoutOrderDetailsUpgradePriceBinding;
import app.databinding.LayoutOrderDetailsUpgradeProgressBinding;
import app.databinding.ActivityWeddingRingBinding;
import app.databinding.BusinessHoursDialogBinding;
import app.databinding.DialogCalculateQuotationBindingImpl;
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
import app.databinding.DialogShareShopLinkPosterBindingImpl;
import app.databinding.ItemMagazineLabelTitleForLinearlayoutBinding;
import app.databinding.ItemOrderDetailsUpdateHandSizeBinding;
import app.databinding.ItemDiamondBannerPdfWaitCertSyncBinding;
import app.databinding.ItemGoodsCategoryDetailsTitleBindingImpl;
import app.databinding.ItemMagazineOtherMagazineEmptyPartyBinding;
import app.databinding.ItemOrderGoodsDetailsContainerBinding;
import app.databinding.ItemDiamondBannerWebBinding;
import app.databinding.ItemGoodsCategoryLabelBindingImpl;
import app.databinding.ItemMagazineOtherMagazinePartyBindingImpl;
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
import app.databinding.ItemHomeMarqueeBindingImpl;
import app.databinding.ItemMineSeverGridBinding;
import app.databinding.ItemOrderListStockBinding;
import app.databinding.ItemDiamondFireAssessParamsShapeBinding;
import app.databinding.ItemDiamondFireAssessParamsWidth100Binding;
import app.databinding.ItemHomeRecommendSynoLorBindingImpl;
import app.databinding.ItemNewsListBindingImpl;
import app.databinding.ItemOrderVoucherBindingImpl;
import app.databinding.ItemDiamondRiskWarningBinding;
import app.databinding.ItemImageVerticalBindingImpl;
import app.databinding.ItemNoticeBindingImpl;
import app.databinding.ItemInputSearchBinding;
import app.databinding.DiamondCertInfoContentBinding;
import app.databinding.PlusMallOperationMenuItemBinding;
import app.databinding.ItemDiamondsDetailsCertInfoContentWhiteBinding;
import app.databinding.ItemInternationalPriceBindingImpl;
import app.databinding.ItemOrderBankBindingImpl;
import app.databinding.ItemDiamondsDetailsCertInfoTitleBinding;
import app.databinding.ItemInvitationFriendBindingImpl;
import app.databinding.ItemOrderDetailsCertBindingImpl;
import app.databinding.ItemDiamondsListBinding;
import app.databinding.ItemMagazineCurrentMagazinePartyBindingImpl;
import app.databinding.ItemOrderDetailsInlayGoodsBindingImpl;
import app.databinding.ItemDiamondBannerEmptyBinding;
import app.databinding.ItemGoldPriceBindingImpl;
import app.databinding.ItemOrderDetailsPaymentRecordBinding;
import app.databinding.ItemMagazineLabelForLinearlayoutBinding;
import app.databinding.ItemDiamondBannerImageBinding;
import app.databinding.ItemGoodsCategoryDetailsBindingImpl;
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
import app.databinding.ItemPlusMallOrderListBindingImpl;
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
import app.databinding.ItemPlusOrderGoodsDetailsContainerBindingImpl;
import app.databinding.CustomizedOrderListItemBinding;
import app.databinding.OrderGoodsDetailsBinding;
import app.databinding.StockOrderListItemBinding;
import app.databinding.ItemPopupRingListExtendedAttrBindingImpl;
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
import app.databinding.ItemOrderPayResultBinding;
import app.databinding.RecoverySellerInfoBindingImpl;
import app.databinding.ItemRecoveryValuationResultDetailsResourceCreateTimeBinding;
import app.databinding.ItemRecoveryValuationResultDetailsResourceMediaBinding;
import app.databinding.ItemRecoveryValuationResultDetailsResourceRemarkBinding;
import app.databinding.ItemRecoveryValuationResultListBinding;
import app.databinding.ItemRecoveryValuationResultListEmptyBinding;
import app.databinding.RingItemBinding;
import app.databinding.ItemRingGoodsDetailsShelfBindingImpl;
import app.databinding.ItemRingGoodsDetailsSpecificationBindingImpl;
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
import app.databinding.ItemSearchCertOrganizationPartyChildBindingImpl;
import app.databinding.ItemSearchCertOrganizationTitleForLinearLayoutBinding;
import app.databinding.SearchCertBinding;
import app.databinding.ItemSearchCertSearchUiPartyBindingImpl;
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
import app.databinding.ItemZaltaTiaGroupRingBindingImpl;
import app.databinding.ItemZaltaTiaSingleDiamondBindingImpl;
import app.databinding.ItemZaltaTiaSingleRingBindingImpl;
import app.databinding.SynoLorItemBinding;
import app.databinding.ItemSynoLorDetailsBinding;
import app.databinding.ItemStockFilterDisplayContentBinding;
import app.databinding.SelectStateBinding;
import app.databinding.ItemStockRadioBinding;
import app.databinding.ItemStoneCalculatorKeyboardBinding;
import app.databinding.StoneCalculatorSelectorBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.ImageBinding;
import app.databinding.StoneItemDetailBinding;
import app.databinding.RecoveryPickUpSendWayBinding;
import app.databinding.ConversationItemBinding;
import app.databinding.SubmitOrderUpgradeCertBinding;
import app.databinding.LayoutDiamondInformationExpendListBinding;
import app.databinding.PlusMallEmptyUiBinding;
import app.databinding.ImageUrlBinding;
import app.databinding.ItemOrderGoodsBinding;
import app.databinding.RecoverySendWayBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.LayoutEmptyLoadingBinding;
import app.databinding.LayoutPlusMallOrderListEmptyBinding;
import app.databinding.LayoutWhyChooseTtBinding;
import app.databinding.ItemSubmitOrderUpgradeDiamondBindingImpl;
import app.databinding.QueryCertRecordEmptyBinding;
import app.databinding.CardImageBinding;
import app.databinding.LayoutImagesViewItemBinding;
import app.databinding.LayoutPlusMallSalespersonCommissionRecordEmptyBinding;
import app.databinding.OrderGoodsItemBinding;
import app.databinding.EmptySalespersonBinding;
import app.databinding.ArrowRectanglePopupBinding;
import app.databinding.LayoutPlusMallSettingCenterSwitchButtonFootViewBinding;
import app.databinding.MessageListBinding;
import app.databinding.TradeInEmptyBinding;
import app.databinding.HelpArrowBinding;
import app.databinding.LayoutOrderDetailsUpgradeExtraOperationBindingImpl;
import app.databinding.ItemTakeGoodsRemarkBindingImpl;
import app.databinding.PromoteSaleItemBinding;
import app.databinding.PopupRecoveryValuationResultTipsBinding;
import app.databinding.PopupSearchHistoryBinding;
import app.databinding.PlusRalneLinTemplateColorBinding;
import app.databinding.LayoutPlusShoppingMallRightTitleBinding;
import app.databinding.LayoutRingGoodsDetailsEmptyBinding;
import app.databinding.PopupSearchRingFullEdittextContentBinding;
import app.databinding.VideoItemBinding;
import app.databinding.CustomizedTextItemBinding;
import app.databinding.PopupShoppingTrolleyOperationMenuBinding;
import app.databinding.ItemWithValueContentWheelBinding;
import app.databinding.LayoutRingListEmptyBinding;
import app.databinding.LayoutBiddingRecordEmptyBinding;
import app.databinding.StoneInfoImagesItemBinding;
import app.databinding.SearchRingProductBinding;
import app.databinding.TagRingSearchCategoryBinding;
import app.databinding.CustomizedSubmitOrderPreviewBinding;
import app.databinding.LayoutShopTransactionArriveBinding;
import app.databinding.LayoutShoppingTrolleyEmptyBinding;

/**
 * Has no instance fields. Every method reads only its arguments and the two static tables, which
 * the static block fills once when the class is first used, before any method can run. A call
 * therefore depends only on the layout id or tag passed in, never on earlier calls. The switch
 * methods are public and final, but getDataBinder is the only caller shown. It alone guarantees
 * that the internal id passed to a group method lies in that group's range and that the tag is not
 * null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout id and valued by internal id. SparseIntArray.get returns 0 for a key that was
   * never put, and both getDataBinder overloads treat 0 as "not handled here" and return null. For
   * that reason no real layout may be given internal id 0. The constructor argument is only the
   * starting capacity. The static block stores 458 entries and the array grows to fit them. The
   * internal id stored here is the number every switch below compares against.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(457);

  // "layout/<name>_0" root tag -> layout resource id, for getLayoutId.
  private static final HashMap<String, Integer> layoutTags = new HashMap<>(457);

  static {
    // Internal ids follow the alphabetical order of the layout names, counting up from 1. The
    // number chosen here is the whole link to a binding class. If a layout's number changes, its
    // case must move to the same number and into the method that (id - 1) / 50 selects. For
    // example, id 1 gives (1 - 1) / 50 = 0, so this layout is handled by the inline switch in
    // getDataBinder.
    layoutIds.put(R.layout.activity_about_to_publish_recovery_goods, 1);
    layoutIds.put(R.layout.activity_abs, 2);
    layoutIds.put(R.layout.activity_add_make_cert, 3);
    layoutIds.put(R.layout.activity_bulk_quotation, 4);
    layoutIds.put(R.layout.activity_certificate_info, 5);
    layoutIds.put(R.layout.activity_clarity_video_play, 6);
    layoutIds.put(R.layout.activity_collect_or_browsing_history, 7);
    layoutIds.put(R.layout.activity_coupon, 8);
    layoutIds.put(R.layout.activity_custom_by_picture, 9);
    layoutIds.put(R.layout.activity_customer_auto_apply_goods_to_sell, 10);
    layoutIds.put(R.layout.activity_customized_submit_order_preview, 11);
    layoutIds.put(R.layout.activity_delivery_address, 12);
    layoutIds.put(R.layout.activity_diamond_fire_assess, 13);
    layoutIds.put(R.layout.activity_diamond_fire_assess_result, 14);
    layoutIds.put(R.layout.activity_diamond_information_upgrade, 15);
    layoutIds.put(R.layout.activity_enterpriseinfo, 16);
    layoutIds.put(R.layout.activity_feedback, 17);
    layoutIds.put(R.layout.activity_goods_category, 18);
    layoutIds.put(R.layout.activity_harvest_address, 19);
    layoutIds.put(R.layout.activity_harvest_factory_address, 20);
    layoutIds.put(R.layout.activity_horizontal_exo_play, 21);
    layoutIds.put(R.layout.activity_image_browse, 22);
    layoutIds.put(R.layout.activity_image_cert_preview, 23);
    layoutIds.put(R.layout.activity_images_view, 24);
    layoutIds.put(R.layout.activity_input_search, 25);
    layoutIds.put(R.layout.activity_international_price, 26);
    layoutIds.put(R.layout.activity_invalid_coupon, 27);
    layoutIds.put(R.layout.activity_invitation_friend, 28);
    layoutIds.put(R.layout.activity_invitation_qrcode, 29);
    layoutIds.put(R.layout.activity_login, 30);
    layoutIds.put(R.layout.activity_logistics, 31);
    layoutIds.put(R.layout.activity_logistics_details, 32);
    layoutIds.put(R.layout.activity_magazine_list, 33);
    layoutIds.put(R.layout.activity_magazine_subscribe_middle, 34);
    layoutIds.put(R.layout.activity_main, 35);
    layoutIds.put(R.layout.activity_manage_address, 36);
    layoutIds.put(R.layout.activity_manage_factory_address, 37);
    layoutIds.put(R.layout.activity_market_center, 38);
    layoutIds.put(R.layout.activity_message_reminder, 39);
    layoutIds.put(R.layout.activity_message_verification, 40);
    layoutIds.put(R.layout.activity_multiple_more_commend, 41);
    layoutIds.put(R.layout.activity_new_address, 42);
    layoutIds.put(R.layout.activity_new_factory_address, 43);
    layoutIds.put(R.layout.activity_newbie_task, 44);
    layoutIds.put(R.layout.activity_news_list, 45);
    layoutIds.put(R.layout.activity_notice_list, 46);
    layoutIds.put(R.layout.activity_obtain_recommend_code, 47);
    layoutIds.put(R.layout.activity_order_center, 48);
    layoutIds.put(R.layout.activity_order_details_upgrade, 49);
    // Internal id 50 is the last id of block 0, because (50 - 1) / 50 = 49 / 50 = 0 in integer
    // division. Its case therefore sits at the end of the first inline switch, not in a group
    // method.
    layoutIds.put(R.layout.activity_order_failure, 50);
    // Id 51 opens block 1: (51 - 1) / 50 = 1. Ids 51 to 100 are handled by the second inline
    // switch in getDataBinder. That switch uses a local binding variable and a final return, like
    // the first one.
    layoutIds.put(R.layout.activity_order_successful, 51);
    layoutIds.put(R.layout.activity_pay_order_result, 52);
    layoutIds.put(R.layout.activity_payment_order, 53);
    layoutIds.put(R.layout.activity_pdf_preview, 54);
    layoutIds.put(R.layout.activity_personal_imge, 55);
    layoutIds.put(R.layout.activity_personalinfomation, 56);
    layoutIds.put(R.layout.activity_plus_mall_background, 57);
    layoutIds.put(R.layout.activity_plus_mall_edit_shop_name, 58);
    layoutIds.put(R.layout.activity_plus_mall_manage, 59);
    layoutIds.put(R.layout.activity_plus_mall_order_add_remark, 60);
    layoutIds.put(R.layout.activity_plus_mall_order_close, 61);
    layoutIds.put(R.layout.activity_plus_mall_order_confirm_collection, 62);
    layoutIds.put(R.layout.activity_plus_mall_order_deliver_goods_by_arrive_shop, 63);
    layoutIds.put(R.layout.activity_plus_mall_order_deliver_goods_by_post, 64);
    layoutIds.put(R.layout.activity_plus_mall_order_details, 65);
    layoutIds.put(R.layout.activity_plus_mall_order_list, 66);
    layoutIds.put(R.layout.activity_plus_mall_order_progress, 67);
    layoutIds.put(R.layout.activity_plus_mall_order_purchase, 68);
    layoutIds.put(R.layout.activity_plus_mall_order_setting, 69);
    layoutIds.put(R.layout.activity_plus_mall_order_update_price, 70);
    layoutIds.put(R.layout.activity_plus_mall_setting_center_switch_button, 71);
    layoutIds.put(R.layout.activity_plus_mall_setting_color, 72);
    layoutIds.put(R.layout.activity_plus_member, 73);
    layoutIds.put(R.layout.activity_plus_open_success, 74);
    layoutIds.put(R.layout.activity_plus_shoping_mall_make_an_appointment_setting, 75);
    layoutIds.put(R.layout.activity_plus_shopping, 76);
    layoutIds.put(R.layout.activity_plus_shopping_find_stone_record, 77);
    layoutIds.put(R.layout.activity_plus_shopping_mall_add_second_shop, 78);
    layoutIds.put(R.layout.activity_plus_shopping_mall_bind_domain, 79);
    layoutIds.put(R.layout.activity_plus_shopping_mall_bind_we_chat_official_account, 80);
    layoutIds.put(R.layout.activity_plus_shopping_mall_change_mall, 81);
    layoutIds.put(R.layout.activity_plus_shopping_mall_choose_salesperson, 82);
    layoutIds.put(R.layout.activity_plus_shopping_mall_edit_salesperson, 83);
    layoutIds.put(R.layout.activity_plus_shopping_mall_gold_color_setting, 84);
    layoutIds.put(R.layout.activity_plus_shopping_mall_make_an_appointment_details, 85);
    layoutIds.put(R.layout.activity_plus_shopping_mall_make_an_appointment_list, 86);
    layoutIds.put(R.layout.activity_plus_shopping_mall_promote, 87);
    layoutIds.put(R.layout.activity_plus_shopping_mall_query_certificate_record_details, 88);
    layoutIds.put(R.layout.activity_plus_shopping_mall_query_certificate_record_list, 89);
    layoutIds.put(R.layout.activity_plus_shopping_mall_query_certificate_setting, 90);
    layoutIds.put(R.layout.activity_plus_shopping_mall_renew_result, 91);
    layoutIds.put(R.layout.activity_plus_shopping_mall_salesperson_details, 92);
    layoutIds.put(R.layout.activity_plus_shopping_mall_salesperson_list, 93);
    layoutIds.put(R.layout.activity_plus_shopping_mall_salesperson_sales_commission, 94);
    layoutIds.put(R.layout.activity_plus_shopping_mall_setting, 95);
    layoutIds.put(R.layout.activity_plus_shopping_mall_setting_center, 96);
    layoutIds.put(R.layout.activity_plus_shopping_mall_standard_to_renew, 97);
    layoutIds.put(R.layout.activity_plus_shopping_mall_style_library_list, 98);
    layoutIds.put(R.layout.activity_plus_shopping_mall_style_library_price_setting, 99);
    // Id 100 is the last of block 1: (100 - 1) / 50 = 99 / 50 = 1 in integer division. This entry
    // must stay in the second inline switch, not in createBindingGroup2.
    layoutIds.put(R.layout.activity_plus_shopping_mall_style_library_setting, 100);
    // Id 101 is the first id that leaves getDataBinder's own body: (101 - 1) / 50 = 2, so
    // createBindingGroup2 builds the binding. That method receives the tag after getDataBinder has
    // already rejected a null tag.
    layoutIds.put(R.layout.activity_plus_shopping_mall_style_library_setting_center, 101);
    layoutIds.put(R.layout.activity_plus_shopping_mall_template_preview, 102);
    layoutIds.put(R.layout.activity_plus_shopping_mall_template_setting, 103);
    layoutIds.put(R.layout.activity_plus_shopping_mall_to_renew, 104);
    layoutIds.put(R.layout.activity_plus_shopping_mall_trade_in_details, 105);
    layoutIds.put(R.layout.activity_plus_shopping_mall_trade_in_list, 106);
    layoutIds.put(R.layout.activity_plus_shopping_mall_trade_in_setting, 107);
    layoutIds.put(R.layout.activity_recovery_call_customer, 108);
    layoutIds.put(R.layout.activity_recovery_choose_express, 109);
    layoutIds.put(R.layout.activity_recovery_choose_shop, 110);
    layoutIds.put(R.layout.activity_recovery_goods_details, 111);
    layoutIds.put(R.layout.activity_recovery_main, 112);
    layoutIds.put(R.layout.activity_recovery_manual_valuation, 113);
    layoutIds.put(R.layout.activity_recovery_manual_valuation_upload_demo, 114);
    layoutIds.put(R.layout.activity_recovery_my_buy, 115);
    layoutIds.put(R.layout.activity_recovery_online_valuation, 116);
    layoutIds.put(R.layout.activity_recovery_online_valuation_guide, 117);
    layoutIds.put(R.layout.activity_recovery_payment, 118);
    layoutIds.put(R.layout.activity_recovery_payment_result, 119);
    layoutIds.put(R.layout.activity_recovery_progress_details, 120);
    layoutIds.put(R.layout.activity_recovery_seller, 121);
    layoutIds.put(R.layout.activity_recovery_send_success, 122);
    layoutIds.put(R.layout.activity_recovery_send_way, 123);
    layoutIds.put(R.layout.activity_recovery_submit_order, 124);
    layoutIds.put(R.layout.activity_recovery_valuation_result_details, 125);
    layoutIds.put(R.layout.activity_recovery_valuation_result_list, 126);
    layoutIds.put(R.layout.activity_register, 127);
    layoutIds.put(R.layout.activity_replacement_of_stone, 128);
    layoutIds.put(R.layout.activity_ring_goods_details, 129);
    layoutIds.put(R.layout.activity_ring_list, 130);
    layoutIds.put(R.layout.activity_scheme, 131);
    layoutIds.put(R.layout.activity_search_artificial, 132);
    layoutIds.put(R.layout.activity_search_main, 133);
    layoutIds.put(R.layout.activity_secur, 134);
    layoutIds.put(R.layout.activity_setting_password, 135);
    layoutIds.put(R.layout.activity_setup, 136);
    layoutIds.put(R.layout.activity_share_multi_image_to_we_chat, 137);
    layoutIds.put(R.layout.activity_share_shopping_mall_poster, 138);
    layoutIds.put(R.layout.activity_shopping_trolley, 139);
    layoutIds.put(R.layout.activity_special_topic_details, 140);
    layoutIds.put(R.layout.activity_special_topic_list, 141);
    layoutIds.put(R.layout.activity_splash, 142);
    layoutIds.put(R.layout.activity_stone_calculator, 143);
    layoutIds.put(R.layout.activity_stone_list_upgrade, 144);
    layoutIds.put(R.layout.activity_submit_custom_goods_request, 145);
    layoutIds.put(R.layout.activity_submit_order_choose_address, 146);
    layoutIds.put(R.layout.activity_submit_order_upgrade, 147);
    layoutIds.put(R.layout.activity_system_notice, 148);
    layoutIds.put(R.layout.activity_video_play, 149);
    // Id 150 closes block 2: (150 - 1) / 50 = 149 / 50 = 2. Its case is the last one in
    // createBindingGroup2, whose default returns null for any other id.
    layoutIds.put(R.layout.activity_webview, 150);
    // Id 151 starts block 3: (151 - 1) / 50 = 3. createBindingGroup3 uses the named LAYOUT_
    // constants, and LAYOUT_ACTIVITYWEDDINGRING holds this same 151. If this number changes, that
    // constant must change with it.
    layoutIds.put(R.layout.activity_wedding_ring, 151);
    layoutIds.put(R.layout.brvah_quick_view_load_more_foot, 152);
    layoutIds.put(R.layout.dialog_bidding, 153);
    layoutIds.put(R.layout.dialog_calculate_quotation, 154);
    layoutIds.put(R.layout.dialog_calculate_quotation_input_auxiliary_stone, 155);
    layoutIds.put(R.layout.dialog_calculate_quotation_input_main_stone, 156);
    layoutIds.put(R.layout.dialog_calculate_quotation_input_parts, 157);
    layoutIds.put(R.layout.dialog_calculate_quotation_input_rate, 158);
    layoutIds.put(R.layout.dialog_calculate_quotation_report, 159);
    layoutIds.put(R.layout.dialog_choose_business_hours, 160);
    layoutIds.put(R.layout.dialog_choose_international_price_filter, 161);
    layoutIds.put(R.layout.dialog_contact_customer_service, 162);
    layoutIds.put(R.layout.dialog_diamond_about_eye_clean_tips, 163);
    layoutIds.put(R.layout.dialog_diamond_about_tips, 164);
    layoutIds.put(R.layout.dialog_diamond_feedback, 165);
    layoutIds.put(R.layout.dialog_diamond_grade, 166);
    layoutIds.put(R.layout.dialog_diamond_risk_warning, 167);
    layoutIds.put(R.layout.dialog_file_download_loading, 168);
    layoutIds.put(R.layout.dialog_fragemnt_plus_mall_share, 169);
    layoutIds.put(R.layout.dialog_fragment_customized_submit_order_preview_inlay_goods, 170);
    layoutIds.put(R.layout.dialog_fragment_message, 171);
    layoutIds.put(R.layout.dialog_fragment_order_details_choose_certificate, 172);
    layoutIds.put(R.layout.dialog_fragment_order_details_choose_inlay_goods_guide, 173);
    layoutIds.put(R.layout.dialog_fragment_order_details_inlay_goods, 174);
    layoutIds.put(R.layout.dialog_fragment_order_details_modify_factory_express_service, 175);
    layoutIds.put(R.layout.dialog_fragment_order_details_modify_factory_logo, 176);
    layoutIds.put(R.layout.dialog_fragment_order_details_modify_insured, 177);
    layoutIds.put(R.layout.dialog_fragment_order_details_modify_invoice, 178);
    layoutIds.put(R.layout.dialog_fragment_order_details_modify_lettering, 179);
    layoutIds.put(R.layout.dialog_fragment_order_details_modify_order_express_service, 180);
    layoutIds.put(R.layout.dialog_fragment_order_details_modify_technology, 181);
    layoutIds.put(R.layout.dialog_fragment_order_details_update_hand_size, 182);
    layoutIds.put(R.layout.dialog_fragment_plus_shopping_mall_make_an_appointment, 183);
    layoutIds.put(R.layout.dialog_fragment_ring_goods_details_customized, 184);
    layoutIds.put(R.layout.dialog_fragment_ring_goods_details_goods_params, 185);
    layoutIds.put(R.layout.dialog_fragment_ring_goods_details_guarantee, 186);
    layoutIds.put(R.layout.dialog_fragment_ring_goods_details_stock_list, 187);
    layoutIds.put(R.layout.dialog_fragment_ring_list_filter, 188);
    layoutIds.put(R.layout.dialog_mine_market, 189);
    layoutIds.put(R.layout.dialog_plus_mall_buy_second_shop_tip, 190);
    layoutIds.put(R.layout.dialog_plus_mall_create_second_shop_tip, 191);
    layoutIds.put(R.layout.dialog_plus_mall_poster_preview, 192);
    layoutIds.put(R.layout.dialog_ring_goods_details_shelf, 193);
    layoutIds.put(R.layout.dialog_share, 194);
    layoutIds.put(R.layout.dialog_share_shop_link_poster, 195);
    layoutIds.put(R.layout.dialog_share_shop_link_poster_select_shop, 196);
    layoutIds.put(R.layout.dialog_share_tips, 197);
    layoutIds.put(R.layout.dialog_submit_order_upgrade_insured, 198);
    layoutIds.put(R.layout.dialog_submit_order_upgrade_invoice_info, 199);
    // Id 200 is the last value of block 3: (200 - 1) / 50 = 3. The matching constant
    // LAYOUT_DIALOGSUBMITORDERUPGRADETAXPOINTRULE must hold 200 for createBindingGroup3 to find
    // this layout.
    layoutIds.put(R.layout.dialog_submit_order_upgrade_tax_point_rule, 200);
    // Id 201 starts block 4: (201 - 1) / 50 = 4. createBindingGroup4 names its binding classes
    // with the full app.databinding path in each case, not through the imports.
    layoutIds.put(R.layout.diglog_recovery_goods_details_share, 201);
    layoutIds.put(R.layout.fragment_abs, 202);
    layoutIds.put(R.layout.fragment_chat_conversation, 203);
    layoutIds.put(R.layout.fragment_home, 204);
    layoutIds.put(R.layout.fragment_home_category, 205);
    layoutIds.put(R.layout.fragment_home_recommend_goods_list, 206);
    layoutIds.put(R.layout.fragment_information, 207);
    layoutIds.put(R.layout.fragment_mine, 208);
    layoutIds.put(R.layout.fragment_order_list, 209);
    layoutIds.put(R.layout.fragment_plus_mall_order_list, 210);
    layoutIds.put(R.layout.fragment_plus_mall_order_list_center, 211);
    layoutIds.put(R.layout.fragment_plus_shopping_mall_style_library_goods, 212);
    layoutIds.put(R.layout.fragment_recovery_main_goods_list, 213);
    layoutIds.put(R.layout.fragment_recovery_manual_valuation_upload_demo, 214);
    layoutIds.put(R.layout.fragment_recovery_my_buy, 215);
    layoutIds.put(R.layout.fragment_recovery_online_certificate_valuation, 216);
    layoutIds.put(R.layout.fragment_recovery_online_valuation_by_diamond_info, 217);
    layoutIds.put(R.layout.fragment_recovery_seller, 218);
    layoutIds.put(R.layout.fragment_recovery_valuation_result_list, 219);
    layoutIds.put(R.layout.fragment_ring_list, 220);
    layoutIds.put(R.layout.fragment_search, 221);
    layoutIds.put(R.layout.fragment_search_certificate, 222);
    layoutIds.put(R.layout.fragment_search_stone_artificial, 223);
    layoutIds.put(R.layout.fragment_search_stone_optimization, 224);
    layoutIds.put(R.layout.fragment_shopping_trolley, 225);
    layoutIds.put(R.layout.fragment_shopping_trolley_new_version, 226);
    layoutIds.put(R.layout.fragment_wedding_ring, 227);
    layoutIds.put(R.layout.include_loading, 228);
    layoutIds.put(R.layout.include_toolbar, 229);
    layoutIds.put(R.layout.item_about_to_publish_recovery_goods_wrong_helper, 230);
    layoutIds.put(R.layout.item_banner, 231);
    layoutIds.put(R.layout.item_calculate_auxiliary_stone_price, 232);
    layoutIds.put(R.layout.item_calculate_main_stone_price, 233);
    layoutIds.put(R.layout.item_calculate_others_price, 234);
    layoutIds.put(R.layout.item_calculate_parts_price, 235);
    layoutIds.put(R.layout.item_calculate_total_metal_price, 236);
    layoutIds.put(R.layout.item_choose_time, 237);
    layoutIds.put(R.layout.item_custom_by_picture, 238);
    layoutIds.put(R.layout.item_custom_by_picture2, 239);
    layoutIds.put(R.layout.item_custom_goods_request, 240);
    layoutIds.put(R.layout.item_customer_auto_apply_goods_to_sell_banner_media, 241);
    layoutIds.put(R.layout.item_customer_auto_apply_goods_to_sell_goods_details_image, 242);
    layoutIds.put(R.layout.item_customer_auto_apply_goods_to_sell_wrong, 243);
    layoutIds.put(R.layout.item_customized_certificate, 244);
    layoutIds.put(R.layout.item_customized_factory_logo, 245);
    layoutIds.put(R.layout.item_customized_quick_font, 246);
    layoutIds.put(R.layout.item_customized_selected_certificate_of_institution, 247);
    layoutIds.put(R.layout.item_customized_selected_normal, 248);
    layoutIds.put(R.layout.item_customized_submit_order_preview_inlay_diamond, 249);
    // Id 250 is the last id of block 4: (250 - 1) / 50 = 4. Its case,
    // item_diamond_banner_cert_pdf_sync, ends the switch in createBindingGroup4.
    layoutIds.put(R.layout.item_diamond_banner_cert_pdf_sync, 250);
    // Id 251 starts block 5: (251 - 1) / 50 = 5. createBindingGroup5 builds its error messages
    // with the + operator, not Strings.concat, so a null tag would appear as the text "null".
    layoutIds.put(R.layout.item_diamond_banner_empty, 251);
    layoutIds.put(R.layout.item_diamond_banner_image, 252);
    layoutIds.put(R.layout.item_diamond_banner_pdf_wait_cert_sync, 253);
    layoutIds.put(R.layout.item_diamond_banner_web, 254);
    layoutIds.put(R.layout.item_diamond_cert_clarity, 255);
    layoutIds.put(R.layout.item_diamond_details_cert_info_content_clarity, 256);
    layoutIds.put(R.layout.item_diamond_fire_assess_params_normal, 257);
    layoutIds.put(R.layout.item_diamond_fire_assess_params_shape, 258);
    layoutIds.put(R.layout.item_diamond_fire_assess_params_width_100, 259);
    layoutIds.put(R.layout.item_diamond_risk_warning, 260);
    layoutIds.put(R.layout.item_diamonds_details_cert_info_content_f5f5f5, 261);
    layoutIds.put(R.layout.item_diamonds_details_cert_info_content_white, 262);
    layoutIds.put(R.layout.item_diamonds_details_cert_info_title, 263);
    layoutIds.put(R.layout.item_diamonds_list, 264);
    layoutIds.put(R.layout.item_gold_price, 265);
    layoutIds.put(R.layout.item_goods_category_details, 266);
    layoutIds.put(R.layout.item_goods_category_details_title, 267);
    layoutIds.put(R.layout.item_goods_category_label, 268);
    layoutIds.put(R.layout.item_grid_collect, 269);
    layoutIds.put(R.layout.item_grid_home_category, 270);
    layoutIds.put(R.layout.item_grid_ring, 271);
    layoutIds.put(R.layout.item_home_marquee, 272);
    layoutIds.put(R.layout.item_home_recommend_special_topic, 273);
    layoutIds.put(R.layout.item_image_vertical, 274);
    layoutIds.put(R.layout.item_input_search, 275);
    layoutIds.put(R.layout.item_international_price, 276);
    layoutIds.put(R.layout.item_invitation_friend, 277);
    layoutIds.put(R.layout.item_magazine_current_magazine_party, 278);
    layoutIds.put(R.layout.item_magazine_label_for_linearlayout, 279);
    layoutIds.put(R.layout.item_magazine_label_title_for_linearlayout, 280);
    layoutIds.put(R.layout.item_magazine_other_magazine_empty_party, 281);
    layoutIds.put(R.layout.item_magazine_other_magazine_party, 282);
    layoutIds.put(R.layout.item_magazine_subscibe_party, 283);
    layoutIds.put(R.layout.item_mine_grid, 284);
    layoutIds.put(R.layout.item_mine_plus_grid, 285);
    layoutIds.put(R.layout.item_mine_sever_grid, 286);
    layoutIds.put(R.layout.item_news_list, 287);
    layoutIds.put(R.layout.item_notice, 288);
    layoutIds.put(R.layout.item_operation_menu, 289);
    layoutIds.put(R.layout.item_order_bank, 290);
    layoutIds.put(R.layout.item_order_details_cert, 291);
    layoutIds.put(R.layout.item_order_details_inlay_goods, 292);
    layoutIds.put(R.layout.item_order_details_payment_record, 293);
    layoutIds.put(R.layout.item_order_details_update_hand_size, 294);
    layoutIds.put(R.layout.item_order_goods_details_container, 295);
    layoutIds.put(R.layout.item_order_list, 296);
    layoutIds.put(R.layout.item_order_list_customized, 297);
    layoutIds.put(R.layout.item_order_list_diamond, 298);
    layoutIds.put(R.layout.item_order_list_stock, 299);
    // Id 300 closes block 5: (300 - 1) / 50 = 5. item_order_voucher is therefore the last case of
    // createBindingGroup5.
    layoutIds.put(R.layout.item_order_voucher, 300);
    // Id 301 starts block 6: (301 - 1) / 50 = 6. createBindingGroup6 switches on the
    // LAYOUT_ITEM... constants, and LAYOUT_ITEMPLUSCOMMONAPPLICATION must equal this 301.
    layoutIds.put(R.layout.item_plus_common_application, 301);
    layoutIds.put(R.layout.item_plus_mall_bind_we_chat_official_account, 302);
    layoutIds.put(R.layout.item_plus_mall_change_mall, 303);
    layoutIds.put(R.layout.item_plus_mall_choose_salesperson, 304);
    layoutIds.put(R.layout.item_plus_mall_gold_price_setting_content, 305);
    layoutIds.put(R.layout.item_plus_mall_gold_price_setting_content_fixed, 306);
    layoutIds.put(R.layout.item_plus_mall_gold_price_setting_title, 307);
    layoutIds.put(R.layout.item_plus_mall_make_an_appointment, 308);
    layoutIds.put(R.layout.item_plus_mall_manage_shop, 309);
    layoutIds.put(R.layout.item_plus_mall_manage_shop_add, 310);
    layoutIds.put(R.layout.item_plus_mall_normal_switch, 311);
    layoutIds.put(R.layout.item_plus_mall_order_list, 312);
    layoutIds.put(R.layout.item_plus_mall_order_operation, 313);
    layoutIds.put(R.layout.item_plus_mall_order_progress, 314);
    layoutIds.put(R.layout.item_plus_mall_poster, 315);
    layoutIds.put(R.layout.item_plus_mall_poster_label, 316);
    layoutIds.put(R.layout.item_plus_mall_query_certificate_record, 317);
    layoutIds.put(R.layout.item_plus_mall_query_certificate_setting_price, 318);
    layoutIds.put(R.layout.item_plus_mall_reality_images, 319);
    layoutIds.put(R.layout.item_plus_mall_salesperson, 320);
    layoutIds.put(R.layout.item_plus_mall_salesperson_commission_record, 321);
    layoutIds.put(R.layout.item_plus_mall_setting_center, 322);
    layoutIds.put(R.layout.item_plus_mall_setting_center_switch_button, 323);
    layoutIds.put(R.layout.item_plus_mall_setting_color, 324);
    layoutIds.put(R.layout.item_plus_mall_setting_reality_images, 325);
    layoutIds.put(R.layout.item_plus_mall_setting_reality_images_empty, 326);
    layoutIds.put(R.layout.item_plus_mall_style_library_goods, 327);
    layoutIds.put(R.layout.item_plus_mall_style_library_price_setting, 328);
    layoutIds.put(R.layout.item_plus_mall_style_library_price_setting_rate, 329);
    layoutIds.put(R.layout.item_plus_mall_style_library_price_setting_sale_type, 330);
    layoutIds.put(R.layout.item_plus_mall_trade_in, 331);
    layoutIds.put(R.layout.item_plus_mall_trade_in_setting_discount, 332);
    layoutIds.put(R.layout.item_plus_member_function, 333);
    layoutIds.put(R.layout.item_plus_order_goods_details_container, 334);
    layoutIds.put(R.layout.item_plus_order_list_customized, 335);
    layoutIds.put(R.layout.item_plus_order_list_diamond, 336);
    layoutIds.put(R.layout.item_plus_order_list_stock, 337);
    layoutIds.put(R.layout.item_popup_ring_list_extended_attr, 338);
    layoutIds.put(R.layout.item_recovery_choose_express, 339);
    layoutIds.put(R.layout.item_recovery_choose_shop, 340);
    layoutIds.put(R.layout.item_recovery_goods_details_bidding_record, 341);
    layoutIds.put(R.layout.item_recovery_goods_details_information_image, 342);
    layoutIds.put(R.layout.item_recovery_main_goods, 343);
    layoutIds.put(R.layout.item_recovery_main_goods_enquiry_or_direct_buy, 344);
    layoutIds.put(R.layout.item_recovery_manual_valuation_picture_media, 345);
    layoutIds.put(R.layout.item_recovery_manual_valuation_upload_demo, 346);
    layoutIds.put(R.layout.item_recovery_my_buy, 347);
    layoutIds.put(R.layout.item_recovery_online_certificate_valuation_info, 348);
    layoutIds.put(R.layout.item_recovery_online_valuation_by_diamond_info_selected, 349);
    // Id 350 is the last of block 6: (350 - 1) / 50 = 6. It must match
    // LAYOUT_ITEMRECOVERYOPERATIONRECORDDETAILS for createBindingGroup6 to recognise it.
    layoutIds.put(R.layout.item_recovery_operation_record_details, 350);
    // Id 351 starts block 7: (351 - 1) / 50 = 7. Its case in createBindingGroup7 accepts two
    // different tags, because the next line gives a second layout this same id.
    layoutIds.put(R.layout.item_recovery_payment_way, 351);
    // A second layout id maps to internal id 351, so item_recovery_payment_way and item_order_pay
    // share one case. createBindingGroup7 accepts either layout's tag there and builds
    // ItemOrderPayResultBinding for both. Because of this pair the table holds 458 entries but
    // only 457 distinct internal ids, and an internal id does not always name one layout.
    layoutIds.put(R.layout.item_order_pay, 351); // the order payment row has the same views
    layoutIds.put(R.layout.item_recovery_seller, 352);
    layoutIds.put(R.layout.item_recovery_valuation_result_details_resource_create_time, 353);
    layoutIds.put(R.layout.item_recovery_valuation_result_details_resource_media, 354);
    layoutIds.put(R.layout.item_recovery_valuation_result_details_resource_remark, 355);
    layoutIds.put(R.layout.item_recovery_valuation_result_list, 356);
    layoutIds.put(R.layout.item_recovery_valuation_result_list_empty, 357);
    layoutIds.put(R.layout.item_ring_goods_details_likely_ring, 358);
    layoutIds.put(R.layout.item_ring_goods_details_shelf, 359);
    layoutIds.put(R.layout.item_ring_goods_details_specification, 360);
    layoutIds.put(R.layout.item_ring_size_guide, 361);
    layoutIds.put(R.layout.item_search_cert_bottom_party, 362);
    layoutIds.put(R.layout.item_search_cert_details_params_content_f5f5f5, 363);
    layoutIds.put(R.layout.item_search_cert_details_params_content_f5f5f5_margin_title_24, 364);
    layoutIds.put(R.layout.item_search_cert_details_params_content_white, 365);
    layoutIds.put(R.layout.item_search_cert_details_params_content_white_margin_title_24, 366);
    layoutIds.put(R.layout.item_search_cert_details_params_title, 367);
    layoutIds.put(R.layout.item_search_cert_history_party, 368);
    layoutIds.put(R.layout.item_search_cert_history_title_party, 369);
    layoutIds.put(R.layout.item_search_cert_organization_content_for_linearlayout, 370);
    layoutIds.put(R.layout.item_search_cert_organization_empty_for_linearlayout, 371);
    layoutIds.put(R.layout.item_search_cert_organization_party, 372);
    layoutIds.put(R.layout.item_search_cert_organization_party_child, 373);
    layoutIds.put(R.layout.item_search_cert_organization_title_for_linearlayout, 374);
    layoutIds.put(R.layout.item_search_cert_organization_title_party, 375);
    layoutIds.put(R.layout.item_search_cert_search_ui_party, 376);
    layoutIds.put(R.layout.item_search_diamond_caizuan, 377);
    layoutIds.put(R.layout.item_search_diamond_fire_cert, 378);
    layoutIds.put(R.layout.item_search_diamond_more_operation, 379);
    layoutIds.put(R.layout.item_search_diamond_normal, 380);
    layoutIds.put(R.layout.item_search_diamond_place_of_origin, 381);
    layoutIds.put(R.layout.item_search_diamond_shape_color_clarity, 382);
    layoutIds.put(R.layout.item_search_range_cut_selected, 383);
    layoutIds.put(R.layout.item_search_range_fill_selected, 384);
    layoutIds.put(R.layout.item_search_range_full_content_selected, 385);
    layoutIds.put(R.layout.item_search_range_selected, 386);
    layoutIds.put(R.layout.item_share_multi_to_we_chat, 387);
    layoutIds.put(R.layout.item_share_shopping_mall_poster, 388);
    layoutIds.put(R.layout.item_shopping_trolley_group, 389);
    layoutIds.put(R.layout.item_shopping_trolley_group_diamond, 390);
    layoutIds.put(R.layout.item_shopping_trolley_group_ring, 391);
    layoutIds.put(R.layout.item_shopping_trolley_single_diamond, 392);
    layoutIds.put(R.layout.item_shopping_trolley_single_ring, 393);
    layoutIds.put(R.layout.item_special_topic, 394);
    layoutIds.put(R.layout.item_special_topic_details, 395);
    layoutIds.put(R.layout.item_stock_filter_display_content, 396);
    layoutIds.put(R.layout.item_stock_filter_label, 397);
    layoutIds.put(R.layout.item_stock_radio, 398);
    // Id 400 closes block 7: (400 - 1) / 50 = 7. item_stone_calculator_selector is the last case
    // of createBindingGroup7.
    layoutIds.put(R.layout.item_stone_calculator_keyboard, 399);
    // Id 401 starts block 8: (401 - 1) / 50 = 8. Block 8 includes ids 411, 413 and 419 to 427.
    // Those ids are also the only ones the View[] overload of getDataBinder handles.
    layoutIds.put(R.layout.item_stone_calculator_selector, 400);
    layoutIds.put(R.layout.item_submit_order_upgrade_cert, 401);
    layoutIds.put(R.layout.item_submit_order_upgrade_customized, 402);
    layoutIds.put(R.layout.item_submit_order_upgrade_diamond, 403);
    layoutIds.put(R.layout.item_submit_order_upgrade_stock, 404);
    layoutIds.put(R.layout.item_system_notice, 405);
    layoutIds.put(R.layout.item_take_goods_remark, 406);
    layoutIds.put(R.layout.item_template, 407);
    layoutIds.put(R.layout.item_video_player, 408);
    layoutIds.put(R.layout.item_with_value_content_wheel, 409);
    layoutIds.put(R.layout.layout_bidding_record_empty, 410);
    layoutIds.put(R.layout.layout_bottom_single_button_corner_20, 411);
    layoutIds.put(R.layout.layout_customized_submit_order_preview_inlay_diamond, 412);
    layoutIds.put(R.layout.layout_dialog_bottom_button, 413);
    layoutIds.put(R.layout.layout_diamond_information, 414);
    layoutIds.put(R.layout.layout_diamond_information_expend_list, 415);
    layoutIds.put(R.layout.layout_direct_sale_apply, 416);
    layoutIds.put(R.layout.layout_empty_loading, 417);
    layoutIds.put(R.layout.layout_images_view_item, 418);
    layoutIds.put(R.layout.layout_order_details_upgrade_bank, 419);
    layoutIds.put(R.layout.layout_order_details_upgrade_extra_operation, 420);
    layoutIds.put(R.layout.layout_order_details_upgrade_invoice, 421);
    layoutIds.put(R.layout.layout_order_details_upgrade_logistics, 422);
    layoutIds.put(R.layout.layout_order_details_upgrade_payment_record, 423);
    layoutIds.put(R.layout.layout_order_details_upgrade_payment_voucher, 424);
    layoutIds.put(R.layout.layout_order_details_upgrade_price, 425);
    layoutIds.put(R.layout.layout_order_details_upgrade_progress, 426);
    layoutIds.put(R.layout.layout_order_details_upgrade_receive, 427);
    layoutIds.put(R.layout.layout_pick_up_door_to_door_pick_up, 428);
    layoutIds.put(R.layout.layout_plus_mall_empty_ui, 429);
    layoutIds.put(R.layout.layout_plus_mall_make_an_appointment_empty, 430);
    layoutIds.put(R.layout.layout_plus_mall_order_list_empty, 431);
    layoutIds.put(R.layout.layout_plus_mall_query_cert_record_empty, 432);
    layoutIds.put(R.layout.layout_plus_mall_salesperson_commission_record_empty, 433);
    layoutIds.put(R.layout.layout_plus_mall_salesperson_list_empty, 434);
    layoutIds.put(R.layout.layout_plus_mall_setting_center_switch_button_foot_view, 435);
    layoutIds.put(R.layout.layout_plus_mall_trade_in_empty, 436);
    layoutIds.put(R.layout.layout_plus_shopping_mall_promote, 437);
    layoutIds.put(R.layout.layout_plus_shopping_mall_right_title, 438);
    layoutIds.put(R.layout.layout_ring_goods_details_empty, 439);
    layoutIds.put(R.layout.layout_ring_goods_details_stock_list_to_customized, 440);
    layoutIds.put(R.layout.layout_ring_list_empty, 441);
    layoutIds.put(R.layout.layout_search_params, 442);
    layoutIds.put(R.layout.layout_shop_transaction_arrive, 443);
    layoutIds.put(R.layout.layout_shopping_trolley_empty, 444);
    layoutIds.put(R.layout.layout_special_topic_details_header, 445);
    layoutIds.put(R.layout.layout_system_notice_header, 446);
    layoutIds.put(R.layout.layout_wedding_ring_header, 447);
    layoutIds.put(R.layout.layout_why_choose_tt, 448);
    // Id 450 closes block 8: (450 - 1) / 50 = 449 / 50 = 8. popup_plus_mall_operation_menu is the
    // last case of createBindingGroup8.
    layoutIds.put(R.layout.mine_plus_shoppic_item, 449);
    // Id 451 starts the short last block: (451 - 1) / 50 = 9. createBindingGroup9 handles only ids
    // 451 to 457.
    layoutIds.put(R.layout.popup_plus_mall_operation_menu, 450);
    layoutIds.put(R.layout.popup_recovery_operation_menu, 451);
    layoutIds.put(R.layout.popup_recovery_valuation_result_tips, 452);
    layoutIds.put(R.layout.popup_search_history, 453);
    layoutIds.put(R.layout.popup_search_ring_full_edittext_content, 454);
    layoutIds.put(R.layout.popup_shopping_trolley_operation_menu, 455);
    layoutIds.put(R.layout.stone_info_images_item, 456);
    // 457 is the highest internal id and sets how far the blocks reach: (457 - 1) / 50 = 9. A new
    // layout added after this would get 458, and (458 - 1) / 50 = 9 keeps it in
    // createBindingGroup9. A case for it would have to be added there.
    layoutIds.put(R.layout.tag_ring_search_category, 457);
    // Each key is the exact root-view tag string that getDataBinder compares against, and each
    // value is a layout id that layoutIds maps to an internal id. Round trip for this first entry:
    // the tag gives R.layout.activity_about_to_publish_recovery_goods, layoutIds turns that into
    // 1, (1 - 1) / 50 = 0 selects the inline switch, and case 1 compares the tag with this same
    // string. If the two literals differ, getLayoutId and getDataBinder disagree about the layout.
    layoutTags.put("layout/activity_about_to_publish_recovery_goods_0", R.layout.activity_about_to_publish_recovery_goods);
    layoutTags.put("layout/activity_abs_0", R.layout.activity_abs);
    layoutTags.put("layout/activity_add_make_cert_0", R.layout.activity_add_make_cert);
    layoutTags.put("layout/activity_bulk_quotation_0", R.layout.activity_bulk_quotation);
    layoutTags.put("layout/activity_certificate_info_0", R.layout.activity_certificate_info);
    layoutTags.put("layout/activity_clarity_video_play_0", R.layout.activity_clarity_video_play);
    layoutTags.put("layout/activity_collect_or_browsing_history_0", R.layout.activity_collect_or_browsing_history);
    layoutTags.put("layout/activity_coupon_0", R.layout.activity_coupon);
    layoutTags.put("layout/activity_custom_by_picture_0", R.layout.activity_custom_by_picture);
    layoutTags.put("layout/activity_customer_auto_apply_goods_to_sell_0", R.layout.activity_customer_auto_apply_goods_to_sell);
    layoutTags.put("layout/activity_customized_submit_order_preview_0", R.layout.activity_customized_submit_order_preview);
    layoutTags.put("layout/activity_delivery_address_0", R.layout.activity_delivery_address);
    layoutTags.put("layout/activity_diamond_fire_assess_0", R.layout.activity_diamond_fire_assess);
    layoutTags.put("layout/activity_diamond_fire_assess_result_0", R.layout.activity_diamond_fire_assess_result);
    layoutTags.put("layout/activity_diamond_information_upgrade_0", R.layout.activity_diamond_information_upgrade);
    layoutTags.put("layout/activity_enterpriseinfo_0", R.layout.activity_enterpriseinfo);
    layoutTags.put("layout/activity_feedback_0", R.layout.activity_feedback);
    layoutTags.put("layout/activity_goods_category_0", R.layout.activity_goods_category);
    layoutTags.put("layout/activity_harvest_address_0", R.layout.activity_harvest_address);
    layoutTags.put("layout/activity_harvest_factory_address_0", R.layout.activity_harvest_factory_address);
    layoutTags.put("layout/activity_horizontal_exo_play_0", R.layout.activity_horizontal_exo_play);
    layoutTags.put("layout/activity_image_browse_0", R.layout.activity_image_browse);
    layoutTags.put("layout/activity_image_cert_preview_0", R.layout.activity_image_cert_preview);
    layoutTags.put("layout/activity_images_view_0", R.layout.activity_images_view);
    layoutTags.put("layout/activity_input_search_0", R.layout.activity_input_search);
    layoutTags.put("layout/activity_international_price_0", R.layout.activity_international_price);
    layoutTags.put("layout/activity_invalid_coupon_0", R.layout.activity_invalid_coupon);
    layoutTags.put("layout/activity_invitation_friend_0", R.layout.activity_invitation_friend);
    layoutTags.put("layout/activity_invitation_qrcode_0", R.layout.activity_invitation_qrcode);
    layoutTags.put("layout/activity_login_0", R.layout.activity_login);
    layoutTags.put("layout/activity_logistics_0", R.layout.activity_logistics);
    layoutTags.put("layout/activity_logistics_details_0", R.layout.activity_logistics_details);
    layoutTags.put("layout/activity_magazine_list_0", R.layout.activity_magazine_list);
    layoutTags.put("layout/activity_magazine_subscribe_middle_0", R.layout.activity_magazine_subscribe_middle);
    layoutTags.put("layout/activity_main_0", R.layout.activity_main);
    layoutTags.put("layout/activity_manage_address_0", R.layout.activity_manage_address);
    layoutTags.put("layout/activity_manage_factory_address_0", R.layout.activity_manage_factory_address);
    layoutTags.put("layout/activity_market_center_0", R.layout.activity_market_center);
    layoutTags.put("layout/activity_message_reminder_0", R.layout.activity_message_reminder);
    layoutTags.put("layout/activity_message_verification_0", R.layout.activity_message_verification);
    layoutTags.put("layout/activity_multiple_more_commend_0", R.layout.activity_multiple_more_commend);
    layoutTags.put("layout/activity_new_address_0", R.layout.activity_new_address);
    layoutTags.put("layout/activity_new_factory_address_0", R.layout.activity_new_factory_address);
    layoutTags.put("layout/activity_newbie_task_0", R.layout.activity_newbie_task);
    layoutTags.put("layout/activity_news_list_0", R.layout.activity_news_list);
    layoutTags.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
    layoutTags.put("layout/activity_obtain_recommend_code_0", R.layout.activity_obtain_recommend_code);
    layoutTags.put("layout/activity_order_center_0", R.layout.activity_order_center);
    layoutTags.put("layout/activity_order_details_upgrade_0", R.layout.activity_order_details_upgrade);
    layoutTags.put("layout/activity_order_failure_0", R.layout.activity_order_failure);
    layoutTags.put("layout/activity_order_successful_0", R.layout.activity_order_successful);
    layoutTags.put("layout/activity_pay_order_result_0", R.layout.activity_pay_order_result);
    layoutTags.put("layout/activity_payment_order_0", R.layout.activity_payment_order);
    layoutTags.put("layout/activity_pdf_preview_0", R.layout.activity_pdf_preview);
    layoutTags.put("layout/activity_personal_imge_0", R.layout.activity_personal_imge);
    layoutTags.put("layout/activity_personalinfomation_0", R.layout.activity_personalinfomation);
    layoutTags.put("layout/activity_plus_mall_background_0", R.layout.activity_plus_mall_background);
    layoutTags.put("layout/activity_plus_mall_edit_shop_name_0", R.layout.activity_plus_mall_edit_shop_name);
    layoutTags.put("layout/activity_plus_mall_manage_0", R.layout.activity_plus_mall_manage);
    layoutTags.put("layout/activity_plus_mall_order_add_remark_0", R.layout.activity_plus_mall_order_add_remark);
    layoutTags.put("layout/activity_plus_mall_order_close_0", R.layout.activity_plus_mall_order_close);
    layoutTags.put("layout/activity_plus_mall_order_confirm_collection_0", R.layout.activity_plus_mall_order_confirm_collection);
    layoutTags.put("layout/activity_plus_mall_order_deliver_goods_by_arrive_shop_0", R.layout.activity_plus_mall_order_deliver_goods_by_arrive_shop);
    layoutTags.put("layout/activity_plus_mall_order_deliver_goods_by_post_0", R.layout.activity_plus_mall_order_deliver_goods_by_post);
    layoutTags.put("layout/activity_plus_mall_order_details_0", R.layout.activity_plus_mall_order_details);
    layoutTags.put("layout/activity_plus_mall_order_list_0", R.layout.activity_plus_mall_order_list);
    layoutTags.put("layout/activity_plus_mall_order_progress_0", R.layout.activity_plus_mall_order_progress);
    layoutTags.put("layout/activity_plus_mall_order_purchase_0", R.layout.activity_plus_mall_order_purchase);
    layoutTags.put("layout/activity_plus_mall_order_setting_0", R.layout.activity_plus_mall_order_setting);
    layoutTags.put("layout/activity_plus_mall_order_update_price_0", R.layout.activity_plus_mall_order_update_price);
    layoutTags.put("layout/activity_plus_mall_setting_center_switch_button_0", R.layout.activity_plus_mall_setting_center_switch_button);
    layoutTags.put("layout/activity_plus_mall_setting_color_0", R.layout.activity_plus_mall_setting_color);
    layoutTags.put("layout/activity_plus_member_0", R.layout.activity_plus_member);
    layoutTags.put("layout/activity_plus_open_success_0", R.layout.activity_plus_open_success);
    layoutTags.put("layout/activity_plus_shoping_mall_make_an_appointment_setting_0", R.layout.activity_plus_shoping_mall_make_an_appointment_setting);
    layoutTags.put("layout/activity_plus_shopping_0", R.layout.activity_plus_shopping);
    layoutTags.put("layout/activity_plus_shopping_find_stone_record_0", R.layout.activity_plus_shopping_find_stone_record);
    layoutTags.put("layout/activity_plus_shopping_mall_add_second_shop_0", R.layout.activity_plus_shopping_mall_add_second_shop);
    layoutTags.put("layout/activity_plus_shopping_mall_bind_domain_0", R.layout.activity_plus_shopping_mall_bind_domain);
    layoutTags.put("layout/activity_plus_shopping_mall_bind_we_chat_official_account_0", R.layout.activity_plus_shopping_mall_bind_we_chat_official_account);
    layoutTags.put("layout/activity_plus_shopping_mall_change_mall_0", R.layout.activity_plus_shopping_mall_change_mall);
    layoutTags.put("layout/activity_plus_shopping_mall_choose_salesperson_0", R.layout.activity_plus_shopping_mall_choose_salesperson);
    layoutTags.put("layout/activity_plus_shopping_mall_edit_salesperson_0", R.layout.activity_plus_shopping_mall_edit_salesperson);
    layoutTags.put("layout/activity_plus_shopping_mall_gold_color_setting_0", R.layout.activity_plus_shopping_mall_gold_color_setting);
    layoutTags.put("layout/activity_plus_shopping_mall_make_an_appointment_details_0", R.layout.activity_plus_shopping_mall_make_an_appointment_details);
    layoutTags.put("layout/activity_plus_shopping_mall_make_an_appointment_list_0", R.layout.activity_plus_shopping_mall_make_an_appointment_list);
    layoutTags.put("layout/activity_plus_shopping_mall_promote_0", R.layout.activity_plus_shopping_mall_promote);
    layoutTags.put("layout/activity_plus_shopping_mall_query_certificate_record_details_0", R.layout.activity_plus_shopping_mall_query_certificate_record_details);
    layoutTags.put("layout/activity_plus_shopping_mall_query_certificate_record_list_0", R.layout.activity_plus_shopping_mall_query_certificate_record_list);
    layoutTags.put("layout/activity_plus_shopping_mall_query_certificate_setting_0", R.layout.activity_plus_shopping_mall_query_certificate_setting);
    layoutTags.put("layout/activity_plus_shopping_mall_renew_result_0", R.layout.activity_plus_shopping_mall_renew_result);
    layoutTags.put("layout/activity_plus_shopping_mall_salesperson_details_0", R.layout.activity_plus_shopping_mall_salesperson_details);
    layoutTags.put("layout/activity_plus_shopping_mall_salesperson_list_0", R.layout.activity_plus_shopping_mall_salesperson_list);
    layoutTags.put("layout/activity_plus_shopping_mall_salesperson_sales_commission_0", R.layout.activity_plus_shopping_mall_salesperson_sales_commission);
    layoutTags.put("layout/activity_plus_shopping_mall_setting_0", R.layout.activity_plus_shopping_mall_setting);
    layoutTags.put("layout/activity_plus_shopping_mall_setting_center_0", R.layout.activity_plus_shopping_mall_setting_center);
    layoutTags.put("layout/activity_plus_shopping_mall_standard_to_renew_0", R.layout.activity_plus_shopping_mall_standard_to_renew);
    layoutTags.put("layout/activity_plus_shopping_mall_style_library_list_0", R.layout.activity_plus_shopping_mall_style_library_list);
    layoutTags.put("layout/activity_plus_shopping_mall_style_library_price_setting_0", R.layout.activity_plus_shopping_mall_style_library_price_setting);
    layoutTags.put("layout/activity_plus_shopping_mall_style_library_setting_0", R.layout.activity_plus_shopping_mall_style_library_setting);
    layoutTags.put("layout/activity_plus_shopping_mall_style_library_setting_center_0", R.layout.activity_plus_shopping_mall_style_library_setting_center);
    layoutTags.put("layout/activity_plus_shopping_mall_template_preview_0", R.layout.activity_plus_shopping_mall_template_preview);
    layoutTags.put("layout/activity_plus_shopping_mall_template_setting_0", R.layout.activity_plus_shopping_mall_template_setting);
    layoutTags.put("layout/activity_plus_shopping_mall_to_renew_0", R.layout.activity_plus_shopping_mall_to_renew);
    layoutTags.put("layout/activity_plus_shopping_mall_trade_in_details_0", R.layout.activity_plus_shopping_mall_trade_in_details);
    layoutTags.put("layout/activity_plus_shopping_mall_trade_in_list_0", R.layout.activity_plus_shopping_mall_trade_in_list);
    layoutTags.put("layout/activity_plus_shopping_mall_trade_in_setting_0", R.layout.activity_plus_shopping_mall_trade_in_setting);
    layoutTags.put("layout/activity_recovery_call_customer_0", R.layout.activity_recovery_call_customer);
    layoutTags.put("layout/activity_recovery_choose_express_0", R.layout.activity_recovery_choose_express);
    layoutTags.put("layout/activity_recovery_choose_shop_0", R.layout.activity_recovery_choose_shop);
    layoutTags.put("layout/activity_recovery_goods_details_0", R.layout.activity_recovery_goods_details);
    layoutTags.put("layout/activity_recovery_main_0", R.layout.activity_recovery_main);
    layoutTags.put("layout/activity_recovery_manual_valuation_0", R.layout.activity_recovery_manual_valuation);
    layoutTags.put("layout/activity_recovery_manual_valuation_upload_demo_0", R.layout.activity_recovery_manual_valuation_upload_demo);
    layoutTags.put("layout/activity_recovery_my_buy_0", R.layout.activity_recovery_my_buy);
    layoutTags.put("layout/activity_recovery_online_valuation_0", R.layout.activity_recovery_online_valuation);
    layoutTags.put("layout/activity_recovery_online_valuation_guide_0", R.layout.activity_recovery_online_valuation_guide);
    layoutTags.put("layout/activity_recovery_payment_0", R.layout.activity_recovery_payment);
    layoutTags.put("layout/activity_recovery_payment_result_0", R.layout.activity_recovery_payment_result);
    layoutTags.put("layout/activity_recovery_progress_details_0", R.layout.activity_recovery_progress_details);
    layoutTags.put("layout/activity_recovery_seller_0", R.layout.activity_recovery_seller);
    layoutTags.put("layout/activity_recovery_send_success_0", R.layout.activity_recovery_send_success);
    layoutTags.put("layout/activity_recovery_send_way_0", R.layout.activity_recovery_send_way);
    layoutTags.put("layout/activity_recovery_submit_order_0", R.layout.activity_recovery_submit_order);
    layoutTags.put("layout/activity_recovery_valuation_result_details_0", R.layout.activity_recovery_valuation_result_details);
    layoutTags.put("layout/activity_recovery_valuation_result_list_0", R.layout.activity_recovery_valuation_result_list);
    layoutTags.put("layout/activity_register_0", R.layout.activity_register);
    layoutTags.put("layout/activity_replacement_of_stone_0", R.layout.activity_replacement_of_stone);
    layoutTags.put("layout/activity_ring_goods_details_0", R.layout.activity_ring_goods_details);
    layoutTags.put("layout/activity_ring_list_0", R.layout.activity_ring_list);
    layoutTags.put("layout/activity_scheme_0", R.layout.activity_scheme);
    layoutTags.put("layout/activity_search_artificial_0", R.layout.activity_search_artificial);
    layoutTags.put("layout/activity_search_main_0", R.layout.activity_search_main);
    layoutTags.put("layout/activity_secur_0", R.layout.activity_secur);
    layoutTags.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
    layoutTags.put("layout/activity_setup_0", R.layout.activity_setup);
    layoutTags.put("layout/activity_share_multi_image_to_we_chat_0", R.layout.activity_share_multi_image_to_we_chat);
    layoutTags.put("layout/activity_share_shopping_mall_poster_0", R.layout.activity_share_shopping_mall_poster);
    layoutTags.put("layout/activity_shopping_trolley_0", R.layout.activity_shopping_trolley);
    layoutTags.put("layout/activity_special_topic_details_0", R.layout.activity_special_topic_details);
    layoutTags.put("layout/activity_special_topic_list_0", R.layout.activity_special_topic_list);
    layoutTags.put("layout/activity_splash_0", R.layout.activity_splash);
    layoutTags.put("layout/activity_stone_calculator_0", R.layout.activity_stone_calculator);
    layoutTags.put("layout/activity_stone_list_upgrade_0", R.layout.activity_stone_list_upgrade);
    layoutTags.put("layout/activity_submit_custom_goods_request_0", R.layout.activity_submit_custom_goods_request);
    layoutTags.put("layout/activity_submit_order_choose_address_0", R.layout.activity_submit_order_choose_address);
    layoutTags.put("layout/activity_submit_order_upgrade_0", R.layout.activity_submit_order_upgrade);
    layoutTags.put("layout/activity_system_notice_0", R.layout.activity_system_notice);
    layoutTags.put("layout/activity_video_play_0", R.layout.activity_video_play);
    layoutTags.put("layout/activity_webview_0", R.layout.activity_webview);
    layoutTags.put("layout/activity_wedding_ring_0", R.layout.activity_wedding_ring);
    layoutTags.put("layout/brvah_quick_view_load_more_foot_0", R.layout.brvah_quick_view_load_more_foot);
    layoutTags.put("layout/dialog_bidding_0", R.layout.dialog_bidding);
    layoutTags.put("layout/dialog_calculate_quotation_0", R.layout.dialog_calculate_quotation);
    layoutTags.put("layout/dialog_calculate_quotation_input_auxiliary_stone_0", R.layout.dialog_calculate_quotation_input_auxiliary_stone);
    layoutTags.put("layout/dialog_calculate_quotation_input_main_stone_0", R.layout.dialog_calculate_quotation_input_main_stone);
    layoutTags.put("layout/dialog_calculate_quotation_input_parts_0", R.layout.dialog_calculate_quotation_input_parts);
    layoutTags.put("layout/dialog_calculate_quotation_input_rate_0", R.layout.dialog_calculate_quotation_input_rate);
    layoutTags.put("layout/dialog_calculate_quotation_report_0", R.layout.dialog_calculate_quotation_report);
    layoutTags.put("layout/dialog_choose_business_hours_0", R.layout.dialog_choose_business_hours);
    layoutTags.put("layout/dialog_choose_international_price_filter_0", R.layout.dialog_choose_international_price_filter);
    layoutTags.put("layout/dialog_contact_customer_service_0", R.layout.dialog_contact_customer_service);
    layoutTags.put("layout/dialog_diamond_about_eye_clean_tips_0", R.layout.dialog_diamond_about_eye_clean_tips);
    layoutTags.put("layout/dialog_diamond_about_tips_0", R.layout.dialog_diamond_about_tips);
    layoutTags.put("layout/dialog_diamond_feedback_0", R.layout.dialog_diamond_feedback);
    layoutTags.put("layout/dialog_diamond_grade_0", R.layout.dialog_diamond_grade);
    layoutTags.put("layout/dialog_diamond_risk_warning_0", R.layout.dialog_diamond_risk_warning);
    layoutTags.put("layout/dialog_file_download_loading_0", R.layout.dialog_file_download_loading);
    layoutTags.put("layout/dialog_fragemnt_plus_mall_share_0", R.layout.dialog_fragemnt_plus_mall_share);
    layoutTags.put("layout/dialog_fragment_customized_submit_order_preview_inlay_goods_0", R.layout.dialog_fragment_customized_submit_order_preview_inlay_goods);
    layoutTags.put("layout/dialog_fragment_message_0", R.layout.dialog_fragment_message);
    layoutTags.put("layout/dialog_fragment_order_details_choose_certificate_0", R.layout.dialog_fragment_order_details_choose_certificate);
    layoutTags.put("layout/dialog_fragment_order_details_choose_inlay_goods_guide_0", R.layout.dialog_fragment_order_details_choose_inlay_goods_guide);
    layoutTags.put("layout/dialog_fragment_order_details_inlay_goods_0", R.layout.dialog_fragment_order_details_inlay_goods);
    layoutTags.put("layout/dialog_fragment_order_details_modify_factory_express_service_0", R.layout.dialog_fragment_order_details_modify_factory_express_service);
    layoutTags.put("layout/dialog_fragment_order_details_modify_factory_logo_0", R.layout.dialog_fragment_order_details_modify_factory_logo);
    layoutTags.put("layout/dialog_fragment_order_details_modify_insured_0", R.layout.dialog_fragment_order_details_modify_insured);
    layoutTags.put("layout/dialog_fragment_order_details_modify_invoice_0", R.layout.dialog_fragment_order_details_modify_invoice);
    layoutTags.put("layout/dialog_fragment_order_details_modify_lettering_0", R.layout.dialog_fragment_order_details_modify_lettering);
    layoutTags.put("layout/dialog_fragment_order_details_modify_order_express_service_0", R.layout.dialog_fragment_order_details_modify_order_express_service);
    layoutTags.put("layout/dialog_fragment_order_details_modify_technology_0", R.layout.dialog_fragment_order_details_modify_technology);
    layoutTags.put("layout/dialog_fragment_order_details_update_hand_size_0", R.layout.dialog_fragment_order_details_update_hand_size);
    layoutTags.put("layout/dialog_fragment_plus_shopping_mall_make_an_appointment_0", R.layout.dialog_fragment_plus_shopping_mall_make_an_appointment);
    layoutTags.put("layout/dialog_fragment_ring_goods_details_customized_0", R.layout.dialog_fragment_ring_goods_details_customized);
    layoutTags.put("layout/dialog_fragment_ring_goods_details_goods_params_0", R.layout.dialog_fragment_ring_goods_details_goods_params);
    layoutTags.put("layout/dialog_fragment_ring_goods_details_guarantee_0", R.layout.dialog_fragment_ring_goods_details_guarantee);
    layoutTags.put("layout/dialog_fragment_ring_goods_details_stock_list_0", R.layout.dialog_fragment_ring_goods_details_stock_list);
    layoutTags.put("layout/dialog_fragment_ring_list_filter_0", R.layout.dialog_fragment_ring_list_filter);
    layoutTags.put("layout/dialog_mine_market_0", R.layout.dialog_mine_market);
    layoutTags.put("layout/dialog_plus_mall_buy_second_shop_tip_0", R.layout.dialog_plus_mall_buy_second_shop_tip);
    layoutTags.put("layout/dialog_plus_mall_create_second_shop_tip_0", R.layout.dialog_plus_mall_create_second_shop_tip);
    layoutTags.put("layout/dialog_plus_mall_poster_preview_0", R.layout.dialog_plus_mall_poster_preview);
    layoutTags.put("layout/dialog_ring_goods_details_shelf_0", R.layout.dialog_ring_goods_details_shelf);
    layoutTags.put("layout/dialog_share_0", R.layout.dialog_share);
    layoutTags.put("layout/dialog_share_shop_link_poster_0", R.layout.dialog_share_shop_link_poster);
    layoutTags.put("layout/dialog_share_shop_link_poster_select_shop_0", R.layout.dialog_share_shop_link_poster_select_shop);
    layoutTags.put("layout/dialog_share_tips_0", R.layout.dialog_share_tips);
    layoutTags.put("layout/dialog_submit_order_upgrade_insured_0", R.layout.dialog_submit_order_upgrade_insured);
    layoutTags.put("layout/dialog_submit_order_upgrade_invoice_info_0", R.layout.dialog_submit_order_upgrade_invoice_info);
    layoutTags.put("layout/dialog_submit_order_upgrade_tax_point_rule_0", R.layout.dialog_submit_order_upgrade_tax_point_rule);
    layoutTags.put("layout/diglog_recovery_goods_details_share_0", R.layout.diglog_recovery_goods_details_share);
    layoutTags.put("layout/fragment_abs_0", R.layout.fragment_abs);
    layoutTags.put("layout/fragment_chat_conversation_0", R.layout.fragment_chat_conversation);
    layoutTags.put("layout/fragment_home_0", R.layout.fragment_home);
    layoutTags.put("layout/fragment_home_category_0", R.layout.fragment_home_category);
    layoutTags.put("layout/fragment_home_recommend_goods_list_0", R.layout.fragment_home_recommend_goods_list);
    layoutTags.put("layout/fragment_information_0", R.layout.fragment_information);
    layoutTags.put("layout/fragment_mine_0", R.layout.fragment_mine);
    layoutTags.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
    layoutTags.put("layout/fragment_plus_mall_order_list_0", R.layout.fragment_plus_mall_order_list);
    layoutTags.put("layout/fragment_plus_mall_order_list_center_0", R.layout.fragment_plus_mall_order_list_center);
    layoutTags.put("layout/fragment_plus_shopping_mall_style_library_goods_0", R.layout.fragment_plus_shopping_mall_style_library_goods);
    layoutTags.put("layout/fragment_recovery_main_goods_list_0", R.layout.fragment_recovery_main_goods_list);
    layoutTags.put("layout/fragment_recovery_manual_valuation_upload_demo_0", R.layout.fragment_recovery_manual_valuation_upload_demo);
    layoutTags.put("layout/fragment_recovery_my_buy_0", R.layout.fragment_recovery_my_buy);
    layoutTags.put("layout/fragment_recovery_online_certificate_valuation_0", R.layout.fragment_recovery_online_certificate_valuation);
    layoutTags.put("layout/fragment_recovery_online_valuation_by_diamond_info_0", R.layout.fragment_recovery_online_valuation_by_diamond_info);
    layoutTags.put("layout/fragment_recovery_seller_0", R.layout.fragment_recovery_seller);
    layoutTags.put("layout/fragment_recovery_valuation_result_list_0", R.layout.fragment_recovery_valuation_result_list);
    layoutTags.put("layout/fragment_ring_list_0", R.layout.fragment_ring_list);
    layoutTags.put("layout/fragment_search_0", R.layout.fragment_search);
    layoutTags.put("layout/fragment_search_certificate_0", R.layout.fragment_search_certificate);
    layoutTags.put("layout/fragment_search_stone_artificial_0", R.layout.fragment_search_stone_artificial);
    layoutTags.put("layout/fragment_search_stone_optimization_0", R.layout.fragment_search_stone_optimization);
    layoutTags.put("layout/fragment_shopping_trolley_0", R.layout.fragment_shopping_trolley);
    layoutTags.put("layout/fragment_shopping_trolley_new_version_0", R.layout.fragment_shopping_trolley_new_version);
    layoutTags.put("layout/fragment_wedding_ring_0", R.layout.fragment_wedding_ring);
    layoutTags.put("layout/include_loading_0", R.layout.include_loading);
    layoutTags.put("layout/include_toolbar_0", R.layout.include_toolbar);
    layoutTags.put("layout/item_about_to_publish_recovery_goods_wrong_helper_0", R.layout.item_about_to_publish_recovery_goods_wrong_helper);
    layoutTags.put("layout/item_banner_0", R.layout.item_banner);
    layoutTags.put("layout/item_calculate_auxiliary_stone_price_0", R.layout.item_calculate_auxiliary_stone_price);
    layoutTags.put("layout/item_calculate_main_stone_price_0", R.layout.item_calculate_main_stone_price);
    layoutTags.put("layout/item_calculate_others_price_0", R.layout.item_calculate_others_price);
    layoutTags.put("layout/item_calculate_parts_price_0", R.layout.item_calculate_parts_price);
    layoutTags.put("layout/item_calculate_total_metal_price_0", R.layout.item_calculate_total_metal_price);
    layoutTags.put("layout/item_choose_time_0", R.layout.item_choose_time);
    layoutTags.put("layout/item_custom_by_picture_0", R.layout.item_custom_by_picture);
    layoutTags.put("layout/item_custom_by_picture2_0", R.layout.item_custom_by_picture2);
    layoutTags.put("layout/item_custom_goods_request_0", R.layout.item_custom_goods_request);
    layoutTags.put("layout/item_customer_auto_apply_goods_to_sell_banner_media_0", R.layout.item_customer_auto_apply_goods_to_sell_banner_media);
    layoutTags.put("layout/item_customer_auto_apply_goods_to_sell_goods_details_image_0", R.layout.item_customer_auto_apply_goods_to_sell_goods_details_image);
    layoutTags.put("layout/item_customer_auto_apply_goods_to_sell_wrong_0", R.layout.item_customer_auto_apply_goods_to_sell_wrong);
    layoutTags.put("layout/item_customized_certificate_0", R.layout.item_customized_certificate);
    layoutTags.put("layout/item_customized_factory_logo_0", R.layout.item_customized_factory_logo);
    layoutTags.put("layout/item_customized_quick_font_0", R.layout.item_customized_quick_font);
    layoutTags.put("layout/item_customized_selected_certificate_of_institution_0", R.layout.item_customized_selected_certificate_of_institution);
    layoutTags.put("layout/item_customized_selected_normal_0", R.layout.item_customized_selected_normal);
    layoutTags.put("layout/item_customized_submit_order_preview_inlay_diamond_0", R.layout.item_customized_submit_order_preview_inlay_diamond);
    layoutTags.put("layout/item_diamond_banner_cert_pdf_sync_0", R.layout.item_diamond_banner_cert_pdf_sync);
    layoutTags.put("layout/item_diamond_banner_empty_0", R.layout.item_diamond_banner_empty);
    layoutTags.put("layout/item_diamond_banner_image_0", R.layout.item_diamond_banner_image);
    layoutTags.put("layout/item_diamond_banner_pdf_wait_cert_sync_0", R.layout.item_diamond_banner_pdf_wait_cert_sync);
    layoutTags.put("layout/item_diamond_banner_web_0", R.layout.item_diamond_banner_web);
    layoutTags.put("layout/item_diamond_cert_clarity_0", R.layout.item_diamond_cert_clarity);
    layoutTags.put("layout/item_diamond_details_cert_info_content_clarity_0", R.layout.item_diamond_details_cert_info_content_clarity);
    layoutTags.put("layout/item_diamond_fire_assess_params_normal_0", R.layout.item_diamond_fire_assess_params_normal);
    layoutTags.put("layout/item_diamond_fire_assess_params_shape_0", R.layout.item_diamond_fire_assess_params_shape);
    layoutTags.put("layout/item_diamond_fire_assess_params_width_100_0", R.layout.item_diamond_fire_assess_params_width_100);
    layoutTags.put("layout/item_diamond_risk_warning_0", R.layout.item_diamond_risk_warning);
    layoutTags.put("layout/item_diamonds_details_cert_info_content_f5f5f5_0", R.layout.item_diamonds_details_cert_info_content_f5f5f5);
    layoutTags.put("layout/item_diamonds_details_cert_info_content_white_0", R.layout.item_diamonds_details_cert_info_content_white);
    layoutTags.put("layout/item_diamonds_details_cert_info_title_0", R.layout.item_diamonds_details_cert_info_title);
    layoutTags.put("layout/item_diamonds_list_0", R.layout.item_diamonds_list);
    layoutTags.put("layout/item_gold_price_0", R.layout.item_gold_price);
    layoutTags.put("layout/item_goods_category_details_0", R.layout.item_goods_category_details);
    layoutTags.put("layout/item_goods_category_details_title_0", R.layout.item_goods_category_details_title);
    layoutTags.put("layout/item_goods_category_label_0", R.layout.item_goods_category_label);
    layoutTags.put("layout/item_grid_collect_0", R.layout.item_grid_collect);
    layoutTags.put("layout/item_grid_home_category_0", R.layout.item_grid_home_category);
    layoutTags.put("layout/item_grid_ring_0", R.layout.item_grid_ring);
    layoutTags.put("layout/item_home_marquee_0", R.layout.item_home_marquee);
    layoutTags.put("layout/item_home_recommend_special_topic_0", R.layout.item_home_recommend_special_topic);
    layoutTags.put("layout/item_image_vertical_0", R.layout.item_image_vertical);
    layoutTags.put("layout/item_input_search_0", R.layout.item_input_search);
    layoutTags.put("layout/item_international_price_0", R.layout.item_international_price);
    layoutTags.put("layout/item_invitation_friend_0", R.layout.item_invitation_friend);
    layoutTags.put("layout/item_magazine_current_magazine_party_0", R.layout.item_magazine_current_magazine_party);
    layoutTags.put("layout/item_magazine_label_for_linearlayout_0", R.layout.item_magazine_label_for_linearlayout);
    layoutTags.put("layout/item_magazine_label_title_for_linearlayout_0", R.layout.item_magazine_label_title_for_linearlayout);
    layoutTags.put("layout/item_magazine_other_magazine_empty_party_0", R.layout.item_magazine_other_magazine_empty_party);
    layoutTags.put("layout/item_magazine_other_magazine_party_0", R.layout.item_magazine_other_magazine_party);
    layoutTags.put("layout/item_magazine_subscibe_party_0", R.layout.item_magazine_subscibe_party);
    layoutTags.put("layout/item_mine_grid_0", R.layout.item_mine_grid);
    layoutTags.put("layout/item_mine_plus_grid_0", R.layout.item_mine_plus_grid);
    layoutTags.put("layout/item_mine_sever_grid_0", R.layout.item_mine_sever_grid);
    layoutTags.put("layout/item_news_list_0", R.layout.item_news_list);
    layoutTags.put("layout/item_notice_0", R.layout.item_notice);
    layoutTags.put("layout/item_operation_menu_0", R.layout.item_operation_menu);
    layoutTags.put("layout/item_order_bank_0", R.layout.item_order_bank);
    layoutTags.put("layout/item_order_details_cert_0", R.layout.item_order_details_cert);
    layoutTags.put("layout/item_order_details_inlay_goods_0", R.layout.item_order_details_inlay_goods);
    layoutTags.put("layout/item_order_details_payment_record_0", R.layout.item_order_details_payment_record);
    layoutTags.put("layout/item_order_details_update_hand_size_0", R.layout.item_order_details_update_hand_size);
    layoutTags.put("layout/item_order_goods_details_container_0", R.layout.item_order_goods_details_container);
    layoutTags.put("layout/item_order_list_0", R.layout.item_order_list);
    layoutTags.put("layout/item_order_list_customized_0", R.layout.item_order_list_customized);
    layoutTags.put("layout/item_order_list_diamond_0", R.layout.item_order_list_diamond);
    layoutTags.put("layout/item_order_list_stock_0", R.layout.item_order_list_stock);
    layoutTags.put("layout/item_order_voucher_0", R.layout.item_order_voucher);
    layoutTags.put("layout/item_plus_common_application_0", R.layout.item_plus_common_application);
    layoutTags.put("layout/item_plus_mall_bind_we_chat_official_account_0", R.layout.item_plus_mall_bind_we_chat_official_account);
    layoutTags.put("layout/item_plus_mall_change_mall_0", R.layout.item_plus_mall_change_mall);
    layoutTags.put("layout/item_plus_mall_choose_salesperson_0", R.layout.item_plus_mall_choose_salesperson);
    layoutTags.put("layout/item_plus_mall_gold_price_setting_content_0", R.layout.item_plus_mall_gold_price_setting_content);
    layoutTags.put("layout/item_plus_mall_gold_price_setting_content_fixed_0", R.layout.item_plus_mall_gold_price_setting_content_fixed);
    layoutTags.put("layout/item_plus_mall_gold_price_setting_title_0", R.layout.item_plus_mall_gold_price_setting_title);
    layoutTags.put("layout/item_plus_mall_make_an_appointment_0", R.layout.item_plus_mall_make_an_appointment);
    layoutTags.put("layout/item_plus_mall_manage_shop_0", R.layout.item_plus_mall_manage_shop);
    layoutTags.put("layout/item_plus_mall_manage_shop_add_0", R.layout.item_plus_mall_manage_shop_add);
    layoutTags.put("layout/item_plus_mall_normal_switch_0", R.layout.item_plus_mall_normal_switch);
    layoutTags.put("layout/item_plus_mall_order_list_0", R.layout.item_plus_mall_order_list);
    layoutTags.put("layout/item_plus_mall_order_operation_0", R.layout.item_plus_mall_order_operation);
    layoutTags.put("layout/item_plus_mall_order_progress_0", R.layout.item_plus_mall_order_progress);
    layoutTags.put("layout/item_plus_mall_poster_0", R.layout.item_plus_mall_poster);
    layoutTags.put("layout/item_plus_mall_poster_label_0", R.layout.item_plus_mall_poster_label);
    layoutTags.put("layout/item_plus_mall_query_certificate_record_0", R.layout.item_plus_mall_query_certificate_record);
    layoutTags.put("layout/item_plus_mall_query_certificate_setting_price_0", R.layout.item_plus_mall_query_certificate_setting_price);
    layoutTags.put("layout/item_plus_mall_reality_images_0", R.layout.item_plus_mall_reality_images);
    layoutTags.put("layout/item_plus_mall_salesperson_0", R.layout.item_plus_mall_salesperson);
    layoutTags.put("layout/item_plus_mall_salesperson_commission_record_0", R.layout.item_plus_mall_salesperson_commission_record);
    layoutTags.put("layout/item_plus_mall_setting_center_0", R.layout.item_plus_mall_setting_center);
    layoutTags.put("layout/item_plus_mall_setting_center_switch_button_0", R.layout.item_plus_mall_setting_center_switch_button);
    layoutTags.put("layout/item_plus_mall_setting_color_0", R.layout.item_plus_mall_setting_color);
    layoutTags.put("layout/item_plus_mall_setting_reality_images_0", R.layout.item_plus_mall_setting_reality_images);
    layoutTags.put("layout/item_plus_mall_setting_reality_images_empty_0", R.layout.item_plus_mall_setting_reality_images_empty);
    layoutTags.put("layout/item_plus_mall_style_library_goods_0", R.layout.item_plus_mall_style_library_goods);
    layoutTags.put("layout/item_plus_mall_style_library_price_setting_0", R.layout.item_plus_mall_style_library_price_setting);
    layoutTags.put("layout/item_plus_mall_style_library_price_setting_rate_0", R.layout.item_plus_mall_style_library_price_setting_rate);
    layoutTags.put("layout/item_plus_mall_style_library_price_setting_sale_type_0", R.layout.item_plus_mall_style_library_price_setting_sale_type);
    layoutTags.put("layout/item_plus_mall_trade_in_0", R.layout.item_plus_mall_trade_in);
    layoutTags.put("layout/item_plus_mall_trade_in_setting_discount_0", R.layout.item_plus_mall_trade_in_setting_discount);
    layoutTags.put("layout/item_plus_member_function_0", R.layout.item_plus_member_function);
    layoutTags.put("layout/item_plus_order_goods_details_container_0", R.layout.item_plus_order_goods_details_container);
    layoutTags.put("layout/item_plus_order_list_customized_0", R.layout.item_plus_order_list_customized);
    layoutTags.put("layout/item_plus_order_list_diamond_0", R.layout.item_plus_order_list_diamond);
    layoutTags.put("layout/item_plus_order_list_stock_0", R.layout.item_plus_order_list_stock);
    layoutTags.put("layout/item_popup_ring_list_extended_attr_0", R.layout.item_popup_ring_list_extended_attr);
    layoutTags.put("layout/item_recovery_choose_express_0", R.layout.item_recovery_choose_express);
    layoutTags.put("layout/item_recovery_choose_shop_0", R.layout.item_recovery_choose_shop);
    layoutTags.put("layout/item_recovery_goods_details_bidding_record_0", R.layout.item_recovery_goods_details_bidding_record);
    layoutTags.put("layout/item_recovery_goods_details_information_image_0", R.layout.item_recovery_goods_details_information_image);
    layoutTags.put("layout/item_recovery_main_goods_0", R.layout.item_recovery_main_goods);
    layoutTags.put("layout/item_recovery_main_goods_enquiry_or_direct_buy_0", R.layout.item_recovery_main_goods_enquiry_or_direct_buy);
    layoutTags.put("layout/item_recovery_manual_valuation_picture_media_0", R.layout.item_recovery_manual_valuation_picture_media);
    layoutTags.put("layout/item_recovery_manual_valuation_upload_demo_0", R.layout.item_recovery_manual_valuation_upload_demo);
    layoutTags.put("layout/item_recovery_my_buy_0", R.layout.item_recovery_my_buy);
    layoutTags.put("layout/item_recovery_online_certificate_valuation_info_0", R.layout.item_recovery_online_certificate_valuation_info);
    layoutTags.put("layout/item_recovery_online_valuation_by_diamond_info_selected_0", R.layout.item_recovery_online_valuation_by_diamond_info_selected);
    layoutTags.put("layout/item_recovery_operation_record_details_0", R.layout.item_recovery_operation_record_details);
    // Maps to item_recovery_payment_way's layout id. In layoutIds that id leads to internal id
    // 351, the case that accepts two tags.
    layoutTags.put("layout/item_recovery_payment_way_0", R.layout.item_recovery_payment_way);
    // item_order_pay's tag gets its own layout id here, separate from the line above. layoutIds
    // gives both layout ids internal id 351. getLayoutId can therefore tell the two layouts apart,
    // while getDataBinder builds the same class for both.
    layoutTags.put("layout/item_order_pay_0", R.layout.item_order_pay);
    layoutTags.put("layout/item_recovery_seller_0", R.layout.item_recovery_seller);
    layoutTags.put("layout/item_recovery_valuation_result_details_resource_create_time_0", R.layout.item_recovery_valuation_result_details_resource_create_time);
    layoutTags.put("layout/item_recovery_valuation_result_details_resource_media_0", R.layout.item_recovery_valuation_result_details_resource_media);
    layoutTags.put("layout/item_recovery_valuation_result_details_resource_remark_0", R.layout.item_recovery_valuation_result_details_resource_remark);
    layoutTags.put("layout/item_recovery_valuation_result_list_0", R.layout.item_recovery_valuation_result_list);
    layoutTags.put("layout/item_recovery_valuation_result_list_empty_0", R.layout.item_recovery_valuation_result_list_empty);
    layoutTags.put("layout/item_ring_goods_details_likely_ring_0", R.layout.item_ring_goods_details_likely_ring);
    layoutTags.put("layout/item_ring_goods_details_shelf_0", R.layout.item_ring_goods_details_shelf);
    layoutTags.put("layout/item_ring_goods_details_specification_0", R.layout.item_ring_goods_details_specification);
    layoutTags.put("layout/item_ring_size_guide_0", R.layout.item_ring_size_guide);
    layoutTags.put("layout/item_search_cert_bottom_party_0", R.layout.item_search_cert_bottom_party);
    layoutTags.put("layout/item_search_cert_details_params_content_f5f5f5_0", R.layout.item_search_cert_details_params_content_f5f5f5);
    layoutTags.put("layout/item_search_cert_details_params_content_f5f5f5_margin_title_24_0", R.layout.item_search_cert_details_params_content_f5f5f5_margin_title_24);
    layoutTags.put("layout/item_search_cert_details_params_content_white_0", R.layout.item_search_cert_details_params_content_white);
    layoutTags.put("layout/item_search_cert_details_params_content_white_margin_title_24_0", R.layout.item_search_cert_details_params_content_white_margin_title_24);
    layoutTags.put("layout/item_search_cert_details_params_title_0", R.layout.item_search_cert_details_params_title);
    layoutTags.put("layout/item_search_cert_history_party_0", R.layout.item_search_cert_history_party);
    layoutTags.put("layout/item_search_cert_history_title_party_0", R.layout.item_search_cert_history_title_party);
    layoutTags.put("layout/item_search_cert_organization_content_for_linearlayout_0", R.layout.item_search_cert_organization_content_for_linearlayout);
    layoutTags.put("layout/item_search_cert_organization_empty_for_linearlayout_0", R.layout.item_search_cert_organization_empty_for_linearlayout);
    layoutTags.put("layout/item_search_cert_organization_party_0", R.layout.item_search_cert_organization_party);
    layoutTags.put("layout/item_search_cert_organization_party_child_0", R.layout.item_search_cert_organization_party_child);
    layoutTags.put("layout/item_search_cert_organization_title_for_linearlayout_0", R.layout.item_search_cert_organization_title_for_linearlayout);
    layoutTags.put("layout/item_search_cert_organization_title_party_0", R.layout.item_search_cert_organization_title_party);
    layoutTags.put("layout/item_search_cert_search_ui_party_0", R.layout.item_search_cert_search_ui_party);
    layoutTags.put("layout/item_search_diamond_caizuan_0", R.layout.item_search_diamond_caizuan);
    layoutTags.put("layout/item_search_diamond_fire_cert_0", R.layout.item_search_diamond_fire_cert);
    layoutTags.put("layout/item_search_diamond_more_operation_0", R.layout.item_search_diamond_more_operation);
    layoutTags.put("layout/item_search_diamond_normal_0", R.layout.item_search_diamond_normal);
    layoutTags.put("layout/item_search_diamond_place_of_origin_0", R.layout.item_search_diamond_place_of_origin);
    layoutTags.put("layout/item_search_diamond_shape_color_clarity_0", R.layout.item_search_diamond_shape_color_clarity);
    layoutTags.put("layout/item_search_range_cut_selected_0", R.layout.item_search_range_cut_selected);
    layoutTags.put("layout/item_search_range_fill_selected_0", R.layout.item_search_range_fill_selected);
    layoutTags.put("layout/item_search_range_full_content_selected_0", R.layout.item_search_range_full_content_selected);
    layoutTags.put("layout/item_search_range_selected_0", R.layout.item_search_range_selected);
    layoutTags.put("layout/item_share_multi_to_we_chat_0", R.layout.item_share_multi_to_we_chat);
    layoutTags.put("layout/item_share_shopping_mall_poster_0", R.layout.item_share_shopping_mall_poster);
    layoutTags.put("layout/item_shopping_trolley_group_0", R.layout.item_shopping_trolley_group);
    layoutTags.put("layout/item_shopping_trolley_group_diamond_0", R.layout.item_shopping_trolley_group_diamond);
    layoutTags.put("layout/item_shopping_trolley_group_ring_0", R.layout.item_shopping_trolley_group_ring);
    layoutTags.put("layout/item_shopping_trolley_single_diamond_0", R.layout.item_shopping_trolley_single_diamond);
    layoutTags.put("layout/item_shopping_trolley_single_ring_0", R.layout.item_shopping_trolley_single_ring);
    layoutTags.put("layout/item_special_topic_0", R.layout.item_special_topic);
    layoutTags.put("layout/item_special_topic_details_0", R.layout.item_special_topic_details);
    layoutTags.put("layout/item_stock_filter_display_content_0", R.layout.item_stock_filter_display_content);
    layoutTags.put("layout/item_stock_filter_label_0", R.layout.item_stock_filter_label);
    layoutTags.put("layout/item_stock_radio_0", R.layout.item_stock_radio);
    layoutTags.put("layout/item_stone_calculator_keyboard_0", R.layout.item_stone_calculator_keyboard);
    layoutTags.put("layout/item_stone_calculator_selector_0", R.layout.item_stone_calculator_selector);
    layoutTags.put("layout/item_submit_order_upgrade_cert_0", R.layout.item_submit_order_upgrade_cert);
    layoutTags.put("layout/item_submit_order_upgrade_customized_0", R.layout.item_submit_order_upgrade_customized);
    layoutTags.put("layout/item_submit_order_upgrade_diamond_0", R.layout.item_submit_order_upgrade_diamond);
    layoutTags.put("layout/item_submit_order_upgrade_stock_0", R.layout.item_submit_order_upgrade_stock);
    layoutTags.put("layout/item_system_notice_0", R.layout.item_system_notice);
    layoutTags.put("layout/item_take_goods_remark_0", R.layout.item_take_goods_remark);
    layoutTags.put("layout/item_template_0", R.layout.item_template);
    layoutTags.put("layout/item_video_player_0", R.layout.item_video_player);
    layoutTags.put("layout/item_with_value_content_wheel_0", R.layout.item_with_value_content_wheel);
    layoutTags.put("layout/layout_bidding_record_empty_0", R.layout.layout_bidding_record_empty);
    layoutTags.put("layout/layout_bottom_single_button_corner_20_0", R.layout.layout_bottom_single_button_corner_20);
    layoutTags.put("layout/layout_customized_submit_order_preview_inlay_diamond_0", R.layout.layout_customized_submit_order_preview_inlay_diamond);
    layoutTags.put("layout/layout_dialog_bottom_button_0", R.layout.layout_dialog_bottom_button);
    layoutTags.put("layout/layout_diamond_information_0", R.layout.layout_diamond_information);
    layoutTags.put("layout/layout_diamond_information_expend_list_0", R.layout.layout_diamond_information_expend_list);
    layoutTags.put("layout/layout_direct_sale_apply_0", R.layout.layout_direct_sale_apply);
    layoutTags.put("layout/layout_empty_loading_0", R.layout.layout_empty_loading);
    layoutTags.put("layout/layout_images_view_item_0", R.layout.layout_images_view_item);
    layoutTags.put("layout/layout_order_details_upgrade_bank_0", R.layout.layout_order_details_upgrade_bank);
    layoutTags.put("layout/layout_order_details_upgrade_extra_operation_0", R.layout.layout_order_details_upgrade_extra_operation);
    layoutTags.put("layout/layout_order_details_upgrade_invoice_0", R.layout.layout_order_details_upgrade_invoice);
    layoutTags.put("layout/layout_order_details_upgrade_logistics_0", R.layout.layout_order_details_upgrade_logistics);
    layoutTags.put("layout/layout_order_details_upgrade_payment_record_0", R.layout.layout_order_details_upgrade_payment_record);
    layoutTags.put("layout/layout_order_details_upgrade_payment_voucher_0", R.layout.layout_order_details_upgrade_payment_voucher);
    layoutTags.put("layout/layout_order_details_upgrade_price_0", R.layout.layout_order_details_upgrade_price);
    layoutTags.put("layout/layout_order_details_upgrade_progress_0", R.layout.layout_order_details_upgrade_progress);
    layoutTags.put("layout/layout_order_details_upgrade_receive_0", R.layout.layout_order_details_upgrade_receive);
    layoutTags.put("layout/layout_pick_up_door_to_door_pick_up_0", R.layout.layout_pick_up_door_to_door_pick_up);
    layoutTags.put("layout/layout_plus_mall_empty_ui_0", R.layout.layout_plus_mall_empty_ui);
    layoutTags.put("layout/layout_plus_mall_make_an_appointment_empty_0", R.layout.layout_plus_mall_make_an_appointment_empty);
    layoutTags.put("layout/layout_plus_mall_order_list_empty_0", R.layout.layout_plus_mall_order_list_empty);
    layoutTags.put("layout/layout_plus_mall_query_cert_record_empty_0", R.layout.layout_plus_mall_query_cert_record_empty);
    layoutTags.put("layout/layout_plus_mall_salesperson_commission_record_empty_0", R.layout.layout_plus_mall_salesperson_commission_record_empty);
    layoutTags.put("layout/layout_plus_mall_salesperson_list_empty_0", R.layout.layout_plus_mall_salesperson_list_empty);
    layoutTags.put("layout/layout_plus_mall_setting_center_switch_button_foot_view_0", R.layout.layout_plus_mall_setting_center_switch_button_foot_view);
    layoutTags.put("layout/layout_plus_mall_trade_in_empty_0", R.layout.layout_plus_mall_trade_in_empty);
    layoutTags.put("layout/layout_plus_shopping_mall_promote_0", R.layout.layout_plus_shopping_mall_promote);
    layoutTags.put("layout/layout_plus_shopping_mall_right_title_0", R.layout.layout_plus_shopping_mall_right_title);
    layoutTags.put("layout/layout_ring_goods_details_empty_0", R.layout.layout_ring_goods_details_empty);
    layoutTags.put("layout/layout_ring_goods_details_stock_list_to_customized_0", R.layout.layout_ring_goods_details_stock_list_to_customized);
    layoutTags.put("layout/layout_ring_list_empty_0", R.layout.layout_ring_list_empty);
    layoutTags.put("layout/layout_search_params_0", R.layout.layout_search_params);
    layoutTags.put("layout/layout_shop_transaction_arrive_0", R.layout.layout_shop_transaction_arrive);
    layoutTags.put("layout/layout_shopping_trolley_empty_0", R.layout.layout_shopping_trolley_empty);
    layoutTags.put("layout/layout_special_topic_details_header_0", R.layout.layout_special_topic_details_header);
    layoutTags.put("layout/layout_system_notice_header_0", R.layout.layout_system_notice_header);
    layoutTags.put("layout/layout_wedding_ring_header_0", R.layout.layout_wedding_ring_header);
    layoutTags.put("layout/layout_why_choose_tt_0", R.layout.layout_why_choose_tt);
    layoutTags.put("layout/mine_plus_shoppic_item_0", R.layout.mine_plus_shoppic_item);
    layoutTags.put("layout/popup_plus_mall_operation_menu_0", R.layout.popup_plus_mall_operation_menu);
    layoutTags.put("layout/popup_recovery_operation_menu_0", R.layout.popup_recovery_operation_menu);
    layoutTags.put("layout/popup_recovery_valuation_result_tips_0", R.layout.popup_recovery_valuation_result_tips);
    layoutTags.put("layout/popup_search_history_0", R.layout.popup_search_history);
    layoutTags.put("layout/popup_search_ring_full_edittext_content_0", R.layout.popup_search_ring_full_edittext_content);
    layoutTags.put("layout/popup_shopping_trolley_operation_menu_0", R.layout.popup_shopping_trolley_operation_menu);
    layoutTags.put("layout/stone_info_images_item_0", R.layout.stone_info_images_item);
    // Last tag entry, matching internal id 457. The map holds 458 tags, one for each layoutIds
    // entry, and the item_order_pay tag is counted separately. Any layout added to layoutIds needs
    // a tag entry here as well, or getLayoutId returns 0 for its tag.
    layoutTags.put("layout/tag_ring_search_category_0", R.layout.tag_ring_search_category);
  }

  /**
   * Returns null without touching the view when layoutId is not in layoutIds, because
   * SparseIntArray.get yields 0 and only positive ids go on. For a known id, a root view with no
   * tag fails, and a tag naming another layout throws IllegalArgumentException. A matching tag
   * yields a new binding built from component and view. Example: R.layout.activity_main gives
   * internal id 35, (35 - 1) / 50 = 0, and case 35 requires the tag "layout/activity_main_0"
   * before it constructs ActivityMainBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The internal id decides both which block of 50 handles the call and which case in that block
    // builds the binding. The layout id itself is not used after this line.
    int internalId = layoutIds.get(layoutId);
    // Stays null when the inner switch has no case for the id, so the inline blocks return null
    // for an id they do not know.
    ViewDataBinding binding = null;
    // Internal ids start at 1, so this test also covers the value 0 that SparseIntArray returns
    // for a layout id it does not hold.
    if (internalId > 0) {
      // The tag is read only after the id is known to be handled here. An unknown layout id
      // therefore never reads the view, even if that view has no tag at all.
      Object tag = view.getTag();
      // A missing tag is a different failure from a wrong tag. It throws a plain RuntimeException,
      // while a tag naming the wrong layout throws IllegalArgumentException. Because of this
      // check, the group methods called below never receive a null tag from this path.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50; later groups live in their own methods.
      switch ((internalId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50 and is written inline. The inner switch sets
        // binding, and the return after it ends the outer case.
        case 0:
          // Only ids 1 to 50 reach this switch, because the outer selector (internalId - 1) / 50
          // is 0 just for them.
          switch (internalId) {
            // Internal id 1, set for activity_about_to_publish_recovery_goods in the static block.
            case 1:
              // Each case compares its own tag literal before building anything. A view inflated
              // from one layout can then never be wrapped by another layout's binding, even when a
              // layout id is passed in wrongly. The comparison calls equals on the literal, so it
              // works for any tag object. A non-String tag simply fails to match.
              if (!"layout/activity_about_to_publish_recovery_goods_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_about_to_publish_recovery_goods is invalid. Received: ", tag));
              }
              // The binding class takes the component and the root view. It is constructed only
              // after the tag check has passed.
              binding = new ActivityAboutToPublishRecoveryGoodsBinding(component, view);
              // Leaves the inner switch only. The outer case then returns at the return binding
              // line, so control never runs on into the block-1 case.
              break;
            case 2:
              if (!"layout/activity_abs_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_abs is invalid. Received: ", tag));
              }
              binding = new ActivityAbsBinding(component, view);
              break;
            case 3:
              if (!"layout/activity_add_make_cert_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_add_make_cert is invalid. Received: ", tag));
              }
              binding = new ActivityAddMakeCertBinding(component, view);
              break;
            case 4:
              if (!"layout/activity_bulk_quotation_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_bulk_quotation is invalid. Received: ", tag));
              }
              binding = new ActivityBulkQuotationBinding(component, view);
              break;
            case 5:
              if (!"layout/activity_certificate_info_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_certificate_info is invalid. Received: ", tag));
              }
              binding = new ActivityCertificateInfoBinding(component, view);
              break;
            case 6:
              if (!"layout/activity_clarity_video_play_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_clarity_video_play is invalid. Received: ", tag));
              }
              binding = new ActivityClarityVideoPlayBinding(component, view);
              break;
            case 7:
              if (!"layout/activity_collect_or_browsing_history_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_collect_or_browsing_history is invalid. Received: ", tag));
              }
              binding = new ActivityCollectOrBrowsingHistoryBinding(component, view);
              break;
            case 8:
              if (!"layout/activity_coupon_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_coupon is invalid. Received: ", tag));
              }
              binding = new ActivityCouponBinding(component, view);
              break;
            case 9:
              if (!"layout/activity_custom_by_picture_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_custom_by_picture is invalid. Received: ", tag));
              }
              binding = new ActivityCustomByPictureBinding(component, view);
              break;
            // Internal id 10, reached because (10 - 1) / 50 = 0. The tag literal must repeat the
            // layout name exactly as the static block spells it.
            case 10:
              if (!"layout/activity_customer_auto_apply_goods_to_sell_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_customer_auto_apply_goods_to_sell is invalid. Received: ", tag));
              }
              binding = new ActivityCustomerAutoApplyGoodsToSellBinding(component, view);
              break;
            case 11:
              if (!"layout/activity_customized_submit_order_preview_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_customized_submit_order_preview is invalid. Received: ", tag));
              }
              binding = new ActivityCustomizedSubmitOrderPreviewBinding(component, view);
              break;
            case 12:
              if (!"layout/activity_delivery_address_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_delivery_address is invalid. Received: ", tag));
              }
              binding = new ActivityDeliveryAddressBinding(component, view);
              break;
            case 13:
              if (!"layout/activity_diamond_fire_assess_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_diamond_fire_assess is invalid. Received: ", tag));
              }
              binding = new ActivityDiamondFireAssessBinding(component, view);
              break;
            case 14:
              if (!"layout/activity_diamond_fire_assess_result_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_diamond_fire_assess_result is invalid. Received: ", tag));
              }
              binding = new ActivityDiamondFireAssessResultBinding(component, view);
              break;
            case 15:
              if (!"layout/activity_diamond_information_upgrade_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_diamond_information_upgrade is invalid. Received: ", tag));
              }
              binding = new ActivityDiamondInformationUpgradeBinding(component, view);
              break;
            // Internal id 16. The layout name activity_enterpriseinfo has no underscore before
            // "info". The tag literal, the layoutTags key and the resource name all use this same
            // spelling, so none of them can change alone.
            case 16:
              if (!"layout/activity_enterpriseinfo_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_enterpriseinfo is invalid. Received: ", tag));
              }
              binding = new ActivityEnterpriseinfoBinding(component, view);
              break;
            case 17:
              if (!"layout/activity_feedback_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_feedback is invalid. Received: ", tag));
              }
              binding = new ActivityFeedbackBinding(component, view);
              break;
            case 18:
              if (!"layout/activity_goods_category_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_goods_category is invalid. Received: ", tag));
              }
              binding = new ActivityGoodsCategoryBinding(component, view);
              break;
            case 19:
              if (!"layout/activity_harvest_address_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_harvest_address is invalid. Received: ", tag));
              }
              binding = new ActivityHarvestAddressBinding(component, view);
              break;
            case 20:
              if (!"layout/activity_harvest_factory_address_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_harvest_factory_address is invalid. Received: ", tag));
              }
              binding = new ActivityHarvestFactoryAddressBinding(component, view);
              break;
            case 21:
              if (!"layout/activity_horizontal_exo_play_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_horizontal_exo_play is invalid. Received: ", tag));
              }
              binding = new ActivityHorizontalExoPlayBinding(component, view);
              break;
            case 22:
              if (!"layout/activity_image_browse_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_image_browse is invalid. Received: ", tag));
              }
              binding = new ActivityImageBrowseBinding(component, view);
              break;
            case 23:
              if (!"layout/activity_image_cert_preview_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_image_cert_preview is invalid. Received: ", tag));
              }
              binding = new ActivityImageCertPreviewBinding(component, view);
              break;
            case 24:
              if (!"layout/activity_images_view_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_images_view is invalid. Received: ", tag));
              }
              binding = new ActivityImagesViewBinding(component, view);
              break;
            case 25:
              if (!"layout/activity_input_search_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_input_search is invalid. Received: ", tag));
              }
              binding = new ActivityInputSearchBinding(component, view);
              break;
            case 26:
              if (!"layout/activity_international_price_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_international_price is invalid. Received: ", tag));
              }
              binding = new ActivityInternationalPriceBinding(component, view);
              break;
            case 27:
              if (!"layout/activity_invalid_coupon_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_invalid_coupon is invalid. Received: ", tag));
              }
              binding = new ActivityInvalidCouponBinding(component, view);
              break;
            case 28:
              if (!"layout/activity_invitation_friend_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_invitation_friend is invalid. Received: ", tag));
              }
              binding = new ActivityInvitationFriendBinding(component, view);
              break;
            case 29:
              if (!"layout/activity_invitation_qrcode_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_invitation_qrcode is invalid. Received: ", tag));
              }
              binding = new ActivityInvitationQrcodeBinding(component, view);
              break;
            // Internal id 30, from R.layout.activity_login. The tag "layout/activity_login_0"
            // gives that layout id through getLayoutId, and the id leads back to this case, so the
            // two lookups agree.
            case 30:
              if (!"layout/activity_login_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_login is invalid. Received: ", tag));
              }
              binding = new ActivityLoginBinding(component, view);
              break;
            case 31:
              if (!"layout/activity_logistics_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_logistics is invalid. Received: ", tag));
              }
              binding = new ActivityLogisticsBinding(component, view);
              break;
            case 32:
              if (!"layout/activity_logistics_details_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_logistics_details is invalid. Received: ", tag));
              }
              binding = new ActivityLogisticsDetailsBinding(component, view);
              break;
            case 33:
              if (!"layout/activity_magazine_list_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_magazine_list is invalid. Received: ", tag));
              }
              binding = new ActivityMagazineListBinding(component, view);
              break;
            case 34:
              if (!"layout/activity_magazine_subscribe_middle_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_magazine_subscribe_middle is invalid. Received: ", tag));
              }
              binding = new ActivityMagazineSubscribeMiddleBinding(component, view);
              break;
            // Internal id 35. This is the worked example above: R.layout.activity_main leads here,
            // and only the tag "layout/activity_main_0" lets ActivityMainBinding be built.
            case 35:
              if (!"layout/activity_main_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
              }
              binding = new ActivityMainBinding(component, view);
              break;
            case 36:
              if (!"layout/activity_manage_address_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_manage_address is invalid. Received: ", tag));
              }
              binding = new ActivityManageAddressBinding(component, view);
              break;
            case 37:
              if (!"layout/activity_manage_factory_address_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_manage_factory_address is invalid. Received: ", tag));
              }
              binding = new ActivityManageFactoryAddressBinding(component, view);
              break;
            case 38:
              if (!"layout/activity_market_center_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_market_center is invalid. Received: ", tag));
              }
              binding = new ActivityMarketCenterBinding(component, view);
              break;
            case 39:
              if (!"layout/activity_message_reminder_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_message_reminder is invalid. Received: ", tag));
              }
              binding = new ActivityMessageReminderBinding(component, view);
              break;
            case 40:
              if (!"layout/activity_message_verification_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_message_verification is invalid. Received: ", tag));
              }
              binding = new ActivityMessageVerificationBinding(component, view);
              break;
            case 41:
              if (!"layout/activity_multiple_more_commend_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_multiple_more_commend is invalid. Received: ", tag));
              }
              binding = new ActivityMultipleMoreCommendBinding(component, view);
              break;
            case 42:
              if (!"layout/activity_new_address_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_new_address is invalid. Received: ", tag));
              }
              binding = new ActivityNewAddressBinding(component, view);
              break;
            case 43:
              if (!"layout/activity_new_factory_address_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_new_factory_address is invalid. Received: ", tag));
              }
              binding = new ActivityNewFactoryAddressBinding(component, view);
              break;
            case 44:
              if (!"layout/activity_newbie_task_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_newbie_task is invalid. Received: ", tag));
              }
              binding = new ActivityNewbieTaskBinding(component, view);
              break;
            case 45:
              if (!"layout/activity_news_list_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_news_list is invalid. Received: ", tag));
              }
              binding = new ActivityNewsListBinding(component, view);
              break;
            case 46:
              if (!"layout/activity_notice_list_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_notice_list is invalid. Received: ", tag));
              }
              binding = new ActivityNoticeListBinding(component, view);
              break;
            case 47:
              if (!"layout/activity_obtain_recommend_code_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_obtain_recommend_code is invalid. Received: ", tag));
              }
              binding = new ActivityObtainRecommendCodeBinding(component, view);
              break;
            case 48:
              if (!"layout/activity_order_center_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_order_center is invalid. Received: ", tag));
              }
              binding = new ActivityOrderCenterBinding(component, view);
              break;
            case 49:
              if (!"layout/activity_order_details_upgrade_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_order_details_upgrade is invalid. Received: ", tag));
              }
              binding = new ActivityOrderDetailsUpgradeBinding(component, view);
              break;
            // Internal id 50, the last id this inline block handles. Id 51 already goes to the
            // block-1 switch below.
            case 50:
              if (!"layout/activity_order_failure_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_order_failure is invalid. Received: ", tag));
              }
              binding = new ActivityOrderFailureBinding(component, view);
              break;
            // No id from 1 to 50 lacks a case, so this default leaves binding null only if
            // layoutIds gained a number here without a matching case.
            default:
              break;
          }
          // Returns whatever the inner switch produced. Without this return, control would run on
          // into case 1 of the outer switch and test the id against the block-1 cases as well.
          return binding;
        // Block 1 covers internal ids 51 to 100, selected because (id - 1) / 50 = 1. It follows
        // the same local-variable pattern as block 0.
        case 1:
          switch (internalId) {
            // Internal id 51, activity_order_successful. The first case of block 1, since (51 - 1)
            // / 50 = 1.
            case 51:
              if (!"layout/activity_order_successful_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_order_successful is invalid. Received: ", tag));
              }
              binding = new ActivityOrderSuccessfulBinding(component, view);
              break;
            case 52:
              if (!"layout/activity_pay_order_result_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_pay_order_result is invalid. Received: ", tag));
              }
              binding = new ActivityPayOrderResultBinding(component, view);
              break;
            case 53:
              if (!"layout/activity_payment_order_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_payment_order is invalid. Received: ", tag));
              }
              binding = new ActivityPaymentOrderBinding(component, view);
              break;
            case 54:
              if (!"layout/activity_pdf_preview_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_pdf_preview is invalid. Received: ", tag));
              }
              binding = new ActivityPdfPreviewBinding(component, view);
              break;
            // Internal id 55. The layout name activity_personal_imge is kept exactly as written in
            // the static block. The tag literal, the tag-map key and the binding class name
            // ActivityPersonalImgeBinding all use this spelling.
            case 55:
              if (!"layout/activity_personal_imge_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_personal_imge is invalid. Received: ", tag));
              }
              binding = new ActivityPersonalImgeBinding(component, view);
              break;
            // Internal id 56. activity_personalinfomation appears with this spelling in the
            // resource name, the tag literal and the class name ActivityPersonalinfomationBinding.
            case 56:
              if (!"layout/activity_personalinfomation_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_personalinfomation is invalid. Received: ", tag));
              }
              binding = new ActivityPersonalinfomationBinding(component, view);
              break;
            case 57:
              if (!"layout/activity_plus_mall_background_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_background is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallBackgroundBinding(component, view);
              break;
            case 58:
              if (!"layout/activity_plus_mall_edit_shop_name_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_edit_shop_name is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallEditShopNameBinding(component, view);
              break;
            case 59:
              if (!"layout/activity_plus_mall_manage_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_manage is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallManageBinding(component, view);
              break;
            case 60:
              if (!"layout/activity_plus_mall_order_add_remark_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_order_add_remark is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderAddRemarkBinding(component, view);
              break;
            case 61:
              if (!"layout/activity_plus_mall_order_close_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_order_close is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderCloseBinding(component, view);
              break;
            case 62:
              if (!"layout/activity_plus_mall_order_confirm_collection_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_order_confirm_collection is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderConfirmCollectionBinding(component, view);
              break;
            case 63:
              if (!"layout/activity_plus_mall_order_deliver_goods_by_arrive_shop_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_order_deliver_goods_by_arrive_shop is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderDeliverGoodsByArriveShopBinding(component, view);
              break;
            // Internal id 64. Unlike its neighbours, the class built for this layout does not take
            // its name from the layout.
            case 64:
              if (!"layout/activity_plus_mall_order_deliver_goods_by_post_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_order_deliver_goods_by_post is invalid. Received: ", tag));
              }
              // The class is named with its full package because it is not among the imports.
              // DeliverGoodsBinding is tied to activity_plus_mall_order_deliver_goods_by_post only
              // by this case. Case 63, the other deliver-goods layout, builds its own class named
              // after its layout.
              binding = new app.databinding.DeliverGoodsBinding(component, view);
              break;
            case 65:
              if (!"layout/activity_plus_mall_order_details_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_order_details is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderDetailsBinding(component, view);
              break;
            case 66:
              if (!"layout/activity_plus_mall_order_list_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_order_list is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderListBinding(component, view);
              break;
            case 67:
              if (!"layout/activity_plus_mall_order_progress_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_order_progress is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderProgressBinding(component, view);
              break;
            case 68:
              if (!"layout/activity_plus_mall_order_purchase_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_order_purchase is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderPurchaseBinding(component, view);
              break;
            case 69:
              if (!"layout/activity_plus_mall_order_setting_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_order_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderSettingBinding(component, view);
              break;
            case 70:
              if (!"layout/activity_plus_mall_order_update_price_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_order_update_price is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMallOrderUpdatePriceBinding(component, view);
              break;
            // Internal id 71. The layout activity_plus_mall_setting_center_switch_button is bound
            // by ActivityPlusRalneLinCenterSwitchButtonBinding. Only this case links the two
            // names.
            case 71:
              if (!"layout/activity_plus_mall_setting_center_switch_button_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_setting_center_switch_button is invalid. Received: ", tag));
              }
              binding = new ActivityPlusRalneLinCenterSwitchButtonBinding(component, view);
              break;
            // Internal id 72. activity_plus_mall_setting_color is bound by
            // ActivityPlusRalneLinColorBinding. Nothing else connects the layout to that class.
            case 72:
              if (!"layout/activity_plus_mall_setting_color_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_mall_setting_color is invalid. Received: ", tag));
              }
              binding = new ActivityPlusRalneLinColorBinding(component, view);
              break;
            case 73:
              if (!"layout/activity_plus_member_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_member is invalid. Received: ", tag));
              }
              binding = new ActivityPlusMemberBinding(component, view);
              break;
            case 74:
              if (!"layout/activity_plus_open_success_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_open_success is invalid. Received: ", tag));
              }
              binding = new ActivityPlusOpenSuccessBinding(component, view);
              break;
            case 75:
              if (!"layout/activity_plus_shoping_mall_make_an_appointment_setting_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shoping_mall_make_an_appointment_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShopingMallMakeAnAppointmentSettingBinding(component, view);
              break;
            case 76:
              if (!"layout/activity_plus_shopping_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingBinding(component, view);
              break;
            case 77:
              if (!"layout/activity_plus_shopping_find_stone_record_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_find_stone_record is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingFindStoneRecordBinding(component, view);
              break;
            case 78:
              if (!"layout/activity_plus_shopping_mall_add_second_shop_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_add_second_shop is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallAddSecondShopBinding(component, view);
              break;
            case 79:
              if (!"layout/activity_plus_shopping_mall_bind_domain_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_bind_domain is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallBindDomainBinding(component, view);
              break;
            case 80:
              if (!"layout/activity_plus_shopping_mall_bind_we_chat_official_account_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_bind_we_chat_official_account is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallBindWeChatOfficialAccountBinding(component, view);
              break;
            case 81:
              if (!"layout/activity_plus_shopping_mall_change_mall_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_change_mall is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallChangeMallBinding(component, view);
              break;
            case 82:
              if (!"layout/activity_plus_shopping_mall_choose_salesperson_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_choose_salesperson is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallChooseSalespersonBinding(component, view);
              break;
            case 83:
              if (!"layout/activity_plus_shopping_mall_edit_salesperson_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_edit_salesperson is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallEditSalespersonBinding(component, view);
              break;
            case 84:
              if (!"layout/activity_plus_shopping_mall_gold_color_setting_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_gold_color_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallGoldColorSettingBinding(component, view);
              break;
            case 85:
              if (!"layout/activity_plus_shopping_mall_make_an_appointment_details_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_make_an_appointment_details is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(component, view);
              break;
            case 86:
              if (!"layout/activity_plus_shopping_mall_make_an_appointment_list_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_make_an_appointment_list is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallMakeAnAppointmentListBinding(component, view);
              break;
            case 87:
              if (!"layout/activity_plus_shopping_mall_promote_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_promote is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallPromoteBinding(component, view);
              break;
            case 88:
              if (!"layout/activity_plus_shopping_mall_query_certificate_record_details_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_query_certificate_record_details is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallQueryCertificateRecordDetailsBinding(component, view);
              break;
            case 89:
              if (!"layout/activity_plus_shopping_mall_query_certificate_record_list_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_query_certificate_record_list is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallQueryCertificateRecordListBinding(component, view);
              break;
            case 90:
              if (!"layout/activity_plus_shopping_mall_query_certificate_setting_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_query_certificate_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallQueryCertificateSettingBinding(component, view);
              break;
            case 91:
              if (!"layout/activity_plus_shopping_mall_renew_result_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_renew_result is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallRenewResultBinding(component, view);
              break;
            case 92:
              if (!"layout/activity_plus_shopping_mall_salesperson_details_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_salesperson_details is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallSalespersonDetailsBinding(component, view);
              break;
            case 93:
              if (!"layout/activity_plus_shopping_mall_salesperson_list_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_salesperson_list is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallSalespersonListBinding(component, view);
              break;
            case 94:
              if (!"layout/activity_plus_shopping_mall_salesperson_sales_commission_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_salesperson_sales_commission is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallSalespersonSalesCommissionBinding(component, view);
              break;
            case 95:
              if (!"layout/activity_plus_shopping_mall_setting_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallSettingBinding(component, view);
              break;
            // Internal id 96. activity_plus_shopping_mall_setting_center gets
            // ActivityPlusShoppingRalneLinCenterBinding, another class whose name does not follow
            // its layout. Case 71 pairs a different layout with a similarly named class.
            case 96:
              if (!"layout/activity_plus_shopping_mall_setting_center_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_setting_center is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingRalneLinCenterBinding(component, view);
              break;
            case 97:
              if (!"layout/activity_plus_shopping_mall_standard_to_renew_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_standard_to_renew is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallStandardToRenewBinding(component, view);
              break;
            case 98:
              if (!"layout/activity_plus_shopping_mall_style_library_list_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_style_library_list is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallStyleLibraryListBinding(component, view);
              break;
            case 99:
              if (!"layout/activity_plus_shopping_mall_style_library_price_setting_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_style_library_price_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallStyleLibraryPriceSettingBinding(component, view);
              break;
            // Internal id 100, the last id of block 1. Id 101,
            // activity_plus_shopping_mall_style_library_setting_center, is handled in
            // createBindingGroup2.
            case 100:
              if (!"layout/activity_plus_shopping_mall_style_library_setting_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_style_library_setting is invalid. Received: ", tag));
              }
              binding = new ActivityPlusShoppingMallStyleLibrarySettingBinding(component, view);
              break;
            default:
              break;
          }
          // Ends block 1 the same way block 0 ends, so an id this switch does not know returns
          // null rather than running on into case 2.
          return binding;
        // From id 101 on, each block of 50 lives in its own method and receives the
        // already-checked tag. Example: internal id 175 gives (175 - 1) / 50 = 3, so
        // createBindingGroup3 handles it.
        case 2:
          return createBindingGroup2(component, view, internalId, tag);
        // Block 3 covers ids 151 to 200. That method switches on the named LAYOUT_ constants
        // declared just above it.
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
        // Block 9 holds only ids 451 to 457, since 457 is the highest internal id in layoutIds.
        case 9:
          return createBindingGroup9(component, view, internalId, tag);
        // The largest internal id, 457, gives a selector of 9, so no current table entry reaches
        // this default. It ends in the final return null.
        default:
          break;
      }
    }
    // Reached for a layout id that is not in layoutIds, or for an internal id whose group has no
    // case for it.
    return null;
  }

  /*
   * Maps layout resource ids to their generated binding classes, building a
   * binding for a set of views or for a single view after checking the layout tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup. This overload serves the layouts
    // whose binding classes take an array of root views. The check keeps views[0] from being read
    // when the array holds nothing.
    if (views != null && views.length != 0) {
      // Same lookup as the single-view overload. Only 11 internal ids are handled below: 411, 413
      // and 419 to 427.
      int internalId = layoutIds.get(layoutId);
      if (internalId > 0) {
        // Only the first view's tag is compared. The tags of any further views in the array are
        // not examined here.
        Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Internal id 411, layout_bottom_single_button_corner_20. The single-view path builds the
        // same class by wrapping its one view in a new array in createBindingGroup8.
        if (internalId == 411) {
          if (!"layout/layout_bottom_single_button_corner_20_0".equals(tag)) {
            throw new IllegalArgumentException(Strings.concat("The tag for layout_bottom_single_button_corner_20 is invalid. Received: ",
                tag));
          }
          // The whole views array is handed to the binding, not just views[0].
          return new LayoutBottomSingleButtonCorner20Binding(component, views);
        }
        // Internal id 413, layout_dialog_bottom_button. It is checked separately, before the
        // switch, with the same tag rule.
        if (internalId == 413) {
          if (!"layout/layout_dialog_bottom_button_0".equals(tag)) {
            throw new IllegalArgumentException(Strings.concat("The tag for layout_dialog_bottom_button is invalid. Received: ",
                tag));
          }
          return new LayoutDialogBottomButtonBinding(component, views);
        }
        // Ids 419 to 427 are the layout_order_details_upgrade layouts. Each one has an
        // array-taking binding, which createBindingGroup8 also uses with a one-element array.
        switch (internalId) {
          case 419:
            if (!"layout/layout_order_details_upgrade_bank_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_bank is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradeBankBinding(component, views);
          // Internal id 420 builds LayoutOrderDetailsUpgradeExtraOperationBindingImpl, the one
          // Impl class in this group. The other eight cases build classes without that suffix.
          case 420:
            if (!"layout/layout_order_details_upgrade_extra_operation_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_extra_operation is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradeExtraOperationBindingImpl(component, views);
          case 421:
            if (!"layout/layout_order_details_upgrade_invoice_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_invoice is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradeInvoiceBinding(component, views);
          case 422:
            if (!"layout/layout_order_details_upgrade_logistics_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_logistics is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradeLogisticsBinding(component, views);
          case 423:
            if (!"layout/layout_order_details_upgrade_payment_record_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_payment_record is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradePaymentRecordBinding(component, views);
          case 424:
            if (!"layout/layout_order_details_upgrade_payment_voucher_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_payment_voucher is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradePaymentVoucherBinding(component, views);
          case 425:
            if (!"layout/layout_order_details_upgrade_price_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_price is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradePriceBinding(component, views);
          case 426:
            if (!"layout/layout_order_details_upgrade_progress_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_progress is invalid. Received: ",
                  tag));
            }
            return new LayoutOrderDetailsUpgradeProgressBinding(component, views);
          // Internal id 427. The layout layout_order_details_upgrade_receive is bound by
          // OrderDetailsBinding, whose name does not follow the layout. Case 427 of
          // createBindingGroup8 builds the same class.
          case 427:
            if (!"layout/layout_order_details_upgrade_receive_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_receive is invalid. Received: ",
                  tag));
            }
            return new OrderDetailsBinding(component, views);
          // Any other handled id, such as 35 for activity_main, returns null here even when the
          // tag matches. A layout served by both overloads needs a case in each.
          default:
            break;
        }
      }
    }
    // Reached for an empty array, an unknown layout id or an id not listed in this overload.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. It trusts its caller for the range and for a non-null tag. If
   * called directly with a null tag, the equals test fails and the matching case throws
   * IllegalArgumentException. An id outside the range gets null from the default.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case returns directly, so no break statements are needed and no case runs into the next
    // one.
    switch (internalId) {
      // Internal id 101, reached because (101 - 1) / 50 = 2.
      // activity_plus_shopping_mall_style_library_setting_center builds the class named after it.
      case 101:
        if (!"layout/activity_plus_shopping_mall_style_library_setting_center_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_style_library_setting_center is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallStyleLibrarySettingCenterBinding(component, view);
      case 102:
        if (!"layout/activity_plus_shopping_mall_template_preview_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_template_preview is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallTemplatePreviewBinding(component, view);
      case 103:
        if (!"layout/activity_plus_shopping_mall_template_setting_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_template_setting is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallTemplateSettingBinding(component, view);
      case 104:
        if (!"layout/activity_plus_shopping_mall_to_renew_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_to_renew is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallToRenewBinding(component, view);
      case 105:
        if (!"layout/activity_plus_shopping_mall_trade_in_details_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_trade_in_details is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallTradeInDetailsBinding(component, view);
      case 106:
        if (!"layout/activity_plus_shopping_mall_trade_in_list_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_trade_in_list is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallTradeInListBinding(component, view);
      case 107:
        if (!"layout/activity_plus_shopping_mall_trade_in_setting_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_plus_shopping_mall_trade_in_setting is invalid. Received: ",
              tag));
        }
        return new ActivityPlusShoppingMallTradeInSettingBinding(component, view);
      // Internal id 108 starts the activity_recovery layouts, which run to id 126. Each one builds
      // the class named after its layout.
      case 108:
        if (!"layout/activity_recovery_call_customer_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_call_customer is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryCallCustomerBinding(component, view);
      case 109:
        if (!"layout/activity_recovery_choose_express_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_choose_express is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryChooseExpressBinding(component, view);
      case 110:
        if (!"layout/activity_recovery_choose_shop_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_choose_shop is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryChooseShopBinding(component, view);
      case 111:
        if (!"layout/activity_recovery_goods_details_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_goods_details is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryGoodsDetailsBinding(component, view);
      case 112:
        if (!"layout/activity_recovery_main_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_main is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryMainBinding(component, view);
      case 113:
        if (!"layout/activity_recovery_manual_valuation_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_manual_valuation is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryManualValuationBinding(component, view);
      case 114:
        if (!"layout/activity_recovery_manual_valuation_upload_demo_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_manual_valuation_upload_demo is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryManualValuationUploadDemoBinding(component, view);
      case 115:
        if (!"layout/activity_recovery_my_buy_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_my_buy is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryMyBuyBinding(component, view);
      case 116:
        if (!"layout/activity_recovery_online_valuation_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_online_valuation is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryOnlineValuationBinding(component, view);
      case 117:
        if (!"layout/activity_recovery_online_valuation_guide_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_online_valuation_guide is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryOnlineValuationGuideBinding(component, view);
      case 118:
        if (!"layout/activity_recovery_payment_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_payment is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryPaymentBinding(component, view);
      case 119:
        if (!"layout/activity_recovery_payment_result_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_payment_result is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryPaymentResultBinding(component, view);
      case 120:
        if (!"layout/activity_recovery_progress_details_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_progress_details is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryProgressDetailsBinding(component, view);
      case 121:
        if (!"layout/activity_recovery_seller_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_seller is invalid. Received: ",
              tag));
        }
        return new ActivityRecoverySellerBinding(component, view);
      case 122:
        if (!"layout/activity_recovery_send_success_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_send_success is invalid. Received: ",
              tag));
        }
        return new ActivityRecoverySendSuccessBinding(component, view);
      case 123:
        if (!"layout/activity_recovery_send_way_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_send_way is invalid. Received: ",
              tag));
        }
        return new ActivityRecoverySendWayBinding(component, view);
      case 124:
        if (!"layout/activity_recovery_submit_order_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_submit_order is invalid. Received: ",
              tag));
        }
        return new ActivityRecoverySubmitOrderBinding(component, view);
      case 125:
        if (!"layout/activity_recovery_valuation_result_details_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_valuation_result_details is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryValuationResultDetailsBinding(component, view);
      case 126:
        if (!"layout/activity_recovery_valuation_result_list_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_valuation_result_list is invalid. Received: ",
              tag));
        }
        return new ActivityRecoveryValuationResultListBinding(component, view);
      // Internal id 127. Here the message and tag are passed on one line. This does not change
      // what is thrown.
      case 127:
        if (!"layout/activity_register_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_register is invalid. Received: ", tag));
        }
        return new ActivityRegisterBinding(component, view);
      case 128:
        if (!"layout/activity_replacement_of_stone_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_replacement_of_stone is invalid. Received: ",
              tag));
        }
        return new ActivityReplacementOfStoneBinding(component, view);
      case 129:
        if (!"layout/activity_ring_goods_details_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_ring_goods_details is invalid. Received: ",
              tag));
        }
        return new ActivityRingGoodsDetailsBinding(component, view);
      case 130:
        if (!"layout/activity_ring_list_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_ring_list is invalid. Received: ", tag));
        }
        return new ActivityRingListBinding(component, view);
      case 131:
        if (!"layout/activity_scheme_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_scheme is invalid. Received: ", tag));
        }
        return new ActivitySchemeBinding(component, view);
      case 132:
        if (!"layout/activity_search_artificial_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_search_artificial is invalid. Received: ",
              tag));
        }
        return new ActivitySearchArtificialBinding(component, view);
      case 133:
        if (!"layout/activity_search_main_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_search_main is invalid. Received: ",
              tag));
        }
        return new ActivitySearchMainBinding(component, view);
      // Internal id 134. activity_secur is spelled this way in the resource name, the tag literal
      // and the class ActivitySecurBinding.
      case 134:
        if (!"layout/activity_secur_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_secur is invalid. Received: ", tag));
        }
        return new ActivitySecurBinding(component, view);
      case 135:
        if (!"layout/activity_setting_password_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_setting_password is invalid. Received: ",
              tag));
        }
        return new ActivitySettingPasswordBinding(component, view);
      case 136:
        if (!"layout/activity_setup_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_setup is invalid. Received: ", tag));
        }
        return new ActivitySetupBinding(component, view);
      case 137:
        if (!"layout/activity_share_multi_image_to_we_chat_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_share_multi_image_to_we_chat is invalid. Received: ",
              tag));
        }
        return new ActivityShareMultiImageToWeChatBinding(component, view);
      case 138:
        if (!"layout/activity_share_shopping_mall_poster_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_share_shopping_mall_poster is invalid. Received: ",
              tag));
        }
        return new ActivityShareShoppingMallPosterBinding(component, view);
      case 139:
        if (!"layout/activity_shopping_trolley_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_shopping_trolley is invalid. Received: ",
              tag));
        }
        return new ActivityShoppingTrolleyBinding(component, view);
      // Internal id 140. The layout activity_special_topic_details is bound by
      // ActivitySynoLorDetailsBinding. Only this case connects the layout and class names.
      case 140:
        if (!"layout/activity_special_topic_details_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_special_topic_details is invalid. Received: ",
              tag));
        }
        return new ActivitySynoLorDetailsBinding(component, view);
      // Internal id 141. activity_special_topic_list is bound by ActivitySynoLorListBinding,
      // matching the naming of case 140 rather than the layout name.
      case 141:
        if (!"layout/activity_special_topic_list_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_special_topic_list is invalid. Received: ",
              tag));
        }
        return new ActivitySynoLorListBinding(component, view);
      case 142:
        if (!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        return new ActivitySplashBinding(component, view);
      case 143:
        if (!"layout/activity_stone_calculator_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_stone_calculator is invalid. Received: ",
              tag));
        }
        return new ActivityStoneCalculatorBinding(component, view);
      case 144:
        if (!"layout/activity_stone_list_upgrade_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_stone_list_upgrade is invalid. Received: ",
              tag));
        }
        return new ActivityStoneListUpgradeBinding(component, view);
      case 145:
        if (!"layout/activity_submit_custom_goods_request_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_submit_custom_goods_request is invalid. Received: ",
              tag));
        }
        return new ActivitySubmitCustomGoodsRequestBinding(component, view);
      case 146:
        if (!"layout/activity_submit_order_choose_address_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_submit_order_choose_address is invalid. Received: ",
              tag));
        }
        return new ActivitySubmitOrderChooseAddressBinding(component, view);
      case 147:
        if (!"layout/activity_submit_order_upgrade_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_submit_order_upgrade is invalid. Received: ",
              tag));
        }
        return new ActivitySubmitOrderUpgradeBinding(component, view);
      case 148:
        if (!"layout/activity_system_notice_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_system_notice is invalid. Received: ",
              tag));
        }
        return new ActivitySystemNoticeBinding(component, view);
      case 149:
        if (!"layout/activity_video_play_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_video_play is invalid. Received: ",
              tag));
        }
        return new ActivityVideoPlayBinding(component, view);
      // Internal id 150, the last in this group: (150 - 1) / 50 = 2.
      case 150:
        if (!"layout/activity_webview_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for activity_webview is invalid. Received: ", tag));
        }
        return new ActivityWebviewBinding(component, view);
      // Ids from other blocks never reach here through getDataBinder. A direct call with one of
      // them gets null.
      default:
        return null;
    }
  }


  /**
   * These constants give names to the internal ids that only createBindingGroup3 uses. Each value
   * must equal the number that layoutIds stores for its layout. They are compile-time constants,
   * so they can serve as case labels. Two constants with the same value would make that switch
   * fail to compile.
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

  /**
   * 160 is dialog_choose_business_hours. That layout is bound by BusinessHoursDialogBinding, not
   * by a class named after the layout.
   */
  private static final int LAYOUT_DIALOGCHOOSEBUSINESSHOURS = 160;

  private static final int LAYOUT_DIALOGCHOOSEINTERNATIONALPRICEFILTER = 161;

  private static final int LAYOUT_DIALOGCONTACTCUSTOMERSERVICE = 162;

  private static final int LAYOUT_DIALOGDIAMONDABOUTEYECLEANTIPS = 163;

  private static final int LAYOUT_DIALOGDIAMONDABOUTTIPS = 164;

  private static final int LAYOUT_DIALOGDIAMONDFEEDBACK = 165;

  private static final int LAYOUT_DIALOGDIAMONDGRADE = 166;

  private static final int LAYOUT_DIALOGDIAMONDRISKWARNING = 167;

  /**
   * 168 is dialog_file_download_loading, bound by DownloadLoadingBinding in the switch below.
   */
  private static final int LAYOUT_DIALOGFILEDOWNLOADLOADING = 168;

  /**
   * The constant name copies the layout name dialog_fragemnt_plus_mall_share letter for letter.
   * The class built for it, DialogFragmentPlusMallShareBinding, spells "Fragment" in the usual
   * way.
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

  private static final int LAYOUT_DIALOGSHARETIPS = 197;

  private static final int LAYOUT_DIALOGSUBMITORDERUPGRADEINSURED = 198;

  private static final int LAYOUT_DIALOGSUBMITORDERUPGRADEINVOICEINFO = 199;

  /**
   * 200 is the last value in block 3: (200 - 1) / 50 = 3. The next layout,
   * diglog_recovery_goods_details_share at 201, is handled by createBindingGroup4.
   */
  private static final int LAYOUT_DIALOGSUBMITORDERUPGRADETAXPOINTRULE = 200;

  // Builds the binding for layout ids 151 to 200 once the root view's tag matches the layout.
  public final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // The method has no default. An id without a case leaves the switch and returns null at the
    // end. Each case either returns a binding or throws, so no case can run into the next one.
    switch(layoutId) {
    case  LAYOUT_ACTIVITYWEDDINGRING :{
      if ("layout/activity_wedding_ring_0".equals(tag)) {
        return new ActivityWeddingRingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for activity_wedding_ring is invalid. Received: ", tag));
    }
    // Id 152, brvah_quick_view_load_more_foot. It is bound by LoadMoreBinding, so the layout name
    // and class name differ.
    case  LAYOUT_BRVAHQUICKVIEWLOADMOREFOOT :{
      if ("layout/brvah_quick_view_load_more_foot_0".equals(tag)) {
        return new LoadMoreBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for brvah_quick_view_load_more_foot is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGBIDDING :{
      if ("layout/dialog_bidding_0".equals(tag)) {
        return new DialogBiddingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_bidding is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATION :{
      if ("layout/dialog_calculate_quotation_0".equals(tag)) {
        // dialog_calculate_quotation builds DialogCalculateQuotationBindingImpl. Its input and report
        // layouts, ids 155 to 159, build classes named after their layouts.
        return new DialogCalculateQuotationBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_calculate_quotation is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATIONINPUTAUXILIARYSTONE :{
      if ("layout/dialog_calculate_quotation_input_auxiliary_stone_0".equals(tag)) {
        return new DialogCalculateQuotationInputAuxiliaryStoneBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_calculate_quotation_input_auxiliary_stone is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATIONINPUTMAINSTONE :{
      if ("layout/dialog_calculate_quotation_input_main_stone_0".equals(tag)) {
        return new DialogCalculateQuotationInputMainStoneBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_calculate_quotation_input_main_stone is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATIONINPUTPARTS :{
      if ("layout/dialog_calculate_quotation_input_parts_0".equals(tag)) {
        return new DialogCalculateQuotationInputPartsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_calculate_quotation_input_parts is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATIONINPUTRATE :{
      if ("layout/dialog_calculate_quotation_input_rate_0".equals(tag)) {
        return new DialogCalculateQuotationInputRateBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_calculate_quotation_input_rate is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCALCULATEQUOTATIONREPORT :{
      if ("layout/dialog_calculate_quotation_report_0".equals(tag)) {
        return new DialogCalculateQuotationReportBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_calculate_quotation_report is invalid. Received: ", tag));
    }
    // Id 160. The tag names dialog_choose_business_hours, while the class is
    // BusinessHoursDialogBinding.
    case  LAYOUT_DIALOGCHOOSEBUSINESSHOURS :{
      if ("layout/dialog_choose_business_hours_0".equals(tag)) {
        return new BusinessHoursDialogBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_choose_business_hours is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCHOOSEINTERNATIONALPRICEFILTER :{
      if ("layout/dialog_choose_international_price_filter_0".equals(tag)) {
        return new DialogChooseInternationalPriceFilterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_choose_international_price_filter is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGCONTACTCUSTOMERSERVICE :{
      if ("layout/dialog_contact_customer_service_0".equals(tag)) {
        return new DialogContactCustomerServiceBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_contact_customer_service is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGDIAMONDABOUTEYECLEANTIPS :{
      if ("layout/dialog_diamond_about_eye_clean_tips_0".equals(tag)) {
        return new DialogDiamondAboutEyeCleanTipsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_diamond_about_eye_clean_tips is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGDIAMONDABOUTTIPS :{
      if ("layout/dialog_diamond_about_tips_0".equals(tag)) {
        return new DialogDiamondAboutTipsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_diamond_about_tips is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGDIAMONDFEEDBACK :{
      if ("layout/dialog_diamond_feedback_0".equals(tag)) {
        return new DialogDiamondFeedbackBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_diamond_feedback is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGDIAMONDGRADE :{
      if ("layout/dialog_diamond_grade_0".equals(tag)) {
        return new DialogDiamondGradeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_diamond_grade is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGDIAMONDRISKWARNING :{
      if ("layout/dialog_diamond_risk_warning_0".equals(tag)) {
        return new DialogDiamondRiskWarningBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_diamond_risk_warning is invalid. Received: ", tag));
    }
    // Id 168. dialog_file_download_loading is bound by DownloadLoadingBinding.
    case  LAYOUT_DIALOGFILEDOWNLOADLOADING :{
      if ("layout/dialog_file_download_loading_0".equals(tag)) {
        return new DownloadLoadingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_file_download_loading is invalid. Received: ", tag));
    }
    // Id 169. The tag literal keeps the layout's spelling "fragemnt", so changing the spelling in
    // the literal alone would make every inflated view fail the check.
    case  LAYOUT_DIALOGFRAGEMNTPLUSMALLSHARE :{
      if ("layout/dialog_fragemnt_plus_mall_share_0".equals(tag)) {
        return new DialogFragmentPlusMallShareBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragemnt_plus_mall_share is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTCUSTOMIZEDSUBMITORDERPREVIEWINLAYGOODS :{
      if ("layout/dialog_fragment_customized_submit_order_preview_inlay_goods_0".equals(tag)) {
        return new DialogFragmentCustomizedSubmitOrderPreviewInlayGoodsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_customized_submit_order_preview_inlay_goods is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTMESSAGE :{
      if ("layout/dialog_fragment_message_0".equals(tag)) {
        return new DialogFragmentMessageBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_message is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSCHOOSECERTIFICATE :{
      if ("layout/dialog_fragment_order_details_choose_certificate_0".equals(tag)) {
        return new DialogFragmentOrderDetailsChooseCertificateBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_order_details_choose_certificate is invalid. Received: ", tag));
    }
    // Id 173, dialog_fragment_order_details_choose_inlay_goods_guide, is bound by
    // DetailTextBinding. The class name gives no hint of the layout it serves.
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSCHOOSEINLAYGOODSGUIDE :{
      if ("layout/dialog_fragment_order_details_choose_inlay_goods_guide_0".equals(tag)) {
        return new DetailTextBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_order_details_choose_inlay_goods_guide is invalid. Received: ", tag));
    }
    // Id 174, dialog_fragment_order_details_inlay_goods, builds OrderSubmitPreviewBinding. Only
    // this case pairs them.
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSINLAYGOODS :{
      if ("layout/dialog_fragment_order_details_inlay_goods_0".equals(tag)) {
        return new OrderSubmitPreviewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_order_details_inlay_goods is invalid. Received: ", tag));
    }
    // Id 175, the factory express-service dialog, builds DialogOrderDetailsModifyBinding. Id 180,
    // the order express-service dialog, builds a different class, ExpressServiceBinding.
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYFACTORYEXPRESSSERVICE :{
      if ("layout/dialog_fragment_order_details_modify_factory_express_service_0".equals(tag)) {
        return new DialogOrderDetailsModifyBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_order_details_modify_factory_express_service is invalid. Received: ", tag));
    }
    // Id 176, dialog_fragment_order_details_modify_factory_logo, builds DialogOrderDetailsBinding.
    // That class name is close to the one in case 175, so check which case you are editing before
    // changing either.
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYFACTORYLOGO :{
      if ("layout/dialog_fragment_order_details_modify_factory_logo_0".equals(tag)) {
        return new DialogOrderDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_order_details_modify_factory_logo is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINSURED :{
      if ("layout/dialog_fragment_order_details_modify_insured_0".equals(tag)) {
        return new DialogFragmentOrderDetailsModifyInsuredBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_order_details_modify_insured is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINVOICE :{
      if ("layout/dialog_fragment_order_details_modify_invoice_0".equals(tag)) {
        return new DialogFragmentOrderDetailsModifyInvoiceBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_order_details_modify_invoice is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYLETTERING :{
      if ("layout/dialog_fragment_order_details_modify_lettering_0".equals(tag)) {
        return new DialogFragmentOrderDetailsModifyLetteringBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_order_details_modify_lettering is invalid. Received: ", tag));
    }
    // Id 180. dialog_fragment_order_details_modify_order_express_service is bound by
    // ExpressServiceBinding.
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYORDEREXPRESSSERVICE :{
      if ("layout/dialog_fragment_order_details_modify_order_express_service_0".equals(tag)) {
        return new ExpressServiceBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_order_details_modify_order_express_service is invalid. Received: ", tag));
    }
    // Id 181, the modify-technology dialog, builds ModifyTechnologyDialogBinding, with the word
    // order turned around from the layout name.
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYTECHNOLOGY :{
      if ("layout/dialog_fragment_order_details_modify_technology_0".equals(tag)) {
        return new ModifyTechnologyDialogBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_order_details_modify_technology is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTORDERDETAILSUPDATEHANDSIZE :{
      if ("layout/dialog_fragment_order_details_update_hand_size_0".equals(tag)) {
        return new DialogFragmentOrderDetailsUpdateHandSizeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_order_details_update_hand_size is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTPLUSSHOPPINGMALLMAKEANAPPOINTMENT :{
      if ("layout/dialog_fragment_plus_shopping_mall_make_an_appointment_0".equals(tag)) {
        return new DialogFragmentPlusShoppingMallMakeAnAppointmentBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_plus_shopping_mall_make_an_appointment is invalid. Received: ", tag));
    }
    // Id 184. dialog_fragment_ring_goods_details_customized builds RingGoodsCustomizedBinding. Its
    // neighbours 185 to 187 build classes named after their layouts.
    case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSCUSTOMIZED :{
      if ("layout/dialog_fragment_ring_goods_details_customized_0".equals(tag)) {
        return new RingGoodsCustomizedBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_ring_goods_details_customized is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGOODSPARAMS :{
      if ("layout/dialog_fragment_ring_goods_details_goods_params_0".equals(tag)) {
        return new DialogFragmentRingGoodsDetailsGoodsParamsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_ring_goods_details_goods_params is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGUARANTEE :{
      if ("layout/dialog_fragment_ring_goods_details_guarantee_0".equals(tag)) {
        return new DialogFragmentRingGoodsDetailsGuaranteeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_ring_goods_details_guarantee is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSSTOCKLIST :{
      if ("layout/dialog_fragment_ring_goods_details_stock_list_0".equals(tag)) {
        return new DialogFragmentRingGoodsDetailsStockListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_ring_goods_details_stock_list is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGFRAGMENTRINGLISTFILTER :{
      if ("layout/dialog_fragment_ring_list_filter_0".equals(tag)) {
        return new DialogFragmentRingListFilterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_fragment_ring_list_filter is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGMINEMARKET :{
      if ("layout/dialog_mine_market_0".equals(tag)) {
        return new DialogMineMarketBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_mine_market is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGPLUSMALLBUYSECONDSHOPTIP :{
      if ("layout/dialog_plus_mall_buy_second_shop_tip_0".equals(tag)) {
        return new DialogPlusMallBuySecondShopTipBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_plus_mall_buy_second_shop_tip is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGPLUSMALLCREATESECONDSHOPTIP :{
      if ("layout/dialog_plus_mall_create_second_shop_tip_0".equals(tag)) {
        return new DialogPlusMallCreateSecondShopTipBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_plus_mall_create_second_shop_tip is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGPLUSMALLPOSTERPREVIEW :{
      if ("layout/dialog_plus_mall_poster_preview_0".equals(tag)) {
        return new DialogPlusMallPosterPreviewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_plus_mall_poster_preview is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGRINGGOODSDETAILSSHELF :{
      if ("layout/dialog_ring_goods_details_shelf_0".equals(tag)) {
        return new DialogRingGoodsDetailsShelfBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_ring_goods_details_shelf is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSHARE :{
      if ("layout/dialog_share_0".equals(tag)) {
        // dialog_share builds ShareDialogBinding, while dialog_share_shop_link_poster, the next
        // case, builds DialogShareShopLinkPosterBindingImpl. Keep each class with its own tag.
        return new ShareDialogBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_share is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSHARESHOPLINKPOSTER :{
      if ("layout/dialog_share_shop_link_poster_0".equals(tag)) {
        // DialogShareShopLinkPosterBindingImpl belongs to dialog_share_shop_link_poster, not to dialog_share.
        return new DialogShareShopLinkPosterBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_share_shop_link_poster is invalid. Received: ", tag));
    }
    // Id 196 builds a class named after its layout, the shop-selection variant of the poster
    // dialog in case 195.
    case  LAYOUT_DIALOGSHARESHOPLINKPOSTERSELECTSHOP :{
      if ("layout/dialog_share_shop_link_poster_select_shop_0".equals(tag)) {
        return new DialogShareShopLinkPosterSelectShopBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_share_shop_link_poster_select_shop is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSHARETIPS :{
      if ("layout/dialog_share_tips_0".equals(tag)) {
        return new DialogShareTipsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_share_tips is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSUBMITORDERUPGRADEINSURED :{
      if ("layout/dialog_submit_order_upgrade_insured_0".equals(tag)) {
        return new DialogSubmitOrderUpgradeInsuredBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_submit_order_upgrade_insured is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSUBMITORDERUPGRADEINVOICEINFO :{
      if ("layout/dialog_submit_order_upgrade_invoice_info_0".equals(tag)) {
        return new DialogSubmitOrderUpgradeInvoiceInfoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_submit_order_upgrade_invoice_info is invalid. Received: ", tag));
    }
    case  LAYOUT_DIALOGSUBMITORDERUPGRADETAXPOINTRULE :{
      if ("layout/dialog_submit_order_upgrade_tax_point_rule_0".equals(tag)) {
        return new DialogSubmitOrderUpgradeTaxPointRuleBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for dialog_submit_order_upgrade_tax_point_rule is invalid. Received: ", tag));
    }
    }
    // Reached only for an id that is not among the 50 constants above. With getDataBinder as the
    // caller this does not happen, because the selector keeps the id within 151 to 200.
    return null;
  }


  /**
   * Handles internal ids 201 to 250. Each case names its class with the full app.databinding path,
   * and every class it builds has the Impl suffix. The caller has already rejected a null tag. A
   * direct call with null would fail the equals test and throw.
   */
  public final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The method has no default. An id this switch does not know leaves it and the method returns
    // null at the end.
    switch(layoutId) {
        // Id 201. The layout name begins "diglog". The tag, the tag-map key and the class name
        // DiglogRecoveryGoodsDetailsShareBindingImpl all keep that spelling.
        case 201: {
          if ("layout/diglog_recovery_goods_details_share_0".equals(tag)) {
            // The full path is written here because the class is not among the imports.
            return new app.databinding.DiglogRecoveryGoodsDetailsShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for diglog_recovery_goods_details_share is invalid. Received: ", tag));
        }
        // Id 202, fragment_abs, the first of the fragment layouts, which run to id 227.
        case 202: {
          if ("layout/fragment_abs_0".equals(tag)) {
            return new app.databinding.FragmentAbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_abs is invalid. Received: ", tag));
        }
        case 203: {
          if ("layout/fragment_chat_conversation_0".equals(tag)) {
            return new app.databinding.FragmentChatConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_chat_conversation is invalid. Received: ", tag));
        }
        case 204: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new app.databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case 205: {
          if ("layout/fragment_home_category_0".equals(tag)) {
            return new app.databinding.FragmentHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_home_category is invalid. Received: ", tag));
        }
        case 206: {
          if ("layout/fragment_home_recommend_goods_list_0".equals(tag)) {
            return new app.databinding.FragmentHomeRecommendGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_home_recommend_goods_list is invalid. Received: ", tag));
        }
        case 207: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new app.databinding.FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_information is invalid. Received: ", tag));
        }
        case 208: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new app.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case 209: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new app.databinding.FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_order_list is invalid. Received: ", tag));
        }
        case 210: {
          if ("layout/fragment_plus_mall_order_list_0".equals(tag)) {
            return new app.databinding.FragmentPlusMallOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_plus_mall_order_list is invalid. Received: ", tag));
        }
        case 211: {
          if ("layout/fragment_plus_mall_order_list_center_0".equals(tag)) {
            return new app.databinding.FragmentPlusMallOrderListCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_plus_mall_order_list_center is invalid. Received: ", tag));
        }
        case 212: {
          if ("layout/fragment_plus_shopping_mall_style_library_goods_0".equals(tag)) {
            return new app.databinding.FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_plus_shopping_mall_style_library_goods is invalid. Received: ", tag));
        }
        case 213: {
          if ("layout/fragment_recovery_main_goods_list_0".equals(tag)) {
            return new app.databinding.FragmentRecoveryMainGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_recovery_main_goods_list is invalid. Received: ", tag));
        }
        case 214: {
          if ("layout/fragment_recovery_manual_valuation_upload_demo_0".equals(tag)) {
            return new app.databinding.FragmentRecoveryManualValuationUploadDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_recovery_manual_valuation_upload_demo is invalid. Received: ", tag));
        }
        case 215: {
          if ("layout/fragment_recovery_my_buy_0".equals(tag)) {
            return new app.databinding.FragmentRecoveryMyBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_recovery_my_buy is invalid. Received: ", tag));
        }
        case 216: {
          if ("layout/fragment_recovery_online_certificate_valuation_0".equals(tag)) {
            return new app.databinding.FragmentRecoveryOnlineCertificateValuationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_recovery_online_certificate_valuation is invalid. Received: ", tag));
        }
        case 217: {
          if ("layout/fragment_recovery_online_valuation_by_diamond_info_0".equals(tag)) {
            return new app.databinding.FragmentRecoveryOnlineValuationByDiamondInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_recovery_online_valuation_by_diamond_info is invalid. Received: ", tag));
        }
        case 218: {
          if ("layout/fragment_recovery_seller_0".equals(tag)) {
            return new app.databinding.FragmentRecoverySellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_recovery_seller is invalid. Received: ", tag));
        }
        case 219: {
          if ("layout/fragment_recovery_valuation_result_list_0".equals(tag)) {
            return new app.databinding.FragmentRecoveryValuationResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_recovery_valuation_result_list is invalid. Received: ", tag));
        }
        case 220: {
          if ("layout/fragment_ring_list_0".equals(tag)) {
            return new app.databinding.FragmentRingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_ring_list is invalid. Received: ", tag));
        }
        case 221: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new app.databinding.FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search is invalid. Received: ", tag));
        }
        case 222: {
          if ("layout/fragment_search_certificate_0".equals(tag)) {
            return new app.databinding.FragmentSearchCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search_certificate is invalid. Received: ", tag));
        }
        case 223: {
          if ("layout/fragment_search_stone_artificial_0".equals(tag)) {
            return new app.databinding.FragmentSearchStoneArtificialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search_stone_artificial is invalid. Received: ", tag));
        }
        case 224: {
          if ("layout/fragment_search_stone_optimization_0".equals(tag)) {
            return new app.databinding.FragmentSearchStoneOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search_stone_optimization is invalid. Received: ", tag));
        }
        // Id 225. fragment_shopping_trolley is bound by FragmentZaltaTiaBindingImpl. Only this
        // case joins the two names.
        case 225: {
          if ("layout/fragment_shopping_trolley_0".equals(tag)) {
            return new app.databinding.FragmentZaltaTiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_shopping_trolley is invalid. Received: ", tag));
        }
        // Id 226. fragment_shopping_trolley_new_version builds
        // FragmentZaltaTiaNewVersionBindingImpl. That class must not be swapped with the one built
        // for 225, or each view would be wrapped by the other layout's binding.
        case 226: {
          if ("layout/fragment_shopping_trolley_new_version_0".equals(tag)) {
            return new app.databinding.FragmentZaltaTiaNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_shopping_trolley_new_version is invalid. Received: ", tag));
        }
        case 227: {
          if ("layout/fragment_wedding_ring_0".equals(tag)) {
            return new app.databinding.FragmentWeddingRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_wedding_ring is invalid. Received: ", tag));
        }
        // Id 228, include_loading, and id 229, include_toolbar, sit in the table like any other
        // layout. Their tags are checked in the same way.
        case 228: {
          if ("layout/include_loading_0".equals(tag)) {
            return new app.databinding.IncludeLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for include_loading is invalid. Received: ", tag));
        }
        // Id 229. The tag must be "layout/include_toolbar_0" exactly, or this case throws.
        case 229: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new app.databinding.IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for include_toolbar is invalid. Received: ", tag));
        }
        case 230: {
          if ("layout/item_about_to_publish_recovery_goods_wrong_helper_0".equals(tag)) {
            return new app.databinding.ItemAboutToPublishRecoveryGoodsWrongHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_about_to_publish_recovery_goods_wrong_helper is invalid. Received: ", tag));
        }
        case 231: {
          if ("layout/item_banner_0".equals(tag)) {
            return new app.databinding.ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_banner is invalid. Received: ", tag));
        }
        case 232: {
          if ("layout/item_calculate_auxiliary_stone_price_0".equals(tag)) {
            return new app.databinding.ItemCalculateAuxiliaryStonePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_calculate_auxiliary_stone_price is invalid. Received: ", tag));
        }
        case 233: {
          if ("layout/item_calculate_main_stone_price_0".equals(tag)) {
            return new app.databinding.ItemCalculateMainStonePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_calculate_main_stone_price is invalid. Received: ", tag));
        }
        case 234: {
          if ("layout/item_calculate_others_price_0".equals(tag)) {
            return new app.databinding.ItemCalculateOthersPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_calculate_others_price is invalid. Received: ", tag));
        }
        case 235: {
          if ("layout/item_calculate_parts_price_0".equals(tag)) {
            return new app.databinding.ItemCalculatePartsPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_calculate_parts_price is invalid. Received: ", tag));
        }
        case 236: {
          if ("layout/item_calculate_total_metal_price_0".equals(tag)) {
            return new app.databinding.ItemCalculateTotalMetalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_calculate_total_metal_price is invalid. Received: ", tag));
        }
        case 237: {
          if ("layout/item_choose_time_0".equals(tag)) {
            return new app.databinding.ItemChooseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_choose_time is invalid. Received: ", tag));
        }
        case 238: {
          if ("layout/item_custom_by_picture_0".equals(tag)) {
            return new app.databinding.ItemCustomByPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_custom_by_picture is invalid. Received: ", tag));
        }
        // Id 239. The layout name ends in a digit, item_custom_by_picture2. The tag literal
        // carries that digit before "_0", which keeps it apart from id 238's tag.
        case 239: {
          if ("layout/item_custom_by_picture2_0".equals(tag)) {
            return new app.databinding.ItemCustomByPicture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_custom_by_picture2 is invalid. Received: ", tag));
        }
        case 240: {
          if ("layout/item_custom_goods_request_0".equals(tag)) {
            return new app.databinding.ItemCustomGoodsRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_custom_goods_request is invalid. Received: ", tag));
        }
        case 241: {
          if ("layout/item_customer_auto_apply_goods_to_sell_banner_media_0".equals(tag)) {
            return new app.databinding.ItemCustomerAutoApplyGoodsToSellBannerMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_customer_auto_apply_goods_to_sell_banner_media is invalid. Received: ", tag));
        }
        case 242: {
          if ("layout/item_customer_auto_apply_goods_to_sell_goods_details_image_0".equals(tag)) {
            return new app.databinding.ItemCustomerAutoApplyGoodsToSellGoodsDetailsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_customer_auto_apply_goods_to_sell_goods_details_image is invalid. Received: ", tag));
        }
        case 243: {
          if ("layout/item_customer_auto_apply_goods_to_sell_wrong_0".equals(tag)) {
            return new app.databinding.ItemCustomerAutoApplyGoodsToSellWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_customer_auto_apply_goods_to_sell_wrong is invalid. Received: ", tag));
        }
        case 244: {
          if ("layout/item_customized_certificate_0".equals(tag)) {
            return new app.databinding.ItemCustomizedCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_customized_certificate is invalid. Received: ", tag));
        }
        case 245: {
          if ("layout/item_customized_factory_logo_0".equals(tag)) {
            return new app.databinding.ItemCustomizedFactoryLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_customized_factory_logo is invalid. Received: ", tag));
        }
        case 246: {
          if ("layout/item_customized_quick_font_0".equals(tag)) {
            return new app.databinding.ItemCustomizedQuickFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_customized_quick_font is invalid. Received: ", tag));
        }
        case 247: {
          if ("layout/item_customized_selected_certificate_of_institution_0".equals(tag)) {
            return new app.databinding.ItemCustomizedSelectedCertificateOfInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_customized_selected_certificate_of_institution is invalid. Received: ", tag));
        }
        case 248: {
          if ("layout/item_customized_selected_normal_0".equals(tag)) {
            return new app.databinding.ItemCustomizedSelectedNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_customized_selected_normal is invalid. Received: ", tag));
        }
        case 249: {
          if ("layout/item_customized_submit_order_preview_inlay_diamond_0".equals(tag)) {
            return new app.databinding.ItemCustomizedSubmitOrderPreviewInlayDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_customized_submit_order_preview_inlay_diamond is invalid. Received: ", tag));
        }
        // Id 250, the last case of this block: (250 - 1) / 50 = 4.
        case 250: {
          if ("layout/item_diamond_banner_cert_pdf_sync_0".equals(tag)) {
            return new app.databinding.ItemDiamondBannerCertPdfSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_diamond_banner_cert_pdf_sync is invalid. Received: ", tag));
        }
    }
    // Reached for an id outside 201 to 250, which getDataBinder never passes to this method.
    return null;
  }


  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  public final ViewDataBinding createBindingGroup5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles internal ids 251 to 300. Messages here are joined with +, so a null tag from a
    // direct call would print as "Received: null". getDataBinder itself never passes null.
    switch(internalId) {
      // Id 251, item_diamond_banner_empty. It is the first of five item_diamond_banner layouts,
      // each with its own tag literal and class.
      case  251: {
        if ("layout/item_diamond_banner_empty_0".equals(tag)) {
          return new ItemDiamondBannerEmptyBinding(component, view);
        }
        // The message names the layout and adds the received tag. That shows both which case ran
        // and what tag the view actually had.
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
      // Id 257. item_diamond_fire_assess_params_normal is bound by DiamondFireAssessItemBinding.
      // Its neighbours 258 and 259 build classes named after their layouts.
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
        // DiamondCertInfoContentBinding. Only the tag literal links the two, so any rename of the
        // layout file must change this string.
        if ("layout/item_diamonds_details_cert_info_content_f5f5f5_0".equals(tag)) {
          return new DiamondCertInfoContentBinding(component, view);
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
      // Id 265, item_gold_price, builds ItemGoldPriceBindingImpl. Within this block, cases build
      // either a plain class or an Impl class, and each case must use the one that belongs to its
      // layout.
      case  265: {
        if ("layout/item_gold_price_0".equals(tag)) {
          return new ItemGoldPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_price is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_goods_category_details_0".equals(tag)) {
          return new ItemGoodsCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_details is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_goods_category_details_title_0".equals(tag)) {
          return new ItemGoodsCategoryDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_details_title is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_goods_category_label_0".equals(tag)) {
          return new ItemGoodsCategoryLabelBindingImpl(component, view);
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
      // Id 271. item_grid_ring builds RingGridItemBindingImpl, whose name puts the words of the
      // layout name in a different order.
      case  271: {
        if ("layout/item_grid_ring_0".equals(tag)) {
          return new RingGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_ring is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_home_marquee_0".equals(tag)) {
          return new ItemHomeMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_marquee is invalid. Received: " + tag);
      }
      // Id 273. item_home_recommend_special_topic builds ItemHomeRecommendSynoLorBindingImpl. Only
      // this case connects the two names.
      case  273: {
        if ("layout/item_home_recommend_special_topic_0".equals(tag)) {
          return new ItemHomeRecommendSynoLorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_special_topic is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_image_vertical_0".equals(tag)) {
          return new ItemImageVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_vertical is invalid. Received: " + tag);
      }
      // Id 275 writes its class with the full package, ItemInputSearchBindingImpl.
      // ItemInputSearchBinding, which is imported, is a different class and is not the one built
      // here.
      case  275: {
        if ("layout/item_input_search_0".equals(tag)) {
          return new app.databinding.ItemInputSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_search is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_international_price_0".equals(tag)) {
          return new ItemInternationalPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_price is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_invitation_friend_0".equals(tag)) {
          return new ItemInvitationFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_friend is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_magazine_current_magazine_party_0".equals(tag)) {
          return new ItemMagazineCurrentMagazinePartyBindingImpl(component, view);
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
          return new ItemMagazineOtherMagazinePartyBindingImpl(component, view);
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
          return new ItemNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // Id 289. item_operation_menu builds PlusMallOperationMenuItemBinding, which is named after
      // a different area than the layout.
      case  289: {
        if ("layout/item_operation_menu_0".equals(tag)) {
          return new PlusMallOperationMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_menu is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_order_bank_0".equals(tag)) {
          return new ItemOrderBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bank is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_order_details_cert_0".equals(tag)) {
          return new ItemOrderDetailsCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_cert is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_order_details_inlay_goods_0".equals(tag)) {
          return new ItemOrderDetailsInlayGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_inlay_goods is invalid. Received: " + tag);
      }
      // Id 293. item_order_details_payment_record is bound by OrderPayRecordItemBinding, written
      // with its full package because it is not among the imports.
      case  293: {
        if ("layout/item_order_details_payment_record_0".equals(tag)) {
          return new app.databinding.OrderPayRecordItemBinding(component, view);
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
      // Id 296. item_order_list is bound by OrderListItemBinding.
      case  296: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new OrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      // Id 297. item_order_list_customized builds OrderGoodsDetailsItemBinding, a name unrelated
      // to the customized order row.
      case  297: {
        if ("layout/item_order_list_customized_0".equals(tag)) {
          return new OrderGoodsDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_customized is invalid. Received: " + tag);
      }
      // Id 298, item_order_list_diamond, builds OrderGoodsDetailsBindingImpl. Id 336,
      // item_plus_order_list_diamond, builds OrderGoodsDetailsBinding, without the suffix. The two
      // similar names belong to different layouts.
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
          return new ItemOrderVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_voucher is invalid. Received: " + tag);
      }
      // An id outside 251 to 300 returns null. getDataBinder never passes one.
      default:
        return null;
    }
  }


  /**
   * The constants for createBindingGroup6 follow the same rule as the block-3 constants. Each must
   * equal the internal id that layoutIds gives its layout, 301 to 350 in order. Because they are
   * case labels, duplicate values would not compile.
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

  private static final int LAYOUT_ITEMRECOVERYMANUALVALUATIONPICTUREMEDIA = 345;

  private static final int LAYOUT_ITEMRECOVERYMANUALVALUATIONUPLOADDEMO = 346;

  private static final int LAYOUT_ITEMRECOVERYMYBUY = 347;

  private static final int LAYOUT_ITEMRECOVERYONLINECERTIFICATEVALUATIONINFO = 348;

  private static final int LAYOUT_ITEMRECOVERYONLINEVALUATIONBYDIAMONDINFOSELECTED = 349;

  /**
   * 350, the last value of block 6: (350 - 1) / 50 = 6. Id 351 belongs to createBindingGroup7,
   * which uses plain number literals.
   */
  private static final int LAYOUT_ITEMRECOVERYOPERATIONRECORDDETAILS = 350;

  /**
   * Handles internal ids 301 to 350 through the named constants. Messages are joined with +. The
   * method has no default, so an unmatched id falls to the return null at its end.
   */
  public final ViewDataBinding createBindingGroup6(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case returns or throws, so none of them runs into the next.
    switch(layoutId) {
      // Id 301. item_plus_common_application is bound by CommonApplicationItemBinding. Most
      // classes in this block do not take their names from their layouts, so the tag literal is
      // the only reliable guide.
      case  LAYOUT_ITEMPLUSCOMMONAPPLICATION: {
        if ("layout/item_plus_common_application_0".equals(tag)) {
          return new CommonApplicationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_common_application is invalid. Received: " + tag);
      }
      // Id 302 builds WeChatOfficialAccountBindItemBinding. The class name puts the words of the
      // layout name in a different order.
      case  LAYOUT_ITEMPLUSMALLBINDWECHATOFFICIALACCOUNT: {
        if ("layout/item_plus_mall_bind_we_chat_official_account_0".equals(tag)) {
          return new WeChatOfficialAccountBindItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_bind_we_chat_official_account is invalid. Received: " + tag);
      }
      // Id 303. item_plus_mall_change_mall is bound by ChangeMallItemBinding.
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
      // Ids 305 to 307 are the three gold-price setting rows: content, fixed content and title.
      // Each builds its own class, and swapping two of the classes would wrap the views of one row
      // with another row's binding.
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
      // Id 309, item_plus_mall_manage_shop, builds PlusMallManageShopItemBinding. Id 310, the
      // "add" row, builds ManageShopAddItemBinding.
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
      // Id 311. item_plus_mall_normal_switch builds NormalSwitchItemBinding, while id 323's
      // switch-button layout builds PlusMallSwitchItemBinding.
      case  LAYOUT_ITEMPLUSMALLNORMALSWITCH: {
        if ("layout/item_plus_mall_normal_switch_0".equals(tag)) {
          return new NormalSwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_normal_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLORDERLIST: {
        if ("layout/item_plus_mall_order_list_0".equals(tag)) {
          // The plus-mall order list is bound with ItemPlusMallOrderListBindingImpl. Check this pairing
          // before reusing that class for another order layout.
          return new ItemPlusMallOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSMALLORDEROPERATION: {
        if ("layout/item_plus_mall_order_operation_0".equals(tag)) {
          return new OrderOperationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_order_operation is invalid. Received: " + tag);
      }
      // Id 314, item_plus_mall_order_progress, builds OrderProgressItemBinding.
      case  LAYOUT_ITEMPLUSMALLORDERPROGRESS: {
        if ("layout/item_plus_mall_order_progress_0".equals(tag)) {
          return new OrderProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_order_progress is invalid. Received: " + tag);
      }
      // Ids 315 and 316 are the poster row and the poster label row. They build PosterItemBinding
      // and PosterLabelItemBinding.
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
      // Ids 317 and 318 are the certificate query layouts. Each builds a class that drops the
      // layout's "plus_mall" prefix.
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
      // Id 319, item_plus_mall_reality_images, builds RealityImagesItemBinding. Id 325, the
      // settings variant of this layout, builds SettingRealityImagesItemBinding.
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
      // Id 323. item_plus_mall_setting_center_switch_button builds PlusMallSwitchItemBinding. Id
      // 71's activity layout with a similar name builds an unrelated class.
      case  LAYOUT_ITEMPLUSMALLSETTINGCENTERSWITCHBUTTON: {
        if ("layout/item_plus_mall_setting_center_switch_button_0".equals(tag)) {
          return new PlusMallSwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_mall_setting_center_switch_button is invalid. Received: " + tag);
      }
      // Id 324. item_plus_mall_setting_color builds PlusRalneLinTemplateColorItemBinding. Id 407,
      // item_template, builds PlusRalneLinTemplateColorBinding, without "Item". The two names are
      // easy to confuse.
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
      // Id 326, the empty state of the reality-images setting list, builds
      // EmptyContentBindingImpl.
      case  LAYOUT_ITEMPLUSMALLSETTINGREALITYIMAGESEMPTY: {
        if ("layout/item_plus_mall_setting_reality_images_empty_0".equals(tag)) {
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
      // Id 330. The sale_type layout builds SaleRangeItemBinding, a class name that uses "range"
      // instead of "type".
      case  LAYOUT_ITEMPLUSMALLSTYLELIBRARYPRICESETTINGSALETYPE: {
        if ("layout/item_plus_mall_style_library_price_setting_sale_type_0".equals(tag)) {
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
      // Id 334, item_plus_order_goods_details_container, builds an Impl class. Id 295,
      // item_order_goods_details_container, builds a plain class.
      case  LAYOUT_ITEMPLUSORDERGOODSDETAILSCONTAINER: {
        if ("layout/item_plus_order_goods_details_container_0".equals(tag)) {
          return new ItemPlusOrderGoodsDetailsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_order_goods_details_container is invalid. Received: " + tag);
      }
      // Id 335. item_plus_order_list_customized builds CustomizedOrderListItemBinding.
      case  LAYOUT_ITEMPLUSORDERLISTCUSTOMIZED: {
        if ("layout/item_plus_order_list_customized_0".equals(tag)) {
          return new CustomizedOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_order_list_customized is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLUSORDERLISTDIAMOND: {
        if ("layout/item_plus_order_list_diamond_0".equals(tag)) {
          // The class here is OrderGoodsDetailsBinding, whose name does not follow the layout. The
          // order-list diamond layout is paired with it only by this case.
          return new OrderGoodsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_order_list_diamond is invalid. Received: " + tag);
      }
      // Id 337. item_plus_order_list_stock builds StockOrderListItemBinding. Id 299,
      // item_order_list_stock, builds a class named after its own layout.
      case  LAYOUT_ITEMPLUSORDERLISTSTOCK: {
        if ("layout/item_plus_order_list_stock_0".equals(tag)) {
          return new StockOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_order_list_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPRINGLISTEXTENDEDATTR: {
        if ("layout/item_popup_ring_list_extended_attr_0".equals(tag)) {
          return new ItemPopupRingListExtendedAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_ring_list_extended_attr is invalid. Received: " + tag);
      }
      // Id 339. item_recovery_choose_express builds ExpressItemBindingImpl.
      case  LAYOUT_ITEMRECOVERYCHOOSEEXPRESS: {
        if ("layout/item_recovery_choose_express_0".equals(tag)) {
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
      // Id 343. item_recovery_main_goods builds RecoveryGoodsDetailsBinding, a class whose name
      // says "details" although the layout is a main-list row.
      case  LAYOUT_ITEMRECOVERYMAINGOODS: {
        if ("layout/item_recovery_main_goods_0".equals(tag)) {
          return new RecoveryGoodsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_main_goods is invalid. Received: " + tag);
      }
      // Id 344. The enquiry-or-direct-buy row builds RecoveryGoodsDetailsItemBinding. That name is
      // close to case 343's, so keep the two cases distinct.
      case  LAYOUT_ITEMRECOVERYMAINGOODSENQUIRYORDIRECTBUY: {
        if ("layout/item_recovery_main_goods_enquiry_or_direct_buy_0".equals(tag)) {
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
      // Id 347. item_recovery_my_buy builds RecoverySellerInfoBinding. Id 352,
      // item_recovery_seller, builds RecoverySellerInfoBindingImpl, so the seller-named plain
      // class belongs to the my-buy layout.
      case  LAYOUT_ITEMRECOVERYMYBUY: {
        if ("layout/item_recovery_my_buy_0".equals(tag)) {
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
      // Id 349. The selected-diamond-info row builds SelectedItemBinding.
      case  LAYOUT_ITEMRECOVERYONLINEVALUATIONBYDIAMONDINFOSELECTED: {
        if ("layout/item_recovery_online_valuation_by_diamond_info_selected_0".equals(tag)) {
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
    // Reached only when the id matches none of the 50 constants. With getDataBinder as the caller
    // this does not happen.
    return null;
  }


  // Creates the binding for layout ids 351 to 400, checking the root view's layout tag first.
  public final ViewDataBinding createBindingGroup7(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Handles internal ids 351 to 400 with number literals as case labels. The default returns
    // null.
    switch(layoutId) {
      // Internal id 351 is shared by two layout ids, as set in the static block.
      case 351:{
        // Either layout's tag passes, so views from item_recovery_payment_way and from
        // item_order_pay are both wrapped by ItemOrderPayResultBinding. A third tag would still be
        // rejected.
        if ("layout/item_recovery_payment_way_0".equals(tag) || "layout/item_order_pay_0".equals(tag)) {
          return new ItemOrderPayResultBinding(bindingComponent, view);
        }
        // The message names only item_recovery_payment_way, even when the call came through
        // item_order_pay's layout id. The received tag in the message tells the two apart.
        throw new IllegalArgumentException(Strings.concat("The tag for item_recovery_payment_way is invalid. Received: ", tag));
      }
      // Id 352. item_recovery_seller builds RecoverySellerInfoBindingImpl. The plain
      // RecoverySellerInfoBinding belongs to id 347.
      case 352:{
        if ("layout/item_recovery_seller_0".equals(tag)) {
          return new RecoverySellerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_recovery_seller is invalid. Received: ", tag));
      }
      case 353:{
        if ("layout/item_recovery_valuation_result_details_resource_create_time_0".equals(tag)) {
          return new ItemRecoveryValuationResultDetailsResourceCreateTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_recovery_valuation_result_details_resource_create_time is invalid. Received: ", tag));
      }
      case 354:{
        if ("layout/item_recovery_valuation_result_details_resource_media_0".equals(tag)) {
          return new ItemRecoveryValuationResultDetailsResourceMediaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_recovery_valuation_result_details_resource_media is invalid. Received: ", tag));
      }
      case 355:{
        if ("layout/item_recovery_valuation_result_details_resource_remark_0".equals(tag)) {
          return new ItemRecoveryValuationResultDetailsResourceRemarkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_recovery_valuation_result_details_resource_remark is invalid. Received: ", tag));
      }
      case 356:{
        if ("layout/item_recovery_valuation_result_list_0".equals(tag)) {
          return new ItemRecoveryValuationResultListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_recovery_valuation_result_list is invalid. Received: ", tag));
      }
      case 357:{
        if ("layout/item_recovery_valuation_result_list_empty_0".equals(tag)) {
          return new ItemRecoveryValuationResultListEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_recovery_valuation_result_list_empty is invalid. Received: ", tag));
      }
      // Id 358. item_ring_goods_details_likely_ring builds RingItemBinding.
      case 358:{
        if ("layout/item_ring_goods_details_likely_ring_0".equals(tag)) {
          return new RingItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_ring_goods_details_likely_ring is invalid. Received: ", tag));
      }
      case 359:{
        if ("layout/item_ring_goods_details_shelf_0".equals(tag)) {
          return new ItemRingGoodsDetailsShelfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_ring_goods_details_shelf is invalid. Received: ", tag));
      }
      case 360:{
        if ("layout/item_ring_goods_details_specification_0".equals(tag)) {
          return new ItemRingGoodsDetailsSpecificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_ring_goods_details_specification is invalid. Received: ", tag));
      }
      case 361:{
        if ("layout/item_ring_size_guide_0".equals(tag)) {
          return new ItemRingSizeGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_ring_size_guide is invalid. Received: ", tag));
      }
      case 362:{
        if ("layout/item_search_cert_bottom_party_0".equals(tag)) {
          return new ItemSearchCertBottomPartyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_bottom_party is invalid. Received: ", tag));
      }
      // Ids 363 to 366 are four variants of the same parameter row. 363 and 365 build classes
      // named after their layouts. 366 builds DiamondCertDetailBinding instead, so its pairing
      // cannot be guessed from the name.
      case 363:{
        if ("layout/item_search_cert_details_params_content_f5f5f5_0".equals(tag)) {
          return new ItemSearchCertDetailsParamsContentF5f5f5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_details_params_content_f5f5f5 is invalid. Received: ", tag));
      }
      case 364:{
        if ("layout/item_search_cert_details_params_content_f5f5f5_margin_title_24_0".equals(tag)) {
          return new ItemSearchCertDetailsParamsContentF5f5f5MarginTitle24Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_details_params_content_f5f5f5_margin_title_24 is invalid. Received: ", tag));
      }
      case 365:{
        if ("layout/item_search_cert_details_params_content_white_0".equals(tag)) {
          return new ItemSearchCertDetailsParamsContentWhiteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_details_params_content_white is invalid. Received: ", tag));
      }
      // Id 366. The white margin-title variant builds DiamondCertDetailBinding. Its f5f5f5
      // counterpart, id 364, builds a class named after its layout.
      case 366:{
        if ("layout/item_search_cert_details_params_content_white_margin_title_24_0".equals(tag)) {
          return new DiamondCertDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_details_params_content_white_margin_title_24 is invalid. Received: ", tag));
      }
      // Id 367, the parameter title row, builds DiamondCertItemBinding.
      case 367:{
        if ("layout/item_search_cert_details_params_title_0".equals(tag)) {
          return new DiamondCertItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_details_params_title is invalid. Received: ", tag));
      }
      case 368:{
        if ("layout/item_search_cert_history_party_0".equals(tag)) {
          return new ItemSearchCertHistoryPartyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_history_party is invalid. Received: ", tag));
      }
      // Id 369. item_search_cert_history_title_party builds SearchCertHistoryBinding. Id 368, the
      // non-title history row, builds a class named after its layout.
      case 369:{
        if ("layout/item_search_cert_history_title_party_0".equals(tag)) {
          return new SearchCertHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_history_title_party is invalid. Received: ", tag));
      }
      // Id 370. The organization content row builds ItemCertOrganizationBinding.
      case 370:{
        if ("layout/item_search_cert_organization_content_for_linearlayout_0".equals(tag)) {
          return new ItemCertOrganizationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_organization_content_for_linearlayout is invalid. Received: ", tag));
      }
      // Id 371. The empty organization row builds ConstraintBinding, a class name that says
      // nothing about the layout.
      case 371:{
        if ("layout/item_search_cert_organization_empty_for_linearlayout_0".equals(tag)) {
          return new ConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_organization_empty_for_linearlayout is invalid. Received: ", tag));
      }
      case 372:{
        if ("layout/item_search_cert_organization_party_0".equals(tag)) {
          return new ItemSearchCertOrganizationPartyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_organization_party is invalid. Received: ", tag));
      }
      case 373:{
        if ("layout/item_search_cert_organization_party_child_0".equals(tag)) {
          return new ItemSearchCertOrganizationPartyChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_organization_party_child is invalid. Received: ", tag));
      }
      case 374:{
        if ("layout/item_search_cert_organization_title_for_linearlayout_0".equals(tag)) {
          return new ItemSearchCertOrganizationTitleForLinearLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_organization_title_for_linearlayout is invalid. Received: ", tag));
      }
      // Id 375. item_search_cert_organization_title_party builds SearchCertBinding.
      case 375:{
        if ("layout/item_search_cert_organization_title_party_0".equals(tag)) {
          return new SearchCertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_organization_title_party is invalid. Received: ", tag));
      }
      case 376:{
        if ("layout/item_search_cert_search_ui_party_0".equals(tag)) {
          return new ItemSearchCertSearchUiPartyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_cert_search_ui_party is invalid. Received: ", tag));
      }
      case 377:{
        if ("layout/item_search_diamond_caizuan_0".equals(tag)) {
          return new ItemSearchDiamondCaizuanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_diamond_caizuan is invalid. Received: ", tag));
      }
      // Id 378. item_search_diamond_fire_cert builds SearchFireCertMenuItemBinding.
      case 378:{
        if ("layout/item_search_diamond_fire_cert_0".equals(tag)) {
          return new SearchFireCertMenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_diamond_fire_cert is invalid. Received: ", tag));
      }
      case 379:{
        if ("layout/item_search_diamond_more_operation_0".equals(tag)) {
          return new ItemSearchDiamondMoreOperationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_diamond_more_operation is invalid. Received: ", tag));
      }
      case 380:{
        if ("layout/item_search_diamond_normal_0".equals(tag)) {
          return new ItemSearchDiamondNormalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_diamond_normal is invalid. Received: ", tag));
      }
      case 381:{
        if ("layout/item_search_diamond_place_of_origin_0".equals(tag)) {
          return new ItemSearchDiamondPlaceOfOriginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_diamond_place_of_origin is invalid. Received: ", tag));
      }
      case 382:{
        if ("layout/item_search_diamond_shape_color_clarity_0".equals(tag)) {
          return new ItemSearchDiamondShapeColorClarityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_diamond_shape_color_clarity is invalid. Received: ", tag));
      }
      case 383:{
        if ("layout/item_search_range_cut_selected_0".equals(tag)) {
          return new ItemSearchRangeCutSelectedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_range_cut_selected is invalid. Received: ", tag));
      }
      case 384:{
        if ("layout/item_search_range_fill_selected_0".equals(tag)) {
          return new ItemSearchRangeFillSelectedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_range_fill_selected is invalid. Received: ", tag));
      }
      // Id 385, the full-content range row, builds SearchRangeSelectBinding. Id 386, the plain
      // range row, builds SearchRangeSelectItemBinding. The class names differ only by "Item", so
      // keep each with its own tag.
      case 385:{
        if ("layout/item_search_range_full_content_selected_0".equals(tag)) {
          return new SearchRangeSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_range_full_content_selected is invalid. Received: ", tag));
      }
      case 386:{
        if ("layout/item_search_range_selected_0".equals(tag)) {
          return new SearchRangeSelectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_search_range_selected is invalid. Received: ", tag));
      }
      // Id 387. item_share_multi_to_we_chat builds ShareMultiImageBinding.
      case 387:{
        if ("layout/item_share_multi_to_we_chat_0".equals(tag)) {
          return new ShareMultiImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_share_multi_to_we_chat is invalid. Received: ", tag));
      }
      case 388:{
        if ("layout/item_share_shopping_mall_poster_0".equals(tag)) {
          return new ItemSharePosterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_share_shopping_mall_poster is invalid. Received: ", tag));
      }
      // Id 389. item_shopping_trolley_group builds ZaltaTiaGroupBinding. The four layouts that
      // follow, ids 390 to 393, each build a separate class.
      case 389:{
        if ("layout/item_shopping_trolley_group_0".equals(tag)) {
          return new ZaltaTiaGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_shopping_trolley_group is invalid. Received: ", tag));
      }
      case 390:{
        if ("layout/item_shopping_trolley_group_diamond_0".equals(tag)) {
          // Cases 390 to 393 use four separate ZaltaTiaItemBinding classes. They differ
          // only by numeric suffix, so each suffix is tied to a specific group/single and
          // diamond/ring layout. Swapping two suffixes would still compile but bind the wrong
          // views.
          return new ZaltaTiaItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_shopping_trolley_group_diamond is invalid. Received: ", tag));
      }
      // Ids 390 to 393 do not share one naming pattern. 390, the group-diamond row, builds
      // ZaltaTiaItemBinding. 391, 392 and 393 build ItemZaltaTiaGroupRingBindingImpl,
      // ItemZaltaTiaSingleDiamondBindingImpl and ItemZaltaTiaSingleRingBindingImpl. Each class
      // name carries group or single and ring or diamond, so each can be matched to its layout.
      case 391:{
        if ("layout/item_shopping_trolley_group_ring_0".equals(tag)) {
          return new ItemZaltaTiaGroupRingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_shopping_trolley_group_ring is invalid. Received: ", tag));
      }
      // Id 392, the single-diamond row. Its class name ends in SingleDiamondBindingImpl, matching
      // the layout's single and diamond parts.
      case 392:{
        if ("layout/item_shopping_trolley_single_diamond_0".equals(tag)) {
          return new ItemZaltaTiaSingleDiamondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_shopping_trolley_single_diamond is invalid. Received: ", tag));
      }
      // Id 393, the single-ring row, is the last of the four shopping-trolley item layouts.
      case 393:{
        if ("layout/item_shopping_trolley_single_ring_0".equals(tag)) {
          return new ItemZaltaTiaSingleRingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_shopping_trolley_single_ring is invalid. Received: ", tag));
      }
      // Id 394. item_special_topic builds SynoLorItemBinding, and id 395,
      // item_special_topic_details, builds ItemSynoLorDetailsBinding. This is the same
      // layout-to-class naming as cases 140 and 141.
      case 394:{
        if ("layout/item_special_topic_0".equals(tag)) {
          return new SynoLorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_special_topic is invalid. Received: ", tag));
      }
      case 395:{
        if ("layout/item_special_topic_details_0".equals(tag)) {
          return new ItemSynoLorDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_special_topic_details is invalid. Received: ", tag));
      }
      case 396:{
        if ("layout/item_stock_filter_display_content_0".equals(tag)) {
          return new ItemStockFilterDisplayContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_stock_filter_display_content is invalid. Received: ", tag));
      }
      // Id 397. item_stock_filter_label builds SelectStateBinding.
      case 397:{
        if ("layout/item_stock_filter_label_0".equals(tag)) {
          return new SelectStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_stock_filter_label is invalid. Received: ", tag));
      }
      case 398:{
        if ("layout/item_stock_radio_0".equals(tag)) {
          return new ItemStockRadioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_stock_radio is invalid. Received: ", tag));
      }
      case 399:{
        if ("layout/item_stone_calculator_keyboard_0".equals(tag)) {
          return new ItemStoneCalculatorKeyboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_stone_calculator_keyboard is invalid. Received: ", tag));
      }
      // Id 400, the last id of this block: (400 - 1) / 50 = 7. It builds
      // StoneCalculatorSelectorBinding, which drops the layout's "item" prefix.
      case 400:{
        if ("layout/item_stone_calculator_selector_0".equals(tag)) {
          return new StoneCalculatorSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_stone_calculator_selector is invalid. Received: ", tag));
      }
      // An id outside 351 to 400 gets null. getDataBinder never passes one.
      default: {
        return null;
      }
    }
  }


  /**
   * Handles internal ids 401 to 450. Some cases wrap the single view in a one-element array so
   * that the same array-taking constructors the View[] overload uses also serve the single-view
   * path. The method has no default and ends by returning null.
   */
  public final ViewDataBinding createBindingGroup8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case returns or throws, so none of them runs into the next.
    switch(internalId) {
      // Id 401. item_submit_order_upgrade_cert builds SubmitOrderUpgradeCertBinding.
      case  401: {
        if ("layout/item_submit_order_upgrade_cert_0".equals(tag)) {
          return new SubmitOrderUpgradeCertBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_submit_order_upgrade_cert is invalid. Received: ", tag));
      }
      // Id 402, item_submit_order_upgrade_customized, builds ItemOrderGoodsBinding. Id 404, the
      // stock variant, builds OrderGoodsItemBinding. The names are alike but they belong to
      // different layouts.
      case  402: {
        if ("layout/item_submit_order_upgrade_customized_0".equals(tag)) {
          return new ItemOrderGoodsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_submit_order_upgrade_customized is invalid. Received: ", tag));
      }
      case  403: {
        if ("layout/item_submit_order_upgrade_diamond_0".equals(tag)) {
          return new ItemSubmitOrderUpgradeDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_submit_order_upgrade_diamond is invalid. Received: ", tag));
      }
      // Id 404. item_submit_order_upgrade_stock builds OrderGoodsItemBinding.
      case  404: {
        if ("layout/item_submit_order_upgrade_stock_0".equals(tag)) {
          return new OrderGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_submit_order_upgrade_stock is invalid. Received: ", tag));
      }
      // Id 405. item_system_notice builds MessageListBinding.
      case  405: {
        if ("layout/item_system_notice_0".equals(tag)) {
          return new MessageListBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_system_notice is invalid. Received: ", tag));
      }
      case  406: {
        if ("layout/item_take_goods_remark_0".equals(tag)) {
          return new ItemTakeGoodsRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_take_goods_remark is invalid. Received: ", tag));
      }
      // Id 407. item_template builds PlusRalneLinTemplateColorBinding. The Item-suffixed class
      // with a similar name belongs to id 324.
      case  407: {
        if ("layout/item_template_0".equals(tag)) {
          return new PlusRalneLinTemplateColorBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_template is invalid. Received: ", tag));
      }
      // Id 408. item_video_player builds VideoItemBinding.
      case  408: {
        if ("layout/item_video_player_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_video_player is invalid. Received: ", tag));
      }
      case  409: {
        if ("layout/item_with_value_content_wheel_0".equals(tag)) {
          return new ItemWithValueContentWheelBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_with_value_content_wheel is invalid. Received: ", tag));
      }
      case  410: {
        if ("layout/layout_bidding_record_empty_0".equals(tag)) {
          return new LayoutBiddingRecordEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_bidding_record_empty is invalid. Received: ", tag));
      }
      // Id 411 also appears in the View[] overload. The same constructor is reached from both
      // paths.
      case  411: {
        if ("layout/layout_bottom_single_button_corner_20_0".equals(tag)) {
          // The one view is placed in a new array of length 1. The binding then gets the same
          // shape of argument as from the View[] overload, where the array may hold more views.
          return new LayoutBottomSingleButtonCorner20Binding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_bottom_single_button_corner_20 is invalid. Received: ", tag));
      }
      case  412: {
        if ("layout/layout_customized_submit_order_preview_inlay_diamond_0".equals(tag)) {
          return new CustomizedSubmitOrderPreviewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_customized_submit_order_preview_inlay_diamond is invalid. Received: ", tag));
      }
      // Id 413 follows the same one-element-array rule as 411, matching the View[] overload's
      // constructor.
      case  413: {
        if ("layout/layout_dialog_bottom_button_0".equals(tag)) {
          return new LayoutDialogBottomButtonBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_dialog_bottom_button is invalid. Received: ", tag));
      }
      // Id 414. layout_diamond_information builds StoneItemDetailBinding. Id 415, its expend_list
      // companion, builds a class named after its layout.
      case  414: {
        if ("layout/layout_diamond_information_0".equals(tag)) {
          return new StoneItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_diamond_information is invalid. Received: ", tag));
      }
      case  415: {
        if ("layout/layout_diamond_information_expend_list_0".equals(tag)) {
          return new LayoutDiamondInformationExpendListBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_diamond_information_expend_list is invalid. Received: ", tag));
      }
      // Id 416. layout_direct_sale_apply builds RecoverySendWayBinding, a class whose name points
      // to another area. Id 428, the door-to-door pick-up layout, builds
      // RecoveryPickUpSendWayBinding.
      case  416: {
        if ("layout/layout_direct_sale_apply_0".equals(tag)) {
          return new RecoverySendWayBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_direct_sale_apply is invalid. Received: ", tag));
      }
      case  417: {
        if ("layout/layout_empty_loading_0".equals(tag)) {
          return new LayoutEmptyLoadingBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_empty_loading is invalid. Received: ", tag));
      }
      case  418: {
        if ("layout/layout_images_view_item_0".equals(tag)) {
          return new LayoutImagesViewItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_images_view_item is invalid. Received: ", tag));
      }
      // Ids 419 to 427 are the order-details section layouts. Each wraps its single view in an
      // array, so this path and the View[] overload build the same class.
      case  419: {
        if ("layout/layout_order_details_upgrade_bank_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradeBankBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_bank is invalid. Received: ", tag));
      }
      case  420: {
        if ("layout/layout_order_details_upgrade_extra_operation_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradeExtraOperationBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_extra_operation is invalid. Received: ", tag));
      }
      case  421: {
        if ("layout/layout_order_details_upgrade_invoice_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradeInvoiceBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_invoice is invalid. Received: ", tag));
      }
      case  422: {
        if ("layout/layout_order_details_upgrade_logistics_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradeLogisticsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_logistics is invalid. Received: ", tag));
      }
      case  423: {
        if ("layout/layout_order_details_upgrade_payment_record_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradePaymentRecordBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_payment_record is invalid. Received: ", tag));
      }
      case  424: {
        if ("layout/layout_order_details_upgrade_payment_voucher_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradePaymentVoucherBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_payment_voucher is invalid. Received: ", tag));
      }
      case  425: {
        if ("layout/layout_order_details_upgrade_price_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradePriceBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_price is invalid. Received: ", tag));
      }
      case  426: {
        if ("layout/layout_order_details_upgrade_progress_0".equals(tag)) {
          return new LayoutOrderDetailsUpgradeProgressBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_progress is invalid. Received: ", tag));
      }
      // Id 427. layout_order_details_upgrade_receive builds OrderDetailsBinding from a one-element
      // array, the same class that case 427 of the View[] overload builds.
      case  427: {
        if ("layout/layout_order_details_upgrade_receive_0".equals(tag)) {
          return new OrderDetailsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_order_details_upgrade_receive is invalid. Received: ", tag));
      }
      // Id 428. layout_pick_up_door_to_door_pick_up builds RecoveryPickUpSendWayBinding.
      case  428: {
        if ("layout/layout_pick_up_door_to_door_pick_up_0".equals(tag)) {
          return new RecoveryPickUpSendWayBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_pick_up_door_to_door_pick_up is invalid. Received: ", tag));
      }
      case  429: {
        if ("layout/layout_plus_mall_empty_ui_0".equals(tag)) {
          return new PlusMallEmptyUiBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_plus_mall_empty_ui is invalid. Received: ", tag));
      }
      // Id 430. The empty state of the appointment list builds EmptyStateBinding.
      case  430: {
        if ("layout/layout_plus_mall_make_an_appointment_empty_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_plus_mall_make_an_appointment_empty is invalid. Received: ", tag));
      }
      case  431: {
        if ("layout/layout_plus_mall_order_list_empty_0".equals(tag)) {
          return new LayoutPlusMallOrderListEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_plus_mall_order_list_empty is invalid. Received: ", tag));
      }
      // Id 432. The empty certificate-record layout builds QueryCertRecordEmptyBinding.
      case  432: {
        if ("layout/layout_plus_mall_query_cert_record_empty_0".equals(tag)) {
          return new QueryCertRecordEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_plus_mall_query_cert_record_empty is invalid. Received: ", tag));
      }
      case  433: {
        if ("layout/layout_plus_mall_salesperson_commission_record_empty_0".equals(tag)) {
          return new LayoutPlusMallSalespersonCommissionRecordEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_plus_mall_salesperson_commission_record_empty is invalid. Received: ", tag));
      }
      // Id 434. The empty salesperson list builds EmptySalespersonBinding. Id 433, the
      // commission-record empty layout, builds a class named after its layout.
      case  434: {
        if ("layout/layout_plus_mall_salesperson_list_empty_0".equals(tag)) {
          return new EmptySalespersonBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_plus_mall_salesperson_list_empty is invalid. Received: ", tag));
      }
      case  435: {
        if ("layout/layout_plus_mall_setting_center_switch_button_foot_view_0".equals(tag)) {
          return new LayoutPlusMallSettingCenterSwitchButtonFootViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_plus_mall_setting_center_switch_button_foot_view is invalid. Received: ", tag));
      }
      // Id 436. layout_plus_mall_trade_in_empty builds TradeInEmptyBinding.
      case  436: {
        if ("layout/layout_plus_mall_trade_in_empty_0".equals(tag)) {
          return new TradeInEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_plus_mall_trade_in_empty is invalid. Received: ", tag));
      }
      // Id 437. layout_plus_shopping_mall_promote builds PromoteSaleItemBinding. Id 87, the
      // promote activity, builds a class named after its own layout.
      case  437: {
        if ("layout/layout_plus_shopping_mall_promote_0".equals(tag)) {
          return new PromoteSaleItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_plus_shopping_mall_promote is invalid. Received: ", tag));
      }
      case  438: {
        if ("layout/layout_plus_shopping_mall_right_title_0".equals(tag)) {
          return new LayoutPlusShoppingMallRightTitleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_plus_shopping_mall_right_title is invalid. Received: ", tag));
      }
      case  439: {
        if ("layout/layout_ring_goods_details_empty_0".equals(tag)) {
          return new LayoutRingGoodsDetailsEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_ring_goods_details_empty is invalid. Received: ", tag));
      }
      // Id 440. The stock-list-to-customized layout builds CustomizedTextItemBinding.
      case  440: {
        if ("layout/layout_ring_goods_details_stock_list_to_customized_0".equals(tag)) {
          return new CustomizedTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_ring_goods_details_stock_list_to_customized is invalid. Received: ", tag));
      }
      case  441: {
        if ("layout/layout_ring_list_empty_0".equals(tag)) {
          return new LayoutRingListEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_ring_list_empty is invalid. Received: ", tag));
      }
      // Id 442. layout_search_params builds SearchRingProductBinding.
      case  442: {
        if ("layout/layout_search_params_0".equals(tag)) {
          return new SearchRingProductBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_search_params is invalid. Received: ", tag));
      }
      case  443: {
        if ("layout/layout_shop_transaction_arrive_0".equals(tag)) {
          return new LayoutShopTransactionArriveBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_shop_transaction_arrive is invalid. Received: ", tag));
      }
      case  444: {
        if ("layout/layout_shopping_trolley_empty_0".equals(tag)) {
          return new LayoutShoppingTrolleyEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_shopping_trolley_empty is invalid. Received: ", tag));
      }
      // Ids 445 to 447 are three header layouts. They build ImageBinding, ConversationItemBinding
      // and ImageUrlBinding, names that do not follow the layouts.
      case  445: {
        if ("layout/layout_special_topic_details_header_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_special_topic_details_header is invalid. Received: ", tag));
      }
      // Id 446. layout_system_notice_header builds ConversationItemBinding.
      case  446: {
        if ("layout/layout_system_notice_header_0".equals(tag)) {
          return new ConversationItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_system_notice_header is invalid. Received: ", tag));
      }
      // Id 447. layout_wedding_ring_header builds ImageUrlBinding. ImageBinding belongs to id 445.
      case  447: {
        if ("layout/layout_wedding_ring_header_0".equals(tag)) {
          return new ImageUrlBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_wedding_ring_header is invalid. Received: ", tag));
      }
      case  448: {
        if ("layout/layout_why_choose_tt_0".equals(tag)) {
          return new LayoutWhyChooseTtBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_why_choose_tt is invalid. Received: ", tag));
      }
      // Id 449. mine_plus_shoppic_item builds CardImageBinding. The layout name is kept exactly as
      // written in the tag literal.
      case  449: {
        if ("layout/mine_plus_shoppic_item_0".equals(tag)) {
          return new CardImageBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for mine_plus_shoppic_item is invalid. Received: ", tag));
      }
      // Id 450, the last id of block 8. popup_plus_mall_operation_menu builds
      // ArrowRectanglePopupBinding.
      case  450: {
        if ("layout/popup_plus_mall_operation_menu_0".equals(tag)) {
          return new ArrowRectanglePopupBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for popup_plus_mall_operation_menu is invalid. Received: ", tag));
      }
    }
    // Reached only for an id outside 401 to 450, which getDataBinder never passes.
    return null;
  }

  /**
   * Handles the last seven internal ids, 451 to 457. Any layout added after them, with internal id
   * 458, would also be sent here, because (458 - 1) / 50 = 9. Until a case exists for it, it would
   * get null.
   */
  public final ViewDataBinding createBindingGroup9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The method has no default. An unmatched id leaves the switch and the method returns null.
    switch(internalId) {
      // Id 451. popup_recovery_operation_menu builds HelpArrowBinding, whose name does not follow
      // the layout.
      case  451: {
        if ("layout/popup_recovery_operation_menu_0".equals(tag)) {
          return new HelpArrowBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for popup_recovery_operation_menu is invalid. Received: ", tag));
      }
      case  452: {
        if ("layout/popup_recovery_valuation_result_tips_0".equals(tag)) {
          return new PopupRecoveryValuationResultTipsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for popup_recovery_valuation_result_tips is invalid. Received: ", tag));
      }
      case  453: {
        if ("layout/popup_search_history_0".equals(tag)) {
          return new PopupSearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for popup_search_history is invalid. Received: ", tag));
      }
      case  454: {
        if ("layout/popup_search_ring_full_edittext_content_0".equals(tag)) {
          return new PopupSearchRingFullEdittextContentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for popup_search_ring_full_edittext_content is invalid. Received: ", tag));
      }
      case  455: {
        if ("layout/popup_shopping_trolley_operation_menu_0".equals(tag)) {
          return new PopupShoppingTrolleyOperationMenuBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for popup_shopping_trolley_operation_menu is invalid. Received: ", tag));
      }
      case  456: {
        if ("layout/stone_info_images_item_0".equals(tag)) {
          return new StoneInfoImagesItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for stone_info_images_item is invalid. Received: ", tag));
      }
      // Id 457, the highest internal id. tag_ring_search_category builds the class named after it.
      case  457: {
        if ("layout/tag_ring_search_category_0".equals(tag)) {
          return new TagRingSearchCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for tag_ring_search_category is invalid. Received: ", tag));
      }
    }
    // An id from another block returns null, which does not happen with getDataBinder as the
    // caller.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout id. It uses only layoutTags, never layoutIds
   * or the switches. Example: "layout/activity_login_0" gives R.layout.activity_login. Passing
   * that layout id to getDataBinder leads to internal id 30 and the same tag check.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag is looked up like any other and finds no entry.
    Integer layoutId = layoutTags.get(tag);
    // A missing tag, including null, gives 0 through the null check, not an unboxing error. A
    // caller that gets 0 and passes it to getDataBinder receives null, because 0 is not a key in
    // layoutIds.
    return layoutId == null ? 0 : layoutId;
  }

  // No BR class exists: the variable ids are literal ints in the bindings.
  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for every id, whatever its value, so a caller never gets a name for a variable id
    // from this mapper.
    return null;
  }
}
