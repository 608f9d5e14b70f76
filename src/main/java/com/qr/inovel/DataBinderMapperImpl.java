/*
 * Maps Android layout resource ids and view tags to the binding classes for those layouts, so a
 * caller holding an inflated root view and its layout id gets back the matching ViewDataBinding. A
 * static table turns each R.layout id into a dense internal id from 1 to 136. getDataBinder splits
 * that range into blocks of fifty and passes the id, the view and its tag to one of three switch
 * methods, which check the tag and construct the binding. getLayoutId maps a tag string back to an
 * R.layout id, and convertBrIdToString maps binding variable ids to names.
 */
package com.qr.inovel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.databinding.ActivityAboutBindingImpl;
import com.qr.inovel.databinding.ActivityAccountingRecordsBindingImpl;
import com.qr.inovel.databinding.ActivityActionBindingImpl;
import com.qr.inovel.databinding.ActivityAge18BindingImpl;
import com.qr.inovel.databinding.ActivityAppMsgBindingImpl;
import com.qr.inovel.databinding.ActivityAuthorDetailBindingImpl;
import com.qr.inovel.databinding.ActivityBaseBindingImpl;
import com.qr.inovel.databinding.ActivityBookDetailBindingImpl;
import com.qr.inovel.databinding.ActivityCatalogueBindingImpl;
import com.qr.inovel.databinding.ActivityChoujiangBindingImpl;
import com.qr.inovel.databinding.ActivityCommentListBindingImpl;
import com.qr.inovel.databinding.ActivityFeedbackBindingImpl;
import com.qr.inovel.databinding.ActivityFeedbackDetailBindingImpl;
import com.qr.inovel.databinding.ActivityHotListBindingImpl;
import com.qr.inovel.databinding.ActivityLoginBindingImpl;
import com.qr.inovel.databinding.ActivityLookPictureBindingImpl;
import com.qr.inovel.databinding.ActivityMainBindingImpl;
import com.qr.inovel.databinding.ActivityMembershipCardBindingImpl;
import com.qr.inovel.databinding.ActivityMsgDetailBindingImpl;
import com.qr.inovel.databinding.ActivityMyFeedbackBindingImpl;
import com.qr.inovel.databinding.ActivityPayBindingImpl;
import com.qr.inovel.databinding.ActivityPayFailedBindingImpl;
import com.qr.inovel.databinding.ActivityPhoneLoginBindingImpl;
import com.qr.inovel.databinding.ActivityRankingListBindingImpl;
import com.qr.inovel.databinding.ActivityReadLikeBindingImpl;
import com.qr.inovel.databinding.ActivityReadingRecordBindingImpl;
import com.qr.inovel.databinding.ActivityReplyListBindingImpl;
import com.qr.inovel.databinding.ActivityScrollReaderBindingImpl;
import com.qr.inovel.databinding.ActivitySearchBindingImpl;
import com.qr.inovel.databinding.ActivitySmoothReaderBindingImpl;
import com.qr.inovel.databinding.ActivityStartBindingImpl;
import com.qr.inovel.databinding.ActivityStoryClassifyBindingImpl;
import com.qr.inovel.databinding.ActivitySystemSetBindingImpl;
import com.qr.inovel.databinding.ActivityTagBindingImpl;
import com.qr.inovel.databinding.ActivityTagDetailBindingImpl;
import com.qr.inovel.databinding.ActivityTestBindingImpl;
import com.qr.inovel.databinding.ActivityWebBindingImpl;
import com.qr.inovel.databinding.ActivityWelfareBindingImpl;
import com.qr.inovel.databinding.ActivityWriteCommentBindingImpl;
import com.qr.inovel.databinding.DialogAppActionBindingImpl;
import com.qr.inovel.databinding.DialogAppHintBindingImpl;
import com.qr.inovel.databinding.DialogBookshelfDeleteConfirmBindingImpl;
import com.qr.inovel.databinding.DialogChoujiangAwardBindingImpl;
import com.qr.inovel.databinding.DialogExchangeConfirmBindingImpl;
import com.qr.inovel.databinding.DialogMarketScoreBindingImpl;
import com.qr.inovel.databinding.DialogMyFragmentBounsHintBindingImpl;
import com.qr.inovel.databinding.DialogNotLoggedBindingImpl;
import com.qr.inovel.databinding.DialogOpenErrorBindingImpl;
import com.qr.inovel.databinding.DialogPayCancelHintBindingImpl;
import com.qr.inovel.databinding.DialogPayErrorHintBindingImpl;
import com.qr.inovel.databinding.DialogPayNoSubmitBindingImpl;
import com.qr.inovel.databinding.DialogPermissionBindingImpl;
import com.qr.inovel.databinding.DialogReportCommontBindingImpl;
import com.qr.inovel.databinding.DialogStartNetHintBindingImpl;
import com.qr.inovel.databinding.DialogUpdateBindingImpl;
import com.qr.inovel.databinding.DialogVipUnlockBindingImpl;
import com.qr.inovel.databinding.DialogWelfareHintBindingImpl;
import com.qr.inovel.databinding.EmptyNoMsgBindingImpl;
import com.qr.inovel.databinding.ErrorNoShelfRecordBindingImpl;
import com.qr.inovel.databinding.FooterMembershipBindingImpl;
import com.qr.inovel.databinding.FooterPayBindingImpl;
import com.qr.inovel.databinding.FooterWelfareBindingImpl;
import com.qr.inovel.databinding.FragmentBaseBindingImpl;
import com.qr.inovel.databinding.FragmentBookCityBindingImpl;
import com.qr.inovel.databinding.FragmentBookshelfBindingImpl;
import com.qr.inovel.databinding.FragmentFinishedListBindingImpl;
import com.qr.inovel.databinding.FragmentManBindingImpl;
import com.qr.inovel.databinding.FragmentMyBindingImpl;
import com.qr.inovel.databinding.FragmentNewListBindingImpl;
import com.qr.inovel.databinding.FragmentPopularityListBindingImpl;
import com.qr.inovel.databinding.FragmentRecommendBindingImpl;
import com.qr.inovel.databinding.FragmentWelfareBindingImpl;
import com.qr.inovel.databinding.FragmentWomanBindingImpl;
import com.qr.inovel.databinding.HeaderAuthorDetailBindingImpl;
import com.qr.inovel.databinding.HeaderClassifyBindingImpl;
import com.qr.inovel.databinding.HeaderMembershipBindingImpl;
import com.qr.inovel.databinding.HeaderPayBindingImpl;
import com.qr.inovel.databinding.HeaderRecommendBindingImpl;
import com.qr.inovel.databinding.HeaderSearchBindingImpl;
import com.qr.inovel.databinding.HeaderWelfareBindingImpl;
import com.qr.inovel.databinding.ItemAccountingRecordsBindingImpl;
import com.qr.inovel.databinding.ItemAppMsgBindingImpl;
import com.qr.inovel.databinding.ItemAuthorBookBindingImpl;
import com.qr.inovel.databinding.ItemBookdetailCommentBindingImpl;
import com.qr.inovel.databinding.ItemCatalogueBindingImpl;
import com.qr.inovel.databinding.ItemClassifyBindingImpl;
import com.qr.inovel.databinding.ItemCommentBindingImpl;
import com.qr.inovel.databinding.ItemCommonLinerBindingImpl;
import com.qr.inovel.databinding.ItemCommonThreeBindingImpl;
import com.qr.inovel.databinding.ItemFeedbackBindingImpl;
import com.qr.inovel.databinding.ItemHomeBookshelfAddBindingImpl;
import com.qr.inovel.databinding.ItemHomeBookshelfBindingImpl;
import com.qr.inovel.databinding.ItemHomeBookshelfGridBindingImpl;
import com.qr.inovel.databinding.ItemHomeHorRecycBindingImpl;
import com.qr.inovel.databinding.ItemHomeOneBindingImpl;
import com.qr.inovel.databinding.ItemHomeRankingBindingImpl;
import com.qr.inovel.databinding.ItemHomeTagBindingImpl;
import com.qr.inovel.databinding.ItemMembershipCardBindingImpl;
import com.qr.inovel.databinding.ItemOrdersBindingImpl;
import com.qr.inovel.databinding.ItemPayBindingImpl;
import com.qr.inovel.databinding.ItemPayHintBindingImpl;
import com.qr.inovel.databinding.ItemRankingLinerBindingImpl;
import com.qr.inovel.databinding.ItemReadBindingImpl;
import com.qr.inovel.databinding.ItemReadEmptyBindingImpl;
import com.qr.inovel.databinding.ItemReadParagraphBindingImpl;
import com.qr.inovel.databinding.ItemReadRecommendBindingImpl;
import com.qr.inovel.databinding.ItemReadTitleBindingImpl;
import com.qr.inovel.databinding.ItemReaderEndBindingImpl;
import com.qr.inovel.databinding.ItemReadingRecordListBindingImpl;
import com.qr.inovel.databinding.ItemRecommendBindingImpl;
import com.qr.inovel.databinding.ItemRecommendRecycBindingImpl;
import com.qr.inovel.databinding.ItemRecommendTitleBindingImpl;
import com.qr.inovel.databinding.ItemReplyBindingImpl;
import com.qr.inovel.databinding.ItemReplyHeaderCommentBindingImpl;
import com.qr.inovel.databinding.ItemRvTextBindingImpl;
import com.qr.inovel.databinding.ItemSearchBindingImpl;
import com.qr.inovel.databinding.ItemShelfAddGridBindingImpl;
import com.qr.inovel.databinding.ItemSmoothTextBindingImpl;
import com.qr.inovel.databinding.ItemTagBindingImpl;
import com.qr.inovel.databinding.ItemWelfareBindingImpl;
import com.qr.inovel.databinding.LayoutBookshelfPopwinBindingImpl;
import com.qr.inovel.databinding.LayoutClassifyEmptyBindingImpl;
import com.qr.inovel.databinding.LayoutDetailLoadingErrorBindingImpl;
import com.qr.inovel.databinding.LayoutDetailLoadingViewBindingImpl;
import com.qr.inovel.databinding.LayoutLoadingEmptyBindingImpl;
import com.qr.inovel.databinding.LayoutLoadingErrorBindingImpl;
import com.qr.inovel.databinding.LayoutLoadingViewBindingImpl;
import com.qr.inovel.databinding.LayoutLoadingWelfareErrorBindingImpl;
import com.qr.inovel.databinding.LayoutNoFeedbackBindingImpl;
import com.qr.inovel.databinding.LayoutReadErrorBindingImpl;
import com.qr.inovel.databinding.LayoutShareDialogBindingImpl;
import com.qr.inovel.databinding.LayoutVipLockBindingImpl;
import com.qr.inovel.databinding.ReaderMenuBottomBindingImpl;
import com.qr.inovel.databinding.ReaderMenuLightBindingImpl;
import com.qr.inovel.databinding.ReaderMenuSettingBindingImpl;
import com.qr.inovel.databinding.ReaderMenuTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides a lookup of the androidx DataBinderMapper contract. The class
 * has no instance fields, so all instances share the same static tables. A layout is supported
 * only if it appears in three places that agree: INTERNAL_LAYOUT_ID_LOOKUP, one case in the switch
 * method that owns its internal id, and InnerLayoutIdLookup. If a layout is added to one of these
 * but not the others, getDataBinder returns null or getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP answers 0 for a layout id it
   * does not hold, and getDataBinder treats 0 as "not one of these layouts". The ids run without
   * gaps up to 136. getDataBinder derives the switch block from the value alone, so renumbering a
   * constant across a multiple of 50 sends its layout to a method whose switch has no case for it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTINGRECORDS = 2;

  private static final int LAYOUT_ACTIVITYACTION = 3;

  /**
   * The layout file is activity_age_18, so its tag is "layout/activity_age_18_0". The constant
   * name drops that underscore like all the others, so tags cannot be rebuilt from constant names.
   */
  private static final int LAYOUT_ACTIVITYAGE18 = 4;

  private static final int LAYOUT_ACTIVITYAPPMSG = 5;

  private static final int LAYOUT_ACTIVITYAUTHORDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBASE = 7;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCATALOGUE = 9;

  private static final int LAYOUT_ACTIVITYCHOUJIANG = 10;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 13;

  private static final int LAYOUT_ACTIVITYHOTLIST = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOOKPICTURE = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPCARD = 18;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 19;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYPAY = 21;

  private static final int LAYOUT_ACTIVITYPAYFAILED = 22;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 23;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 24;

  /**
   * This constant is declared before READLIKE but numbered 26. The numbers follow the layout file
   * names, and activity_read_like sorts before activity_reading_record because the underscore
   * (code 95) is lower than the letter i (code 105). With the underscores removed, the constant
   * names sort the other way, which is why the declarations look out of order.
   */
  private static final int LAYOUT_ACTIVITYREADINGRECORD = 26;

  /**
   * Each value must be unique. Two constants with the same value would appear as duplicate case
   * labels in a switch method, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYREADLIKE = 25;

  private static final int LAYOUT_ACTIVITYREPLYLIST = 27;

  private static final int LAYOUT_ACTIVITYSCROLLREADER = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSMOOTHREADER = 30;

  private static final int LAYOUT_ACTIVITYSTART = 31;

  private static final int LAYOUT_ACTIVITYSTORYCLASSIFY = 32;

  private static final int LAYOUT_ACTIVITYSYSTEMSET = 33;

  private static final int LAYOUT_ACTIVITYTAG = 34;

  private static final int LAYOUT_ACTIVITYTAGDETAIL = 35;

  private static final int LAYOUT_ACTIVITYTEST = 36;

  private static final int LAYOUT_ACTIVITYWEB = 37;

  private static final int LAYOUT_ACTIVITYWELFARE = 38;

  private static final int LAYOUT_ACTIVITYWRITECOMMENT = 39;

  /**
   * Dialog layouts run from 40 to 57 and straddle the first block boundary. Ids up to 50 go to
   * internalGetViewDataBinding0, and ids from 51 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGAPPACTION = 40;

  private static final int LAYOUT_DIALOGAPPHINT = 41;

  private static final int LAYOUT_DIALOGBOOKSHELFDELETECONFIRM = 42;

  private static final int LAYOUT_DIALOGCHOUJIANGAWARD = 43;

  private static final int LAYOUT_DIALOGEXCHANGECONFIRM = 44;

  private static final int LAYOUT_DIALOGMARKETSCORE = 45;

  private static final int LAYOUT_DIALOGMYFRAGMENTBOUNSHINT = 46;

  private static final int LAYOUT_DIALOGNOTLOGGED = 47;

  private static final int LAYOUT_DIALOGOPENERROR = 48;

  private static final int LAYOUT_DIALOGPAYCANCELHINT = 49;

  /**
   * 50 is the last id of the first block, because (50 - 1) / 50 = 0 in integer division.
   * dialog_pay_error_hint is therefore served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGPAYERRORHINT = 50;

  /**
   * 51 opens the second block, because (51 - 1) / 50 = 1. dialog_pay_no_submit is the first case
   * in internalGetViewDataBinding1, while the dialogs numbered before it are in the first method.
   */
  private static final int LAYOUT_DIALOGPAYNOSUBMIT = 51;

  private static final int LAYOUT_DIALOGPERMISSION = 52;

  private static final int LAYOUT_DIALOGREPORTCOMMONT = 53;

  private static final int LAYOUT_DIALOGSTARTNETHINT = 54;

  private static final int LAYOUT_DIALOGUPDATE = 55;

  private static final int LAYOUT_DIALOGVIPUNLOCK = 56;

  private static final int LAYOUT_DIALOGWELFAREHINT = 57;

  /**
   * This id sits between the dialogs (40 to 57) and the footers (60 to 62). Like every id from 51
   * to 100, it is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_EMPTYNOMSG = 58;

  private static final int LAYOUT_ERRORNOSHELFRECORD = 59;

  private static final int LAYOUT_FOOTERMEMBERSHIP = 60;

  private static final int LAYOUT_FOOTERPAY = 61;

  private static final int LAYOUT_FOOTERWELFARE = 62;

  /**
   * Fragment layouts occupy 63 to 73, all within the second block.
   */
  private static final int LAYOUT_FRAGMENTBASE = 63;

  private static final int LAYOUT_FRAGMENTBOOKCITY = 64;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 65;

  private static final int LAYOUT_FRAGMENTFINISHEDLIST = 66;

  private static final int LAYOUT_FRAGMENTMAN = 67;

  private static final int LAYOUT_FRAGMENTMY = 68;

  private static final int LAYOUT_FRAGMENTNEWLIST = 69;

  private static final int LAYOUT_FRAGMENTPOPULARITYLIST = 70;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 71;

  private static final int LAYOUT_FRAGMENTWELFARE = 72;

  private static final int LAYOUT_FRAGMENTWOMAN = 73;

  private static final int LAYOUT_HEADERAUTHORDETAIL = 74;

  private static final int LAYOUT_HEADERCLASSIFY = 75;

  private static final int LAYOUT_HEADERMEMBERSHIP = 76;

  private static final int LAYOUT_HEADERPAY = 77;

  private static final int LAYOUT_HEADERRECOMMEND = 78;

  private static final int LAYOUT_HEADERSEARCH = 79;

  private static final int LAYOUT_HEADERWELFARE = 80;

  /**
   * Item layouts run from 81 to 120. The block boundary between 100 and 101 splits them over two
   * switch methods.
   */
  private static final int LAYOUT_ITEMACCOUNTINGRECORDS = 81;

  private static final int LAYOUT_ITEMAPPMSG = 82;

  private static final int LAYOUT_ITEMAUTHORBOOK = 83;

  private static final int LAYOUT_ITEMBOOKDETAILCOMMENT = 84;

  private static final int LAYOUT_ITEMCATALOGUE = 85;

  private static final int LAYOUT_ITEMCLASSIFY = 86;

  private static final int LAYOUT_ITEMCOMMENT = 87;

  private static final int LAYOUT_ITEMCOMMONLINER = 88;

  private static final int LAYOUT_ITEMCOMMONTHREE = 89;

  private static final int LAYOUT_ITEMFEEDBACK = 90;

  /**
   * item_home_bookshelf (91) comes before item_home_bookshelf_add (92) and
   * item_home_bookshelf_grid (93). When one name is a prefix of another, the shorter name sorts
   * first.
   */
  private static final int LAYOUT_ITEMHOMEBOOKSHELF = 91;

  private static final int LAYOUT_ITEMHOMEBOOKSHELFADD = 92;

  private static final int LAYOUT_ITEMHOMEBOOKSHELFGRID = 93;

  private static final int LAYOUT_ITEMHOMEHORRECYC = 94;

  private static final int LAYOUT_ITEMHOMEONE = 95;

  private static final int LAYOUT_ITEMHOMERANKING = 96;

  private static final int LAYOUT_ITEMHOMETAG = 97;

  private static final int LAYOUT_ITEMMEMBERSHIPCARD = 98;

  private static final int LAYOUT_ITEMORDERS = 99;

  /**
   * 100 closes the second block, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMPAY = 100;

  /**
   * 101 opens the third block, because (101 - 1) / 50 = 2. item_pay_hint is therefore in
   * internalGetViewDataBinding2, while item_pay, one number lower, is in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPAYHINT = 101;

  private static final int LAYOUT_ITEMRANKINGLINER = 102;

  private static final int LAYOUT_ITEMREAD = 103;

  private static final int LAYOUT_ITEMREADEMPTY = 104;

  /**
   * This constant is declared here but numbered 108, after ITEMREADPARAGRAPH (105),
   * ITEMREADRECOMMEND (106) and ITEMREADTITLE (107). item_reader_end sorts after
   * item_read_paragraph, item_read_recommend and item_read_title because the underscore following
   * read is lower than the letter e.
   */
  private static final int LAYOUT_ITEMREADEREND = 108;

  /**
   * 109 follows 108 by the same name order: item_reading_record_list comes after item_reader_end
   * because e sorts before i.
   */
  private static final int LAYOUT_ITEMREADINGRECORDLIST = 109;

  /**
   * 105 lies between ITEMREADEMPTY (104) and ITEMREADRECOMMEND (106). All of 101 to 136 fall in
   * the third block whatever the declaration order, since only the value enters the block
   * calculation.
   */
  private static final int LAYOUT_ITEMREADPARAGRAPH = 105;

  private static final int LAYOUT_ITEMREADRECOMMEND = 106;

  private static final int LAYOUT_ITEMREADTITLE = 107;

  private static final int LAYOUT_ITEMRECOMMEND = 110;

  private static final int LAYOUT_ITEMRECOMMENDRECYC = 111;

  private static final int LAYOUT_ITEMRECOMMENDTITLE = 112;

  private static final int LAYOUT_ITEMREPLY = 113;

  private static final int LAYOUT_ITEMREPLYHEADERCOMMENT = 114;

  private static final int LAYOUT_ITEMRVTEXT = 115;

  private static final int LAYOUT_ITEMSEARCH = 116;

  private static final int LAYOUT_ITEMSHELFADDGRID = 117;

  private static final int LAYOUT_ITEMSMOOTHTEXT = 118;

  private static final int LAYOUT_ITEMTAG = 119;

  private static final int LAYOUT_ITEMWELFARE = 120;

  /**
   * The name contains LAYOUT twice: once from the LAYOUT_ prefix and once from the layout file
   * layout_bookshelf_popwin. The layouts named layout_... take 121 to 132.
   */
  private static final int LAYOUT_LAYOUTBOOKSHELFPOPWIN = 121;

  private static final int LAYOUT_LAYOUTCLASSIFYEMPTY = 122;

  private static final int LAYOUT_LAYOUTDETAILLOADINGERROR = 123;

  private static final int LAYOUT_LAYOUTDETAILLOADINGVIEW = 124;

  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 125;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 126;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 127;

  private static final int LAYOUT_LAYOUTLOADINGWELFAREERROR = 128;

  private static final int LAYOUT_LAYOUTNOFEEDBACK = 129;

  private static final int LAYOUT_LAYOUTREADERROR = 130;

  private static final int LAYOUT_LAYOUTSHAREDIALOG = 131;

  private static final int LAYOUT_LAYOUTVIPLOCK = 132;

  /**
   * The four reader_menu_ layouts take 133 to 136, the top of the range, all in the third block.
   */
  private static final int LAYOUT_READERMENUBOTTOM = 133;

  private static final int LAYOUT_READERMENULIGHT = 134;

  private static final int LAYOUT_READERMENUSETTING = 135;

  /**
   * 136 is both the highest internal id and the number of layouts, and it sizes
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (136 - 1) / 50 = 2 is the last block
   * getDataBinder dispatches to. Ids above 150 would need a fourth switch method and a fourth case
   * in getDataBinder.
   */
  private static final int LAYOUT_READERMENUTOP = 136;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys in a sorted int array and finds them by binary search, without boxing. The initial
   * capacity of 136 matches the number of puts below, so filling it needs no growth. get on a key
   * that was never put returns 0, and getDataBinder relies on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // This block runs once, when DataBinderMapperImpl is first initialized, before any
    // getDataBinder call can read the table. The puts are in internal-id order, but nothing
    // depends on that because SparseIntArray sorts keys itself. A layout id put twice would keep
    // only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounting_records, LAYOUT_ACTIVITYACCOUNTINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action, LAYOUT_ACTIVITYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_age_18, LAYOUT_ACTIVITYAGE18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_msg, LAYOUT_ACTIVITYAPPMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_detail, LAYOUT_ACTIVITYAUTHORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalogue, LAYOUT_ACTIVITYCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choujiang, LAYOUT_ACTIVITYCHOUJIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_list, LAYOUT_ACTIVITYHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_picture, LAYOUT_ACTIVITYLOOKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_card, LAYOUT_ACTIVITYMEMBERSHIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_failed, LAYOUT_ACTIVITYPAYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    // activity_read_like maps to 25 and activity_reading_record, on the next line, maps to 26.
    // This matches name order even though the constants were declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_like, LAYOUT_ACTIVITYREADLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_record, LAYOUT_ACTIVITYREADINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_list, LAYOUT_ACTIVITYREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scroll_reader, LAYOUT_ACTIVITYSCROLLREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smooth_reader, LAYOUT_ACTIVITYSMOOTHREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_classify, LAYOUT_ACTIVITYSTORYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_set, LAYOUT_ACTIVITYSYSTEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_detail, LAYOUT_ACTIVITYTAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare, LAYOUT_ACTIVITYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_comment, LAYOUT_ACTIVITYWRITECOMMENT);
    // Dialog layouts map to 40 through 57. The first eleven (40 to 50) land in block 0 and the
    // other seven (51 to 57) in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_action, LAYOUT_DIALOGAPPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_hint, LAYOUT_DIALOGAPPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookshelf_delete_confirm, LAYOUT_DIALOGBOOKSHELFDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choujiang_award, LAYOUT_DIALOGCHOUJIANGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_confirm, LAYOUT_DIALOGEXCHANGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_score, LAYOUT_DIALOGMARKETSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_fragment_bouns_hint, LAYOUT_DIALOGMYFRAGMENTBOUNSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_logged, LAYOUT_DIALOGNOTLOGGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_error, LAYOUT_DIALOGOPENERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_cancel_hint, LAYOUT_DIALOGPAYCANCELHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_error_hint, LAYOUT_DIALOGPAYERRORHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_no_submit, LAYOUT_DIALOGPAYNOSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_commont, LAYOUT_DIALOGREPORTCOMMONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_net_hint, LAYOUT_DIALOGSTARTNETHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_unlock, LAYOUT_DIALOGVIPUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welfare_hint, LAYOUT_DIALOGWELFAREHINT);
    // empty_no_msg and error_no_shelf_record take 58 and 59, in block 1 with the dialogs just
    // before them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_no_msg, LAYOUT_EMPTYNOMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_no_shelf_record, LAYOUT_ERRORNOSHELFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_membership, LAYOUT_FOOTERMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_pay, LAYOUT_FOOTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_welfare, LAYOUT_FOOTERWELFARE);
    // Fragment layouts take 63 to 73, and header layouts follow at 74 to 80. Both groups are
    // inside block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_city, LAYOUT_FRAGMENTBOOKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_list, LAYOUT_FRAGMENTFINISHEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_man, LAYOUT_FRAGMENTMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_list, LAYOUT_FRAGMENTNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popularity_list, LAYOUT_FRAGMENTPOPULARITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_woman, LAYOUT_FRAGMENTWOMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_author_detail, LAYOUT_HEADERAUTHORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_classify, LAYOUT_HEADERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_membership, LAYOUT_HEADERMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pay, LAYOUT_HEADERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recommend, LAYOUT_HEADERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search, LAYOUT_HEADERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_welfare, LAYOUT_HEADERWELFARE);
    // Item layouts span 81 to 120 across the 100/101 boundary. item_accounting_records through
    // item_pay go to internalGetViewDataBinding1, and item_pay_hint onward goes to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounting_records, LAYOUT_ITEMACCOUNTINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_msg, LAYOUT_ITEMAPPMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_book, LAYOUT_ITEMAUTHORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookdetail_comment, LAYOUT_ITEMBOOKDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalogue, LAYOUT_ITEMCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_liner, LAYOUT_ITEMCOMMONLINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_three, LAYOUT_ITEMCOMMONTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bookshelf, LAYOUT_ITEMHOMEBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bookshelf_add, LAYOUT_ITEMHOMEBOOKSHELFADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bookshelf_grid, LAYOUT_ITEMHOMEBOOKSHELFGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hor_recyc, LAYOUT_ITEMHOMEHORRECYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_one, LAYOUT_ITEMHOMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ranking, LAYOUT_ITEMHOMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tag, LAYOUT_ITEMHOMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_card, LAYOUT_ITEMMEMBERSHIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders, LAYOUT_ITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_hint, LAYOUT_ITEMPAYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_liner, LAYOUT_ITEMRANKINGLINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read, LAYOUT_ITEMREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_empty, LAYOUT_ITEMREADEMPTY);
    // item_read_paragraph, item_read_recommend and item_read_title get 105 to 107 here.
    // item_reader_end and item_reading_record_list get 108 and 109 after them, so the puts stay in
    // ascending value order even where the constant declarations do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_paragraph, LAYOUT_ITEMREADPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_recommend, LAYOUT_ITEMREADRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_title, LAYOUT_ITEMREADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reader_end, LAYOUT_ITEMREADEREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reading_record_list, LAYOUT_ITEMREADINGRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_recyc, LAYOUT_ITEMRECOMMENDRECYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_title, LAYOUT_ITEMRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_header_comment, LAYOUT_ITEMREPLYHEADERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_text, LAYOUT_ITEMRVTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shelf_add_grid, LAYOUT_ITEMSHELFADDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smooth_text, LAYOUT_ITEMSMOOTHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare, LAYOUT_ITEMWELFARE);
    // Layouts whose names begin with layout_ take 121 to 132, and the reader menus take 133 to
    // 136. All of them are in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bookshelf_popwin, LAYOUT_LAYOUTBOOKSHELFPOPWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classify_empty, LAYOUT_LAYOUTCLASSIFYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_loading_error, LAYOUT_LAYOUTDETAILLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_loading_view, LAYOUT_LAYOUTDETAILLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_welfare_error, LAYOUT_LAYOUTLOADINGWELFAREERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_feedback, LAYOUT_LAYOUTNOFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_read_error, LAYOUT_LAYOUTREADERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_dialog, LAYOUT_LAYOUTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_lock, LAYOUT_LAYOUTVIPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_menu_bottom, LAYOUT_READERMENUBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_menu_light, LAYOUT_READERMENULIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_menu_setting, LAYOUT_READERMENUSETTING);
    // This is the last entry. The table now holds 136 keys, and each value from 1 to 136 is
    // reached from exactly one layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_menu_top, LAYOUT_READERMENUTOP);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It translates the resource
   * id to an internal id, rejects a view without a tag, picks the block from the internal id, and
   * lets that block's switch check the tag and construct the binding. It returns null when
   * layoutId is not in this table, so an unknown layout can be told apart from a failure. A known
   * layout with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This yields 0 for an id not in the table and a value from 1 to 136 for one in it. Example:
    // R.layout.activity_main gives 17.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled here. A 0 skips to the final return null without touching the
    // view, so an unknown layout never triggers the tag check.
    if(localizedLayoutId > 0) {
      // The switch methods compare the root view's tag with the expected "layout/<name>_0" string.
      // The tag is read once here and passed down, so the check and the error message see the same
      // object.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch. Without this check it would still fail, but in the
      // switch method with an IllegalArgumentException whose message ends in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method handles a block of 50 internal ids
      int index = (localizedLayoutId - 1) / 50;
      // Worked examples: internal id 17 gives (17 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 1, id 101 gives 2, and id 136 gives 135 / 50 = 2. Every value in the table lies in 1
      // to 136, so the index is always 0, 1 or 2 here.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This line is reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. A known id
    // returns or throws inside its switch method, because each method has a case for every id in
    // its block.
    return null;
  }

  /**
   * Handles internal ids 1 to 50: the activity layouts and the first eleven dialog layouts. Each
   * case compares the tag with the one string expected for that layout and builds the matching
   * binding class. A different tag throws IllegalArgumentException naming the layout and echoing
   * the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants. This switch and INTERNAL_LAYOUT_ID_LOOKUP stay in
    // step as long as both use the same constant for a layout.
    switch(internalId) {
        // Each case follows one pattern. The tag must be exactly "layout/" plus the layout file
        // name plus "_0", and only then is that layout's binding class constructed with the given
        // component and view.
        case  LAYOUT_ACTIVITYABOUT: {
          // Calling equals on the literal returns false for a tag of another type or content
          // instead of throwing. This string must equal the key used for the same layout in
          // InnerLayoutIdLookup, which is how getLayoutId maps the tag back to
          // R.layout.activity_about.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Throwing rather than returning null tells the caller the layout id was recognized but
          // the view does not carry that layout's tag. Example: a view tagged
          // "layout/activity_web_0" passed with R.layout.activity_about ends here with "The tag
          // for activity_about is invalid. Received: layout/activity_web_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTINGRECORDS: {
          if ("layout/activity_accounting_records_0".equals(tag)) {
            return new ActivityAccountingRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accounting_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTION: {
          if ("layout/activity_action_0".equals(tag)) {
            return new ActivityActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_action is invalid. Received: " + tag);
        }
        // The expected tag keeps the underscore before 18, matching the layout file name rather
        // than the constant name ACTIVITYAGE18.
        case  LAYOUT_ACTIVITYAGE18: {
          if ("layout/activity_age_18_0".equals(tag)) {
            return new ActivityAge18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_age_18 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPMSG: {
          if ("layout/activity_app_msg_0".equals(tag)) {
            return new ActivityAppMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORDETAIL: {
          if ("layout/activity_author_detail_0".equals(tag)) {
            return new ActivityAuthorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_author_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOGUE: {
          if ("layout/activity_catalogue_0".equals(tag)) {
            return new ActivityCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOUJIANG: {
          if ("layout/activity_choujiang_0".equals(tag)) {
            return new ActivityChoujiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choujiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTLIST: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTLIST: {
          if ("layout/activity_hot_list_0".equals(tag)) {
            return new ActivityHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKPICTURE: {
          if ("layout/activity_look_picture_0".equals(tag)) {
            return new ActivityLookPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_picture is invalid. Received: " + tag);
        }
        // Full path example: getDataBinder(component, view, R.layout.activity_main) looks up 17
        // and computes (17 - 1) / 50 = 0, so it lands in this method. If the view's tag is
        // "layout/activity_main_0", it returns an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPCARD: {
          if ("layout/activity_membership_card_0".equals(tag)) {
            return new ActivityMembershipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFEEDBACK: {
          if ("layout/activity_my_feedback_0".equals(tag)) {
            return new ActivityMyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYFAILED: {
          if ("layout/activity_pay_failed_0".equals(tag)) {
            return new ActivityPayFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        // Cases here follow the internal ids, so LAYOUT_ACTIVITYREADLIKE (25) comes before
        // LAYOUT_ACTIVITYREADINGRECORD (26). The order of case labels has no effect on which one
        // matches.
        case  LAYOUT_ACTIVITYREADLIKE: {
          if ("layout/activity_read_like_0".equals(tag)) {
            return new ActivityReadLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGRECORD: {
          if ("layout/activity_reading_record_0".equals(tag)) {
            return new ActivityReadingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLYLIST: {
          if ("layout/activity_reply_list_0".equals(tag)) {
            return new ActivityReplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCROLLREADER: {
          if ("layout/activity_scroll_reader_0".equals(tag)) {
            return new ActivityScrollReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scroll_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMOOTHREADER: {
          if ("layout/activity_smooth_reader_0".equals(tag)) {
            return new ActivitySmoothReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smooth_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYCLASSIFY: {
          if ("layout/activity_story_classify_0".equals(tag)) {
            return new ActivityStoryClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSET: {
          if ("layout/activity_system_set_0".equals(tag)) {
            return new ActivitySystemSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAG: {
          if ("layout/activity_tag_0".equals(tag)) {
            return new ActivityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAGDETAIL: {
          if ("layout/activity_tag_detail_0".equals(tag)) {
            return new ActivityTagDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFARE: {
          if ("layout/activity_welfare_0".equals(tag)) {
            return new ActivityWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITECOMMENT: {
          if ("layout/activity_write_comment_0".equals(tag)) {
            return new ActivityWriteCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_comment is invalid. Received: " + tag);
        }
        // Dialog cases start at internal id 40 and continue in this method only up to 50. The
        // remaining dialogs are in internalGetViewDataBinding1.
        case  LAYOUT_DIALOGAPPACTION: {
          if ("layout/dialog_app_action_0".equals(tag)) {
            return new DialogAppActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPHINT: {
          if ("layout/dialog_app_hint_0".equals(tag)) {
            return new DialogAppHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKSHELFDELETECONFIRM: {
          if ("layout/dialog_bookshelf_delete_confirm_0".equals(tag)) {
            return new DialogBookshelfDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookshelf_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOUJIANGAWARD: {
          if ("layout/dialog_choujiang_award_0".equals(tag)) {
            return new DialogChoujiangAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choujiang_award is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGECONFIRM: {
          if ("layout/dialog_exchange_confirm_0".equals(tag)) {
            return new DialogExchangeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKETSCORE: {
          if ("layout/dialog_market_score_0".equals(tag)) {
            return new DialogMarketScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_market_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYFRAGMENTBOUNSHINT: {
          if ("layout/dialog_my_fragment_bouns_hint_0".equals(tag)) {
            return new DialogMyFragmentBounsHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_fragment_bouns_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTLOGGED: {
          if ("layout/dialog_not_logged_0".equals(tag)) {
            return new DialogNotLoggedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_logged is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENERROR: {
          if ("layout/dialog_open_error_0".equals(tag)) {
            return new DialogOpenErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYCANCELHINT: {
          if ("layout/dialog_pay_cancel_hint_0".equals(tag)) {
            return new DialogPayCancelHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_cancel_hint is invalid. Received: " + tag);
        }
        // This is the last case of the block (id 50). A view whose layout id maps to 51 never
        // reaches this method.
        case  LAYOUT_DIALOGPAYERRORHINT: {
          if ("layout/dialog_pay_error_hint_0".equals(tag)) {
            return new DialogPayErrorHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_error_hint is invalid. Received: " + tag);
        }
    }
    // getDataBinder sends only ids 1 to 50 here, and each has a case above. This return covers ids
    // outside the block, since Java requires a result on every path.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same tag check and exception as
   * internalGetViewDataBinding0. These are the last seven dialogs, empty_no_msg,
   * error_no_shelf_record, the footers, fragments and headers, and the first twenty item layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // This is the first case of the block, id 51. (51 - 1) / 50 = 1 is why
        // dialog_pay_no_submit is handled here and not next to dialog_pay_error_hint.
        case  LAYOUT_DIALOGPAYNOSUBMIT: {
          if ("layout/dialog_pay_no_submit_0".equals(tag)) {
            return new DialogPayNoSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_no_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTCOMMONT: {
          if ("layout/dialog_report_commont_0".equals(tag)) {
            return new DialogReportCommontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_commont is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTNETHINT: {
          if ("layout/dialog_start_net_hint_0".equals(tag)) {
            return new DialogStartNetHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_net_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPUNLOCK: {
          if ("layout/dialog_vip_unlock_0".equals(tag)) {
            return new DialogVipUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELFAREHINT: {
          if ("layout/dialog_welfare_hint_0".equals(tag)) {
            return new DialogWelfareHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welfare_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYNOMSG: {
          if ("layout/empty_no_msg_0".equals(tag)) {
            return new EmptyNoMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_no_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORNOSHELFRECORD: {
          if ("layout/error_no_shelf_record_0".equals(tag)) {
            return new ErrorNoShelfRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_no_shelf_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERMEMBERSHIP: {
          if ("layout/footer_membership_0".equals(tag)) {
            return new FooterMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERPAY: {
          if ("layout/footer_pay_0".equals(tag)) {
            return new FooterPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERWELFARE: {
          if ("layout/footer_welfare_0".equals(tag)) {
            return new FooterWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKCITY: {
          if ("layout/fragment_book_city_0".equals(tag)) {
            return new FragmentBookCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSHELF: {
          if ("layout/fragment_bookshelf_0".equals(tag)) {
            return new FragmentBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISHEDLIST: {
          if ("layout/fragment_finished_list_0".equals(tag)) {
            return new FragmentFinishedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finished_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAN: {
          if ("layout/fragment_man_0".equals(tag)) {
            return new FragmentManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_man is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_my maps to 68, and (68 - 1) / 50 = 1, so this case is in the
        // second method. A view tagged "layout/fragment_my_0" gets a FragmentMyBindingImpl.
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWLIST: {
          if ("layout/fragment_new_list_0".equals(tag)) {
            return new FragmentNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARITYLIST: {
          if ("layout/fragment_popularity_list_0".equals(tag)) {
            return new FragmentPopularityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popularity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWOMAN: {
          if ("layout/fragment_woman_0".equals(tag)) {
            return new FragmentWomanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_woman is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERAUTHORDETAIL: {
          if ("layout/header_author_detail_0".equals(tag)) {
            return new HeaderAuthorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_author_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCLASSIFY: {
          if ("layout/header_classify_0".equals(tag)) {
            return new HeaderClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMEMBERSHIP: {
          if ("layout/header_membership_0".equals(tag)) {
            return new HeaderMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPAY: {
          if ("layout/header_pay_0".equals(tag)) {
            return new HeaderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECOMMEND: {
          if ("layout/header_recommend_0".equals(tag)) {
            return new HeaderRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSEARCH: {
          if ("layout/header_search_0".equals(tag)) {
            return new HeaderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERWELFARE: {
          if ("layout/header_welfare_0".equals(tag)) {
            return new HeaderWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_welfare is invalid. Received: " + tag);
        }
        // Item layouts begin at id 81. Only ids 81 to 100 are cased here; item_pay_hint onward
        // (101 and up) is in internalGetViewDataBinding2.
        case  LAYOUT_ITEMACCOUNTINGRECORDS: {
          if ("layout/item_accounting_records_0".equals(tag)) {
            return new ItemAccountingRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accounting_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPMSG: {
          if ("layout/item_app_msg_0".equals(tag)) {
            return new ItemAppMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORBOOK: {
          if ("layout/item_author_book_0".equals(tag)) {
            return new ItemAuthorBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDETAILCOMMENT: {
          if ("layout/item_bookdetail_comment_0".equals(tag)) {
            return new ItemBookdetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookdetail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGUE: {
          if ("layout/item_catalogue_0".equals(tag)) {
            return new ItemCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFY: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONLINER: {
          if ("layout/item_common_liner_0".equals(tag)) {
            return new ItemCommonLinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_liner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTHREE: {
          if ("layout/item_common_three_0".equals(tag)) {
            return new ItemCommonThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        // Each tag is compared whole. A view tagged "layout/item_home_bookshelf_add_0" therefore
        // fails this case rather than matching on the shared prefix "layout/item_home_bookshelf".
        case  LAYOUT_ITEMHOMEBOOKSHELF: {
          if ("layout/item_home_bookshelf_0".equals(tag)) {
            return new ItemHomeBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOOKSHELFADD: {
          if ("layout/item_home_bookshelf_add_0".equals(tag)) {
            return new ItemHomeBookshelfAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bookshelf_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOOKSHELFGRID: {
          if ("layout/item_home_bookshelf_grid_0".equals(tag)) {
            return new ItemHomeBookshelfGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bookshelf_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHORRECYC: {
          if ("layout/item_home_hor_recyc_0".equals(tag)) {
            return new ItemHomeHorRecycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hor_recyc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEONE: {
          if ("layout/item_home_one_0".equals(tag)) {
            return new ItemHomeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERANKING: {
          if ("layout/item_home_ranking_0".equals(tag)) {
            return new ItemHomeRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAG: {
          if ("layout/item_home_tag_0".equals(tag)) {
            return new ItemHomeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPCARD: {
          if ("layout/item_membership_card_0".equals(tag)) {
            return new ItemMembershipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERS: {
          if ("layout/item_orders_0".equals(tag)) {
            return new ItemOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
        }
        // This is the last case of the block, id 100, because (100 - 1) / 50 = 1.
        case  LAYOUT_ITEMPAY: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
    }
    // This line is reached only for an id outside 51 to 100, and getDataBinder does not send such
    // ids here.
    return null;
  }

  /**
   * Handles internal ids 101 to 136: the remaining item layouts and the layouts whose names start
   * with layout_ and reader_menu_. It uses the same tag check and exception as the other two
   * methods. It is the last block, and getDataBinder has no case for an index above 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // For id 101, (101 - 1) / 50 = 2 sends item_pay_hint here, although item_pay (id 100) is
        // cased in the previous method.
        case  LAYOUT_ITEMPAYHINT: {
          if ("layout/item_pay_hint_0".equals(tag)) {
            return new ItemPayHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGLINER: {
          if ("layout/item_ranking_liner_0".equals(tag)) {
            return new ItemRankingLinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_liner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREAD: {
          if ("layout/item_read_0".equals(tag)) {
            return new ItemReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADEMPTY: {
          if ("layout/item_read_empty_0".equals(tag)) {
            return new ItemReadEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_empty is invalid. Received: " + tag);
        }
        // Cases run 104, 105, 106, 107 and then 108 for item_reader_end. They follow the internal
        // ids, not the declaration order of the constants.
        case  LAYOUT_ITEMREADPARAGRAPH: {
          if ("layout/item_read_paragraph_0".equals(tag)) {
            return new ItemReadParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADRECOMMEND: {
          if ("layout/item_read_recommend_0".equals(tag)) {
            return new ItemReadRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADTITLE: {
          if ("layout/item_read_title_0".equals(tag)) {
            return new ItemReadTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_title is invalid. Received: " + tag);
        }
        // Tag strings keep the layout name with its underscores, as in "layout/item_reader_end_0"
        // and the next case's "layout/item_reading_record_list_0". A tag built from the constant
        // name ITEMREADEREND would never match.
        case  LAYOUT_ITEMREADEREND: {
          if ("layout/item_reader_end_0".equals(tag)) {
            return new ItemReaderEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reader_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADINGRECORDLIST: {
          if ("layout/item_reading_record_list_0".equals(tag)) {
            return new ItemReadingRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reading_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDRECYC: {
          if ("layout/item_recommend_recyc_0".equals(tag)) {
            return new ItemRecommendRecycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_recyc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDTITLE: {
          if ("layout/item_recommend_title_0".equals(tag)) {
            return new ItemRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYHEADERCOMMENT: {
          if ("layout/item_reply_header_comment_0".equals(tag)) {
            return new ItemReplyHeaderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_header_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVTEXT: {
          if ("layout/item_rv_text_0".equals(tag)) {
            return new ItemRvTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHELFADDGRID: {
          if ("layout/item_shelf_add_grid_0".equals(tag)) {
            return new ItemShelfAddGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shelf_add_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMOOTHTEXT: {
          if ("layout/item_smooth_text_0".equals(tag)) {
            return new ItemSmoothTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smooth_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELFARE: {
          if ("layout/item_welfare_0".equals(tag)) {
            return new ItemWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
        }
        // Class names drop the underscores and capitalize each word of the layout name. For
        // example, layout_bookshelf_popwin builds LayoutBookshelfPopwinBindingImpl for id 121.
        case  LAYOUT_LAYOUTBOOKSHELFPOPWIN: {
          if ("layout/layout_bookshelf_popwin_0".equals(tag)) {
            return new LayoutBookshelfPopwinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bookshelf_popwin is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSIFYEMPTY: {
          if ("layout/layout_classify_empty_0".equals(tag)) {
            return new LayoutClassifyEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_classify_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILLOADINGERROR: {
          if ("layout/layout_detail_loading_error_0".equals(tag)) {
            return new LayoutDetailLoadingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_loading_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILLOADINGVIEW: {
          if ("layout/layout_detail_loading_view_0".equals(tag)) {
            return new LayoutDetailLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGEMPTY: {
          if ("layout/layout_loading_empty_0".equals(tag)) {
            return new LayoutLoadingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGERROR: {
          if ("layout/layout_loading_error_0".equals(tag)) {
            return new LayoutLoadingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
        }
        // Example: R.layout.layout_loading_view maps to 127, and (127 - 1) / 50 = 2. A root tagged
        // "layout/layout_loading_view_0" gets a LayoutLoadingViewBindingImpl. One tagged
        // "layout/layout_loading_error_0" throws here instead of being redirected to the error
        // layout's case.
        case  LAYOUT_LAYOUTLOADINGVIEW: {
          if ("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGWELFAREERROR: {
          if ("layout/layout_loading_welfare_error_0".equals(tag)) {
            return new LayoutLoadingWelfareErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_welfare_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOFEEDBACK: {
          if ("layout/layout_no_feedback_0".equals(tag)) {
            return new LayoutNoFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREADERROR: {
          if ("layout/layout_read_error_0".equals(tag)) {
            return new LayoutReadErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_read_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREDIALOG: {
          if ("layout/layout_share_dialog_0".equals(tag)) {
            return new LayoutShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPLOCK: {
          if ("layout/layout_vip_lock_0".equals(tag)) {
            return new LayoutVipLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_READERMENUBOTTOM: {
          if ("layout/reader_menu_bottom_0".equals(tag)) {
            return new ReaderMenuBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reader_menu_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_READERMENULIGHT: {
          if ("layout/reader_menu_light_0".equals(tag)) {
            return new ReaderMenuLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reader_menu_light is invalid. Received: " + tag);
        }
        case  LAYOUT_READERMENUSETTING: {
          if ("layout/reader_menu_setting_0".equals(tag)) {
            return new ReaderMenuSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reader_menu_setting is invalid. Received: " + tag);
        }
        // This is the highest id, 136, and (136 - 1) / 50 = 2.
        case  LAYOUT_READERMENUTOP: {
          if ("layout/reader_menu_top_0".equals(tag)) {
            return new ReaderMenuTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reader_menu_top is invalid. Received: " + tag);
        }
    }
    // getDataBinder sends only 101 to 136 here, each with a case above. This return covers any
    // other id.
    return null;
  }

  /**
   * Variant for a layout that yields several root views. It returns null for a null or empty array
   * and for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP. For a known id it requires the
   * first view to carry a tag, and otherwise still returns null, since it has no per-layout cases.
   * Elements after views[0] are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check must come before views[0] is read. Without it, an empty array would raise
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method: 0 for an unknown layout id, 1 to
    // 136 for a registered one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A registered id enters the tag check. An unregistered one falls through to return null
    // without reading any view.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the tags of the other root views play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This uses the same message and exception type as the single-view method, so both
        // variants fail the same way for an untagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a registered id with a tagged first
    // view.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id through InnerLayoutIdLookup. The first call that
   * passes a non-null tag initializes that nested class and fills its map; later calls only read
   * it. Example: "layout/item_tag_0" returns R.layout.item_tag. "layout/item_tag" and "item_tag_0"
   * both return 0, because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not
    // initialize the map. 0 is also what an unknown tag gives below, and no Android resource id is
    // 0.
    if (tag == null) {
      return 0;
    }
    // get returns null for a tag that is not a key. The value is kept as an Integer so that case
    // can be tested before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test comes first.
    // Unknown tags therefore yield 0, like a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 0 gives "_all", 47
   * gives "viewModel", and 48 gives "viewmodel". An id outside 0 to 48 yields null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 49 entries. Each lookup is a
    // binary search over the sorted int keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, so null reaches the caller for ids the table lacks; no default
    // name is substituted.
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts and variables this one does not cover. Every
   * call builds a new ArrayList with three new mapper instances; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first. The list keeps insertion order, so a caller
    // walking it meets the mappers in the order added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.chad.library package, created with its no-argument constructor.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper for com.velvevex.commonlib, the third and last entry.
    result.add(new com.velvevex.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class it is initialized
   * only on first access, which in this file happens only in convertBrIdToString. Calls to
   * getDataBinder never trigger filling it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 49 equals the 49 puts, ids 0 through 48, so the arrays need no growth while
     * filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 maps to "_all". From id 1 upward the names follow character-code order, with
      // uppercase before lowercase: btnText is at 11 before btnVisible at 12, and comment3 at 16
      // before comment_num at 17.
      sKeys.put(0, "_all");
      sKeys.put(1, "awardbean");
      sKeys.put(2, "bean");
      sKeys.put(3, "book");
      sKeys.put(4, "book1");
      sKeys.put(5, "book2");
      sKeys.put(6, "book3");
      sKeys.put(7, "book4");
      sKeys.put(8, "book5");
      sKeys.put(9, "book6");
      sKeys.put(10, "bookinfo");
      sKeys.put(11, "btnText");
      sKeys.put(12, "btnVisible");
      sKeys.put(13, "callback");
      sKeys.put(14, "comment1");
      sKeys.put(15, "comment2");
      sKeys.put(16, "comment3");
      sKeys.put(17, "comment_num");
      sKeys.put(18, "data");
      sKeys.put(19, "data1");
      sKeys.put(20, "data2");
      sKeys.put(21, "data3");
      sKeys.put(22, "description");
      sKeys.put(23, "dialog");
      sKeys.put(24, "fragment");
      sKeys.put(25, "iconSrc");
      sKeys.put(26, "imageSrc");
      sKeys.put(27, "isNightModel");
      sKeys.put(28, "likeColor");
      sKeys.put(29, "likes");
      sKeys.put(30, "logoSrc");
      sKeys.put(31, "mainViewModel");
      sKeys.put(32, "message");
      sKeys.put(33, "navBarRightButton");
      sKeys.put(34, "onCommentClickListener");
      sKeys.put(35, "position");
      sKeys.put(36, "product1");
      sKeys.put(37, "product2");
      sKeys.put(38, "rule1");
      sKeys.put(39, "rule2");
      sKeys.put(40, "rule3");
      sKeys.put(41, "rule4");
      sKeys.put(42, "rule5");
      sKeys.put(43, "shareDialog");
      sKeys.put(44, "title");
      sKeys.put(45, "updateInfo");
      sKeys.put(46, "viewHolder");
      // viewModel (47) and viewmodel (48) are separate entries that differ only in case. A lookup
      // by id tells them apart, but a case-insensitive comparison of the returned names would not.
      sKeys.put(47, "viewModel");
      sKeys.put(48, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-layout map used only by getLayoutId; like InnerBrLookup, it is filled when
   * first accessed, not when DataBinderMapperImpl loads. Each key is the exact tag the switch
   * methods accept for the same layout. So calling getLayoutId(tag) and then getDataBinder with
   * that id and a view carrying that tag reaches the matching case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 136 up to 256 buckets. At the default load factor
     * of 0.75 the resize threshold is 192, so the 136 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Values are fully qualified R.layout ids, the same ids INTERNAL_LAYOUT_ID_LOOKUP uses as
      // keys. Together the two tables link tag, resource id and internal id for every layout.
      sKeys.put("layout/activity_about_0", com.qr.inovel.R.layout.activity_about);
      sKeys.put("layout/activity_accounting_records_0", com.qr.inovel.R.layout.activity_accounting_records);
      sKeys.put("layout/activity_action_0", com.qr.inovel.R.layout.activity_action);
      sKeys.put("layout/activity_age_18_0", com.qr.inovel.R.layout.activity_age_18);
      sKeys.put("layout/activity_app_msg_0", com.qr.inovel.R.layout.activity_app_msg);
      sKeys.put("layout/activity_author_detail_0", com.qr.inovel.R.layout.activity_author_detail);
      sKeys.put("layout/activity_base_0", com.qr.inovel.R.layout.activity_base);
      sKeys.put("layout/activity_book_detail_0", com.qr.inovel.R.layout.activity_book_detail);
      sKeys.put("layout/activity_catalogue_0", com.qr.inovel.R.layout.activity_catalogue);
      sKeys.put("layout/activity_choujiang_0", com.qr.inovel.R.layout.activity_choujiang);
      sKeys.put("layout/activity_comment_list_0", com.qr.inovel.R.layout.activity_comment_list);
      sKeys.put("layout/activity_feedback_0", com.qr.inovel.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.qr.inovel.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_hot_list_0", com.qr.inovel.R.layout.activity_hot_list);
      sKeys.put("layout/activity_login_0", com.qr.inovel.R.layout.activity_login);
      sKeys.put("layout/activity_look_picture_0", com.qr.inovel.R.layout.activity_look_picture);
      sKeys.put("layout/activity_main_0", com.qr.inovel.R.layout.activity_main);
      sKeys.put("layout/activity_membership_card_0", com.qr.inovel.R.layout.activity_membership_card);
      sKeys.put("layout/activity_msg_detail_0", com.qr.inovel.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_my_feedback_0", com.qr.inovel.R.layout.activity_my_feedback);
      sKeys.put("layout/activity_pay_0", com.qr.inovel.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_failed_0", com.qr.inovel.R.layout.activity_pay_failed);
      sKeys.put("layout/activity_phone_login_0", com.qr.inovel.R.layout.activity_phone_login);
      sKeys.put("layout/activity_ranking_list_0", com.qr.inovel.R.layout.activity_ranking_list);
      // The puts follow internal-id order here, read_like before reading_record. A HashMap keeps
      // no order, so any sequence of these puts gives the same map.
      sKeys.put("layout/activity_read_like_0", com.qr.inovel.R.layout.activity_read_like);
      sKeys.put("layout/activity_reading_record_0", com.qr.inovel.R.layout.activity_reading_record);
      sKeys.put("layout/activity_reply_list_0", com.qr.inovel.R.layout.activity_reply_list);
      sKeys.put("layout/activity_scroll_reader_0", com.qr.inovel.R.layout.activity_scroll_reader);
      sKeys.put("layout/activity_search_0", com.qr.inovel.R.layout.activity_search);
      sKeys.put("layout/activity_smooth_reader_0", com.qr.inovel.R.layout.activity_smooth_reader);
      sKeys.put("layout/activity_start_0", com.qr.inovel.R.layout.activity_start);
      sKeys.put("layout/activity_story_classify_0", com.qr.inovel.R.layout.activity_story_classify);
      sKeys.put("layout/activity_system_set_0", com.qr.inovel.R.layout.activity_system_set);
      sKeys.put("layout/activity_tag_0", com.qr.inovel.R.layout.activity_tag);
      sKeys.put("layout/activity_tag_detail_0", com.qr.inovel.R.layout.activity_tag_detail);
      sKeys.put("layout/activity_test_0", com.qr.inovel.R.layout.activity_test);
      sKeys.put("layout/activity_web_0", com.qr.inovel.R.layout.activity_web);
      sKeys.put("layout/activity_welfare_0", com.qr.inovel.R.layout.activity_welfare);
      sKeys.put("layout/activity_write_comment_0", com.qr.inovel.R.layout.activity_write_comment);
      sKeys.put("layout/dialog_app_action_0", com.qr.inovel.R.layout.dialog_app_action);
      sKeys.put("layout/dialog_app_hint_0", com.qr.inovel.R.layout.dialog_app_hint);
      sKeys.put("layout/dialog_bookshelf_delete_confirm_0", com.qr.inovel.R.layout.dialog_bookshelf_delete_confirm);
      sKeys.put("layout/dialog_choujiang_award_0", com.qr.inovel.R.layout.dialog_choujiang_award);
      sKeys.put("layout/dialog_exchange_confirm_0", com.qr.inovel.R.layout.dialog_exchange_confirm);
      sKeys.put("layout/dialog_market_score_0", com.qr.inovel.R.layout.dialog_market_score);
      sKeys.put("layout/dialog_my_fragment_bouns_hint_0", com.qr.inovel.R.layout.dialog_my_fragment_bouns_hint);
      sKeys.put("layout/dialog_not_logged_0", com.qr.inovel.R.layout.dialog_not_logged);
      sKeys.put("layout/dialog_open_error_0", com.qr.inovel.R.layout.dialog_open_error);
      sKeys.put("layout/dialog_pay_cancel_hint_0", com.qr.inovel.R.layout.dialog_pay_cancel_hint);
      sKeys.put("layout/dialog_pay_error_hint_0", com.qr.inovel.R.layout.dialog_pay_error_hint);
      sKeys.put("layout/dialog_pay_no_submit_0", com.qr.inovel.R.layout.dialog_pay_no_submit);
      sKeys.put("layout/dialog_permission_0", com.qr.inovel.R.layout.dialog_permission);
      sKeys.put("layout/dialog_report_commont_0", com.qr.inovel.R.layout.dialog_report_commont);
      sKeys.put("layout/dialog_start_net_hint_0", com.qr.inovel.R.layout.dialog_start_net_hint);
      sKeys.put("layout/dialog_update_0", com.qr.inovel.R.layout.dialog_update);
      sKeys.put("layout/dialog_vip_unlock_0", com.qr.inovel.R.layout.dialog_vip_unlock);
      sKeys.put("layout/dialog_welfare_hint_0", com.qr.inovel.R.layout.dialog_welfare_hint);
      sKeys.put("layout/empty_no_msg_0", com.qr.inovel.R.layout.empty_no_msg);
      sKeys.put("layout/error_no_shelf_record_0", com.qr.inovel.R.layout.error_no_shelf_record);
      sKeys.put("layout/footer_membership_0", com.qr.inovel.R.layout.footer_membership);
      sKeys.put("layout/footer_pay_0", com.qr.inovel.R.layout.footer_pay);
      sKeys.put("layout/footer_welfare_0", com.qr.inovel.R.layout.footer_welfare);
      sKeys.put("layout/fragment_base_0", com.qr.inovel.R.layout.fragment_base);
      sKeys.put("layout/fragment_book_city_0", com.qr.inovel.R.layout.fragment_book_city);
      sKeys.put("layout/fragment_bookshelf_0", com.qr.inovel.R.layout.fragment_bookshelf);
      sKeys.put("layout/fragment_finished_list_0", com.qr.inovel.R.layout.fragment_finished_list);
      sKeys.put("layout/fragment_man_0", com.qr.inovel.R.layout.fragment_man);
      sKeys.put("layout/fragment_my_0", com.qr.inovel.R.layout.fragment_my);
      sKeys.put("layout/fragment_new_list_0", com.qr.inovel.R.layout.fragment_new_list);
      sKeys.put("layout/fragment_popularity_list_0", com.qr.inovel.R.layout.fragment_popularity_list);
      sKeys.put("layout/fragment_recommend_0", com.qr.inovel.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_welfare_0", com.qr.inovel.R.layout.fragment_welfare);
      sKeys.put("layout/fragment_woman_0", com.qr.inovel.R.layout.fragment_woman);
      sKeys.put("layout/header_author_detail_0", com.qr.inovel.R.layout.header_author_detail);
      sKeys.put("layout/header_classify_0", com.qr.inovel.R.layout.header_classify);
      sKeys.put("layout/header_membership_0", com.qr.inovel.R.layout.header_membership);
      sKeys.put("layout/header_pay_0", com.qr.inovel.R.layout.header_pay);
      sKeys.put("layout/header_recommend_0", com.qr.inovel.R.layout.header_recommend);
      sKeys.put("layout/header_search_0", com.qr.inovel.R.layout.header_search);
      sKeys.put("layout/header_welfare_0", com.qr.inovel.R.layout.header_welfare);
      sKeys.put("layout/item_accounting_records_0", com.qr.inovel.R.layout.item_accounting_records);
      sKeys.put("layout/item_app_msg_0", com.qr.inovel.R.layout.item_app_msg);
      sKeys.put("layout/item_author_book_0", com.qr.inovel.R.layout.item_author_book);
      sKeys.put("layout/item_bookdetail_comment_0", com.qr.inovel.R.layout.item_bookdetail_comment);
      sKeys.put("layout/item_catalogue_0", com.qr.inovel.R.layout.item_catalogue);
      sKeys.put("layout/item_classify_0", com.qr.inovel.R.layout.item_classify);
      sKeys.put("layout/item_comment_0", com.qr.inovel.R.layout.item_comment);
      sKeys.put("layout/item_common_liner_0", com.qr.inovel.R.layout.item_common_liner);
      sKeys.put("layout/item_common_three_0", com.qr.inovel.R.layout.item_common_three);
      sKeys.put("layout/item_feedback_0", com.qr.inovel.R.layout.item_feedback);
      sKeys.put("layout/item_home_bookshelf_0", com.qr.inovel.R.layout.item_home_bookshelf);
      sKeys.put("layout/item_home_bookshelf_add_0", com.qr.inovel.R.layout.item_home_bookshelf_add);
      sKeys.put("layout/item_home_bookshelf_grid_0", com.qr.inovel.R.layout.item_home_bookshelf_grid);
      sKeys.put("layout/item_home_hor_recyc_0", com.qr.inovel.R.layout.item_home_hor_recyc);
      sKeys.put("layout/item_home_one_0", com.qr.inovel.R.layout.item_home_one);
      sKeys.put("layout/item_home_ranking_0", com.qr.inovel.R.layout.item_home_ranking);
      sKeys.put("layout/item_home_tag_0", com.qr.inovel.R.layout.item_home_tag);
      sKeys.put("layout/item_membership_card_0", com.qr.inovel.R.layout.item_membership_card);
      sKeys.put("layout/item_orders_0", com.qr.inovel.R.layout.item_orders);
      sKeys.put("layout/item_pay_0", com.qr.inovel.R.layout.item_pay);
      sKeys.put("layout/item_pay_hint_0", com.qr.inovel.R.layout.item_pay_hint);
      sKeys.put("layout/item_ranking_liner_0", com.qr.inovel.R.layout.item_ranking_liner);
      sKeys.put("layout/item_read_0", com.qr.inovel.R.layout.item_read);
      sKeys.put("layout/item_read_empty_0", com.qr.inovel.R.layout.item_read_empty);
      sKeys.put("layout/item_read_paragraph_0", com.qr.inovel.R.layout.item_read_paragraph);
      sKeys.put("layout/item_read_recommend_0", com.qr.inovel.R.layout.item_read_recommend);
      sKeys.put("layout/item_read_title_0", com.qr.inovel.R.layout.item_read_title);
      sKeys.put("layout/item_reader_end_0", com.qr.inovel.R.layout.item_reader_end);
      sKeys.put("layout/item_reading_record_list_0", com.qr.inovel.R.layout.item_reading_record_list);
      sKeys.put("layout/item_recommend_0", com.qr.inovel.R.layout.item_recommend);
      sKeys.put("layout/item_recommend_recyc_0", com.qr.inovel.R.layout.item_recommend_recyc);
      sKeys.put("layout/item_recommend_title_0", com.qr.inovel.R.layout.item_recommend_title);
      sKeys.put("layout/item_reply_0", com.qr.inovel.R.layout.item_reply);
      sKeys.put("layout/item_reply_header_comment_0", com.qr.inovel.R.layout.item_reply_header_comment);
      sKeys.put("layout/item_rv_text_0", com.qr.inovel.R.layout.item_rv_text);
      sKeys.put("layout/item_search_0", com.qr.inovel.R.layout.item_search);
      sKeys.put("layout/item_shelf_add_grid_0", com.qr.inovel.R.layout.item_shelf_add_grid);
      sKeys.put("layout/item_smooth_text_0", com.qr.inovel.R.layout.item_smooth_text);
      sKeys.put("layout/item_tag_0", com.qr.inovel.R.layout.item_tag);
      sKeys.put("layout/item_welfare_0", com.qr.inovel.R.layout.item_welfare);
      sKeys.put("layout/layout_bookshelf_popwin_0", com.qr.inovel.R.layout.layout_bookshelf_popwin);
      sKeys.put("layout/layout_classify_empty_0", com.qr.inovel.R.layout.layout_classify_empty);
      sKeys.put("layout/layout_detail_loading_error_0", com.qr.inovel.R.layout.layout_detail_loading_error);
      sKeys.put("layout/layout_detail_loading_view_0", com.qr.inovel.R.layout.layout_detail_loading_view);
      sKeys.put("layout/layout_loading_empty_0", com.qr.inovel.R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", com.qr.inovel.R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", com.qr.inovel.R.layout.layout_loading_view);
      sKeys.put("layout/layout_loading_welfare_error_0", com.qr.inovel.R.layout.layout_loading_welfare_error);
      sKeys.put("layout/layout_no_feedback_0", com.qr.inovel.R.layout.layout_no_feedback);
      sKeys.put("layout/layout_read_error_0", com.qr.inovel.R.layout.layout_read_error);
      sKeys.put("layout/layout_share_dialog_0", com.qr.inovel.R.layout.layout_share_dialog);
      sKeys.put("layout/layout_vip_lock_0", com.qr.inovel.R.layout.layout_vip_lock);
      sKeys.put("layout/reader_menu_bottom_0", com.qr.inovel.R.layout.reader_menu_bottom);
      sKeys.put("layout/reader_menu_light_0", com.qr.inovel.R.layout.reader_menu_light);
      sKeys.put("layout/reader_menu_setting_0", com.qr.inovel.R.layout.reader_menu_setting);
      // This is the last of the 136 entries. A tag missing from this map makes getLayoutId return
      // 0, even if a switch method accepts that tag.
      sKeys.put("layout/reader_menu_top_0", com.qr.inovel.R.layout.reader_menu_top);
    }
  }
}
