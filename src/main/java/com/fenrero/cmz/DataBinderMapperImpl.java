/*
 * Resolves an inflated root view into its data-binding object in two steps. First, a layout
 * resource id is translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 232.
 * Then getDataBinder picks one of five switch helpers by (id - 1) / 50, and that helper constructs
 * the binding class only when the root view's tag equals one exact string. Two lazily built nested
 * tables answer the reverse questions: getLayoutId turns a tag string back into a resource id, and
 * convertBrIdToString turns a variable id into its name. The switches compare literal numbers, not
 * the LAYOUT_ constants, so the constants, the static puts, the case labels and the tag table must
 * be edited in step.
 */
package com.fenrero.cmz;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.databinding.ActivityAbumListBindingImpl;
import com.fenrero.cmz.databinding.ActivityActhfacefalseBindingImpl;
import com.fenrero.cmz.databinding.ActivityActhfacetrueBindingImpl;
import com.fenrero.cmz.databinding.ActivityActvationSuccessBindingImpl;
import com.fenrero.cmz.databinding.ActivityAddAddressBindingImpl;
import com.fenrero.cmz.databinding.ActivityAfterSalesBindingImpl;
import com.fenrero.cmz.databinding.ActivityAftersalesDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityAftersalesDetailsRecordBindingImpl;
import com.fenrero.cmz.databinding.ActivityAftersalesListBindingImpl;
import com.fenrero.cmz.databinding.ActivityAgreeWebBindingImpl;
import com.fenrero.cmz.databinding.ActivityBannerDetalisBindingImpl;
import com.fenrero.cmz.databinding.ActivityBannerVideoimageBindingImpl;
import com.fenrero.cmz.databinding.ActivityBindAlipayPhoneBindingImpl;
import com.fenrero.cmz.databinding.ActivityBindAlipayShownameBindingImpl;
import com.fenrero.cmz.databinding.ActivityBindPhoneBindingImpl;
import com.fenrero.cmz.databinding.ActivityBugProductBindingImpl;
import com.fenrero.cmz.databinding.ActivityChatRoomBindingImpl;
import com.fenrero.cmz.databinding.ActivityCodeBindingImpl;
import com.fenrero.cmz.databinding.ActivityDetailsVideoBindingImpl;
import com.fenrero.cmz.databinding.ActivityEasyLoginBindingImpl;
import com.fenrero.cmz.databinding.ActivityEditingInformationBindingImpl;
import com.fenrero.cmz.databinding.ActivityEditorUserNick1BindingImpl;
import com.fenrero.cmz.databinding.ActivityEditorUserNickBindingImpl;
import com.fenrero.cmz.databinding.ActivityFaceBindingImpl;
import com.fenrero.cmz.databinding.ActivityFaceyajinBindingImpl;
import com.fenrero.cmz.databinding.ActivityFeedbackBindingImpl;
import com.fenrero.cmz.databinding.ActivityForgotBindingImpl;
import com.fenrero.cmz.databinding.ActivityFullscreenBindingImpl;
import com.fenrero.cmz.databinding.ActivityGoodsDetailsVideoBindingImpl;
import com.fenrero.cmz.databinding.ActivityHeadUpAddBindingImpl;
import com.fenrero.cmz.databinding.ActivityHeadUpManagementBindingImpl;
import com.fenrero.cmz.databinding.ActivityHomeClassifyListBindingImpl;
import com.fenrero.cmz.databinding.ActivityHomeTileDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityHomeWebviewBindingImpl;
import com.fenrero.cmz.databinding.ActivityInvoiceDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityInvoiceDetailsShowPicBindingImpl;
import com.fenrero.cmz.databinding.ActivityInvoiceListBindingImpl;
import com.fenrero.cmz.databinding.ActivityLauncherBindingImpl;
import com.fenrero.cmz.databinding.ActivityLoginBindingImpl;
import com.fenrero.cmz.databinding.ActivityLoginPhoneBindingImpl;
import com.fenrero.cmz.databinding.ActivityLogisticsDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityLogisticsNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivityMainBindingImpl;
import com.fenrero.cmz.databinding.ActivityMineWebBindingImpl;
import com.fenrero.cmz.databinding.ActivityMyBindingImpl;
import com.fenrero.cmz.databinding.ActivityNegotiationRecordsBindingImpl;
import com.fenrero.cmz.databinding.ActivityOfficialNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivityOfficialNotificationDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityOrderDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityOrderListBindingImpl;
import com.fenrero.cmz.databinding.ActivityOrderSnapshotBindingImpl;
import com.fenrero.cmz.databinding.ActivityPaymentBindingImpl;
import com.fenrero.cmz.databinding.ActivityPaymentItemListBindingImpl;
import com.fenrero.cmz.databinding.ActivityPaymentOld1017BindingImpl;
import com.fenrero.cmz.databinding.ActivityPaymentSuccessfulBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsEarningDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsMyinfoBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsMyinfoTopBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsSpendingDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityProductDetails2BindingImpl;
import com.fenrero.cmz.databinding.ActivityProductDetails3BindingImpl;
import com.fenrero.cmz.databinding.ActivityProtocolBindingImpl;
import com.fenrero.cmz.databinding.ActivityProvideBindingImpl;
import com.fenrero.cmz.databinding.ActivityQrScannerBindingImpl;
import com.fenrero.cmz.databinding.ActivityQuickTestBindingImpl;
import com.fenrero.cmz.databinding.ActivityRealnameregistrationBindingImpl;
import com.fenrero.cmz.databinding.ActivityReportBindingImpl;
import com.fenrero.cmz.databinding.ActivityResetPasswordBindingImpl;
import com.fenrero.cmz.databinding.ActivitySearchBindingImpl;
import com.fenrero.cmz.databinding.ActivitySearchEchoBindingImpl;
import com.fenrero.cmz.databinding.ActivitySearchOrderlistBindingImpl;
import com.fenrero.cmz.databinding.ActivitySearchResultBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettingBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettingsAboutBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettingsBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettingsSecureBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettingsWriteoffBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleAuditStatusBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleEditInfoBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleForgetBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleInfoBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleLoginBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleRegisterBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleResetBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleSubmitBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleSubmitPicBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleTypeBindingImpl;
import com.fenrero.cmz.databinding.ActivityShareappBareakBindingImpl;
import com.fenrero.cmz.databinding.ActivityShareappBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopClassifyProductBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopInfoBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopLicenseBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopMapDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopSearchBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopSearchResultBindingImpl;
import com.fenrero.cmz.databinding.ActivitySignInGapeBindingImpl;
import com.fenrero.cmz.databinding.ActivitySortThreeBindingImpl;
import com.fenrero.cmz.databinding.ActivitySystemNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivitySystemNotificationDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityTemplateCengjingshiBindingImpl;
import com.fenrero.cmz.databinding.ActivityTemplateTabBindingImpl;
import com.fenrero.cmz.databinding.ActivityTransactionNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivityUpdateUserInfoBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserAuthenticationBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserCollectProBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserCollectSearchBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserCollectSearchResultBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserCouponBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserExploreFootprintsBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberActivationCodeBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberDescribeBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberRecordBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberRecordTopBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberRedeemBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserStoreFollowBindingImpl;
import com.fenrero.cmz.databinding.ActivityWalletGototixianBindingImpl;
import com.fenrero.cmz.databinding.ActivityWalletNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivityWalletOutBindingImpl;
import com.fenrero.cmz.databinding.ActivityWalletRecordlistBindingImpl;
import com.fenrero.cmz.databinding.ActivityWebviewBindingImpl;
import com.fenrero.cmz.databinding.ActivityWebviewsBindingImpl;
import com.fenrero.cmz.databinding.BannerDialogBfBindingImpl;
import com.fenrero.cmz.databinding.BannerDialogBindingImpl;
import com.fenrero.cmz.databinding.CommonRecyclerviewRefreshBindingImpl;
import com.fenrero.cmz.databinding.DialiogCameraBindingImpl;
import com.fenrero.cmz.databinding.DialogAddAddressBindingImpl;
import com.fenrero.cmz.databinding.DialogAddressBottomBindingImpl;
import com.fenrero.cmz.databinding.DialogAppOperationBindingImpl;
import com.fenrero.cmz.databinding.DialogAppUpdateBindingImpl;
import com.fenrero.cmz.databinding.DialogAutoAddresContentBindingImpl;
import com.fenrero.cmz.databinding.DialogBannerSmalpeBindingImpl;
import com.fenrero.cmz.databinding.DialogBottomNullBindingImpl;
import com.fenrero.cmz.databinding.DialogBottomSkulistBindingImpl;
import com.fenrero.cmz.databinding.DialogBuyoutUseTipBindingImpl;
import com.fenrero.cmz.databinding.DialogCommonBoldtipcenterMixBindingImpl;
import com.fenrero.cmz.databinding.DialogCommonBoldtipcenterSingleBindingImpl;
import com.fenrero.cmz.databinding.DialogDicBindingImpl;
import com.fenrero.cmz.databinding.DialogEditorUserAuthenticationBindingImpl;
import com.fenrero.cmz.databinding.DialogEditorUserNickBindingImpl;
import com.fenrero.cmz.databinding.DialogFaceBindingImpl;
import com.fenrero.cmz.databinding.DialogInvoiceDetailsBindingImpl;
import com.fenrero.cmz.databinding.DialogModePaymentBindingImpl;
import com.fenrero.cmz.databinding.DialogMsgGoodsBottomBindingImpl;
import com.fenrero.cmz.databinding.DialogOrderBuyoutMsgInfo1BindingImpl;
import com.fenrero.cmz.databinding.DialogOrderEarlyreturnMsgInfo1BindingImpl;
import com.fenrero.cmz.databinding.DialogOrderOkDialogBindingImpl;
import com.fenrero.cmz.databinding.DialogOutLoginBindingImpl;
import com.fenrero.cmz.databinding.DialogPermissionsBindingImpl;
import com.fenrero.cmz.databinding.DialogPointUseTip2BindingImpl;
import com.fenrero.cmz.databinding.DialogPointUseTip2ItemBindingImpl;
import com.fenrero.cmz.databinding.DialogPointUseTipBindingImpl;
import com.fenrero.cmz.databinding.DialogRealnameBindingImpl;
import com.fenrero.cmz.databinding.DialogRemarkBindingImpl;
import com.fenrero.cmz.databinding.DialogTitleContent1BindingImpl;
import com.fenrero.cmz.databinding.DialogTitleContentBindingImpl;
import com.fenrero.cmz.databinding.DialogTransactionNotificationBindingImpl;
import com.fenrero.cmz.databinding.DialogUnbindingBindingImpl;
import com.fenrero.cmz.databinding.DialogYajinmingxiBindingImpl;
import com.fenrero.cmz.databinding.DialogYuzhanKucunjinzhangBindingImpl;
import com.fenrero.cmz.databinding.DlgBottomIdDataBindingImpl;
import com.fenrero.cmz.databinding.FragmenDiscountlistBindingImpl;
import com.fenrero.cmz.databinding.FragmenStresslistBindingImpl;
import com.fenrero.cmz.databinding.FragmentAftersalesListBindingImpl;
import com.fenrero.cmz.databinding.FragmentCursorBindingImpl;
import com.fenrero.cmz.databinding.FragmentDiscountBindingImpl;
import com.fenrero.cmz.databinding.FragmentHome1BindingImpl;
import com.fenrero.cmz.databinding.FragmentHomeBindingImpl;
import com.fenrero.cmz.databinding.FragmentInvoiceListBindingImpl;
import com.fenrero.cmz.databinding.FragmentMessage1BindingImpl;
import com.fenrero.cmz.databinding.FragmentMessageBindingImpl;
import com.fenrero.cmz.databinding.FragmentMessageWebBindingImpl;
import com.fenrero.cmz.databinding.FragmentMine1BindingImpl;
import com.fenrero.cmz.databinding.FragmentMine2BindingImpl;
import com.fenrero.cmz.databinding.FragmentMineBindingImpl;
import com.fenrero.cmz.databinding.FragmentMineWebBindingImpl;
import com.fenrero.cmz.databinding.FragmentOrderListBindingImpl;
import com.fenrero.cmz.databinding.FragmentPointsuseOuterBindingImpl;
import com.fenrero.cmz.databinding.FragmentProductDetailsBindingImpl;
import com.fenrero.cmz.databinding.FragmentProductExplainBindingImpl;
import com.fenrero.cmz.databinding.FragmentProductFamiliarBindingImpl;
import com.fenrero.cmz.databinding.FragmentSettleSbPicBindingImpl;
import com.fenrero.cmz.databinding.FragmentSettleSubmitBindingImpl;
import com.fenrero.cmz.databinding.FragmentShopClassifyBindingImpl;
import com.fenrero.cmz.databinding.FragmentShopProductBindingImpl;
import com.fenrero.cmz.databinding.FragmentSort1BindingImpl;
import com.fenrero.cmz.databinding.FragmentSortBindingImpl;
import com.fenrero.cmz.databinding.FragmentStressBindingImpl;
import com.fenrero.cmz.databinding.FragmentWalletRecordlistBindingImpl;
import com.fenrero.cmz.databinding.ItemCursorBindingImpl;
import com.fenrero.cmz.databinding.ItemDetailsSpecificBindingImpl;
import com.fenrero.cmz.databinding.ItemDiscountBindingImpl;
import com.fenrero.cmz.databinding.ItemDiscountHintSkBindingImpl;
import com.fenrero.cmz.databinding.ItemDownViewBindingImpl;
import com.fenrero.cmz.databinding.ItemHomeBannerBindingImpl;
import com.fenrero.cmz.databinding.ItemHomeClassify1BindingImpl;
import com.fenrero.cmz.databinding.ItemHomeClassifyBindingImpl;
import com.fenrero.cmz.databinding.ItemHomeTileDetailsSeckillBindingImpl;
import com.fenrero.cmz.databinding.ItemHomeTileDetailsSeckillTopBindingImpl;
import com.fenrero.cmz.databinding.ItemImageTopBindingImpl;
import com.fenrero.cmz.databinding.ItemLoadMoreBindingImpl;
import com.fenrero.cmz.databinding.ItemLogisticsInfoBindingImpl;
import com.fenrero.cmz.databinding.ItemMineTopBindingImpl;
import com.fenrero.cmz.databinding.ItemNormalBindingImpl;
import com.fenrero.cmz.databinding.ItemOrderListBindingImpl;
import com.fenrero.cmz.databinding.ItemOrderTabBindingImpl;
import com.fenrero.cmz.databinding.ItemPointsDetailsBindingImpl;
import com.fenrero.cmz.databinding.ItemProductBindingImpl;
import com.fenrero.cmz.databinding.ItemRecommendProductBindingImpl;
import com.fenrero.cmz.databinding.ItemRecommendTitleBindingImpl;
import com.fenrero.cmz.databinding.ItemSearchSpecificTitleBindingImpl;
import com.fenrero.cmz.databinding.ItemSettingsWriteoffBindingImpl;
import com.fenrero.cmz.databinding.ItemShareappRecordBindingImpl;
import com.fenrero.cmz.databinding.ItemSkuValueBindingImpl;
import com.fenrero.cmz.databinding.ItemSortSecond1BindingImpl;
import com.fenrero.cmz.databinding.ItemSortSecondBindingImpl;
import com.fenrero.cmz.databinding.ItemStressBindingImpl;
import com.fenrero.cmz.databinding.ItemStressHintSkBindingImpl;
import com.fenrero.cmz.databinding.ItemTitleDetailsTopBindingImpl;
import com.fenrero.cmz.databinding.ItemTopViewBindingImpl;
import com.fenrero.cmz.databinding.ItemUserAddressBindingImpl;
import com.fenrero.cmz.databinding.ItemUserMemberRecordBindingImpl;
import com.fenrero.cmz.databinding.ItemUserVipClassifyBindingImpl;
import com.fenrero.cmz.databinding.ItemWalletNotificationAdapterBindingImpl;
import com.fenrero.cmz.databinding.ItemWalletRecordlistBindingImpl;
import com.fenrero.cmz.databinding.LayoutTxtBtnViewBindingImpl;
import com.fenrero.cmz.databinding.PopupwindowBottomSkulistBindingImpl;
import com.fenrero.cmz.databinding.PopupwindowBottomWaybillNumberBindingImpl;
import com.fenrero.cmz.databinding.TitlebarMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout id and the tag read from the view into a binding object. Each id here is paired
 * with exactly one layout name and one binding class. The id, the tag string, the error text and
 * the class in a case must be edited together, or a view will be bound to the wrong class or
 * rejected.
 *
 * Maps a layout id plus the tag found on the inflated root view to the binding class generated for
 * that layout. Each layout id gets exactly one binding class, and a bad tag fails loudly rather
 * than binding the wrong class.
 *
 * Turns a layout id and the tag on that layout's root view into the binding object for that
 * layout. The tag check stops a view from being bound by a class made for a different layout, even
 * when the id is right.
 *
 * Maps a numeric layout id plus the root view's tag string to the generated binding class for that
 * layout. internalGetViewDataBinding3 holds the branch for ids 151..200. Each call builds a new
 * binding object, and nothing is cached here.
 *
 * The two tables each live in their own nested class. A nested class's static block runs only when
 * that class is first used, so building one table never forces the other to be built. The JVM
 * initialises each class once, under a lock, so threads that reach a table at the same time all
 * see it fully filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 232 with no gaps, and 0 is never assigned. SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder reads 0 as "not a layout of this table", so a
   * real id of 0 could not be told apart from a miss. The value also picks the helper: 1 gives (1
   * - 1) / 50 = 0, so this layout is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABUMLIST = 1;
  /**
   * Ids 2 and 3 belong to two layouts whose names differ only in the final word. Each keeps its
   * own constant, put, case and tag entry, so neither can be reached through the other's id.
   */
  private static final int LAYOUT_ACTIVITYACTHFACEFALSE = 2;
  private static final int LAYOUT_ACTIVITYACTHFACETRUE = 3;
  private static final int LAYOUT_ACTIVITYACTVATIONSUCCESS = 4;
  private static final int LAYOUT_ACTIVITYADDADDRESS = 5;
  private static final int LAYOUT_ACTIVITYAFTERSALES = 6;
  private static final int LAYOUT_ACTIVITYAFTERSALESDETAILS = 7;
  private static final int LAYOUT_ACTIVITYAFTERSALESDETAILSRECORD = 8;
  private static final int LAYOUT_ACTIVITYAFTERSALESLIST = 9;
  private static final int LAYOUT_ACTIVITYAGREEWEB = 10;
  private static final int LAYOUT_ACTIVITYBANNERDETALIS = 11;
  private static final int LAYOUT_ACTIVITYBANNERVIDEOIMAGE = 12;
  private static final int LAYOUT_ACTIVITYBINDALIPAYPHONE = 13;
  private static final int LAYOUT_ACTIVITYBINDALIPAYSHOWNAME = 14;
  private static final int LAYOUT_ACTIVITYBINDPHONE = 15;
  private static final int LAYOUT_ACTIVITYBUGPRODUCT = 16;
  private static final int LAYOUT_ACTIVITYCHATROOM = 17;
  private static final int LAYOUT_ACTIVITYCODE = 18;
  private static final int LAYOUT_ACTIVITYDETAILSVIDEO = 19;
  private static final int LAYOUT_ACTIVITYEASYLOGIN = 20;
  private static final int LAYOUT_ACTIVITYEDITINGINFORMATION = 21;
  /**
   * Ids 22 and 23 name two separate resources whose names differ by a trailing digit. Both fall in
   * the first block, since 21 / 50 and 22 / 50 are both 0.
   */
  private static final int LAYOUT_ACTIVITYEDITORUSERNICK = 22;
  private static final int LAYOUT_ACTIVITYEDITORUSERNICK1 = 23;
  private static final int LAYOUT_ACTIVITYFACE = 24;
  private static final int LAYOUT_ACTIVITYFACEYAJIN = 25;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;
  private static final int LAYOUT_ACTIVITYFORGOT = 27;
  private static final int LAYOUT_ACTIVITYFULLSCREEN = 28;
  private static final int LAYOUT_ACTIVITYGOODSDETAILSVIDEO = 29;
  private static final int LAYOUT_ACTIVITYHEADUPADD = 30;
  private static final int LAYOUT_ACTIVITYHEADUPMANAGEMENT = 31;
  private static final int LAYOUT_ACTIVITYHOMECLASSIFYLIST = 32;
  private static final int LAYOUT_ACTIVITYHOMETILEDETAILS = 33;
  private static final int LAYOUT_ACTIVITYHOMEWEBVIEW = 34;
  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 35;
  private static final int LAYOUT_ACTIVITYINVOICEDETAILSSHOWPIC = 36;
  private static final int LAYOUT_ACTIVITYINVOICELIST = 37;
  private static final int LAYOUT_ACTIVITYLAUNCHER = 38;
  private static final int LAYOUT_ACTIVITYLOGIN = 39;
  private static final int LAYOUT_ACTIVITYLOGINPHONE = 40;
  private static final int LAYOUT_ACTIVITYLOGISTICSDETAILS = 41;
  private static final int LAYOUT_ACTIVITYLOGISTICSNOTIFICATION = 42;
  private static final int LAYOUT_ACTIVITYMAIN = 43;
  private static final int LAYOUT_ACTIVITYMINEWEB = 44;
  private static final int LAYOUT_ACTIVITYMY = 45;
  private static final int LAYOUT_ACTIVITYNEGOTIATIONRECORDS = 46;
  private static final int LAYOUT_ACTIVITYOFFICIALNOTIFICATION = 47;
  private static final int LAYOUT_ACTIVITYOFFICIALNOTIFICATIONDETAILS = 48;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 49;
  /**
   * This is the last id of the first block. (50 - 1) / 50 = 49 / 50 = 0 by integer division, so it
   * still goes to internalGetViewDataBinding0, whose final case is 50.
   */
  private static final int LAYOUT_ACTIVITYORDERLIST = 50;
  /**
   * This is the first id of the second block. (51 - 1) / 50 = 1, so internalGetViewDataBinding1
   * serves it. Moving a layout across such a boundary by renumbering also means moving its case
   * into the other helper, or the new helper's switch will fall through to null.
   */
  private static final int LAYOUT_ACTIVITYORDERSNAPSHOT = 51;
  private static final int LAYOUT_ACTIVITYPAYMENT = 52;
  private static final int LAYOUT_ACTIVITYPAYMENTITEMLIST = 53;
  private static final int LAYOUT_ACTIVITYPAYMENTOLD1017 = 54;
  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESSFUL = 55;
  private static final int LAYOUT_ACTIVITYPOINTSDETAILS = 56;
  private static final int LAYOUT_ACTIVITYPOINTSEARNINGDETAILS = 57;
  private static final int LAYOUT_ACTIVITYPOINTSMYINFO = 58;
  private static final int LAYOUT_ACTIVITYPOINTSMYINFOTOP = 59;
  private static final int LAYOUT_ACTIVITYPOINTSNOTIFICATION = 60;
  private static final int LAYOUT_ACTIVITYPOINTSSPENDINGDETAILS = 61;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS2 = 62;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS3 = 63;
  private static final int LAYOUT_ACTIVITYPROTOCOL = 64;
  private static final int LAYOUT_ACTIVITYPROVIDE = 65;
  private static final int LAYOUT_ACTIVITYQRSCANNER = 66;
  private static final int LAYOUT_ACTIVITYQUICKTEST = 67;
  private static final int LAYOUT_ACTIVITYREALNAMEREGISTRATION = 68;
  private static final int LAYOUT_ACTIVITYREPORT = 69;
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 70;
  private static final int LAYOUT_ACTIVITYSEARCH = 71;
  private static final int LAYOUT_ACTIVITYSEARCHECHO = 72;
  private static final int LAYOUT_ACTIVITYSEARCHORDERLIST = 73;
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 74;
  private static final int LAYOUT_ACTIVITYSETTING = 75;
  /**
   * Ids 75 and 76 differ by one trailing letter in the layout name, yet each has its own binding
   * class and its own exact tag, so they are never interchangeable.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 76;
  private static final int LAYOUT_ACTIVITYSETTINGSABOUT = 77;
  private static final int LAYOUT_ACTIVITYSETTINGSSECURE = 78;
  private static final int LAYOUT_ACTIVITYSETTINGSWRITEOFF = 79;
  private static final int LAYOUT_ACTIVITYSETTLEAUDITSTATUS = 80;
  private static final int LAYOUT_ACTIVITYSETTLEEDITINFO = 81;
  private static final int LAYOUT_ACTIVITYSETTLEFORGET = 82;
  private static final int LAYOUT_ACTIVITYSETTLEINFO = 83;
  private static final int LAYOUT_ACTIVITYSETTLELOGIN = 84;
  private static final int LAYOUT_ACTIVITYSETTLEREGISTER = 85;
  private static final int LAYOUT_ACTIVITYSETTLERESET = 86;
  private static final int LAYOUT_ACTIVITYSETTLESUBMIT = 87;
  private static final int LAYOUT_ACTIVITYSETTLESUBMITPIC = 88;
  private static final int LAYOUT_ACTIVITYSETTLETYPE = 89;
  private static final int LAYOUT_ACTIVITYSHAREAPP = 90;
  private static final int LAYOUT_ACTIVITYSHAREAPPBAREAK = 91;
  private static final int LAYOUT_ACTIVITYSHOPCLASSIFYPRODUCT = 92;
  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 93;
  private static final int LAYOUT_ACTIVITYSHOPINFO = 94;
  private static final int LAYOUT_ACTIVITYSHOPLICENSE = 95;
  private static final int LAYOUT_ACTIVITYSHOPMAPDETAILS = 96;
  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 97;
  private static final int LAYOUT_ACTIVITYSHOPSEARCHRESULT = 98;
  private static final int LAYOUT_ACTIVITYSIGNINGAPE = 99;
  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so this is the last id that internalGetViewDataBinding1 handles.
   */
  private static final int LAYOUT_ACTIVITYSORTTHREE = 100;
  /**
   * (101 - 1) / 50 = 2. Ids from here to 150 are dispatched to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 101;
  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATIONDETAILS = 102;
  private static final int LAYOUT_ACTIVITYTEMPLATECENGJINGSHI = 103;
  private static final int LAYOUT_ACTIVITYTEMPLATETAB = 104;
  private static final int LAYOUT_ACTIVITYTRANSACTIONNOTIFICATION = 105;
  private static final int LAYOUT_ACTIVITYUPDATEUSERINFO = 106;
  private static final int LAYOUT_ACTIVITYUSERAUTHENTICATION = 107;
  private static final int LAYOUT_ACTIVITYUSERCOLLECTPRO = 108;
  private static final int LAYOUT_ACTIVITYUSERCOLLECTSEARCH = 109;
  private static final int LAYOUT_ACTIVITYUSERCOLLECTSEARCHRESULT = 110;
  private static final int LAYOUT_ACTIVITYUSERCOUPON = 111;
  private static final int LAYOUT_ACTIVITYUSEREXPLOREFOOTPRINTS = 112;
  private static final int LAYOUT_ACTIVITYUSERMEMBER = 113;
  private static final int LAYOUT_ACTIVITYUSERMEMBERACTIVATIONCODE = 114;
  private static final int LAYOUT_ACTIVITYUSERMEMBERDESCRIBE = 115;
  private static final int LAYOUT_ACTIVITYUSERMEMBERRECORD = 116;
  private static final int LAYOUT_ACTIVITYUSERMEMBERRECORDTOP = 117;
  private static final int LAYOUT_ACTIVITYUSERMEMBERREDEEM = 118;
  private static final int LAYOUT_ACTIVITYUSERSTOREFOLLOW = 119;
  private static final int LAYOUT_ACTIVITYWALLETGOTOTIXIAN = 120;
  private static final int LAYOUT_ACTIVITYWALLETNOTIFICATION = 121;
  private static final int LAYOUT_ACTIVITYWALLETOUT = 122;
  private static final int LAYOUT_ACTIVITYWALLETRECORDLIST = 123;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 124;
  /**
   * Ids 124 and 125 name layouts that differ only by a final letter. The tags differ in the same
   * place, just before the "_0" suffix.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWS = 125;
  private static final int LAYOUT_BANNERDIALOG = 126;
  private static final int LAYOUT_BANNERDIALOGBF = 127;
  private static final int LAYOUT_COMMONRECYCLERVIEWREFRESH = 128;
  private static final int LAYOUT_DIALIOGCAMERA = 129;
  private static final int LAYOUT_DIALOGADDADDRESS = 130;
  private static final int LAYOUT_DIALOGADDRESSBOTTOM = 131;
  private static final int LAYOUT_DIALOGAPPOPERATION = 132;
  private static final int LAYOUT_DIALOGAPPUPDATE = 133;
  private static final int LAYOUT_DIALOGAUTOADDRESCONTENT = 134;
  private static final int LAYOUT_DIALOGBANNERSMALPE = 135;
  private static final int LAYOUT_DIALOGBOTTOMNULL = 136;
  private static final int LAYOUT_DIALOGBOTTOMSKULIST = 137;
  private static final int LAYOUT_DIALOGBUYOUTUSETIP = 138;
  private static final int LAYOUT_DIALOGCOMMONBOLDTIPCENTERMIX = 139;
  private static final int LAYOUT_DIALOGCOMMONBOLDTIPCENTERSINGLE = 140;
  private static final int LAYOUT_DIALOGDIC = 141;
  private static final int LAYOUT_DIALOGEDITORUSERAUTHENTICATION = 142;
  private static final int LAYOUT_DIALOGEDITORUSERNICK = 143;
  private static final int LAYOUT_DIALOGFACE = 144;
  private static final int LAYOUT_DIALOGINVOICEDETAILS = 145;
  private static final int LAYOUT_DIALOGMODEPAYMENT = 146;
  private static final int LAYOUT_DIALOGMSGGOODSBOTTOM = 147;
  private static final int LAYOUT_DIALOGORDERBUYOUTMSGINFO1 = 148;
  private static final int LAYOUT_DIALOGORDEREARLYRETURNMSGINFO1 = 149;
  /**
   * (150 - 1) / 50 = 149 / 50 = 2, so this is the last id of the third block.
   */
  private static final int LAYOUT_DIALOGORDEROKDIALOG = 150;
  /**
   * (151 - 1) / 50 = 3, so ids 151 to 200 are served by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGOUTLOGIN = 151;
  private static final int LAYOUT_DIALOGPERMISSIONS = 152;
  private static final int LAYOUT_DIALOGPOINTUSETIP = 153;
  private static final int LAYOUT_DIALOGPOINTUSETIP2 = 154;
  private static final int LAYOUT_DIALOGPOINTUSETIP2ITEM = 155;
  private static final int LAYOUT_DIALOGREALNAME = 156;
  private static final int LAYOUT_DIALOGREMARK = 157;
  private static final int LAYOUT_DIALOGTITLECONTENT = 158;
  private static final int LAYOUT_DIALOGTITLECONTENT1 = 159;
  private static final int LAYOUT_DIALOGTRANSACTIONNOTIFICATION = 160;
  private static final int LAYOUT_DIALOGUNBINDING = 161;
  private static final int LAYOUT_DIALOGYAJINMINGXI = 162;
  private static final int LAYOUT_DIALOGYUZHANKUCUNJINZHANG = 163;
  private static final int LAYOUT_DLGBOTTOMIDDATA = 164;
  private static final int LAYOUT_FRAGMENDISCOUNTLIST = 165;
  private static final int LAYOUT_FRAGMENSTRESSLIST = 166;
  private static final int LAYOUT_FRAGMENTAFTERSALESLIST = 167;
  private static final int LAYOUT_FRAGMENTCURSOR = 168;
  private static final int LAYOUT_FRAGMENTDISCOUNT = 169;
  private static final int LAYOUT_FRAGMENTHOME = 170;
  private static final int LAYOUT_FRAGMENTHOME1 = 171;
  private static final int LAYOUT_FRAGMENTINVOICELIST = 172;
  private static final int LAYOUT_FRAGMENTMESSAGE = 173;
  private static final int LAYOUT_FRAGMENTMESSAGE1 = 174;
  private static final int LAYOUT_FRAGMENTMESSAGEWEB = 175;
  private static final int LAYOUT_FRAGMENTMINE = 176;
  private static final int LAYOUT_FRAGMENTMINE1 = 177;
  private static final int LAYOUT_FRAGMENTMINE2 = 178;
  private static final int LAYOUT_FRAGMENTMINEWEB = 179;
  private static final int LAYOUT_FRAGMENTORDERLIST = 180;
  private static final int LAYOUT_FRAGMENTPOINTSUSEOUTER = 181;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 182;
  private static final int LAYOUT_FRAGMENTPRODUCTEXPLAIN = 183;
  private static final int LAYOUT_FRAGMENTPRODUCTFAMILIAR = 184;
  private static final int LAYOUT_FRAGMENTSETTLESBPIC = 185;
  private static final int LAYOUT_FRAGMENTSETTLESUBMIT = 186;
  private static final int LAYOUT_FRAGMENTSHOPCLASSIFY = 187;
  private static final int LAYOUT_FRAGMENTSHOPPRODUCT = 188;
  private static final int LAYOUT_FRAGMENTSORT = 189;
  private static final int LAYOUT_FRAGMENTSORT1 = 190;
  private static final int LAYOUT_FRAGMENTSTRESS = 191;
  private static final int LAYOUT_FRAGMENTWALLETRECORDLIST = 192;
  private static final int LAYOUT_ITEMCURSOR = 193;
  private static final int LAYOUT_ITEMDETAILSSPECIFIC = 194;
  private static final int LAYOUT_ITEMDISCOUNT = 195;
  private static final int LAYOUT_ITEMDISCOUNTHINTSK = 196;
  private static final int LAYOUT_ITEMDOWNVIEW = 197;
  private static final int LAYOUT_ITEMHOMEBANNER = 198;
  private static final int LAYOUT_ITEMHOMECLASSIFY = 199;
  /**
   * (200 - 1) / 50 = 199 / 50 = 3, so 200 stays in the fourth block rather than starting the
   * fifth.
   */
  private static final int LAYOUT_ITEMHOMECLASSIFY1 = 200;
  /**
   * (201 - 1) / 50 = 4. Only 32 ids, 201 to 232, fall in this last block. An id of 251 or more
   * would give index 5, which getDataBinder has no branch for, so that layout would silently
   * resolve to null.
   */
  private static final int LAYOUT_ITEMHOMETILEDETAILSSECKILL = 201;
  private static final int LAYOUT_ITEMHOMETILEDETAILSSECKILLTOP = 202;
  private static final int LAYOUT_ITEMIMAGETOP = 203;
  private static final int LAYOUT_ITEMLOADMORE = 204;
  private static final int LAYOUT_ITEMLOGISTICSINFO = 205;
  private static final int LAYOUT_ITEMMINETOP = 206;
  private static final int LAYOUT_ITEMNORMAL = 207;
  private static final int LAYOUT_ITEMORDERLIST = 208;
  private static final int LAYOUT_ITEMORDERTAB = 209;
  private static final int LAYOUT_ITEMPOINTSDETAILS = 210;
  private static final int LAYOUT_ITEMPRODUCT = 211;
  private static final int LAYOUT_ITEMRECOMMENDPRODUCT = 212;
  private static final int LAYOUT_ITEMRECOMMENDTITLE = 213;
  private static final int LAYOUT_ITEMSEARCHSPECIFICTITLE = 214;
  private static final int LAYOUT_ITEMSETTINGSWRITEOFF = 215;
  private static final int LAYOUT_ITEMSHAREAPPRECORD = 216;
  private static final int LAYOUT_ITEMSKUVALUE = 217;
  private static final int LAYOUT_ITEMSORTSECOND = 218;
  private static final int LAYOUT_ITEMSORTSECOND1 = 219;
  private static final int LAYOUT_ITEMSTRESS = 220;
  private static final int LAYOUT_ITEMSTRESSHINTSK = 221;
  private static final int LAYOUT_ITEMTITLEDETAILSTOP = 222;
  private static final int LAYOUT_ITEMTOPVIEW = 223;
  private static final int LAYOUT_ITEMUSERADDRESS = 224;
  private static final int LAYOUT_ITEMUSERMEMBERRECORD = 225;
  private static final int LAYOUT_ITEMUSERVIPCLASSIFY = 226;
  private static final int LAYOUT_ITEMWALLETNOTIFICATIONADAPTER = 227;
  private static final int LAYOUT_ITEMWALLETRECORDLIST = 228;
  private static final int LAYOUT_LAYOUTTXTBTNVIEW = 229;
  private static final int LAYOUT_POPUPWINDOWBOTTOMSKULIST = 230;
  private static final int LAYOUT_POPUPWINDOWBOTTOMWAYBILLNUMBER = 231;
  /**
   * This is the highest local id, and it matches the capacity of 232 given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout would need all of the following: constant 233, a put
   * in the static block, a case in internalGetViewDataBinding4 (because (233 - 1) / 50 = 4), and
   * its tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TITLEBARMAIN = 232;

  /**
   * The keys are R.layout resource ids and the values are the local ids above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup takes about eight
   * comparisons for 232 keys. The static block below fills the table once; the methods of this
   * class only read it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  static {
    // Each put pairs one resource id with one local constant. The order of the puts does not
    // affect lookups, because SparseIntArray inserts each key at its sorted position. If the same
    // resource id were put twice, the later value would replace the earlier one and the first
    // layout would read back as the second's local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_abum_list, LAYOUT_ACTIVITYABUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_acthfacefalse, LAYOUT_ACTIVITYACTHFACEFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_acthfacetrue, LAYOUT_ACTIVITYACTHFACETRUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_actvation_success, LAYOUT_ACTIVITYACTVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_after_sales, LAYOUT_ACTIVITYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_aftersales_details, LAYOUT_ACTIVITYAFTERSALESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_aftersales_details_record, LAYOUT_ACTIVITYAFTERSALESDETAILSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_aftersales_list, LAYOUT_ACTIVITYAFTERSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_agree_web, LAYOUT_ACTIVITYAGREEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_banner_detalis, LAYOUT_ACTIVITYBANNERDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_banner_videoimage, LAYOUT_ACTIVITYBANNERVIDEOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_bind_alipay_phone, LAYOUT_ACTIVITYBINDALIPAYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_bind_alipay_showname, LAYOUT_ACTIVITYBINDALIPAYSHOWNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_bug_product, LAYOUT_ACTIVITYBUGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_details_video, LAYOUT_ACTIVITYDETAILSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_easy_login, LAYOUT_ACTIVITYEASYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_editing_information, LAYOUT_ACTIVITYEDITINGINFORMATION);
    // This line and the next give two similarly named resources the separate local ids 22 and 23.
    // A lookup on the first resource yields 22, which case 22 then checks against its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_editor_user_nick, LAYOUT_ACTIVITYEDITORUSERNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_editor_user_nick1, LAYOUT_ACTIVITYEDITORUSERNICK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_faceyajin, LAYOUT_ACTIVITYFACEYAJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_fullscreen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_goods_details_video, LAYOUT_ACTIVITYGOODSDETAILSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_head_up_add, LAYOUT_ACTIVITYHEADUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_head_up_management, LAYOUT_ACTIVITYHEADUPMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_home_classify_list, LAYOUT_ACTIVITYHOMECLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_home_tile_details, LAYOUT_ACTIVITYHOMETILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_home_webview, LAYOUT_ACTIVITYHOMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_invoice_details_show_pic, LAYOUT_ACTIVITYINVOICEDETAILSSHOWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_logistics_details, LAYOUT_ACTIVITYLOGISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_logistics_notification, LAYOUT_ACTIVITYLOGISTICSNOTIFICATION);
    // A resource id that never appears in this block reads back as 0 in getDataBinder.
    // getDataBinder then returns null without ever reading that view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_mine_web, LAYOUT_ACTIVITYMINEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_negotiation_records, LAYOUT_ACTIVITYNEGOTIATIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_official_notification, LAYOUT_ACTIVITYOFFICIALNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_official_notification_details, LAYOUT_ACTIVITYOFFICIALNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_order_snapshot, LAYOUT_ACTIVITYORDERSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_payment_item_list, LAYOUT_ACTIVITYPAYMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_payment_old1017, LAYOUT_ACTIVITYPAYMENTOLD1017);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_payment_successful, LAYOUT_ACTIVITYPAYMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_points_details, LAYOUT_ACTIVITYPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_points_earning_details, LAYOUT_ACTIVITYPOINTSEARNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_points_myinfo, LAYOUT_ACTIVITYPOINTSMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_points_myinfo_top, LAYOUT_ACTIVITYPOINTSMYINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_points_notification, LAYOUT_ACTIVITYPOINTSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_points_spending_details, LAYOUT_ACTIVITYPOINTSSPENDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_product_details2, LAYOUT_ACTIVITYPRODUCTDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_product_details3, LAYOUT_ACTIVITYPRODUCTDETAILS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_provide, LAYOUT_ACTIVITYPROVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_quick_test, LAYOUT_ACTIVITYQUICKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_realnameregistration, LAYOUT_ACTIVITYREALNAMEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_search_echo, LAYOUT_ACTIVITYSEARCHECHO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_search_orderlist, LAYOUT_ACTIVITYSEARCHORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settings_about, LAYOUT_ACTIVITYSETTINGSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settings_secure, LAYOUT_ACTIVITYSETTINGSSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settings_writeoff, LAYOUT_ACTIVITYSETTINGSWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settle_audit_status, LAYOUT_ACTIVITYSETTLEAUDITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settle_edit_info, LAYOUT_ACTIVITYSETTLEEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settle_forget, LAYOUT_ACTIVITYSETTLEFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settle_info, LAYOUT_ACTIVITYSETTLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settle_login, LAYOUT_ACTIVITYSETTLELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settle_register, LAYOUT_ACTIVITYSETTLEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settle_reset, LAYOUT_ACTIVITYSETTLERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settle_submit, LAYOUT_ACTIVITYSETTLESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settle_submit_pic, LAYOUT_ACTIVITYSETTLESUBMITPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_settle_type, LAYOUT_ACTIVITYSETTLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_shareapp, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_shareapp_bareak, LAYOUT_ACTIVITYSHAREAPPBAREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_shop_classify_product, LAYOUT_ACTIVITYSHOPCLASSIFYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_shop_license, LAYOUT_ACTIVITYSHOPLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_shop_map_details, LAYOUT_ACTIVITYSHOPMAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_shop_search_result, LAYOUT_ACTIVITYSHOPSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_sign_in_gape, LAYOUT_ACTIVITYSIGNINGAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_sort_three, LAYOUT_ACTIVITYSORTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_system_notification, LAYOUT_ACTIVITYSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_system_notification_details, LAYOUT_ACTIVITYSYSTEMNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_template_cengjingshi, LAYOUT_ACTIVITYTEMPLATECENGJINGSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_template_tab, LAYOUT_ACTIVITYTEMPLATETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_transaction_notification, LAYOUT_ACTIVITYTRANSACTIONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_update_user_info, LAYOUT_ACTIVITYUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_authentication, LAYOUT_ACTIVITYUSERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_collect_pro, LAYOUT_ACTIVITYUSERCOLLECTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_collect_search, LAYOUT_ACTIVITYUSERCOLLECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_collect_search_result, LAYOUT_ACTIVITYUSERCOLLECTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_coupon, LAYOUT_ACTIVITYUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_explore_footprints, LAYOUT_ACTIVITYUSEREXPLOREFOOTPRINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_member, LAYOUT_ACTIVITYUSERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_member_activation_code, LAYOUT_ACTIVITYUSERMEMBERACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_member_describe, LAYOUT_ACTIVITYUSERMEMBERDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_member_record, LAYOUT_ACTIVITYUSERMEMBERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_member_record_top, LAYOUT_ACTIVITYUSERMEMBERRECORDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_member_redeem, LAYOUT_ACTIVITYUSERMEMBERREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_user_store_follow, LAYOUT_ACTIVITYUSERSTOREFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_wallet_gototixian, LAYOUT_ACTIVITYWALLETGOTOTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_wallet_notification, LAYOUT_ACTIVITYWALLETNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_wallet_out, LAYOUT_ACTIVITYWALLETOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_wallet_recordlist, LAYOUT_ACTIVITYWALLETRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.activity_webviews, LAYOUT_ACTIVITYWEBVIEWS);
    // The keys come from R.layout and need not be small or consecutive; only the values, 1 to 232,
    // are dense. This is why the two-level lookup is needed before the switches can use small
    // literal case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.banner_dialog, LAYOUT_BANNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.banner_dialog_bf, LAYOUT_BANNERDIALOGBF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.common_recyclerview_refresh, LAYOUT_COMMONRECYCLERVIEWREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialiog_camera, LAYOUT_DIALIOGCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_add_address, LAYOUT_DIALOGADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_address_bottom, LAYOUT_DIALOGADDRESSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_app_operation, LAYOUT_DIALOGAPPOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_auto_addres_content, LAYOUT_DIALOGAUTOADDRESCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_banner_smalpe, LAYOUT_DIALOGBANNERSMALPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_bottom_null, LAYOUT_DIALOGBOTTOMNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_bottom_skulist, LAYOUT_DIALOGBOTTOMSKULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_buyout_use_tip, LAYOUT_DIALOGBUYOUTUSETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_common_boldtipcenter_mix, LAYOUT_DIALOGCOMMONBOLDTIPCENTERMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_common_boldtipcenter_single, LAYOUT_DIALOGCOMMONBOLDTIPCENTERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_dic, LAYOUT_DIALOGDIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_editor_user_authentication, LAYOUT_DIALOGEDITORUSERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_editor_user_nick, LAYOUT_DIALOGEDITORUSERNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_face, LAYOUT_DIALOGFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_invoice_details, LAYOUT_DIALOGINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_mode_payment, LAYOUT_DIALOGMODEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_msg_goods_bottom, LAYOUT_DIALOGMSGGOODSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_order_buyout_msg_info1, LAYOUT_DIALOGORDERBUYOUTMSGINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_order_earlyreturn_msg_info1, LAYOUT_DIALOGORDEREARLYRETURNMSGINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_order_ok_dialog, LAYOUT_DIALOGORDEROKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_out_login, LAYOUT_DIALOGOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_point_use_tip, LAYOUT_DIALOGPOINTUSETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_point_use_tip2, LAYOUT_DIALOGPOINTUSETIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_point_use_tip2_item, LAYOUT_DIALOGPOINTUSETIP2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_realname, LAYOUT_DIALOGREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_remark, LAYOUT_DIALOGREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_title_content, LAYOUT_DIALOGTITLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_title_content1, LAYOUT_DIALOGTITLECONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_transaction_notification, LAYOUT_DIALOGTRANSACTIONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_unbinding, LAYOUT_DIALOGUNBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_yajinmingxi, LAYOUT_DIALOGYAJINMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dialog_yuzhan_kucunjinzhang, LAYOUT_DIALOGYUZHANKUCUNJINZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.dlg_bottom_id_data, LAYOUT_DLGBOTTOMIDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragmen_discountlist, LAYOUT_FRAGMENDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragmen_stresslist, LAYOUT_FRAGMENSTRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_aftersales_list, LAYOUT_FRAGMENTAFTERSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_cursor, LAYOUT_FRAGMENTCURSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    // fragment_home maps to 170 and the next line's fragment_home1 to 171. Both land in
    // internalGetViewDataBinding3, since 169 / 50 and 170 / 50 are both 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_message1, LAYOUT_FRAGMENTMESSAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_message_web, LAYOUT_FRAGMENTMESSAGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_mine1, LAYOUT_FRAGMENTMINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_mine2, LAYOUT_FRAGMENTMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_mine_web, LAYOUT_FRAGMENTMINEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_pointsuse_outer, LAYOUT_FRAGMENTPOINTSUSEOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_product_explain, LAYOUT_FRAGMENTPRODUCTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_product_familiar, LAYOUT_FRAGMENTPRODUCTFAMILIAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_settle_sb_pic, LAYOUT_FRAGMENTSETTLESBPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_settle_submit, LAYOUT_FRAGMENTSETTLESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_shop_classify, LAYOUT_FRAGMENTSHOPCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_shop_product, LAYOUT_FRAGMENTSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_sort1, LAYOUT_FRAGMENTSORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_stress, LAYOUT_FRAGMENTSTRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.fragment_wallet_recordlist, LAYOUT_FRAGMENTWALLETRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_cursor, LAYOUT_ITEMCURSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_details_specific, LAYOUT_ITEMDETAILSSPECIFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_discount_hint_sk, LAYOUT_ITEMDISCOUNTHINTSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_down_view, LAYOUT_ITEMDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_home_classify, LAYOUT_ITEMHOMECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_home_classify1, LAYOUT_ITEMHOMECLASSIFY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_home_tile_details_seckill, LAYOUT_ITEMHOMETILEDETAILSSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_home_tile_details_seckill_top, LAYOUT_ITEMHOMETILEDETAILSSECKILLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_image_top, LAYOUT_ITEMIMAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_mine_top, LAYOUT_ITEMMINETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_normal, LAYOUT_ITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_order_tab, LAYOUT_ITEMORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_points_details, LAYOUT_ITEMPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_recommend_product, LAYOUT_ITEMRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_recommend_title, LAYOUT_ITEMRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_search_specific_title, LAYOUT_ITEMSEARCHSPECIFICTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_settings_writeoff, LAYOUT_ITEMSETTINGSWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_shareapp_record, LAYOUT_ITEMSHAREAPPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_sku_value, LAYOUT_ITEMSKUVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_sort_second, LAYOUT_ITEMSORTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_sort_second1, LAYOUT_ITEMSORTSECOND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_stress, LAYOUT_ITEMSTRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_stress_hint_sk, LAYOUT_ITEMSTRESSHINTSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_title_details_top, LAYOUT_ITEMTITLEDETAILSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_top_view, LAYOUT_ITEMTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_user_address, LAYOUT_ITEMUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_user_member_record, LAYOUT_ITEMUSERMEMBERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_user_vip_classify, LAYOUT_ITEMUSERVIPCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_wallet_notification_adapter, LAYOUT_ITEMWALLETNOTIFICATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.item_wallet_recordlist, LAYOUT_ITEMWALLETRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.layout_txt_btn_view, LAYOUT_LAYOUTTXTBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.popupwindow_bottom_skulist, LAYOUT_POPUPWINDOWBOTTOMSKULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.popupwindow_bottom_waybill_number, LAYOUT_POPUPWINDOWBOTTOMWAYBILLNUMBER);
    // This is the last of 232 puts, which equals the capacity passed to the SparseIntArray
    // constructor. The backing arrays therefore do not need to grow while this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrero.cmz.R.layout.titlebar_main, LAYOUT_TITLEBARMAIN);
  }

  // Maps a layout id and a view tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below ends in a return or a throw, so control never falls through from one case
    // into the next. The closing return null is reached only for an id outside 1 to 50.
    switch(internalId) {
      // Local id 1 arrives here because getDataBinder computes (1 - 1) / 50 = 0. The label is the
      // literal 1, not LAYOUT_ACTIVITYABUMLIST, so renumbering that constant without editing this
      // label would send the layout to a different case.
      case 1: {
        // The call is made on the string literal, with the tag as the argument. A tag that is not
        // a String, or a String that differs by even one character, makes equals return false
        // instead of causing a ClassCastException. getDataBinder has already rejected a null tag
        // before this point.
        if ("layout/activity_abum_list_0".equals(tag)) {
          // The component and the root view passed to getDataBinder go straight into the
          // constructor, and the new object is returned to the caller without being stored here.
          return new ActivityAbumListBindingImpl(component, view);
        }
        // Concatenation calls the tag's toString, so the message shows exactly what was found. For
        // example, a root tagged "layout/activity_abum_list_1" is reported in full after
        // "Received: ". The exception is not caught anywhere in this class, so it reaches whoever
        // called getDataBinder.
        throw new IllegalArgumentException("The tag for activity_abum_list is invalid. Received: " + tag);
      }
      // Ids 2 and 3 expect tags that differ only after "acthface". Because equals compares the
      // whole string, the tag for id 3 fails here with an IllegalArgumentException naming
      // activity_acthfacefalse; it is not accepted as a near match.
      case 2: {
        if ("layout/activity_acthfacefalse_0".equals(tag)) {
          return new ActivityActhfacefalseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acthfacefalse is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_acthfacetrue_0".equals(tag)) {
          return new ActivityActhfacetrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acthfacetrue is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_actvation_success_0".equals(tag)) {
          return new ActivityActvationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_actvation_success is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // Id 6 is activity_after_sales and id 7 is activity_aftersales_details; the names differ by
      // one underscore. The tag "layout/activity_aftersales_details_0" fails this case, and
      // "layout/activity_after_sales_0" fails case 7.
      case 6: {
        if ("layout/activity_after_sales_0".equals(tag)) {
          return new ActivityAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_aftersales_details_0".equals(tag)) {
          return new ActivityAftersalesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftersales_details is invalid. Received: " + tag);
      }
      // The tag for id 8 begins with the full text of id 7's layout name. equals never does prefix
      // matching, so a root from either layout reaching the other's case is rejected with that
      // case's message.
      case 8: {
        if ("layout/activity_aftersales_details_record_0".equals(tag)) {
          return new ActivityAftersalesDetailsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftersales_details_record is invalid. Received: " + tag);
      }
      // Local id 167, fragment_aftersales_list, shares this name's ending but sits in
      // internalGetViewDataBinding3, because (167 - 1) / 50 = 3. Their tags differ in the
      // "activity_" versus "fragment_" prefix, so neither can pass the other's check.
      case 9: {
        if ("layout/activity_aftersales_list_0".equals(tag)) {
          return new ActivityAftersalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftersales_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_agree_web_0".equals(tag)) {
          return new ActivityAgreeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agree_web is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_banner_detalis_0".equals(tag)) {
          return new ActivityBannerDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_detalis is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_banner_videoimage_0".equals(tag)) {
          return new ActivityBannerVideoimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_videoimage is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_bind_alipay_phone_0".equals(tag)) {
          return new ActivityBindAlipayPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay_phone is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_bind_alipay_showname_0".equals(tag)) {
          return new ActivityBindAlipayShownameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay_showname is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_bug_product_0".equals(tag)) {
          return new ActivityBugProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bug_product is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_details_video_0".equals(tag)) {
          return new ActivityDetailsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_video is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_easy_login_0".equals(tag)) {
          return new ActivityEasyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_login is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_editing_information_0".equals(tag)) {
          return new ActivityEditingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editing_information is invalid. Received: " + tag);
      }
      // Ids 22 and 23 build ActivityEditorUserNickBindingImpl and
      // ActivityEditorUserNick1BindingImpl. Swapping the two tag strings between these cases would
      // make every such view fail its check, or bind it with the other layout's class if the case
      // bodies were also crossed.
      case 22: {
        if ("layout/activity_editor_user_nick_0".equals(tag)) {
          return new ActivityEditorUserNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_user_nick is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_editor_user_nick1_0".equals(tag)) {
          return new ActivityEditorUserNick1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_user_nick1 is invalid. Received: " + tag);
      }
      // (24 - 1) / 50 = 0. The dialog layout with the same ending, dialog_face, is local id 144
      // and is served by internalGetViewDataBinding2, since 143 / 50 = 2.
      case 24: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_faceyajin_0".equals(tag)) {
          return new ActivityFaceyajinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faceyajin is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_fullscreen_0".equals(tag)) {
          return new ActivityFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_goods_details_video_0".equals(tag)) {
          return new ActivityGoodsDetailsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details_video is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_head_up_add_0".equals(tag)) {
          return new ActivityHeadUpAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_up_add is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_head_up_management_0".equals(tag)) {
          return new ActivityHeadUpManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_up_management is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_home_classify_list_0".equals(tag)) {
          return new ActivityHomeClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_classify_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_home_tile_details_0".equals(tag)) {
          return new ActivityHomeTileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_tile_details is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_home_webview_0".equals(tag)) {
          return new ActivityHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_webview is invalid. Received: " + tag);
      }
      // Id 35 pairs with dialog_invoice_details at 145. (145 - 1) / 50 = 2 sends that one to
      // internalGetViewDataBinding2, and the two tags differ in their first word.
      case 35: {
        if ("layout/activity_invoice_details_0".equals(tag)) {
          return new ActivityInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_invoice_details_show_pic_0".equals(tag)) {
          return new ActivityInvoiceDetailsShowPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details_show_pic is invalid. Received: " + tag);
      }
      // Id 37 here and fragment_invoice_list at 172 share a name ending. Id 172 goes to
      // internalGetViewDataBinding3 because 171 / 50 = 3.
      case 37: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_logistics_details_0".equals(tag)) {
          return new ActivityLogisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_details is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_logistics_notification_0".equals(tag)) {
          return new ActivityLogisticsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_notification is invalid. Received: " + tag);
      }
      // (43 - 1) / 50 = 0. If a fragment root tagged "layout/fragment_home_0" is passed in with
      // this layout's resource id, the message below reads "The tag for activity_main is invalid.
      // Received: layout/fragment_home_0".
      case 43: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_mine_web here and fragment_mine_web at 179 are distinct layouts. Id 179 is
      // dispatched to internalGetViewDataBinding3, since 178 / 50 = 3.
      case 44: {
        if ("layout/activity_mine_web_0".equals(tag)) {
          return new ActivityMineWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_web is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_my_0".equals(tag)) {
          return new ActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_negotiation_records_0".equals(tag)) {
          return new ActivityNegotiationRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_negotiation_records is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_official_notification_0".equals(tag)) {
          return new ActivityOfficialNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_notification is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_official_notification_details_0".equals(tag)) {
          return new ActivityOfficialNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_notification_details is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      // This is the last case of this helper. Id 51 gives (51 - 1) / 50 = 1 and never reaches this
      // switch, so a case 51 added here would be unreachable.
      case 50: {
        if ("layout/activity_order_list_0".equals(tag)) {
          // Id 50's layout name ends like fragment_order_list (180) and item_order_list (208).
          // Those two are served by internalGetViewDataBinding3 and internalGetViewDataBinding4,
          // since 179 / 50 = 3 and 207 / 50 = 4.
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 here, so this line is not reached from there. A
    // matching id never returns null: its case either builds the binding or throws.
    return null;
  }

  /**
   * Serves local ids 51 to 100, the ids for which (id - 1) / 50 equals 1. A matching tag yields a
   * new binding, a wrong tag throws IllegalArgumentException, and an id outside the range falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The "- 1" in getDataBinder matters at each block edge. Without it, 50 / 50 = 1 would send
      // id 50 here, where no case matches, and id 50 would resolve to null instead of its binding.
      case  51: {
        if ("layout/activity_order_snapshot_0".equals(tag)) {
          return new ActivityOrderSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_snapshot is invalid. Received: " + tag);
      }
      // Ids 52 to 55 share the activity_payment stem. Only the exact tag
      // "layout/activity_payment_0" passes here; the longer tags of ids 53, 54 and 55 fail with a
      // message naming activity_payment.
      case  52: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_payment_item_list_0".equals(tag)) {
          return new ActivityPaymentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_item_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_payment_old1017_0".equals(tag)) {
          return new ActivityPaymentOld1017BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_old1017 is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_payment_successful_0".equals(tag)) {
          return new ActivityPaymentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_successful is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_points_details_0".equals(tag)) {
          return new ActivityPointsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_details is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_points_earning_details_0".equals(tag)) {
          return new ActivityPointsEarningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_earning_details is invalid. Received: " + tag);
      }
      // Ids 58 and 59 differ by a "_top" ending. That ending comes before the "_0" suffix in the
      // tag, so id 59's tag fails this test.
      case  58: {
        if ("layout/activity_points_myinfo_0".equals(tag)) {
          return new ActivityPointsMyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_myinfo is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_points_myinfo_top_0".equals(tag)) {
          return new ActivityPointsMyinfoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_myinfo_top is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_points_notification_0".equals(tag)) {
          return new ActivityPointsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_notification is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_points_spending_details_0".equals(tag)) {
          return new ActivityPointsSpendingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_spending_details is invalid. Received: " + tag);
      }
      // Ids 62 and 63 differ only in a trailing digit of the layout name.
      // "layout/activity_product_details2_0" passes here, and the tag ending "details3_0" does
      // not.
      case  62: {
        if ("layout/activity_product_details2_0".equals(tag)) {
          return new ActivityProductDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details2 is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_product_details3_0".equals(tag)) {
          return new ActivityProductDetails3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details3 is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_provide_0".equals(tag)) {
          return new ActivityProvideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_provide is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_quick_test_0".equals(tag)) {
          return new ActivityQuickTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_test is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_realnameregistration_0".equals(tag)) {
          return new ActivityRealnameregistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realnameregistration is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_search_echo_0".equals(tag)) {
          return new ActivitySearchEchoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_echo is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_search_orderlist_0".equals(tag)) {
          return new ActivitySearchOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_orderlist is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      // Id 75 and id 76 are separate layouts whose names differ by one final letter. A root tagged
      // "layout/activity_settings_0" that reaches this case is rejected.
      case  75: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_settings_about_0".equals(tag)) {
          return new ActivitySettingsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_about is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_settings_secure_0".equals(tag)) {
          return new ActivitySettingsSecureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_secure is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_settings_writeoff_0".equals(tag)) {
          return new ActivitySettingsWriteoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_writeoff is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_settle_audit_status_0".equals(tag)) {
          return new ActivitySettleAuditStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_audit_status is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_settle_edit_info_0".equals(tag)) {
          return new ActivitySettleEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_edit_info is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_settle_forget_0".equals(tag)) {
          return new ActivitySettleForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_forget is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_settle_info_0".equals(tag)) {
          return new ActivitySettleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_info is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_settle_login_0".equals(tag)) {
          return new ActivitySettleLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_login is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_settle_register_0".equals(tag)) {
          return new ActivitySettleRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_register is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_settle_reset_0".equals(tag)) {
          return new ActivitySettleResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_reset is invalid. Received: " + tag);
      }
      // Id 87 has the longer relative activity_settle_submit_pic (88) and the fragment layout
      // fragment_settle_submit (186). Id 186 is dispatched to internalGetViewDataBinding3, since
      // 185 / 50 = 3.
      case  87: {
        if ("layout/activity_settle_submit_0".equals(tag)) {
          return new ActivitySettleSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_submit is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_settle_submit_pic_0".equals(tag)) {
          return new ActivitySettleSubmitPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_submit_pic is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_settle_type_0".equals(tag)) {
          return new ActivitySettleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_type is invalid. Received: " + tag);
      }
      // Ids 90 and 91 share a stem. Id 91's longer tag fails this equals test because the suffix
      // "_0" follows a different name.
      case  90: {
        if ("layout/activity_shareapp_0".equals(tag)) {
          return new ActivityShareappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shareapp is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_shareapp_bareak_0".equals(tag)) {
          return new ActivityShareappBareakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shareapp_bareak is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_shop_classify_product_0".equals(tag)) {
          return new ActivityShopClassifyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_classify_product is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_shop_info_0".equals(tag)) {
          return new ActivityShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_shop_license_0".equals(tag)) {
          return new ActivityShopLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_license is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_shop_map_details_0".equals(tag)) {
          return new ActivityShopMapDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_map_details is invalid. Received: " + tag);
      }
      // Id 97 here and id 98, its "_result" variant, both give index 1 (96 / 50 and 97 / 50), but
      // each case accepts only its own tag.
      case  97: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_shop_search_result_0".equals(tag)) {
          return new ActivityShopSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_result is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_sign_in_gape_0".equals(tag)) {
          return new ActivitySignInGapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_gape is invalid. Received: " + tag);
      }
      // (100 - 1) / 50 = 1, so this is the last id here. Id 101 gives 2 and moves to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_sort_three_0".equals(tag)) {
          return new ActivitySortThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_three is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. getDataBinder does not send such ids here.
    return null;
  }

  // For a layout id from 101 to 150, checks the tag and returns the matching binding
  // implementation; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The braces in this switch sit on their own lines, but each case still returns or throws,
    // with no fall-through.
    switch(internalId) {
      // (101 - 1) / 50 = 2. Id 102 adds a "_details" ending to this layout's name, and the exact
      // equals test keeps the two apart.
      case  101:
        {
          if ("layout/activity_system_notification_0".equals(tag)) {
            return new ActivitySystemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
        }
      case  102:
        {
          if ("layout/activity_system_notification_details_0".equals(tag)) {
            return new ActivitySystemNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notification_details is invalid. Received: " + tag);
        }
      case  103:
        {
          if ("layout/activity_template_cengjingshi_0".equals(tag)) {
            return new ActivityTemplateCengjingshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_cengjingshi is invalid. Received: " + tag);
        }
      case  104:
        {
          if ("layout/activity_template_tab_0".equals(tag)) {
            return new ActivityTemplateTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_tab is invalid. Received: " + tag);
        }
      case  105:
        {
          if ("layout/activity_transaction_notification_0".equals(tag)) {
            return new ActivityTransactionNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_notification is invalid. Received: " + tag);
        }
      case  106:
        {
          if ("layout/activity_update_user_info_0".equals(tag)) {
            return new ActivityUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
        }
      case  107:
        {
          if ("layout/activity_user_authentication_0".equals(tag)) {
            return new ActivityUserAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_authentication is invalid. Received: " + tag);
        }
      case  108:
        {
          if ("layout/activity_user_collect_pro_0".equals(tag)) {
            return new ActivityUserCollectProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collect_pro is invalid. Received: " + tag);
        }
      // Ids 109 and 110 share the activity_user_collect_search stem. The tag
      // "layout/activity_user_collect_search_result_0" fails here and passes only at case 110.
      case  109:
        {
          if ("layout/activity_user_collect_search_0".equals(tag)) {
            return new ActivityUserCollectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collect_search is invalid. Received: " + tag);
        }
      case  110:
        {
          if ("layout/activity_user_collect_search_result_0".equals(tag)) {
            return new ActivityUserCollectSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collect_search_result is invalid. Received: " + tag);
        }
      case  111:
        {
          if ("layout/activity_user_coupon_0".equals(tag)) {
            return new ActivityUserCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_coupon is invalid. Received: " + tag);
        }
      case  112:
        {
          if ("layout/activity_user_explore_footprints_0".equals(tag)) {
            return new ActivityUserExploreFootprintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_explore_footprints is invalid. Received: " + tag);
        }
      // Ids 113 to 118 all begin with activity_user_member. This case accepts only
      // "layout/activity_user_member_0", so roots from the five longer names are rejected here.
      case  113:
        {
          if ("layout/activity_user_member_0".equals(tag)) {
            return new ActivityUserMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member is invalid. Received: " + tag);
        }
      case  114:
        {
          if ("layout/activity_user_member_activation_code_0".equals(tag)) {
            return new ActivityUserMemberActivationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member_activation_code is invalid. Received: " + tag);
        }
      case  115:
        {
          if ("layout/activity_user_member_describe_0".equals(tag)) {
            return new ActivityUserMemberDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member_describe is invalid. Received: " + tag);
        }
      // Id 116 is activity_user_member_record and id 117 is the same name plus "_top".
      // item_user_member_record at 225 shares the ending and is handled in
      // internalGetViewDataBinding4, since 224 / 50 = 4.
      case  116:
        {
          if ("layout/activity_user_member_record_0".equals(tag)) {
            return new ActivityUserMemberRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member_record is invalid. Received: " + tag);
        }
      case  117:
        {
          if ("layout/activity_user_member_record_top_0".equals(tag)) {
            return new ActivityUserMemberRecordTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member_record_top is invalid. Received: " + tag);
        }
      case  118:
        {
          if ("layout/activity_user_member_redeem_0".equals(tag)) {
            return new ActivityUserMemberRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member_redeem is invalid. Received: " + tag);
        }
      case  119:
        {
          if ("layout/activity_user_store_follow_0".equals(tag)) {
            return new ActivityUserStoreFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_store_follow is invalid. Received: " + tag);
        }
      case  120:
        {
          if ("layout/activity_wallet_gototixian_0".equals(tag)) {
            return new ActivityWalletGototixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_gototixian is invalid. Received: " + tag);
        }
      case  121:
        {
          if ("layout/activity_wallet_notification_0".equals(tag)) {
            return new ActivityWalletNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_notification is invalid. Received: " + tag);
        }
      case  122:
        {
          if ("layout/activity_wallet_out_0".equals(tag)) {
            return new ActivityWalletOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_out is invalid. Received: " + tag);
        }
      case  123:
        {
          if ("layout/activity_wallet_recordlist_0".equals(tag)) {
            return new ActivityWalletRecordlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_recordlist is invalid. Received: " + tag);
        }
      // A trailing "s" is the whole difference between the layouts for ids 124 and 125.
      // "layout/activity_webviews_0" fails here and passes only in the next case.
      case  124:
        {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
      case  125:
        {
          if ("layout/activity_webviews_0".equals(tag)) {
            return new ActivityWebviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webviews is invalid. Received: " + tag);
        }
      // Id 126 and its "_bf" variant, id 127, build BannerDialogBindingImpl and
      // BannerDialogBfBindingImpl. dialog_banner_smalpe at 135 is a third, unrelated layout.
      case  126:
        {
          if ("layout/banner_dialog_0".equals(tag)) {
            return new BannerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_dialog is invalid. Received: " + tag);
        }
      case  127:
        {
          if ("layout/banner_dialog_bf_0".equals(tag)) {
            return new BannerDialogBfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_dialog_bf is invalid. Received: " + tag);
        }
      case  128:
        {
          if ("layout/common_recyclerview_refresh_0".equals(tag)) {
            return new CommonRecyclerviewRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recyclerview_refresh is invalid. Received: " + tag);
        }
      // The tag must match the layout name exactly as spelled, "dialiog_camera". The key in
      // InnerLayoutIdLookup uses the same spelling, so getLayoutId and this case stay consistent.
      case  129:
        {
          if ("layout/dialiog_camera_0".equals(tag)) {
            return new DialiogCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialiog_camera is invalid. Received: " + tag);
        }
      // Id 130 has the same ending as activity_add_address at 5, which internalGetViewDataBinding0
      // serves because (5 - 1) / 50 = 0.
      case  130:
        {
          if ("layout/dialog_add_address_0".equals(tag)) {
            return new DialogAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
        }
      case  131:
        {
          if ("layout/dialog_address_bottom_0".equals(tag)) {
            return new DialogAddressBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_bottom is invalid. Received: " + tag);
        }
      case  132:
        {
          if ("layout/dialog_app_operation_0".equals(tag)) {
            return new DialogAppOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_operation is invalid. Received: " + tag);
        }
      case  133:
        {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
      case  134:
        {
          if ("layout/dialog_auto_addres_content_0".equals(tag)) {
            return new DialogAutoAddresContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_addres_content is invalid. Received: " + tag);
        }
      case  135:
        {
          if ("layout/dialog_banner_smalpe_0".equals(tag)) {
            return new DialogBannerSmalpeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_smalpe is invalid. Received: " + tag);
        }
      case  136:
        {
          if ("layout/dialog_bottom_null_0".equals(tag)) {
            return new DialogBottomNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_null is invalid. Received: " + tag);
        }
      case  137:
        {
          if ("layout/dialog_bottom_skulist_0".equals(tag)) {
            return new DialogBottomSkulistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_skulist is invalid. Received: " + tag);
        }
      case  138:
        {
          if ("layout/dialog_buyout_use_tip_0".equals(tag)) {
            return new DialogBuyoutUseTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buyout_use_tip is invalid. Received: " + tag);
        }
      // Ids 139 and 140 differ only by their "_mix" and "_single" endings. Each builds its own
      // binding class, and neither accepts the other's tag.
      case  139:
        {
          if ("layout/dialog_common_boldtipcenter_mix_0".equals(tag)) {
            return new DialogCommonBoldtipcenterMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_boldtipcenter_mix is invalid. Received: " + tag);
        }
      case  140:
        {
          if ("layout/dialog_common_boldtipcenter_single_0".equals(tag)) {
            return new DialogCommonBoldtipcenterSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_boldtipcenter_single is invalid. Received: " + tag);
        }
      case  141:
        {
          if ("layout/dialog_dic_0".equals(tag)) {
            return new DialogDicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dic is invalid. Received: " + tag);
        }
      case  142:
        {
          if ("layout/dialog_editor_user_authentication_0".equals(tag)) {
            return new DialogEditorUserAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editor_user_authentication is invalid. Received: " + tag);
        }
      case  143:
        {
          if ("layout/dialog_editor_user_nick_0".equals(tag)) {
            return new DialogEditorUserNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editor_user_nick is invalid. Received: " + tag);
        }
      // (144 - 1) / 50 = 2. The activity layout activity_face is local id 24 in
      // internalGetViewDataBinding0, and the tag prefixes keep the two apart.
      case  144:
        {
          if ("layout/dialog_face_0".equals(tag)) {
            return new DialogFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_face is invalid. Received: " + tag);
        }
      case  145:
        {
          if ("layout/dialog_invoice_details_0".equals(tag)) {
            return new DialogInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice_details is invalid. Received: " + tag);
        }
      case  146:
        {
          if ("layout/dialog_mode_payment_0".equals(tag)) {
            return new DialogModePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mode_payment is invalid. Received: " + tag);
        }
      case  147:
        {
          if ("layout/dialog_msg_goods_bottom_0".equals(tag)) {
            return new DialogMsgGoodsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg_goods_bottom is invalid. Received: " + tag);
        }
      case  148:
        {
          if ("layout/dialog_order_buyout_msg_info1_0".equals(tag)) {
            return new DialogOrderBuyoutMsgInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_buyout_msg_info1 is invalid. Received: " + tag);
        }
      case  149:
        {
          if ("layout/dialog_order_earlyreturn_msg_info1_0".equals(tag)) {
            return new DialogOrderEarlyreturnMsgInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_earlyreturn_msg_info1 is invalid. Received: " + tag);
        }
      // (150 - 1) / 50 = 2, so this is the last case of this helper. Id 151 gives 3.
      case  150:
        {
          if ("layout/dialog_order_ok_dialog_0".equals(tag)) {
            return new DialogOrderOkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_ok_dialog is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder does not pass to this helper.
    return null;
  }

  // Handles internal layout ids 151..200; unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch follows the same return-or-throw pattern per case as the other helpers. The
    // range comes from getDataBinder's arithmetic, not from any check inside this method.
    switch(internalId) {
      // (151 - 1) / 50 = 3, so this is the first id of this helper.
      case  151: {
        if ("layout/dialog_out_login_0".equals(tag)) {
          return new DialogOutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_login is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_permissions_0".equals(tag)) {
          return new DialogPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
      }
      // Ids 153, 154 and 155 share the dialog_point_use_tip stem. This case accepts only the
      // shortest tag; the "2" and "2_item" variants must reach cases 154 and 155.
      case  153: {
        if ("layout/dialog_point_use_tip_0".equals(tag)) {
          return new DialogPointUseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_use_tip is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_point_use_tip2_0".equals(tag)) {
          return new DialogPointUseTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_use_tip2 is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_point_use_tip2_item_0".equals(tag)) {
          return new DialogPointUseTip2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_use_tip2_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_realname_0".equals(tag)) {
          return new DialogRealnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_realname is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_remark_0".equals(tag)) {
          return new DialogRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remark is invalid. Received: " + tag);
      }
      // Ids 158 and 159 differ by a trailing "1". "layout/dialog_title_content1_0" is rejected
      // here.
      case  158: {
        if ("layout/dialog_title_content_0".equals(tag)) {
          return new DialogTitleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_content is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_title_content1_0".equals(tag)) {
          return new DialogTitleContent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_content1 is invalid. Received: " + tag);
      }
      // Id 160 ends like activity_transaction_notification at 105. That layout is served by
      // internalGetViewDataBinding2 because 104 / 50 = 2.
      case  160: {
        if ("layout/dialog_transaction_notification_0".equals(tag)) {
          return new DialogTransactionNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transaction_notification is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_unbinding_0".equals(tag)) {
          return new DialogUnbindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unbinding is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_yajinmingxi_0".equals(tag)) {
          return new DialogYajinmingxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yajinmingxi is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_yuzhan_kucunjinzhang_0".equals(tag)) {
          return new DialogYuzhanKucunjinzhangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yuzhan_kucunjinzhang is invalid. Received: " + tag);
      }
      // (164 - 1) / 50 = 3. This layout name starts with "dlg" instead of "dialog", and the tag
      // must use that exact spelling.
      case  164: {
        if ("layout/dlg_bottom_id_data_0".equals(tag)) {
          return new DlgBottomIdDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_bottom_id_data is invalid. Received: " + tag);
      }
      // The tag's "fragmen_" prefix is part of the layout name and must match exactly.
      // fragment_discount (169) and item_discount (195) are separate cases with their own tags.
      case  165: {
        if ("layout/fragmen_discountlist_0".equals(tag)) {
          return new FragmenDiscountlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_discountlist is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragmen_stresslist_0".equals(tag)) {
          return new FragmenStresslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_stresslist is invalid. Received: " + tag);
      }
      // (167 - 1) / 50 = 3. activity_aftersales_list at 9 shares this ending and sits in
      // internalGetViewDataBinding0.
      case  167: {
        if ("layout/fragment_aftersales_list_0".equals(tag)) {
          return new FragmentAftersalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftersales_list is invalid. Received: " + tag);
      }
      // Id 168 and item_cursor at 193 are both in this helper (167 / 50 = 3 and 192 / 50 = 3), yet
      // they expect different tags and build different classes.
      case  168: {
        if ("layout/fragment_cursor_0".equals(tag)) {
          return new FragmentCursorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cursor is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      // Ids 170 and 171 differ by a trailing digit. A root tagged "layout/fragment_home1_0" is
      // rejected here and accepted only at case 171.
      case  170: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_home1_0".equals(tag)) {
          return new FragmentHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
      }
      // (172 - 1) / 50 = 3. activity_invoice_list at 37 has the same ending and lives in
      // internalGetViewDataBinding0.
      case  172: {
        if ("layout/fragment_invoice_list_0".equals(tag)) {
          return new FragmentInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
      }
      // Ids 173, 174 and 175 all start with fragment_message. Only "layout/fragment_message_0"
      // passes this test.
      case  173: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_message1_0".equals(tag)) {
          return new FragmentMessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message1 is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_message_web_0".equals(tag)) {
          return new FragmentMessageWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_web is invalid. Received: " + tag);
      }
      // Ids 176 to 179 share the fragment_mine stem. This case accepts none of the longer tags,
      // such as "layout/fragment_mine2_0".
      case  176: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_mine1_0".equals(tag)) {
          return new FragmentMine1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine1 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_mine2_0".equals(tag)) {
          return new FragmentMine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_mine_web_0".equals(tag)) {
          return new FragmentMineWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_web is invalid. Received: " + tag);
      }
      // (180 - 1) / 50 = 3. The same layout-name ending appears at id 50 in
      // internalGetViewDataBinding0 and at id 208 in internalGetViewDataBinding4.
      case  180: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_pointsuse_outer_0".equals(tag)) {
          return new FragmentPointsuseOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pointsuse_outer is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_product_explain_0".equals(tag)) {
          return new FragmentProductExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_explain is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_product_familiar_0".equals(tag)) {
          return new FragmentProductFamiliarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_familiar is invalid. Received: " + tag);
      }
      // Id 185 and id 186 share the fragment_settle prefix, but the tags differ after it, so each
      // accepts only its own root.
      case  185: {
        if ("layout/fragment_settle_sb_pic_0".equals(tag)) {
          return new FragmentSettleSbPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_sb_pic is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_settle_submit_0".equals(tag)) {
          return new FragmentSettleSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_submit is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_shop_classify_0".equals(tag)) {
          return new FragmentShopClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_classify is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_shop_product_0".equals(tag)) {
          return new FragmentShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_product is invalid. Received: " + tag);
      }
      // Ids 189 and 190 differ by a trailing digit. "layout/fragment_sort1_0" fails here.
      case  189: {
        if ("layout/fragment_sort_0".equals(tag)) {
          return new FragmentSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_sort1_0".equals(tag)) {
          return new FragmentSort1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort1 is invalid. Received: " + tag);
      }
      // Id 191 is related by name to fragmen_stresslist (166), item_stress (220) and
      // item_stress_hint_sk (221). Each has its own tag and binding class.
      case  191: {
        if ("layout/fragment_stress_0".equals(tag)) {
          return new FragmentStressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stress is invalid. Received: " + tag);
      }
      // (192 - 1) / 50 = 3. The same ending appears at id 123 (handled by
      // internalGetViewDataBinding2, since 122 / 50 = 2) and at id 228 (handled by
      // internalGetViewDataBinding4).
      case  192: {
        if ("layout/fragment_wallet_recordlist_0".equals(tag)) {
          return new FragmentWalletRecordlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_recordlist is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_cursor_0".equals(tag)) {
          return new ItemCursorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cursor is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_details_specific_0".equals(tag)) {
          return new ItemDetailsSpecificBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_specific is invalid. Received: " + tag);
      }
      // Id 195 here and its "_hint_sk" variant, id 196, both give index 3. The longer tag fails
      // this case.
      case  195: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_discount_hint_sk_0".equals(tag)) {
          return new ItemDiscountHintSkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_hint_sk is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_down_view_0".equals(tag)) {
          return new ItemDownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_down_view is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      // Ids 199 and 200 differ by a trailing "1". Id 200 is still in this helper, since 199 / 50 =
      // 3.
      case  199: {
        if ("layout/item_home_classify_0".equals(tag)) {
          return new ItemHomeClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_classify is invalid. Received: " + tag);
      }
      // This is the last case here; (200 - 1) / 50 = 3. Id 201 gives 4 and goes to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_home_classify1_0".equals(tag)) {
          return new ItemHomeClassify1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_classify1 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Serves local ids 201 to 232, so this block holds only 32 cases. The parameters are named
   * bindingComponent and localizedLayoutId, but they carry the same values as component and
   * internalId in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (201 - 1) / 50 = 4. Id 202 adds "_top" to this layout's name, and its longer tag is
      // rejected here.
      case  201: {
        if ("layout/item_home_tile_details_seckill_0".equals(tag)) {
          return new ItemHomeTileDetailsSeckillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tile_details_seckill is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_home_tile_details_seckill_top_0".equals(tag)) {
          return new ItemHomeTileDetailsSeckillTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tile_details_seckill_top is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_image_top_0".equals(tag)) {
          return new ItemImageTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_top is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_logistics_info_0".equals(tag)) {
          return new ItemLogisticsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_mine_top_0".equals(tag)) {
          return new ItemMineTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_top is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_normal_0".equals(tag)) {
          return new ItemNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_normal is invalid. Received: " + tag);
      }
      // (208 - 1) / 50 = 4. The same ending occurs at ids 50 and 180, in the first and fourth
      // helpers, and each of those checks its own tag prefix.
      case  208: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_order_tab_0".equals(tag)) {
          return new ItemOrderTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tab is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_points_details_0".equals(tag)) {
          return new ItemPointsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_points_details is invalid. Received: " + tag);
      }
      // Id 211 and item_recommend_product at 212 differ in the word before "product". Only the
      // exact tag "layout/item_product_0" passes here.
      case  211: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_recommend_product_0".equals(tag)) {
          return new ItemRecommendProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_product is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_recommend_title_0".equals(tag)) {
          return new ItemRecommendTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_search_specific_title_0".equals(tag)) {
          return new ItemSearchSpecificTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_specific_title is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_settings_writeoff_0".equals(tag)) {
          return new ItemSettingsWriteoffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_writeoff is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_shareapp_record_0".equals(tag)) {
          return new ItemShareappRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shareapp_record is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_sku_value_0".equals(tag)) {
          return new ItemSkuValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_value is invalid. Received: " + tag);
      }
      // Ids 218 and 219 differ by a trailing "1". "layout/item_sort_second1_0" is rejected in this
      // case.
      case  218: {
        if ("layout/item_sort_second_0".equals(tag)) {
          return new ItemSortSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_second is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_sort_second1_0".equals(tag)) {
          return new ItemSortSecond1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_second1 is invalid. Received: " + tag);
      }
      // Id 220 and id 221 share the item_stress stem. fragment_stress (191) is served by
      // internalGetViewDataBinding3, since 190 / 50 = 3.
      case  220: {
        if ("layout/item_stress_0".equals(tag)) {
          return new ItemStressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stress is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_stress_hint_sk_0".equals(tag)) {
          return new ItemStressHintSkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stress_hint_sk is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_title_details_top_0".equals(tag)) {
          return new ItemTitleDetailsTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_details_top is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_top_view_0".equals(tag)) {
          return new ItemTopViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_view is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_user_address_0".equals(tag)) {
          return new ItemUserAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_address is invalid. Received: " + tag);
      }
      // Id 225 ends like activity_user_member_record at 116, which internalGetViewDataBinding2
      // serves because 115 / 50 = 2.
      case  225: {
        if ("layout/item_user_member_record_0".equals(tag)) {
          return new ItemUserMemberRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_member_record is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_user_vip_classify_0".equals(tag)) {
          return new ItemUserVipClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_vip_classify is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_wallet_notification_adapter_0".equals(tag)) {
          return new ItemWalletNotificationAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_notification_adapter is invalid. Received: " + tag);
      }
      // (228 - 1) / 50 = 4. This is the third layout with this ending, after ids 123 and 192.
      case  228: {
        if ("layout/item_wallet_recordlist_0".equals(tag)) {
          return new ItemWalletRecordlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_recordlist is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_txt_btn_view_0".equals(tag)) {
          return new LayoutTxtBtnViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_txt_btn_view is invalid. Received: " + tag);
      }
      // Id 230 shares its ending with dialog_bottom_skulist at 137, which is dispatched to
      // internalGetViewDataBinding2 because 136 / 50 = 2.
      case  230: {
        if ("layout/popupwindow_bottom_skulist_0".equals(tag)) {
          return new PopupwindowBottomSkulistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_bottom_skulist is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/popupwindow_bottom_waybill_number_0".equals(tag)) {
          return new PopupwindowBottomWaybillNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_bottom_waybill_number is invalid. Received: " + tag);
      }
      // Id 232 is the highest local id: (232 - 1) / 50 = 231 / 50 = 4. A layout added as 233 would
      // also land in this helper.
      case  232: {
        if ("layout/titlebar_main_0".equals(tag)) {
          return new TitlebarMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_main is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 232, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Turns a resource id and its inflated root into a binding, with three possible outcomes. It
   * returns null when the id is not one of the 232 layouts in the table. It throws
   * RuntimeException when the id is known but the root has no tag. Otherwise the helper either
   * builds the binding or throws IllegalArgumentException because the tag text does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id missing from the table reads back as 0. Every stored value is at least 1, so a
    // positive result means the id is known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The id is checked before the tag is read, so a root from an unlisted layout is never
    // inspected and simply yields null from the final return.
    if (localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to whichever helper runs.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException. Without this check, the helper's
      // equals test would turn a null tag into an IllegalArgumentException ending in "Received:
      // null".
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked dispatch: local id 50 gives 49 / 50 = 0 and lands here, while id 51 gives 50 / 50 =
      // 1 and goes to the next branch.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 give index 1. For example, id 76 gives 75 / 50 = 1.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 give index 2. For example, id 128 gives 127 / 50 = 2.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200 give index 3. Id 200 gives 199 / 50 = 3, not 4, because subtracting 1 keeps
      // each multiple of 50 in the block that ends with it.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 201 to 232 land here; id 232 gives 231 / 50 = 4. With 232 as the largest stored value,
      // no index above 4 arises.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for any resource id not in the table. It would also be reached by a known id whose
    // index had no branch, which the current values do not produce.
    return null;
  }

  /**
   * Handles the multi-view form. It returns null every time it does not throw, so this method
   * never maps any layout to a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The operands are ordered so that views is checked for null and for length 0 before views[0]
    // is read. The layout must also be known before the tag matters, so an unknown id with an
    // untagged first view still returns null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Only the first view's tag is examined; the other views in the array are not looked at.
      throw new RuntimeException("view must have a tag");
    }
    // Returned for a null or empty array, for an unknown id, and for a known id whose first view
    // has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, with 0 meaning "not found". The first
   * call here is the one that triggers building the 232-entry map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap.get would accept a null key and return null, which
    // would also end in 0, so this check changes nothing in the result.
    if (tag == null) {
      return 0;
    }
    // The value is boxed so that a missing tag comes back as null instead of a default number. For
    // example, "layout/activity_main_1" is not a key and yields null.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // intValue is called only after the null test, because unboxing a null would throw
    // NullPointerException. A miss becomes 0, the same value returned for a null tag.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Returns the variable name stored for a BR id from 0 to 8; for example, 7 gives "viewModel".
   * Any other id gives null, since SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is made here. Ids such as 9 or -1 simply read back as null, which is passed
    // straight to the caller.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the list of other mappers this one depends on; the list holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base-adapters mapper from the androidx data binding library is created
    // on each call. This class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Binding variable names, indexed by local BR id. Id 0, "_all", stands for every variable at
     * once.
     *
     * The capacity of 9 matches ids 0 to 8 below. SparseArray grows on its own if more ids are
     * added, so this number only avoids a resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // The ids are dense from 0 to 8 and the names follow sorted order, so each id equals the
      // name's position in this block.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerViewModel");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "reportViewModel");
      sKeys.put(5, "userData");
      sKeys.put(6, "valueData");
      // Ids 7 and 8 are separate entries; looking up 8 returns "viewModel2", never "viewModel".
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewModel2");
    }
  }

  // Maps layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Maps a root-view tag string to its layout id. This is the reverse direction of the tags
     * checked in the internalGetViewDataBinding helpers. The capacity of 232 matches the number of
     * local layout ids.
     *
     * The 232 passed to the constructor is the starting capacity, and it equals the number of tags
     * put below. HashMap rounds it up to a table of 256 slots. At the default load factor of 0.75
     * that table holds 192 entries, so the 193rd put resizes it once to 512. The number only sizes
     * the table, so adding or removing a layout line works without changing it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(232);

    static {
      // Each key is the exact tag tested in a switch case, and each value is the resource id used
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP. Trace: this tag yields the resource that maps to
      // local id 1 there, so getLayoutId followed by getDataBinder reaches case 1 of
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_abum_list_0", com.fenrero.cmz.R.layout.activity_abum_list);
      sKeys.put("layout/activity_acthfacefalse_0", com.fenrero.cmz.R.layout.activity_acthfacefalse);
      sKeys.put("layout/activity_acthfacetrue_0", com.fenrero.cmz.R.layout.activity_acthfacetrue);
      sKeys.put("layout/activity_actvation_success_0", com.fenrero.cmz.R.layout.activity_actvation_success);
      sKeys.put("layout/activity_add_address_0", com.fenrero.cmz.R.layout.activity_add_address);
      sKeys.put("layout/activity_after_sales_0", com.fenrero.cmz.R.layout.activity_after_sales);
      sKeys.put("layout/activity_aftersales_details_0", com.fenrero.cmz.R.layout.activity_aftersales_details);
      sKeys.put("layout/activity_aftersales_details_record_0", com.fenrero.cmz.R.layout.activity_aftersales_details_record);
      sKeys.put("layout/activity_aftersales_list_0", com.fenrero.cmz.R.layout.activity_aftersales_list);
      sKeys.put("layout/activity_agree_web_0", com.fenrero.cmz.R.layout.activity_agree_web);
      sKeys.put("layout/activity_banner_detalis_0", com.fenrero.cmz.R.layout.activity_banner_detalis);
      sKeys.put("layout/activity_banner_videoimage_0", com.fenrero.cmz.R.layout.activity_banner_videoimage);
      sKeys.put("layout/activity_bind_alipay_phone_0", com.fenrero.cmz.R.layout.activity_bind_alipay_phone);
      sKeys.put("layout/activity_bind_alipay_showname_0", com.fenrero.cmz.R.layout.activity_bind_alipay_showname);
      sKeys.put("layout/activity_bind_phone_0", com.fenrero.cmz.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bug_product_0", com.fenrero.cmz.R.layout.activity_bug_product);
      sKeys.put("layout/activity_chat_room_0", com.fenrero.cmz.R.layout.activity_chat_room);
      sKeys.put("layout/activity_code_0", com.fenrero.cmz.R.layout.activity_code);
      sKeys.put("layout/activity_details_video_0", com.fenrero.cmz.R.layout.activity_details_video);
      sKeys.put("layout/activity_easy_login_0", com.fenrero.cmz.R.layout.activity_easy_login);
      sKeys.put("layout/activity_editing_information_0", com.fenrero.cmz.R.layout.activity_editing_information);
      // This entry and the next are separate keys, because HashMap compares tags with equals.
      // "layout/activity_editor_user_nick1_0" does not resolve to the resource for id 22.
      sKeys.put("layout/activity_editor_user_nick_0", com.fenrero.cmz.R.layout.activity_editor_user_nick);
      sKeys.put("layout/activity_editor_user_nick1_0", com.fenrero.cmz.R.layout.activity_editor_user_nick1);
      sKeys.put("layout/activity_face_0", com.fenrero.cmz.R.layout.activity_face);
      sKeys.put("layout/activity_faceyajin_0", com.fenrero.cmz.R.layout.activity_faceyajin);
      sKeys.put("layout/activity_feedback_0", com.fenrero.cmz.R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_0", com.fenrero.cmz.R.layout.activity_forgot);
      sKeys.put("layout/activity_fullscreen_0", com.fenrero.cmz.R.layout.activity_fullscreen);
      sKeys.put("layout/activity_goods_details_video_0", com.fenrero.cmz.R.layout.activity_goods_details_video);
      sKeys.put("layout/activity_head_up_add_0", com.fenrero.cmz.R.layout.activity_head_up_add);
      sKeys.put("layout/activity_head_up_management_0", com.fenrero.cmz.R.layout.activity_head_up_management);
      sKeys.put("layout/activity_home_classify_list_0", com.fenrero.cmz.R.layout.activity_home_classify_list);
      sKeys.put("layout/activity_home_tile_details_0", com.fenrero.cmz.R.layout.activity_home_tile_details);
      sKeys.put("layout/activity_home_webview_0", com.fenrero.cmz.R.layout.activity_home_webview);
      sKeys.put("layout/activity_invoice_details_0", com.fenrero.cmz.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_details_show_pic_0", com.fenrero.cmz.R.layout.activity_invoice_details_show_pic);
      sKeys.put("layout/activity_invoice_list_0", com.fenrero.cmz.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_launcher_0", com.fenrero.cmz.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.fenrero.cmz.R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", com.fenrero.cmz.R.layout.activity_login_phone);
      sKeys.put("layout/activity_logistics_details_0", com.fenrero.cmz.R.layout.activity_logistics_details);
      sKeys.put("layout/activity_logistics_notification_0", com.fenrero.cmz.R.layout.activity_logistics_notification);
      sKeys.put("layout/activity_main_0", com.fenrero.cmz.R.layout.activity_main);
      sKeys.put("layout/activity_mine_web_0", com.fenrero.cmz.R.layout.activity_mine_web);
      sKeys.put("layout/activity_my_0", com.fenrero.cmz.R.layout.activity_my);
      sKeys.put("layout/activity_negotiation_records_0", com.fenrero.cmz.R.layout.activity_negotiation_records);
      sKeys.put("layout/activity_official_notification_0", com.fenrero.cmz.R.layout.activity_official_notification);
      sKeys.put("layout/activity_official_notification_details_0", com.fenrero.cmz.R.layout.activity_official_notification_details);
      sKeys.put("layout/activity_order_details_0", com.fenrero.cmz.R.layout.activity_order_details);
      // This tag resolves to the resource for local id 50, which getDataBinder sends to
      // internalGetViewDataBinding0 because 49 / 50 = 0.
      sKeys.put("layout/activity_order_list_0", com.fenrero.cmz.R.layout.activity_order_list);
      // This tag resolves to the resource for local id 51, the first one sent to
      // internalGetViewDataBinding1, since 50 / 50 = 1.
      sKeys.put("layout/activity_order_snapshot_0", com.fenrero.cmz.R.layout.activity_order_snapshot);
      sKeys.put("layout/activity_payment_0", com.fenrero.cmz.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_item_list_0", com.fenrero.cmz.R.layout.activity_payment_item_list);
      sKeys.put("layout/activity_payment_old1017_0", com.fenrero.cmz.R.layout.activity_payment_old1017);
      sKeys.put("layout/activity_payment_successful_0", com.fenrero.cmz.R.layout.activity_payment_successful);
      sKeys.put("layout/activity_points_details_0", com.fenrero.cmz.R.layout.activity_points_details);
      sKeys.put("layout/activity_points_earning_details_0", com.fenrero.cmz.R.layout.activity_points_earning_details);
      sKeys.put("layout/activity_points_myinfo_0", com.fenrero.cmz.R.layout.activity_points_myinfo);
      sKeys.put("layout/activity_points_myinfo_top_0", com.fenrero.cmz.R.layout.activity_points_myinfo_top);
      sKeys.put("layout/activity_points_notification_0", com.fenrero.cmz.R.layout.activity_points_notification);
      sKeys.put("layout/activity_points_spending_details_0", com.fenrero.cmz.R.layout.activity_points_spending_details);
      sKeys.put("layout/activity_product_details2_0", com.fenrero.cmz.R.layout.activity_product_details2);
      sKeys.put("layout/activity_product_details3_0", com.fenrero.cmz.R.layout.activity_product_details3);
      sKeys.put("layout/activity_protocol_0", com.fenrero.cmz.R.layout.activity_protocol);
      sKeys.put("layout/activity_provide_0", com.fenrero.cmz.R.layout.activity_provide);
      sKeys.put("layout/activity_qr_scanner_0", com.fenrero.cmz.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_quick_test_0", com.fenrero.cmz.R.layout.activity_quick_test);
      sKeys.put("layout/activity_realnameregistration_0", com.fenrero.cmz.R.layout.activity_realnameregistration);
      sKeys.put("layout/activity_report_0", com.fenrero.cmz.R.layout.activity_report);
      sKeys.put("layout/activity_reset_password_0", com.fenrero.cmz.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", com.fenrero.cmz.R.layout.activity_search);
      sKeys.put("layout/activity_search_echo_0", com.fenrero.cmz.R.layout.activity_search_echo);
      sKeys.put("layout/activity_search_orderlist_0", com.fenrero.cmz.R.layout.activity_search_orderlist);
      sKeys.put("layout/activity_search_result_0", com.fenrero.cmz.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.fenrero.cmz.R.layout.activity_setting);
      sKeys.put("layout/activity_settings_0", com.fenrero.cmz.R.layout.activity_settings);
      sKeys.put("layout/activity_settings_about_0", com.fenrero.cmz.R.layout.activity_settings_about);
      sKeys.put("layout/activity_settings_secure_0", com.fenrero.cmz.R.layout.activity_settings_secure);
      sKeys.put("layout/activity_settings_writeoff_0", com.fenrero.cmz.R.layout.activity_settings_writeoff);
      sKeys.put("layout/activity_settle_audit_status_0", com.fenrero.cmz.R.layout.activity_settle_audit_status);
      sKeys.put("layout/activity_settle_edit_info_0", com.fenrero.cmz.R.layout.activity_settle_edit_info);
      sKeys.put("layout/activity_settle_forget_0", com.fenrero.cmz.R.layout.activity_settle_forget);
      sKeys.put("layout/activity_settle_info_0", com.fenrero.cmz.R.layout.activity_settle_info);
      sKeys.put("layout/activity_settle_login_0", com.fenrero.cmz.R.layout.activity_settle_login);
      sKeys.put("layout/activity_settle_register_0", com.fenrero.cmz.R.layout.activity_settle_register);
      sKeys.put("layout/activity_settle_reset_0", com.fenrero.cmz.R.layout.activity_settle_reset);
      sKeys.put("layout/activity_settle_submit_0", com.fenrero.cmz.R.layout.activity_settle_submit);
      sKeys.put("layout/activity_settle_submit_pic_0", com.fenrero.cmz.R.layout.activity_settle_submit_pic);
      sKeys.put("layout/activity_settle_type_0", com.fenrero.cmz.R.layout.activity_settle_type);
      sKeys.put("layout/activity_shareapp_0", com.fenrero.cmz.R.layout.activity_shareapp);
      sKeys.put("layout/activity_shareapp_bareak_0", com.fenrero.cmz.R.layout.activity_shareapp_bareak);
      sKeys.put("layout/activity_shop_classify_product_0", com.fenrero.cmz.R.layout.activity_shop_classify_product);
      sKeys.put("layout/activity_shop_details_0", com.fenrero.cmz.R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_info_0", com.fenrero.cmz.R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_license_0", com.fenrero.cmz.R.layout.activity_shop_license);
      sKeys.put("layout/activity_shop_map_details_0", com.fenrero.cmz.R.layout.activity_shop_map_details);
      sKeys.put("layout/activity_shop_search_0", com.fenrero.cmz.R.layout.activity_shop_search);
      sKeys.put("layout/activity_shop_search_result_0", com.fenrero.cmz.R.layout.activity_shop_search_result);
      sKeys.put("layout/activity_sign_in_gape_0", com.fenrero.cmz.R.layout.activity_sign_in_gape);
      // This tag's resource maps to local id 100, the last served by internalGetViewDataBinding1.
      sKeys.put("layout/activity_sort_three_0", com.fenrero.cmz.R.layout.activity_sort_three);
      // This tag's resource maps to local id 101. Its dispatch index is 100 / 50 = 2.
      sKeys.put("layout/activity_system_notification_0", com.fenrero.cmz.R.layout.activity_system_notification);
      sKeys.put("layout/activity_system_notification_details_0", com.fenrero.cmz.R.layout.activity_system_notification_details);
      sKeys.put("layout/activity_template_cengjingshi_0", com.fenrero.cmz.R.layout.activity_template_cengjingshi);
      sKeys.put("layout/activity_template_tab_0", com.fenrero.cmz.R.layout.activity_template_tab);
      sKeys.put("layout/activity_transaction_notification_0", com.fenrero.cmz.R.layout.activity_transaction_notification);
      sKeys.put("layout/activity_update_user_info_0", com.fenrero.cmz.R.layout.activity_update_user_info);
      sKeys.put("layout/activity_user_authentication_0", com.fenrero.cmz.R.layout.activity_user_authentication);
      sKeys.put("layout/activity_user_collect_pro_0", com.fenrero.cmz.R.layout.activity_user_collect_pro);
      sKeys.put("layout/activity_user_collect_search_0", com.fenrero.cmz.R.layout.activity_user_collect_search);
      sKeys.put("layout/activity_user_collect_search_result_0", com.fenrero.cmz.R.layout.activity_user_collect_search_result);
      sKeys.put("layout/activity_user_coupon_0", com.fenrero.cmz.R.layout.activity_user_coupon);
      sKeys.put("layout/activity_user_explore_footprints_0", com.fenrero.cmz.R.layout.activity_user_explore_footprints);
      sKeys.put("layout/activity_user_member_0", com.fenrero.cmz.R.layout.activity_user_member);
      sKeys.put("layout/activity_user_member_activation_code_0", com.fenrero.cmz.R.layout.activity_user_member_activation_code);
      sKeys.put("layout/activity_user_member_describe_0", com.fenrero.cmz.R.layout.activity_user_member_describe);
      sKeys.put("layout/activity_user_member_record_0", com.fenrero.cmz.R.layout.activity_user_member_record);
      sKeys.put("layout/activity_user_member_record_top_0", com.fenrero.cmz.R.layout.activity_user_member_record_top);
      sKeys.put("layout/activity_user_member_redeem_0", com.fenrero.cmz.R.layout.activity_user_member_redeem);
      sKeys.put("layout/activity_user_store_follow_0", com.fenrero.cmz.R.layout.activity_user_store_follow);
      sKeys.put("layout/activity_wallet_gototixian_0", com.fenrero.cmz.R.layout.activity_wallet_gototixian);
      sKeys.put("layout/activity_wallet_notification_0", com.fenrero.cmz.R.layout.activity_wallet_notification);
      sKeys.put("layout/activity_wallet_out_0", com.fenrero.cmz.R.layout.activity_wallet_out);
      sKeys.put("layout/activity_wallet_recordlist_0", com.fenrero.cmz.R.layout.activity_wallet_recordlist);
      sKeys.put("layout/activity_webview_0", com.fenrero.cmz.R.layout.activity_webview);
      sKeys.put("layout/activity_webviews_0", com.fenrero.cmz.R.layout.activity_webviews);
      // This entry and the next differ only by "_bf" in both the tag and the resource name, and
      // they lead to local ids 126 and 127.
      sKeys.put("layout/banner_dialog_0", com.fenrero.cmz.R.layout.banner_dialog);
      sKeys.put("layout/banner_dialog_bf_0", com.fenrero.cmz.R.layout.banner_dialog_bf);
      sKeys.put("layout/common_recyclerview_refresh_0", com.fenrero.cmz.R.layout.common_recyclerview_refresh);
      sKeys.put("layout/dialiog_camera_0", com.fenrero.cmz.R.layout.dialiog_camera);
      sKeys.put("layout/dialog_add_address_0", com.fenrero.cmz.R.layout.dialog_add_address);
      sKeys.put("layout/dialog_address_bottom_0", com.fenrero.cmz.R.layout.dialog_address_bottom);
      sKeys.put("layout/dialog_app_operation_0", com.fenrero.cmz.R.layout.dialog_app_operation);
      sKeys.put("layout/dialog_app_update_0", com.fenrero.cmz.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_auto_addres_content_0", com.fenrero.cmz.R.layout.dialog_auto_addres_content);
      sKeys.put("layout/dialog_banner_smalpe_0", com.fenrero.cmz.R.layout.dialog_banner_smalpe);
      sKeys.put("layout/dialog_bottom_null_0", com.fenrero.cmz.R.layout.dialog_bottom_null);
      sKeys.put("layout/dialog_bottom_skulist_0", com.fenrero.cmz.R.layout.dialog_bottom_skulist);
      sKeys.put("layout/dialog_buyout_use_tip_0", com.fenrero.cmz.R.layout.dialog_buyout_use_tip);
      sKeys.put("layout/dialog_common_boldtipcenter_mix_0", com.fenrero.cmz.R.layout.dialog_common_boldtipcenter_mix);
      sKeys.put("layout/dialog_common_boldtipcenter_single_0", com.fenrero.cmz.R.layout.dialog_common_boldtipcenter_single);
      sKeys.put("layout/dialog_dic_0", com.fenrero.cmz.R.layout.dialog_dic);
      sKeys.put("layout/dialog_editor_user_authentication_0", com.fenrero.cmz.R.layout.dialog_editor_user_authentication);
      sKeys.put("layout/dialog_editor_user_nick_0", com.fenrero.cmz.R.layout.dialog_editor_user_nick);
      sKeys.put("layout/dialog_face_0", com.fenrero.cmz.R.layout.dialog_face);
      sKeys.put("layout/dialog_invoice_details_0", com.fenrero.cmz.R.layout.dialog_invoice_details);
      sKeys.put("layout/dialog_mode_payment_0", com.fenrero.cmz.R.layout.dialog_mode_payment);
      sKeys.put("layout/dialog_msg_goods_bottom_0", com.fenrero.cmz.R.layout.dialog_msg_goods_bottom);
      sKeys.put("layout/dialog_order_buyout_msg_info1_0", com.fenrero.cmz.R.layout.dialog_order_buyout_msg_info1);
      sKeys.put("layout/dialog_order_earlyreturn_msg_info1_0", com.fenrero.cmz.R.layout.dialog_order_earlyreturn_msg_info1);
      // Local id 150 is reached from this tag, the last id of internalGetViewDataBinding2.
      sKeys.put("layout/dialog_order_ok_dialog_0", com.fenrero.cmz.R.layout.dialog_order_ok_dialog);
      // Local id 151 is reached from this tag, and getDataBinder dispatches it with index 150 / 50
      // = 3.
      sKeys.put("layout/dialog_out_login_0", com.fenrero.cmz.R.layout.dialog_out_login);
      sKeys.put("layout/dialog_permissions_0", com.fenrero.cmz.R.layout.dialog_permissions);
      sKeys.put("layout/dialog_point_use_tip_0", com.fenrero.cmz.R.layout.dialog_point_use_tip);
      sKeys.put("layout/dialog_point_use_tip2_0", com.fenrero.cmz.R.layout.dialog_point_use_tip2);
      sKeys.put("layout/dialog_point_use_tip2_item_0", com.fenrero.cmz.R.layout.dialog_point_use_tip2_item);
      sKeys.put("layout/dialog_realname_0", com.fenrero.cmz.R.layout.dialog_realname);
      sKeys.put("layout/dialog_remark_0", com.fenrero.cmz.R.layout.dialog_remark);
      sKeys.put("layout/dialog_title_content_0", com.fenrero.cmz.R.layout.dialog_title_content);
      sKeys.put("layout/dialog_title_content1_0", com.fenrero.cmz.R.layout.dialog_title_content1);
      sKeys.put("layout/dialog_transaction_notification_0", com.fenrero.cmz.R.layout.dialog_transaction_notification);
      sKeys.put("layout/dialog_unbinding_0", com.fenrero.cmz.R.layout.dialog_unbinding);
      sKeys.put("layout/dialog_yajinmingxi_0", com.fenrero.cmz.R.layout.dialog_yajinmingxi);
      sKeys.put("layout/dialog_yuzhan_kucunjinzhang_0", com.fenrero.cmz.R.layout.dialog_yuzhan_kucunjinzhang);
      sKeys.put("layout/dlg_bottom_id_data_0", com.fenrero.cmz.R.layout.dlg_bottom_id_data);
      sKeys.put("layout/fragmen_discountlist_0", com.fenrero.cmz.R.layout.fragmen_discountlist);
      sKeys.put("layout/fragmen_stresslist_0", com.fenrero.cmz.R.layout.fragmen_stresslist);
      sKeys.put("layout/fragment_aftersales_list_0", com.fenrero.cmz.R.layout.fragment_aftersales_list);
      sKeys.put("layout/fragment_cursor_0", com.fenrero.cmz.R.layout.fragment_cursor);
      sKeys.put("layout/fragment_discount_0", com.fenrero.cmz.R.layout.fragment_discount);
      sKeys.put("layout/fragment_home_0", com.fenrero.cmz.R.layout.fragment_home);
      sKeys.put("layout/fragment_home1_0", com.fenrero.cmz.R.layout.fragment_home1);
      sKeys.put("layout/fragment_invoice_list_0", com.fenrero.cmz.R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_message_0", com.fenrero.cmz.R.layout.fragment_message);
      sKeys.put("layout/fragment_message1_0", com.fenrero.cmz.R.layout.fragment_message1);
      sKeys.put("layout/fragment_message_web_0", com.fenrero.cmz.R.layout.fragment_message_web);
      sKeys.put("layout/fragment_mine_0", com.fenrero.cmz.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine1_0", com.fenrero.cmz.R.layout.fragment_mine1);
      sKeys.put("layout/fragment_mine2_0", com.fenrero.cmz.R.layout.fragment_mine2);
      sKeys.put("layout/fragment_mine_web_0", com.fenrero.cmz.R.layout.fragment_mine_web);
      sKeys.put("layout/fragment_order_list_0", com.fenrero.cmz.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_pointsuse_outer_0", com.fenrero.cmz.R.layout.fragment_pointsuse_outer);
      sKeys.put("layout/fragment_product_details_0", com.fenrero.cmz.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_explain_0", com.fenrero.cmz.R.layout.fragment_product_explain);
      sKeys.put("layout/fragment_product_familiar_0", com.fenrero.cmz.R.layout.fragment_product_familiar);
      sKeys.put("layout/fragment_settle_sb_pic_0", com.fenrero.cmz.R.layout.fragment_settle_sb_pic);
      sKeys.put("layout/fragment_settle_submit_0", com.fenrero.cmz.R.layout.fragment_settle_submit);
      sKeys.put("layout/fragment_shop_classify_0", com.fenrero.cmz.R.layout.fragment_shop_classify);
      sKeys.put("layout/fragment_shop_product_0", com.fenrero.cmz.R.layout.fragment_shop_product);
      sKeys.put("layout/fragment_sort_0", com.fenrero.cmz.R.layout.fragment_sort);
      sKeys.put("layout/fragment_sort1_0", com.fenrero.cmz.R.layout.fragment_sort1);
      sKeys.put("layout/fragment_stress_0", com.fenrero.cmz.R.layout.fragment_stress);
      sKeys.put("layout/fragment_wallet_recordlist_0", com.fenrero.cmz.R.layout.fragment_wallet_recordlist);
      sKeys.put("layout/item_cursor_0", com.fenrero.cmz.R.layout.item_cursor);
      sKeys.put("layout/item_details_specific_0", com.fenrero.cmz.R.layout.item_details_specific);
      sKeys.put("layout/item_discount_0", com.fenrero.cmz.R.layout.item_discount);
      sKeys.put("layout/item_discount_hint_sk_0", com.fenrero.cmz.R.layout.item_discount_hint_sk);
      sKeys.put("layout/item_down_view_0", com.fenrero.cmz.R.layout.item_down_view);
      sKeys.put("layout/item_home_banner_0", com.fenrero.cmz.R.layout.item_home_banner);
      sKeys.put("layout/item_home_classify_0", com.fenrero.cmz.R.layout.item_home_classify);
      // Local id 200 is reached from this tag; 199 / 50 = 3 keeps it in
      // internalGetViewDataBinding3.
      sKeys.put("layout/item_home_classify1_0", com.fenrero.cmz.R.layout.item_home_classify1);
      // Local id 201 is reached from this tag, the first id handled by
      // internalGetViewDataBinding4.
      sKeys.put("layout/item_home_tile_details_seckill_0", com.fenrero.cmz.R.layout.item_home_tile_details_seckill);
      sKeys.put("layout/item_home_tile_details_seckill_top_0", com.fenrero.cmz.R.layout.item_home_tile_details_seckill_top);
      sKeys.put("layout/item_image_top_0", com.fenrero.cmz.R.layout.item_image_top);
      sKeys.put("layout/item_load_more_0", com.fenrero.cmz.R.layout.item_load_more);
      sKeys.put("layout/item_logistics_info_0", com.fenrero.cmz.R.layout.item_logistics_info);
      sKeys.put("layout/item_mine_top_0", com.fenrero.cmz.R.layout.item_mine_top);
      sKeys.put("layout/item_normal_0", com.fenrero.cmz.R.layout.item_normal);
      sKeys.put("layout/item_order_list_0", com.fenrero.cmz.R.layout.item_order_list);
      sKeys.put("layout/item_order_tab_0", com.fenrero.cmz.R.layout.item_order_tab);
      sKeys.put("layout/item_points_details_0", com.fenrero.cmz.R.layout.item_points_details);
      sKeys.put("layout/item_product_0", com.fenrero.cmz.R.layout.item_product);
      sKeys.put("layout/item_recommend_product_0", com.fenrero.cmz.R.layout.item_recommend_product);
      sKeys.put("layout/item_recommend_title_0", com.fenrero.cmz.R.layout.item_recommend_title);
      sKeys.put("layout/item_search_specific_title_0", com.fenrero.cmz.R.layout.item_search_specific_title);
      sKeys.put("layout/item_settings_writeoff_0", com.fenrero.cmz.R.layout.item_settings_writeoff);
      sKeys.put("layout/item_shareapp_record_0", com.fenrero.cmz.R.layout.item_shareapp_record);
      sKeys.put("layout/item_sku_value_0", com.fenrero.cmz.R.layout.item_sku_value);
      sKeys.put("layout/item_sort_second_0", com.fenrero.cmz.R.layout.item_sort_second);
      sKeys.put("layout/item_sort_second1_0", com.fenrero.cmz.R.layout.item_sort_second1);
      sKeys.put("layout/item_stress_0", com.fenrero.cmz.R.layout.item_stress);
      sKeys.put("layout/item_stress_hint_sk_0", com.fenrero.cmz.R.layout.item_stress_hint_sk);
      sKeys.put("layout/item_title_details_top_0", com.fenrero.cmz.R.layout.item_title_details_top);
      sKeys.put("layout/item_top_view_0", com.fenrero.cmz.R.layout.item_top_view);
      sKeys.put("layout/item_user_address_0", com.fenrero.cmz.R.layout.item_user_address);
      sKeys.put("layout/item_user_member_record_0", com.fenrero.cmz.R.layout.item_user_member_record);
      sKeys.put("layout/item_user_vip_classify_0", com.fenrero.cmz.R.layout.item_user_vip_classify);
      sKeys.put("layout/item_wallet_notification_adapter_0", com.fenrero.cmz.R.layout.item_wallet_notification_adapter);
      sKeys.put("layout/item_wallet_recordlist_0", com.fenrero.cmz.R.layout.item_wallet_recordlist);
      sKeys.put("layout/layout_txt_btn_view_0", com.fenrero.cmz.R.layout.layout_txt_btn_view);
      sKeys.put("layout/popupwindow_bottom_skulist_0", com.fenrero.cmz.R.layout.popupwindow_bottom_skulist);
      sKeys.put("layout/popupwindow_bottom_waybill_number_0", com.fenrero.cmz.R.layout.popupwindow_bottom_waybill_number);
      // This is the last of the 232 tags, and it leads to local id 232. Lookups are
      // case-sensitive, so "layout/TitleBar_main_0" would miss and getLayoutId would return 0.
      sKeys.put("layout/titlebar_main_0", com.fenrero.cmz.R.layout.titlebar_main);
    }
  }
}
