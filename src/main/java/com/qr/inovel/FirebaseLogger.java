/*
 * Wraps one FirebaseAnalytics instance behind a lazily created single FirebaseLogger. Each method
 * builds a Bundle of standard Firebase parameters or custom keys and logs one event. The
 * constructor reads App.getInstance(), so getInstance must not be called before App.onCreate has
 * set it. Purchase, add-to-cart and wishlist events nest product details as an array of item
 * Bundles under ITEMS.
 */
package com.qr.inovel;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseLogger {
    private FirebaseAnalytics mFirebaseAnalytics;

    private FirebaseLogger() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getInstance());
    }

    private static FirebaseLogger mInstance;

    public static FirebaseLogger getInstance() {
        if (mInstance == null) {
            mInstance = new FirebaseLogger();
        }
        return mInstance;
    }

    /**
     * 购买成功
     */
    public void logPurchaseSuccessEvent(double transactionTotal, String currencyCode, String transactionId, String productName) {
        //firebase
        Bundle params = new Bundle();
        // transactionTotal is the amount paid, paired with its currency code below.
        params.putDouble(FirebaseAnalytics.Param.VALUE, transactionTotal); //支付钱数
        params.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode); //支付币种
        params.putString(FirebaseAnalytics.Param.AFFILIATION, "Google Store"); //订单来源
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId); //订单 ID

        // A single item; ITEM_NAME is the literal "sku", and the product name is carried in
        // ITEM_CATEGORY.
        Bundle productItem = new Bundle();
        productItem.putString(FirebaseAnalytics.Param.ITEM_NAME, "sku");
        productItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, productName);
        Bundle[] param1 = new Bundle[]{productItem};
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, param1); //Product 信息
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    }


    /**
     * Logs Firebase's standard search event with the keyword as the search term.
     */
    public void logSearchEvent(String key) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, key); //搜索关键字
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, params);
    }

    /**
     * 阅读章节
     */
    public void logReadChapter(int bookId, int chapId) {
        Bundle bundle = new Bundle();
        bundle.putInt("bid", bookId);
        bundle.putInt("cid", chapId);
        // Custom event name shared with FacebookLogger.logReadChapter.
        mFirebaseAnalytics.logEvent(Constants.EVENT_READ_CHAPTER, bundle);
    }

    /**
     * 登录成功
     */
    public void logSignEvent(String loginMethod) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.METHOD, loginMethod); //登录来源
        // Firebase's standard login event; loginMethod records the sign-in source.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);
    }

    /**
     * 分享
     */
    public void logShareEvent(String contentID, String shareType) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, contentID); //分享内容id
        params.putString(FirebaseAnalytics.Param.METHOD, shareType); //分享方式
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, params);

    }

    /**
     * 消耗虚拟币
     */
    public void logSpendCreditsEvent(String virType, double virNum) {
        //firebase
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, virType); //虚拟货币类型
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, virNum); //虚拟货币数量
        // virType is sent as the item name and virNum as the value of the standard
        // spend-virtual-currency event.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY, bundle);

    }


    /**
     * 书籍评分
     */
    public void logBookRate(int bid, double rate) {
        Bundle bundle = new Bundle();
        bundle.putInt("bid", bid);
        bundle.putDouble("rate", rate);
        // bid is sent as an int and rate as a double under custom keys.
        mFirebaseAnalytics.logEvent(Constants.EVENT_BOOK_RATE, bundle);
    }

    /**
     * 加入购物车
     */
    public void logAddToCartEvent(String contentName, String categoryOne, String currencyCode, double quantity) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode); //货币,购物车商品的币种
        // quantity is sent as VALUE next to the currency, not as a price.
        params.putDouble(FirebaseAnalytics.Param.VALUE, quantity); //总数量。
        Bundle productItem = new Bundle(); //Product 信息
        // Two items with the literal names "contentId" and "contentData" carry categoryOne and
        // contentName in their categories, so the array always has two entries.
        productItem.putString(FirebaseAnalytics.Param.ITEM_NAME, "contentId");//加入购物车商品的id
        productItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryOne); //商品的类别
        Bundle productItem1 = new Bundle(); //Product 信息
        productItem1.putString(FirebaseAnalytics.Param.ITEM_NAME, "contentData");
        productItem1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, contentName);

        Bundle[] param1 = new Bundle[]{productItem, productItem1};
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, param1); //Product 信息


        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params);
    }


    /**
     * 加入收藏
     */
    public void logAddToWishlistEvent(String categoryOne) {
        //firebase
        Bundle params = new Bundle();
        // params holds only the ITEMS array with this one item.
        Bundle productItem1 = new Bundle();
        productItem1.putString(FirebaseAnalytics.Param.ITEM_NAME, "contentId");
        productItem1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryOne);
        Bundle[] param1 = new Bundle[]{productItem1};
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, param1); //Product 信息。
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, params);


    }

    /**
     * 达到一定级别
     */
    public void logAchieveLevelEvent(String achievement_id) {
        //firebase
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievement_id); //成就或级别的id
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.UNLOCK_ACHIEVEMENT, params);
    }


    /**
     * 选择内容事件
     */
    public void logSelectContentEvent(String category) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, category);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }


    public void setAge18Statue(String statue) {
        // Null or empty status is ignored, so an existing age18_statue user property is left
        // unchanged rather than cleared.
        if (TextUtils.isEmpty(statue)) {
            return;
        }

        mFirebaseAnalytics.setUserProperty("age18_statue", statue);

    }

    /**
     * 自定义事件
     */
    public void logEvent(String tag) {
        // Null params logs the event with no parameters, using tag unchanged as the event name.
        mFirebaseAnalytics.logEvent(tag, null);

    }


}
