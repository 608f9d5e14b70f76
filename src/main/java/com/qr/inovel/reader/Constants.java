/*
 * Holds the shared numeric codes and string keys that the reader's classes pass around: status and
 * error codes, login, share and ranking types, stored-value keys, argument keys, scheme values and
 * custom HTTP header names. Every member is a public static final constant. The string keys are
 * the exact text that is saved or sent, so changing one changes what is stored or transmitted, not
 * just a Java name.
 */
package com.qr.inovel.reader;

public class Constants {
    public static final int CODE_NO_DATA = 100;
    public static final int CODE_NO_USER = -99;

    /**
     * Login types start at 1; 0 is left unassigned.
     */
    public static final int LOGIN_TYPE_WECHAT = 1;
    public static final int LOGIN_TYPE_QQ = 2;
    public static final int LOGIN_TYPE_PHONE = 3;

    public static final String APP_SECRET = "YOUR_APP_SECRET";

    public static final String PUBLIC_NUMBER_WEIXIN_URL = "publicNumberWeixinUrl";

    /**
     * Each failure has a separate load-more value, so a caller can tell a first-page failure from
     * a next-page one; ERROR_NORMAL (1000) sits just below the range.
     */
    public static final int ERROR_NO_NET = 1001;
    public static final int ERROR_NO_NET_LOAD_MORE = 1002;
    public static final int ERROR_NO_DATA = 1003;
    public static final int ERROR_NO_DATA_LOAD_MORE = 1004;
    public static final int ERROR_NORMAL = 1000;

    public static final String AD_GDT_APPID = "YOUR_GDT_APPID";

    public static final String SY_APPID = "YOUR_SY_APPID";
    public static final String SY_APPKEY = "YOUR_SY_APPKEY";

    /**
     * Starts with a dot, which on Android's file system keeps any file or folder given this name
     * out of default listings.
     */
    public static final String BOOK_FILE = ".qrxs";

    /**
     * Stored keys: once data is saved under one of these strings, changing the text leaves that
     * data unreachable under the new key.
     */
    public static final String SP_HOBBY = "sp_hobby";
    public static final String SP_IS_FIRST_GO_APP = "sp_is_first_go_app";
    public static final String ACTIVITY_TIME = "activity_time";
    public static final String ACTIVITY_DIALOG_SHOW = "activity_dialog_show";
    public static final String FIRST_TIEM = "first_time";

    public static final String SP_XIEYI = "sp_xieyi";
    public static final String SP_MESSAGE_HAS_RED = "message_hes_red";
    public static final String SP_MESSAGE_LAST_ID = "message_last_id";
    public static final String SP_NO_LOGIN_BOOKS = "sp_no_login_books";
    public static final String SP_AD_FIRST = "ad_dsp_first";

    public static final String BOOK_SIGN = "YOUR_BOOK_SIGN";
    public static final String CHAPTER_SIGN = "YOUR_CHAPTER_SIGN";

    /**
     * Kept as the strings "0" to "2"; compare them with equals, not ==, because a string built at
     * run time is a different object from the literal.
     */
    public static final String SCHEME_WEB         = "0";
    public static final String SCHEME_DETAIL      = "1";
    public static final String SCHEME_READER         = "2";


    public static final String SP_SEND_MSG = "sp_send_msg";
    public static final String SP_VERSION_CODE = "sp_version_code";

    public static final String WECHAT_APPID = "YOUR_WECHAT_APPID";
    public static final String WECHAT_APPSECRET = "YOUR_WECHAT_APPSECRET"; // 微信开放平台的 App Secret

    public static final String TEST_CHANNEL = "0";

    public static final String ARG_JPUSH = "arg_jpush";
    public static final String ARG_MSG = "arg_msg";

    /**
     * Argument keys; ARG_JSON, ARG_TITLE_NAME and ARG_URL hold texts that differ from their names,
     * so always pass the constant rather than a hand-written string.
     */
    public static final String ARG_BOOK = "arg_book";
    public static final String ARG_MORE_ID = "arg_more_id";
    public static final String ARG_CHAPTER = "arg_chapter";
    public static final String ARG_CATE = "arg_cate";
    public static final String ARG_BID = "arg_bid";
    public static final String ARG_INDEX = "arg_index";
    public static final String ARG_RECORD_INDEX = "arg_record_index";
    public static final String ARG_INDEX_LISTENING = "arg_index_listening";
    public static final String ARG_LABEL = "arg_cate";
    public static final String ARG_TYPE = "arg_type";
    public static final String ARG_INDEX_SUB = "arg_index_sub";
    public static final String ARG_SEX = "arg_sex";
    public static final String ARG_SEARCH_KEY = "arg_search_key";
    public static final String ARG_JSON = "phone_json";
    public static final String ARG_TITLE_NAME = "arg_title";
    public static final String ARG_URL = "url";
    public static final String ARG_USER = "arg_user";

    public static final String JS_NAME = "qrxs";
    public static final String ARG_BIG_TYPE = "arg_big_type";

    public static final int RECORD_WITHDRAW = 1;
    public static final int RECORD_TICKET = 2;

    /**
     * These reuse 1001 and 1002, the values of ERROR_NO_NET and ERROR_NO_NET_LOAD_MORE, so the two
     * groups must not share one field or be compared with each other.
     */
    public static final int SPECIAL_LIST_LAST = 1001;
    public static final int SPECIAL_LIST_FIRST = 1002;

    public static final String QQ_PACKAGE    = "com.tencent.mobileqq";
    public static final String WEIXIN_PACKAGE    = "com.tencent.mm";

    public static final String APP_PG    = "com.velvevex.qrxs";
    public static final String APP_CHANNEL    = "channel";

    /**
     * Share targets run 0 to 4 with no gaps, so they can index a five-element array in this order.
     */
    public static final int SHARE_WECHAT = 0;
    public static final int SHARE_WECHATMOMENTS = 1;
    public static final int SHARE_QQ = 2;
    public static final int SHARE_QZONE = 3;
    public static final int SHARE_SINA = 4;

    public static final int BEST_TYPE_GOOD = 0;
    public static final int BEST_TYPE_VIP = 1;
    public static final int BEST_TYPE_FREE = 2;


    /**
     * Page numbering starts at 1, not 0.
     */
    public static final int PAGE_INDEX    = 1;


    /**
     * Header names go out exactly as written, so the server sees this text, not the Java name.
     */
    public static final String HTTP_DEVICE_ID = "QRXS-DEVICEID";
    public static final String HTTP_TOKEN = "QRXS-TOKEN";
    public static final String HTTP_VERSION = "QRXS-VERSION";
    public static final String HTTP_CHANNEL = "QRXS-CHANNEL";
    public static final String HTTP_CHANNEL_COPY = "QRXS-CHANNEL_COPY";
    public static final String HTTP_FROM    = "QRXS-FROM";
    public static final String HTTP_SEX     = "QRXS-SEX";
    public static final String HTTP_BRAND   = "QRXS-BRAND";
    public static final String HTTP_MODEL   = "QRXS-MODEL";
    public static final String HTTP_RELEASE   = "QRXS-RELEASE";
    public static final String HTTP_OAID    = "QRXS-OAID";
    public static final String HTTP_LIKETYPES    = "QRXS-LIKETYPES";

    public static final String HTTP_UA    = "User-Agent";
}
