/*
 * Collects shared constants: preference-style keys, analytics event names, notification names
 * grouped in Events, bottom-tab numbers, web page addresses and external-storage paths computed
 * when the class loads. FacebookLogger sends EVENT_APP_SHARE and EVENT_READ_CHAPTER, and
 * FirebaseLogger sends EVENT_READ_CHAPTER and EVENT_BOOK_RATE, so renaming these values changes
 * what the analytics backends receive.
 */
package com.qr.inovel;

import android.os.Environment;

public class Constants {

    public static final int PAGE_SUM = 10;

    public final static String HELP_URL = "https://www.facebook.com/example-page";

    public final static String ONLINE_URL = "https://www.facebook.com/example-page";

    //热搜关键词
    public final static String HOT_SEARCH = "hot_search";

    public static final String CONTROL_MOBILE = "control_mobile";

    public static final String CONTROL_REVIEW = "control_review";

    public static final String EVENT_STORE_BANNER = "store_banner";
    public static final String EVENT_STORE_ACTIVITY = "store_activity";
    public static final String EVENT_READ_UNLOCK = "read_unlock";
    public static final String EVENT_READ_UNLOCK_CLOSE = "read_unlock_close";
    public static final String EVENT_READ_MENU_MODE = "read_menu_mode";
    public static final String EVENT_READ_MENU_REVIEWS = "read_menu_reviews";
    public static final String EVENT_READ_MENU_SETTINGS_SMOOTH = "read_menu_settings_smooth";
    public static final String EVENT_READ_MENU_SETTINGS_SCROLL = "read_menu_settings_scroll";
    public static final String EVENT_APP_SHARE = "app_share";
    /**
     * Unlike the other EVENT_ names, the logged value itself begins with "event_";
     * FirebaseLogger.logBookRate sends it.
     */
    public static final String EVENT_BOOK_RATE = "event_book_rate";
    public static final String EVENT_WATCH_VIDEO = "watch_video";

    /**
     * 30分钟阅读
     */
    public static final String EVENT_REWARDS_30MINS = "rewards_30mins";

    /**
     * 5分钟阅读
     */
    public static final String EVENT_REWARDS_5MINS = "rewards_5mins";

    /**
     * 60分钟阅读
     */
    public static final String EVENT_REWARDS_60MINS = "rewards_60mins";

    /**
     * Both logger classes send this same name with bid and cid parameters, so both backends see
     * one event name for chapter reads.
     */
    public static final String EVENT_READ_CHAPTER = "read_chapter";

    public static final String USER_XY_URL = "https://m.reader.example/article/agreement.html";

    public static final String YSZC_URL = "https://m.reader.example/article/privacy.html";

    public static final String R_ID = "r_id";

    public static final String AGE_18_STATUE = "age_18_statue";

    public static final String AGE_18_TIME = "age_18_time";

    public static final String IS_FIRST_OPEN_APP = "is_first_open_app";

    public static final String FIRST_OPEN_READER = "first_open_reader";

    //是否开启了通知弹窗提示
    public static final String IS_OPEN_PUSH = "is_open_push";

    public static final String IS_UPLOAD_FIREBASE_TOKEN = "is_upload_firebase_token";

    public static final String PURCHASE_NO_SUCCESS_LIST = "purchase_no_success_list";


    public static final String REVIEW_COUNT = "review_count";
    public static final String REVIEW_TIME = "review_time";

    public static final String BOOKSHELF_LAYOUT_MODEL_LINER = "bookshelf_layout_model_liner";


    /**
     * Names of in-app notifications. Most values equal the field name, but refreshHeaderViewHeight
     * starts with a capital R, and commentCommitSuccess uses snake case, so always refer to the
     * constant rather than retyping the string.
     */
    public static class Events {

        public final static String check_pay_state = "check_pay_state";
        public final static String paySuccess = "paySuccess";

        public final static String gotReward = "gotReward";
        public final static String changeTab = "changeTab";
        public final static String changeLike = "changeLike";
        public final static String loginChange = "loginChange";
        public final static String refreshBookShelf = "refreshBookShelf";
        public final static String refreshHeaderViewHeight = "RefreshHeaderViewHeight";

        public final static String messageChange = "messageChange";
        public final static String commentCommitSuccess = "comment_commit_success";
        public final static String updateWelfare = "updateWelfare";
        public final static String feedbackClick = "feedbackClick";
        public final static String updateReaderHistory = "updateReaderHistory";

        public final static String shield_success = "shield_success";

        public final static String pay_statue = "pay_statue";

    }

    /**
     * Tab numbers start at 1, not 0, in the order bookstore, library, welfare, mine.
     */
    public static final int TAB_BOOKSTORE = 1;
    public static final int TAB_LIBRARY = 2;
    public static final int TAB_WELFARE = 3;
    public static final int TAB_MINE = 4;


    /**
     * Read once from external storage when Constants first loads. appRoot, appUpdate and appDown
     * are final and built from it then, so assigning root later does not move them.
     */
    public static String root = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * With root "/storage/emulated/0", appRoot is "/storage/emulated/0/novel", appUpdate
     * ".../novel/update" and appDown ".../novel/download".
     */
    public static final String appRoot = root + "/novel";
    public static final String appUpdate = appRoot + "/update";
    public static String pictureRoot = root + "/DCIM/Camera/";
    public static final String appDown = appRoot + "/download";
    /**
     * Unlike most keys here, KEY_PARAM_BOOK and KEY_SWITCH_MODEL are not final and can be
     * reassigned at runtime.
     */
    public static String KEY_PARAM_BOOK = "param_book";
    public static String KEY_SWITCH_MODEL = "key_switch_model";
    public final static String ACTION_RULE_URL = "https://m.reader.example/article/activity_rule.html";
    public static final String BECOME_WRITER = "https://m.reader.example/writer/index";
}
