/*
 * Maps layout resource ids and root-view tags to binding objects for the layouts of
 * com.elvilin.lib_main, filling in the abstract lookups of the data binding library's
 * DataBinderMapper. A layout id from R.layout is first turned into a dense internal number from 1
 * to 159 through a static sparse table. getDataBinder then uses that number to pick one of four
 * switch methods, each covering fifty numbers, which checks the view's tag string and builds the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string back to the R.layout id,
 * through a hash map built on first use. Unknown ids give null or 0, and collectDependencies names
 * the other modules' mappers that can answer instead.
 */
package com.elvilin.lib_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.databinding.ActivityAboutUsBindingImpl;
import com.elvilin.lib_main.databinding.ActivityAdvancedBindingImpl;
import com.elvilin.lib_main.databinding.ActivityAdvertisingBindingImpl;
import com.elvilin.lib_main.databinding.ActivityAgreementInfoBindingImpl;
import com.elvilin.lib_main.databinding.ActivityAgreementTextBindingImpl;
import com.elvilin.lib_main.databinding.ActivityAppCreateGourpBindingImpl;
import com.elvilin.lib_main.databinding.ActivityBindIdCardBindingImpl;
import com.elvilin.lib_main.databinding.ActivityBindIdentificationBindingImpl;
import com.elvilin.lib_main.databinding.ActivityBloodGlucoseBindingImpl;
import com.elvilin.lib_main.databinding.ActivityButlerHomeBindingImpl;
import com.elvilin.lib_main.databinding.ActivityChatScreenBindingImpl;
import com.elvilin.lib_main.databinding.ActivityChatSettingBindingImpl;
import com.elvilin.lib_main.databinding.ActivityCommonBindingImpl;
import com.elvilin.lib_main.databinding.ActivityCreateMediaAccountBindingImpl;
import com.elvilin.lib_main.databinding.ActivityDataStorageBindingImpl;
import com.elvilin.lib_main.databinding.ActivityEditInformationBindingImpl;
import com.elvilin.lib_main.databinding.ActivityEditLoginBindingImpl;
import com.elvilin.lib_main.databinding.ActivityForumDetailBindingImpl;
import com.elvilin.lib_main.databinding.ActivityFriendEditBindingImpl;
import com.elvilin.lib_main.databinding.ActivityHealthyEhomeBindingImpl;
import com.elvilin.lib_main.databinding.ActivityHelpReportBindingImpl;
import com.elvilin.lib_main.databinding.ActivityIdVerifyInfoBindingImpl;
import com.elvilin.lib_main.databinding.ActivityImUserInfoBindingImpl;
import com.elvilin.lib_main.databinding.ActivityLanguageBindingImpl;
import com.elvilin.lib_main.databinding.ActivityLaunchBindingImpl;
import com.elvilin.lib_main.databinding.ActivityLocationSelectBindingImpl;
import com.elvilin.lib_main.databinding.ActivityLoginBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMainBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMediaCategoryBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMediaCollectBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMediaHistoryListBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMediaHomeBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMediaLikeListBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMediaMainBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMediaMessageListBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMediaSearchBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMediaUserHomeBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMediaUserInfoBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMemberListBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMineCollectBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMineDownloadBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMineMeiaBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMineProfileBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMineQrCodeBindingImpl;
import com.elvilin.lib_main.databinding.ActivityModifyPhoneBindingImpl;
import com.elvilin.lib_main.databinding.ActivityMomentDetailBindingImpl;
import com.elvilin.lib_main.databinding.ActivityNewFriendBindingImpl;
import com.elvilin.lib_main.databinding.ActivityNewPrivateChatBindingImpl;
import com.elvilin.lib_main.databinding.ActivityOrderCenterBindingImpl;
import com.elvilin.lib_main.databinding.ActivityPayPwdVerifyBindingImpl;
import com.elvilin.lib_main.databinding.ActivityPaySettingBindingImpl;
import com.elvilin.lib_main.databinding.ActivityPlaceHolderBindingImpl;
import com.elvilin.lib_main.databinding.ActivityPrivacyToolBindingImpl;
import com.elvilin.lib_main.databinding.ActivityPublishMomentBindingImpl;
import com.elvilin.lib_main.databinding.ActivityPublishVideoBindingImpl;
import com.elvilin.lib_main.databinding.ActivityRedPackageDetailBindingImpl;
import com.elvilin.lib_main.databinding.ActivitySafeBindingImpl;
import com.elvilin.lib_main.databinding.ActivitySearchPhoneContactBindingImpl;
import com.elvilin.lib_main.databinding.ActivitySearchUserBindingImpl;
import com.elvilin.lib_main.databinding.ActivitySecretChatBindingImpl;
import com.elvilin.lib_main.databinding.ActivitySecretLockBindingImpl;
import com.elvilin.lib_main.databinding.ActivitySecretTipsBindingImpl;
import com.elvilin.lib_main.databinding.ActivitySelelctConversationBindingImpl;
import com.elvilin.lib_main.databinding.ActivitySetPaymentBindingImpl;
import com.elvilin.lib_main.databinding.ActivitySettingVoiceBindingImpl;
import com.elvilin.lib_main.databinding.ActivitySettlementBindingImpl;
import com.elvilin.lib_main.databinding.ActivityShowImageBindingImpl;
import com.elvilin.lib_main.databinding.ActivitySplashBindingImpl;
import com.elvilin.lib_main.databinding.ActivityTaskCenterBindingImpl;
import com.elvilin.lib_main.databinding.ActivityTestBindingImpl;
import com.elvilin.lib_main.databinding.ActivityUpdateArchiveInfoBindingImpl;
import com.elvilin.lib_main.databinding.ActivityUserHomeBindingImpl;
import com.elvilin.lib_main.databinding.ActivityVerifyPhoneNumberBindingImpl;
import com.elvilin.lib_main.databinding.ActivityVerifySecretPwdBindingImpl;
import com.elvilin.lib_main.databinding.ActivityVideoSingleBindingImpl;
import com.elvilin.lib_main.databinding.ActivityWalletBalanceBindingImpl;
import com.elvilin.lib_main.databinding.ActivityWalletBankCardBindingImpl;
import com.elvilin.lib_main.databinding.ActivityWalletBindingImpl;
import com.elvilin.lib_main.databinding.ActivityWalletChargeBindingImpl;
import com.elvilin.lib_main.databinding.ActivityWalletIntegralDetailBindingImpl;
import com.elvilin.lib_main.databinding.ActivityWalletMoneyDetailBindingImpl;
import com.elvilin.lib_main.databinding.ActivityWalletOrderBindingImpl;
import com.elvilin.lib_main.databinding.ActivityWalletWithdrawBindingImpl;
import com.elvilin.lib_main.databinding.AdapterCollectFileBindingImpl;
import com.elvilin.lib_main.databinding.AdapterCollectImageBindingImpl;
import com.elvilin.lib_main.databinding.AdapterCollectLinkBindingImpl;
import com.elvilin.lib_main.databinding.AdapterCollectMoentBindingImpl;
import com.elvilin.lib_main.databinding.AdapterCollectTextBindingImpl;
import com.elvilin.lib_main.databinding.AdapterCollectVideoBindingImpl;
import com.elvilin.lib_main.databinding.AdapterCompleteEditItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterCompleteTxtItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterContactItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterContactSelectItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterDetailItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterItemBusinessCardBindingImpl;
import com.elvilin.lib_main.databinding.AdapterItemBusinessCardTitleBindingImpl;
import com.elvilin.lib_main.databinding.AdapterItemMomentsBindingImpl;
import com.elvilin.lib_main.databinding.AdapterItemSelectFriendBindingImpl;
import com.elvilin.lib_main.databinding.AdapterJfDetailItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterLanguageItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterLocationItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterMediaMsgCommentItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterMediaMsgLikeItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterMineDownloadItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterOrderItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterSearchUserItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterSecretConversationItemBindingImpl;
import com.elvilin.lib_main.databinding.AdapterSimpleImageBindingImpl;
import com.elvilin.lib_main.databinding.AdapterTagItemBindingImpl;
import com.elvilin.lib_main.databinding.DialogCardCustomContactBindingImpl;
import com.elvilin.lib_main.databinding.DialogInputCardContentBindingImpl;
import com.elvilin.lib_main.databinding.DialogSelectImFriendBindingImpl;
import com.elvilin.lib_main.databinding.FragmentAiChatBindingImpl;
import com.elvilin.lib_main.databinding.FragmentAiDoctorBindingImpl;
import com.elvilin.lib_main.databinding.FragmentBaseBindingImpl;
import com.elvilin.lib_main.databinding.FragmentChatBindingImpl;
import com.elvilin.lib_main.databinding.FragmentChatContactBackBindingImpl;
import com.elvilin.lib_main.databinding.FragmentCodeLoginBindingImpl;
import com.elvilin.lib_main.databinding.FragmentCommonBindingImpl;
import com.elvilin.lib_main.databinding.FragmentConvBindingImpl;
import com.elvilin.lib_main.databinding.FragmentCreateAddMemberBindingImpl;
import com.elvilin.lib_main.databinding.FragmentCreateGroupNameBindingImpl;
import com.elvilin.lib_main.databinding.FragmentDiscoverBindingImpl;
import com.elvilin.lib_main.databinding.FragmentEditAccountBindingImpl;
import com.elvilin.lib_main.databinding.FragmentEditMediaNicknameBindingImpl;
import com.elvilin.lib_main.databinding.FragmentEditNicknameBindingImpl;
import com.elvilin.lib_main.databinding.FragmentEditinfoMationBindingImpl;
import com.elvilin.lib_main.databinding.FragmentForgetPwdBindingImpl;
import com.elvilin.lib_main.databinding.FragmentFriendRelationShopOpBindingImpl;
import com.elvilin.lib_main.databinding.FragmentHomeBindingImpl;
import com.elvilin.lib_main.databinding.FragmentHotfixTest55BindingImpl;
import com.elvilin.lib_main.databinding.FragmentLoginRegisterBindingImpl;
import com.elvilin.lib_main.databinding.FragmentMediaAccountBindingImpl;
import com.elvilin.lib_main.databinding.FragmentMediaBindingImpl;
import com.elvilin.lib_main.databinding.FragmentMineBindingImpl;
import com.elvilin.lib_main.databinding.FragmentModifyPhoneInputBindingImpl;
import com.elvilin.lib_main.databinding.FragmentModifyPhoneVerifyBindingImpl;
import com.elvilin.lib_main.databinding.FragmentPersonMediaIntroductionBindingImpl;
import com.elvilin.lib_main.databinding.FragmentPersonalSignBindingImpl;
import com.elvilin.lib_main.databinding.FragmentPhoneLoginBindingImpl;
import com.elvilin.lib_main.databinding.FragmentPrivacyPeriodBindingImpl;
import com.elvilin.lib_main.databinding.FragmentQrPaymentBindingImpl;
import com.elvilin.lib_main.databinding.FragmentQrReceiveBindingImpl;
import com.elvilin.lib_main.databinding.FragmentSecRecommendBindingImpl;
import com.elvilin.lib_main.databinding.FragmentShowImagePageBindingImpl;
import com.elvilin.lib_main.databinding.ItemChatAiBindingImpl;
import com.elvilin.lib_main.databinding.ItemChatAiLoadingBindingImpl;
import com.elvilin.lib_main.databinding.ItemChatHeaderBindingImpl;
import com.elvilin.lib_main.databinding.ItemChatSuggestionBindingImpl;
import com.elvilin.lib_main.databinding.ItemChatSuggestionSubBindingImpl;
import com.elvilin.lib_main.databinding.ItemChatUserTextBindingImpl;
import com.elvilin.lib_main.databinding.ItemDoctorHeaderBindingImpl;
import com.elvilin.lib_main.databinding.LayoutThemeSelectItemBindingImpl;
import com.elvilin.lib_main.databinding.PopConvMenuListBindingImpl;
import com.elvilin.lib_main.databinding.PresentationCommonBindingImpl;
import com.elvilin.lib_main.databinding.PresentationMainBindingImpl;
import com.elvilin.lib_main.databinding.ZsimpleLayout1BindingImpl;
import com.elvilin.lib_main.databinding.ZsimpleLayoutWhiteTitleBindingImpl;
import com.elvilin.lib_main.databinding.ZsimpleLayoutWithBgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups and each
 * call depends only on its arguments and those tables. Both getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies override DataBinderMapper. The four
 * internalGetViewDataBinding methods are private helpers, and only the single-view getDataBinder
 * calls them. Any layout added to the module has to appear in four places that must agree: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the right helper, and an
 * InnerLayoutIdLookup key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
     * and getDataBinder reads 0 as "not one of this module's layouts". No real layout may be given
     * 0. The numbers run without gaps up to 159, so (id - 1) / 50 picks the block method directly,
     * and they are only ever compared inside this class.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYADVANCED = 2;
    private static final int LAYOUT_ACTIVITYADVERTISING = 3;
    private static final int LAYOUT_ACTIVITYAGREEMENTINFO = 4;
    private static final int LAYOUT_ACTIVITYAGREEMENTTEXT = 5;
    private static final int LAYOUT_ACTIVITYAPPCREATEGOURP = 6;
    private static final int LAYOUT_ACTIVITYBINDIDCARD = 7;
    private static final int LAYOUT_ACTIVITYBINDIDENTIFICATION = 8;
    private static final int LAYOUT_ACTIVITYBLOODGLUCOSE = 9;
    private static final int LAYOUT_ACTIVITYBUTLERHOME = 10;
    private static final int LAYOUT_ACTIVITYCHATSCREEN = 11;
    private static final int LAYOUT_ACTIVITYCHATSETTING = 12;
    private static final int LAYOUT_ACTIVITYCOMMON = 13;
    private static final int LAYOUT_ACTIVITYCREATEMEDIAACCOUNT = 14;
    private static final int LAYOUT_ACTIVITYDATASTORAGE = 15;
    private static final int LAYOUT_ACTIVITYEDITINFORMATION = 16;
    private static final int LAYOUT_ACTIVITYEDITLOGIN = 17;
    private static final int LAYOUT_ACTIVITYFORUMDETAIL = 18;
    private static final int LAYOUT_ACTIVITYFRIENDEDIT = 19;
    private static final int LAYOUT_ACTIVITYHEALTHYEHOME = 20;
    private static final int LAYOUT_ACTIVITYHELPREPORT = 21;
    private static final int LAYOUT_ACTIVITYIDVERIFYINFO = 22;
    private static final int LAYOUT_ACTIVITYIMUSERINFO = 23;
    private static final int LAYOUT_ACTIVITYLANGUAGE = 24;
    private static final int LAYOUT_ACTIVITYLAUNCH = 25;
    private static final int LAYOUT_ACTIVITYLOCATIONSELECT = 26;
    private static final int LAYOUT_ACTIVITYLOGIN = 27;
    /**
     * activity_main is number 28, which (28 - 1) / 50 = 0 sends to the first helper. Its place in
     * the numbering follows from the sorted layout names, not from any role the screen plays.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 28;
    private static final int LAYOUT_ACTIVITYMEDIACATEGORY = 29;
    private static final int LAYOUT_ACTIVITYMEDIACOLLECT = 30;
    private static final int LAYOUT_ACTIVITYMEDIAHISTORYLIST = 31;
    private static final int LAYOUT_ACTIVITYMEDIAHOME = 32;
    private static final int LAYOUT_ACTIVITYMEDIALIKELIST = 33;
    private static final int LAYOUT_ACTIVITYMEDIAMAIN = 34;
    private static final int LAYOUT_ACTIVITYMEDIAMESSAGELIST = 35;
    private static final int LAYOUT_ACTIVITYMEDIASEARCH = 36;
    private static final int LAYOUT_ACTIVITYMEDIAUSERHOME = 37;
    private static final int LAYOUT_ACTIVITYMEDIAUSERINFO = 38;
    private static final int LAYOUT_ACTIVITYMEMBERLIST = 39;
    private static final int LAYOUT_ACTIVITYMINECOLLECT = 40;
    private static final int LAYOUT_ACTIVITYMINEDOWNLOAD = 41;
    private static final int LAYOUT_ACTIVITYMINEMEIA = 42;
    private static final int LAYOUT_ACTIVITYMINEPROFILE = 43;
    private static final int LAYOUT_ACTIVITYMINEQRCODE = 44;
    private static final int LAYOUT_ACTIVITYMODIFYPHONE = 45;
    private static final int LAYOUT_ACTIVITYMOMENTDETAIL = 46;
    private static final int LAYOUT_ACTIVITYNEWFRIEND = 47;
    private static final int LAYOUT_ACTIVITYNEWPRIVATECHAT = 48;
    private static final int LAYOUT_ACTIVITYORDERCENTER = 49;
    /**
     * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
     * Adding a layout whose name sorts earlier shifts every later number by one and can push a
     * layout across a block boundary. The case lists in the four helpers must therefore follow the
     * numbers, not the names.
     */
    private static final int LAYOUT_ACTIVITYPAYPWDVERIFY = 50;
    /**
     * 51 opens the second block, since (51 - 1) / 50 = 1. This layout and those up to 100 are
     * built in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYPAYSETTING = 51;
    private static final int LAYOUT_ACTIVITYPLACEHOLDER = 52;
    private static final int LAYOUT_ACTIVITYPRIVACYTOOL = 53;
    private static final int LAYOUT_ACTIVITYPUBLISHMOMENT = 54;
    private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 55;
    private static final int LAYOUT_ACTIVITYREDPACKAGEDETAIL = 56;
    private static final int LAYOUT_ACTIVITYSAFE = 57;
    private static final int LAYOUT_ACTIVITYSEARCHPHONECONTACT = 58;
    private static final int LAYOUT_ACTIVITYSEARCHUSER = 59;
    private static final int LAYOUT_ACTIVITYSECRETCHAT = 60;
    private static final int LAYOUT_ACTIVITYSECRETLOCK = 61;
    private static final int LAYOUT_ACTIVITYSECRETTIPS = 62;
    private static final int LAYOUT_ACTIVITYSELELCTCONVERSATION = 63;
    private static final int LAYOUT_ACTIVITYSETPAYMENT = 64;
    private static final int LAYOUT_ACTIVITYSETTINGVOICE = 65;
    private static final int LAYOUT_ACTIVITYSETTLEMENT = 66;
    private static final int LAYOUT_ACTIVITYSHOWIMAGE = 67;
    private static final int LAYOUT_ACTIVITYSPLASH = 68;
    private static final int LAYOUT_ACTIVITYTASKCENTER = 69;
    private static final int LAYOUT_ACTIVITYTEST = 70;
    private static final int LAYOUT_ACTIVITYUPDATEARCHIVEINFO = 71;
    private static final int LAYOUT_ACTIVITYUSERHOME = 72;
    private static final int LAYOUT_ACTIVITYVERIFYPHONENUMBER = 73;
    private static final int LAYOUT_ACTIVITYVERIFYSECRETPWD = 74;
    private static final int LAYOUT_ACTIVITYVIDEOSINGLE = 75;
    /**
     * ACTIVITYWALLET holds 76, ahead of the wallet sub-screens at 77 to 83. Only the value matters
     * for dispatch: (76 - 1) / 50 = 1 puts it in the second block.
     */
    private static final int LAYOUT_ACTIVITYWALLET = 76;
    private static final int LAYOUT_ACTIVITYWALLETBALANCE = 77;
    private static final int LAYOUT_ACTIVITYWALLETBANKCARD = 78;
    private static final int LAYOUT_ACTIVITYWALLETCHARGE = 79;
    private static final int LAYOUT_ACTIVITYWALLETINTEGRALDETAIL = 80;
    private static final int LAYOUT_ACTIVITYWALLETMONEYDETAIL = 81;
    private static final int LAYOUT_ACTIVITYWALLETORDER = 82;
    private static final int LAYOUT_ACTIVITYWALLETWITHDRAW = 83;
    /**
     * Adapter layouts start at 84 and run to 109. They are split between the second block (84 to
     * 100) and the third (101 to 109), so adapter cases appear in two helpers.
     */
    private static final int LAYOUT_ADAPTERCOLLECTFILE = 84;
    private static final int LAYOUT_ADAPTERCOLLECTIMAGE = 85;
    private static final int LAYOUT_ADAPTERCOLLECTLINK = 86;
    private static final int LAYOUT_ADAPTERCOLLECTMOENT = 87;
    private static final int LAYOUT_ADAPTERCOLLECTTEXT = 88;
    private static final int LAYOUT_ADAPTERCOLLECTVIDEO = 89;
    private static final int LAYOUT_ADAPTERCOMPLETEEDITITEM = 90;
    private static final int LAYOUT_ADAPTERCOMPLETETXTITEM = 91;
    private static final int LAYOUT_ADAPTERCONTACTITEM = 92;
    private static final int LAYOUT_ADAPTERCONTACTSELECTITEM = 93;
    private static final int LAYOUT_ADAPTERDETAILITEM = 94;
    private static final int LAYOUT_ADAPTERITEMBUSINESSCARD = 95;
    private static final int LAYOUT_ADAPTERITEMBUSINESSCARDTITLE = 96;
    private static final int LAYOUT_ADAPTERITEMMOMENTS = 97;
    private static final int LAYOUT_ADAPTERITEMSELECTFRIEND = 98;
    private static final int LAYOUT_ADAPTERJFDETAILITEM = 99;
    /**
     * 100 closes the second block, since (100 - 1) / 50 = 1, while 101 on the next line gives 2.
     */
    private static final int LAYOUT_ADAPTERLANGUAGEITEM = 100;
    /**
     * 101 is the first number sent to internalGetViewDataBinding2. Everything from here to 150
     * shares that helper.
     */
    private static final int LAYOUT_ADAPTERLOCATIONITEM = 101;
    private static final int LAYOUT_ADAPTERMEDIAMSGCOMMENTITEM = 102;
    private static final int LAYOUT_ADAPTERMEDIAMSGLIKEITEM = 103;
    private static final int LAYOUT_ADAPTERMINEDOWNLOADITEM = 104;
    private static final int LAYOUT_ADAPTERORDERITEM = 105;
    private static final int LAYOUT_ADAPTERSEARCHUSERITEM = 106;
    private static final int LAYOUT_ADAPTERSECRETCONVERSATIONITEM = 107;
    private static final int LAYOUT_ADAPTERSIMPLEIMAGE = 108;
    private static final int LAYOUT_ADAPTERTAGITEM = 109;
    /**
     * The three dialog layouts hold 110 to 112 and share the third block with fragments and chat
     * items. Their tags are checked the same way as screen layouts.
     */
    private static final int LAYOUT_DIALOGCARDCUSTOMCONTACT = 110;
    private static final int LAYOUT_DIALOGINPUTCARDCONTENT = 111;
    private static final int LAYOUT_DIALOGSELECTIMFRIEND = 112;
    private static final int LAYOUT_FRAGMENTAICHAT = 113;
    private static final int LAYOUT_FRAGMENTAIDOCTOR = 114;
    private static final int LAYOUT_FRAGMENTBASE = 115;
    private static final int LAYOUT_FRAGMENTCHAT = 116;
    private static final int LAYOUT_FRAGMENTCHATCONTACTBACK = 117;
    private static final int LAYOUT_FRAGMENTCODELOGIN = 118;
    private static final int LAYOUT_FRAGMENTCOMMON = 119;
    private static final int LAYOUT_FRAGMENTCONV = 120;
    private static final int LAYOUT_FRAGMENTCREATEADDMEMBER = 121;
    private static final int LAYOUT_FRAGMENTCREATEGROUPNAME = 122;
    private static final int LAYOUT_FRAGMENTDISCOVER = 123;
    private static final int LAYOUT_FRAGMENTEDITACCOUNT = 124;
    /**
     * The three edit-name constants are declared out of numeric order: EDITINFOMATION holds 127
     * although it appears before 125 and 126. Declaration order has no effect, because the switch
     * cases match on the value. The block comes from the value too, here (127 - 1) / 50 = 2, so
     * all three land in internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTEDITINFOMATION = 127;
    private static final int LAYOUT_FRAGMENTEDITMEDIANICKNAME = 125;
    private static final int LAYOUT_FRAGMENTEDITNICKNAME = 126;
    private static final int LAYOUT_FRAGMENTFORGETPWD = 128;
    private static final int LAYOUT_FRAGMENTFRIENDRELATIONSHOPOP = 129;
    private static final int LAYOUT_FRAGMENTHOME = 130;
    private static final int LAYOUT_FRAGMENTHOTFIXTEST55 = 131;
    private static final int LAYOUT_FRAGMENTLOGINREGISTER = 132;
    private static final int LAYOUT_FRAGMENTMEDIA = 133;
    private static final int LAYOUT_FRAGMENTMEDIAACCOUNT = 134;
    private static final int LAYOUT_FRAGMENTMINE = 135;
    private static final int LAYOUT_FRAGMENTMODIFYPHONEINPUT = 136;
    private static final int LAYOUT_FRAGMENTMODIFYPHONEVERIFY = 137;
    /**
     * PERSONALSIGN holds 139 and PERSONMEDIAINTRODUCTION holds 138, the reverse of their
     * declaration order. Both give (n - 1) / 50 = 2 and are handled in the third block.
     */
    private static final int LAYOUT_FRAGMENTPERSONALSIGN = 139;
    private static final int LAYOUT_FRAGMENTPERSONMEDIAINTRODUCTION = 138;
    private static final int LAYOUT_FRAGMENTPHONELOGIN = 140;
    private static final int LAYOUT_FRAGMENTPRIVACYPERIOD = 141;
    private static final int LAYOUT_FRAGMENTQRPAYMENT = 142;
    private static final int LAYOUT_FRAGMENTQRRECEIVE = 143;
    private static final int LAYOUT_FRAGMENTSECRECOMMEND = 144;
    private static final int LAYOUT_FRAGMENTSHOWIMAGEPAGE = 145;
    /**
     * Chat item layouts begin at 146 and are split across two blocks: 146 to 150 go to the third
     * helper and 151 to the fourth. ITEMCHATUSERTEXT is therefore the only chat item handled by
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_ITEMCHATAI = 146;
    private static final int LAYOUT_ITEMCHATAILOADING = 147;
    private static final int LAYOUT_ITEMCHATHEADER = 148;
    private static final int LAYOUT_ITEMCHATSUGGESTION = 149;
    /**
     * 150 is the last number of the third block, since (150 - 1) / 50 = 2.
     */
    private static final int LAYOUT_ITEMCHATSUGGESTIONSUB = 150;
    /**
     * 151 opens the fourth and last block, since (151 - 1) / 50 = 3. Only nine layouts, 151 to
     * 159, fall here.
     */
    private static final int LAYOUT_ITEMCHATUSERTEXT = 151;
    private static final int LAYOUT_ITEMDOCTORHEADER = 152;
    private static final int LAYOUT_LAYOUTTHEMESELECTITEM = 153;
    private static final int LAYOUT_POPCONVMENULIST = 154;
    private static final int LAYOUT_PRESENTATIONCOMMON = 155;
    private static final int LAYOUT_PRESENTATIONMAIN = 156;
    private static final int LAYOUT_ZSIMPLELAYOUT1 = 157;
    private static final int LAYOUT_ZSIMPLELAYOUTWHITETITLE = 158;
    /**
     * 159 is the highest internal number, so the offset in getDataBinder never exceeds (159 - 1) /
     * 50 = 3 and its switch needs no case beyond 3. A layout numbered 201 or above would need a
     * fifth helper and a case 4, or it would fall through to null.
     */
    private static final int LAYOUT_ZSIMPLELAYOUTWITHBG = 159;
    /**
     * Turns R.layout resource ids into the internal numbers above. Its initial capacity of 159
     * equals the number of entries put in the static block. Lookups use SparseIntArray.get(key),
     * which gives 0 for an id that was never put, such as a layout owned by another module's
     * mapper.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(159);
    static {
        // Filled once when the class is initialised, before any instance method can run, so
        // getDataBinder always sees the full table. Each line pairs the resource id from R with
        // its internal number. A layout left out of this block is reported as unknown (null), even
        // if a helper has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced, LAYOUT_ACTIVITYADVANCED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising, LAYOUT_ACTIVITYADVERTISING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_info, LAYOUT_ACTIVITYAGREEMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_text, LAYOUT_ACTIVITYAGREEMENTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_create_gourp, LAYOUT_ACTIVITYAPPCREATEGOURP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_id_card, LAYOUT_ACTIVITYBINDIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_identification, LAYOUT_ACTIVITYBINDIDENTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_glucose, LAYOUT_ACTIVITYBLOODGLUCOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_butler_home, LAYOUT_ACTIVITYBUTLERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_screen, LAYOUT_ACTIVITYCHATSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_media_account, LAYOUT_ACTIVITYCREATEMEDIAACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_storage, LAYOUT_ACTIVITYDATASTORAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_login, LAYOUT_ACTIVITYEDITLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_detail, LAYOUT_ACTIVITYFORUMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_edit, LAYOUT_ACTIVITYFRIENDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthy_ehome, LAYOUT_ACTIVITYHEALTHYEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_report, LAYOUT_ACTIVITYHELPREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_verify_info, LAYOUT_ACTIVITYIDVERIFYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_user_info, LAYOUT_ACTIVITYIMUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_select, LAYOUT_ACTIVITYLOCATIONSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_category, LAYOUT_ACTIVITYMEDIACATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_collect, LAYOUT_ACTIVITYMEDIACOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_history_list, LAYOUT_ACTIVITYMEDIAHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_home, LAYOUT_ACTIVITYMEDIAHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_like_list, LAYOUT_ACTIVITYMEDIALIKELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_main, LAYOUT_ACTIVITYMEDIAMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_message_list, LAYOUT_ACTIVITYMEDIAMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_search, LAYOUT_ACTIVITYMEDIASEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_user_home, LAYOUT_ACTIVITYMEDIAUSERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_user_info, LAYOUT_ACTIVITYMEDIAUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list, LAYOUT_ACTIVITYMEMBERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collect, LAYOUT_ACTIVITYMINECOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_download, LAYOUT_ACTIVITYMINEDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_meia, LAYOUT_ACTIVITYMINEMEIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_profile, LAYOUT_ACTIVITYMINEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_qr_code, LAYOUT_ACTIVITYMINEQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_detail, LAYOUT_ACTIVITYMOMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_private_chat, LAYOUT_ACTIVITYNEWPRIVATECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_center, LAYOUT_ACTIVITYORDERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd_verify, LAYOUT_ACTIVITYPAYPWDVERIFY);
        // activity_pay_setting maps to 51, the first number handled by the second helper. Getting
        // this pairing wrong would send the layout to a switch with no case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_setting, LAYOUT_ACTIVITYPAYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_holder, LAYOUT_ACTIVITYPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_tool, LAYOUT_ACTIVITYPRIVACYTOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_moment, LAYOUT_ACTIVITYPUBLISHMOMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_package_detail, LAYOUT_ACTIVITYREDPACKAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_phone_contact, LAYOUT_ACTIVITYSEARCHPHONECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_chat, LAYOUT_ACTIVITYSECRETCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_lock, LAYOUT_ACTIVITYSECRETLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_tips, LAYOUT_ACTIVITYSECRETTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selelct_conversation, LAYOUT_ACTIVITYSELELCTCONVERSATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_payment, LAYOUT_ACTIVITYSETPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_voice, LAYOUT_ACTIVITYSETTINGVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_archive_info, LAYOUT_ACTIVITYUPDATEARCHIVEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone_number, LAYOUT_ACTIVITYVERIFYPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_secret_pwd, LAYOUT_ACTIVITYVERIFYSECRETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_single, LAYOUT_ACTIVITYVIDEOSINGLE);
        // activity_wallet maps to 76. SparseIntArray keeps its keys sorted by resource id and uses
        // binary search, so the order of these put calls has no effect on lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_balance, LAYOUT_ACTIVITYWALLETBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bank_card, LAYOUT_ACTIVITYWALLETBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_charge, LAYOUT_ACTIVITYWALLETCHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_integral_detail, LAYOUT_ACTIVITYWALLETINTEGRALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_money_detail, LAYOUT_ACTIVITYWALLETMONEYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_order, LAYOUT_ACTIVITYWALLETORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdraw, LAYOUT_ACTIVITYWALLETWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_file, LAYOUT_ADAPTERCOLLECTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_image, LAYOUT_ADAPTERCOLLECTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_link, LAYOUT_ADAPTERCOLLECTLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_moent, LAYOUT_ADAPTERCOLLECTMOENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_text, LAYOUT_ADAPTERCOLLECTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_video, LAYOUT_ADAPTERCOLLECTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_complete_edit_item, LAYOUT_ADAPTERCOMPLETEEDITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_complete_txt_item, LAYOUT_ADAPTERCOMPLETETXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact_item, LAYOUT_ADAPTERCONTACTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact_select_item, LAYOUT_ADAPTERCONTACTSELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_item, LAYOUT_ADAPTERDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_business_card, LAYOUT_ADAPTERITEMBUSINESSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_business_card_title, LAYOUT_ADAPTERITEMBUSINESSCARDTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_moments, LAYOUT_ADAPTERITEMMOMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_select_friend, LAYOUT_ADAPTERITEMSELECTFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_jf_detail_item, LAYOUT_ADAPTERJFDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_language_item, LAYOUT_ADAPTERLANGUAGEITEM);
        // adapter_location_item maps to 101 and is therefore built by the third helper. The
        // adapter entry just above it, adapter_language_item at 100, is built by the second.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_location_item, LAYOUT_ADAPTERLOCATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_media_msg_comment_item, LAYOUT_ADAPTERMEDIAMSGCOMMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_media_msg_like_item, LAYOUT_ADAPTERMEDIAMSGLIKEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_download_item, LAYOUT_ADAPTERMINEDOWNLOADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_item, LAYOUT_ADAPTERORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_user_item, LAYOUT_ADAPTERSEARCHUSERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_secret_conversation_item, LAYOUT_ADAPTERSECRETCONVERSATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_image, LAYOUT_ADAPTERSIMPLEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tag_item, LAYOUT_ADAPTERTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_custom_contact, LAYOUT_DIALOGCARDCUSTOMCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_card_content, LAYOUT_DIALOGINPUTCARDCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_im_friend, LAYOUT_DIALOGSELECTIMFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_chat, LAYOUT_FRAGMENTAICHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_doctor, LAYOUT_FRAGMENTAIDOCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_contact_back, LAYOUT_FRAGMENTCHATCONTACTBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_login, LAYOUT_FRAGMENTCODELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conv, LAYOUT_FRAGMENTCONV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_add_member, LAYOUT_FRAGMENTCREATEADDMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group_name, LAYOUT_FRAGMENTCREATEGROUPNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_account, LAYOUT_FRAGMENTEDITACCOUNT);
        // The edit-nickname layouts map to 125 and 126, and fragment_editinfo_mation two lines
        // below maps to 127. This matches the constants, even though the constants are declared in
        // a different order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_media_nickname, LAYOUT_FRAGMENTEDITMEDIANICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_nickname, LAYOUT_FRAGMENTEDITNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editinfo_mation, LAYOUT_FRAGMENTEDITINFOMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_relation_shop_op, LAYOUT_FRAGMENTFRIENDRELATIONSHOPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotfix_test55, LAYOUT_FRAGMENTHOTFIXTEST55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_register, LAYOUT_FRAGMENTLOGINREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_account, LAYOUT_FRAGMENTMEDIAACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_phone_input, LAYOUT_FRAGMENTMODIFYPHONEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_phone_verify, LAYOUT_FRAGMENTMODIFYPHONEVERIFY);
        // fragment_person_media_introduction maps to 138 and fragment_personal_sign to 139, the
        // same pairing as the constants above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_media_introduction, LAYOUT_FRAGMENTPERSONMEDIAINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_sign, LAYOUT_FRAGMENTPERSONALSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_period, LAYOUT_FRAGMENTPRIVACYPERIOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_payment, LAYOUT_FRAGMENTQRPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_receive, LAYOUT_FRAGMENTQRRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sec_recommend, LAYOUT_FRAGMENTSECRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_image_page, LAYOUT_FRAGMENTSHOWIMAGEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai, LAYOUT_ITEMCHATAI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_loading, LAYOUT_ITEMCHATAILOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_header, LAYOUT_ITEMCHATHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_suggestion, LAYOUT_ITEMCHATSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_suggestion_sub, LAYOUT_ITEMCHATSUGGESTIONSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user_text, LAYOUT_ITEMCHATUSERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_header, LAYOUT_ITEMDOCTORHEADER);
        // layout_theme_select_item maps to 153; (153 - 1) / 50 = 3, so the fourth helper builds
        // it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_theme_select_item, LAYOUT_LAYOUTTHEMESELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_conv_menu_list, LAYOUT_POPCONVMENULIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presentation_common, LAYOUT_PRESENTATIONCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presentation_main, LAYOUT_PRESENTATIONMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zsimple_layout_1, LAYOUT_ZSIMPLELAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zsimple_layout_white_title, LAYOUT_ZSIMPLELAYOUTWHITETITLE);
        // Last of the 159 entries. After class initialisation, the shown code only reads this
        // table and never writes it again.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zsimple_layout_with_bg, LAYOUT_ZSIMPLELAYOUTWITHBG);
    }

    /**
     * Builds bindings for internal numbers 1 to 50. Each case first checks that the view's tag is
     * the exact string that layout's root carries, then constructs the matching binding from the
     * given component and view. A tag that does not match throws IllegalArgumentException instead
     * of returning null, so the caller learns the view was not inflated from the expected layout.
     * The method returns null only when internalId has no case here.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Cases are keyed by internal number, not resource id. The caller must therefore pass a
        // value taken from INTERNAL_LAYOUT_ID_LOOKUP, never layoutId itself.
        switch(internalId) {
            // Internal number 1, reached because (1 - 1) / 50 = 0 selects this method.
            case LAYOUT_ACTIVITYABOUTUS: {
                // equals is called on the literal, so the comparison works for any tag object. A
                // tag that is not a String, or a String with a different layout name, folder
                // prefix or suffix, fails the test and reaches the throw below.
                if ("layout/activity_about_us_0".equals(tag)) {
                    // The BindingImpl constructor is given the view as the layout's root. By this
                    // point the caller has confirmed that the layout id and the tag agree. A new
                    // binding object is created on every call, and nothing is cached here.
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // Thrown when getDataBinder was asked for activity_about_us but the view's tag
                // names something else, for example a view inflated from a different layout. The
                // received tag is appended, so the mismatch can be read straight from the message.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYADVANCED: {
                if ("layout/activity_advanced_0".equals(tag)) {
                    return new ActivityAdvancedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_advanced is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYADVERTISING: {
                if ("layout/activity_advertising_0".equals(tag)) {
                    return new ActivityAdvertisingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAGREEMENTINFO: {
                if ("layout/activity_agreement_info_0".equals(tag)) {
                    return new ActivityAgreementInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agreement_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAGREEMENTTEXT: {
                if ("layout/activity_agreement_text_0".equals(tag)) {
                    return new ActivityAgreementTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agreement_text is invalid. Received: " + tag);
            }
            // activity_app_create_gourp is number 6. The tag literal, the class name and the
            // constant all spell the resource name as the file is named. Renaming the layout file
            // therefore means changing this string, the constant, the sparse-table entry and the
            // InnerLayoutIdLookup key together.
            case LAYOUT_ACTIVITYAPPCREATEGOURP: {
                if ("layout/activity_app_create_gourp_0".equals(tag)) {
                    return new ActivityAppCreateGourpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_app_create_gourp is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBINDIDCARD: {
                if ("layout/activity_bind_id_card_0".equals(tag)) {
                    return new ActivityBindIdCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_id_card is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBINDIDENTIFICATION: {
                if ("layout/activity_bind_identification_0".equals(tag)) {
                    return new ActivityBindIdentificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_identification is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBLOODGLUCOSE: {
                if ("layout/activity_blood_glucose_0".equals(tag)) {
                    return new ActivityBloodGlucoseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blood_glucose is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBUTLERHOME: {
                if ("layout/activity_butler_home_0".equals(tag)) {
                    return new ActivityButlerHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_butler_home is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHATSCREEN: {
                if ("layout/activity_chat_screen_0".equals(tag)) {
                    return new ActivityChatScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_screen is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHATSETTING: {
                if ("layout/activity_chat_setting_0".equals(tag)) {
                    return new ActivityChatSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
            }
            // activity_common is number 13. Each call builds a separate binding for the view it is
            // given, so a layout used by several screens still gets one binding per inflated root.
            case LAYOUT_ACTIVITYCOMMON: {
                if ("layout/activity_common_0".equals(tag)) {
                    return new ActivityCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCREATEMEDIAACCOUNT: {
                if ("layout/activity_create_media_account_0".equals(tag)) {
                    return new ActivityCreateMediaAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_media_account is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDATASTORAGE: {
                if ("layout/activity_data_storage_0".equals(tag)) {
                    return new ActivityDataStorageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_data_storage is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEDITINFORMATION: {
                if ("layout/activity_edit_information_0".equals(tag)) {
                    return new ActivityEditInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEDITLOGIN: {
                if ("layout/activity_edit_login_0".equals(tag)) {
                    return new ActivityEditLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_login is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFORUMDETAIL: {
                if ("layout/activity_forum_detail_0".equals(tag)) {
                    return new ActivityForumDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forum_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFRIENDEDIT: {
                if ("layout/activity_friend_edit_0".equals(tag)) {
                    return new ActivityFriendEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHEALTHYEHOME: {
                if ("layout/activity_healthy_ehome_0".equals(tag)) {
                    return new ActivityHealthyEhomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_healthy_ehome is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHELPREPORT: {
                if ("layout/activity_help_report_0".equals(tag)) {
                    return new ActivityHelpReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_report is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYIDVERIFYINFO: {
                if ("layout/activity_id_verify_info_0".equals(tag)) {
                    return new ActivityIdVerifyInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_id_verify_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYIMUSERINFO: {
                if ("layout/activity_im_user_info_0".equals(tag)) {
                    return new ActivityImUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_im_user_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLANGUAGE: {
                if ("layout/activity_language_0".equals(tag)) {
                    return new ActivityLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLAUNCH: {
                if ("layout/activity_launch_0".equals(tag)) {
                    return new ActivityLaunchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOCATIONSELECT: {
                if ("layout/activity_location_select_0".equals(tag)) {
                    return new ActivityLocationSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_location_select is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // activity_main is number 28: getDataBinder computes (28 - 1) / 50 = 0 and lands here.
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMEDIACATEGORY: {
                if ("layout/activity_media_category_0".equals(tag)) {
                    return new ActivityMediaCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_category is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMEDIACOLLECT: {
                if ("layout/activity_media_collect_0".equals(tag)) {
                    return new ActivityMediaCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_collect is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMEDIAHISTORYLIST: {
                if ("layout/activity_media_history_list_0".equals(tag)) {
                    return new ActivityMediaHistoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_history_list is invalid. Received: " + tag);
            }
            // activity_media_home is number 32. All the activity_media_ screens, numbers 29 to 38,
            // sit in this first block.
            case  LAYOUT_ACTIVITYMEDIAHOME: {
                if ("layout/activity_media_home_0".equals(tag)) {
                    return new ActivityMediaHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDIALIKELIST: {
                if ("layout/activity_media_like_list_0".equals(tag)) {
                    return new ActivityMediaLikeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_like_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDIAMAIN: {
                if ("layout/activity_media_main_0".equals(tag)) {
                    return new ActivityMediaMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDIAMESSAGELIST: {
                if ("layout/activity_media_message_list_0".equals(tag)) {
                    return new ActivityMediaMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDIASEARCH: {
                if ("layout/activity_media_search_0".equals(tag)) {
                    return new ActivityMediaSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDIAUSERHOME: {
                if ("layout/activity_media_user_home_0".equals(tag)) {
                    return new ActivityMediaUserHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_user_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDIAUSERINFO: {
                if ("layout/activity_media_user_info_0".equals(tag)) {
                    return new ActivityMediaUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_user_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEMBERLIST: {
                if ("layout/activity_member_list_0".equals(tag)) {
                    return new ActivityMemberListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMINECOLLECT: {
                if ("layout/activity_mine_collect_0".equals(tag)) {
                    return new ActivityMineCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMINEDOWNLOAD: {
                if ("layout/activity_mine_download_0".equals(tag)) {
                    return new ActivityMineDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_download is invalid. Received: " + tag);
            }
            // activity_mine_meia is number 42. The tag literal must match the resource name
            // character for character, or a correctly inflated view fails the check.
            case  LAYOUT_ACTIVITYMINEMEIA: {
                if ("layout/activity_mine_meia_0".equals(tag)) {
                    return new ActivityMineMeiaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_meia is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMINEPROFILE: {
                if ("layout/activity_mine_profile_0".equals(tag)) {
                    return new ActivityMineProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMINEQRCODE: {
                if ("layout/activity_mine_qr_code_0".equals(tag)) {
                    return new ActivityMineQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_qr_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMODIFYPHONE: {
                if ("layout/activity_modify_phone_0".equals(tag)) {
                    return new ActivityModifyPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMOMENTDETAIL: {
                if ("layout/activity_moment_detail_0".equals(tag)) {
                    return new ActivityMomentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWFRIEND: {
                if ("layout/activity_new_friend_0".equals(tag)) {
                    return new ActivityNewFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWPRIVATECHAT: {
                if ("layout/activity_new_private_chat_0".equals(tag)) {
                    return new ActivityNewPrivateChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_private_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERCENTER: {
                if ("layout/activity_order_center_0".equals(tag)) {
                    return new ActivityOrderCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
            }
            // Number 50, the last case of this block: (50 - 1) / 50 = 0. Number 51 goes to the
            // next method.
            case  LAYOUT_ACTIVITYPAYPWDVERIFY: {
                if ("layout/activity_pay_pwd_verify_0".equals(tag)) {
                    return new ActivityPayPwdVerifyBindingImpl(component, view);
                }
                // Like every mismatch in these helpers, this throw leaves getDataBinder as an
                // exception rather than a null. So no other mapper is asked about a layout this
                // module owns.
                throw new IllegalArgumentException("The tag for activity_pay_pwd_verify is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId has no case in this switch. getDataBinder sends only 1 to
        // 50 here, and each of those numbers has a case above. A null from this line would mean
        // the constants and the cases have fallen out of step.
        return null;
    }

    /**
     * Builds bindings for internal numbers 51 to 100, using the same tag check and construction as
     * internalGetViewDataBinding0. This covers the remaining activity screens, the wallet screens,
     * and the first adapter layouts up to adapter_language_item.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // Number 51: (51 - 1) / 50 = 1, the first number routed here.
            case  LAYOUT_ACTIVITYPAYSETTING: {
                if ("layout/activity_pay_setting_0".equals(tag)) {
                    return new ActivityPaySettingBindingImpl(component, view);
                }
                // The message names activity_pay_setting and the tag that was received. It does
                // not name the expected string, which is the literal tested just above.
                throw new IllegalArgumentException("The tag for activity_pay_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPLACEHOLDER: {
                if ("layout/activity_place_holder_0".equals(tag)) {
                    return new ActivityPlaceHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_place_holder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRIVACYTOOL: {
                if ("layout/activity_privacy_tool_0".equals(tag)) {
                    return new ActivityPrivacyToolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy_tool is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUBLISHMOMENT: {
                if ("layout/activity_publish_moment_0".equals(tag)) {
                    return new ActivityPublishMomentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_moment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUBLISHVIDEO: {
                if ("layout/activity_publish_video_0".equals(tag)) {
                    return new ActivityPublishVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREDPACKAGEDETAIL: {
                if ("layout/activity_red_package_detail_0".equals(tag)) {
                    return new ActivityRedPackageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_package_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSAFE: {
                if ("layout/activity_safe_0".equals(tag)) {
                    return new ActivitySafeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHPHONECONTACT: {
                if ("layout/activity_search_phone_contact_0".equals(tag)) {
                    return new ActivitySearchPhoneContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_phone_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHUSER: {
                if ("layout/activity_search_user_0".equals(tag)) {
                    return new ActivitySearchUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECRETCHAT: {
                if ("layout/activity_secret_chat_0".equals(tag)) {
                    return new ActivitySecretChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_secret_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECRETLOCK: {
                if ("layout/activity_secret_lock_0".equals(tag)) {
                    return new ActivitySecretLockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_secret_lock is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECRETTIPS: {
                if ("layout/activity_secret_tips_0".equals(tag)) {
                    return new ActivitySecretTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_secret_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELELCTCONVERSATION: {
                if ("layout/activity_selelct_conversation_0".equals(tag)) {
                    // activity_selelct_conversation is number 63. The tag literal and the class
                    // name both follow the resource name exactly as written.
                    return new ActivitySelelctConversationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_selelct_conversation is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETPAYMENT: {
                if ("layout/activity_set_payment_0".equals(tag)) {
                    return new ActivitySetPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTINGVOICE: {
                if ("layout/activity_setting_voice_0".equals(tag)) {
                    return new ActivitySettingVoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_voice is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTLEMENT: {
                if ("layout/activity_settlement_0".equals(tag)) {
                    return new ActivitySettlementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOWIMAGE: {
                if ("layout/activity_show_image_0".equals(tag)) {
                    return new ActivityShowImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTASKCENTER: {
                if ("layout/activity_task_center_0".equals(tag)) {
                    return new ActivityTaskCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEST: {
                if ("layout/activity_test_0".equals(tag)) {
                    return new ActivityTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUPDATEARCHIVEINFO: {
                if ("layout/activity_update_archive_info_0".equals(tag)) {
                    return new ActivityUpdateArchiveInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_archive_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERHOME: {
                if ("layout/activity_user_home_0".equals(tag)) {
                    return new ActivityUserHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFYPHONENUMBER: {
                if ("layout/activity_verify_phone_number_0".equals(tag)) {
                    return new ActivityVerifyPhoneNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_phone_number is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFYSECRETPWD: {
                if ("layout/activity_verify_secret_pwd_0".equals(tag)) {
                    return new ActivityVerifySecretPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_secret_pwd is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOSINGLE: {
                if ("layout/activity_video_single_0".equals(tag)) {
                    return new ActivityVideoSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_single is invalid. Received: " + tag);
            }
            // Number 76, reached through (76 - 1) / 50 = 1. The tag string is
            // layout/activity_wallet_0, distinct from the wallet sub-screen tags that start with
            // layout/activity_wallet_ followed by another word.
            case  LAYOUT_ACTIVITYWALLET: {
                if ("layout/activity_wallet_0".equals(tag)) {
                    return new ActivityWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWALLETBALANCE: {
                if ("layout/activity_wallet_balance_0".equals(tag)) {
                    return new ActivityWalletBalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_balance is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWALLETBANKCARD: {
                if ("layout/activity_wallet_bank_card_0".equals(tag)) {
                    return new ActivityWalletBankCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_bank_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWALLETCHARGE: {
                if ("layout/activity_wallet_charge_0".equals(tag)) {
                    return new ActivityWalletChargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_charge is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWALLETINTEGRALDETAIL: {
                if ("layout/activity_wallet_integral_detail_0".equals(tag)) {
                    return new ActivityWalletIntegralDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_integral_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWALLETMONEYDETAIL: {
                if ("layout/activity_wallet_money_detail_0".equals(tag)) {
                    return new ActivityWalletMoneyDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_money_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWALLETORDER: {
                if ("layout/activity_wallet_order_0".equals(tag)) {
                    return new ActivityWalletOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWALLETWITHDRAW: {
                if ("layout/activity_wallet_withdraw_0".equals(tag)) {
                    return new ActivityWalletWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_withdraw is invalid. Received: " + tag);
            }
            // adapter_collect_file is number 84, the first adapter layout. Row layouts go through
            // the same tag check as screens, so each list row's root must carry its own layout
            // tag.
            case  LAYOUT_ADAPTERCOLLECTFILE: {
                if ("layout/adapter_collect_file_0".equals(tag)) {
                    return new AdapterCollectFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_collect_file is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCOLLECTIMAGE: {
                if ("layout/adapter_collect_image_0".equals(tag)) {
                    return new AdapterCollectImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_collect_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCOLLECTLINK: {
                if ("layout/adapter_collect_link_0".equals(tag)) {
                    return new AdapterCollectLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_collect_link is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCOLLECTMOENT: {
                if ("layout/adapter_collect_moent_0".equals(tag)) {
                    return new AdapterCollectMoentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_collect_moent is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCOLLECTTEXT: {
                if ("layout/adapter_collect_text_0".equals(tag)) {
                    return new AdapterCollectTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_collect_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCOLLECTVIDEO: {
                if ("layout/adapter_collect_video_0".equals(tag)) {
                    return new AdapterCollectVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_collect_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCOMPLETEEDITITEM: {
                if ("layout/adapter_complete_edit_item_0".equals(tag)) {
                    return new AdapterCompleteEditItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_complete_edit_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCOMPLETETXTITEM: {
                if ("layout/adapter_complete_txt_item_0".equals(tag)) {
                    return new AdapterCompleteTxtItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_complete_txt_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCONTACTITEM: {
                if ("layout/adapter_contact_item_0".equals(tag)) {
                    return new AdapterContactItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_contact_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCONTACTSELECTITEM: {
                if ("layout/adapter_contact_select_item_0".equals(tag)) {
                    return new AdapterContactSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_contact_select_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERDETAILITEM: {
                if ("layout/adapter_detail_item_0".equals(tag)) {
                    return new AdapterDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_detail_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERITEMBUSINESSCARD: {
                if ("layout/adapter_item_business_card_0".equals(tag)) {
                    return new AdapterItemBusinessCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_business_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERITEMBUSINESSCARDTITLE: {
                if ("layout/adapter_item_business_card_title_0".equals(tag)) {
                    return new AdapterItemBusinessCardTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_business_card_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERITEMMOMENTS: {
                if ("layout/adapter_item_moments_0".equals(tag)) {
                    return new AdapterItemMomentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_moments is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERITEMSELECTFRIEND: {
                if ("layout/adapter_item_select_friend_0".equals(tag)) {
                    return new AdapterItemSelectFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_select_friend is invalid. Received: " + tag);
            }
            // adapter_jf_detail_item is number 99; (99 - 1) / 50 = 1.
            case  LAYOUT_ADAPTERJFDETAILITEM: {
                if ("layout/adapter_jf_detail_item_0".equals(tag)) {
                    return new AdapterJfDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_jf_detail_item is invalid. Received: " + tag);
            }
            // Number 100, the last of this block: (100 - 1) / 50 = 1.
            case  LAYOUT_ADAPTERLANGUAGEITEM: {
                if ("layout/adapter_language_item_0".equals(tag)) {
                    return new AdapterLanguageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_language_item is invalid. Received: " + tag);
            }
        }
        // As in the first block, this is reached only for a number with no case here. Every number
        // from 51 to 100 has one.
        return null;
    }

    /**
     * Builds bindings for internal numbers 101 to 150: the remaining adapter layouts, the three
     * dialogs, the fragments and the first five chat item layouts. It uses the same tag check and
     * throw as the other helpers.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // Number 101: (101 - 1) / 50 = 2.
            case  LAYOUT_ADAPTERLOCATIONITEM: {
                if ("layout/adapter_location_item_0".equals(tag)) {
                    return new AdapterLocationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_location_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERMEDIAMSGCOMMENTITEM: {
                if ("layout/adapter_media_msg_comment_item_0".equals(tag)) {
                    return new AdapterMediaMsgCommentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_media_msg_comment_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERMEDIAMSGLIKEITEM: {
                if ("layout/adapter_media_msg_like_item_0".equals(tag)) {
                    return new AdapterMediaMsgLikeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_media_msg_like_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERMINEDOWNLOADITEM: {
                if ("layout/adapter_mine_download_item_0".equals(tag)) {
                    return new AdapterMineDownloadItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_mine_download_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERORDERITEM: {
                if ("layout/adapter_order_item_0".equals(tag)) {
                    return new AdapterOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERSEARCHUSERITEM: {
                if ("layout/adapter_search_user_item_0".equals(tag)) {
                    return new AdapterSearchUserItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_user_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERSECRETCONVERSATIONITEM: {
                if ("layout/adapter_secret_conversation_item_0".equals(tag)) {
                    return new AdapterSecretConversationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_secret_conversation_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERSIMPLEIMAGE: {
                if ("layout/adapter_simple_image_0".equals(tag)) {
                    return new AdapterSimpleImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERTAGITEM: {
                if ("layout/adapter_tag_item_0".equals(tag)) {
                    return new AdapterTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_tag_item is invalid. Received: " + tag);
            }
            // dialog_card_custom_contact is number 110. Dialog layouts are resolved the same way
            // as screens, so a dialog's root view must carry its own layout tag.
            case  LAYOUT_DIALOGCARDCUSTOMCONTACT: {
                if ("layout/dialog_card_custom_contact_0".equals(tag)) {
                    return new DialogCardCustomContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_custom_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINPUTCARDCONTENT: {
                if ("layout/dialog_input_card_content_0".equals(tag)) {
                    return new DialogInputCardContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input_card_content is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTIMFRIEND: {
                if ("layout/dialog_select_im_friend_0".equals(tag)) {
                    return new DialogSelectImFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_im_friend is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAICHAT: {
                if ("layout/fragment_ai_chat_0".equals(tag)) {
                    return new FragmentAiChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAIDOCTOR: {
                if ("layout/fragment_ai_doctor_0".equals(tag)) {
                    return new FragmentAiDoctorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_doctor is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBASE: {
                if ("layout/fragment_base_0".equals(tag)) {
                    return new FragmentBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHAT: {
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new FragmentChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHATCONTACTBACK: {
                if ("layout/fragment_chat_contact_back_0".equals(tag)) {
                    return new FragmentChatContactBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_contact_back is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCODELOGIN: {
                if ("layout/fragment_code_login_0".equals(tag)) {
                    return new FragmentCodeLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_code_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMMON: {
                if ("layout/fragment_common_0".equals(tag)) {
                    return new FragmentCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONV: {
                if ("layout/fragment_conv_0".equals(tag)) {
                    return new FragmentConvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_conv is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATEADDMEMBER: {
                if ("layout/fragment_create_add_member_0".equals(tag)) {
                    return new FragmentCreateAddMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_add_member is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATEGROUPNAME: {
                if ("layout/fragment_create_group_name_0".equals(tag)) {
                    return new FragmentCreateGroupNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_group_name is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDISCOVER: {
                if ("layout/fragment_discover_0".equals(tag)) {
                    return new FragmentDiscoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITACCOUNT: {
                if ("layout/fragment_edit_account_0".equals(tag)) {
                    return new FragmentEditAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
            }
            // Number 125. The next two cases are 126 and 127, whose constants were declared in the
            // opposite order. Switch matching depends only on the values, so case order here has
            // no effect.
            case  LAYOUT_FRAGMENTEDITMEDIANICKNAME: {
                if ("layout/fragment_edit_media_nickname_0".equals(tag)) {
                    return new FragmentEditMediaNicknameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_media_nickname is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITNICKNAME: {
                if ("layout/fragment_edit_nickname_0".equals(tag)) {
                    return new FragmentEditNicknameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_nickname is invalid. Received: " + tag);
            }
            // Number 127: (127 - 1) / 50 = 2. The tag literal keeps the resource name's split as
            // editinfo_mation.
            case  LAYOUT_FRAGMENTEDITINFOMATION: {
                if ("layout/fragment_editinfo_mation_0".equals(tag)) {
                    return new FragmentEditinfoMationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_editinfo_mation is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFORGETPWD: {
                if ("layout/fragment_forget_pwd_0".equals(tag)) {
                    return new FragmentForgetPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFRIENDRELATIONSHOPOP: {
                if ("layout/fragment_friend_relation_shop_op_0".equals(tag)) {
                    return new FragmentFriendRelationShopOpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_friend_relation_shop_op is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // fragment_hotfix_test55 is number 131. The digits are part of the resource name and
            // therefore part of the tag string.
            case  LAYOUT_FRAGMENTHOTFIXTEST55: {
                if ("layout/fragment_hotfix_test55_0".equals(tag)) {
                    return new FragmentHotfixTest55BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hotfix_test55 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGINREGISTER: {
                if ("layout/fragment_login_register_0".equals(tag)) {
                    return new FragmentLoginRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMEDIA: {
                if ("layout/fragment_media_0".equals(tag)) {
                    return new FragmentMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMEDIAACCOUNT: {
                if ("layout/fragment_media_account_0".equals(tag)) {
                    return new FragmentMediaAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media_account is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMODIFYPHONEINPUT: {
                if ("layout/fragment_modify_phone_input_0".equals(tag)) {
                    return new FragmentModifyPhoneInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_modify_phone_input is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMODIFYPHONEVERIFY: {
                if ("layout/fragment_modify_phone_verify_0".equals(tag)) {
                    return new FragmentModifyPhoneVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_modify_phone_verify is invalid. Received: " + tag);
            }
            // Number 138, placed before 139 in this switch, while the two constants are declared
            // the other way round.
            case  LAYOUT_FRAGMENTPERSONMEDIAINTRODUCTION: {
                if ("layout/fragment_person_media_introduction_0".equals(tag)) {
                    return new FragmentPersonMediaIntroductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_person_media_introduction is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPERSONALSIGN: {
                if ("layout/fragment_personal_sign_0".equals(tag)) {
                    return new FragmentPersonalSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_sign is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPHONELOGIN: {
                if ("layout/fragment_phone_login_0".equals(tag)) {
                    return new FragmentPhoneLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRIVACYPERIOD: {
                if ("layout/fragment_privacy_period_0".equals(tag)) {
                    return new FragmentPrivacyPeriodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy_period is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTQRPAYMENT: {
                if ("layout/fragment_qr_payment_0".equals(tag)) {
                    return new FragmentQrPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTQRRECEIVE: {
                if ("layout/fragment_qr_receive_0".equals(tag)) {
                    return new FragmentQrReceiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr_receive is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSECRECOMMEND: {
                if ("layout/fragment_sec_recommend_0".equals(tag)) {
                    return new FragmentSecRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sec_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHOWIMAGEPAGE: {
                if ("layout/fragment_show_image_page_0".equals(tag)) {
                    return new FragmentShowImagePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_show_image_page is invalid. Received: " + tag);
            }
            // Chat item layouts begin at 146. item_chat_ai and item_chat_ai_loading are separate
            // layouts with separate tags, so a view inflated from one cannot be bound as the
            // other.
            case  LAYOUT_ITEMCHATAI: {
                if ("layout/item_chat_ai_0".equals(tag)) {
                    return new ItemChatAiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_ai is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATAILOADING: {
                if ("layout/item_chat_ai_loading_0".equals(tag)) {
                    return new ItemChatAiLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_ai_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATHEADER: {
                if ("layout/item_chat_header_0".equals(tag)) {
                    return new ItemChatHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATSUGGESTION: {
                if ("layout/item_chat_suggestion_0".equals(tag)) {
                    return new ItemChatSuggestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_suggestion is invalid. Received: " + tag);
            }
            // Number 150, the last case here: (150 - 1) / 50 = 2. Number 151 moves to
            // internalGetViewDataBinding3.
            case  LAYOUT_ITEMCHATSUGGESTIONSUB: {
                if ("layout/item_chat_suggestion_sub_0".equals(tag)) {
                    return new ItemChatSuggestionSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_suggestion_sub is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case here. Every number from 101 to 150 has one.
        return null;
    }

    /**
     * Builds bindings for internal numbers 151 to 159, the smallest block, with the same tag check
     * and throw as the other helpers.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // Number 151: (151 - 1) / 50 = 3. It is the only chat item in this block.
            case  LAYOUT_ITEMCHATUSERTEXT: {
                if ("layout/item_chat_user_text_0".equals(tag)) {
                    return new ItemChatUserTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_user_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDOCTORHEADER: {
                if ("layout/item_doctor_header_0".equals(tag)) {
                    return new ItemDoctorHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_doctor_header is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTHEMESELECTITEM: {
                if ("layout/layout_theme_select_item_0".equals(tag)) {
                    return new LayoutThemeSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_theme_select_item is invalid. Received: " + tag);
            }
            // pop_conv_menu_list is number 154. A popup's content view is bound exactly like a
            // screen root, so it too must carry its layout tag.
            case  LAYOUT_POPCONVMENULIST: {
                if ("layout/pop_conv_menu_list_0".equals(tag)) {
                    return new PopConvMenuListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_conv_menu_list is invalid. Received: " + tag);
            }
            // presentation_common and presentation_main are numbers 155 and 156, both in this last
            // block.
            case  LAYOUT_PRESENTATIONCOMMON: {
                if ("layout/presentation_common_0".equals(tag)) {
                    return new PresentationCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for presentation_common is invalid. Received: " + tag);
            }
            case  LAYOUT_PRESENTATIONMAIN: {
                if ("layout/presentation_main_0".equals(tag)) {
                    return new PresentationMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for presentation_main is invalid. Received: " + tag);
            }
            // zsimple_layout_1 is number 157. Its tag literal is zsimple_layout_1_0: the 1 belongs
            // to the resource name and the final 0 is the suffix every tag here ends with.
            case  LAYOUT_ZSIMPLELAYOUT1: {
                if ("layout/zsimple_layout_1_0".equals(tag)) {
                    return new ZsimpleLayout1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zsimple_layout_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ZSIMPLELAYOUTWHITETITLE: {
                if ("layout/zsimple_layout_white_title_0".equals(tag)) {
                    return new ZsimpleLayoutWhiteTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zsimple_layout_white_title is invalid. Received: " + tag);
            }
            // Number 159, the highest internal number: (159 - 1) / 50 = 3.
            case  LAYOUT_ZSIMPLELAYOUTWITHBG: {
                if ("layout/zsimple_layout_with_bg_0".equals(tag)) {
                    return new ZsimpleLayoutWithBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zsimple_layout_with_bg is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case here. Since 151 to 159 are all covered, dispatch
        // from getDataBinder does not land here.
        return null;
    }

    /**
     * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
     * not one of this module's layouts. A known layout whose view has no tag raises
     * RuntimeException. A tag that differs from the expected string raises
     * IllegalArgumentException from a helper. Only an unknown layout produces null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Turns the resource id into the internal number. Any id not put in the static block, such
        // as a layout owned by a dependency mapper, gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers belong to this module's layouts; 0 skips straight to the final
        // return null without reading the tag.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, and the chosen helper compares it against the
            // exact expected string.
            final Object tag = view.getTag();
            // A null tag is rejected here rather than in each helper, so a view without a tag
            // fails with one message before any switch runs.
            if(tag == null) {
                // This is a plain RuntimeException, unlike the helpers' IllegalArgumentException,
                // so code that catches only IllegalArgumentException will not catch the
                // missing-tag case.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50 per lookup method
            final int offset = (localizedLayoutId - 1) / 50;
            // Worked example: activity_wallet maps to 76, so the offset is (76 - 1) / 50 = 75 / 50
            // = 1 by integer division, selecting internalGetViewDataBinding1. Number 50 gives 49 /
            // 50 = 0 and number 51 gives 50 / 50 = 1. So the first three blocks each hold fifty
            // numbers and the last holds 151 to 159. With numbers capped at 159, the offset is
            // always 0 to 3.
            switch(offset) {
                case  0: {
                    // Each helper gets the internal number, not layoutId, because its cases are
                    // written against the LAYOUT_ constants.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case  1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case  2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case  3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
            }
        }
        // A null here means this mapper cannot build the layout, which leaves the question to
        // other mappers, such as those returned by collectDependencies.
        return null;
    }

    /**
     * Overload for a binding built from several root views. It returns null in every path: for
     * null or empty input, for an unknown layoutId, and for a known layout whose first view has a
     * tag. The only other outcome is a RuntimeException when a known layout's first view has no
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, which would otherwise throw on an empty array or a null
        // reference.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload; 0 means the layout belongs to some other
        // mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining views are never examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // None of the layouts in the tables has a multi-view case, so even a tagged first view of
        // a known layout ends here with null.
        return null;
    }

    /**
     * Turns a root-view tag string, such as layout/activity_main_0, back into its R.layout id.
     * getDataBinder can then turn that id into an internal number, closing the round trip between
     * tag and binding.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map. 0 is the value that tells the caller the
        // layout is unknown.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initialiser,
        // so the map is built only when a tag lookup is first needed. The JVM runs that
        // initialiser once, even if several threads arrive at the same time.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get gives null for an unknown tag, and the null check comes before unboxing, so
        // an unknown tag yields 0 instead of a NullPointerException. Example:
        // layout/fragment_mine_0 yields R.layout.fragment_mine, while layout/fragment_mine_1 is
        // not a key and yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding property id into its name. Only id 0 is registered, so this returns "_all"
     * for 0 and null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for a missing key, and that null is returned as is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list of the mappers for the libraries whose layouts or bindings this module
     * relies on. Each call creates eleven fresh mapper instances, and nothing is cached between
     * calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 11 equals the number of add calls below, so the list does not grow while
        // it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        // The base adapters mapper comes first, followed by the com.chad.library mapper, then the
        // project's lib_media, lib_video and lib_view modules, and then the six tuikit packages.
        // The returned list keeps exactly this order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.elvilin.lib_media.DataBinderMapperImpl());
        result.add(new com.elvilin.lib_video.DataBinderMapperImpl());
        result.add(new com.elvilin.lib_view.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.timcommon.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuisearch.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the property-id-to-name table. As a nested static class, its table is built the
     * first time convertBrIdToString reads sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Sized for its single entry.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the name the data binding library uses for a change that affects all
            // bindable properties at once. No other property ids are known to this mapper.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-layout-id map used by getLayoutId. Its keys are the same strings the
     * helper methods compare against, and its values are the same R.layout ids put into
     * INTERNAL_LAYOUT_ID_LOOKUP. So each tag resolved here resolves again in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap with initial capacity 159, keyed by the full tag string, including the layout/
         * prefix and the _0 suffix.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

        static {
            // Values use the fully qualified com.elvilin.lib_main.R, the same class the
            // unqualified R refers to inside this package, so both tables agree on each id.
            sKeys.put("layout/activity_about_us_0", com.elvilin.lib_main.R.layout.activity_about_us);
            sKeys.put("layout/activity_advanced_0", com.elvilin.lib_main.R.layout.activity_advanced);
            sKeys.put("layout/activity_advertising_0", com.elvilin.lib_main.R.layout.activity_advertising);
            sKeys.put("layout/activity_agreement_info_0", com.elvilin.lib_main.R.layout.activity_agreement_info);
            sKeys.put("layout/activity_agreement_text_0", com.elvilin.lib_main.R.layout.activity_agreement_text);
            sKeys.put("layout/activity_app_create_gourp_0", com.elvilin.lib_main.R.layout.activity_app_create_gourp);
            sKeys.put("layout/activity_bind_id_card_0", com.elvilin.lib_main.R.layout.activity_bind_id_card);
            sKeys.put("layout/activity_bind_identification_0", com.elvilin.lib_main.R.layout.activity_bind_identification);
            sKeys.put("layout/activity_blood_glucose_0", com.elvilin.lib_main.R.layout.activity_blood_glucose);
            sKeys.put("layout/activity_butler_home_0", com.elvilin.lib_main.R.layout.activity_butler_home);
            sKeys.put("layout/activity_chat_screen_0", com.elvilin.lib_main.R.layout.activity_chat_screen);
            sKeys.put("layout/activity_chat_setting_0", com.elvilin.lib_main.R.layout.activity_chat_setting);
            sKeys.put("layout/activity_common_0", com.elvilin.lib_main.R.layout.activity_common);
            sKeys.put("layout/activity_create_media_account_0", com.elvilin.lib_main.R.layout.activity_create_media_account);
            sKeys.put("layout/activity_data_storage_0", com.elvilin.lib_main.R.layout.activity_data_storage);
            sKeys.put("layout/activity_edit_information_0", com.elvilin.lib_main.R.layout.activity_edit_information);
            sKeys.put("layout/activity_edit_login_0", com.elvilin.lib_main.R.layout.activity_edit_login);
            sKeys.put("layout/activity_forum_detail_0", com.elvilin.lib_main.R.layout.activity_forum_detail);
            sKeys.put("layout/activity_friend_edit_0", com.elvilin.lib_main.R.layout.activity_friend_edit);
            sKeys.put("layout/activity_healthy_ehome_0", com.elvilin.lib_main.R.layout.activity_healthy_ehome);
            sKeys.put("layout/activity_help_report_0", com.elvilin.lib_main.R.layout.activity_help_report);
            sKeys.put("layout/activity_id_verify_info_0", com.elvilin.lib_main.R.layout.activity_id_verify_info);
            sKeys.put("layout/activity_im_user_info_0", com.elvilin.lib_main.R.layout.activity_im_user_info);
            sKeys.put("layout/activity_language_0", com.elvilin.lib_main.R.layout.activity_language);
            sKeys.put("layout/activity_launch_0", com.elvilin.lib_main.R.layout.activity_launch);
            sKeys.put("layout/activity_location_select_0", com.elvilin.lib_main.R.layout.activity_location_select);
            sKeys.put("layout/activity_login_0", com.elvilin.lib_main.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.elvilin.lib_main.R.layout.activity_main);
            sKeys.put("layout/activity_media_category_0", com.elvilin.lib_main.R.layout.activity_media_category);
            sKeys.put("layout/activity_media_collect_0", com.elvilin.lib_main.R.layout.activity_media_collect);
            sKeys.put("layout/activity_media_history_list_0", com.elvilin.lib_main.R.layout.activity_media_history_list);
            sKeys.put("layout/activity_media_home_0", com.elvilin.lib_main.R.layout.activity_media_home);
            sKeys.put("layout/activity_media_like_list_0", com.elvilin.lib_main.R.layout.activity_media_like_list);
            sKeys.put("layout/activity_media_main_0", com.elvilin.lib_main.R.layout.activity_media_main);
            sKeys.put("layout/activity_media_message_list_0", com.elvilin.lib_main.R.layout.activity_media_message_list);
            sKeys.put("layout/activity_media_search_0", com.elvilin.lib_main.R.layout.activity_media_search);
            sKeys.put("layout/activity_media_user_home_0", com.elvilin.lib_main.R.layout.activity_media_user_home);
            sKeys.put("layout/activity_media_user_info_0", com.elvilin.lib_main.R.layout.activity_media_user_info);
            sKeys.put("layout/activity_member_list_0", com.elvilin.lib_main.R.layout.activity_member_list);
            sKeys.put("layout/activity_mine_collect_0", com.elvilin.lib_main.R.layout.activity_mine_collect);
            sKeys.put("layout/activity_mine_download_0", com.elvilin.lib_main.R.layout.activity_mine_download);
            sKeys.put("layout/activity_mine_meia_0", com.elvilin.lib_main.R.layout.activity_mine_meia);
            sKeys.put("layout/activity_mine_profile_0", com.elvilin.lib_main.R.layout.activity_mine_profile);
            sKeys.put("layout/activity_mine_qr_code_0", com.elvilin.lib_main.R.layout.activity_mine_qr_code);
            sKeys.put("layout/activity_modify_phone_0", com.elvilin.lib_main.R.layout.activity_modify_phone);
            sKeys.put("layout/activity_moment_detail_0", com.elvilin.lib_main.R.layout.activity_moment_detail);
            sKeys.put("layout/activity_new_friend_0", com.elvilin.lib_main.R.layout.activity_new_friend);
            sKeys.put("layout/activity_new_private_chat_0", com.elvilin.lib_main.R.layout.activity_new_private_chat);
            sKeys.put("layout/activity_order_center_0", com.elvilin.lib_main.R.layout.activity_order_center);
            sKeys.put("layout/activity_pay_pwd_verify_0", com.elvilin.lib_main.R.layout.activity_pay_pwd_verify);
            // layout/activity_pay_setting_0 maps back to R.layout.activity_pay_setting, which the
            // sparse table turns into 51, the first number of the second block.
            sKeys.put("layout/activity_pay_setting_0", com.elvilin.lib_main.R.layout.activity_pay_setting);
            sKeys.put("layout/activity_place_holder_0", com.elvilin.lib_main.R.layout.activity_place_holder);
            sKeys.put("layout/activity_privacy_tool_0", com.elvilin.lib_main.R.layout.activity_privacy_tool);
            sKeys.put("layout/activity_publish_moment_0", com.elvilin.lib_main.R.layout.activity_publish_moment);
            sKeys.put("layout/activity_publish_video_0", com.elvilin.lib_main.R.layout.activity_publish_video);
            sKeys.put("layout/activity_red_package_detail_0", com.elvilin.lib_main.R.layout.activity_red_package_detail);
            sKeys.put("layout/activity_safe_0", com.elvilin.lib_main.R.layout.activity_safe);
            sKeys.put("layout/activity_search_phone_contact_0", com.elvilin.lib_main.R.layout.activity_search_phone_contact);
            sKeys.put("layout/activity_search_user_0", com.elvilin.lib_main.R.layout.activity_search_user);
            sKeys.put("layout/activity_secret_chat_0", com.elvilin.lib_main.R.layout.activity_secret_chat);
            sKeys.put("layout/activity_secret_lock_0", com.elvilin.lib_main.R.layout.activity_secret_lock);
            sKeys.put("layout/activity_secret_tips_0", com.elvilin.lib_main.R.layout.activity_secret_tips);
            sKeys.put("layout/activity_selelct_conversation_0", com.elvilin.lib_main.R.layout.activity_selelct_conversation);
            sKeys.put("layout/activity_set_payment_0", com.elvilin.lib_main.R.layout.activity_set_payment);
            sKeys.put("layout/activity_setting_voice_0", com.elvilin.lib_main.R.layout.activity_setting_voice);
            sKeys.put("layout/activity_settlement_0", com.elvilin.lib_main.R.layout.activity_settlement);
            sKeys.put("layout/activity_show_image_0", com.elvilin.lib_main.R.layout.activity_show_image);
            sKeys.put("layout/activity_splash_0", com.elvilin.lib_main.R.layout.activity_splash);
            sKeys.put("layout/activity_task_center_0", com.elvilin.lib_main.R.layout.activity_task_center);
            sKeys.put("layout/activity_test_0", com.elvilin.lib_main.R.layout.activity_test);
            sKeys.put("layout/activity_update_archive_info_0", com.elvilin.lib_main.R.layout.activity_update_archive_info);
            sKeys.put("layout/activity_user_home_0", com.elvilin.lib_main.R.layout.activity_user_home);
            sKeys.put("layout/activity_verify_phone_number_0", com.elvilin.lib_main.R.layout.activity_verify_phone_number);
            sKeys.put("layout/activity_verify_secret_pwd_0", com.elvilin.lib_main.R.layout.activity_verify_secret_pwd);
            sKeys.put("layout/activity_video_single_0", com.elvilin.lib_main.R.layout.activity_video_single);
            // layout/activity_wallet_0 maps back to R.layout.activity_wallet, which
            // INTERNAL_LAYOUT_ID_LOOKUP turns into 76 and getDataBinder sends to the second
            // helper.
            sKeys.put("layout/activity_wallet_0", com.elvilin.lib_main.R.layout.activity_wallet);
            sKeys.put("layout/activity_wallet_balance_0", com.elvilin.lib_main.R.layout.activity_wallet_balance);
            sKeys.put("layout/activity_wallet_bank_card_0", com.elvilin.lib_main.R.layout.activity_wallet_bank_card);
            sKeys.put("layout/activity_wallet_charge_0", com.elvilin.lib_main.R.layout.activity_wallet_charge);
            sKeys.put("layout/activity_wallet_integral_detail_0", com.elvilin.lib_main.R.layout.activity_wallet_integral_detail);
            sKeys.put("layout/activity_wallet_money_detail_0", com.elvilin.lib_main.R.layout.activity_wallet_money_detail);
            sKeys.put("layout/activity_wallet_order_0", com.elvilin.lib_main.R.layout.activity_wallet_order);
            sKeys.put("layout/activity_wallet_withdraw_0", com.elvilin.lib_main.R.layout.activity_wallet_withdraw);
            sKeys.put("layout/adapter_collect_file_0", com.elvilin.lib_main.R.layout.adapter_collect_file);
            sKeys.put("layout/adapter_collect_image_0", com.elvilin.lib_main.R.layout.adapter_collect_image);
            sKeys.put("layout/adapter_collect_link_0", com.elvilin.lib_main.R.layout.adapter_collect_link);
            sKeys.put("layout/adapter_collect_moent_0", com.elvilin.lib_main.R.layout.adapter_collect_moent);
            sKeys.put("layout/adapter_collect_text_0", com.elvilin.lib_main.R.layout.adapter_collect_text);
            sKeys.put("layout/adapter_collect_video_0", com.elvilin.lib_main.R.layout.adapter_collect_video);
            sKeys.put("layout/adapter_complete_edit_item_0", com.elvilin.lib_main.R.layout.adapter_complete_edit_item);
            sKeys.put("layout/adapter_complete_txt_item_0", com.elvilin.lib_main.R.layout.adapter_complete_txt_item);
            sKeys.put("layout/adapter_contact_item_0", com.elvilin.lib_main.R.layout.adapter_contact_item);
            sKeys.put("layout/adapter_contact_select_item_0", com.elvilin.lib_main.R.layout.adapter_contact_select_item);
            sKeys.put("layout/adapter_detail_item_0", com.elvilin.lib_main.R.layout.adapter_detail_item);
            sKeys.put("layout/adapter_item_business_card_0", com.elvilin.lib_main.R.layout.adapter_item_business_card);
            sKeys.put("layout/adapter_item_business_card_title_0", com.elvilin.lib_main.R.layout.adapter_item_business_card_title);
            sKeys.put("layout/adapter_item_moments_0", com.elvilin.lib_main.R.layout.adapter_item_moments);
            sKeys.put("layout/adapter_item_select_friend_0", com.elvilin.lib_main.R.layout.adapter_item_select_friend);
            sKeys.put("layout/adapter_jf_detail_item_0", com.elvilin.lib_main.R.layout.adapter_jf_detail_item);
            sKeys.put("layout/adapter_language_item_0", com.elvilin.lib_main.R.layout.adapter_language_item);
            sKeys.put("layout/adapter_location_item_0", com.elvilin.lib_main.R.layout.adapter_location_item);
            sKeys.put("layout/adapter_media_msg_comment_item_0", com.elvilin.lib_main.R.layout.adapter_media_msg_comment_item);
            sKeys.put("layout/adapter_media_msg_like_item_0", com.elvilin.lib_main.R.layout.adapter_media_msg_like_item);
            sKeys.put("layout/adapter_mine_download_item_0", com.elvilin.lib_main.R.layout.adapter_mine_download_item);
            sKeys.put("layout/adapter_order_item_0", com.elvilin.lib_main.R.layout.adapter_order_item);
            sKeys.put("layout/adapter_search_user_item_0", com.elvilin.lib_main.R.layout.adapter_search_user_item);
            sKeys.put("layout/adapter_secret_conversation_item_0", com.elvilin.lib_main.R.layout.adapter_secret_conversation_item);
            sKeys.put("layout/adapter_simple_image_0", com.elvilin.lib_main.R.layout.adapter_simple_image);
            sKeys.put("layout/adapter_tag_item_0", com.elvilin.lib_main.R.layout.adapter_tag_item);
            sKeys.put("layout/dialog_card_custom_contact_0", com.elvilin.lib_main.R.layout.dialog_card_custom_contact);
            sKeys.put("layout/dialog_input_card_content_0", com.elvilin.lib_main.R.layout.dialog_input_card_content);
            sKeys.put("layout/dialog_select_im_friend_0", com.elvilin.lib_main.R.layout.dialog_select_im_friend);
            sKeys.put("layout/fragment_ai_chat_0", com.elvilin.lib_main.R.layout.fragment_ai_chat);
            sKeys.put("layout/fragment_ai_doctor_0", com.elvilin.lib_main.R.layout.fragment_ai_doctor);
            sKeys.put("layout/fragment_base_0", com.elvilin.lib_main.R.layout.fragment_base);
            sKeys.put("layout/fragment_chat_0", com.elvilin.lib_main.R.layout.fragment_chat);
            sKeys.put("layout/fragment_chat_contact_back_0", com.elvilin.lib_main.R.layout.fragment_chat_contact_back);
            sKeys.put("layout/fragment_code_login_0", com.elvilin.lib_main.R.layout.fragment_code_login);
            sKeys.put("layout/fragment_common_0", com.elvilin.lib_main.R.layout.fragment_common);
            sKeys.put("layout/fragment_conv_0", com.elvilin.lib_main.R.layout.fragment_conv);
            sKeys.put("layout/fragment_create_add_member_0", com.elvilin.lib_main.R.layout.fragment_create_add_member);
            sKeys.put("layout/fragment_create_group_name_0", com.elvilin.lib_main.R.layout.fragment_create_group_name);
            sKeys.put("layout/fragment_discover_0", com.elvilin.lib_main.R.layout.fragment_discover);
            sKeys.put("layout/fragment_edit_account_0", com.elvilin.lib_main.R.layout.fragment_edit_account);
            sKeys.put("layout/fragment_edit_media_nickname_0", com.elvilin.lib_main.R.layout.fragment_edit_media_nickname);
            sKeys.put("layout/fragment_edit_nickname_0", com.elvilin.lib_main.R.layout.fragment_edit_nickname);
            // The tag for fragment_editinfo_mation maps to its resource id, which the sparse table
            // turns into 127, even though this key is put after the two edit-nickname keys.
            sKeys.put("layout/fragment_editinfo_mation_0", com.elvilin.lib_main.R.layout.fragment_editinfo_mation);
            sKeys.put("layout/fragment_forget_pwd_0", com.elvilin.lib_main.R.layout.fragment_forget_pwd);
            sKeys.put("layout/fragment_friend_relation_shop_op_0", com.elvilin.lib_main.R.layout.fragment_friend_relation_shop_op);
            sKeys.put("layout/fragment_home_0", com.elvilin.lib_main.R.layout.fragment_home);
            sKeys.put("layout/fragment_hotfix_test55_0", com.elvilin.lib_main.R.layout.fragment_hotfix_test55);
            sKeys.put("layout/fragment_login_register_0", com.elvilin.lib_main.R.layout.fragment_login_register);
            sKeys.put("layout/fragment_media_0", com.elvilin.lib_main.R.layout.fragment_media);
            sKeys.put("layout/fragment_media_account_0", com.elvilin.lib_main.R.layout.fragment_media_account);
            sKeys.put("layout/fragment_mine_0", com.elvilin.lib_main.R.layout.fragment_mine);
            sKeys.put("layout/fragment_modify_phone_input_0", com.elvilin.lib_main.R.layout.fragment_modify_phone_input);
            sKeys.put("layout/fragment_modify_phone_verify_0", com.elvilin.lib_main.R.layout.fragment_modify_phone_verify);
            sKeys.put("layout/fragment_person_media_introduction_0", com.elvilin.lib_main.R.layout.fragment_person_media_introduction);
            sKeys.put("layout/fragment_personal_sign_0", com.elvilin.lib_main.R.layout.fragment_personal_sign);
            sKeys.put("layout/fragment_phone_login_0", com.elvilin.lib_main.R.layout.fragment_phone_login);
            sKeys.put("layout/fragment_privacy_period_0", com.elvilin.lib_main.R.layout.fragment_privacy_period);
            sKeys.put("layout/fragment_qr_payment_0", com.elvilin.lib_main.R.layout.fragment_qr_payment);
            sKeys.put("layout/fragment_qr_receive_0", com.elvilin.lib_main.R.layout.fragment_qr_receive);
            sKeys.put("layout/fragment_sec_recommend_0", com.elvilin.lib_main.R.layout.fragment_sec_recommend);
            sKeys.put("layout/fragment_show_image_page_0", com.elvilin.lib_main.R.layout.fragment_show_image_page);
            sKeys.put("layout/item_chat_ai_0", com.elvilin.lib_main.R.layout.item_chat_ai);
            sKeys.put("layout/item_chat_ai_loading_0", com.elvilin.lib_main.R.layout.item_chat_ai_loading);
            sKeys.put("layout/item_chat_header_0", com.elvilin.lib_main.R.layout.item_chat_header);
            sKeys.put("layout/item_chat_suggestion_0", com.elvilin.lib_main.R.layout.item_chat_suggestion);
            sKeys.put("layout/item_chat_suggestion_sub_0", com.elvilin.lib_main.R.layout.item_chat_suggestion_sub);
            sKeys.put("layout/item_chat_user_text_0", com.elvilin.lib_main.R.layout.item_chat_user_text);
            sKeys.put("layout/item_doctor_header_0", com.elvilin.lib_main.R.layout.item_doctor_header);
            sKeys.put("layout/layout_theme_select_item_0", com.elvilin.lib_main.R.layout.layout_theme_select_item);
            sKeys.put("layout/pop_conv_menu_list_0", com.elvilin.lib_main.R.layout.pop_conv_menu_list);
            sKeys.put("layout/presentation_common_0", com.elvilin.lib_main.R.layout.presentation_common);
            sKeys.put("layout/presentation_main_0", com.elvilin.lib_main.R.layout.presentation_main);
            // The tag for zsimple_layout_1 ends in 1_0: the 1 belongs to the resource name and the
            // 0 is the tag suffix.
            sKeys.put("layout/zsimple_layout_1_0", com.elvilin.lib_main.R.layout.zsimple_layout_1);
            sKeys.put("layout/zsimple_layout_white_title_0", com.elvilin.lib_main.R.layout.zsimple_layout_white_title);
            // Last of the 159 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Each layout
            // the mapper can build therefore also has a tag that getLayoutId can resolve.
            sKeys.put("layout/zsimple_layout_with_bg_0", com.elvilin.lib_main.R.layout.zsimple_layout_with_bg);
        }
    }
}
