package com.qr.inovel.net;

import com.qr.inovel.reader.Constants;

/**
 * Request paths of the app's backend, relative to the base URL that RxHttpManager sets, and the
 * request signature.
 */
public class Url {

    // account
    public static final String yk_login = "/user/yk_login";
    public static final String google_login = "/user/google_login";
    public static final String facebook_login = "/user/facebook_login";
    public static final String phone_login = "/user/phone_login";
    public static final String account_logout = "/user/account_logout";
    public static final String me_info = "/user/me_info";
    public static final String bind_rid = "/user/bind_rid";
    public static final String save_like_channel = "/user/save_like_channel";
    public static final String save_notify_token = "/user/save_notify_token";
    public static final String share_app = "/user/share_app";
    public static final String android_update = "/verctl/android_update";

    // store
    public static final String store_index = "/store/index";
    public static final String store_more = "/store/more";
    public static final String store_ranklist = "/store/ranklist";
    public static final String store_18 = "/store/store_18";
    public static final String store_b18_set = "/store/b18_set";
    public static final String slide_clicked = "/store/slide_clicked";
    public static final String search_hot = "/search/hot";
    public static final String search_index = "/search/index";
    public static final String search_tag = "/search/tag";
    public static final String search_tag_index = "/search/tag_index";
    public static final String search_type = "/search/type";
    public static final String search_type_list = "/search/type_list";

    // books, chapters, comments
    public static final String book_detail = "/book/detail";
    public static final String book_info = "/book/info";
    public static final String book_chapter = "/book/chapter";
    public static final String chapter_detail = "/book/chapter_detail";
    public static final String chapter_reading = "/book/chapter_reading";
    public static final String guess_like = "/book/guess_like";
    public static final String author_books = "/book/author_books";
    public static final String book_feedback = "/book/feedback";
    public static final String book_comments = "/comment/list";
    public static final String book_add_comment = "/comment/add";
    public static final String book_add_comment_reply = "/comment/add_reply";
    public static final String book_comment_replys = "/comment/replys";
    public static final String book_like_comment = "/comment/like";
    public static final String comment_report = "/comment/report";
    public static final String shield = "/comment/shield";

    // bookshelf and history
    public static final String bookshelf_index = "/bookshelf/index";
    public static final String add_bookshelf = "/bookshelf/add";
    public static final String remove_books = "/bookshelf/remove";
    public static final String has_been_updated = "/bookshelf/has_been_updated";
    public static final String reading_history = "/bookshelf/reading_history";
    public static final String clear_reading_history = "/bookshelf/clear_reading_history";

    // tasks
    public static final String task_index = "/task/index";
    public static final String daily_signed = "/task/daily_signed";
    public static final String daily_watch_video = "/task/daily_watch_video";
    public static final String reading_award = "/task/reading_award";
    public static final String gold_exchange_vip = "/task/gold_exchange_vip";

    // pay
    public static final String recharge_panel2 = "/pay/recharge_panel2";
    public static final String recharge_activity_panel = "/pay/recharge_activity_panel";
    public static final String get_order = "/pay/get_order";
    public static final String google_pay = "/pay/google_pay";

    // messages and feedback
    public static final String message_list = "/message/list";
    public static final String read_message = "/message/read";
    public static final String add_feedback = "/feedback/add";
    public static final String feedback_list = "/feedback/list";
    public static final String feedback_detail = "/feedback/detail";

    /** The request signature: MD5 of the parts in order, followed by the app secret. */
    public static String sign(String... parts) {
        return MD5.encode(String.join("", parts) + Constants.APP_SECRET);
    }
}
