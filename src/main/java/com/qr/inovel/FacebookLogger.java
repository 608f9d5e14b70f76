/*
 * Sends app events to the Facebook App Events SDK through a lazily created single instance. Each
 * log method packs its arguments into a Bundle under SDK-defined or custom keys, then passes it,
 * sometimes with a numeric value, to one shared AppEventsLogger. That logger is built on first use
 * from the application context of AppManager's current activity, so the first call needs a current
 * activity. Otherwise getLogger returns null and the logEvent call throws. Only logPurchase
 * catches exceptions, and it drops the event without any trace.
 */
package com.qr.inovel;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.velvevex.commonlib.util.AppManager;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookLogger {
    /**
     * Once created it is kept for the life of this instance and reused by every method.
     */
    private AppEventsLogger logger;

    private FacebookLogger() {

    }

    private static FacebookLogger mInstance;

    /**
     * Creates the instance on the first call; it holds no state besides the cached logger.
     */
    public static FacebookLogger getInstance() {
        if (mInstance == null) {
            mInstance = new FacebookLogger();
        }
        return mInstance;
    }

    /**
     * Returns the cached logger, or builds one from the current activity's application context;
     * stays null when no activity is current.
     */
    private AppEventsLogger getLogger() {
        if (logger == null) {
            if (AppManager.getInstance().currentActivity() != null) {
                logger = AppEventsLogger.newLogger(AppManager.getInstance().currentActivity().getApplicationContext());
            }
        }
        return logger;
    }

    /**
     * 注册事件
     *
     * @param registrationMethod 那个渠道注册成功的（google、facebook、）
     */
    public void logCompleteRegistrationEvent(String registrationMethod) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod);
        // Uses the SDK's standard completed-registration event, with the method passed in stored
        // under its registration-method parameter.
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, bundle);
    }


    /**
     * 分享
     *
     * @param shareContent 内容
     * @param shareMethod  那个渠道分享的
     */
    public void logAppShare(String shareContent, String shareMethod) {
        Bundle bundle = new Bundle();
        bundle.putString("share_content", shareContent);
        bundle.putString("share_method", shareMethod);
        // A custom event name from Constants with custom keys share_content and share_method, not
        // an SDK standard event.
        getLogger().logEvent(Constants.EVENT_APP_SHARE, bundle);
    }

    /**
     * 搜索
     */
    public void logSearchEvent(String searchString) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString);
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, bundle);
    }

    /**
     * 评价/评论
     *
     * @param contentType    内容类型
     * @param contentData    内容
     * @param contentId      内容编号
     * @param maxRatingValue 最大评分
     * @param ratingValue    评分
     */
    public void logRateEvent(String contentType, String contentData, String contentId, int maxRatingValue, double ratingValue) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        bundle.putInt(AppEventsConstants.EVENT_PARAM_MAX_RATING_VALUE, maxRatingValue);
        // The rating goes in as the event's numeric value, not in the bundle, while the maximum is
        // an int parameter; rating 4.5 out of 5 logs value 4.5 with max 5.
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_RATED, ratingValue, bundle);
    }

    /**
     * 阅读章节
     *
     * @param bookId 书籍ID
     * @param chapId 章节ID
     */
    public void logReadChapter(int bookId, int chapId) {
        Bundle bundle = new Bundle();
        // Same bid and cid keys as FirebaseLogger.logReadChapter.
        bundle.putInt("bid", bookId);
        bundle.putInt("cid", chapId);
        getLogger().logEvent(Constants.EVENT_READ_CHAPTER, bundle);
    }

    /**
     * 消耗虚拟币
     *
     * @param contentData 书籍数据
     * @param contentId   书籍ID
     * @param contentType 书籍类型
     * @param price       消耗
     */
    public void logSpendCreditsEvent(String contentData, String contentId, String contentType, double price) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        // price is passed as the event's numeric value; the bundle only carries the content
        // fields.
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_SPENT_CREDITS, price, bundle);
    }

    /**
     * 加入购物车
     *
     * @param contentData 书籍数据
     * @param contentId   书籍ID
     * @param contentType 书籍类型
     * @param currency    货币
     * @param price       消耗
     */
    public void logAddToCartEvent(String contentData, String contentId, String contentType, String currency, double price) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        // The currency string goes into the bundle, while price is the event's numeric value.
        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, bundle);
    }

    /**
     * 查看书籍信息
     *
     * @param contentType 书籍类型
     * @param contentData 书籍数据
     * @param contentId   书籍ID
     */
    public void logViewContentEvent(String contentType, String contentData, String contentId) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);

    }

    /**
     * 加入书架/收藏
     *
     * @param contentData 书籍数据
     * @param contentId   书籍ID
     * @param contentType 书籍类型
     */
    public void logAddToWishlistEvent(String contentData, String contentId, String contentType) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, bundle);
    }

    /**
     * 达到一定级别
     *
     * @param level 达到得级别
     */
    public void logAchieveLevelEvent(String level) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_LEVEL, level);
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_ACHIEVED_LEVEL, bundle);
    }

    /**
     * 支付成功
     *
     * @param price     价格
     * @param currency  货币
     * @param contentId 内容编号
     * @param orderId   订单ID
     */
    public void logPurchase(BigDecimal price, Currency currency, String contentId, String orderId, String product) {
        // price and currency form the purchase amount. The bundle adds a fixed "Product" content
        // type, order and product ids, the uid, and the currency code again under the
        // purchased-event name constant used as a key. A null currency, missing user info or null
        // logger throws, and the catch below discards it.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Product");
            bundle.putString("order_id", orderId);
            bundle.putString("product_id", product);
            bundle.putString(AppEventsConstants.EVENT_NAME_PURCHASED, currency.getCurrencyCode());
            // Concatenating with "" turns the uid into a string; this needs getUserInfoBean() to
            // return a non-null object.
            bundle.putString("uid", UserInfoHelper.getUserInfoBean().uid + "");
            getLogger().logPurchase(price, currency, bundle);
        } catch (Exception e) {

        }

    }


}
