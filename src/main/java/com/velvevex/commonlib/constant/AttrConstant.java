/*
 * String keys naming stored user attributes such as id, token, login type, balances, membership
 * expiry and sign-in state. Each key's string is its constant name in lower case, except two.
 */
package com.velvevex.commonlib.constant;

public class AttrConstant {
    public static final String USER_IS_WITHDRAW = "user_is_withdraw";//是否体现完成
    public static final String USER_ID = "user_id";
    public static final String USER_MOBILE = "user_mobile";//登录人手机号
    public static final String USER_READ_TIME = "user_read_time";//用户阅读时长
    public static final String USER_NICK_NAME = "user_nick_name";//用户昵称
    public static final String USER_STATUS = "user_status";//任务活动状态
    /**
     * The key string is user_book_coin; renaming the constant is harmless, but changing the string
     * changes which entry is read.
     */
    public static final String USER_BOOK_CONIN = "user_book_coin";//金币余量
    public static final String USER_BOOK_TICKET = "user_book_ticket";//阅读券余量
    public static final String USER_VIP_EXPIREDAYS = "user_vip_expiredays";//会员到期时间
    public static final String USER_CD_EXPIREDAYS = "user_cd_expiredays";//赎身卡到期时间
    public static final String USER_UNION_ID = "user_union_id";//UnionId 唯一标识
    public static final String USER_TOKEN = "user_token";//用户登录标识
    public static final String USER_LOGIN_TYPE = "user_login_type";//登录类型
    public static final String USER_OPEN_ID = "user_open_id";//微信OPENID
    public static final String USER_IS_SIGN = "user_is_sign";//用户是否签到
    /**
     * The key string is spelled user_is_newcommer; code reading the value must use this exact
     * spelling.
     */
    public static final String USER_IS_NEWCOMER = "user_is_newcommer";//用户是否新人
}
