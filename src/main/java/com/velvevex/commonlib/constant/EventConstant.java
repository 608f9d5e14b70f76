/*
 * String names for app events: banner clicks, sign-in success, going to the book city, login and
 * user data refresh, then WeChat binding, WeChat sharing and opening a web view.
 */
package com.velvevex.commonlib.constant;

public class EventConstant {
    public static final String BANNER_CLICK = "banner_click";//点击banner
    public static final String USER_SIGN_OK = "user_sign_ok";//用户签到event
    public static final String GO_BOOK_CITY = "go_book_city";//前往书城
    public static final String REFRESH_LOGIN = "refresh_login";//刷新登陆态
    public static final String REFRESH_USER = "refresh_user";//刷新用户数据

    public static final String BING_WECHAT = "bing_wechat"; //绑定微信
    public static final String SHARE_WECHAT = "share_wechat"; //分享微信
    public static final String OPEN_WEB_VIEW = "open_web_view"; //打开webview

}
